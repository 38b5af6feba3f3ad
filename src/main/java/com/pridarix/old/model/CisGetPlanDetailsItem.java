/*
 * Describes one item in a plan-details reply: a lender account with its number, status and product
 * family, the action chosen for it, any dispute text and a whole-number price. Jackson binds each
 * private field to the same-named key through the field-level JsonProperty annotations. There is
 * no any-setter, so ignoreUnknown drops any keys outside these nine. Null fields are left out when
 * written. Instances are built either empty, for deserialization, or in full through the
 * nine-argument constructor, then adjusted with the getters and setters.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "lenderName",
        "accountNo",
        "accountStatus",
        "productFamily",
        "reportAccountId",
        "selectedAction",
        "disputeText",
        "price"
})
public class CisGetPlanDetailsItem {

    // id and reportAccountId are kept apart and set independently; nothing here derives one from
    // the other.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("lenderName")
    private String lenderName;
    @JsonProperty("accountNo")
    private String accountNo;
    @JsonProperty("accountStatus")
    private String accountStatus;
    @JsonProperty("productFamily")
    private String productFamily;
    @JsonProperty("reportAccountId")
    private Integer reportAccountId;
    @JsonProperty("selectedAction")
    private String selectedAction;
    @JsonProperty("disputeText")
    private String disputeText;
    // price is a boxed Integer, so it cannot hold fractional amounts, and an absent key stays null
    // rather than 0.
    @JsonProperty("price")
    private Integer price;

    // Lists all nine fields in the same order as the JsonPropertyOrder annotation.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("lenderName", lenderName)
                .add("accountNo", accountNo)
                .add("accountStatus", accountStatus)
                .add("productFamily", productFamily)
                .add("reportAccountId", reportAccountId)
                .add("selectedAction", selectedAction)
                .add("disputeText", disputeText)
                .add("price", price)
                .toString();
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public CisGetPlanDetailsItem() {
    }

    // Parameters follow the JSON property order. The constructor only assigns, so null arguments
    // leave their fields null.
    public CisGetPlanDetailsItem(Integer id, String lenderName, String accountNo, String accountStatus, String productFamily, Integer reportAccountId, String selectedAction, String disputeText, Integer price) {
        this.id = id;
        this.lenderName = lenderName;
        this.accountNo = accountNo;
        this.accountStatus = accountStatus;
        this.productFamily = productFamily;
        this.reportAccountId = reportAccountId;
        this.selectedAction = selectedAction;
        this.disputeText = disputeText;
        this.price = price;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getProductFamily() {
        return productFamily;
    }

    public void setProductFamily(String productFamily) {
        this.productFamily = productFamily;
    }

    public Integer getReportAccountId() {
        return reportAccountId;
    }

    public void setReportAccountId(Integer reportAccountId) {
        this.reportAccountId = reportAccountId;
    }

    public String getSelectedAction() {
        return selectedAction;
    }

    public void setSelectedAction(String selectedAction) {
        this.selectedAction = selectedAction;
    }

    public String getDisputeText() {
        return disputeText;
    }

    public void setDisputeText(String disputeText) {
        this.disputeText = disputeText;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

}
