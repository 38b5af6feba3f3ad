/*
 * Jackson request body with an order id, service, type and oic, written under the same key names.
 * Unknown keys are skipped on read; on write NON_NULL drops any field left null, and since orderId
 * and oic are boxed Integers, one never set is omitted rather than sent as 0.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST subscribe/{service} with type paymentCapture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentCaptureRequest {

    @JsonProperty("orderId")
    private Integer orderId;
    @JsonProperty("service")
    private String service;
    @JsonProperty("type")
    private String type;
    @JsonProperty("oic")
    private Integer oic;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }
}
