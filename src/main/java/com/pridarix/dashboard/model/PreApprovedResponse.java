/*
 * The top level of a pre-approved offers response: a status string, a status code, an offer count,
 * the grouped offers, and the user's details. The class only stores these values.
 */
package com.pridarix.dashboard.model;

public class PreApprovedResponse {

    private String status;
    /**
     * The count is stored as received and is not computed from the lists in preApprovedOffers, so
     * the two can disagree.
     */
    private int preApprovedOffersCount;
    /**
     * As a primitive int, statusCode reads as 0 when it is not present.
     */
    private int statusCode;
    /**
     * Null until set, so callers must check it before reading any category list.
     */
    private PreApprovedOffers preApprovedOffers;

    /**
     * Holds the employment type for the user in this response, or null if none was supplied.
     */
    private UserDetails userDetails;

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setPreApprovedOffers(PreApprovedOffers preApprovedOffers) {
        this.preApprovedOffers = preApprovedOffers;
    }
    public PreApprovedOffers getPreApprovedOffers() {
        return this.preApprovedOffers;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return this.status;
    }

    public void setPreApprovedOffersCount(int preApprovedOffersCount) {
        this.preApprovedOffersCount = preApprovedOffersCount;
    }
    public int getPreApprovedOffersCount() {
        return this.preApprovedOffersCount;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
    public int getStatusCode() {
        return this.statusCode;
    }

}
