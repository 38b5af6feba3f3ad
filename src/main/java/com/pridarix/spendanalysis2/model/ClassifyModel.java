/*
 * Gson-mapped holder for the string list under the JSON key pattern_type; the list stays null when
 * the key is absent, so callers check for null before iterating.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyModel {

    @SerializedName("pattern_type")
    private List<String> patternTypeList = null;

    public List<String> getPatternTypeList() {
        return patternTypeList;
    }

    public void setPatternTypeList(List<String> patternTypeList) {
        this.patternTypeList = patternTypeList;
    }
}
