/*
 * Request bean for offer-listing inputs: emi, loan amount and tenor as Doubles, plus an oic, a
 * leadId and a recalculate flag. Gson maps each field by its SerializedName, so the JSON key for
 * the flag is isRecalculate even though its accessors are getRecalculate and setRecalculate.
 */
package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

public class OfferListingRequest {

    @SerializedName("emi")
    private Double emi;
    @SerializedName("isRecalculate")
    private Boolean isRecalculate;
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("loanAmount")
    private Double loanAmount;
    @SerializedName("oic")
    private Integer oic;
    /**
     * tenor is a Double, so fractional tenors are representable; all six fields are boxed and stay
     * null until set.
     */
    @SerializedName("tenor")
    private Double tenor;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Boolean getRecalculate() {
        return isRecalculate;
    }

    public void setRecalculate(Boolean recalculate) {
        isRecalculate = recalculate;
    }

    public Double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Double getEmi() {
        return emi;
    }

    public void setEmi(Double emi) {
        this.emi = emi;
    }

    public Double getTenor() {
        return tenor;
    }

    public void setTenor(Double tenor) {
        this.tenor = tenor;
    }

}
