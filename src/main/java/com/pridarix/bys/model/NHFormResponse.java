/*
 * Gson maps the reply's data object. Data exposes the forms keyed by product, the prefilled
 * answers and the lead fields, through getters only.
 */
package com.pridarix.bys.model;

import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The Amber forms for a lead: one EligibilityFormData per product key ("CC", "SBPL"), the answers
 * already given, and the lead.
 */
public class NHFormResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Declared with the form type so Gson builds EligibilityFormData values; callers read the
         * map as HashMap of Object and cast each value.
         */
        @SerializedName("form")
        private HashMap<String, EligibilityFormData> form;

        /**
         * Null when the reply has no prefilledAnswers key.
         */
        @SerializedName("prefilledAnswers")
        private Map<String, String> prefilledAnswers;

        /**
         * Primitive, so a reply without leadId reads as 0 rather than null.
         */
        @SerializedName("leadId")
        private int leadId;

        @SerializedName("leadStage")
        private String leadStage;

        @SuppressWarnings("unchecked")
        public HashMap<String, Object> getForm() {
            // The cast returns the same map instance, not a copy, so changes made through the
            // result change this response.
            return (HashMap) form;
        }

        public Map<String, String> getPrefilledAnswers() {
            return prefilledAnswers;
        }

        public int getLeadId() {
            return leadId;
        }

        public String getLeadStage() {
            return leadStage;
        }
    }
}
