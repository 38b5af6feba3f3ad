/*
 * Holds an offer-acceptance request that Gson writes under the annotated keys: account, chosen
 * payment plan, plan flags, payment type, oic, type, instalment and ip. This class requires no
 * field and fills no defaults, so any field left unset is null, and by default Gson leaves null
 * fields out of the JSON it writes.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class DIYOfferAgreeRequest {

    @SerializedName("accountId")
    private Integer accountId;


    @SerializedName("paymentPlanId")
    private Integer paymentPlanId;

    /**
     * Sent as a string under the key isDiscountPlan, not as a Boolean, and its accessors are named
     * getDiscountPlan and setDiscountPlan.
     */
    @SerializedName("isDiscountPlan")
    private String isDiscountPlan;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @SerializedName("paymentType")
    private String paymentType;

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getPaymentPlanId() {
        return paymentPlanId;
    }

    public void setPaymentPlanId(Integer paymentPlanId) {
        this.paymentPlanId = paymentPlanId;
    }

    public String getDiscountPlan() {
        return isDiscountPlan;
    }

    public void setDiscountPlan(String discountPlan) {
        isDiscountPlan = discountPlan;
    }

    @SerializedName("oic")
    private Integer oic;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }


    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Null unless set, in which case Gson omits the key entirely rather than sending 0.
     */
    @SerializedName("installment")
    private Integer installment;

    public Integer getInstallment() {
        return installment;
    }

    public void setInstallment(Integer installment) {
        this.installment = installment;
    }

    /**
     * Free text, and nothing here checks that it holds an address.
     */
    @SerializedName("ip")
    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
