/*
 * Shows the outcome of a payment from the intent extras amount, status and service. It shows
 * either the success panel or the failed panel with retry, and sets the plan name and title from
 * the service code. These three fields are set in initializeView during onCreate and are later
 * read by plotUI, onClick and initiatePayCFP. Retry calls initiatePayCFP, which asks for a new
 * order and forwards its amounts and payload to SelectPaymentActivity. Next and back lead to the
 * credit fit screen or the dashboard.
 */
package com.pridarix.cfp.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.idpp.model.IDProtectionPlanRequest;
import com.pridarix.idpp.model.IdppPostInitiatePayResponse;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;

public class CFPPaymentStatusActivity extends BaseCompatActivity implements View.OnClickListener {

    LinearLayout btn_subscribe,btn_next;
    TextView trans_amt,txt_planname,txt_fl_need_help;
    TextView text_amount_success,retry_amount_txt;
    LinearLayout ll_payment_success, ll_payment_failed,ll_retry;
    String amount, status, service;
    /**
     * Filled from the initiate-pay response just before SelectPaymentActivity is launched.
     */
    int orderid, tax, subtotal, grandTotal, discount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A thrown exception here is only printed, and the layout is still set.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_cfp_payment_status);
        // Default title, which plotUI replaces for some service codes.
        setTitleWithBack(R.string.credit_fit_title);

        initializeView();
    }

    @Override
    public void onClick(View view) {

        // Views are compared by identity with the two buttons whose listener initializeView sets
        // to this activity.
        if (view == btn_subscribe) {
            initiatePayCFP();

        } else if (view == btn_next) {

            // service must be non-null here. "cfp" in any case opens the credit fit fragment;
            // every other value goes to the dashboard.
            if (service.equalsIgnoreCase("cfp")) {
                Intent intent = new Intent(this, BaseParent_Activity.class);
                intent.putExtra("frag","creditfit");
                intent.putExtra("fromClass", "CFPPaymentStatusActivity");
                startActivity(intent);
                finish();

            } else {
                SharedPreferenceUtil.launchFromSplash(CFPPaymentStatusActivity.this, 1);
                Intent dashboard = new Intent(CFPPaymentStatusActivity.this, DashboardActivity.class);
                // These flags clear the existing task, so the dashboard becomes its root and back
                // cannot return here.
                dashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(dashboard);
                finish();
            }
        }
    }

    private void initializeView() {

        ll_payment_success = (LinearLayout) findViewById(R.id.ll_payment_success);
        ll_payment_failed = (LinearLayout) findViewById(R.id.ll_payment_failed);
        ll_retry = (LinearLayout) findViewById(R.id.ll_retry);
        text_amount_success = (TextView) findViewById(R.id.text_amount_success);
        retry_amount_txt = (TextView) findViewById(R.id.retry_amount_txt);
        btn_subscribe = (LinearLayout) findViewById(R.id.btn_subscribe);
        trans_amt = (TextView) findViewById(R.id.trans_amt);
        btn_next = (LinearLayout) findViewById(R.id.btn_next);
        txt_planname = (TextView) findViewById(R.id.txt_planname);
        txt_fl_need_help = (TextView) findViewById(R.id.txt_fl_need_help);

        TextView textView = (TextView) findViewById(R.id.txtTermsAndConditionsCfpPaymentStatus);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.showTermsAndConditionsPopup(CFPPaymentStatusActivity.this, CFPPaymentStatusActivity.this);
            }
        });

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.have_any_queries));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(CFPPaymentStatusActivity.this, NeedHelpActivity.class);
                CFPPaymentStatusActivity.this.startActivity(intent);
            }
        };
        // The span covers characters 40 to 48 of have_any_queries, since the end index is
        // exclusive. The string must have at least 49 characters, or setSpan throws
        // IndexOutOfBoundsException. Changing the string's text means moving these offsets too.
        spannableString.setSpan(clickableSpan, 40, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_fl_need_help.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        txt_fl_need_help.setMovementMethod(LinkMovementMethod.getInstance());


        btn_subscribe.setOnClickListener(this);
        btn_next.setOnClickListener(this);


        // The extras must exist and must carry status and service, because plotUI calls equals and
        // equalsIgnoreCase on both.
        if (getIntent() != null) {
            amount = getIntent().getExtras().getString("amount");
            status = getIntent().getExtras().getString("status");
            service = getIntent().getExtras().getString("service");
            plotUI();
        }
    }

    private void plotUI() {

        // Only "success" and "failure" change the panels; any other status leaves the layout's
        // default visibility. With amount "499", the success text reads "Your payment for Rs.499
        // is successful".
        if (status.equals("success")) {
            ll_payment_success.setVisibility(View.VISIBLE);
            ll_payment_failed.setVisibility(View.GONE);
            ll_retry.setVisibility(View.GONE);
            text_amount_success.setText("Your payment for Rs." + amount + " is successful");

            // Each outcome logs its own tracking event: CFP-100 for success, CFP-060 for failure.
            EventTrackingUtil.setContext(this);
            EventTrackingUtil.EventTracking(1, this, "CFP-100", getResources().getString(R.string.CFP_100));
        } else if (status.equals("failure")) {
            ll_payment_success.setVisibility(View.GONE);
            ll_payment_failed.setVisibility(View.VISIBLE);
            ll_retry.setVisibility(View.VISIBLE);
            // The rupee sign is prefixed, so "499" shows as "₹499" on both the retry view and the
            // transaction amount.
            retry_amount_txt.setText("\u20B9"+amount);
            trans_amt.setText("\u20B9"+amount);


            EventTrackingUtil.setContext(this);
            EventTrackingUtil.EventTracking(1, this, "CFP-060", getResources().getString(R.string.CFP_060));
        }

        // Matching ignores case, so "BYS" also matches. CMPH, CMPA and unknown codes keep the
        // credit fit title and the layout's plan name. bhr and bhrl share one text.
        if (service.equalsIgnoreCase("bys")) {
            txt_planname.setText(R.string.bys_title);
            setTitleWithBack(R.string.bys_title);
        } else if (service.equalsIgnoreCase("CMPH")) {
        } else if (service.equalsIgnoreCase("CMPA")) {
        } else if (service.equalsIgnoreCase("chra")) {
            txt_planname.setText(R.string.dashboard_credit_health_report);
            setTitleWithBack(R.string.dashboard_credit_health_report);
        } else if (service.equalsIgnoreCase("cis")) {
            txt_planname.setText(R.string.credit_improvement_service);
            setTitleWithBack(R.string.credit_improvement_service);
        } else if (service.equalsIgnoreCase("bhr")) {
            txt_planname.setText(R.string.bhr_report);
            setTitleWithBack(R.string.bhr_report);
        } else if (service.equalsIgnoreCase("bhrl")) {
            txt_planname.setText(R.string.bhr_report);
            setTitleWithBack(R.string.bhr_report);
        }
    }

    @Override
    public void onBackPressed() {
        // The super call finishes this activity; the dashboard is then started with the same
        // task-clearing flags as the next button uses.
        super.onBackPressed();
        SharedPreferenceUtil.launchFromSplash(CFPPaymentStatusActivity.this, 1);
        Intent dashboard = new Intent(CFPPaymentStatusActivity.this, DashboardActivity.class);
        dashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboard);
        finish();
    }

    /**
     * Builds an initiatePay request for the current service, with hypercheckout on, the fixed oic
     * 7777, the device IP and the mobile number of the signed-in user.
     */
    public void initiatePayCFP() {
        try {

            IDProtectionPlanRequest idProtectionPlanRequest = new IDProtectionPlanRequest();
            idProtectionPlanRequest.setType("initiatePay");
            idProtectionPlanRequest.setService(service);
            idProtectionPlanRequest.setHypercheckout(true);
            idProtectionPlanRequest.setOic(7777);
            idProtectionPlanRequest.setIp(NetworkUtil.getIPAddress(true));
            idProtectionPlanRequest.setMobile_no(UserUtil.getUserData().getMobile());

            // Request code 2080. The response is cast to IdppPostInitiatePayResponse; a failed
            // cast or a missing part throws inside the try and is ignored, so the user stays on
            // this screen.
            OnboardingManager.getPostInitiatePayCFP(2080, this,
                    idProtectionPlanRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            try {
                                IdppPostInitiatePayResponse idppPostInitiatePayResponse = (IdppPostInitiatePayResponse) response;
                                orderid = idppPostInitiatePayResponse.getOrderId();

                                tax = idppPostInitiatePayResponse.getData().getPaymentDetails().getTax();
                                subtotal = idppPostInitiatePayResponse.getData().getPaymentDetails().getSubtotal();
                                grandTotal = idppPostInitiatePayResponse.getData().getPaymentDetails().getGrandTotal();
                                discount = idppPostInitiatePayResponse.getData().getPaymentDetails().getDiscount();

                                // Amounts travel as int extras named gst, subscription, grandtotal
                                // and discount. The order id travels as a String, and service is
                                // sent as both service and type.
                                Intent cfpIntent = new Intent(CFPPaymentStatusActivity.this, SelectPaymentActivity.class);
                                cfpIntent.putExtra("gst", tax);
                                cfpIntent.putExtra("subscription", subtotal);
                                cfpIntent.putExtra("grandtotal", grandTotal);
                                cfpIntent.putExtra("discount", discount);
                                cfpIntent.putExtra("service", service);
                                cfpIntent.putExtra("type", service);
                                cfpIntent.putExtra("orderId", String.valueOf(orderid));
                                cfpIntent.putExtra("fromClass", "others");
                                // The SDK payload is serialized to JSON with Gson, so the receiver
                                // gets a string to parse.
                                cfpIntent.putExtra("hyperCheckoutPayload", new Gson().toJson(idppPostInitiatePayResponse.sdkPayload));

                                // report_txt is an int string-resource id for bys, chra, cis, bhr
                                // and bhrl. It is a literal String for CMPH, CMPA and all other
                                // codes, so the receiver sees both types.
                                if (service.equalsIgnoreCase("bys")) {
                                    cfpIntent.putExtra("report_txt", R.string.bys_title);
                                } else if (service.equalsIgnoreCase("CMPH")) {
                                    cfpIntent.putExtra("report_txt", "CreditFit Plan");
                                } else if (service.equalsIgnoreCase("CMPA")) {
                                    cfpIntent.putExtra("report_txt", "CreditFit Plan");
                                } else if (service.equalsIgnoreCase("chra")) {
                                    cfpIntent.putExtra("report_txt", R.string.dashboard_credit_health_report);
                                } else if (service.equalsIgnoreCase("cis")) {
                                    cfpIntent.putExtra("report_txt", R.string.credit_improvement_service);
                                } else if (service.equalsIgnoreCase("bhr")) {
                                    cfpIntent.putExtra("report_txt", R.string.bhr_report);
                                } else if (service.equalsIgnoreCase("bhrl")) {
                                    cfpIntent.putExtra("report_txt", R.string.bhr_report);
                                } else {
                                    cfpIntent.putExtra("report_txt", "CreditFit Plan");
                                }
                                CFPPaymentStatusActivity.this.startActivity(cfpIntent);
                                // Finishing here means back from payment selection does not return
                                // to this status screen.
                                finish();

                            } catch (Exception e) {
                            }

                        }

                        // Failure and error do nothing, so the retry panel stays and the user can
                        // try again.
                        @Override
                        public void onFailure(int resultCode, Object response) {

                        }

                        @Override
                        public void onError(int resultCode, Object response) {

                        }
                    });
        } catch (Exception e) {
        }
    }
}
