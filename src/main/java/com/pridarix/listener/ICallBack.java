package com.pridarix.listener;

import org.json.JSONObject;

import java.io.File;

/**
 * Calls from the settlement and plan fragments back to their host activity.
 */
public interface ICallBack {

    /**
     * The plan picked: offerType ("FULL" or "PART"), the number of months for a part payment and
     * whether the host should refresh its views.
     */
    void setPaymentMode(String offerType, int selectedMonths, boolean updateUI);

    /**
     * Submits the payment details with the proof file for the payment id.
     */
    void doFormSubmit(JSONObject jsonObject, File file, String paymentId);
}
