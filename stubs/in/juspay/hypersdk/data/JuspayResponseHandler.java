// Stand-in for the Juspay HyperSDK (not served): lets an event handler answer the SDK.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
    void onResponse(String response);
}
