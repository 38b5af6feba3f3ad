/*
 * Gson model read by walking data.form.questions: each question slug maps to a Questions, whose
 * answers map each answer slug to an Answers wrapper around one AnswerDetail. That walk yields the
 * proofs each question accepts. leadId, leadStage, productName and lead describe the lead itself,
 * and data also carries the application number.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The HDFC "07" page returned after the 06 answers are submitted: the lead's new stage, the
 * application number and the proof questions (idProofType, addressProofType, incomeProofTypeDoc,
 * bankStatement). Its JSON is also read back as an OfferSubmitResponse, so the keys match that.
 */
public class ZeroSevenPageRenderResponse {

    /**
     * 0 when the key is absent, like the ints of Lead.
     */
    @SerializedName("leadId")
    private int leadId;

    @SerializedName("leadStage")
    private String leadStage;

    @SerializedName("productName")
    private String productName;

    /**
     * Null when the reply has no lead key, so check it before calling getLenderOfferId or
     * getProductFamilyId.
     */
    @SerializedName("lead")
    private Lead lead;

    @SerializedName("data")
    private Data data;

    public int getLeadId() {
        return leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public String getProductName() {
        return productName;
    }

    public Lead getLead() {
        return lead;
    }

    public Data getData() {
        return data;
    }

    /**
     * The offer the lead applied for and its product family.
     */
    public static class Lead {
        @SerializedName("lenderOfferId")
        private int lenderOfferId;

        @SerializedName("productFamilyId")
        private int productFamilyId;

        public int getLenderOfferId() {
            return lenderOfferId;
        }

        public int getProductFamilyId() {
            return productFamilyId;
        }
    }

    /**
     * Holds the application number and the proof form; slug, lenderName, productType and name are
     * mapped but have no getters in this class.
     */
    public static class Data {
        @SerializedName("offerApplicationNumber")
        private String offerApplicationNumber;

        /**
         * Null when the page carries no form, so check it before calling getQuestionsHashMap.
         */
        @SerializedName("form")
        private Form form;

        // OfferSubmit re-reads this response's JSON as an OfferSubmitResponse, whose data needs these.
        @SerializedName("slug")
        private String slug;

        @SerializedName("lenderName")
        private String lenderName;

        @SerializedName("productType")
        private String productType;

        @SerializedName("name")
        private String name;

        public String getOfferApplicationNumber() {
            return offerApplicationNumber;
        }

        public Form getForm() {
            return form;
        }
    }

    /**
     * The proof questions, keyed by rule-engine slug.
     */
    public static class Form {
        /**
         * Gson fills a Map field with an insertion-ordered LinkedTreeMap, so iteration follows the
         * JSON key order.
         */
        @SerializedName("questions")
        private Map<String, Questions> questionsHashMap;

        public Map<String, Questions> getQuestionsHashMap() {
            return questionsHashMap;
        }
    }

    /**
     * One proof question: the proofs it accepts, keyed by answer slug.
     */
    public static class Questions {
        /**
         * Null when the question has no answers key.
         */
        @SerializedName("answers")
        private Map<String, Answers> answersHashMap;

        public Map<String, Answers> getAnswersHashMap() {
            return answersHashMap;
        }
    }

    /**
     * Wraps one accepted proof under the key "answer".
     */
    public static class Answers {
        @SerializedName("answer")
        private AnswerDetail answer;

        public AnswerDetail getAnswer() {
            return answer;
        }
    }
}
