/*
 * Gson request body for a credit health report call: service, type, mobile, oic, coupon,
 * membership id and two Boolean options, each bound to its @SerializedName key. All fields are
 * reference types, so any left unset stay null.
 */
package com.pridarix.chr.model;

import com.google.gson.annotations.SerializedName;

public class CreditHealthReportRequest {

    @SerializedName("oic")
    public String oic;

    @SerializedName("isNewPriceEligible")
    public Boolean isNewPriceEligible;

    /**
     * Getter names do not follow the keys (getNewPriceEligible, and getHyperCheckout beside
     * setHypercheckout); Gson reads fields directly, so these names never change the JSON.
     */
    public Boolean getNewPriceEligible() {
        return isNewPriceEligible;
    }

    public void setNewPriceEligible(Boolean newPriceEligible) {
        isNewPriceEligible = newPriceEligible;
    }

    @SerializedName("mobile")
    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile_no) {
        this.mobile = mobile_no;
    }

    @SerializedName("hypercheckout")
    public Boolean hypercheckout;

    public Boolean getHyperCheckout() {
        return hypercheckout;
    }

    public void setHypercheckout(Boolean hypercheckout) {
        this.hypercheckout = hypercheckout;
    }

    @SerializedName("coupon")
    public String coupon;

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    @SerializedName("type")
    public String type;

    @SerializedName("membershipId")
    public String membershipId;

    public String getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * This field is declared after its accessors, which Java permits; its key is service.
     */
    @SerializedName("service")
    public String service;

    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }
}
