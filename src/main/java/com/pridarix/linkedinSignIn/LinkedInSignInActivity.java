/*
 * Loads the sign-in path in a WebView with JavaScript on, sending an auth header and a source
 * header, and watches page loads through a WebViewClient. The first finished load whose URL
 * contains the callback path hides the view, reads the page text and returns it. The finished flag
 * makes sure this happens only once. Back steps through the WebView history first and cancels only
 * when there is nothing left to go back to.
 */
package com.pridarix.linkedinSignIn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.databinding.ActivityLinkedinSigninBinding;
import com.pridarix.util.ApplicationTokenUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * LinkedIn sign-in in a WebView. The page comes from the profile service (R.string.BASE_URL_VASSAL,
 * authorised with the Vassal token fetched just before this starts), which runs LinkedIn's OAuth
 * and ends on its callback page showing the profile as JSON. That text, as evaluateJavascript
 * returns it (a quoted, escaped JSON string), goes back under "LIResponse" with RESULT_OK; Back
 * cancels.
 */
public class LinkedInSignInActivity extends BaseCompatActivity {

    /**
     * Both paths are relative to BASE_URL_VASSAL; CALLBACK_PATH matches as a substring anywhere in
     * a finished URL.
     */
    static final String SIGN_IN_PATH = "linkedin/signin";
    static final String CALLBACK_PATH = "linkedin/callback";

    private ActivityLinkedinSigninBinding binding;
    /**
     * onPageFinished can fire more than once for the same page; this flag stops the text being
     * read and finish being called a second time.
     */
    private boolean finished;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded so that a refused orientation request only prints a stack trace and the screen
        // carries on.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding = ActivityLinkedinSigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebView webView = binding.mainActivityWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every page start, redirects included, shows the progress bar, and onPageFinished
                // hides it again.
                showProgressBar(LinkedInSignInActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgressBar();
                if (!finished && url != null && url.contains(CALLBACK_PATH)) {
                    finished = true;
                    // Hidden so that the raw JSON text is not shown while the script result is
                    // pending.
                    view.setVisibility(View.GONE);
                    // The result arrives JSON-encoded: a page text of {"a":1} comes back as
                    // "{\"a\":1}" with outer quotes, so the receiver must decode it once more
                    // before it parses the profile.
                    view.evaluateJavascript("document.body.innerText", value -> {
                        Intent result = new Intent();
                        result.putExtra("LIResponse", value);
                        setResult(Activity.RESULT_OK, result);
                        finish();
                    });
                }
            }
        });
        // Headers given to loadUrl go only with this first request, not with redirects or later
        // loads.
        Map<String, String> headers = new HashMap<>();
        String token = ApplicationTokenUtils.getVassalAuthToken(this);
        // Without a token the page loads with no Authorization header.
        if (token != null) {
            headers.put("Authorization", token);
        }
        headers.put("source", "android");
        webView.loadUrl(getString(R.string.BASE_URL_VASSAL) + SIGN_IN_PATH, headers);
    }

    @Override
    public void onBackPressed() {
        if (binding.mainActivityWebView.canGoBack()) {
            binding.mainActivityWebView.goBack();
            return;
        }
        // RESULT_CANCELED is set before super.onBackPressed finishes the activity, so the caller
        // sees a cancel with no data.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
}
