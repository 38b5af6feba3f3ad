/*
 * Gson request body for deleting a document, identified by question slug and lead id, with an
 * optional source and uploadType.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

public class DocumentDeleteRequest {
    @SerializedName("questionSlug")
    private String questionSlug;
    @SerializedName("leadId")
    private int leadId;
    @SerializedName("source")
    private String source;
    private String uploadType;

    public String getUploadType() {
        return uploadType;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public DocumentDeleteRequest() {
    }

    /**
     * source and uploadType stay null here; Gson omits null fields unless it is configured to
     * serialize them.
     */
    public DocumentDeleteRequest(String questionSlug, int leadId) {
        this.questionSlug = questionSlug;
        this.leadId = leadId;
    }

    public String getQuestionSlug() {
        return questionSlug;
    }

    public void setQuestionSlug(String questionSlug) {
        this.questionSlug = questionSlug;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }
}
