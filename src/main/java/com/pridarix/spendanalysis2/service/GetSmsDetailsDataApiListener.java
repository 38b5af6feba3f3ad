/*
 * Callback pair reporting an SMS details API result as JSON, or a failure message.
 */
package com.pridarix.spendanalysis2.service;

import org.json.JSONObject;

public interface GetSmsDetailsDataApiListener {
    void onSmsDetailsApiResponse(JSONObject jsonObject);
    void onSmsDetailsApiFailure(String message);
}
