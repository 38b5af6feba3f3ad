/*
 * Describes one offered product for display, with fields for identity, lender, product family,
 * rate and amount text, benefits and advantages, image, ribbon and display order. There are no
 * mapping annotations, so a field-based JSON mapper such as Gson would use these field names,
 * snake_case included, as the keys. The accessors only store and return values; there is no
 * validation or formatting.
 */
package com.pridarix.dashboard.model;

public class PLItem {
    /**
     * A primitive int, so an item whose id was never set reads as 0 and cannot be told apart from
     * one whose id really is 0.
     */
    private int id;
    private String feature;
    private String name;
    private String short_name;
    /**
     * The interest rate and max_loan are strings kept as given; use them as display text and parse
     * them before any comparison.
     */
    private String interest_rate;
    private String product;
    private String product_slug;
    private String max_loan;
    private String advantage;
    /**
     * benefits, advantage and feature are separate text fields, and none of them is built from the
     * others.
     */
    private String benefits;

    private String product_name;
    private String product_image_url;
    /**
     * lender_id and product_family_id are primitive ints, so missing values read as 0.
     */
    private int lender_id;
    private String product_family_short;
    private int product_family_id;

    /**
     * The ribbon text is null when unset.
     */
    private String  ribbon;
    /**
     * Nothing in this class sorts by display_order; it only holds the number. An unset value reads
     * as 0.
     */
    private int display_order;
    /**
     * productSkuName is camelCase, while most fields here are snake_case, so its JSON key under
     * field-name mapping is "productSkuName".
     */
    private String  productSkuName;

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct_slug() {
        return product_slug;
    }

    public void setProduct_slug(String product_slug) {
        this.product_slug = product_slug;
    }

    public String getMax_loan() {
        return max_loan;
    }

    public void setMax_loan(String max_loan) {
        this.max_loan = max_loan;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getProductSkuName() {
        return productSkuName;
    }

    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }

    public int getDisplay_order() {
        return display_order;
    }

    public void setDisplay_order(int display_order) {
        this.display_order = display_order;
    }

    public String getRibbon() {
        return ribbon;
    }

    public void setRibbon(String ribbon) {
        this.ribbon = ribbon;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public void setProduct_image_url(String product_image_url) {
        this.product_image_url = product_image_url;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getProduct_family_id() {
        return product_family_id;
    }

    public void setProduct_family_id(int product_family_id) {
        this.product_family_id = product_family_id;
    }

    public int getLender_id() {
        return lender_id;
    }

    public void setLender_id(int lender_id) {
        this.lender_id = lender_id;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getProduct_family_short() {
        return product_family_short;
    }

    public void setProduct_family_short(String product_family_short) {
        this.product_family_short = product_family_short;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInterest_rate() {
        return interest_rate;
    }

    public void setInterest_rate(String interest_rate) {
        this.interest_rate = interest_rate;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
