/*
 * Reads a page URL, an optional HTML form and an optional id from the launching intent, then loads
 * exactly one of them into a WebView that has JavaScript and DOM storage turned on. A back press
 * walks the WebView's own history before it closes the screen. The form takes priority over the
 * URL, and the id is used only when there is no form.
 */
package com.pridarix.cis.view;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.pridarix.R;

/**
 * Shows a lender's payment page. Extras: "url" (the page), "form" (HTML to render against url
 * instead of loading it; empty for none) and, optionally, "billdeskId", which is passed to the page
 * as the billDeskId query parameter.
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String url = getIntent().getStringExtra("url");
        String form = getIntent().getStringExtra("form");
        String billdeskId = getIntent().getStringExtra("billdeskId");

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Keeps every redirect of the payment flow inside this view.
        webView.setWebViewClient(new WebViewClient());
        // An empty form is treated the same as a missing one and falls through to the URL
        // branches. With neither a form nor a url, nothing is loaded and the view stays blank.
        if (form != null && !form.isEmpty()) {
            webView.loadDataWithBaseURL(url, form, "text/html", "utf-8", null);
        } else if (url != null && billdeskId != null && !billdeskId.isEmpty()) {
            // Example: url .../pay?a=1 with billdeskId 42 becomes .../pay?a=1&billDeskId=42, so
            // any existing query parameters are kept.
            webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("billDeskId", billdeskId).build().toString());
        } else if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check guards against a back press arriving before the view was found.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
