/*
 * Request body for the saveCfpAnswers call, which CFPManager.saveCFPAnswersEmpType posts through
 * CFPAPIEndPoints.cfpSaveAnswersEmpType. Callers fill the top-level identifiers (questionId, oic,
 * leadId, saveType, ip) and either a single answer string or a list of Answers entries. The Gson
 * keys on the fields set the shape of the JSON that is sent. Two nested holders describe answer
 * payloads: Answers, which is the element type of the list, and Answer, whose keys carry amount,
 * tenor and EMI values. Nothing here validates or links the fields, so keeping them consistent is
 * up to the caller.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CFPSaveAnswersRequestEmpType {

    /**
     * Top-level answer text. The JSON key "answer" also appears inside Answers, where it maps to
     * employmentTypeAnswer, so the two levels are easy to confuse.
     */
    @SerializedName("answer")
    private String answer;
    @SerializedName("questionId")
    private Integer questionId;
    /**
     * oic is a String here, while CfpUserAnsRequest holds it as an Integer, so the two request
     * models do not share a type for it.
     */
    @SerializedName("oic")
    private String oic;
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("saveType")
    private String saveType;
    @SerializedName("ip")
    private String ip;
    /**
     * Starts as null rather than an empty list, so a request built without setAnswers carries no
     * list, and getAnswers returns that null to callers.
     */
    @SerializedName("answers")
    private List<Answers> answers = null;

    public List<Answers> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answers> answers) {
        this.answers = answers;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    @SerializedName("oic")
    public String getOic() {
        return oic;
    }

    @SerializedName("oic")
    public void setOic(String oic) {
        this.oic = oic;
    }

    @SerializedName("leadId")
    public Integer getLeadId() {
        return leadId;
    }

    @SerializedName("leadId")
    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    @SerializedName("saveType")
    public String getSaveType() {
        return saveType;
    }

    @SerializedName("saveType")
    public void setSaveType(String saveType) {
        this.saveType = saveType;
    }

    @SerializedName("ip")
    public String getIp() {
        return ip;
    }

    @SerializedName("ip")
    public void setIp(String ip) {
        this.ip = ip;
    }

    public static class Answer {

        @SerializedName("cfp-amount")
        private String cfpAmount;
        @SerializedName("cfp-tenor")
        private String cfpTenor;
        @SerializedName("cfp-emi")
        private String cfpEmi;
        /**
         * Unlike the hyphenated keys, notMyAcc uses its Java field name as the key, so it would
         * map the same way without the annotation.
         */
        @SerializedName("notMyAcc")
        private String notMyAcc;

        @SerializedName("cfp-amount")
        public String getCfpAmount() {
            return cfpAmount;
        }

        @SerializedName("cfp-amount")
        public void setCfpAmount(String cfpAmount) {
            this.cfpAmount = cfpAmount;
        }

        @SerializedName("cfp-tenor")
        public String getCfpTenor() {
            return cfpTenor;
        }

        @SerializedName("cfp-tenor")
        public void setCfpTenor(String cfpTenor) {
            this.cfpTenor = cfpTenor;
        }

        @SerializedName("cfp-emi")
        public String getCfpEmi() {
            return cfpEmi;
        }

        @SerializedName("cfp-emi")
        public void setCfpEmi(String cfpEmi) {
            this.cfpEmi = cfpEmi;
        }

        public String getNotMyAcc() {
            return notMyAcc;
        }

        public void setNotMyAcc(String notMyAcc) {
            this.notMyAcc = notMyAcc;
        }

    }

    /**
     * One element of the answers list, holding the question id and slug, the chosen answer slug
     * and the answer text.
     */
    public static class Answers {

        @SerializedName("questionId")
        private Integer questionId;
        @SerializedName("questionSlug")
        private String questionSlug;
        @SerializedName("answerSlug")
        private String answerSlug;
        /**
         * The JSON key is "answer" but the field is named employmentTypeAnswer, so a search by
         * JSON key will not find it by name. The field can be renamed only while this annotation
         * keeps the key.
         */
        @SerializedName("answer")
        private String employmentTypeAnswer;

        @SerializedName("questionId")
        public Integer getQuestionId() {
            return questionId;
        }

        @SerializedName("questionId")
        public void setQuestionId(Integer questionId) {
            this.questionId = questionId;
        }

        @SerializedName("questionSlug")
        public String getQuestionSlug() {
            return questionSlug;
        }

        @SerializedName("questionSlug")
        public void setQuestionSlug(String questionSlug) {
            this.questionSlug = questionSlug;
        }

        @SerializedName("answerSlug")
        public String getAnswerSlug() {
            return answerSlug;
        }

        @SerializedName("answerSlug")
        public void setAnswerSlug(String answerSlug) {
            this.answerSlug = answerSlug;
        }

        public String getEmploymentTypeAnswer() {
            return employmentTypeAnswer;
        }

        public void setEmploymentTypeAnswer(String employmentTypeAnswer) {
            this.employmentTypeAnswer = employmentTypeAnswer;
        }

    }
}
