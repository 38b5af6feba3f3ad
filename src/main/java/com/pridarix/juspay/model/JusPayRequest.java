/*
 * Mutable holder for one gateway transaction: order id, payment method, new-card details or a
 * saved-card token, UPI address, mobile number and channel, each tied to the gateway's snake_case
 * key by its annotation. Only format and the UPI txn_type get values when the object is built;
 * every other field stays null until its setter runs. The flags use Boolean rather than boolean,
 * so an unset flag stays null and can be told apart from false.
 */
package com.pridarix.juspay.model;

import com.google.gson.annotations.SerializedName;

/**
 * One gateway transaction as JusPayHelper builds it; createRequestParams turns it into the form fields of the txns call. format and upiCollect (the UPI txn_type) have the gateway's usual values.
 */
public class JusPayRequest {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("payment_method_type")
    private String paymentMethodType;
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * A Boolean wrapper: null means the flag was never set, which a primitive false could not
     * express.
     */
    @SerializedName("redirect_after_payment")
    private Boolean redirectAfterPayment;
    /**
     * Starts as "json"; setFormat replaces it, and setting null removes the default.
     */
    @SerializedName("format")
    private String format = "json";
    @SerializedName("card_token")
    private String cardToken;
    @SerializedName("card_number")
    private String cardNumber;
    /**
     * Month and year are Strings, which keeps a leading zero such as "04" that an int would drop.
     */
    @SerializedName("card_exp_month")
    private String cardExpMonth;
    @SerializedName("card_exp_year")
    private String cardExpYear;
    @SerializedName("card_security_code")
    private String cardSecurityCode;
    @SerializedName("name_on_card")
    private String nameOnCard;
    @SerializedName("save_to_locker")
    private Boolean saveToLocker;
    /**
     * The UPI address goes under the key upi_vpa.
     */
    @SerializedName("upi_vpa")
    private String vpa;
    /**
     * Two separate keys are present here: txn_type, which starts as UPI_COLLECT through
     * upiCollect, and txnType, which stays null until it is set. Neither setter changes the other
     * field.
     */
    @SerializedName("txn_type")
    private String upiCollect = "UPI_COLLECT";
    @SerializedName("txnType")
    private String txnType;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("payment_channel")
    private String paymentChannel;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Boolean getRedirectAfterPayment() {
        return redirectAfterPayment;
    }

    public void setRedirectAfterPayment(Boolean redirectAfterPayment) {
        this.redirectAfterPayment = redirectAfterPayment;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardExpMonth() {
        return cardExpMonth;
    }

    public void setCardExpMonth(String cardExpMonth) {
        this.cardExpMonth = cardExpMonth;
    }

    public String getCardExpYear() {
        return cardExpYear;
    }

    public void setCardExpYear(String cardExpYear) {
        this.cardExpYear = cardExpYear;
    }

    public String getCardSecurityCode() {
        return cardSecurityCode;
    }

    public void setCardSecurityCode(String cardSecurityCode) {
        this.cardSecurityCode = cardSecurityCode;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public Boolean getSaveToLocker() {
        return saveToLocker;
    }

    public void setSaveToLocker(Boolean saveToLocker) {
        this.saveToLocker = saveToLocker;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    public String getUpiCollect() {
        return upiCollect;
    }

    public void setUpiCollect(String upiCollect) {
        this.upiCollect = upiCollect;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }
}
