/*
 * Shows the result of a payment order and drives the steps that follow it. On creation it asks the
 * server for the capture status of the order passed in the intent. PaymentCaptureSubscriber hands
 * the answer to plotUI, which shows a success, pending or declined layout, or leaves the screen
 * when there is no status to show. A declined or failed payment shows a retry button that starts a
 * new payment through initPay and SelectPaymentActivity. For the hins service, a successful
 * payment continues into offerSubmit and then doUpdateLender; these read the lead, product and
 * offer ids saved in shared preferences, clear them when done and open OfferSubmit. The tryAgain
 * field records which of these three steps the retry button repeats.
 */
package com.pridarix.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.ErrorResponse;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.model.PaymentCaptureRequest;
import com.pridarix.model.PaymentCaptureResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.ProductUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Back is swallowed here, so the screen closes only through cancel, plotUI's fallback branch, or
 * the finish calls after a payment is started or the lender update succeeds.
 */
public class PaymentActivityMessage extends BaseCompatActivity implements View.OnClickListener {
    /**
     * Order id from the intent extra "orderid"; it is used only for the first capture query made
     * in onCreate.
     */
    int mOrderid;
    /**
     * Service code from the intent. It picks the tracking event on the dashboard button and
     * decides whether plotUI starts the hins offer flow. It is sent with capture requests, and
     * with init-pay requests when type is empty.
     */
    String service;
    Button dashboard;
    TextView orderId, paymentmessage, amount, orderIdLabel, amountLabel;
    ImageView icon;
    Button tryagain, cancel;
    PaymentCaptureResponse paymentCaptureResponse;
    ObjectMapper objectMapper;
    /**
     * Parsed from the error body of a non-success init-pay or capture response; it stays null
     * until such a response arrives.
     */
    ErrorResponse errorResponse = null;
    String errorResponseMessage;
    RelativeLayout blur_layout;
    ImageView imageView;
    /**
     * Chooses what the retry button repeats: 0 starts a new payment, 1 resubmits the offer and 2
     * repeats the lender update. It starts at 0 and is raised only by the failure and error
     * callbacks of offerSubmit (to 1) and doUpdateLender (to 2).
     */
    int tryAgain = 0;
    /**
     * Holds the Rx subscription of the latest capture or init-pay request; each new request
     * overwrites it.
     */
    private Subscription subscription = null;
    /**
     * Intent extra. When it is not empty, initPay sends it as the service instead of service, and
     * it is forwarded to SelectPaymentActivity.
     */
    String type = "";
    /**
     * Lead and product id of the hins offer, loaded from shared preferences in plotUI when a hins
     * payment succeeds; offerSubmit and doUpdateLender both send them.
     */
    int hinsLeadID, hinsProductId;
    String hinsOfferId;
    /**
     * Result of the last successful offerSubmit. doUpdateLender serializes it with Gson into the
     * OfferSubmit intent, so the offer must be submitted before the lender update runs.
     */
    OfferSubmitResponse offerSubmitResponse;

    private String status, redirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in this block is only printed and logged; getExtras returning null is one
        // case. Nothing is shown and no capture request is made.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_payment_message);
            mOrderid = getIntent().getExtras().getInt("orderid");
            service = getIntent().getExtras().getString("service");
            type = getIntent().getExtras().getString("type");
            dashboard = (Button) findViewById(R.id.dashboard);
            icon = (ImageView) findViewById(R.id.icon);
            orderId = (TextView) findViewById(R.id.orderId);
            paymentmessage = (TextView) findViewById(R.id.paymentmessage);
            tryagain = (Button) findViewById(R.id.tryagain);
            amount = (TextView) findViewById(R.id.amount);
            amountLabel = (TextView) findViewById(R.id.amountLabel);
            orderIdLabel = (TextView) findViewById(R.id.orderIdLabel);
            cancel = (Button) findViewById(R.id.cancel);
            imageView = (ImageView) findViewById(R.id.spinnerImageView);
            blur_layout = (RelativeLayout) findViewById(R.id.blur_layout);

