/*
 * Gson writes the two setter-filled fields under the keys type and user_key. Neither field has a
 * getter, so the object is only built and sent.
 */
package com.pridarix.creditquotient.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the credit quotient calculate call: the source type ("manual" for the form and bank
 * statement) and the user's key.
 */
public class CreditQuotientRequest {

    @SerializedName("type")
    private String type;

    @SerializedName("user_key")
    private String user_key;

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }
}
