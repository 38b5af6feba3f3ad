/*
 * Carries the flattened offers result: lead fields, lender name, prefilled answers, and the
 * ordered Section list built by OffersResponse.transformResponse. It is a plain mutable holder,
 * and its setters store the references they are given, so the sections list and the answers map
 * are shared with the caller.
 */
package com.pridarix.old.model;

import java.util.List;
import java.util.Map;

public class OffersTransformedResult {


    private String statusCode;
    private String leadStage;
    private String productName;
    /**
     * leadId is a primitive int, so an unset lead id reads as 0 rather than null.
     */
    private int leadId;
    private String  lenderName;
    private List<Section> sections;

    /**
     * The explicit false equals the primitive default. canReApply also starts as false.
     */
    private boolean isLenderSpecificAvailable = false;
    private boolean canReApply;
    private Map<String, String> preFilledAnswers;

    public boolean isLenderSpecificAvailable() {
        return isLenderSpecificAvailable;
    }

    public void setLenderSpecificAvailable(boolean lenderSpecificAvailable) {
        isLenderSpecificAvailable = lenderSpecificAvailable;
    }

    public boolean isCanReApply() {
        return canReApply;
    }

    public void setCanReApply(boolean canReApply) {
        this.canReApply = canReApply;
    }

    public Map<String, String> getPreFilledAnswers() {
        return preFilledAnswers;
    }

    public void setPreFilledAnswers(Map<String, String> preFilledAnswers) {
        this.preFilledAnswers = preFilledAnswers;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    /**
     * Returns a new instance with every field at its default: null strings and collections, lead
     * id 0, and both flags false.
     */
    public static OffersTransformedResult empty() {
        return new OffersTransformedResult();
    }

    /**
     * The output leaves out sections and preFilledAnswers and prints leadId in quotes. It shows
     * the lender-specific flag under the key isLenderSpecificQuestionsAvailable.
     */
    @Override
    public String toString() {
        return "OffersTransformedResult{" +
                "statusCode='" + statusCode + '\'' +
                ", leadStage='" + leadStage + '\'' +
                ", productName='" + productName + '\'' +
                ", leadId='" + leadId + '\'' +
                ", lenderName='" + lenderName + '\'' +
                ", isLenderSpecificQuestionsAvailable='" + isLenderSpecificAvailable + '\'' +
                ", canReApply=" + canReApply +
                '}';
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }
}
