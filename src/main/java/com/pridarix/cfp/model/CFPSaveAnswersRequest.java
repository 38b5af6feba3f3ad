/*
 * Request body for saving answers tied to a leadId, laid out for Gson. The envelope carries oic,
 * leadId, saveType and ip, and answers holds a list of Answers entries. Each entry maps the JSON
 * key "answer" to an object whose values are Answer records with hyphenated keys. Nothing is
 * checked or filled in, so whatever the caller sets is written as it is.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class CFPSaveAnswersRequest {

    @SerializedName("oic")
    private String oic;
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("saveType")
    private String saveType;
    @SerializedName("ip")
    private String ip;
    /**
     * Starts as null. With Gson's default settings null fields are left out of the output, so an
     * unset list sends no "answers" key at all, while an empty list sends [].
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
     * Gson reads and writes the field, not this method, so the key that binds is the one on the
     * field above. Keep both annotations equal when renaming a key.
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
     * Static, so it can be built without an enclosing request. Its keys contain hyphens, which
     * Java names cannot, hence the annotations. The values are strings, so an amount goes out as
     * "100000", not 100000.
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

        /**
         * Declared after its accessors, which does not change how Gson maps it. Under Gson
         * defaults a null value leaves the key out.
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

    }

    public static class Answers {


        /**
         * Written as a JSON object whose property names are the map keys, for example
         * {"answer":{"k":{"cfp-amount":"100000","cfp-tenor":"12"}}}. The keys are whatever the
         * caller puts in the map.
         */
        @SerializedName("answer")
        private Map<String, Answer> answerHashMap;
        @SerializedName("questionId")
        private Integer questionId;
        @SerializedName("questionSlug")
        private String questionSlug;
        @SerializedName("answerSlug")
        private String answerSlug;

        public Map<String, Answer> getAnswerHashMap() {
            return answerHashMap;
        }

        public void setAnswerHashMap(Map<String, Answer> answerHashMap) {
            this.answerHashMap = answerHashMap;
        }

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

    }
}