            // redirect keeps its null default when the extra is absent.
            if (getIntent().getExtras().getString("redirect")!=null){
                redirect = getIntent().getExtras().getString("redirect");
            }
            // The capture result is delivered on the main thread only after onCreate returns. This
            // means the click listeners set below are already in place when plotUI shows the retry
            // or cancel buttons.
            getPaymentCapture(mOrderid, service);
            tryagain.setOnClickListener(this);
            cancel.setOnClickListener(this);
            dashboard.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.WriteLog(this,"onCreate"+e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Ignoring back keeps the user on this screen while a result or follow-up step is pending;
        // plotUI reaches the inherited behaviour through super.onBackPressed.
        return;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onClick(View view) {
        // Exceptions here, such as a null service on the dashboard branch, are only printed and
        // logged.
        try {
            int id = view.getId();
            switch (id) {
                case R.id.cancel:
                    finish();
                    break;
                case R.id.tryagain:
                    // The branch depends on the step that failed last; any value other than 0, 1
                    // or 2 makes retry do nothing.
                    if (tryAgain == 0) {
                        initPay();
                    }
                    else if (tryAgain == 1) {
                        offerSubmit();
                    }
                    else if (tryAgain == 2) {
                        doUpdateLender();
                    }
                    break;
                case R.id.dashboard:
                    // chr is tracked as CHR_Subscribe; every other service, hins included, is
                    // tracked as CIS_Subscribe.
                    if(service.equalsIgnoreCase("chr")){
                        EventTrackingUtil.EventTracking(0, PaymentActivityMessage.this, "CHR_Subscribe", "CHR Subscribe");
                    }else{
                        EventTrackingUtil.EventTracking(0, PaymentActivityMessage.this, "CIS_Subscribe", "CIS Subscribe");
                    }
                    // Stores the value 1 through launchFromSplash before the dashboard opens with
                    // CLEAR_TOP and CLEAR_TASK added to its intent.
                    SharedPreferenceUtil.launchFromSplash(PaymentActivityMessage.this, 1);
                    Intent intent = new Intent(PaymentActivityMessage.this, DashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    break;
            }
        }
        catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"onClick"+e.getMessage());
        }
    }

