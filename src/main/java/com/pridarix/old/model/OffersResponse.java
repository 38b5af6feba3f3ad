/*
 * Receives the lender offers reply through Jackson and reshapes it into an
 * OffersTransformedResult. Jackson fills the annotated fields, and any key it does not match goes
 * into additionalProperties. transformResponse walks the form's sections map in key order and
 * looks up each listed question id in the questions map. It turns the loose nested maps into
 * LenderQuestion, ClientQuestionRules and LenderAnswer objects with a private ObjectMapper, then
 * groups them into QandA and Section objects. The form and its sections map must be set before
 * transformResponse is called, or it throws a NullPointerException.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves null fields out of written JSON, and the property order fixes the key order.
 * Unknown keys do not fail the read, and the any-setter below collects them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isLenderSpecificQuestionsAvailable",
        "canReApply",
        "prefilledAnswers",
        "form",
        "leadId",
        "productName",
        "leadStage",
        "statusCode",
        "lenderName"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class OffersResponse {

    @JsonProperty("isLenderSpecificQuestionsAvailable")
    private Boolean isLenderSpecificQuestionsAvailable;
    @JsonProperty("canReApply")
    private Boolean canReApply;
    @JsonProperty("form")
    private Form form;
    @JsonProperty("leadId")
    private Integer leadId;
    @JsonProperty("productName")
    private String productName;
    @JsonProperty("leadStage")
    private String leadStage;

    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonProperty("lenderName")
    private String lenderName;
    @JsonProperty("prefilledAnswers")
    private Map<String, String> prefilledAnswers;
    // The any-setter adds each unmatched key here while reading, and the any-getter writes these
    // entries back out as top-level keys. A repeated key overwrites the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // This per-instance mapper is used only inside transformResponse to convert raw maps into
    // typed objects, and each call configures it again.
    private ObjectMapper mapper = new ObjectMapper();


    // Requires a non-null leadId, because it is unboxed into the result's int setter. A missing
    // lender-specific flag becomes false, while a missing lenderName or prefilledAnswers leaves
    // the result's defaults in place. Conversion errors from the mapper are not caught and
    // propagate to the caller.
    public OffersTransformedResult transformResponse() throws Exception {

        OffersTransformedResult result = new OffersTransformedResult();
        result.setLeadId(this.getLeadId());
        if (this.getIsLenderSpecificQuestionsAvailable() != null) {
            result.setLenderSpecificAvailable(this.getIsLenderSpecificQuestionsAvailable());
        } else {
            result.setLenderSpecificAvailable(false);
        }
        if (this.getLenderName() != null) {
            result.setLenderName(this.getLenderName());
        }
        if(this.getPrefilledAnswers() != null){
            result.setPreFilledAnswers(this.getPrefilledAnswers());
        }

        // With this off, keys in the question and answer maps that the target classes do not
        // declare are ignored instead of failing the conversion.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        List<Section> sectionList = new ArrayList<>();
        // Both maps are raw-typed. sections maps a section id to a list of question id strings,
        // and questions maps a question id to a map holding questionDetails, rules, answers and
        // flag keys. The order of sections in the result follows the iteration order of sections.
        Map<String, List> sections = this.getForm().getSections();
        Map<String, LinkedHashMap> questions = this.getForm().getQuestions();
        // Sections
        for (String sectionId : sections.keySet()) {

            // These two section ids are compared case-insensitively and skipped, so their
            // questions never reach the result.
            if (!(sectionId.equalsIgnoreCase("preLenderSpecific") ||
                    sectionId.equalsIgnoreCase("crossSellOfferSlug"))) {
                List<QandA> questionsAndAnswers = new ArrayList<>();
                List<String> questionIds = sections.get(sectionId);
                // Section Questions
                for (String questionId : questionIds) {
                    QandA qandA = new QandA();
                    // A question id that a section lists but the questions map lacks gives null
                    // and is dropped, as is one without questionDetails. The section is still
                    // added with the rest of its questions.
                    LinkedHashMap questionMap = questions.get(questionId);
                    // to skip null questions
                    if (questionMap == null) {
                        continue;
                    }
                    Map questionDetails = (Map) questionMap.get("questionDetails");
                    // to skip questions without a question detail
                    if (questionDetails == null) {
                        continue;
                    }
                    // rules stays null unless rules.clientRules is a non-empty map. An empty or
                    // missing map falls through to a default ClientQuestionRules below, so every
                    // question carries a rules object.
                    ClientQuestionRules rules = null;
                    LinkedHashMap rulesMap = (LinkedHashMap) questionMap.get("rules");

                    /* Client-side rules of the question, if any */
                    if (rulesMap != null) {
                        LinkedHashMap clientRulesMap = (LinkedHashMap) rulesMap.get("clientRules");
                        if (clientRulesMap != null && clientRulesMap.size() > 0) {
                            rules = mapper.convertValue(clientRulesMap, ClientQuestionRules.class);
                        }
                    }

                    // The question id is taken from the questions map key after conversion,
                    // replacing whatever id the details held.
                    LenderQuestion question = mapper.convertValue(questionDetails, LenderQuestion.class);
                    question.setQuestionId(questionId);
                    // Hyphens are removed, so year-month becomes yearmonth, which is the value the
                    // empty-answer checks below compare against. A missing type becomes the empty
                    // string, which keeps those equals calls from meeting null.
                    question.setType(question.getType() == null ? "" : question.getType().replace("-", ""));
                    // Flags go through Boolean.valueOf on the value's string form. A JSON true, or
                    // the string TRUE in any case, gives true, any other value gives false, and a
                    // missing key gives false.
                    question.setSubQuestion(questionMap.get("isSubQuestion") == null ? false : Boolean.valueOf(questionMap.get("isSubQuestion").toString()).booleanValue());
                    question.setApiAvailable(questionMap.get("isApiAvailable") == null ? false : Boolean.valueOf(questionMap.get("isApiAvailable").toString()).booleanValue());
                    question.setIsAmount(question.isAmount() == null ? false : Boolean.valueOf(question.isAmount().toString()).booleanValue());
                    // apiIndex is turned into a string, so a numeric 3 becomes "3", and a missing
                    // key becomes the empty string.
                    question.setApiIndex(questionMap.get("apiIndex") == null ? "" : String.valueOf(questionMap.get("apiIndex")));

                    // Car model questions always use "carModel" as their API index
                    if (questionId.contains("carModel")) {
                        question.setApiIndex("carModel");
                    }
                    question.setClientQuestionRules(rules != null ? rules : new ClientQuestionRules());
                    qandA.setQuestion(question);

                    // Each entry in answers maps an answer key to a map whose answer value holds
                    // the answer body.
                    Map answersMap = (Map) questionMap.get("answers");
                    List<LenderAnswer> answers = new LinkedList<>();

                    /* No answers given: add an empty answer for text, date and year-month questions */
                    if (answersMap == null) {
                        // The empty map makes the loop below run zero times, so for text, date and
                        // year-month questions the placeholder added here is the only answer.
                        answersMap = Collections.emptyMap();
                        if (question.getType().equals("text")) {
                            answers.add(LenderAnswer.emptyTextAnswer());
                        }
                        if (question.getType().equals("date")) {
                            answers.add(LenderAnswer.emptyDateAnswer());
                        }
                        if (question.getType().equals("yearmonth")) {
                            answers.add(LenderAnswer.emptyYearMonthAnswer());
                        }
                    }

                    // Each entry is fetched again by the string form of its key and must be a map,
                    // or the cast fails. Its answer value is converted to a LenderAnswer.
                    for (Object key : answersMap.keySet()) {
                        Map answerDetails = (Map) answersMap.get(String.valueOf(key));
                        LenderAnswer answer = mapper.convertValue(answerDetails.get("answer"), LenderAnswer.class);
                        // Each answer takes its question's id, so all answers of one question
                        // share the same id. Its type has hyphens removed in the same way as the
                        // question type.
                        answer.setAnswerId(questionId);
                        answer.setType(answer.getType() == null ? "" : answer.getType().replace("-", ""));
                        answers.add(answer);
                    }
                    qandA.setAnswers(answers);
                    questionsAndAnswers.add(qandA);
                }

                // A section is added even when every one of its questions was skipped, and then it
                // has an empty list.
                Section section = new Section();
                section.setSectionId(sectionId);
                section.setQuestionAndAnswers(questionsAndAnswers);
                sectionList.add(section);
            }
        }

        result.setSections(sectionList);

        return result;
    }


    @JsonProperty("isLenderSpecificQuestionsAvailable")
    public Boolean getIsLenderSpecificQuestionsAvailable() {
        return isLenderSpecificQuestionsAvailable;
    }

    @JsonProperty("isLenderSpecificQuestionsAvailable")
    public void setIsLenderSpecificQuestionsAvailable(Boolean isLenderSpecificQuestionsAvailable) {
        this.isLenderSpecificQuestionsAvailable = isLenderSpecificQuestionsAvailable;
    }

    @JsonProperty("canReApply")
    public Boolean getCanReApply() {
        return canReApply;
    }

    @JsonProperty("canReApply")
    public void setCanReApply(Boolean canReApply) {
        this.canReApply = canReApply;
    }

    @JsonProperty("form")
    public Form getForm() {
        return form;
    }

    @JsonProperty("form")
    public void setForm(Form form) {
        this.form = form;
    }

    @JsonProperty("leadId")
    public Integer getLeadId() {
        return leadId;
    }

    @JsonProperty("leadId")
    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("productName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("productName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("leadStage")
    public String getLeadStage() {
        return leadStage;
    }

    @JsonProperty("leadStage")
    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("lenderName")
    public String getLenderName() {
        return lenderName;
    }

    @JsonProperty("lenderName")
    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Map<String, String> getPrefilledAnswers() {
        return prefilledAnswers;
    }

    public void setPrefilledAnswers(Map<String, String> prefilledAnswers) {
        this.prefilledAnswers = prefilledAnswers;
    }
}
