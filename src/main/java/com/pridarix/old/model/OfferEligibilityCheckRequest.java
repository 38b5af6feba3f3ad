/*
 * Request bean carrying only a nullable oic value.
 */
package com.pridarix.old.model;

public class OfferEligibilityCheckRequest {

    private Integer oic;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

}
