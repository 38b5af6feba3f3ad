/*
 * Single-method callback that reports a WhatsApp consent state as a boolean.
 */
package com.pridarix.eligibleoffers.service;

public interface WhatsAppConsentCallBack {
    void onWhatsAppConsentUpdate(boolean isConsented);
}
