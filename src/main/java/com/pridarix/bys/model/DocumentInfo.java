/*
 * A mutable holder with no behavior. Every field starts null or false and changes only through its
 * setter, so callers track a row's upload by updating uploadStatus, error, fileName and
 * documentUploaded on the same instance.
 */
package com.pridarix.bys.model;

/**
 * One row of a document-upload list: what to upload (title, label, the question slug it is saved
 * under, the accepted file types) and how it went (file name, upload status, error). identicalKey
 * groups rows for the same proof; sectionKey names the form section the row came from.
 */
public class DocumentInfo {
    private String title;
    private String label;
    private String fileName;
    private String questionSlug;
    private String acceptType;
    /**
     * Rows are linked only by equal strings here; nothing enforces grouping or uniqueness.
     */
    private String identicalKey;
    private String uploadStatus;
    private String error;
    private String sectionKey;
    /**
     * Boxed, so it can be null as well as true or false. Unboxing a null getter result in a
     * condition throws NullPointerException, so callers need a null check.
     */
    private Boolean docCheckMandotory;
    /**
     * Primitive, so a new row reads as not uploaded until set to true. It is kept apart from
     * uploadStatus, which is free text and never compared with it.
     */
    private boolean documentUploaded;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getQuestionSlug() {
        return questionSlug;
    }

    public void setQuestionSlug(String questionSlug) {
        this.questionSlug = questionSlug;
    }

    public String getAcceptType() {
        return acceptType;
    }

    public void setAcceptType(String acceptType) {
        this.acceptType = acceptType;
    }

    public String getIdenticalKey() {
        return identicalKey;
    }

    public void setIdenticalKey(String identicalKey) {
        this.identicalKey = identicalKey;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public Boolean getDocCheckMandotory() {
        return docCheckMandotory;
    }

    public void setDocCheckMandotory(Boolean docCheckMandotory) {
        this.docCheckMandotory = docCheckMandotory;
    }

    public boolean isDocumentUploaded() {
        return documentUploaded;
    }

    public void setDocumentUploaded(boolean documentUploaded) {
        this.documentUploaded = documentUploaded;
    }
}
