/*
 * Turns an eligibility-form server response, which may be of either of two response types, into
 * grouped question lists for a form screen. The constructor stores one response and calls
 * intialiseQuestions. That method gives each QuestionData its prefilled answer, section, parent
 * key and rule-engine slug, adjusts its input type, and files it in groupedMap under the part of
 * its key before "__". getSubQuestions finds the follow-ups for an answer by building a
 * "slug:answer" key into that map. The section methods walk a section's slug list and pull groups
 * out of groupedMap. They also record each parent's sub-question slugs in the shared sublistMap,
 * which QuestionDataSub hands back together with the questions.
 */
package com.pridarix.util;

import com.pridarix.eligibleoffers.model.RblSubmitResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.AnswerDetail;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionDetails;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep state between calls: sectionMap is built on first use, and sublistMap keeps
 * growing until getInitialQuestionsWithSubQues replaces it with a new map.
 */
public class FormDataUtil {

    /**
     * Each constructor sets only one of these two fields and leaves the other null; methods test
     * formResponse first and fall back to offerSubmitResponse.
     */
    private EligibilityFormResponse formResponse = null;
    private RblSubmitResponse offerSubmitResponse = null;

    /**
     * Maps a parent question slug to the rule-engine slugs of the sub-questions added for its
     * prefilled answer; QuestionDataSub receives this same map object, not a copy.
     */
    private Map<String, List<String>> sublistMap;
    /**
     * Question lists keyed by the question-map key up to the first "__"; getSubQuestions reads
     * follow-ups from keys of the form "slug:answer".
     */
    private Map<String, List<QuestionData>> groupedMap;
    /**
     * Question key to section title; stays null until the first getSection call builds it.
     */
    private Map<String, String> sectionMap;
    /**
     * Working list shared by getInitialQuestionsWithSubQues and getRecursiveSub; it is null until
     * the former sets it, so getRecursiveSub must run after that.
     */
    private List<QuestionData> initialQuestions;
    /**
     * Set only by the EligibilityFormResponse constructor.
     */
    private String productName;

    /**
     * Instantiates a new form data util.
     *
     * @param offerSubmitResponse Java Object of the Server response containing Eligibility form data
     */
    public FormDataUtil(RblSubmitResponse offerSubmitResponse) {
        this.offerSubmitResponse = offerSubmitResponse;
        // intialiseQuestions reaches the response through getSection and getPrefilledAnswerKey, so
        // the field has to be assigned before this call.
        intialiseQuestions();
        sublistMap = new HashMap<>();
    }

    /**
     * Instantiates a new form data util.
     *
     * @param formResponse Java Object of the Server response containing Eligibility form data
     */
    public FormDataUtil(EligibilityFormResponse formResponse) {
        this.formResponse = formResponse;
        productName = formResponse.getProductName();
        // Same order as the other constructor: the response is assigned before the questions are
        // built from it.
        intialiseQuestions();
        sublistMap = new HashMap<>();
    }

    /**
     * @return an Array of available question sections in eligibility form
     */
    public String[] getSections() {
        // The formResponse branch reads form data and sections without null checks; the fallback
        // returns null when form data or sections are missing, and key order follows the sections
        // map's own iteration order.
        if (formResponse != null) {
            return formResponse.getFormData().getSections().keySet().toArray(new String[formResponse.getFormData().getSections().size()]);
        } else if (offerSubmitResponse.getData().getFormData() != null && offerSubmitResponse.getData().getFormData().getSections() != null) {
            return offerSubmitResponse.getData().getFormData().getSections().keySet().toArray(new String[offerSubmitResponse.getData().getFormData().getSections().size()]);
        } else {
            return null;
        }
    }


