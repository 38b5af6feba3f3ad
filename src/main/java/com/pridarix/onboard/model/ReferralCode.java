/*
 * Plain holder of referral offer values, all kept as strings, with a getter and setter per field
 * and no checks.
 */
package com.pridarix.onboard.model;

public class ReferralCode {

    /**
     * Fields are package-private and snake_case, so classes in this package can read or write them
     * directly, bypassing the setters. Any value, null included, is accepted.
     */
    String utm_source ;
    String offer_id ;
    /**
     * The amount is text, so a caller must parse it before any arithmetic.
     */
    String offer_amount ;
    String offer_sn ;
    String offer_name ;
    String deep_link ;
    String offer_type ;

    public String getUtm_source() {
        return utm_source;
    }

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public String getOffer_amount() {
        return offer_amount;
    }

    public void setOffer_amount(String offer_amount) {
        this.offer_amount = offer_amount;
    }

    public String getOffer_sn() {
        return offer_sn;
    }

    public void setOffer_sn(String offer_sn) {
        this.offer_sn = offer_sn;
    }

    public String getOffer_name() {
        return offer_name;
    }

    public void setOffer_name(String offer_name) {
        this.offer_name = offer_name;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }
}
