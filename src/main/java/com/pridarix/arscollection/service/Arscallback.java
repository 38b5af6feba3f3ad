/*
 * Callback that receives a chosen payment mode, an integer amount and a terms-accepted flag.
 */
package com.pridarix.arscollection.service;

public interface Arscallback {

    void setPaymentModears(String paymentmode, int amount, boolean termandcondition);

}
