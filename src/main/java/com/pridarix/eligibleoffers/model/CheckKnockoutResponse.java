/*
 * Gson model of the knockout reply, with the message nested one level down inside a Data object.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the lender knockout check. An empty flashMessage means the user passed; otherwise it is
 * the reason shown to the user.
 */
public class CheckKnockoutResponse {

    /**
     * Null when the reply has no data key, so check it before calling getFlashMessage.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("flashMessage")
        private String flashMessage;

        public String getFlashMessage() {
            return flashMessage;
        }
    }
}
