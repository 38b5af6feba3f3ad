/*
 * Gson model holding a single string, mapped to and from the JSON key "billDeskId".
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class BillDeskDetails {

    @SerializedName("billDeskId")
    private String billDeskId;

    public String getBillDeskId() {
        return billDeskId;
    }

    public void setBillDeskId(String billDeskId) {
        this.billDeskId = billDeskId;
    }
}
