/*
 * Holds the client and server rules for one validation entry of the form. Neither field has an
 * accessor.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This Jackson setting only affects Jackson. Gson skips unknown keys by default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidationRules implements Serializable {

    @Expose
    @SerializedName("clientRules")
    private ClientRules clientRules;

    @Expose
    @SerializedName("serverRules")
    private ServerRules serverRules;


}
