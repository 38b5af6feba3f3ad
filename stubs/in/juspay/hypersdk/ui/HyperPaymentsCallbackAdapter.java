// Stand-in for the Juspay HyperSDK (not served): receives the SDK's events.
package in.juspay.hypersdk.ui;

import org.json.JSONObject;

import in.juspay.hypersdk.data.JuspayResponseHandler;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject event, JuspayResponseHandler responseHandler);
}
