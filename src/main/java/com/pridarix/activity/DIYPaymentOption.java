/*
 * Shows one account's details and the payment plan stored under selectedMethod, then lets the user
 * agree to a one-time, best-offer or EMI plan, or ask for a date extension. onCreate reads the
 * account id, the plan key and a serialized DIYDetailResponse from the intent extras. plotUIData
 * binds the views, fills them from that plan and registers this activity as the only click
 * listener. onClick expands accordion sections or builds a DIYOfferAgreeRequest for offerAgree,
 * whose result reaches DIYOfferAgreeSubscriber on the main thread; on success the user moves on to
 * DIYMakePayment with the same account id.
 */
package com.pridarix.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYOfferAgreeRequest;
import com.pridarix.cis.model.DIYPayment;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.DIYOfferAgreeApiClient;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.CustomVolleyRequestQueue;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * View fields are bound once in plotUIData, while diyDetailResponse, selectedMethod and accountId
 * come from the launching intent and are reused by every click handler and by the subscriber.
 */
public class DIYPaymentOption extends BaseCompatActivity implements View.OnClickListener {
    TextView accno, dateOpened,loanAmount,bankName,accountStatus;
    Subscription subscription;
    NetworkImageView bank_image;
    TextView emioffervalidate,paybefore,amountpaid;
    TextView bestofferValidate,bestDiscount,bestAmountpaid;
    TextView emiInstallmentTerm,emiInstallmentAmount;
    TextView dateExtension;
    ImageView emi_arrow,payment_arrow,takeloan_arrow;
    RadioButton emi,onetime,takeloan;
    RelativeLayout emi_title_layout,onetime_title_layout,takeloan_title_layout;
    RelativeLayout blur,bestOffer;
    RelativeLayout emidetails_layout,onetimepaymentdetails_layout,takeloandetails_layout;
    ImageView imageView;
    Button fullPay,bestOfferPay,emiPay;
    RelativeLayout blur_spinner;
    DIYDetailResponse diyDetailResponse;
    /**
     * authToken and displayType are read once in onCreate and passed to ServiceHelper on every
     * offer request.
     */
    String selectedMethod,authToken,displayType,type;
    int accountId;

