/*
 * Holds update fields that callers set one by one and Gson maps to the annotated keys; field names
 * and keys differ only for ruleEnigneCalculation, whose key is ruleenigneCalculation. With Gson's
 * default settings a null boxed field is left out of the written JSON, while the primitive
 * lightGreenUnlock is always written, as false when never set.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class OfferUpdateRequest {

    @SerializedName("leadId")
    private Long leadId;
    /**
     * Amount and tenor are Strings here while PreApprovedOffersResponse.PL holds
     * selectedLoanAmount as an Integer, so String.valueOf(150000) giving "150000" is the kind of
     * conversion needed between them.
     */
    @SerializedName("selectedLoanAmount")
    private String selectedLoanAmount;
    @SerializedName("tenor")
    private String tenor;
    @SerializedName("lightGreenUnlock")
    private boolean lightGreenUnlock;
    @SerializedName("oic")
    private Integer oic;
    @SerializedName("verificationGrid")
    private String verificationGrid;
    @SerializedName("ruleenigneCalculation")
    private String ruleEnigneCalculation;
    /**
     * RuleEngineCalculation keeps emi as an Integer, so copying it here needs a conversion such as
     * doubleValue(), turning 4500 into 4500.0.
     */
    @SerializedName("emi")
    private Double emi;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }


    public void setRuleEnigneCalculation(String ruleEnigneCalculation) {
        this.ruleEnigneCalculation = ruleEnigneCalculation;
    }

    public String getSelectedLoanAmount() {
        return selectedLoanAmount;
    }

    public void setSelectedLoanAmount(String selectedLoanAmount) {
        this.selectedLoanAmount = selectedLoanAmount;
    }
    public void setVerificationGrid(String verificationGrid) {
        this.verificationGrid = verificationGrid;
    }

   public Double getEmi() {
        return emi;
    }

    public void setEmi(Double emi) {
        this.emi = emi;
    }

    public String getTenor() {
        return tenor;
    }

    public void setTenor(String tenor) {
        this.tenor = tenor;
    }

    public boolean isLightGreenUnlock() {
        return lightGreenUnlock;
    }

    public void setLightGreenUnlock(boolean lightGreenUnlock) {
        this.lightGreenUnlock = lightGreenUnlock;
    }
}
