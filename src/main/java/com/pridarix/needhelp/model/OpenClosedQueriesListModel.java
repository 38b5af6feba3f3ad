/*
 * Holds one query record that Gson decodes from JSON. Each private field is bound to a JSON key
 * through @SerializedName, and each public getter and setter returns or assigns its field with no
 * checks or conversion. Nested objects in the record land in the inner classes QueryTypeData,
 * QuerySubTypeData, QueryStatus and QueryLead. The "query_resp" array becomes a list of QueryResp,
 * and each QueryResp carries its own list of QueryDocument. Nothing is validated or given a
 * default, so a key missing from the JSON leaves its field null, and every type implements
 * Serializable so a whole record, nested objects included, can be written with Java serialization.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every number is held in a boxed type, so a key that is absent or JSON null gives null rather
 * than zero. Unboxing such a getter, as in getWithinTat() == 1, throws NullPointerException when
 * the value is null. No serialVersionUID is declared, so Java derives one from the class's
 * members, and adding or removing a field changes it and makes previously serialized instances
 * unreadable.
 */
public class OpenClosedQueriesListModel implements Serializable{
    /**
     * The annotation value, not the Java field name, must match the server's key. Renaming the
     * field does not affect parsing, but editing the string changes which key is read.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("customer_query_type_id")
    private Integer customerQueryTypeId;
    @SerializedName("customer_query_sub_type_id")
    private Integer customerQuerySubTypeId;
    @SerializedName("customer_query_type_classification_id")
    private Integer customerQueryTypeClassificationId;
    /**
     * Typed Object, so its runtime class follows the JSON. With Gson's default settings a string
     * arrives as String, a number such as 7 as the Double 7.0, a nested object as a Map and JSON
     * null as null. Callers must test the type before casting, and the same holds for every Object
     * field in this class.
     */
    @SerializedName("customer_nature_of_query_id")
    private Object customerNatureOfQueryId;
    @SerializedName("customer_query_status_id")
    private Integer customerQueryStatusId;
    /**
     * Gson's String handling also accepts a JSON number or boolean here and stores its text, so a
     * priority sent as 2 is stored as "2".
     */
    @SerializedName("query_priority")
    private String queryPriority;
    @SerializedName("allocated_to")
    private Object allocatedTo;
    /**
     * Kept exactly as sent and not tied to the size of queryResp; no code in this class keeps the
     * two in step when either is set.
     */
    @SerializedName("query_response_count")
    private Integer queryResponseCount;
    /**
     * Timestamps are kept as the raw JSON text and never parsed here, so comparing or formatting
     * them depends on the exact text format the server sends.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("last_response_date")
    private Object lastResponseDate;
    /**
     * Like the other Object-typed date fields, a date sent as text arrives as a String under
     * Gson's defaults and one sent as null stays null; no conversion to a date type happens in
     * this class.
     */
    @SerializedName("followup_date")
    private Object followupDate;
    @SerializedName("reopen_date")
    private Object reopenDate;
    @SerializedName("reallocation_date")
    private Object reallocationDate;
    @SerializedName("crm_status_id")
    private Object crmStatusId;
    @SerializedName("query_comments")
    private String queryComments;
    @SerializedName("source")
    private Object source;
    @SerializedName("product_family_id")
    private Integer productFamilyId;
    @SerializedName("lender_followup_date")
    private Object lenderFollowupDate;
    @SerializedName("nh_internal_depts_id")
    private Object nhInternalDeptsId;
    @SerializedName("wrong_commitment")
    private Object wrongCommitment;
    /**
     * The only Long field in the record, so a lead_id beyond the int range, such as 3000000000,
     * still parses here, where an Integer field would make Gson throw.
     */
    @SerializedName("lead_id")
    private Long leadId;
    @SerializedName("within_tat")
    private Integer withinTat;
    @SerializedName("payment_id")
    private Object paymentId;
    @SerializedName("payment_date")
    private Object paymentDate;
    /**
     * Starts null, and Gson leaves it null when the key is missing, whereas an empty JSON array
     * gives an empty list. Loops over getQueryResp() must therefore check for null first.
     */
    @SerializedName("query_resp")
    private List<QueryResp> queryResp = null;
    /**
     * Null when "query_type_data" is missing or JSON null, so a chained call such as
     * getQueryTypeData().getQueryType() must test the first result before the second call.
     */
    @SerializedName("query_type_data")
    private QueryTypeData queryTypeData;
    @SerializedName("query_sub_type_data")
    private QuerySubTypeData querySubTypeData;
    @SerializedName("query_status")
    private QueryStatus queryStatus;
    /**
     * Same key name as the slug inside QuerySubTypeData, but read from the top level of the
     * record, so the two are independent values.
     */
    @SerializedName("slug")
    private String slug;
    /**
     * Unlike the other keys this one is camel case and must match "queryLead" exactly; a
     * snake-case "query_lead" in the JSON would leave the field null.
     */
    @SerializedName("queryLead")
    private QueryLead queryLead;

