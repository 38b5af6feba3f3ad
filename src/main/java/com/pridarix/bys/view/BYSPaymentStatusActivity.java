/*
 * Shows the payment-success screen for Build Your Score and routes the user onward from it.
 * onCreate reads the offer JSON, lead, product, order id and amount from the launching intent,
 * then initialise fills the views and wires the continue button. The button's path depends only on
 * leadId. moveNext chooses, from two flags on the parsed offer, between submitting a lender
 * application at once through offerSubmit and opening the lender question form. offerSubmit hands
 * the server response on to OfferSubmit as JSON, and back navigation always ends on the dashboard.
 */
package com.pridarix.bys.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cis.view.CISUtil;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.dashboard.view.BuildScoreTrackActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.ProductUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

public class BYSPaymentStatusActivity extends BaseCompatActivity {
    private ImageView imgSuccess;
    private Button btnContinue;
    private TextView txtPaymentStatus, txtTransactionDate, txtTransactionAmount, txtOrderId;
    /**
     * Read from the "orderid" and "amount" int extras and only displayed; an absent extra reads as
     * 0.
     */
    private int orderId, amount;
    /**
     * A nonzero leadId sends the continue button to the tracking screen, and 0 sends it to
     * BuildYourScoreActivity; it is also sent with the lender application.
     */
    private int leadId;
    private int productId;
    /**
     * Parsed with Gson from the "primeOffer" string extra; Gson returns null when that extra is
     * absent.
     */
    private EligibleOffers primeOffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the orientation request is only printed, so the layout still gets
        // built.
        try {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_payment_status);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Build Your Score");
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));
        setSupportActionBar(toolbar);
        if (getIntent() != null) {
            String eligibileOffer = getIntent().getStringExtra("primeOffer");
            Gson gson = new Gson();
            primeOffer = gson.fromJson(eligibileOffer, EligibleOffers.class);
            leadId = getIntent().getExtras().getInt("leadId");
            productId = getIntent().getExtras().getInt("productId");
        }
        // The keys are case sensitive, so "orderid" must match the sender's key exactly.
        orderId = getIntent().getExtras().getInt("orderid");
        amount = getIntent().getExtras().getInt("amount");
        // Must run after setContentView, because initialise looks its views up in that layout.
        initialise();
    }

    private void initialise() {
        imgSuccess = findViewById(R.id.imgSuccess);
        txtPaymentStatus = findViewById(R.id.txtPaymentStatus);
        txtTransactionDate = findViewById(R.id.txtTransactionDate);
        txtTransactionAmount = findViewById(R.id.txtTransactionAmount);
        txtOrderId = findViewById(R.id.txtOrderId);
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setText(getString(R.string.continue_byspamentstatusactivity));
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveNextBYS();
            }
        });
        // The status is set to success unconditionally; this class reads no payment result to
        // decide it.
        txtPaymentStatus.setText(getString(R.string.payment_transaction_success));
        txtPaymentStatus.setTextColor(getResources().getColor(R.color.green));
        imgSuccess.setImageResource(R.drawable.ic_green_tick);
        imgSuccess.setVisibility(View.VISIBLE);
        // The rupee label string is followed by the plain integer, so an amount of 500 shows as
        // the label then "500", with no decimals or grouping.
        txtTransactionAmount.setText(getResources().getString(R.string.lbl_indian_rupee) + String.valueOf(amount));
        txtTransactionDate.setText(CISUtil.getTodayDate());
        txtOrderId.setText(String.valueOf(orderId));

    }

    private void moveNextBYS() {
        // Any nonzero lead id counts as an existing lead, for example 42 opens
        // BuildScoreTrackActivity.
        if (leadId != 0) {
            Intent intent = new Intent(BYSPaymentStatusActivity.this, BuildScoreTrackActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Uses the inherited intent field so that setIntentValue applies to it
            intent = new Intent(BYSPaymentStatusActivity.this, BuildYourScoreActivity.class);
            IntentValue intentValue = new IntentValue();
            // In this branch leadId is always 0, so the lead id set here is the string "0".
            intentValue.setLeadId(leadId + "");
            setIntentValue(intentValue);
            startActivity(intent);
            finish();
        }
    }

    public void moveNext() {
        // Both flags 0 submits directly; eligibility 0 with specific questions 1 opens the form
        // with request code 200; any other pair does nothing.
        int isLender = primeOffer.getIsLenderEligibilityQuestionsAvailable();
        int isLenderSpecificQuestionsAvailable = primeOffer.getIsLenderSpecificQuestionsAvailable();
        if (isLender == 0 && isLenderSpecificQuestionsAvailable == 0) {
            // Spaces are stripped for the event name, so "Personal Loan" logs
            // "PersonalLoan_apply".
            String productName = primeOffer.getProductName().replace(" ", "");
            EventTrackingUtil.EventTracking(0, this, productName + "_apply", productName + "_apply");
            if (ProductUtil.loanApplyEvent(primeOffer.getProductName())) {
                EventTrackingUtil.EventTracking(0, this, "Loan_apply", "Loan_apply");
            }
            if (ProductUtil.CoreSKUEvent(primeOffer.getLenderName(), primeOffer.getProductId())) {
                EventTrackingUtil.EventTracking(0, this, "CoreSKU", "CoreSKU");
            }
            // Submission starts only after the tracking events above have been logged.
            offerSubmit();

        } else if (isLender == 0 && isLenderSpecificQuestionsAvailable == 1) {
            Intent intent = new Intent();
            intent.putExtra("offerId", String.valueOf(primeOffer.getId()));
            intent.putExtra("lenderName", primeOffer.getLenderName());
            intent.putExtra("leadId", leadId);
            intent.putExtra("productId", String.valueOf(productId));
            intent.setClass(BYSPaymentStatusActivity.this, LenderApplicationForm.class);
            startActivityForResult(intent, 200);
        }
    }

    public void offerSubmit() {
        try {
            int oic = 7777;
            LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
            lenderApplicationRequest.setOic(oic);
            lenderApplicationRequest.setLeadId(leadId);
            // The rule engine data and the offer id in the request come from the static
            // eligibleOffersObj on EligibleOffersDetailActivity, not from primeOffer.
            lenderApplicationRequest.setRuleEnigneCalculation(new Gson().toJson(EligibleOffersDetailActivity.eligibleOffersObj.getRuleEngineCalculation()));
            lenderApplicationRequest.setSelectedLoanAmount("500000");
            // The progress bar shown here is hidden in each of the three callbacks before anything
            // else runs.
            showProgressBar(BYSPaymentStatusActivity.this);
            LenderApplicationManager.lenderApplication(1006, String.valueOf(productId), String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()),
                    lenderApplicationRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int requestCode, Object responseObj) {
                            hideProgressBar();
                            // The response is serialized back to JSON so it can travel to
                            // OfferSubmit as a string extra.
                            OfferSubmitResponse offerSubmitResponse = (OfferSubmitResponse) responseObj;
                            String offerSubmitResponseData = new Gson().toJson(offerSubmitResponse);
                            Intent intent = new Intent(BYSPaymentStatusActivity.this, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse", offerSubmitResponseData);
                            // The forwarded offerId comes from primeOffer, while the request used
                            // the id of the static offer object.
                            intent.putExtra("offerId", String.valueOf(primeOffer.getId()));
                            intent.putExtra("leadId", leadId);
                            intent.putExtra("productId", String.valueOf(productId));
                            // The key is spelled "appoinment", so the receiver must read that
                            // exact key.
                            intent.putExtra("appoinment", 0);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onFailure(int requestCode, Object responseObj) {
                            hideProgressBar();
                            onExpiredTimeOut(BYSPaymentStatusActivity.this, responseObj);
                        }

                        @Override
                        public void onError(int requestCode, Object errorObj) {
                            hideProgressBar();
                            onExpiredTimeOut(BYSPaymentStatusActivity.this, errorObj);
                        }
                    });
        } catch (Exception e) {
            // Exceptions raised while the request is built are only printed, and the user stays on
            // this screen.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the launch-from-splash preference to 1 before the dashboard starts.
        SharedPreferenceUtil.launchFromSplash(BYSPaymentStatusActivity.this, 1);
        // The dashboard is started even though super.onBackPressed has already run, so back always
        // leads there.
        Intent dashboard = new Intent(BYSPaymentStatusActivity.this, DashboardActivity.class);
        startActivity(dashboard);
        finish();
    }
}
