/*
 * Plain Gson holder for one dispute row: an int id and two strings, with no logic of its own.
 */
package com.pridarix.juspay.model;

import com.google.gson.annotations.SerializedName;

/**
 * One disputed profile row of the dispute checkout: the reported value (bankName) beside the claimed one (cardName); id is the quote item id.
 */
public class JusPayList {

    /**
     * A missing id reads as 0, which can't be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("cardName")
    private String cardName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
