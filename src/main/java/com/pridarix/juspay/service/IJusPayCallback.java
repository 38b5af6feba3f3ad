/*
 * Callback contract for deleting or editing a listed item and for reporting a chosen payment
 * method.
 */
package com.pridarix.juspay.service;

public interface IJusPayCallback {
void deleteAdapter(int position, String deletedCreditCardId);
void editAdapter(int position);
    void getSelectedPaymentMethod(String paymentName,String paymentMethod,String paymentType);

}
