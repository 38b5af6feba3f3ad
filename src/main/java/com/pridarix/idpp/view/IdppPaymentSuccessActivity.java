/*
 * Shows the outcome of an ID protection plan payment, using the amount, status and order id passed
 * in the launching intent. onCreate binds the views and fills in the user's email and mobile. It
 * then asks OnboardingManager for the payment capture of that order, and the grand total arrives
 * later through a callback. plotUI then shows the success layout or the failure and retry layouts,
 * depending on status. The subscribe button starts a new initiate-pay request, and a successful
 * reply opens SelectPaymentActivity with the price breakdown and then closes this screen. Back
 * always leads to a fresh dashboard task.
 */
package com.pridarix.idpp.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.idpp.model.IdppPaymentCaptureResponse;
import com.pridarix.idpp.model.IdppPostInitiatePayResponse;
import com.pridarix.idpp.service.IDPPManager;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class IdppPaymentSuccessActivity extends BaseCompatActivity implements IDPPManager.IHelpCallback, View.OnClickListener {


    private TextView useremail, transAmt, retry_amount_txt, usermobile, grandtotalidpp;
    private LinearLayout btn_subscribe, ll_payment_success, ll_payment_failed, ll_retry;
    /**
     * Filled from the initiate-pay response in postInitiatePay and then forwarded as extras to the
     * payment screen.
     */
    int orderid, subtotal, discount;
    int grandTotal;
    int tax;
    private int mOrderid;
    private IDPPManager idppManager = null;
    /**
     * The request type that onServiceResult accepts; replies tagged with any other type are
     * ignored there.
     */
    private int REQ_PAYMENT_DETAILS_TYPE = 2121;
    String service = "";
    /**
     * grandtotal holds the last grand total shown, written by either the payment-capture callback
     * or onServiceResult.
     */
    String amount, status, grandtotal,email,mobileno;

    private TextView txt_fl_need_help;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.title_bar_idpp_pay_success);
        // The extras amount, status and orderID are expected to be present. A missing orderID
        // reads as 0 through Bundle.getInt, and a missing string reads as null.
        if (getIntent() != null) {
             amount = getIntent().getExtras().getString("amount");
             status = getIntent().getExtras().getString("status");
            mOrderid = getIntent().getExtras().getInt("orderID");
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.dashboard_idpp_title));
        setSupportActionBar(toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        useremail = (TextView) findViewById(R.id.user_email);
        usermobile = (TextView) findViewById(R.id.user_mobile);
        grandtotalidpp = (TextView) findViewById(R.id.grand_total_idpp);
        transAmt = (TextView) findViewById(R.id.trans_amt);
        final TextView txtTermsAndConditions = (TextView) findViewById(R.id.txtTermsAndConditionsidppPaymentSuccess);

        btn_subscribe = (LinearLayout) findViewById(R.id.btn_subscribe);
        ll_payment_success = (LinearLayout) findViewById(R.id.ll_payment_success);
        ll_payment_failed = (LinearLayout) findViewById(R.id.ll_payment_failed);
        ll_retry = (LinearLayout) findViewById(R.id.ll_retry);
        retry_amount_txt = (TextView) findViewById(R.id.retry_amount_txt);


         // Email and mobile come from the stored user data, not from the intent.
         email = UserUtil.getUserData().getEmail();
         mobileno = UserUtil.getUserData().getMobile();



        useremail.setText(email);
        usermobile.setText(mobileno);

        // The manager keeps this activity as its context for the auth token and as its callback.
        idppManager = new IDPPManager(this);
        idppManager.setISocialCallback(IdppPaymentSuccessActivity.this);


        btn_subscribe.setOnClickListener(this);
        // The capture request only starts here; its result fills grandtotalidpp later on the main
        // thread, after plotUI has run.
        paymentDetailsIdpp();




        txtTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utility.showTermsAndConditionsPopup(IdppPaymentSuccessActivity.this, IdppPaymentSuccessActivity.this);
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Must run after the views are bound and status is read, because it switches layouts based
        // on status.
        plotUI();
    }


    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view identity, and only btn_subscribe is registered with this
        // listener.
        if (view == btn_subscribe) {

            postInitiatePay();

        }


    }

    public void paymentDetailsIdpp() {

        getPaymentCapture(mOrderid);

    }

    @Override
    public void isCallback(int reqType) {

    }

    @Override
    public void onServiceError() {

    }

    @Override
    public void onServiceResult(int reqType, Response<Map> result) {
        // Both the type and the success check must pass. The Map body is wrapped in a JSONObject.
        // For example, a body of grandTotal 499 shows as "499", while a missing or non-numeric
        // grandTotal throws JSONException, which is logged and leaves the text unchanged.
        if (reqType == REQ_PAYMENT_DETAILS_TYPE && CommonUtil.isSuccessResponse(result)) {

            JSONObject jsonObject = new JSONObject(result.body());

            try {
                grandtotal = String.valueOf(jsonObject.getInt("grandTotal"));

                grandtotalidpp.setText(grandtotal);


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }

    private void plotUI() {


        // status is compared with equals, so it must be non-null. Any value other than "success"
        // or "failure" leaves all three layouts as the XML defines them.
        if(status.equals("success")){
            ll_payment_success.setVisibility(View.VISIBLE);
            ll_payment_failed.setVisibility(View.GONE);
            ll_retry.setVisibility(View.GONE);



        }else if(status.equals("failure")){
            ll_payment_success.setVisibility(View.GONE);
            ll_payment_failed.setVisibility(View.VISIBLE);
            ll_retry.setVisibility(View.VISIBLE);

            txt_fl_need_help = (TextView) findViewById(R.id.txt_fl_need_help);


            SpannableString forgetPasswordBlueLink = new SpannableString(getResources().getString(R.string.have_any_queries));

            // Only characters 40 up to, but not including, 49 of the string become the tap target
            // that opens NeedHelpActivity. The string must be at least 49 characters long, or
            // setSpan throws.
            forgetPasswordBlueLink.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(IdppPaymentSuccessActivity.this, NeedHelpActivity.class);
                    startActivity(intent);
                }
            }, 40, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            txt_fl_need_help.setText(forgetPasswordBlueLink);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            txt_fl_need_help.setMovementMethod(LinkMovementMethod.getInstance());


            // The amount string from the intent is shown as given, after a rupee sign; a null
            // amount would show as "₹null".
            transAmt.setText("₹"+amount);
            retry_amount_txt.setText("₹"+amount);





        }


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SharedPreferenceUtil.launchFromSplash(IdppPaymentSuccessActivity.this, 1);
        Intent i = new Intent(IdppPaymentSuccessActivity.this, DashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }


    /**
     * Passes the fixed value 2080 and the order id to OnboardingManager. A successful result is
     * cast to IdppPaymentCaptureResponse and its grand total is shown. Any exception, including a
     * failed cast, is swallowed. The failure and error callbacks do nothing, so the grand total
     * keeps its layout default in those cases.
     */
    public void getPaymentCapture(final int orderId) {

        try {

            OnboardingManager.getPaymentCapture(2080, orderId, IdppPaymentSuccessActivity.this, new NetworkCallback() {
                @Override
                public void onSuccess(int apiConstant, Object result) {
                    try {
                        IdppPaymentCaptureResponse getpaymentcaptureresponce = (IdppPaymentCaptureResponse) result;


                        grandtotal = String.valueOf(getpaymentcaptureresponce.getGrandTotal());

                        grandtotalidpp.setText(grandtotal);


                    } catch (Exception ex) {


                    }
                }


                @Override
                public void onFailure(int apiConstant, Object result) {

                }

                @Override
                public void onError(int apiConstant, Object error_message) {

                }

            });
        } catch (Exception ex) {
        }

    }
    /**
     * On success, copies the order id and the tax, subtotal, grand total and discount from the
     * response into fields. It then starts SelectPaymentActivity with request code 101. Any
     * exception in the handler stops it silently before the new screen starts.
     */
    public void postInitiatePay() {

        try {

            OnboardingManager.getPostInitiatePay(2080, IdppPaymentSuccessActivity.this, new NetworkCallback() {
                @Override
                public void onSuccess(int apiConstant, Object result) {
                    try {
                        IdppPostInitiatePayResponse postInitiatePayResponse = (IdppPostInitiatePayResponse) result;


                        orderid = postInitiatePayResponse.getOrderId();
                        tax = postInitiatePayResponse.getData().getPaymentDetails().getTax();
                        subtotal = postInitiatePayResponse.getData().getPaymentDetails().getSubtotal();
                        grandTotal = postInitiatePayResponse.getData().getPaymentDetails().getGrandTotal();
                        discount = postInitiatePayResponse.getData().getPaymentDetails().getDiscount();
                        service = "idpp";


                        Intent intent = new Intent(IdppPaymentSuccessActivity.this, SelectPaymentActivity.class);
                        intent.putExtra("gst", tax);
                        intent.putExtra("subscription", subtotal);
                        intent.putExtra("grandtotal", grandTotal);
                        intent.putExtra("discount", discount);
                        intent.putExtra("service", service);
                        intent.putExtra("type", service);
                        // The order id goes out as a String, while the amounts above go out as
                        // ints.
                        intent.putExtra("orderId", String.valueOf(orderid));
                        intent.putExtra("fromClass", "others");
                        intent.putExtra("report_txt", "Id Protection Plan");
                        // The SDK payload object is serialised to a JSON string with Gson so that
                        // it fits in an intent extra.
                        intent.putExtra("hyperCheckoutPayload", new Gson().toJson(postInitiatePayResponse.sdkPayload));

                        startActivityForResult(intent, 101);


                        // Closes this screen right after starting the payment screen, so back from
                        // that screen does not return here.
                        finish();


                    } catch (Exception ex) {


                    }
                }


                @Override
                public void onFailure(int apiConstant, Object result) {

                }

                @Override
                public void onError(int apiConstant, Object error_message) {

                }

            });
        } catch (Exception ex) {
        }

    }


}
