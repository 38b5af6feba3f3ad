/*
 * Short facts for an offer card: bank, network and fee text, plus a list of categories read from
 * the JSON key "category".
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KeyPoints implements Serializable {
    @SerializedName("bank")
    private String bank;
    @SerializedName("network")
    private String network;
    @SerializedName("fee")
    private String fee;

    /**
     * Stays null when the key is absent, unlike RibbonData's customer type list, which starts
     * empty; getCategoryList returns this same list, not a copy.
     */
    @SerializedName("category")
    private List<String> categoryList = null;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public List<String> getCategoryList() {
        return categoryList;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
