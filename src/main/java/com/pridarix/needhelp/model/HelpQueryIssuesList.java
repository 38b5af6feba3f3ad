/*
 * Plain model with no mapping annotations, so JSON keys must match the snake_case field or
 * accessor names exactly; renaming a field or accessor changes the key it reads.
 */
package com.pridarix.needhelp.model;

/**
 * One FAQ of a help sub-type (needhelp/queryissues): its question, answer and grouping.
 */
public class HelpQueryIssuesList {

    /**
     * The int fields default to 0 when their key is missing, so an absent id cannot be told apart
     * from a real 0.
     */
    private int id;

    private int query_subtype_id;

    /**
     * Stored as a plain int, not a boolean, so it is tested by value; no check here limits it to 0
     * or 1.
     */
    private int is_active;

    private int query_type_classification_id;

    private String product_status;

    private String question;

    private String answer;

    private String group;

    private String type;

    /**
     * Timestamp kept as the raw string; nothing here parses or orders it.
     */
    private String modified_ts;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuery_subtype_id() {
        return query_subtype_id;
    }

    public void setQuery_subtype_id(int query_subtype_id) {
        this.query_subtype_id = query_subtype_id;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getQuery_type_classification_id() {
        return query_type_classification_id;
    }

    public void setQuery_type_classification_id(int query_type_classification_id) {
        this.query_type_classification_id = query_type_classification_id;
    }

    public String getProduct_status() {
        return product_status;
    }

    public void setProduct_status(String product_status) {
        this.product_status = product_status;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModified_ts() {
        return modified_ts;
    }

    public void setModified_ts(String modified_ts) {
        this.modified_ts = modified_ts;
    }
}