    /**
     * The screen is locked to portrait before the layout is inflated; any exception during setup
     * is printed and logged, and the activity stays open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_diypayment_option);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            if(getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(R.string.new_app_name_cf);
            }
            authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
            displayType = CommonUtil.getDisplayType(this);
            // The plan key is read from the extra "selectedModel"; if the extras are missing,
            // diyDetailResponse stays null and plotUIData stops at its first dereference, which
            // its own catch logs, leaving the screen unfilled.
            if(getIntent() != null && getIntent().getExtras() != null){
                selectedMethod = getIntent().getExtras().getString("selectedModel");
                diyDetailResponse = (DIYDetailResponse) getIntent().getExtras().getSerializable("diyDetailResponse");
                accountId = getIntent().getExtras().getInt("accountId");
            }
            plotUIData();

            }catch(Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"onCreate"+e.getMessage());
        }}

    /**
     * Must run after setContentView and after the extras are read, since every binding and every
     * displayed value depends on them.
     */
    public void plotUIData() {
        try {
            accno = (TextView) findViewById(R.id.accno);
            dateOpened = (TextView) findViewById(R.id.dateOpened);
            loanAmount = (TextView) findViewById(R.id.paymentOptionLoanAmount);
            bankName = (TextView) findViewById(R.id.bankName);
            accountStatus = (TextView) findViewById(R.id.account_status);
            bank_image = (NetworkImageView) findViewById(R.id.bank_image);
            emioffervalidate = (TextView)findViewById(R.id.emioffervalidate);
            paybefore = (TextView)findViewById(R.id.paybefore);
            amountpaid = (TextView)findViewById(R.id.amountpaid);
            bestofferValidate = (TextView)findViewById(R.id.bestofferValidate);
            bestDiscount =  (TextView)findViewById(R.id.bestDiscount);
            bestAmountpaid =  (TextView)findViewById(R.id.bestAmountpaid);
            emiInstallmentTerm = (TextView)findViewById(R.id.emiInstallmentTerm);
            emiInstallmentAmount = (TextView)findViewById(R.id.emiInstallmentAmount);
            onetime_title_layout = findViewById(R.id.onetime_title_layout);
            emi_title_layout = findViewById(R.id.emi_title_layout);
            takeloan_title_layout = findViewById(R.id.takeloan_title_layout);
            onetimepaymentdetails_layout = findViewById(R.id.onetimepaymentdetails_layout);
            emidetails_layout = findViewById(R.id.emidetails_layout);
            takeloandetails_layout = findViewById(R.id.takeloandetails_layout);
            blur = findViewById(R.id.blur_layout);
            takeloan = findViewById(R.id.takeloan);
            emi = findViewById(R.id.emiRad);
            onetime = findViewById(R.id.onetime);
            payment_arrow = findViewById(R.id.payment_arrow);
            emi_arrow = findViewById(R.id.emi_arrow);
            takeloan_arrow = findViewById(R.id.takeloan_arrow);
            bestOffer = findViewById(R.id.bestOffer_layout);
            fullPay = findViewById(R.id.pay);
            bestOfferPay = findViewById(R.id.pay2);
            emiPay=findViewById(R.id.emiPay);
            dateExtension = (TextView)findViewById(R.id.dateExtension);

            imageView = (ImageView) findViewById(R.id.spinnerImageView);
            blur_spinner = (RelativeLayout) findViewById(R.id.blur_layout_process);
            // Each nullable account field falls back to "-", and dates go through
            // CommonUtil.getFormattedDateForMonitoring only when present.
            accno.setText(diyDetailResponse.getAccountDetails().getAccountNo() == null ? "-": diyDetailResponse.getAccountDetails().getAccountNo());
            dateOpened.setText(diyDetailResponse.getAccountDetails().getDateOpened() == null ? "-" : CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getAccountDetails().getDateOpened()));
            bankName.setText((diyDetailResponse.getAccountDetails().getLenderName() == null ? "-" : diyDetailResponse.getAccountDetails().getLenderName())+" "+(diyDetailResponse.getAccountDetails().getProductName() == null ? "-" : diyDetailResponse.getAccountDetails().getProductName()));
            accountStatus.setText(diyDetailResponse.getAccountDetails().getAccountStatus() == null ? "-" : diyDetailResponse.getAccountDetails().getAccountStatus());
            loanAmount.setText(String.valueOf(diyDetailResponse.getAccountDetails().getSanctionedAmount()));
            // The lender logo loads through the shared Volley ImageLoader from
            // CustomVolleyRequestQueue.
            bank_image.setImageUrl(diyDetailResponse.getAccountDetails().getLenderImage(), CustomVolleyRequestQueue.getInstance(this).getImageLoader());


            // All three radio buttons start disabled; a radio is enabled and checked only when its
            // section is expanded in onClick.
            onetime.setEnabled(false);
            emi.setEnabled(false);
            takeloan.setEnabled(false);

            // The non-short-circuit | evaluates every stage comparison even when canTakeAction is
            // false; the blur layout is shown if no action is allowed or the stage is paymentMade,
            // paymentList or paymentPlan, and hidden otherwise.
            if (!diyDetailResponse.getCanTakeAction() | diyDetailResponse.getStage().equals("paymentMade")| diyDetailResponse.getStage().equals("paymentList")|diyDetailResponse.getStage().equals("paymentPlan")) {
                blur.setVisibility(View.VISIBLE);

            }else {
                blur.setVisibility(View.GONE);

            }

            // Payment plans are looked up by selectedMethod; the EMI row is hidden when that plan
            // has no EMI data, and the take-loan row is hidden when debt consolidation is not
            // allowed.
            if(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi()==null){
                emi_title_layout.setVisibility(View.GONE);
            }

            if(!diyDetailResponse.getCanDoDeptConsolidation()){
                takeloan_title_layout.setVisibility(View.GONE);
            }

            // The best-offer block and the date-extension link are hidden in the same way when the
            // plan has no best offer or date disputes are not allowed.
            if(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer()==null){
                bestOffer.setVisibility(View.GONE);
            }

            if(!diyDetailResponse.getData().getCanDoDateDispute()){
                dateExtension.setVisibility(View.GONE);
            }

            // A NullPointerException here is swallowed and stops filling the remaining fields, but
            // execution continues below it, so the click listeners are still registered.
            try {
                paybefore.setText(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate() == null ? "-" : CommonUtil.getFormattedDateForMonitoring(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate())));
                // A missing total amount is shown as "0" rather than "-".
                amountpaid.setText(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount() != null ? diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount() : "0" ));