    @SerializedName("id")
    public Integer getId() {
        return id;
    }

    /**
     * Setters assign without validation, so a null or negative id is stored as given.
     */
    @SerializedName("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName("user_id")
    public Integer getUserId() {
        return userId;
    }

    @SerializedName("user_id")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @SerializedName("customer_query_type_id")
    public Integer getCustomerQueryTypeId() {
        return customerQueryTypeId;
    }

    @SerializedName("customer_query_type_id")
    public void setCustomerQueryTypeId(Integer customerQueryTypeId) {
        this.customerQueryTypeId = customerQueryTypeId;
    }

    @SerializedName("customer_query_sub_type_id")
    public Integer getCustomerQuerySubTypeId() {
        return customerQuerySubTypeId;
    }

    @SerializedName("customer_query_sub_type_id")
    public void setCustomerQuerySubTypeId(Integer customerQuerySubTypeId) {
        this.customerQuerySubTypeId = customerQuerySubTypeId;
    }

    @SerializedName("customer_query_type_classification_id")
    public Integer getCustomerQueryTypeClassificationId() {
        return customerQueryTypeClassificationId;
    }

    @SerializedName("customer_query_type_classification_id")
    public void setCustomerQueryTypeClassificationId(Integer customerQueryTypeClassificationId) {
        this.customerQueryTypeClassificationId = customerQueryTypeClassificationId;
    }

    @SerializedName("customer_nature_of_query_id")
    public Object getCustomerNatureOfQueryId() {
        return customerNatureOfQueryId;
    }

    @SerializedName("customer_nature_of_query_id")
    public void setCustomerNatureOfQueryId(Object customerNatureOfQueryId) {
        this.customerNatureOfQueryId = customerNatureOfQueryId;
    }

    @SerializedName("customer_query_status_id")
    public Integer getCustomerQueryStatusId() {
        return customerQueryStatusId;
    }

    @SerializedName("customer_query_status_id")
    public void setCustomerQueryStatusId(Integer customerQueryStatusId) {
        this.customerQueryStatusId = customerQueryStatusId;
    }

    @SerializedName("query_priority")
    public String getQueryPriority() {
        return queryPriority;
    }

    @SerializedName("query_priority")
    public void setQueryPriority(String queryPriority) {
        this.queryPriority = queryPriority;
    }

    @SerializedName("allocated_to")
    public Object getAllocatedTo() {
        return allocatedTo;
    }

    @SerializedName("allocated_to")
    public void setAllocatedTo(Object allocatedTo) {
        this.allocatedTo = allocatedTo;
    }

    @SerializedName("query_response_count")
    public Integer getQueryResponseCount() {
        return queryResponseCount;
    }

    @SerializedName("query_response_count")
    public void setQueryResponseCount(Integer queryResponseCount) {
        this.queryResponseCount = queryResponseCount;
    }

    @SerializedName("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @SerializedName("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @SerializedName("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @SerializedName("last_response_date")
    public Object getLastResponseDate() {
        return lastResponseDate;
    }

    @SerializedName("last_response_date")
    public void setLastResponseDate(Object lastResponseDate) {
        this.lastResponseDate = lastResponseDate;
    }

    @SerializedName("followup_date")
    public Object getFollowupDate() {
        return followupDate;
    }

    @SerializedName("followup_date")
    public void setFollowupDate(Object followupDate) {
        this.followupDate = followupDate;
    }

    @SerializedName("reopen_date")
    public Object getReopenDate() {
        return reopenDate;
    }

    @SerializedName("reopen_date")
    public void setReopenDate(Object reopenDate) {
        this.reopenDate = reopenDate;
    }

    @SerializedName("reallocation_date")
    public Object getReallocationDate() {
        return reallocationDate;
    }

    @SerializedName("reallocation_date")
    public void setReallocationDate(Object reallocationDate) {
        this.reallocationDate = reallocationDate;
    }

    @SerializedName("crm_status_id")
    public Object getCrmStatusId() {
        return crmStatusId;
    }

    @SerializedName("crm_status_id")
    public void setCrmStatusId(Object crmStatusId) {
        this.crmStatusId = crmStatusId;
    }

    @SerializedName("query_comments")
    public String getQueryComments() {
        return queryComments;
    }

    @SerializedName("query_comments")
    public void setQueryComments(String queryComments) {
        this.queryComments = queryComments;
    }

    @SerializedName("source")
    public Object getSource() {
        return source;
    }

    @SerializedName("source")
    public void setSource(Object source) {
        this.source = source;
    }

    @SerializedName("product_family_id")
    public Integer getProductFamilyId() {
        return productFamilyId;
    }

    @SerializedName("product_family_id")
    public void setProductFamilyId(Integer productFamilyId) {
        this.productFamilyId = productFamilyId;
    }

    @SerializedName("lender_followup_date")
    public Object getLenderFollowupDate() {
        return lenderFollowupDate;
    }

    @SerializedName("lender_followup_date")
    public void setLenderFollowupDate(Object lenderFollowupDate) {
        this.lenderFollowupDate = lenderFollowupDate;
    }

    @SerializedName("nh_internal_depts_id")
    public Object getNhInternalDeptsId() {
        return nhInternalDeptsId;
    }

    @SerializedName("nh_internal_depts_id")
    public void setNhInternalDeptsId(Object nhInternalDeptsId) {
        this.nhInternalDeptsId = nhInternalDeptsId;
    }

    @SerializedName("wrong_commitment")
    public Object getWrongCommitment() {
        return wrongCommitment;
    }

    @SerializedName("wrong_commitment")
    public void setWrongCommitment(Object wrongCommitment) {
        this.wrongCommitment = wrongCommitment;
    }

    @SerializedName("lead_id")
    public Long getLeadId() {
        return leadId;
    }

    @SerializedName("lead_id")
    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }

    @SerializedName("within_tat")
    public Integer getWithinTat() {
        return withinTat;
    }

    @SerializedName("within_tat")
    public void setWithinTat(Integer withinTat) {
        this.withinTat = withinTat;
    }

    @SerializedName("payment_id")
    public Object getPaymentId() {
        return paymentId;
    }

    @SerializedName("payment_id")
    public void setPaymentId(Object paymentId) {
        this.paymentId = paymentId;
    }

    @SerializedName("payment_date")
    public Object getPaymentDate() {
        return paymentDate;
    }

    @SerializedName("payment_date")
    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result change
     * this record; setQueryResp likewise keeps a reference to the caller's list.
     */
    @SerializedName("query_resp")
    public List<QueryResp> getQueryResp() {
        return queryResp;
    }

    @SerializedName("query_resp")
    public void setQueryResp(List<QueryResp> queryResp) {
        this.queryResp = queryResp;
    }

    @SerializedName("query_type_data")
    public QueryTypeData getQueryTypeData() {
        return queryTypeData;
    }

    @SerializedName("query_type_data")
    public void setQueryTypeData(QueryTypeData queryTypeData) {
        this.queryTypeData = queryTypeData;
    }

    @SerializedName("query_sub_type_data")
    public QuerySubTypeData getQuerySubTypeData() {
        return querySubTypeData;
    }

    @SerializedName("query_sub_type_data")
    public void setQuerySubTypeData(QuerySubTypeData querySubTypeData) {
        this.querySubTypeData = querySubTypeData;
    }

    @SerializedName("query_status")
    public QueryStatus getQueryStatus() {
        return queryStatus;
    }

    @SerializedName("query_status")
    public void setQueryStatus(QueryStatus queryStatus) {
        this.queryStatus = queryStatus;
    }

    @SerializedName("slug")
    public String getSlug() {
        return slug;
    }

    @SerializedName("slug")
    public void setSlug(String slug) {
        this.slug = slug;
    }

    @SerializedName("queryLead")
    public QueryLead getQueryLead() {
        return queryLead;
    }

    @SerializedName("queryLead")
    public void setQueryLead(QueryLead queryLead) {
        this.queryLead = queryLead;
    }

    /**
     * Not declared static, so each instance has a field for an enclosing
     * OpenClosedQueriesListModel. Java serialization writes any enclosing object that field
     * references along with the document's own fields, and the same holds for every inner class in
     * this file.
     */
    public class QueryDocument implements Serializable {

        @SerializedName("id")
        private Integer id;
        /**
         * Within a document, "query_document" is a single string, while in QueryResp the same key
         * names a list of these documents. Its meaning depends on the nesting level at which it
         * appears.
         */
        @SerializedName("query_document")
        private String queryDocument;
        /**
         * An Integer rather than a boolean, so the JSON must hold a number or numeric string here.
         * A JSON true or false makes Gson throw JsonSyntaxException, which fails the parse of the
         * whole enclosing record.
         */
        @SerializedName("is_active")
        private Integer isActive;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        /**
         * Stored as sent; nothing in this class checks it against the id of the QueryResp whose
         * list holds this document.
         */
        @SerializedName("customer_query_response_id")
        private Integer customerQueryResponseId;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("query_document")
        public String getQueryDocument() {
            return queryDocument;
        }

        @SerializedName("query_document")
        public void setQueryDocument(String queryDocument) {
            this.queryDocument = queryDocument;
        }

        @SerializedName("is_active")
        public Integer getIsActive() {
            return isActive;
        }

        @SerializedName("is_active")
        public void setIsActive(Integer isActive) {
            this.isActive = isActive;
        }

        @SerializedName("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @SerializedName("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @SerializedName("updated_at")
        public String getUpdatedAt() {
            return updatedAt;
        }

        @SerializedName("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        @SerializedName("customer_query_response_id")
        public Integer getCustomerQueryResponseId() {
            return customerQueryResponseId;
        }

        @SerializedName("customer_query_response_id")
        public void setCustomerQueryResponseId(Integer customerQueryResponseId) {
            this.customerQueryResponseId = customerQueryResponseId;
        }

    }
    /**
     * Filled from the nested "query_type_data" object. Its id is read independently of the
     * record's customerQueryTypeId, and nothing here checks that the two agree.
     */
    public class QueryTypeData implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("query_type")
        private String queryType;
        @SerializedName("query_type_icon")
        private String queryTypeIcon;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("query_type")
        public String getQueryType() {
            return queryType;
        }

        @SerializedName("query_type")
        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        @SerializedName("query_type_icon")
        public String getQueryTypeIcon() {
            return queryTypeIcon;
        }

        @SerializedName("query_type_icon")
        public void setQueryTypeIcon(String queryTypeIcon) {
            this.queryTypeIcon = queryTypeIcon;
        }

    }

    /**
     * Decoded from "query_status". Its id and the record's customerQueryStatusId come from
     * separate keys, and nothing keeps them equal.
     */
    public class QueryStatus implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("query_status_slug")
        private String queryStatusSlug;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("query_status_slug")
        public String getQueryStatusSlug() {
            return queryStatusSlug;
        }

        @SerializedName("query_status_slug")
        public void setQueryStatusSlug(String queryStatusSlug) {
            this.queryStatusSlug = queryStatusSlug;
        }

    }
    /**
     * One element of the "query_resp" array. Its crm_status_id and query_status_id are read from
     * the element itself, not from the parent record, and changing one level's value does not
     * affect the other.
     */
    public class QueryResp implements Serializable {

        @SerializedName("id")
        private Integer id;
        /**
         * Read from the element's own "query_id" key; nothing here checks that it equals the
         * enclosing record's id.
         */
        @SerializedName("query_id")
        private Integer queryId;
        @SerializedName("query_type_id")
        private Integer queryTypeId;
        @SerializedName("query_status_id")
        private Integer queryStatusId;
        @SerializedName("query_response_type")
        private String queryResponseType;
        /**
         * A single id held next to the queryDocument list; nothing in this class relates it to the
         * ids of the documents inside that list.
         */
        @SerializedName("customer_query_document_id")
        private Integer customerQueryDocumentId;
        @SerializedName("particulars")
        private String particulars;
        /**
         * Like the record-level timestamps, kept as raw text and never parsed, so ordering
         * responses by it means parsing the server's format first.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("updated_by")
        private Integer updatedBy;
        @SerializedName("crm_status_id")
        private Object crmStatusId;
        @SerializedName("type")
        private String type;
        /**
         * Null when "query_document" is absent, and an empty list when it is an empty array, so
         * callers must handle both before iterating.
         */
        @SerializedName("query_document")
        private List<QueryDocument> queryDocument = null;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("query_id")
        public Integer getQueryId() {
            return queryId;
        }

        @SerializedName("query_id")
        public void setQueryId(Integer queryId) {
            this.queryId = queryId;
        }

        @SerializedName("query_type_id")
        public Integer getQueryTypeId() {
            return queryTypeId;
        }

        @SerializedName("query_type_id")
        public void setQueryTypeId(Integer queryTypeId) {
            this.queryTypeId = queryTypeId;
        }

        @SerializedName("query_status_id")
        public Integer getQueryStatusId() {
            return queryStatusId;
        }

        @SerializedName("query_status_id")
        public void setQueryStatusId(Integer queryStatusId) {
            this.queryStatusId = queryStatusId;
        }

        @SerializedName("query_response_type")
        public String getQueryResponseType() {
            return queryResponseType;
        }

        @SerializedName("query_response_type")
        public void setQueryResponseType(String queryResponseType) {
            this.queryResponseType = queryResponseType;
        }

        @SerializedName("customer_query_document_id")
        public Integer getCustomerQueryDocumentId() {
            return customerQueryDocumentId;
        }

        @SerializedName("customer_query_document_id")
        public void setCustomerQueryDocumentId(Integer customerQueryDocumentId) {
            this.customerQueryDocumentId = customerQueryDocumentId;
        }

        @SerializedName("particulars")
        public String getParticulars() {
            return particulars;
        }

        @SerializedName("particulars")
        public void setParticulars(String particulars) {
            this.particulars = particulars;
        }

        @SerializedName("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @SerializedName("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @SerializedName("updated_at")
        public String getUpdatedAt() {
            return updatedAt;
        }

        @SerializedName("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        @SerializedName("updated_by")
        public Integer getUpdatedBy() {
            return updatedBy;
        }

        @SerializedName("updated_by")
        public void setUpdatedBy(Integer updatedBy) {
            this.updatedBy = updatedBy;
        }

        @SerializedName("crm_status_id")
        public Object getCrmStatusId() {
            return crmStatusId;
        }

        @SerializedName("crm_status_id")
        public void setCrmStatusId(Object crmStatusId) {
            this.crmStatusId = crmStatusId;
        }

        @SerializedName("type")
        public String getType() {
            return type;
        }

        @SerializedName("type")
        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored list itself, so edits through the result change this response.
         */
        @SerializedName("query_document")
        public List<QueryDocument> getQueryDocument() {
            return queryDocument;
        }

        @SerializedName("query_document")
        public void setQueryDocument(List<QueryDocument> queryDocument) {
            this.queryDocument = queryDocument;
        }

    }

    /**
     * Wraps a single string from the "queryLead" object. When that object is absent,
     * getQueryLead() on the record returns null, so reaching getDefaultBtn() needs a null check
     * first.
     */
    public class QueryLead implements Serializable {

        @SerializedName("defaultBtn")
        private String defaultBtn;

        @SerializedName("defaultBtn")
        public String getDefaultBtn() {
            return defaultBtn;
        }

        @SerializedName("defaultBtn")
        public void setDefaultBtn(String defaultBtn) {
            this.defaultBtn = defaultBtn;
        }

    }

    /**
     * Decoded from "query_sub_type_data". Its id is read independently of the record's
     * customerQuerySubTypeId, and nothing keeps them equal.
     */
    public class QuerySubTypeData implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("query_sub_type")
        private String querySubType;
        /**
         * Free text held exactly as sent, with no trimming or length limit applied here.
         */
        @SerializedName("query_sub_type_answer")
        private String querySubTypeAnswer;
        @SerializedName("slug")
        private String slug;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("query_sub_type")
        public String getQuerySubType() {
            return querySubType;
        }

        @SerializedName("query_sub_type")
        public void setQuerySubType(String querySubType) {
            this.querySubType = querySubType;
        }

        @SerializedName("query_sub_type_answer")
        public String getQuerySubTypeAnswer() {
            return querySubTypeAnswer;
        }

        @SerializedName("query_sub_type_answer")
        public void setQuerySubTypeAnswer(String querySubTypeAnswer) {
            this.querySubTypeAnswer = querySubTypeAnswer;
        }

        @SerializedName("slug")
        public String getSlug() {
            return slug;
        }

        @SerializedName("slug")
        public void setSlug(String slug) {
            this.slug = slug;
        }

    }
}
