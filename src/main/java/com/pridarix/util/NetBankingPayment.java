/*
 * Plain holder for a payment method and a bank name, both null until set; the setters do no
 * checking.
 */
package com.pridarix.util;

public class NetBankingPayment {

    String payment_method;
    String bank;

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
