/*
 * Holds a minimum and maximum tenor that Gson reads from the JSON.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tenor implements Serializable {
    @SerializedName(value = "min")
    private Integer min = 0;

    /**
     * The value is copied from min when the object is built, before Gson fills in any fields. For
     * example, JSON {"min":12} with no "max" gives min 12 and max 0.
     */
    @SerializedName(value = "max")
    private Integer max = min;

    public Integer getMin() {
        return min;
    }

    public Integer getMax() {
        return max;
    }
}
