/*
 * Models one entry of a collection's collection_payment array, with each field mapped to the JSON
 * key in its @SerializedName annotation. Amounts are boxed Integers, dates and statuses stay raw
 * strings, and the payment mode arrives as a nested object mapped to the inner Paymentmode class.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectionPayment implements Serializable {
    public Integer getAmount_due() {
        return amount_due;
    }

    public void setAmount_due(Integer amount_due) {
        this.amount_due = amount_due;
    }

    /**
     * amount_due and amount_paid are separate Integers that nothing here relates, so a balance
     * such as amount_due minus amount_paid needs both null-checked first, since unboxing null
     * throws NullPointerException.
     */
    @SerializedName("amount_due")
    private Integer amount_due;

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    /**
     * payment_date stays as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("payment_date")
    private String payment_date;
    @SerializedName("amount_paid")
    private Integer amount_paid;

    public Integer getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(Integer amount_paid) {
        this.amount_paid = amount_paid;
    }

    public String getUser_payment_proof_filename() {
        return user_payment_proof_filename;
    }

    public void setUser_payment_proof_filename(String user_payment_proof_filename) {
        this.user_payment_proof_filename = user_payment_proof_filename;
    }

    @SerializedName("user_payment_proof_filename")
    private String user_payment_proof_filename;
    @SerializedName("payment_mode")
    private Paymentmode paymentmode;

    public Paymentmode getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(Paymentmode paymentmode) {
        this.paymentmode = paymentmode;
    }

    public Integer getInstallment_state() {
        return installment_state;
    }

    public void setInstallment_state(Integer installment_state) {
        this.installment_state = installment_state;
    }

    /**
     * installment_state repeats a key also found at account level on Collection; the two are
     * decoded separately and nothing keeps them equal.
     */
    @SerializedName("installment_state")
    private Integer installment_state;
    @SerializedName("lender_pop_validation")
    private String lender_pop_validation;

    public String getLender_pop_validation() {
        return lender_pop_validation;
    }

    public void setLender_pop_validation(String lender_pop_validation) {
        this.lender_pop_validation = lender_pop_validation;
    }

    public String getCm_pop_validation() {
        return cm_pop_validation;
    }

    public void setCm_pop_validation(String cm_pop_validation) {
        this.cm_pop_validation = cm_pop_validation;
    }

    /**
     * cm_pop_validation sits beside lender_pop_validation as an independent string; both are
     * stored unchanged.
     */
    @SerializedName("cm_pop_validation")
    private String cm_pop_validation;

    public String getPayment_reference_number() {
        return payment_reference_number;
    }

    public void setPayment_reference_number(String payment_reference_number) {
        this.payment_reference_number = payment_reference_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName("payment_reference_number")
    private String payment_reference_number;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("payment_status")
    private String payment_status;
    @SerializedName("id")
    private Integer id;

    /**
     * Maps the payment_mode object to an id and a mode string. As a non-static inner class, an
     * instance made in Java code needs an enclosing payment, as in payment.new Paymentmode().
     */
    public class Paymentmode {
        @SerializedName("mode")
        private String mode;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName ("id")
        private Integer id;

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }
    }
}
