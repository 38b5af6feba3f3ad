/*
 * Shows a payment form inside a WebView and turns a successful payment callback into a two-step
 * server update. The form HTML and its base URL arrive as Intent extras, along with the lead,
 * product and offer ids kept in fields. The WebViewClient watches navigation for the success
 * callback, flips callBackResponse, parses the callback query into JSON and calls
 * doUpdateTWIOffer. That request's subscriber calls offerSubmit only on a successful response, and
 * offerSubmit opens OfferSubmit with the result. Back, home and the back key each leave for
 * DashboardActivity with the task cleared.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class InsurancePaymentActivity extends BaseCompatActivity {



    /**
     * Referenced from the anonymous WebViewClient, so the client acts on this field rather than on
     * the view it is passed.
     */
    private WebView myWebView;
    /**
     * Set from the Intent in onCreate, with 0 when the extra is absent, and sent as the lead in
     * both server calls.
     */
    int leadId;
    int productId;
    /**
     * Stays 0 until the first success callback is seen, then 1, so the callback is parsed and
     * posted at most once per activity.
     */
    private int callBackResponse = 0;
    /**
     * Overwritten in onCreate by getStringExtra, which gives null rather than this empty default
     * when the extra is missing.
     */
    private String offerId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is forced inside a try, so a failure here is only logged and the screen
        // still loads.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_web_view);


        Toolbar toolbar = findViewById(R.id.toolbar);




        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.new_app_name_cf);
        }


        String url = getIntent().getStringExtra("url");
        String data = getIntent().getStringExtra("form");
        productId = getIntent().getIntExtra("productId",0);
        leadId = getIntent().getIntExtra("leadId",0);
        offerId = getIntent().getStringExtra("offerId");

        myWebView = findViewById(R.id.webview);

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        myWebView.getSettings().setCacheMode( WebSettings.LOAD_DEFAULT );
        myWebView.getSettings().setDefaultTextEncodingName( "utf-8" );
        myWebView.clearHistory();
        myWebView.setWebChromeClient(new WebChromeClient());
        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // After every page load, including pages reached later, this runs the page's
                // clickFunction in the loaded document.
                myWebView.loadUrl("javascript:clickFunction()");

            }



            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Once the flag is 1, every navigation skips parsing and simply falls through to
                // returning false.
                if (callBackResponse == 0){
                    try {
                        String url = request.getUrl().toString();
                        // Only a callback that reports the payment successful goes on to the offer.
                        if(url.contains("twoWheelerInsurance/callback") && "success".equalsIgnoreCase(request.getUrl().getQueryParameter("status"))){
                            // The flag is set before parsing, so a callback that fails to parse is
                            // not retried on a later navigation.
                            callBackResponse = 1;
                            Toast.makeText(InsurancePaymentActivity.this, "Payment successful", Toast.LENGTH_SHORT).show();
                            // Copy each callback query parameter into the offer update payload
                            JSONObject useOfferRequest = new JSONObject();
                            // Each case slices one name=value pair out of the raw URL, ending one
                            // character before the next expected name so the separating '&' is
                            // dropped. Example: with "productID=5&orderNo=9&...", case 0 yields
                            // "productID=5", stored as productID to 5. The parameters must appear
                            // in exactly this order; a missing one makes indexOf return -1, and
                            // substring then throws, which the JSONException catch below does not
                            // handle.
                            for (int i=0 ;i <=7;i++){
                                String key ="";
                                switch (i){

                                    case 0:
                                        key = url.substring(url.indexOf("productID"), url.indexOf("orderNo")-1);
                                        break;
                                    case 1:
                                        key = url.substring(url.indexOf("orderNo"), url.indexOf("amount")-1);
                                        break;
                                    case 2:
                                        key = url.substring(url.indexOf("amount"), url.indexOf("status")-1);
                                        break;
                                    case 3:
                                        key = url.substring(url.indexOf("status"), url.indexOf("transactionRef")-1);
                                        break;
                                    case 4:
                                        key = url.substring(url.indexOf("transactionRef"), url.indexOf("policyNo")-1);
                                        break;
                                    case 5:
                                        key = url.substring(url.indexOf("policyNo"), url.indexOf("link")-1);
                                        break;
                                    case 6:
                                        key = url.substring(url.indexOf("link"), url.indexOf("emailId")-1);
                                        break;

                                    case 7:
                                        // The last parameter has no known successor, so it runs to
                                        // the end of the URL and is cut at the first '&' if any
                                        // follows.
                                        key = url.substring(url.indexOf("emailId"), url.length());

                                        if(key.contains("&")){
                                            key= key.split("&")[0];
                                        }
                                        break;
                                }
                                // The limit of 2 keeps any '=' inside the value, such as in the
                                // link parameter; a pair with no '=' leaves aa with one element.
                                String[]aa = key.split("=", 2);

                                useOfferRequest.put(aa[0],aa[1]);


                            }
                            doUpdateTWIOffer(useOfferRequest);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // Returning false lets the WebView load every URL itself, the callback included,
                // while the parsing above runs alongside.
                return false;
            }
        });

        // The form HTML is loaded with url as its base, so relative links and form actions resolve
        // against that address.
        myWebView.loadDataWithBaseURL(url, data, "text/html", "utf-8", null);



    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed either way: it steps back through WebView history while there is
        // any, and only leaves for the dashboard once history is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (myWebView.canGoBack()) {
                myWebView.goBack();
            } else {
                CommonUtil.showLog("KEYCODE_BACK" ,"else ");
                SharedPreferenceUtil.launchFromSplash(this, 1);
                Intent intent = new Intent(this, DashboardActivity.class);
                // These flags start the dashboard as a fresh task root, removing this screen and
                // the activities below it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow is handled; any other item goes straight to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                CommonUtil.showLog("onOptionsItemSelected" ,"inside");
                SharedPreferenceUtil.launchFromSplash(this, 1);
                Intent intent = new Intent(this, DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass call comes before the dashboard launch, and finish is still called
        // afterwards.
        super.onBackPressed();
        CommonUtil.showLog("onBackPressed" ,"inside");
        SharedPreferenceUtil.launchFromSplash(this, 1);
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Wraps the callback fields under "data" beside the lead id and the fixed oic value, then
     * posts the serialized JSON for productId.
     */
    public void doUpdateTWIOffer(JSONObject dataRequest) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("leadId", leadId);
            jsonObject.put("oic", String.valueOf(7777));
            jsonObject.put("data",dataRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServiceHelper.createService(OfferEligibilityCheckClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(this), "twiOfferUpdate",
                "android")
                .twiOfferUpdate(productId, RequestBody.create(MediaType.parse("application/json"),
                        String.valueOf(jsonObject)))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LenderApiResponseSubscriber(1000));
    }
    /**
     * Receives the update response, reports errors through BaseSubscriber and starts the offer
     * submission on success.
     */
    class LenderApiResponseSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;

        public LenderApiResponseSubscriber(int requestCode) {
            super();
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            try {
                // An OnErrorFailedException is only printed; every other error goes to the base
                // handler.
                if (throwable instanceof OnErrorFailedException) {
                    throwable.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", throwable, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            // A response that is not a success is dropped here, so the user stays on the payment
            // page with no message.
            if (CommonUtil.isSuccessResponse(response)) {
                CommonUtil.showLog("InsurancePayment", "doUpdateLender :: " + "UPDATE_TWI_OFFER");
                offerSubmit();
            }
        }
    }

    /**
     * The progress bar shown first is hidden in each callback and in the catch, so it cannot stay
     * on screen after any outcome.
     */
    public void offerSubmit() {
        try {
            showProgressBar(this);
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));
            // The product id goes out as a String here, while the update call passed it as an int.
            LenderApplicationManager.lenderOfferSubmit(1004,
                    String.valueOf(productId),offerId,
                    offerListingRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object object) {
                            hideProgressBar();
                            // The result is cast directly, so onSuccess expects an
                            // OfferSubmitResponse object.
                            OfferSubmitResponse offerSubmitResponse = (OfferSubmitResponse) object;
                            Gson gson = new Gson();
                            // The response is serialized to a JSON string so it can travel as an
                            // Intent extra; OfferSubmit gets it back from that string.
                            String offersubmit = gson.toJson(offerSubmitResponse);
                            // Only these two lead stages log a tracking event and show a toast;
                            // every stage still goes on to OfferSubmit below.
                            if (offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390")) {
                                EventTrackingUtil.EventTracking(2, InsurancePaymentActivity.this, "Api_Pass_" + offerSubmitResponse.getLeadStage(), "Api_Pass_" + offerSubmitResponse.getLeadStage());
                                Toast.makeText(InsurancePaymentActivity.this,"ADGYDE-Api_Pass_" + offerSubmitResponse.getLeadStage(),Toast.LENGTH_SHORT).show();
                            }
                            Intent intent = new Intent(InsurancePaymentActivity.this, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse",offersubmit);
                            intent.putExtra("offerId",offerId);
                            // The lead id comes from the server response here, not from the leadId
                            // field.
                            intent.putExtra("leadId",offerSubmitResponse.getLeadId());
                            intent.putExtra("productId", String.valueOf(productId));
                            intent.putExtra("appoinment", 1);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onFailure(int resultCode, Object object) {
                            // Failure and error both just hide the progress bar, leaving the user
                            // on this screen with no retry.
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int resultCode, Object object) {
                            hideProgressBar();
                        }
                    });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }



}