    /**
     * Compares the capture status exactly and case-sensitively against four strings. Success and
     * pending show the dashboard button. Declined and failed share one message and show retry and
     * cancel. A null response or any other status falls to the last branch.
     */
    public void plotUI() {
        try {
            amountLabel.setText(getString(R.string.amount_paymentactivitymessage));
            orderIdLabel.setText(getString(R.string.order_id_paymentactivitymessage));
            // A null payment status throws inside the try; the exception is only logged and the
            // screen stays as laid out.
            if (paymentCaptureResponse != null && paymentCaptureResponse.getPaymentStatus().equals("success")) {
                paymentmessage.setText(getString(R.string.payment_transaction_success));
                icon.setImageResource(R.mipmap.payment_success);
                orderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
                amount.setText(String.valueOf(paymentCaptureResponse.getAmount()));
                dashboard.setVisibility(View.VISIBLE);
                // For hins, the dashboard button is hidden again and the offer flow starts at once
                // with the ids saved before payment; offerSubmit's success then continues into
                // doUpdateLender.
                if (service.equalsIgnoreCase("hins")) {
                    dashboard.setVisibility(View.GONE);
                    hinsLeadID=SharedPreferenceUtil.getHinsLeadId(PaymentActivityMessage.this);
                    hinsProductId=SharedPreferenceUtil.getHinsProductId(PaymentActivityMessage.this);
                    hinsOfferId=SharedPreferenceUtil.getHinsOfferid(PaymentActivityMessage.this);
                    offerSubmit();
                }

            } else if (paymentCaptureResponse != null && paymentCaptureResponse.getPaymentStatus().equals("pending")) {
                paymentmessage.setText(getString(R.string.payment_transaction_pending));
                // Pending differs from success only in its orange message colour and icon; it has
                // no retry or follow-up step.
                paymentmessage.setTextColor(getResources().getColor(R.color.dark_orange));
                icon.setImageResource(R.mipmap.payment_pending);
                orderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
                amount.setText(String.valueOf(paymentCaptureResponse.getAmount()));
                dashboard.setVisibility(View.VISIBLE);
            } else if (paymentCaptureResponse != null && paymentCaptureResponse.getPaymentStatus().equals("transaction_declined")) {
                paymentmessage.setText(getString(R.string.payment_transaction_declined));
                icon.setImageResource(R.mipmap.payment_failed);
                orderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
                amount.setText(String.valueOf(paymentCaptureResponse.getAmount()));
                // tryAgain is still 0 on this path, so retry calls initPay for a new payment
                // rather than a hins step.
                tryagain.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
            } else if (paymentCaptureResponse != null && paymentCaptureResponse.getPaymentStatus().equals("failed")) {
                paymentmessage.setText(getString(R.string.payment_transaction_declined));
                icon.setImageResource(R.mipmap.payment_failed);
                orderId.setText(String.valueOf(paymentCaptureResponse.getOrderId()));
                amount.setText(String.valueOf(paymentCaptureResponse.getAmount()));
                tryagain.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
            } else {

                // Calls the inherited back handling directly, because this class's own
                // onBackPressed ignores back.
                super.onBackPressed();
            }
        }
        catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"plotUI"+e.getMessage());
        }
    }

    /**
     * Builds a request of type paymentCapture and sends it with the auth token. The call runs on a
     * new thread and PaymentCaptureSubscriber gets the result on the main thread. It is called
     * from onCreate with the intent order id and from onActivityResult with the id of a newly
     * started payment.
     */
    private void getPaymentCapture(int orderId, String service) {
        try {
            PaymentCaptureRequest request = new PaymentCaptureRequest();
            request.setOrderId(orderId);
            request.setService(service);
            request.setType("paymentCapture");

            CHRPlanDetailsApiClient serviceHelper = ServiceHelper.createService(CHRPlanDetailsApiClient.class,
                    ApplicationTokenUtils.getCMOLAuthToken(PaymentActivityMessage.this), "", "android");
            subscription = serviceHelper.getPaymentCapture(service, request).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new PaymentCaptureSubscriber());
        }
        catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"getPaymentCapture"+e.getMessage());
        }
    }

    /**
     * Starts a new payment for the same product. The request uses type as the service when type is
     * not empty, otherwise service; for example, type "" with service "chr" sends "chr". Both
     * branches are otherwise identical, and InitPaySubscriber opens the payment screen for the
     * returned order.
     */
    private void initPay() {
        try {
            // The progress overlay is cleared in InitPaySubscriber.onCompleted or onError.
            BaseCompatFragment.startProgressBar(blur_layout, imageView);
            if(!type.equals("")) {
                CreditHealthReportRequest creditHealthReportRequest = new CreditHealthReportRequest();
                creditHealthReportRequest.setService(type);
                creditHealthReportRequest.setType("initiatePay");
                creditHealthReportRequest.setHypercheckout(true);

                creditHealthReportRequest.setOic(String.valueOf(7777));
                creditHealthReportRequest.setMobile(UserUtil.getUserData().getMobile());
                // The stored pricing value is sent as the new-price-eligible flag of the request.
                creditHealthReportRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(this));

                CHRPlanDetailsApiClient serviceHelper = ServiceHelper.createService(CHRPlanDetailsApiClient.class,
                        ApplicationTokenUtils.getCMOLAuthToken(PaymentActivityMessage.this), "", "android");
                subscription = serviceHelper.sendInitiatePaymentType(creditHealthReportRequest).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new InitPaySubscriber());
            }else{
                CreditHealthReportRequest creditHealthReportRequest = new CreditHealthReportRequest();
                creditHealthReportRequest.setService(service);
                creditHealthReportRequest.setType("initiatePay");
                creditHealthReportRequest.setHypercheckout(true);

                creditHealthReportRequest.setOic(String.valueOf(7777));
                creditHealthReportRequest.setMobile(UserUtil.getUserData().getMobile());
                creditHealthReportRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(this));

                CHRPlanDetailsApiClient serviceHelper = ServiceHelper.createService(CHRPlanDetailsApiClient.class,
                        ApplicationTokenUtils.getCMOLAuthToken(PaymentActivityMessage.this), "", "android");
                subscription = serviceHelper.sendInitiatePaymentType(creditHealthReportRequest).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new InitPaySubscriber());
            }
        }
        catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"initPay"+e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the payment screen: fetch the payment status
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 matches the startActivityForResult call in InitPaySubscriber. The query uses
        // orderid from the init-pay response, not mOrderid, and any other code or a non-OK result
        // is ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                getPaymentCapture(orderid, service);
            }
            catch (Exception e){
                Logger.WriteLog(this,"onActivityResult"+e.getMessage());
            }
        }
    }
    /**
     * Order id of the most recently initiated payment; it is 0 until InitPaySubscriber.onNext sets
     * it.
     */
    int orderid = 0;
    /**
     * Receives the init-pay response on the main thread and clears the overlay that initPay
     * started, on both completion and error.
     */
    class InitPaySubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {
        @Override
        public void onCompleted() {
            BaseCompatFragment.stopProgress(blur_layout, imageView);
        }

        @Override
        public void onError(Throwable e) {
            try {
                BaseCompatFragment.stopProgress(blur_layout, imageView);
                // RxJava raises OnErrorFailedException when an onError handler itself throws, so
                // it is only printed. Every other error goes to the inherited exception handling
                // and then to onExpiredTimeOut.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("Payment Status - Failure in Initatng Payment", e, true);
                    onExpiredTimeOut(PaymentActivityMessage.this, e);
                }
            }
            catch (Exception j){
                j.printStackTrace();
                Logger.WriteLog(PaymentActivityMessage.this,"InitPaySubscriber-onError"+j.getMessage());
            }
        }

        @Override
        public void onNext(Response<InitiatePaymentResponse> InitiatePaymentResponseResponse) {
            try {
            // On success, the new order id is kept and SelectPaymentActivity is started for result
            // with code 101, carrying the hyper-checkout payload built from the response; then
            // this screen finishes.
            if (CommonUtil.isSuccessResponse(InitiatePaymentResponseResponse)) {
                InitiatePaymentResponse initiatePaymentResponse = InitiatePaymentResponseResponse.body();
                initiatePaymentResponse.paymentLinks.toString();
                orderid = initiatePaymentResponse.orderId;
                Intent i = new Intent(PaymentActivityMessage.this, SelectPaymentActivity.class);
                // gst, subscription and discount are sent as 0 and grandtotal as 500, whatever the
                // response contains.
                i.putExtra("gst", 0);
                i.putExtra("subscription", 0);
                i.putExtra("discount", 0);
                i.putExtra("grandtotal", 500);
                i.putExtra("service",service);
                i.putExtra("type",type);
                i.putExtra("orderId", String.valueOf(orderid));
                i.putExtra("fromClass", "others");
                i.putExtra("hyperCheckoutPayload", initiatePaymentResponse.toStringForSdkPayload());
                startActivityForResult(i, 101);
                finish();
            }
            else {
                // A non-success response only parses the error body into errorResponse. An
                // IOException while reading or parsing it is ignored and no message is shown.
                try {
                    objectMapper = new ObjectMapper();
                    errorResponseMessage = InitiatePaymentResponseResponse.errorBody().string();
                    errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);
                } catch (IOException j) {
                }
            }
        }
            catch (Exception j){
                Logger.WriteLog(PaymentActivityMessage.this,"InitPaySubscriber-onNext"+j.getMessage());
            }
        }
    }

    /**
     * Receives the capture status on the main thread. onCompleted is empty because the capture
     * request starts no progress overlay.
     */
    class PaymentCaptureSubscriber extends BaseSubscriber<Response<PaymentCaptureResponse>> {
        @Override
        public void onError(Throwable e) {
            try {
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                    Logger.WriteLog(PaymentActivityMessage.this,"PaymentCaptureSubscriber-OnErrorFailedException"+e.getMessage());
                }
                else {
                    super.handleException("Payment Status - Failure in getting the Payment Status", e, true);
                    onExpiredTimeOut(PaymentActivityMessage.this, e);
                }
            }
            catch (Exception j){
                j.printStackTrace();
                Logger.WriteLog(PaymentActivityMessage.this,"PaymentCaptureSubscriber-onError"+j.getMessage());
            }
        }

        @Override
        public void onNext(Response<PaymentCaptureResponse> paymentCaptureResponseResponse) {
            try {
                // A success stores the body in the field that plotUI reads.
                if (CommonUtil.isSuccessResponse(paymentCaptureResponseResponse)) {
                    paymentCaptureResponse = paymentCaptureResponseResponse.body();
                    plotUI();
                }
                else {
                    // plotUI runs before the error is parsed. If no earlier capture succeeded,
                    // paymentCaptureResponse is still null, so plotUI takes its last branch and
                    // leaves the screen.
                    plotUI();
                    try {
                        objectMapper = new ObjectMapper();
                        errorResponseMessage = paymentCaptureResponseResponse.errorBody().string();
                        errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);
                    } catch (Exception j) {
                        j.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"PaymentCaptureSubscriber-onNext"+j.getMessage());
                    }
                }
            }
            catch (Exception j){
                j.printStackTrace();
                Logger.WriteLog(PaymentActivityMessage.this,"PaymentCaptureSubscriber-onNext-1"+j.getMessage());
            }
        }

        @Override
        public void onCompleted() {
        }
    }
    /**
     * Submits the saved hins offer for the lead with event code 1004, sending the product id as
     * text, the offer id and the device IP from NetworkUtil.getIPAddress(true). Success shows a
     * toast and stores the response, adds tracking for lead stages 270 and 390, then chains into
     * doUpdateLender. Failure and error both set tryAgain to 1 and show the retry button.
     */
    public void offerSubmit() {
        try {
            showProgressBar(PaymentActivityMessage.this);
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(hinsLeadID);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));
            LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(hinsProductId), hinsOfferId, offerListingRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int eventCode, Object response) {
                    try {
                        hideProgressBar();
                        Toast.makeText(PaymentActivityMessage.this, "Offer applied", Toast.LENGTH_SHORT).show();
                        offerSubmitResponse = ((OfferSubmitResponse) response);
                        // Only lead stages "270" and "390" record the extra Api_Pass event, named
                        // with the stage; for example, stage 270 gives "Api_Pass270".
                        if (offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390")) {
                            EventTrackingUtil.EventTracking(2, PaymentActivityMessage.this.getApplicationContext(), "Api_Pass" + offerSubmitResponse.getLeadStage(), "Api_Pass" + offerSubmitResponse.getLeadStage());
                            Toast.makeText(PaymentActivityMessage.this, "ADGYDE-Api_Pass" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                        }
                        doUpdateLender();
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"LenderApplicationManager-onSuccess"+e.getMessage());
                    }
                }
                @Override
                public void onFailure(int eventCode, Object response) {
                    try {
                        hideProgressBar();
                        tryAgain = 1;
                        tryagain.setVisibility(View.VISIBLE);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"LenderApplicationManager-onFailure"+e.getMessage());
                    }
                }
                @Override
                public void onError(int eventCode, Object response) {
                    try {
                        hideProgressBar();
                        tryAgain = 1;
                        tryagain.setVisibility(View.VISIBLE);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"LenderApplicationManager-onError"+e.getMessage());
                    }
                }
            });
        }
        catch (Exception e){
            // Hides the progress bar shown above if building or sending the request throws.
            hideProgressBar();
            e.printStackTrace();
            Logger.WriteLog(PaymentActivityMessage.this,"LenderApplicationManager"+e.getMessage());
        }
    }
    /**
     * Sends a lenderSpecific update for the lead with event code 100, using the request built by
     * EligibleOffersManager.getLenderOfferRequest. On success it records tracking events, clears
     * the saved hins values and opens OfferSubmit before finishing. Failure and error set tryAgain
     * to 2, so retry repeats only this step and not the offer submission.
     */
    public void doUpdateLender() {
        try {
            showProgressBar(PaymentActivityMessage.this);

            EligibleOffersManager.doUpdateLender(100, "lenderSpecific", EligibleOffersManager.getLenderOfferRequest(hinsLeadID), new NetworkCallback() {
                @Override
                public void onSuccess(int eventCode, Object response) {
                    try {
                        hideProgressBar();
                        LogUtil.d("response Update: " + response.toString());
                        Toast.makeText(PaymentActivityMessage.this, "Offer applied", Toast.LENGTH_SHORT).show();
                        ProductDetailsResponse productDetailsResponse = ApplicationTokenUtils.getProductResponse(PaymentActivityMessage.this);
                        String productName = "";
                        String productShortName = "";
                        // Looks up hinsProductId in the stored product family list and removes
                        // spaces from the names; when several entries match, the last one wins.
                        // Example: name "Personal Loan" with short name "PL" gives "PL_apply" and
                        // "PersonalLoan_apply". With no match both names stay empty and the event
                        // strings are "_apply".
                        for (int i = 0; i < productDetailsResponse.getData().getProductFamily().size(); i++) {
                            if (productDetailsResponse.getData().getProductFamily().get(i).getId() == hinsProductId) {
                                productName = productDetailsResponse.getData().getProductFamily().get(i).getName().replace(" ", "");
                                productShortName = productDetailsResponse.getData().getProductFamily().get(i).getShortName().replace(" ", "");
                            }
                        }
                        EventTrackingUtil.EventTracking(0, PaymentActivityMessage.this.getApplicationContext(), productShortName + "_apply", productName + "_apply");

                        // Loan_apply is added when ProductUtil.loanApplyEvent accepts the
                        // spaceless product name. CoreSKU is added when ProductUtil.CoreSKUEvent
                        // accepts the saved lender name and the product id.
                        if (ProductUtil.loanApplyEvent(productName)) {
                            EventTrackingUtil.EventTracking(0, PaymentActivityMessage.this.getApplicationContext(), "Loan_apply", "Loan_apply");
                        }
                        if (ProductUtil.CoreSKUEvent(SharedPreferenceUtil.getHinsLenderName(PaymentActivityMessage.this), hinsProductId)) {
                            EventTrackingUtil.EventTracking(2, PaymentActivityMessage.this.getApplicationContext(), "CoreSKU", "CoreSKU");
                        }
                        // Resets the saved hins lead, product, offer and lender name to 0 or
                        // empty. This must follow the CoreSKU check just above, which still reads
                        // the saved lender name.
                        SharedPreferenceUtil.setHinsLeadid(PaymentActivityMessage.this,0);
                        SharedPreferenceUtil.setHinsProductid(PaymentActivityMessage.this,0);
                        SharedPreferenceUtil.setHinsOfferid(PaymentActivityMessage.this,"");
                        SharedPreferenceUtil.setHinsLenderName(PaymentActivityMessage.this,"");
                        Intent intent = new Intent(PaymentActivityMessage.this, OfferSubmit.class);
                        // offerSubmitResponse comes from offerSubmit's success callback. On a
                        // retry with tryAgain at 2, it is still the response from that earlier
                        // submission.
                        intent.putExtra("offerSubmitResponse", new Gson().toJson(offerSubmitResponse));
                        intent.putExtra("productId", String.valueOf(hinsProductId));
                        intent.putExtra("leadId", hinsLeadID);
                        intent.putExtra("offerId", String.valueOf(hinsOfferId));
                        intent.putExtra("appoinment",1);
                        startActivity(intent);
                        finish();
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"doUpdateLender-onSuccess"+e.getMessage());
                    }
                }
                @Override
                public void onFailure(int eventCode, Object response) {
                    try {
                        hideProgressBar();
                        tryagain.setVisibility(View.VISIBLE);
                        tryAgain = 2;
                        LogUtil.d("response Update: " + response.toString());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"doUpdateLender-onFailure"+e.getMessage());
                    }
                }
                @Override
                public void onError(int eventCode, Object response) {
                    try {
                        hideProgressBar();
                        tryagain.setVisibility(View.VISIBLE);
                        tryAgain = 2;
                        LogUtil.d("response Update " + response.toString());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        Logger.WriteLog(PaymentActivityMessage.this,"doUpdateLender-onError"+e.getMessage());
                    }
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(PaymentActivityMessage.this,"doUpdateLender"+e.getMessage());
        }
    }
}
