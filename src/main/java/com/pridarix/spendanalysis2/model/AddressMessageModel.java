/*
 * Gson-mapped holder pairing an AddressModel, a RejectModel and a list of MessageModel objects,
 * read from the JSON keys address, reject and message; any key absent from the JSON leaves its
 * field null.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressMessageModel {

    @SerializedName("address")
    private AddressModel address;
    @SerializedName("reject")
    private RejectModel reject = null;

    /**
     * The singular JSON key message maps to a List, so its JSON value is expected to be an array.
     */
    @SerializedName("message")
    private List<MessageModel> messageList = null;

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public RejectModel getReject() {
        return reject;
    }

    public void setReject(RejectModel reject) {
        this.reject = reject;
    }

    public List<MessageModel> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageModel> messageList) {
        this.messageList = messageList;
    }
}
