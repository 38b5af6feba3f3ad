/*
 * Shows a web page whose address arrives in the "url" intent extra, under a toolbar titled with
 * the app name and a back arrow. onCreate sets up the toolbar, enables JavaScript, routes every
 * followed link back into the same WebView, and loads the address. Any exception thrown during
 * this setup is caught and logged.
 */
package com.pridarix.util

import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity

class TermsAndConditionsWebView : BaseCompatActivity() {

    lateinit var toolbar: Toolbar
    lateinit var url: String
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(R.layout.terms_and_conditions_webview)

            toolbar = findViewById(R.id.toolBar)

            if (intent != null) {
                // toString() turns a missing extra into the text "null", which is then loaded as
                // the address.
                url = intent.getStringExtra("url").toString()
            }

            setSupportActionBar(toolbar)

            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setTitle(R.string.app_name)
            }


            webView = findViewById(R.id.web_id)
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, uri: String?): Boolean {
                    view?.loadUrl(uri!!)
                    return true
                }
            }

            webView.loadUrl(url)
        } catch (e: java.lang.Exception) {
            Log.e("Terms and Conditions Web View", e.message!!)
        }
    }
}
