// Stand-in for Juspay Safe Browser (not served). Billing stand-in: no payment page opens here,
// so every start is answered as not paid, through onTransactionAborted. Only a test's own call
// to setEndUrlReachedForTests(true) makes it answer endUrlReached instead. It keeps the orders
// whose page reached its end (endUrlReachedFor), which the backend stand-in reads when the app asks
// for the payment's capture, as the app's server asks Juspay.
package in.juspay.juspaysafe;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class JuspaySafeBrowser {
    private static boolean endUrlReachedForTests;
    private static String[] endUrls = new String[0];
    private static final Set<String> ENDED = ConcurrentHashMap.newKeySet();

    /** For tests only: true makes later starts report that the end URL was reached. */
    public static void setEndUrlReachedForTests(boolean reached) {
        endUrlReachedForTests = reached;
    }

    public static void setEndUrls(String[] urls) { endUrls = urls; }

    /** Whether the payment page of this order reached its end URL. */
    public static boolean endUrlReachedFor(String orderId) {
        return orderId != null && ENDED.contains(orderId);
    }

    public static void start(Activity activity, BrowserParams params, final BrowserCallback callback) {
        final boolean reached = endUrlReachedForTests;
        if (reached && params.getOrderId() != null) {
            ENDED.add(params.getOrderId());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                JSONObject result = new JSONObject().put("orderId", params.getOrderId());
                if (reached) callback.endUrlReached(null, result);
                else callback.onTransactionAborted(result.put("status", "not_paid"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static void exit() {
    }
}
