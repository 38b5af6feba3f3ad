// Stand-in for the Juspay HyperSDK (not served). Billing stand-in: no payment is made here, so
// every process call is answered through the registered callback as not paid (an error result).
// Only a test's own call to setPaidStatusForTests can make it answer with a paid status.
// It keeps the gateway's record of each order it processed (statusOf), which the backend
// stand-in reads when the app asks for the payment's capture, as the app's server asks Juspay.
package in.juspay.hyperinteg;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

public class HyperServiceHolder {
    private static String paidStatusForTests;
    private static final Map<String, String> ORDERS = new ConcurrentHashMap<>();
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServiceHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** For tests only: the status (e.g. "charged") the next results carry; null for not paid. */
    public static void setPaidStatusForTests(String status) {
        paidStatusForTests = status;
    }

    /** The paid status recorded for an order processed here, or null (never paid). */
    public static String statusOf(String orderId) {
        return orderId == null ? null : ORDERS.get(orderId);
    }

    public boolean isInitialised() { return initialised; }

    public void initiate(JSONObject payload) { initialised = true; }

    public void setCallback(HyperPaymentsCallbackAdapter callback) { this.callback = callback; }

    public void process(JSONObject payload) {
        final String paid = paidStatusForTests;
        JSONObject order = payload.optJSONObject("payload");
        if (paid != null && order != null && order.has("orderId")) {
            ORDERS.put(order.optString("orderId"), paid);
        }
        handler.post(() -> {
            if (callback == null) return;
            try {
                callback.onEvent(new JSONObject().put("event", "hide_loader"), null);
                JSONObject result = new JSONObject().put("event", "process_result")
                        .put("error", paid == null)
                        .put("payload", new JSONObject().put("status", paid == null ? "api_failure" : paid));
                callback.onEvent(result, null);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** No payment page is ever shown, so Back is never consumed. */
    public boolean onBackPressed() { return false; }
}
