/*
 * Drives one order's payment through the JusPay API and the JusPay safe browser. The constructor
 * stores the order details and warms a connection on a background thread. Each per-method entry
 * point (card, net banking, wallet, UPI, Google Pay) fills a JusPayRequest. createRequestParams
 * flattens that request into form fields, and MakePaymentAPI posts them through JusPayManager.
 * When the reply asks for authentication, or getPaymentStatus returns a return URL, the safe
 * browser starts with the shared callBack, which opens a status screen at an end URL or reports a
 * cancel through statusCallback.
 */
package com.pridarix.juspay.service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.PaymentActivityMessage;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.juspay.model.JusPayRequest;
import com.pridarix.juspay.model.JusPayResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.juspay.juspaysafe.BrowserCallback;
import in.juspay.juspaysafe.BrowserParams;
import in.juspay.juspaysafe.JuspaySafeBrowser;

import java.io.IOException;
import java.net.URL;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class JusPayHelper {
    /**
     * 20 * 1000 ms gives the warm-up request 20 seconds to connect, and readTimeout below gives it
     * the same 20 seconds to read.
     */
    private static int connectionTimeout = 20 * 1000;
    private static int readTimeout = 20 * 1000;

    /**
     * Optional listener; while it is null, a cancel is shown only as a toast.
     */
    private PaymentStatus statusCallback = null;
    /**
     * Must be an Activity in practice, because endUrlReached casts it to Activity to reach the UI
     * thread.
     */
    private Context mContext;
    private String mService;
    /**
     * Sent as a string in every payment request and as an int extra to the status screens.
     */
    private int mOrderId;
    private Activity mActivity;
    /**
     * Compared case-insensitively in endUrlReached to pick which status screen opens.
     */
    private String mType;
    /**
     * Passed unchanged to the safe browser as the transaction amount.
     */
    private String mAmount;

    /**
     * Receives payment outcomes; onPaymentCancel is called from onTransactionAborted.
     */
    public static interface PaymentStatus {
        public void onPaymentStatus(int code, String status);

        public void onPaymentCancel();
    }

    public void setStatusCallback(PaymentStatus callback) {
        this.statusCallback = callback;
    }

    /**
     * Stores the order details that every later call reads, then starts the warm-up at once, so
     * building a helper already touches the network.
     */
    public JusPayHelper(Context context, Activity activity, String service, String type, int orderId, String amount) {
        mContext = context;
        mActivity = activity;
        mService = service;
        mOrderId = orderId;
        mType = type;
        mAmount = amount;
        initConnection();
    }

    /**
     * Sends a HEAD request to the JUSPAY resource URL on a new thread so the connection is set up
     * before the first payment call; the UI thread is not blocked and the result is not reported
     * back.
     */
    private void initConnection() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpsURLConnection connection;
                try {
                    URL url = new URL(mContext.getResources().getString(R.string.JUSPAY));
                    // The cast holds only for an https URL; an http URL would throw
                    // ClassCastException, which the IOException handler does not catch. The
                    // instrument call lets Firebase Performance record the request.
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setConnectTimeout(connectionTimeout);  // dummy connection to cache juspay;
                    connection.setReadTimeout(readTimeout);
                    connection.setRequestMethod("HEAD");
                    // Reading the content length forces the request to be sent; setting options
                    // alone sends nothing.
                    connection.getContentLength();
                } catch (IOException e) {
                    // A failure is only logged and never reaches the caller.
                    CommonUtil.showLog("JusPay Connection", "HEAD request to cache connection failed. May be network is flaky." + e);
                }
            }
        }).start();
    }

    public void initiatePayment(String token) {
        StringUtils.isEmpty(token);
    }

    /**
     * Card payment with raw card details, redirect after payment and no saving to the locker; no
     * card token is set here.
     */
    public void cardPayment(String number, String expiryMonth, String expiryYear, String cvv, String name) {
        CommonUtil.showLog("cardPayment","........Testing cardPayment");
        JusPayRequest paymentRequest=new JusPayRequest();
        paymentRequest.setOrderId(String.valueOf(mOrderId));
        paymentRequest.setPaymentMethodType("CARD");
        paymentRequest.setCardNumber(number);
        paymentRequest.setCardExpMonth(expiryMonth);
        paymentRequest.setCardExpYear(expiryYear);
        paymentRequest.setCardSecurityCode(cvv);
        paymentRequest.setRedirectAfterPayment(true);
        paymentRequest.setSaveToLocker(false);
        paymentRequest.setNameOnCard(name);

        LinkedHashMap<String, String> requestParams=createRequestParams(paymentRequest);
        MakePaymentAPI(requestParams);

    }

    /**
     * bankname is sent as payment_method under type NB.
     */
    public void netBankingPayment(String bankname) {
        CommonUtil.showLog("netBankingPayment","........Testing netBankingPayment");
        JusPayRequest paymentRequest=new JusPayRequest();
        paymentRequest.setOrderId(String.valueOf(mOrderId));
        paymentRequest.setPaymentMethodType("NB");
        paymentRequest.setRedirectAfterPayment(true);
        paymentRequest.setPaymentMethod(bankname);

        LinkedHashMap<String, String> requestParams=createRequestParams(paymentRequest);
        MakePaymentAPI(requestParams);
    }

    /**
     * walletname is sent as payment_method under type WALLET; unlike GooglePayPayment, no push-pay
     * fields are added.
     */
    public void walletPayment(String walletname) {
        CommonUtil.showLog("walletPayment","........Testing walletPayment");
        JusPayRequest paymentRequest = new JusPayRequest();
        paymentRequest.setOrderId(String.valueOf(mOrderId));
        paymentRequest.setPaymentMethodType("WALLET");
        paymentRequest.setRedirectAfterPayment(true);
        paymentRequest.setPaymentMethod(walletname);

        LinkedHashMap<String, String> requestParams = createRequestParams(paymentRequest);
        MakePaymentAPI(requestParams);
    }

    /**
     * The method is fixed to UPI, and the argument is sent as upi_vpa.
     */
    public void UPIPayment(String UPI) {
        CommonUtil.showLog("UPIPayment", "........Testing UPIPayment");
        JusPayRequest paymentRequest = new JusPayRequest();
        paymentRequest.setOrderId(String.valueOf(mOrderId));
        paymentRequest.setPaymentMethodType("UPI");
        paymentRequest.setRedirectAfterPayment(true);
        paymentRequest.setPaymentMethod("UPI");
        paymentRequest.setVpa(UPI);

        LinkedHashMap<String, String> requestParams = createRequestParams(paymentRequest);
        MakePaymentAPI(requestParams);

    }
    /**
     * Sent as a WALLET payment with method GOOGLEPAY; createRequestParams matches that method and
     * adds txn_type PUSH_PAY, mobile_number and payment_channel ANDROID_APP.
     */
    public void GooglePayPayment(String mobileNumber){
        CommonUtil.showLog("GooglePayPayment", "........Testing GooglePayPayment");
        JusPayRequest paymentRequest = new JusPayRequest();
        paymentRequest.setOrderId(String.valueOf(mOrderId));
        paymentRequest.setPaymentMethodType("WALLET");
        paymentRequest.setRedirectAfterPayment(true);
        paymentRequest.setPaymentMethod("GOOGLEPAY");
        paymentRequest.setMobileNumber(mobileNumber);
        paymentRequest.setTxnType("PUSH_PAY");
        paymentRequest.setPaymentChannel("ANDROID_APP");

        LinkedHashMap<String, String> requestParams = createRequestParams(paymentRequest);
        MakePaymentAPI(requestParams);


    }

    /**
     * Builds five common fields, then adds fields chosen by payment_method_type, compared
     * case-insensitively. The type must be non-null because equalsIgnoreCase is called on it. Any
     * type other than CARD, NB, WALLET or UPI throws IllegalStateException before anything is
     * sent.
     */
    private LinkedHashMap<String, String> createRequestParams(JusPayRequest paymentRequest){
        // LinkedHashMap keeps the fields in the order they are put.
        LinkedHashMap<String, String> requestParams = new LinkedHashMap();
        requestParams.put("merchant_id", mContext.getResources().getString(R.string.merchantId));
        requestParams.put("order_id", paymentRequest.getOrderId());
        requestParams.put("payment_method_type", paymentRequest.getPaymentMethodType());
        // The flag is sent as text, so true becomes "true"; a null flag would throw here.
        requestParams.put("redirect_after_payment", paymentRequest.getRedirectAfterPayment().toString());
        requestParams.put("format", paymentRequest.getFormat());

        if(paymentRequest.getPaymentMethodType().equalsIgnoreCase("CARD")) {
            // A saved-card token replaces the number, expiry and name, but the security code is
            // sent either way.
            if (paymentRequest.getCardToken() != null)
                requestParams.put("card_token", paymentRequest.getCardToken());
            else {
                requestParams.put("card_number", paymentRequest.getCardNumber());
                requestParams.put("card_exp_year", paymentRequest.getCardExpYear());
                requestParams.put("card_exp_month", paymentRequest.getCardExpMonth());
                // A missing name is sent as an empty string instead of being left out.
                requestParams.put("name_on_card", paymentRequest.getNameOnCard() != null ? paymentRequest.getNameOnCard() : "");
            }
            requestParams.put("card_security_code", paymentRequest.getCardSecurityCode());
        } else if(paymentRequest.getPaymentMethodType().equalsIgnoreCase("NB") || paymentRequest.getPaymentMethodType().equalsIgnoreCase("WALLET")){
            // payment_method must be set for NB and WALLET. For example, GooglePayPayment gives
            // WALLET with GOOGLEPAY, so its map gets txn_type, mobile_number and payment_channel
            // before payment_method.
            if(paymentRequest.getPaymentMethod().equalsIgnoreCase("GOOGLEPAY")){
                requestParams.put("txn_type", paymentRequest.getTxnType());
                requestParams.put("mobile_number", paymentRequest.getMobileNumber());
                requestParams.put("payment_channel", paymentRequest.getPaymentChannel());
            }
            requestParams.put("payment_method", paymentRequest.getPaymentMethod());
        } else if(paymentRequest.getPaymentMethodType().equalsIgnoreCase("UPI")){
            requestParams.put("payment_method", paymentRequest.getPaymentMethod());
            // txn_type comes from getUpiCollect, which UPIPayment does not set.
            requestParams.put("txn_type", paymentRequest.getUpiCollect());
            requestParams.put("upi_vpa", paymentRequest.getVpa());

        } else {
            throw new IllegalStateException("Payment Method Type should be CARD, NB / WALLET");
        }

        return requestParams;

    }

    /**
     * Set true when a payment is posted; reset on failure, on error and when an end URL is
     * reached.
     */
    boolean isAlreadyCalled = false;

    /**
     * Shared by both browser launches; it decides what happens after the safe browser ends or is
     * aborted.
     */
    public BrowserCallback callBack = new BrowserCallback() {
        @Override
        public void endUrlReached(WebView webView, JSONObject params) {
            // The work below hops to the UI thread because it starts and finishes activities; the
            // cast throws ClassCastException if mContext is not an Activity.
            CommonUtil.showLog("jusPay", "endUrlReached");

            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isAlreadyCalled = false;
                    // These nine type codes open PaymentStatusActivity, and any other value opens
                    // PaymentActivityMessage; a null mType would throw here. Both screens get the
                    // same orderid, service and type extras.
                    if(mType.equalsIgnoreCase("cis")||mType.equalsIgnoreCase("cmpa")||mType.equalsIgnoreCase("cmph")||mType.equalsIgnoreCase("chra")
                            ||mType.equalsIgnoreCase("bhr")||mType.equalsIgnoreCase("bhrl")||mType.equalsIgnoreCase("idpp")||mType.equalsIgnoreCase("cfp")
                            ||mType.equalsIgnoreCase("bys")) {
                        Intent intent = new Intent(mActivity, PaymentStatusActivity.class);
                        intent.putExtra("orderid", mOrderId);
                        intent.putExtra("service", mService);
                        intent.putExtra("type",mType);
                        mActivity.startActivity(intent);
                        // Finishing the payment activity takes it off the back stack, so pressing
                        // back on the status screen does not return to it.
                        mActivity.finish();
                    }else {
                        Intent intent = new Intent(mActivity, PaymentActivityMessage.class);
                        intent.putExtra("orderid", mOrderId);
                        intent.putExtra("service", mService);
                        intent.putExtra("type",mType);
                        mActivity.startActivity(intent);
                        mActivity.finish();
                    }
                }
            });
        }

        @Override
        public void onPageStarted(WebView webView, String url) {
            super.onPageStarted(webView, url);
            CommonUtil.showLog("onPageStarted", "onPageStarted");
        }

        @Override
        public void onWebViewReady(WebView wv) {
            super.onWebViewReady(wv);
            CommonUtil.showLog("onWebViewReady", "onWebViewReady");
        }

        @Override
        public void onTransactionAborted(JSONObject aborted) {
            CommonUtil.showLog("onTransactionAborted", "onTransactionAborted");
            // The safe browser is closed before the user and the listener are told.
            JuspaySafeBrowser.exit();
            Toast.makeText(mContext, "Transaction cancelled.",
                    Toast.LENGTH_LONG).show();
            // With no listener set, the toast is the only sign of the cancel.
            if (statusCallback != null) {
                statusCallback.onPaymentCancel();
            }
        }
    };

    /**
     * Posts the fields with request code 1003. A PENDING_VBV status opens the safe browser at the
     * authentication URL from the response. Any other status is only shown as a toast.
     */
    private void MakePaymentAPI(final HashMap paymentRequest){
        isAlreadyCalled=true;
        JusPayManager.sendPayment(1003, paymentRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                // hideProgressBar does nothing if the dialog was never created, so callers need
                // not show it first.
                hideProgressBar();
                JusPayResponse jusPayResponse= (JusPayResponse) o;
                if(jusPayResponse.getStatus().equalsIgnoreCase("PENDING_VBV")) {
                    BrowserParams browserparams = new BrowserParams();
                    browserparams.setActionBarBackgroundColor(new ColorDrawable(0xFF96CA50));
                    browserparams.setMerchantId(mContext.getResources().getString(R.string.merchantId));
                    browserparams.setClientId(mContext.getResources().getString(R.string.clientId));
                    browserparams.setOrderId(String.valueOf(mOrderId));
                    // Joins the merchant id, the order id and a fixed suffix 1; for example, order
                    // 42 gives "<merchantId>-42-1". Every call for this order reuses the same id.
                    browserparams.setTransactionId(mContext.getResources().getString(R.string.merchantId) + "-" + mOrderId + "-1");
                    browserparams.setAmount(mAmount);
                    browserparams.setUrl(jusPayResponse.getPayment().getAuthentication().getUrl());

                    // Regex patterns that end the browser session and lead to
                    // callBack.endUrlReached; both browser launches set this list before starting.
                    JuspaySafeBrowser.setEndUrls(new String[]{
                            "https://secure\\.lender-app\\.example/payment/status",
                            "https://secure\\.lender-app\\.example/mobile.*",
                            "https://qa-env2.lender-app-qa.example/.*",
                            "http://qa-env2.lender-app-qa.example/.*",
                            "https://qa-env3.lender-app-qa.example/.*",
                            "http://qa-env3.lender-app-qa.example/.*",
                            "https://www.lender-app.example/.*"
                    });

                    JuspaySafeBrowser.start(mActivity, browserparams, callBack);
                } else {
                    // For example, a status X shows "Payment X", and no browser opens.
                    Toast.makeText(mContext, "Payment "+jusPayResponse.getStatus(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
                isAlreadyCalled = false;
                // String concatenation shows a null failure object as "null" instead of throwing.
                Toast.makeText(mContext,""+o,Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
                isAlreadyCalled = false;
                // The error object is cast to JusPayResponse, and its error message is shown.
                JusPayResponse jusPayResponse= (JusPayResponse) o;
                Toast.makeText(mContext,jusPayResponse.getError_message(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created the first time showProgressBar runs and reused after that, so it keeps the context
     * from that first call.
     */
    protected ProgressDialog mProgressDialog = null;

    public void showProgressBar(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage("Please wait...");
            // It cannot be cancelled, so it stays on screen until hideProgressBar is called.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    public void hideProgressBar() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Looks up the order's status with request code 2000 and a Basic authorization header built
     * from the stored JusPay credential, then opens the safe browser at return_url. The orderId
     * argument is used only for the lookup; the browser still uses mOrderId.
     */
    public void getPaymentStatus(String orderId){
        String auth;
        // java.util.Base64 exists only from API 26 (O), so older devices use android.util.Base64.
        // Both encoders drop the padding, and NO_WRAP keeps the output on one line; for example, a
        // 4-byte credential encodes to 6 characters instead of 8 ending in "==".
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.O){
         auth= "Basic "+ Base64.getEncoder().withoutPadding().encodeToString(ApplicationTokenUtils.getJusyPayAuth(mContext).getBytes());
        }else {
            auth= "Basic "+ android.util.Base64.encodeToString(ApplicationTokenUtils.getJusyPayAuth(mContext).getBytes(), android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);

        }


        JusPayManager.getPaymentStatus(2000, orderId, new NetworkCallback() {
            // Holds the parsed status reply as a field of this anonymous callback.
            JSONObject jsonObject;
            @Override
            public void onSuccess(int i, Object o) {
                // Only results tagged with request code 2000 are handled; any other code leaves
                // the dialog open.
                if (i == 2000) {
                    hideProgressBar();
                    try {
                        jsonObject = new JSONObject(o.toString());
                        // Same browser setup as in MakePaymentAPI, except the URL comes from
                        // return_url.
                        BrowserParams browserparams = new BrowserParams();
                        browserparams.setActionBarBackgroundColor(new ColorDrawable(0xFF96CA50));
                        browserparams.setMerchantId(mContext.getResources().getString(R.string.merchantId));
                        browserparams.setClientId(mContext.getResources().getString(R.string.clientId));
                        browserparams.setOrderId(String.valueOf(mOrderId));
                        browserparams.setTransactionId(mContext.getResources().getString(R.string.merchantId) + "-" + mOrderId + "-1");
                        browserparams.setAmount(mAmount);
                        browserparams.setUrl(jsonObject.getString("return_url"));

                        JuspaySafeBrowser.setEndUrls(new String[]{
                                "https://secure\\.lender-app\\.example/payment/status",
                                "https://secure\\.lender-app\\.example/mobile.*",
                                "https://qa-env2.lender-app-qa.example/.*",
                                "http://qa-env2.lender-app-qa.example/.*",
                                "https://qa-env3.lender-app-qa.example/.*",
                                "http://qa-env3.lender-app-qa.example/.*",
                                "https://www.lender-app.example/.*"
                        });

                        JuspaySafeBrowser.start(mActivity, browserparams, callBack);

                    } catch (JSONException e) {
                        // A malformed reply or a missing return_url becomes an unchecked exception
                        // here instead of a message to the user.
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
                Toast.makeText(mContext,""+o,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
                Toast.makeText(mContext,""+o,Toast.LENGTH_SHORT).show();
            }
        },auth);
    }
}
