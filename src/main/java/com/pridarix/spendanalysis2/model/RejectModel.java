/*
 * Same shape as AddressModel, a list of OrModel, but read from the JSON key not instead of or; a
 * missing key leaves the list null.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RejectModel {

    @SerializedName("not")
    private List<OrModel> orList = null;

    public List<OrModel> getOrList() {
        return orList;
    }

    public void setOrList(List<OrModel> orList) {
        this.orList = orList;
    }
}
