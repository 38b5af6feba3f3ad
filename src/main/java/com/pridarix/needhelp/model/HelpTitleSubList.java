/*
 * Holds one help sub-topic: its id, query type id, active flag, sub-type text, answer, slug and
 * modified time, along with one lead as a JSONObject and a list of leads as a JSONArray. Both
 * org.json values are kept by reference, so callers sharing them see each other's changes. Every
 * field is package-private, so code in the same package can bypass the accessors.
 */
package com.pridarix.needhelp.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class HelpTitleSubList {


    public JSONObject getLead() {
        return lead;
    }

    public void setLead(JSONObject lead) {
        this.lead = lead;
    }

    public JSONArray getLeads() {
        return leads;
    }

    public void setLeads(JSONArray leads) {
        this.leads = leads;
    }

    /**
     * leads and lead are independent: setting one leaves the other untouched, so both may be set,
     * or both null, at once.
     */
    JSONArray leads;

    int id;
    int query_type_id;
    int is_active;
    String query_sub_type;
    /**
     * This id is held as a String while the other ids are ints, and it is stored as given.
     */
    String query_type_classification_id;
    String query_sub_type_answer;
    String slug;
    /**
     * The timestamp stays a raw String, and nothing here parses it as a date.
     */
    String modified_ts;
    JSONObject lead;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuery_type_id() {
        return query_type_id;
    }

    public void setQuery_type_id(int query_type_id) {
        this.query_type_id = query_type_id;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getQuery_sub_type() {
        return query_sub_type;
    }

    public void setQuery_sub_type(String query_sub_type) {
        this.query_sub_type = query_sub_type;
    }

    public String getQuery_type_classification_id() {
        return query_type_classification_id;
    }

    public void setQuery_type_classification_id(String query_type_classification_id) {
        this.query_type_classification_id = query_type_classification_id;
    }

    public String getQuery_sub_type_answer() {
        return query_sub_type_answer;
    }

    public void setQuery_sub_type_answer(String query_sub_type_answer) {
        this.query_sub_type_answer = query_sub_type_answer;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getModified_ts() {
        return modified_ts;
    }

    public void setModified_ts(String modified_ts) {
        this.modified_ts = modified_ts;
    }

}
