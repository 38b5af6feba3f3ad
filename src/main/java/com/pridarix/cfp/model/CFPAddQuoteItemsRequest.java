/*
 * Gson request body for adding quote items: type, service, oic, ip and isNewPriceEligible, plus a
 * list of Item entries, each naming a dispute type and a report account id.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CFPAddQuoteItemsRequest {
    /**
     * Gson reads and writes through fields, so these field annotations fix the JSON keys; the ones
     * on the methods do not change them.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("items")
    private List<Item> items = null;
    @SerializedName("service")
    private String service;
    @SerializedName("oic")
    private Integer oic;
    @SerializedName("ip")
    private String ip;

    @SerializedName("isNewPriceEligible")
    public Boolean isNewPriceEligible;
    public Boolean getNewPriceEligible() {
        return isNewPriceEligible;
    }

    public void setNewPriceEligible(Boolean newPriceEligible) {
        isNewPriceEligible = newPriceEligible;
    }

    @SerializedName("type")
    public String getType() {
        return type;
    }

    @SerializedName("type")
    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("items")
    public List<Item> getItems() {
        return items;
    }

    @SerializedName("items")
    public void setItems(List<Item> items) {
        this.items = items;
    }

    @SerializedName("service")
    public String getService() {
        return service;
    }

    @SerializedName("service")
    public void setService(String service) {
        this.service = service;
    }

    @SerializedName("oic")
    public Integer getOic() {
        return oic;
    }

    @SerializedName("oic")
    public void setOic(Integer oic) {
        this.oic = oic;
    }

    @SerializedName("ip")
    public String getIp() {
        return ip;
    }

    @SerializedName("ip")
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Static nested, so an Item can be made without a request instance; build the list and pass it
     * to setItems.
     */
    public static class Item {
        @SerializedName("disputeType")
        private String disputeType;
        @SerializedName("reportAccountId")
        private String reportAccountId;

        @SerializedName("disputeType")
        public String getDisputeType() {
            return disputeType;
        }

        @SerializedName("disputeType")
        public void setDisputeType(String disputeType) {
            this.disputeType = disputeType;
        }

        @SerializedName("reportAccountId")
        public String getReportAccountId() {
            return reportAccountId;
        }

        @SerializedName("reportAccountId")
        public void setReportAccountId(String reportAccountId) {
            this.reportAccountId = reportAccountId;
        }
    }
}
