/*
 * Runs a bill payment inside a WebView. The screen reads bill details and gateway parameters from
 * its launch intent, fetches an RSA key from the bill-pay server, encrypts the amount and currency
 * with it, and posts the resulting form to the transaction URL. Control passes from onCreate to
 * the getRSA task, whose result in vResponse starts RenderView; RenderView fills encVal, loads the
 * page and watches its URLs. When the gateway redirects back, a JavaScript bridge reads the status
 * text, may fire an SMS request, and hands the bill fields to BillpayStatusActivity before this
 * screen finishes. One lazily created progress dialog is shared by all these steps.
 */
package com.pridarix.bharathbillpay.billpayPayment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pridarix.R;
import com.pridarix.bharathbillpay.paymentstatus.BillpayStatusActivity;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.RSAUtility;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class BBPWebViewActivity extends AppCompatActivity {

    /**
     * One dialog reused by every task. It is created on the first showProgressBar call and never
     * replaced, so contexts passed on later calls are ignored.
     */
    protected ProgressDialog mProgressDialog = null;
    Intent mainIntent;
    /**
     * Body of the key response. It is written on the UI thread before RenderView starts, and
     * RenderView's background step then reads it as the encryption key.
     */
    String vResponse;
    /**
     * Encrypted amount and currency. It stays null if RenderView's check on vResponse fails.
     */
    String encVal;

    /**
     * Bill details are copied from the launch intent only so they can be forwarded to the status
     * screen once the payment outcome is known.
     */
    String txnRefId;
    String blrIds;
    String blrName;
    String custName;
    String billDate;
    String billPeriod;
    String billNo;
    String dueDate;
    String billAmount;
    String custConFee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        mainIntent = getIntent();

        // getExtras() returns null when the intent carries no extras, so the launching code must
        // always supply a bundle or these lines throw.
        txnRefId = mainIntent.getExtras().getString("txnRefId");
        blrIds = mainIntent.getExtras().getString("blrIds");
        blrName = mainIntent.getExtras().getString("blrName");
        custName = mainIntent.getExtras().getString("custName");
        billDate = mainIntent.getExtras().getString("billDate");
        billPeriod = mainIntent.getExtras().getString("billPeriod");
        billNo = mainIntent.getExtras().getString("billNo");
        dueDate = mainIntent.getExtras().getString("dueDate");
        billAmount = mainIntent.getExtras().getString("billAmount");
        custConFee = mainIntent.getExtras().getString("custConFee");

        // Only access_code and order_id go to the key request; the other gateway extras are read
        // later, when RenderView builds the post form.
        new getRSA(this, mainIntent.getStringExtra("access_code"),
                mainIntent.getStringExtra("order_id")).execute();
    }

    /**
     * Alternative key fetch through Volley. It POSTs access_code and order_id as form fields to
     * the URL in the rsa_key_url extra and, on a usable body, starts RenderView the same way
     * getRSA does.
     */
    public void get_RSA_key(final String ac, final String od) {

        showProgressBar(BBPWebViewActivity.this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                mainIntent.getStringExtra("rsa_key_url"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        hideProgressBar();
                        if (response != null && !response.equals("")) {
                            vResponse = response;

                            // A body containing the marker !ERROR! is treated as error text and
                            // shown as it stands; the alert's OK button then closes the screen.
                            if (vResponse.contains("!ERROR!"))
                                show_alert(vResponse);
                            else {
                                new RenderView().execute();
                                showProgressBar(BBPWebViewActivity.this);
                            }
                        } else {
                            show_alert("No response");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures only remove the dialog; no alert is shown, so the
                        // screen stays open without a page.
                        hideProgressBar();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("access_code", ac);
                params.put("order_id", od);
                return params;
            }
        };

        // Each attempt gets a 30-second timeout, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(this).add(stringRequest);
    }

    /**
     * Tapping OK finishes the activity, so every error path through here ends the payment screen.
     */
    public void show_alert(String s) {
        AlertDialog alertDialog = new AlertDialog.Builder(BBPWebViewActivity.this).create();

        alertDialog.setTitle("Error!!!");

        // As a regex, a backslash followed by a newline matches a literal newline, so every line
        // break is stripped. For example, Bad, a line break and key is shown as Badkey.
        if (s.contains("\n")) {
            s = s.replaceAll("\\\n", "");
        }

        alertDialog.setMessage(s);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (dialog, which) -> finish());

        alertDialog.show();
    }

    /**
     * Lazily builds the shared non-cancellable dialog. A repeat call while it is showing re-shows
     * the same dialog instead of stacking a new one.
     */
    public void showProgressBar(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();

    }


    public void hideProgressBar() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The SMS request still running after finish() dismisses the dialog again; that is then a
        // no-op instead of a dismiss on a window that is gone.
        hideProgressBar();
        super.onDestroy();
    }

    /**
     * Hides the dialog and toasts the server reply; a null reply leaves the dialog up and shows
     * nothing.
     */
    public void getComplaintSMSResponse(String response) {
        try {
            if (response != null) {
                hideProgressBar();
                Toast.makeText(BBPWebViewActivity.this, response, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the RSA key with a plain GET. The constructor runs on the caller's thread and shows
     * the dialog before execute() is called.
     */
    @SuppressLint("StaticFieldLeak")
    class getRSA extends AsyncTask<Void, String, String> {

        public static final String REQUEST_METHOD = "GET";
        /**
         * Both timeouts are in milliseconds, so a stalled server fails after 9 seconds of
         * connecting or reading.
         */
        public static final int READ_TIMEOUT = 9000;

        public static final int CONNECTION_TIMEOUT = 9000;

        Context context;
        String access_code;
        String order_id;

        public getRSA(Context context, String accessCode, String orderId) {
            this.context = context;
            access_code = accessCode;
            order_id = orderId;
            showProgressBar(BBPWebViewActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            String result;
            String inputLine;
            try {
                // access_code and order_id are appended without URL encoding, so they are sent
                // exactly as given in the intent.
                String keyUrlFinal = PridaRixApplication.getPridaRix().getResources().getString(R.string.BHARATH_BILL_PAY) + "/getRSA" + "?access_code=" + access_code +
                        "&order_id=" + order_id;
                URL myUrl = new URL(keyUrlFinal);
                HttpsURLConnection connection = (HttpsURLConnection)
                        FirebasePerfUrlConnection.instrument(myUrl.openConnection());
                connection.setRequestMethod(REQUEST_METHOD);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                connection.connect();
                InputStreamReader streamReader = new
                        InputStreamReader(connection.getInputStream());
                //Create a new buffered reader and String Builder
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                //Check if the line we are reading is not null
                while ((inputLine = reader.readLine()) != null) {
                    stringBuilder.append(inputLine);
                }

                reader.close();
                streamReader.close();
                result = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure becomes null and is reported as No response. This includes an error
                // status that makes getInputStream throw.
                result = null;
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // Null, error-marked and usable bodies are split three ways, and only a usable body
            // continues to RenderView.
            vResponse = result;
            if (vResponse == null)
                show_alert("No response");
            else if (vResponse.contains("!ERROR!"))
                show_alert(vResponse);
            else
                new RenderView().execute();
            super.onPostExecute(result);
            hideProgressBar();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class SendTransactionSMSRequest extends AsyncTask<Void, String, String> {

        public static final String REQUEST_METHOD = "GET";
        public static final int READ_TIMEOUT = 9000;
        public static final int CONNECTION_TIMEOUT = 9000;

        Context context;

        String billerName;
        String billAmount;
        String customerNumber;
        String transactionReferenceId;
        String dateAndTime;
        String paymentChannel;

        public SendTransactionSMSRequest(Context c, String blrName, String blrAmount, String custMobile, String txnRefId, String datTime, String payChannel) {
            context = c;
            billerName = blrName;
            billAmount = blrAmount;
            customerNumber = custMobile;
            transactionReferenceId = txnRefId;
            dateAndTime = datTime;
            paymentChannel = payChannel;
            showProgressBar(BBPWebViewActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            final TransactionSmsRequestModel transactionSmsRequestModel = new TransactionSmsRequestModel();
            transactionSmsRequestModel.setBillerName(billerName);
            transactionSmsRequestModel.setBillAmount(billAmount);
            transactionSmsRequestModel.setCustomerMobile(customerNumber);
            transactionSmsRequestModel.setTransactionReferenceId(transactionReferenceId);
            // The customer mobile fills both the mobile and customer-number fields of the model.
            transactionSmsRequestModel.setCustomerNumber(customerNumber);
            transactionSmsRequestModel.setDateAndTime(dateAndTime);
            transactionSmsRequestModel.setPaymentChannel(paymentChannel);

            // The model's toString output is the payload. It is sent twice: URL-encoded in the
            // encRequestBody query parameter, and as the raw POST body.
            final String authReq = transactionSmsRequestModel.toString();

            String result;
            String inputLine;
            try {
                String sendTransactionSMSRequestUrl = PridaRixApplication.getPridaRix().getResources().getString(R.string.BHARATH_BILL_PAY) + "/sendTransactionSMSRequest" + "?encRequestBody=" + URLEncoder.encode(authReq, "UTF-8");

                URL object = new URL(sendTransactionSMSRequestUrl);
                HttpsURLConnection connection = (HttpsURLConnection)
                        FirebasePerfUrlConnection.instrument(object.openConnection());

                connection.setRequestMethod(REQUEST_METHOD);
                connection.setReadTimeout(READ_TIMEOUT);
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                // The later setRequestMethod call wins, so the request goes out as a POST with a
                // body.
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);

                connection.connect();

                // try-with-resources closes the output stream, so the body is written out before
                // the response is read.
                try (OutputStream os = connection.getOutputStream()) {
                    byte[] input = transactionSmsRequestModel.toString().getBytes("utf-8");
                    os.write(input, 0, input.length);
                }

                //Create a new InputStreamReader
                InputStreamReader streamReader = new
                        InputStreamReader(connection.getInputStream());
                //Create a new buffered reader and String Builder
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                //Check if the line we are reading is not null
                while ((inputLine = reader.readLine()) != null) {
                    stringBuilder.append(inputLine);
                }

                reader.close();
                streamReader.close();
                result = stringBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
                // Toasts must be shown from the UI thread
                runOnUiThread(() -> Toast.makeText(BBPWebViewActivity.this, "Network error", Toast.LENGTH_SHORT).show());
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            hideProgressBar();
        }
    }

    /**
     * Encrypts the payment data off the UI thread, then, back on the UI thread, configures the
     * WebView and posts the gateway form.
     */
    private class RenderView extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            CommonUtil.showLog("BBPWebViewActivity", "onPreExecute");
            super.onPreExecute();
            showProgressBar(BBPWebViewActivity.this);
        }

        protected Void doInBackground(Void... arg0) {
            CommonUtil.showLog("BBPWebViewActivity", "doInBackground");
            // This is stricter than the earlier !ERROR! check: an empty key or any occurrence of
            // ERROR skips encryption and leaves encVal unchanged.
            if (!Utility.chkNull(vResponse).equals("")
                    && Utility.chkNull(vResponse).toString().indexOf("ERROR") == -1) {
                StringBuffer vEncVal = new StringBuffer("");
                vEncVal.append(Utility.addToPostParams("amount", mainIntent.getStringExtra("amount")));
                vEncVal.append(Utility.addToPostParams("currency", mainIntent.getStringExtra("currency")));
                // The last character of the joined pairs is dropped before encryption, and
                // vResponse serves as the RSA key.
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length() - 1), vResponse);
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            CommonUtil.showLog("BBPWebViewActivity", "onPostExecute");
            hideProgressBar();
            final WebView webview = (WebView) findViewById(R.id.webview);

            // JavaScript must be enabled for both the gateway page and the status-reading script
            // injected below.
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setDomStorageEnabled(true);
            webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // Bridge exposed to page script as window.HTMLOUT; its example method receives the
            // inner HTML of the status element.
            class MyJavaScriptInterface {

                @JavascriptInterface
                public void example(String html) {

                    String transacStatus;
                    Toast.makeText(BBPWebViewActivity.this, "sample toast", Toast.LENGTH_SHORT).show();
                    // Checks run in order, so text containing both Failure and Success counts as
                    // declined, and text matching none of them becomes Status Not Known!.
                    if (html.contains("Failure")) {
                        transacStatus = "Transaction Declined!";

                    } else if (html.contains("Success")) {
                        transacStatus = "Transaction Successful!";
                        // JavaScript bridge calls arrive off the main thread, and an AsyncTask
                        // must be executed from the UI thread, so the SMS task is posted there. It
                        // is sent only for a successful payment.
                        runOnUiThread(() -> new SendTransactionSMSRequest(getApplicationContext(), blrName, billAmount, UserUtil.getUserData().getMobile(), txnRefId, dueDate, "internet").execute());
                    } else if (html.contains("Aborted")) {
                        transacStatus = "Transaction Cancelled!";

                    } else {
                        transacStatus = "Status Not Known!";
                    }

                    // The status screen receives every bill field read in onCreate, and finish()
                    // then removes this screen from the back stack.
                    Intent intent = new Intent(getApplicationContext(), BillpayStatusActivity.class);
                    intent.putExtra("transStatus", transacStatus);
                    intent.putExtra("txnRefId", txnRefId);
                    intent.putExtra("blrIds", blrIds);
                    intent.putExtra("blrName", blrName);
                    intent.putExtra("custName", custName);
                    intent.putExtra("billDate", billDate);
                    intent.putExtra("billPeriod", billPeriod);
                    intent.putExtra("billNo", billNo);
                    intent.putExtra("dueDate", dueDate);
                    intent.putExtra("billAmount", billAmount);
                    intent.putExtra("custConFee", custConFee);
                    startActivity(intent);
                    finish();
                }
            }

            webview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

            // URL checks run after each page load, and onPageStarted re-shows the dialog, so every
            // navigation is covered until its page finishes.
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    CommonUtil.showLog("BBPWebViewActivity", "onPageFinished");
                    super.onPageFinished(webview, url);
                    hideProgressBar();
                    // On the gateway's redirect page, the script takes the first element with
                    // class getStatus and passes its HTML to HTMLOUT.example, which decides the
                    // outcome.
                    if (url.indexOf("/paymentRedirection") != -1) {
                        CommonUtil.showLog("BBPWebViewActivity", "inside if condition");
                        webview.loadUrl(
                                "javascript: window.HTMLOUT.example" +
                                        "(document.getElementsByClassName('getStatus')[0].innerHTML)"
                        );
                    } else if (url.indexOf("/paymentCancel") != -1) {
                        CommonUtil.showLog("BBPWebViewActivity", "payment cancelld");
                        // A cancel URL opens the status screen with only the status text; no bill
                        // fields are passed on this path.
                        Intent intent = new Intent(getApplicationContext(), BillpayStatusActivity.class);
                        intent.putExtra("transStatus", "Transaction Cancelled!");
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    CommonUtil.showLog("BBPWebViewActivity", "onPageStarted");
                    showProgressBar(BBPWebViewActivity.this);
                }
            });


            try {
                CommonUtil.showLog("BBPWebViewActivity", "postData");
                // Every form value is URL-encoded, and encode throws on a null argument, so each
                // of these intent extras and encVal must be present.
                String postData = "access_code=" + URLEncoder.encode(mainIntent.getStringExtra("access_code"), "UTF-8") +
                        "&merchant_id=" + URLEncoder.encode(mainIntent.getStringExtra("merchant_id"), "UTF-8") +
                        "&order_id=" + URLEncoder.encode(mainIntent.getStringExtra("order_id"), "UTF-8") +
                        "&redirect_url=" + URLEncoder.encode(mainIntent.getStringExtra("redirect_url"), "UTF-8") +
                        "&cancel_url=" + URLEncoder.encode(mainIntent.getStringExtra("cancel_url"), "UTF-8") +
                        "&enc_val=" + URLEncoder.encode(encVal, "UTF-8");

                // postUrl sends the bytes as a form POST to the TRANS_URL resource and loads the
                // reply into the WebView, which starts the page callbacks above.
                webview.postUrl(getResources().getString(R.string.TRANS_URL), postData.getBytes());

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
