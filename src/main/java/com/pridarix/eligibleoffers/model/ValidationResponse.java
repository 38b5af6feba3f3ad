/*
 * Gson model shared by the validation calls: a top-level status word, a data object with the
 * message and lead id, and an optional rule-check block that only one lender's check sends.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the lender validation calls. status is a word such as "success", "failed" or "true";
 * indusindEligibilityCheck is only sent by the IndusInd rule check.
 */
public class ValidationResponse {

    @SerializedName("status")
    private String status;

    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    private Data data;

    /**
     * Null for every call that does not send this block, so check it before reading its status.
     */
    @SerializedName("indusindEligibilityCheck")
    private IndusindEligibilityCheck indusindEligibilityCheck;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public IndusindEligibilityCheck getIndusindEligibilityCheck() {
        return indusindEligibilityCheck;
    }

    /**
     * The message to show and the lead to continue with.
     */
    public static class Data {
        @SerializedName("leadId")
        private int leadId;

        @SerializedName("message")
        private String message;

        public int getLeadId() {
            return leadId;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Outcome of the IndusInd rules: status false sends the user back to the offer list with the
     * given lead.
     */
    public static class IndusindEligibilityCheck {
        /**
         * A primitive, so a block without a status key reads as false and takes the back-to-offers
         * path.
         */
        @SerializedName("status")
        private boolean status;

        /**
         * 0 when the key is absent.
         */
        @SerializedName("leadId")
        private int leadId;

        public boolean isStatus() {
            return status;
        }

        public int getLeadId() {
            return leadId;
        }
    }
}
