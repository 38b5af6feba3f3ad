/*
 * Groups the client and server validation rules of one question.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rules implements Serializable {


    @Expose
    @SerializedName("clientRules")
    private ClientRules clientRules;

    public ClientRules getClientRules() {
        return clientRules;
    }

    /**
     * serverRules is an untyped Object with no accessor, so it is only carried through JSON.
     */
    @Expose
    @SerializedName("serverRules")
    private Object serverRules;

}