    /**
     * On the first call this inverts the sections map, so {"Personal": ["age","city"]} gives
     * age→Personal and city→Personal. Later calls reuse that result. A slug listed under two
     * sections keeps the section iterated last, and an unknown slug returns null.
     */
    String getSection(String questionSlug) {
        if (sectionMap == null) {
            sectionMap = new HashMap<>();
            if (formResponse != null) {
                Map<String, List<String>> sections = formResponse.getFormData().getSections();
                for (String sectionTitle : sections.keySet()) {
                    for (String question : sections.get(sectionTitle)) {
                        sectionMap.put(question, sectionTitle);
                    }
                }
            } else if (offerSubmitResponse != null) {
                Map<String, List<String>> sections = offerSubmitResponse.getData().getFormData().getSections();
                for (String sectionTitle : sections.keySet()) {
                    for (String question : sections.get(sectionTitle)) {
                        sectionMap.put(question, sectionTitle);
                    }
                }
            }
        }
        return sectionMap.get(questionSlug);
    }

    /**
     * Runs the same steps for whichever response is set; the block for the unset response is
     * skipped by its null check. Only the formResponse block has the height special case.
     */
    private void intialiseQuestions() {

        Map<String, QuestionData> questionDataHashMap = new HashMap<>();
        groupedMap = new HashMap<>();

        if (formResponse != null && formResponse.getFormData() != null) {
            questionDataHashMap = formResponse.getFormData().getQuestionDataHashMap();
            if (questionDataHashMap != null && questionDataHashMap.size() > 0) {
                for (Map.Entry<String, QuestionData> entry : questionDataHashMap.entrySet()) {
                    String key = entry.getKey();
                    String ruleSlug = null;
                    QuestionData questionData = questionDataHashMap.get(key);
                    // Example: the key "income__salary" gives group key "income", and "salary" as
                    // both the rule slug and the prefilled-answer key. The section is looked up
                    // with the full "income__salary", and the parent key is "income". Parts after
                    // a second "__" are ignored.
                    if (key.contains("__")) {
                        String[] strings = key.split("__");
                        String questionSlug = strings[0].toString();
                        key = questionSlug;
                        ruleSlug = strings[1];
                        questionData.setPrefilledAnswer(getPrefilledAnswerKey(strings[1].toString()));
                        questionData.setSection(getSection(entry.getKey()));
                        questionData.setParentkey(questionSlug);

                    } else {
                        // For a plain key, prefill, section, parent key and rule slug all use the
                        // key itself.
                        questionData.setPrefilledAnswer(getPrefilledAnswerKey(key));
                        questionData.setSection(getSection(key));
                        questionData.setParentkey(key);
                        ruleSlug = key;
                        // The height question gets its answer options from
                        // formResponse.getHeightValue() and not from the question map.
                        if (key.equalsIgnoreCase("whatIsYourHeight")) {
                            /*gson to handle the map*/
                            Map<String, Answers> answersMap = new HashMap<>();
                            String headhtValues = new Gson().toJson(formResponse.getHeightValue());
                            if (headhtValues != null && !headhtValues.isEmpty()) {
                                headhtValues = headhtValues.replaceAll("\\\\", "");
                                headhtValues = headhtValues.replaceAll("u003d", "=");
                            }
                            try {
                                // The text is parsed by org.json and then read by Jackson as a
                                // flat Map of String to String.
                                JSONObject jsonObject = new JSONObject(headhtValues);
                                ObjectMapper objectMapper = new ObjectMapper();
                                Map<String, String> headhtMap = objectMapper.readValue(jsonObject.toString(), new TypeReference<Map<String, String>>() {
                                });
                                // A LinkedHashMap keeps the parsed map's entry order for the
                                // options. Each entry becomes an AnswerDetail built from its key,
                                // its value, an empty string, and its value again.
                                Map<String, Answers> answersMaps = new LinkedHashMap<>();
                                for (Map.Entry map : headhtMap.entrySet()) {
                                    Answers value = new Answers();
                                    value.setAnswerDetail(new AnswerDetail((String)map.getKey(), (String)map.getValue(), "", (String) map.getValue()));
                                    answersMaps.put((String)map.getKey(), value);
                                }
                                questionData.setAnswersMap(answersMaps);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (JsonParseException e) {
                                e.printStackTrace();
                            } catch (JsonMappingException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                    // A slug sent by the server wins; only a missing or empty one is replaced with
                    // the slug derived from the key.
                    if (questionData.getQuestionDetails().getRuleEngineSlug() == null || questionData.getQuestionDetails().getRuleEngineSlug().isEmpty()) {
                        questionData.getQuestionDetails().setRuleEngineSlug(ruleSlug);
                    }
                    // Runs after the slug default, so the type rules see either the server's slug
                    // or the derived one. The object is changed in place and returned.
                    QuestionData modQue = changeQuestionType(questionData);
                    // Entries sharing a prefix build up one list, in the question map's iteration
                    // order.
                    if (!groupedMap.containsKey(key)) {
                        ArrayList<QuestionData> que = new ArrayList<>();
                        que.add(modQue);
                        groupedMap.put(key, que);
                    } else {
                        List<QuestionData> que = groupedMap.get(key);
                        que.add(modQue);
                        groupedMap.put(key, que);
                    }

                }
            }
        }

        // Same steps as above for the other response type, without the height special case.
        if (offerSubmitResponse != null) {
            CommonUtil.showLog("Rbl07Form2", "Inside offerSubmitResponse");
            if (offerSubmitResponse.getData().getFormData() != null) {
                questionDataHashMap = offerSubmitResponse.getData().getFormData().getQuestionDataHashMap();
                if (questionDataHashMap != null && questionDataHashMap.size() > 0) {
                    for (Map.Entry<String, QuestionData> entry : questionDataHashMap.entrySet()) {
                        String key = entry.getKey();
                        String ruleSlug = null;
                        QuestionData questionData = questionDataHashMap.get(key);
                        if (key.contains("__")) {
                            String[] strings = key.split("__");
                            String questionSlug = strings[0].toString();
                            key = questionSlug;
                            ruleSlug = strings[1];
                            questionData.setPrefilledAnswer(getPrefilledAnswerKey(strings[1].toString()));
                            questionData.setSection(getSection(entry.getKey()));
                            questionData.setParentkey(questionSlug);

                        } else {
                            questionData.setPrefilledAnswer(getPrefilledAnswerKey(key));
                            questionData.setSection(getSection(key));
                            questionData.setParentkey(key);
                            ruleSlug = key;

                        }
                        if (questionData.getQuestionDetails().getRuleEngineSlug() == null || questionData.getQuestionDetails().getRuleEngineSlug().isEmpty()) {
                            questionData.getQuestionDetails().setRuleEngineSlug(ruleSlug);
                        }
                        QuestionData modQue = changeQuestionType(questionData);
                        if (!groupedMap.containsKey(key)) {
                            ArrayList<QuestionData> que = new ArrayList<>();
                            que.add(modQue);
                            groupedMap.put(key, que);
                        } else {
                            List<QuestionData> que = groupedMap.get(key);
                            que.add(modQue);
                            groupedMap.put(key, que);
                        }

                    }
                }
            }

        }
    }

    /**
     * Returns "" rather than null when there is no response, no answers map, or no entry for the
     * key; callers treat "" as "no answer".
     */
    private String getPrefilledAnswerKey(String key) {
        String answerPrefilled = "";
        if (formResponse != null) {
            Map<String, String> preFilledAnswers = formResponse.getPreFilledAnswers();
            if (preFilledAnswers != null && preFilledAnswers.size() > 0 && preFilledAnswers.containsKey(key)) {
                answerPrefilled = preFilledAnswers.get(key);
            }
        } else if (offerSubmitResponse != null) {
            Map<String, String> preFilledAnswers = offerSubmitResponse.getData().getPreFilledAnswers();
            if (preFilledAnswers != null && preFilledAnswers.size() > 0 && preFilledAnswers.containsKey(key)) {
                answerPrefilled = preFilledAnswers.get(key);
            }
        }
        return answerPrefilled;
    }


    /**
     * Returns null for a null or empty sectionId. Only the formResponse branch fills the list, so
     * for offerSubmitResponse the result holds an empty list. sublistMap is not reset here, so
     * slug names are appended to lists left by earlier calls.
     */
    public QuestionDataSub getInitialQuestionsWithSub(String sectionId) {
        List<QuestionData> questionDataList = null;
        Set<String> handledParents = new HashSet<>();
        if (sectionId != null && !sectionId.equalsIgnoreCase("")) {
            questionDataList = new ArrayList<>();
            if (formResponse != null) {
                List<String> sectionList = new ArrayList<>();

                // The section name is matched ignoring case but fetched with sectionId as given. A
                // match that differs only in case therefore fetches null, and the check below
                // turns that into an empty result.
                for (String key : formResponse.getFormData().getSections().keySet()) {
                    if (sectionId.equalsIgnoreCase(key)) {
                        sectionList = formResponse.getFormData().getSections().get(sectionId);
                    }
                }
                if (sectionList != null && sectionList.size() > 0) {
                    for (int i = 0; i < sectionList.size(); i++) {
                        String slug = sectionList.get(i);
                        // Plain slug: add its own group, then, if it has a prefilled answer, the
                        // group for that answer. Example: "employment" answered "salaried" adds
                        // the group "employment:salaried" and records those slugs under
                        // "employment".
                        if (!slug.contains("__")&&!slug.contains(":")) {
                            String prefilledAnswer = getPrefilledAnswerKey(slug);
                            questionDataList.addAll(getSubQuestions(slug, ""));
                            if (!prefilledAnswer.equalsIgnoreCase("")) {
                                List<QuestionData> subQuestions = getSubQuestions(slug, prefilledAnswer);
                                if (subQuestions != null) {
                                    List<String> subNames = null;
                                    if (sublistMap.get(slug) != null) {
                                        subNames = sublistMap.get(slug);

                                    } else {
                                        subNames = new ArrayList<>();
                                    }
                                    for (QuestionData questionData : subQuestions) {
                                        subNames.add(questionData.getQuestionDetails().getRuleEngineSlug());
                                    }
                                    sublistMap.put(slug, subNames);
                                    // Marks the parent so that a later "__" slug naming it does
                                    // not add the same follow-ups again during this call.
                                    handledParents.add(slug);
                                    questionDataList.addAll(subQuestions);
                                }
                            }
                        } else {
                            // A slug containing "__" or ":" treats the part after the first "__"
                            // as the parent. Example: "employment:salaried__companyName" looks up
                            // "companyName:" plus companyName's own answer. A slug with no "__"
                            // splits into one part, gets an empty answer and is skipped, so
                            // subQ[1] is never read for it.
                            String[] subQ = slug.split("__");
                            String prefilledAnswer = "";
                            if (subQ != null && subQ.length > 1) {
                                prefilledAnswer = getPrefilledAnswerKey(subQ[1]);
                            }
                            // The handledParents check stops the same parent's sub-questions from
                            // being added twice within one call.
                            if (!prefilledAnswer.equalsIgnoreCase("") && !handledParents.contains(subQ[1])) {
                                List<QuestionData> subQuestions = getSubQuestions(subQ[1], prefilledAnswer);
                                if (subQuestions != null) {
                                    List<String> subNames = null;
                                    if (sublistMap.get(subQ[1]) != null) {
                                        subNames = sublistMap.get(subQ[1]);
                                    } else {
                                        subNames = new ArrayList<>();
                                    }
                                    for (QuestionData questionData : subQuestions) {
                                        String subData = questionData.getQuestionDetails().getRuleEngineSlug();
                                        subNames.add(subData);
                                    }
                                    sublistMap.put(subQ[1], subNames);
                                    handledParents.add(subQ[1]);
                                    questionDataList.addAll(subQuestions);
                                }
                            }
                        }
                    }
                }

            }

        } else {
            return null;
        }
        return new QuestionDataSub(questionDataList, sublistMap);
    }

    /**
     * The order of steps matters here. It collects the base questions, copies them into
     * initialQuestions, and starts a new sublistMap. Only then does it expand each base question
     * depth-first through getRecursiveSub, which appends to both.
     */
    public QuestionDataSub getInitialQuestionsWithSubQues(String sectionId) {
        List<QuestionData> initialQue = getInitialQuestionsWithOutSub(sectionId);
        initialQuestions = new ArrayList<>();
        initialQuestions.addAll(initialQue);
        sublistMap = new HashMap<>();
        for (QuestionData questionData : initialQue) {
            String ruleSlug = questionData.getQuestionDetails().getRuleEngineSlug();
            String preAnswer = questionData.getPrefilledAnswer();
            getRecursiveSub(ruleSlug, preAnswer);
        }
        return new QuestionDataSub(initialQuestions, sublistMap);
    }

    /**
     * Example: ("employment","salaried") loads the group "employment:salaried". Each member's slug
     * is appended under "employment", and the member is added to initialQuestions unless contains
     * finds it. The method then recurses with that member's own slug and prefilled answer, so
     * nested follow-ups come right after their parent. Recursion stops when there is no answer or
     * no group.
     */
    public void getRecursiveSub(String ruleSlug, String prefilledAnswer) {
        if (ruleSlug != null && prefilledAnswer != null && prefilledAnswer.length() > 0) {
            List<QuestionData> subQuestions = getSubQuestions(ruleSlug, prefilledAnswer);
            if (subQuestions != null && subQuestions.size() > 0) {
                CommonUtil.showLog("Rbl07Form", "Recusive not null");
                List<String> subNames;
                if (sublistMap.get(ruleSlug) != null) {
                    subNames = sublistMap.get(ruleSlug);

                } else {
                    subNames = new ArrayList<>();
                }
                for (QuestionData subQuestion : subQuestions) {
                    subNames.add(subQuestion.getQuestionDetails().getRuleEngineSlug());
                    sublistMap.put(ruleSlug, subNames);
                    if (!initialQuestions.contains(subQuestion)) {
                        initialQuestions.add(subQuestion);
                    }
                    getRecursiveSub(subQuestion.getQuestionDetails().getRuleEngineSlug(), subQuestion.getPrefilledAnswer());
                }
            }
        } else {
            CommonUtil.showLog("Rbl07Form", "Recusive null");
        }
    }

    /**
     * Returns null for a null or empty sectionId. Unlike getInitialQuestionsWithSub, this handles
     * both response types. Answer-based follow-ups are added only through the lead-stage branch.
     */
    public List<QuestionData> getInitialQuestionsWithOutSub(String sectionId) {
        List<QuestionData> questionDataList = null;
        if (sectionId != null && !sectionId.equalsIgnoreCase("")) {
            questionDataList = new ArrayList<>();
            if (formResponse != null) {
                List<String> sectionList = new ArrayList<>();

                for (String key : formResponse.getFormData().getSections().keySet()) {
                    if (sectionId.equalsIgnoreCase(key)) {
                        sectionList = formResponse.getFormData().getSections().get(sectionId);
                    }
                }
                if (sectionList != null && sectionList.size() > 0) {
                    for (int i = 0; i < sectionList.size(); i++) {
                        String slug = sectionList.get(i);
                        // Any slug that lacks either "__" or ":" is looked up unchanged, so slugs
                        // with only one of the two markers also go through this branch.
                        if (!(slug.contains("__") && slug.contains(":"))) {
                            questionDataList.addAll(getSubQuestions(slug, ""));

                        } else {

                            // Slugs with both markers are used only for lead stages "06", "051"
                            // and "050"; for other stages they are dropped.
                            if (formResponse.getLeadStage().equalsIgnoreCase("06") || formResponse.getLeadStage().equalsIgnoreCase("051") || formResponse.getLeadStage().equalsIgnoreCase("050")) {

                                // Example: "employment:salaried__companyName" gives parent
                                // "employment". The group used is built from employment's actual
                                // prefilled answer, not from the answer written in the slug.
                                String[] quslug = slug.split("__");
                                if (quslug[0].contains(":")) {
                                    String[] subQ = quslug[0].split(":");
                                    String prefilledAnswer = "";
                                    if (subQ != null && subQ.length > 1) {
                                        prefilledAnswer = getPrefilledAnswerKey(subQ[0]);
                                    }
                                    // The containsKey test on the shared sublistMap adds each
                                    // parent's follow-ups once. This also holds across earlier
                                    // calls, since this method never resets the map.
                                    if (!sublistMap.containsKey(subQ[0]) && !prefilledAnswer.equalsIgnoreCase("")) {
                                        List<QuestionData> subQuestions = getSubQuestions(subQ[0], prefilledAnswer);
                                        if (subQuestions != null) {
                                            List<String> subNames = null;
                                            if (sublistMap.get(subQ[0]) != null) {
                                                subNames = sublistMap.get(subQ[0]);

                                            } else {
                                                subNames = new ArrayList<>();
                                            }
                                            for (QuestionData questionData : subQuestions) {
                                                subNames.add(questionData.getQuestionDetails().getRuleEngineSlug());
                                            }
                                            sublistMap.put(subQ[0], subNames);
                                            questionDataList.addAll(subQuestions);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

            } else if (offerSubmitResponse != null) {
                CommonUtil.showLog("Rbl07Form", "Inside offerSubmitResponse FormUtil");
                List<String> sectionList = new ArrayList<>();

                for (String key : offerSubmitResponse.getData().getFormData().getSections().keySet()) {
                    if (sectionId.equalsIgnoreCase(key)) {
                        sectionList = offerSubmitResponse.getData().getFormData().getSections().get(sectionId);
                    }
                }
                if (sectionList != null && sectionList.size() > 0) {
                    CommonUtil.showLog("Rbl07Form", "FormUtil sectionList not null");
                    for (int i = 0; i < sectionList.size(); i++) {
                        String slug = sectionList.get(i);
                        if (!(slug.contains("__") && slug.contains(":"))) {
                            questionDataList.addAll(getSubQuestions(slug, ""));
                        } else {
                            // Same lead-stage handling for the offer response.
                            if (offerSubmitResponse.getLeadStage().equalsIgnoreCase("06") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("051") || offerSubmitResponse.getLeadStage().equalsIgnoreCase("050")) {

                                String[] quslug = slug.split("__");
                                if (quslug[0].contains(":")) {
                                    String[] subQ = quslug[0].split(":");
                                    String prefilledAnswer = "";
                                    if (subQ != null && subQ.length > 1) {
                                        prefilledAnswer = getPrefilledAnswerKey(subQ[0]);
                                    }
                                    if (!sublistMap.containsKey(subQ[0]) && !prefilledAnswer.equalsIgnoreCase("")) {
                                        List<QuestionData> subQuestions = getSubQuestions(subQ[0], prefilledAnswer);
                                        if (subQuestions != null) {
                                            List<String> subNames = null;
                                            if (sublistMap.get(subQ[0]) != null) {
                                                subNames = sublistMap.get(subQ[0]);

                                            } else {
                                                subNames = new ArrayList<>();
                                            }
                                            for (QuestionData questionData : subQuestions) {
                                                subNames.add(questionData.getQuestionDetails().getRuleEngineSlug());
                                            }
                                            sublistMap.put(subQ[0], subNames);
                                            questionDataList.addAll(subQuestions);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

            }
        } else {
            return null;
        }
        return questionDataList;
    }

    /**
     * A non-empty answer turns ("employment","salaried") into the key "employment:salaried"; an
     * empty answer looks up the slug as given. strAnswer must be non-null. A found list is
     * returned as the stored object itself, so changes to it would alter groupedMap. A missing key
     * gives a new empty list, never null.
     */
    public List<QuestionData> getSubQuestions(String questionSlug, String strAnswer) {
        List<QuestionData> questionDataList = new ArrayList<>();
        if (!strAnswer.equalsIgnoreCase("")) {
            questionSlug = questionSlug + ":" + strAnswer;
        }

        if (groupedMap.containsKey(questionSlug)) {
            questionDataList = groupedMap.get(questionSlug);
        }
        return questionDataList;
    }

    /**
     * The checks run in order on the same object, so later ones override earlier ones. For
     * example, id 1 forces "autocomplete" with api index "city" whatever an earlier rule set.
     * Requires a non-null rule slug and type.
     */
    QuestionData changeQuestionType(QuestionData questionData) {
        final QuestionDetails questionDetails = questionData.getQuestionDetails();
        if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("currentCompanyEmi")) {
            questionDetails.setType("radio");
            questionData.setQuestionDetails(questionDetails);
        }
        // "designation" is matched ignoring case, with two exact slugs (also compared ignoring
        // case) excluded.
        if (questionData.getQuestionDetails().getRuleEngineSlug().toLowerCase().contains("designation") && !questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("citiCcdesignation") && !questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase( "sbiDesignation" )) {
            questionDetails.setType("autocomplete");
            questionData.setQuestionDetails(questionDetails);
        }

        // These two substring checks are case-sensitive.
        if (questionData.getQuestionDetails().getRuleEngineSlug().contains("bikeModel")) {
            questionDetails.setType("autocomplete");
            questionData.setQuestionDetails(questionDetails);
        }

        if (questionData.getQuestionDetails().getRuleEngineSlug().contains("bikeMake")) {
            questionDetails.setType("autocomplete");
            questionData.setQuestionDetails(questionDetails);
        }
        // Renames the slug, so sublistMap records "propertyType" and getRecursiveSub looks up
        // follow-ups under "propertyType:answer".
        if (questionData.getQuestionDetails().getRuleEngineSlug().contains("homeType")) {
            CommonUtil.showLog("AmberOffers","ruleEngineSlug3:::");
            questionDetails.setRuleEngineSlug("propertyType");
            questionData.setQuestionDetails(questionDetails);
        }

        if (questionData.getQuestionDetails().getId() == 1) {
            questionData.setApiIndex("city");
            questionData.getQuestionDetails().setType("autocomplete");
        }
        // A type containing "year-month" is rewritten to "yearmonth".
        if (questionData.getQuestionDetails().getType().contains("year-month")) {
            questionData.getQuestionDetails().setType("yearmonth");
        }
        return questionData;
    }

    /**
     * Result holder for the section methods. It keeps the list and map references it is given.
     * Being a non-static inner class, it can only be created through a FormDataUtil instance.
     */
    public class QuestionDataSub {
        List<QuestionData> questionData;
        Map<String, List<String>> subQuestionNameMap;

        QuestionDataSub(List<QuestionData> questionData, Map<String, List<String>> subQuestionNameMap) {
            this.questionData = questionData;
            this.subQuestionNameMap = subQuestionNameMap;
        }

        public List<QuestionData> getQuestionData() {
            return questionData;
        }

        public void setQuestionData(List<QuestionData> questionData) {
            this.questionData = questionData;
        }

        public Map<String, List<String>> getSubQuestionNameMap() {
            return subQuestionNameMap;
        }

        public void setSubQuestionNameMap(Map<String, List<String>> subQuestionNameMap) {
            this.subQuestionNameMap = subQuestionNameMap;
        }
    }

}
