/*
 * Gson writes the two fields under the keys userKey and messages, and the list is sent as it was
 * set, in its own order.
 */
package com.pridarix.spendanalysis.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the old SMS upload calls (SendSmsApiClient): the user and the inbox messages.
 */
public class ReadSmsRequest {

    @SerializedName("userKey")
    private String userKey;

    /**
     * SmsMessage fields carry no SerializedName, so its JSON keys are its field names.
     */
    @SerializedName("messages")
    private List<SmsMessage> messages;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public List<SmsMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<SmsMessage> messages) {
        this.messages = messages;
    }
}
