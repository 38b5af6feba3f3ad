/*
 * Plain request bean. Each field is written under the key in its SerializedName, so renaming a
 * field does not change the JSON.
 */
package com.pridarix.idpp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of POST subscribe/plan/ with type paymentDetails (the capture after payment).
 */
public class IdppPaymentDetailRequest {

    @SerializedName("type")
    private String type;
    /**
     * Sent as a number, so an unset orderId or oic goes out as 0 rather than being left out.
     */
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("oic")
    private int oic;
    /**
     * With Gson's default settings, a null ip is left out of the body.
     */
    @SerializedName("ip")
    private String ip;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOic() {
        return oic;
    }

    public void setOic(int oic) {
        this.oic = oic;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
