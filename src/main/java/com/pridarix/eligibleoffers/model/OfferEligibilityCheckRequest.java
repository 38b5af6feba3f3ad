/*
 * Holds an ip, oic, source text, a pre-approved data string and a single-click flag as mutable
 * fields with plain accessors and no annotations or checks.
 */
package com.pridarix.eligibleoffers.model;

public class OfferEligibilityCheckRequest {

    private String ip;

    private Integer oic;

    /**
     * Stored as one String; any structure inside it is not parsed here.
     */
    private String preApprovedSingleData;

    private String source;

    /**
     * Boxed Boolean, so it has three states: true, false and null when never set.
     */
    private Boolean singleClick;

    public Boolean getSingleClick() {
        return singleClick;
    }

    public void setSingleClick(Boolean singleClick) {
        this.singleClick = singleClick;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public String getPreApprovedSingleData() {
        return preApprovedSingleData;
    }

    public void setPreApprovedSingleData(String preApprovedSingleData) {
        this.preApprovedSingleData = preApprovedSingleData;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
