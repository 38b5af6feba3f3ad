/*
 * A Gson model of four separate nullable Integer charges, keyed emiAmt, latePenalty, otherCharges
 * and checkBounceCharges.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class ViewBreakup {
    /**
     * No total is held or computed here. Any sum must handle a part left null by an absent key
     * before unboxing it, or it throws NullPointerException.
     */
    @SerializedName("emiAmt")
    private Integer emiAmt;

    @SerializedName("latePenalty")
    private Integer latePenalty;

    @SerializedName("otherCharges")
    private Integer otherCharges;

    /**
     * The key is spelled "check", so incoming JSON must use checkBounceCharges exactly.
     */
    @SerializedName("checkBounceCharges")
    private Integer checkBounceCharges;

    public Integer getEmiAmt() {
        return emiAmt;
    }

    public void setEmiAmt(Integer emiAmt) {
        this.emiAmt = emiAmt;
    }

    public Integer getLatePenalty() {
        return latePenalty;
    }

    public void setLatePenalty(Integer latePenalty) {
        this.latePenalty = latePenalty;
    }

    public Integer getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(Integer otherCharges) {
        this.otherCharges = otherCharges;
    }

    public Integer getCheckBounceCharges() {
        return checkBounceCharges;
    }

    public void setCheckBounceCharges(Integer checkBounceCharges) {
        this.checkBounceCharges = checkBounceCharges;
    }
}
