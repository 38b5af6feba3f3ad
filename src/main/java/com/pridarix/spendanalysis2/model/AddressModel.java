/*
 * Gson-mapped wrapper whose only content is the list of OrModel entries under the JSON key or;
 * getOrList returns null when that key is missing.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressModel {

    @SerializedName("or")
    private List<OrModel> orList = null;

    public List<OrModel> getOrList() {
        return orList;
    }

    public void setOrList(List<OrModel> orList) {
        this.orList = orList;
    }

}
