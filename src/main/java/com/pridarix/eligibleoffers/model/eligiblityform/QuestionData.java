/*
 * Models one question of the eligibility form. It combines fields read from JSON (details, answer
 * options, rules, flags) with state the app sets at runtime, such as parent key, prefilled answer,
 * section, answer-filled flag, answer state and an update counter. Transient fields are skipped by
 * both Gson and Java serialization.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class QuestionData implements Serializable {
    @Expose
    @SerializedName(value = "apiIndex")
    private String apiIndex;
    /**
     * Has a getter only, so it comes from the JSON alone.
     */
    @Expose
    @SerializedName(value = "isSubQuestion")
    private boolean isSubQuestion;
    @Expose(deserialize = false, serialize = false)
    private transient String parentkey;
    @Expose
    @SerializedName("questionDetails")
    private QuestionDetails questionDetails;
    /**
     * Maps each answer key to its Answers entry, in the order Gson reads them.
     */
    @Expose
    @SerializedName("answers")
    private Map<String, Answers> answersMap;

    @Expose
    @SerializedName("rules")
    private Rules rules;

    /**
     * isApiAvailable has no accessor.
     */
    @Expose
    @SerializedName("isApiAvailable")
    private boolean isApiAvailable;

    private String prefilledAnswer;

    private String section;

    public boolean isSubQuestion() {
        return isSubQuestion;
    }

    public String getApiIndex() {
        return apiIndex;
    }

    public void setApiIndex(String apiIndex) {
        this.apiIndex = apiIndex;
    }

    public QuestionDetails getQuestionDetails() {
        return questionDetails;
    }


    public void setQuestionDetails(QuestionDetails questionDetails) {
        this.questionDetails = questionDetails;
    }

    public Map<String, Answers> getAnswersMap() {
        return answersMap;
    }

    public void setAnswersMap(Map<String, Answers> answersMap) {
        this.answersMap = answersMap;
    }

    public Rules getRules() {
        return rules;
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }


    public String getPrefilledAnswer() {
        return prefilledAnswer;
    }

    public void setPrefilledAnswer(String prefilledAnswer) {
        this.prefilledAnswer = prefilledAnswer;
    }


    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getParentkey() {
        return parentkey;
    }

    public void setParentkey(String parentkey) {
        this.parentkey = parentkey;
    }

    /**
     * As a transient field it is not restored by Java deserialization either. A deserialized copy
     * therefore reads false no matter what was set before.
     */
    @Expose(deserialize = false,serialize = false)
    private transient boolean isanswerFilled = false;

    public boolean isIsanswerFilled() {
        return isanswerFilled;
    }

    public void setIsanswerFilled(boolean isanswerFilled) {
        this.isanswerFilled = isanswerFilled;
    }

    @Expose
    private int answerState = 0;

    public int getAnswerState() {
        return answerState;
    }

    public void setAnswerState(int answerState) {
        this.answerState = answerState;
    }

    private int update = 0;

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
