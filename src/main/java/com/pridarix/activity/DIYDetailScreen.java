/*
 * Loads and shows an account's details for either a resolve or a dispute flow, then sends the user
 * on to the outstanding amount, make payment or payment option screens. onCreate binds the views,
 * reads accountId and type from the intent, and calls diy when online. diy picks the service call
 * by type, and DIYDetailSubscriber stores the response, fills the labels, decides which panels
 * show and sets selectedModel from the chosen payment plan. onClick forwards diyDetailResponse,
 * selectedModel and accountId, so a tap carries whatever the last successful response set, and
 * null before any response arrives.
 */
package com.pridarix.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;
import com.pridarix.cis.model.DIYDetailRequest;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.service.DIYDetailAPIClient;
import com.pridarix.dashboard.view.OutStandingAmountActivity;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.CustomVolleyRequestQueue;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class DIYDetailScreen extends BaseCompatActivity implements View.OnClickListener {
    RelativeLayout outstandingAmount, makePayment, viewPayment, blur;
    TextView accountNo, dateOpened, accountStatus, loanAmmnt, lenderName, responseDescription, pendingResponse;
    ImageView imageView;
    String authToken, displayType;
    /**
     * Set only in onNext on a successful response; until then it is null, and onClick forwards it
     * as it stands.
     */
    DIYDetailResponse diyDetailResponse;
    RelativeLayout pending;
    NetworkImageView logo;
    LinearLayout steps;
    Subscription subscription;
    /**
     * type comes from the intent and selects both the service call and the panel logic;
     * selectedModel is set only for a non-dispute response whose stage is not "outstandingAmount"
     * and which has a plan type.
     */
    String selectedModel,type;
    int accountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_diydetail_screen);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("Account Detail");
            }
            accountNo = findViewById(R.id.accno);
            dateOpened = findViewById(R.id.dateOpened);
            loanAmmnt = findViewById(R.id.diyDetailLoanAMount);
            lenderName = findViewById(R.id.bankName);
            accountStatus = findViewById(R.id.account_status);
            pendingResponse = findViewById(R.id.pendingResponse);
            responseDescription = findViewById(R.id.responseDescFromBank);
            outstandingAmount = findViewById(R.id.outstandingAmount);
            makePayment = findViewById(R.id.makePayment);
            viewPayment = findViewById(R.id.viewPayment);
            imageView = findViewById(R.id.spinnerImageView);
            blur = findViewById(R.id.blur_layout);
            pending = findViewById(R.id.bankDesc);
            steps = findViewById(R.id.steps);
            logo = findViewById(R.id.bank_image);

            // Listeners are set before the data loads, so a tap during loading forwards a null
            // response and selectedModel.
            outstandingAmount.setOnClickListener(this);
            viewPayment.setOnClickListener(this);
            makePayment.setOnClickListener(this);
            authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
            displayType = CommonUtil.getDisplayType(this);
            if (getIntent() != null && getIntent().getExtras() != null) {
                // The extra must be a numeric string, e.g. "1024" gives 1024; a non-numeric value
                // throws, the outer catch logs it, and diy is never called.
                accountId = Integer.parseInt(getIntent().getExtras().getString("accountId"));
                type = getIntent().getExtras().getString("type");
            } else new Exception("accountId and Type Cannot be null");
            // Offline, only a toast appears and the labels stay empty.
            if (CommonUtil.isOnline(this)) {
                diy();
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.WriteLog(DIYDetailScreen.this,"onCreate"+e.getMessage());
        }
    }

    public void diy() {
        try {
            // The progress bar shown here is hidden by each subscriber callback.
            showProgressBar(this);
            DIYDetailRequest diyDetailRequest = new DIYDetailRequest();
            diyDetailRequest.setAccountId(accountId);
            diyDetailRequest.setOic(7777);
            diyDetailRequest.setType(type);

            // "resolve" is matched ignoring case and uses createServiceCisArs with diyDetails;
            // every other type, including "dispute", uses createService with diyDetailsDispute.
            if(type.equalsIgnoreCase("resolve")){
                subscription = ServiceHelper.createServiceCisArs(DIYDetailAPIClient.class, authToken, displayType, "android")
                        .diyDetails(diyDetailRequest).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DIYDetailSubscriber());
            }else {
                subscription = ServiceHelper.createService(DIYDetailAPIClient.class, authToken, displayType, "android")
                        .diyDetailsDispute(diyDetailRequest).subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DIYDetailSubscriber());
            }
        }
        catch (Exception e) {
            Logger.WriteLog(DIYDetailScreen.this,"diy"+e.getMessage());
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        try {
            switch (v.getId()) {
                case R.id.outstandingAmount:
                    intent = new Intent(this, OutStandingAmountActivity.class);
                    // The response and accountId go on as extras; accountId is put as an int here,
                    // not as the string this screen itself expects.
                    intent.putExtra("diyDetailResponse", diyDetailResponse);
                    // Each branch clears the task and finishes this screen, so the target becomes
                    // the only activity and back does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("accountId", accountId);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.makePayment:
                    intent = new Intent(this, DIYMakePayment.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("accountId", accountId);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.viewPayment:
                    intent = new Intent(this, DIYPaymentOption.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // selectedModel may be null if no plan was found or the response has not
                    // arrived.
                    intent.putExtra("selectedModel", selectedModel);
                    intent.putExtra("diyDetailResponse", diyDetailResponse);
                    intent.putExtra("accountId", accountId);
                    startActivity(intent);
                    finish();
                    break;
            }
        } catch (Exception e) {
            Logger.WriteLog(DIYDetailScreen.this,"onClick"+e.getMessage());
        }

    }

    class DIYDetailSubscriber extends BaseSubscriber<Response<DIYDetailResponse>> {
        @Override
        public void onCompleted() {
            try {
                hideProgressBar();
            } catch (Exception e) {
                Logger.WriteLog(DIYDetailScreen.this,"onCompleted"+e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                // OnErrorFailedException is only printed; other errors go to the base class's
                // handleException and onExpiredTimeOut.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    handleException("DIY - Getting Account Detail - Failure in getting account Details", e, true);
                    onExpiredTimeOut(DIYDetailScreen.this, e);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                Logger.WriteLog(DIYDetailScreen.this,"onError"+e1.getMessage());
            }
        }

        @Override
        public void onNext(Response<DIYDetailResponse> diyDetailResponseResponse) {
            try {
                hideProgressBar();
                if (CommonUtil.isSuccessResponse(diyDetailResponseResponse)) {
                    // Kept in a field so onClick can pass it to the next screens.
                    diyDetailResponse = diyDetailResponseResponse.body();
                    logo.setImageUrl(diyDetailResponse.getAccountDetails().getLenderImage(), CustomVolleyRequestQueue.getInstance(DIYDetailScreen.this).getImageLoader());
                    // Shown with String.valueOf, so e.g. 250000 displays as "250000" with no
                    // grouping or currency.
                    int sanctionedAmount = diyDetailResponse.getAccountDetails().getSanctionedAmount();
                    // Lender and product are joined with a space, each null replaced by "-", e.g.
                    // a null lender and product "Home Loan" give "- Home Loan".
                    lenderName.setText((diyDetailResponse.getAccountDetails().getLenderName() != null ? diyDetailResponse.getAccountDetails().getLenderName() : "-") + " " + (diyDetailResponse.getAccountDetails().getProductName() != null ? diyDetailResponse.getAccountDetails().getProductName() : "-"));
                    accountNo.setText(diyDetailResponse.getAccountDetails().getAccountNo() != null ? diyDetailResponse.getAccountDetails().getAccountNo() : "-");
                    // The opened date is formatted through CommonUtil only when present; otherwise
                    // "-" is shown.
                    dateOpened.setText(diyDetailResponse.getAccountDetails().getDateOpened() != null ? CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getAccountDetails().getDateOpened()) : "-");
                    accountStatus.setText(diyDetailResponse.getAccountDetails().getAccountStatus() != null ? diyDetailResponse.getAccountDetails().getAccountStatus() : "-");
                    loanAmmnt.setText(String.valueOf(sanctionedAmount));

                    // Only the exact, case-sensitive "dispute" shows the pending panel with fixed
                    // dispute texts and skips the stage logic, so selectedModel stays null.
                    if(type.equals("dispute")){
                        pending.setVisibility(View.VISIBLE);
                        pendingResponse.setText(getString(R.string.dispute_in_process));
                        responseDescription.setText(getString(R.string.request_for_account_dispute));
                    }
                    else {

                        // Stage "pending" shows the pending panel and any other stage shows the
                        // steps panel; this choice is separate from the payment-button check
                        // below.
                        if (diyDetailResponse.getStage().equals("pending")) {
                            pending.setVisibility(View.VISIBLE);
                        } else {
                            steps.setVisibility(View.VISIBLE);
                        }
                        // Stage "outstandingAmount" hides both payment buttons and skips the plan
                        // lookup; other stages go on to work out selectedModel.
                        if (diyDetailResponse.getStage().equals("outstandingAmount")) {
                            viewPayment.setVisibility(View.GONE);
                            makePayment.setVisibility(View.GONE);
                        } else {
                            // Both the plan and its type must be non-null, which guards the
                            // getPaymentPlanType call on the next check.
                            boolean isPlanSelected = diyDetailResponse.getData().getSelectedPaymentPlan() != null && diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentPlanType() != null;
                            if (isPlanSelected) {
                                // Only the exact type "CLOSURE" gives "closure"; any other
                                // non-null type gives "settlement".
                                if(diyDetailResponse!=null && diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentPlanType().equals("CLOSURE"))
                                {
                                    selectedModel="closure";
                                }
                                else {
                                    selectedModel = "settlement";
                                }
                            }
                        }
                    }
                } else {
                    new Exception("Fetching DIY Detail failed");
                }
            } catch (Exception e) {
                // An exception while binding is only logged; labels filled before it stay on
                // screen and later ones stay empty.
                Logger.WriteLog(DIYDetailScreen.this,"onNext"+e.getMessage());
            }
        }
    }

}
