// Stand-in for Juspay Safe Browser (not served): the payment page's callbacks.
package in.juspay.juspaysafe;

import android.webkit.WebView;

import org.json.JSONObject;

public abstract class BrowserCallback {
    public abstract void endUrlReached(WebView webView, JSONObject params);

    public void onPageStarted(WebView webView, String url) {
    }

    public void onWebViewReady(WebView webView) {
    }

    public abstract void onTransactionAborted(JSONObject params);
}
