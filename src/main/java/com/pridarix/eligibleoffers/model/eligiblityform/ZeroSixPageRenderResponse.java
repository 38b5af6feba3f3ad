/*
 * Gson model of the 06 form page, read top-down: form.questions maps each question slug to a
 * Questions, which pairs a QuestionDetails with a map from answer slug to an Answers wrapping one
 * AnswerDetail. prefilledAnswers is a flat object whose field names are those same slugs, so the
 * stored answer for a question is found by the slug that keys it. leadId and productName identify
 * the lead the page belongs to.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The HDFC "06" page: the lead, the page's questions keyed by rule-engine slug, and the answers the
 * user already gave, keyed the same way. Each question's answers are keyed by answer slug.
 */
public class ZeroSixPageRenderResponse {

    /**
     * 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("leadId")
    private int leadId;

    @SerializedName("productName")
    private String productName;

    /**
     * Null when the key is absent; every field inside is text, even counts such as noOfDependent.
     */
    @SerializedName("prefilledAnswers")
    private PrefilledAnswers prefilledAnswers;

    @SerializedName("form")
    private Form form;

    public int getLeadId() {
        return leadId;
    }

    public String getProductName() {
        return productName;
    }

    public PrefilledAnswers getPrefilledAnswers() {
        return prefilledAnswers;
    }

    public Form getForm() {
        return form;
    }

    /**
     * The page's questions, keyed by rule-engine slug in JSON order.
     */
    public static class Form {
        /**
         * Gson fills this Map with an insertion-ordered LinkedTreeMap, so questions keep their
         * JSON order; a Map type that does not keep order would scramble the form.
         */
        @SerializedName("questions")
        private Map<String, Questions> questionsHashMap;

        public Map<String, Questions> getQuestionsHashMap() {
            return questionsHashMap;
        }
    }

    /**
     * One question: its details and its answers keyed by answer slug.
     */
    public static class Questions {
        /**
         * Null when a question has no questionDetails key.
         */
        @SerializedName("questionDetails")
        private QuestionDetails questionDetails;

        /**
         * Null when the question has no answers key; otherwise also insertion-ordered, so options
         * keep their JSON order.
         */
        @SerializedName("answers")
        private Map<String, Answers> answersHashMap;

        public QuestionDetails getQuestionDetails() {
            return questionDetails;
        }

        public Map<String, Answers> getAnswersHashMap() {
            return answersHashMap;
        }
    }

    /**
     * Wraps one answer option under the key "answer".
     */
    public static class Answers {
        @SerializedName("answer")
        private AnswerDetail answer;

        public AnswerDetail getAnswer() {
            return answer;
        }
    }

    /**
     * Answers already on the lead, as the answer values (or the text typed). Each is null when the
     * question was not answered yet.
     */
    public static class PrefilledAnswers {
        /**
         * Like every field here, this reads as null whether the JSON holds null or lacks the key.
         */
        @SerializedName("doYouHaveHdfcBankAccount")
        private String doYouHaveHdfcBankAccount;

        @SerializedName("gender")
        private String gender;

        @SerializedName("maritalStatus")
        private String maritalStatus;

        @SerializedName("highestEducationQualification")
        private String highestEducationQualification;

        @SerializedName("professionalQualification")
        private String professionalQualification;

        @SerializedName("purposeOfLoan")
        private String purposeOfLoan;

        @SerializedName("religion")
        private String religion;

        /**
         * Kept as text although it holds a count, so parse it before any arithmetic.
         */
        @SerializedName("noOfDependent")
        private String noOfDependent;

        @SerializedName("referenceName")
        private String referenceName;

        /**
         * Text, so a leading zero or plus sign survives as sent.
         */
        @SerializedName("referenceNumber")
        private String referenceNumber;

        /**
         * Each address arrives as one string; no parts are split out here.
         */
        @SerializedName("residenceAddress")
        private String residenceAddress;

        @SerializedName("officeAddress")
        private String officeAddress;

        @SerializedName("company")
        private String company;

        public String getDoYouHaveHdfcBankAccount() {
            return doYouHaveHdfcBankAccount;
        }

        public String getGender() {
            return gender;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getHighestEducationQualification() {
            return highestEducationQualification;
        }

        public String getProfessionalQualification() {
            return professionalQualification;
        }

        public String getPurposeOfLoan() {
            return purposeOfLoan;
        }

        public String getReligion() {
            return religion;
        }

        public String getNoOfDependent() {
            return noOfDependent;
        }

        public String getReferenceName() {
            return referenceName;
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public String getResidenceAddress() {
            return residenceAddress;
        }

        public String getOfficeAddress() {
            return officeAddress;
        }

        public String getCompany() {
            return company;
        }
    }
}