                // Best-offer values are read only when the plan has a best offer; the percentage
                // is shown followed by "%".
                if(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer()!=null) {
                    bestofferValidate.setText(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer().getValidDate() == null ? "-" : CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer().getValidDate().toString()));
                    bestDiscount.setText(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer().getPercentage()) != null ? (String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer().getPercentage())+"%") : "-");
                    bestAmountpaid.setText(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer().getAmount()) != null ? String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getBestOffer().getAmount()) : "-");
                }
                if(diyDetailResponse!=null && diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi()!=null){
                    // EMI data is read by the string keys installmentAmount, installmentTerm and
                    // offerValidDate; each missing key shows "-", and the validity date is
                    // formatted like the other dates.
                    emiInstallmentAmount.setText(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi().get("installmentAmount") !=null ? diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi().get("installmentAmount").toString() : "-");
                    emiInstallmentTerm.setText(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi().get("installmentTerm")!=null ? diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi().get("installmentTerm").toString() : "-");
                    emioffervalidate.setText(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi().get("offerValidDate") !=null ? CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getEmi().get("offerValidDate").toString()) : "-");
                }
                    }catch (NullPointerException e){

                    }


            // This activity is the single listener for all seven clickable views, and onClick
            // switches on the view id.
            onetime_title_layout.setOnClickListener(this);
            emi_title_layout.setOnClickListener(this);
            takeloan_title_layout.setOnClickListener(this);
            fullPay.setOnClickListener(this);
            emiPay.setOnClickListener(this);
            bestOfferPay.setOnClickListener(this);
            dateExtension.setOnClickListener(this);

        }catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"plotUIData"+e.getMessage());
        }


    }



    /**
     * Dispatches on the view id inside one try, so any failure, such as no plan under
     * selectedMethod, is logged rather than crashing. The three pay buttons differ only in their
     * request fields: pay sends discountPlan "0" with FULL, pay2 sends "1" with FULL, and emiPay
     * sends "1" with PART, all with the plan id of selectedMethod and accountId. A request is sent
     * only when CommonUtil.isOnline is true; otherwise a toast is shown and nothing is sent.
     */
    @Override
    public void onClick(View view) {
        try {
        switch (view.getId()) {
            case R.id.dateExtension:
                // NEW_TASK with CLEAR_TASK starts the extension screen as the root of a fresh task
                // and clears the current one, and finish() closes this screen; the plan key
                // travels as "selectedMethod" together with the formatted offer-valid date and
                // accountId.
                Intent intent = new Intent(this, DIYDateExtension.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("selectedMethod",selectedMethod);
                intent.putExtra("date",CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate()));
                intent.putExtra("accountId",accountId);
                startActivity(intent);
                finish();
                break;
            case R.id.emiPay:
                DIYOfferAgreeRequest diyOfferAgreeRequest = new DIYOfferAgreeRequest();
                // The oic field is set to the fixed value 7777 in all three requests.
                diyOfferAgreeRequest.setOic(7777);
                diyOfferAgreeRequest.setAccountId(accountId);
                diyOfferAgreeRequest.setDiscountPlan("1");
                diyOfferAgreeRequest.setPaymentPlanId(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId());
                diyOfferAgreeRequest.setPaymentType("PART");
                if (CommonUtil.isOnline(this)) {
                    // emiPay and pay2 show the spinner through BaseCompatFragment.startProgressBar
                    // on the blur layout and spinner image, while pay uses the activity's
                    // showProgressBar; the subscriber's callbacks call hideProgressBar.
                    BaseCompatFragment.startProgressBar(blur,imageView);
                    offerAgree(diyOfferAgreeRequest);
                } else
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                break;
            case R.id.emi_title_layout:
                // isShown() is true only when the view and all its ancestors are visible, so it
                // tells whether this section is open. Collapsing disables and unchecks the EMI
                // radio. Expanding enables and checks it and disables the other two radios, but
                // does not collapse their sections or uncheck them.
                if(emidetails_layout.isShown()){
                    emidetails_layout.setVisibility(View.GONE);
                    emi_arrow.setImageResource(R.mipmap.cis_downarrow);
                    emi.setEnabled(false);
                    emi.setChecked(false);
                }else{
                    emidetails_layout.setVisibility(View.VISIBLE);
                    emi_arrow.setImageResource(R.mipmap.cis_uparrow);
                    onetime.setEnabled(false);
                    takeloan.setEnabled(false);
                    emi.setEnabled(true);
                    emi.setChecked(true);


                }
                break;
            case R.id.onetime_title_layout:
                // Same toggle as the EMI section, applied to the one-time section, its arrow and
                // its radio.
                if(onetimepaymentdetails_layout.isShown()){
                    onetimepaymentdetails_layout.setVisibility(View.GONE);
                    payment_arrow.setImageResource(R.mipmap.cis_downarrow);
                    onetime.setEnabled(false);
                    onetime.setChecked(false);
                }else{
                    onetimepaymentdetails_layout.setVisibility(View.VISIBLE);
                    payment_arrow.setImageResource(R.mipmap.cis_uparrow);
                    onetime.setEnabled(true);
                    onetime.setChecked(true);
                    takeloan.setEnabled(false);
                    emi.setEnabled(false);
                }
                break;
            case R.id.pay:
                DIYOfferAgreeRequest diyOfferAgreeRequest1 = new DIYOfferAgreeRequest();
                diyOfferAgreeRequest1.setOic(7777);
                diyOfferAgreeRequest1.setAccountId(accountId);
                diyOfferAgreeRequest1.setDiscountPlan("0");
                diyOfferAgreeRequest1.setPaymentPlanId(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId());
                diyOfferAgreeRequest1.setPaymentType("FULL");
                if (CommonUtil.isOnline(this)) {
                    this.showProgressBar(this);
                    offerAgree(diyOfferAgreeRequest1);
                } else
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                break;
            case R.id.pay2:
                DIYOfferAgreeRequest diyOfferAgreeRequest2 = new DIYOfferAgreeRequest();
                diyOfferAgreeRequest2.setOic(7777);
                diyOfferAgreeRequest2.setAccountId(accountId);
                diyOfferAgreeRequest2.setDiscountPlan("1");
                diyOfferAgreeRequest2.setPaymentPlanId(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId());
                diyOfferAgreeRequest2.setPaymentType("FULL");
                if (CommonUtil.isOnline(this)) {
                    BaseCompatFragment.startProgressBar(blur,imageView);
                    offerAgree(diyOfferAgreeRequest2);
                } else
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                break;
            case R.id.takeloan_title_layout:
                // Same toggle for the take-loan section; when it is expanded, the one-time and EMI
                // radios are disabled.
                if(takeloandetails_layout.isShown()){
                    takeloandetails_layout.setVisibility(View.GONE);
                    takeloan_arrow.setImageResource(R.mipmap.cis_downarrow);
                    takeloan.setEnabled(false);
                    takeloan.setChecked(false);
                }else{
                    takeloandetails_layout.setVisibility(View.VISIBLE);
                    takeloan_arrow.setImageResource(R.mipmap.cis_uparrow);
                    onetime.setEnabled(false);
                    emi.setEnabled(false);
                    takeloan.setChecked(true);

                    takeloan.setEnabled(true);
                }
                break;
        }
        }catch (Exception e){
            e.printStackTrace();
            Logger.WriteLog(this,"onClick"+e.getMessage());
        }
    }

            /**
             * Builds the API client from the stored token, the display type and the platform
             * string "android". The call runs on a new thread, unsubscription happens on the io
             * scheduler, and results are observed on the Android main thread, so the subscriber
             * can update views and start activities. The resulting Subscription is kept in the
             * subscription field, and errors while building the call are only logged.
             */
            public void offerAgree(DIYOfferAgreeRequest diyOfferAgreeRequest) {
                try {
                    DIYOfferAgreeApiClient diyOfferAgreeApiClient = ServiceHelper.createService(DIYOfferAgreeApiClient.class, authToken, displayType, "android");
                    subscription = diyOfferAgreeApiClient.diyOfferAgree(diyOfferAgreeRequest)
                            .subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new DIYOfferAgreeSubscriber());
                }catch(Exception e){
                    e.printStackTrace();
                    Logger.WriteLog(this,"offerAgree"+e.getMessage());
                }
            }


    /**
     * Receives the offer-agree response on the main thread, and each callback first hides the
     * progress indicator.
     */
    class DIYOfferAgreeSubscriber extends BaseSubscriber<Response<DIYOfferAgreeResponse>>{

        @Override
        public void onCompleted() {
            try {
                hideProgressBar();
            }catch (Exception e){
                e.printStackTrace();
                Logger.WriteLog(DIYPaymentOption.this,"DIYOfferAgreeSubscriber-onCompleted"+e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                    hideProgressBar();
                    // An OnErrorFailedException is only printed; any other error goes to
                    // BaseSubscriber.handleException with a failure message and true, and then to
                    // onExpiredTimeOut with this activity.
                    if (e instanceof OnErrorFailedException) {
                        e.printStackTrace();
                    } else {
                        super.handleException("DIY - Offer Agree - Failure in agreeing offer", e, true);
                        onExpiredTimeOut(DIYPaymentOption.this, e);
                    }
            } catch (Exception e1) {
            e1.printStackTrace();
            Logger.WriteLog(DIYPaymentOption.this,"DIYOfferAgreeSubscriber-onError"+e1.getMessage());
        }
        }

        @Override
        public void onNext(Response<DIYOfferAgreeResponse> diyOfferAgreeResponseResponse) {
            try {
                hideProgressBar();
                // CommonUtil.isSuccessResponse decides success. On success, DIYMakePayment opens
                // as the root of a new, cleared task with accountId and this screen finishes;
                // otherwise a toast reports the failure and the user stays here and can try again.
                if(CommonUtil.isSuccessResponse(diyOfferAgreeResponseResponse)){
                    Intent intent = new Intent(DIYPaymentOption.this,DIYMakePayment.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("accountId",accountId);
                    startActivity(intent);
                    finish();

                } else {
                    Toast.makeText(DIYPaymentOption.this, "Failed in applying Offer", Toast.LENGTH_SHORT).show();
    }
            }catch (Exception e){
                e.printStackTrace();
                Logger.WriteLog(DIYPaymentOption.this,"DIYOfferAgreeSubscriber-onNext"+e.getMessage());
            }
    }
    }
}
