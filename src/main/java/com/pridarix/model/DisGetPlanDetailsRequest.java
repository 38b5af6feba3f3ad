/*
 * Gson request for plan details: service and type strings, an oic number, a price-eligibility flag
 * and a mobile number, each under its annotated key.
 */
package com.pridarix.model;

import com.google.gson.annotations.SerializedName;

public class DisGetPlanDetailsRequest {

    @SerializedName("service")
    private String service;

    @SerializedName("type")
    private String type;

    /**
     * A primitive int, so an unset value is sent as 0 rather than left out.
     */
    @SerializedName("oic")
    private int oic;

    /**
     * Public, so callers may set it directly as well as through setNewPriceEligible; the key stays
     * isNewPriceEligible either way.
     */
    @SerializedName("isNewPriceEligible")
    public Boolean isNewPriceEligible;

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

    /**
     * The parameter name has no effect on the JSON key, which comes from the annotation as mobile.
     */
    public void setMobile(String mobile_no) {
        this.mobile = mobile_no;
    }

    public int getOic() {
        return oic;
    }

    public void setOic(int oic) {
        this.oic = oic;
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
}
