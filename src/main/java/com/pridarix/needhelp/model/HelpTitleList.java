/*
 * Holds one help topic: its id, active flag, type name, slug and icon, plus a JSONObject of
 * sub-type data and a flag for skipping sub-types. The fields use snake_case names and carry no
 * serialization annotations. The JSONObject is stored and returned as the same reference, so
 * changes made through it are seen by every holder. An inner Lead class groups account details
 * with plain accessors.
 */
package com.pridarix.needhelp.model;

import org.json.JSONObject;

public class HelpTitleList {

    private int id;
    /**
     * The active flag is stored as an int, exactly as given, with no check of its value.
     */
    private int is_active;
    private String query_type;
    private String query_type_slug;
    private String query_type_icon;

    public JSONObject getQuerySubType() {
        return querySubType;
    }

    public void setQuerySubType(JSONObject querySubType) {
        this.querySubType = querySubType;
    }

    /**
     * The org.json object is kept by reference, with no copy made on set or get.
     */
    private JSONObject querySubType;

    /**
     * This stays false until setSkipSubTypes is called.
     */
    private boolean skipSubTypes;

    public boolean isSkipSubTypes() {
        return skipSubTypes;
    }

    public void setSkipSubTypes(boolean skipSubTypes) {
        this.skipSubTypes = skipSubTypes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getQuery_type() {
        return query_type;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }


    public String getQuery_type_slug() {
        return query_type_slug;
    }

    public void setQuery_type_slug(String query_type_slug) {
        this.query_type_slug = query_type_slug;
    }

    public String getQuery_type_icon() {
        return query_type_icon;
    }

    public void setQuery_type_icon(String query_type_icon) {
        this.query_type_icon = query_type_icon;
    }


    /**
     * Lead is not declared static, so creating one needs an enclosing HelpTitleList instance. Its
     * fields are package-private, so code in the same package can read and write them without the
     * accessors.
     */
    class Lead {
        int accountId;
        String lenderName;
        String productFamily;
        String productType;
        String maskAccountNo;
        String defaultBtn;

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }


        public String getLenderName() {
            return lenderName;
        }

        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        public String getProductFamily() {
            return productFamily;
        }

        public void setProductFamily(String productFamily) {
            this.productFamily = productFamily;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getMaskAccountNo() {
            return maskAccountNo;
        }

        public void setMaskAccountNo(String maskAccountNo) {
            this.maskAccountNo = maskAccountNo;
        }

        public String getDefaultBtn() {
            return defaultBtn;
        }

        public void setDefaultBtn(String defaultBtn) {
            this.defaultBtn = defaultBtn;
        }
    }

}
