/*
 * Builds the same save-answers envelope as CFPSaveAnswersRequest, with oic, leadId, saveType, ip
 * and a list of Answers entries. Here, though, each entry's "answer" key carries a list of strings
 * instead of a map of Answer records. A caller picks this class when a question's answer must go
 * out as a JSON array. All values are stored and returned unchanged, with no checks.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CFPSaveAnswersRequestAssets {

    @SerializedName("oic")
    private String oic;
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("saveType")
    private String saveType;
    @SerializedName("ip")
    private String ip;
    /**
     * Left null unless set. Under Gson defaults a null list omits the "answers" key, while an
     * empty list writes [].
     */
    @SerializedName("answers")
    private List<Answers> answers = null;

    public List<Answers> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answers> answers) {
        this.answers = answers;
    }

    /**
     * Gson binds through the field, so this method annotation has no effect on the output. It only
     * needs to stay equal to the field's annotation so the two do not mislead.
     */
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

    /**
     * Carries the same hyphenated string keys as the Answer in CFPSaveAnswersRequest. It is a
     * distinct class, so an instance of one cannot be passed where the other is expected.
     */
    public static class Answer {

        @SerializedName("cfp-amount")
        private String cfpAmount;
        @SerializedName("cfp-tenor")
        private String cfpTenor;
        @SerializedName("cfp-emi")
        private String cfpEmi;

        public String getNotMyAcc() {
            return notMyAcc;
        }

        public void setNotMyAcc(String notMyAcc) {
            this.notMyAcc = notMyAcc;
        }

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

    }

    public static class Answers {


        /**
         * Bound to the same "answer" key as the map form but written as a JSON array, for example
         * ["a","b"]. The Java name assets differs from the key, and getAssets and setAssets follow
         * the Java name.
         */
        @SerializedName("answer")
        private List<String> assets;
        @SerializedName("questionId")
        private Integer questionId;
        @SerializedName("questionSlug")
        private String questionSlug;
        @SerializedName("answerSlug")
        private String answerSlug;

        /**
         * As in the envelope, the field's annotation decides the JSON key, and the annotation on
         * this method must simply match it.
         */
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

        public List<String> getAssets() {
            return assets;
        }

        public void setAssets(List<String> assets) {
            this.assets = assets;
        }
    }
}
