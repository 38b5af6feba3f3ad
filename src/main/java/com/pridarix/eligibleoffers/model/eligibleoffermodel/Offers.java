/*
 * Holds the offer lists of an eligibility reply. The eligible, not-eligible and special lists
 * arrive in untyped Object fields, which Gson fills with its generic JSON shapes, for example a
 * JSON array of objects becomes a List of Maps whose numbers are Double. Each of these has a
 * transient typed twin that Gson neither reads nor writes and that callers fill through its
 * setter. zeroSevenOffers, by contrast, is declared as List<EligibleOffers>, so Gson builds
 * EligibleOffers instances for it directly.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Offers implements Serializable {
    @SerializedName("list")
    private List<String> list = null;
    @SerializedName("eligibleOffersList")
    private Object eligibleOffersObject = null;
    /**
     * Starts as an empty list when Gson or a constructor creates the object, but Java
     * deserialization skips both this initializer and transient state and leaves the field null;
     * the same holds for the other two converted lists.
     */
    private transient List<EligibleOffers> eligibleOffersListConverted = new ArrayList<>();

    public List<EligibleOffers> getZeroSevenOffers() {
        return zeroSevenOffers;
    }

    public void setZeroSevenOffers(List<EligibleOffers> zeroSevenOffers) {
        this.zeroSevenOffers = zeroSevenOffers;
    }

    @SerializedName("zeroSevenOffers")
    private List<EligibleOffers> zeroSevenOffers = null;
    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public Object getEligibleOffersObject() {
        return eligibleOffersObject;
    }

    public List<EligibleOffers> getEligibleOffersListConverted() {
        return eligibleOffersListConverted;
    }

    public void setEligibleOffersListConverted(List<EligibleOffers> eligibleOffersListConverted) {
        this.eligibleOffersListConverted = eligibleOffersListConverted;
    }

    public Integer getEligibleOffersCount() {
        return eligibleOffersCount;
    }

    /**
     * Taken as sent; nothing in this class derives it from the size of any list.
     */
    @SerializedName("eligibleOffersCount")
    private Integer eligibleOffersCount;

    public Object getNotEligibleOffersObject() {
        return notEligibleOffersObject;
    }

    public List<EligibleOffers> getNotEligibleOffersListConverted() {
        return notEligibleOffersListConverted;
    }

    public void setNotEligibleOffersListConverted(List<EligibleOffers> notEligibleOffersListConverted) {
        this.notEligibleOffersListConverted = notEligibleOffersListConverted;
    }

    @SerializedName("notEligibleOffersCount")
    private Integer notEligibleOffersCount;

    @SerializedName("specialOfferList")
    private Object specialOffersObject = null;
    private transient List<EligibleOffers> specialOffersListConverted = new ArrayList<>();

    public Object getSpecialOffersObject() {
        return specialOffersObject;
    }

    public List<EligibleOffers> getSpecialOffersListConverted() {
        return specialOffersListConverted;
    }

    public void setSpecialOffersListConverted(List<EligibleOffers> specialOffersListConverted) {
        this.specialOffersListConverted = specialOffersListConverted;
    }


    /**
     * Untyped like the offer lists, so its Java type follows the JSON value; for example, a JSON
     * object becomes a Map and a number becomes a Double.
     */
    @SerializedName("otherParameters")
    private Object otherParameters = null;

    @SerializedName("isFilterAvailable")
    private Boolean isFilterAvailable;

    public boolean isShowMoreOffers() {
        return showMoreOffers;
    }

    /**
     * Primitive boolean, so a reply without this key reads as false.
     */
    @SerializedName("showMoreOffers")
    private boolean showMoreOffers;


    @SerializedName("notEligibleOffersList")
    private Object notEligibleOffersObject = null;
    private transient List<EligibleOffers> notEligibleOffersListConverted = new ArrayList<>();

    public Object getOtherParameters() {
        return otherParameters;
    }

    public void setOtherParameters(Object otherParameters) {
        this.otherParameters = otherParameters;
    }
}
