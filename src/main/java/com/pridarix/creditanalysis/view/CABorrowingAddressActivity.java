/*
 * Collects a borrowing address, pincode, state and ID proof for a credit service purchase, then
 * sends the user either to a payment screen or straight through a no-charge checkout. Setup wires
 * focus listeners that animate each card's elevation and title color, and text watchers that copy
 * field text into fields and recheck whether Continue may be enabled. It also fetches plan
 * details, whose grand total later picks the Continue path. A six-character pincode triggers a
 * lookup that can fill the state. A total of zero or below saves the address, initiates payment
 * and returns to the dashboard; a positive total passes the address as JSON to
 * SelectPaymentActivity.
 */
package com.pridarix.creditanalysis.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.creditanalysis.model.CartAddressDetailsRequest;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.juspay.model.CHRStats2;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.DisGetPlanDetailsRequest;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.client.CisAddQuoteItemApiClient;
import com.pridarix.old.model.CisGetPlanDetailsResponse;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.model.PincodeDetailsResponse;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;

import java.util.Map;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CABorrowingAddressActivity extends BaseCompatActivity implements View.OnClickListener {
    /**
     * Request code handed to the pincode lookup; the callbacks receive it back but never branch on
     * it.
     */
    private static final int REQ_PINCODE = 10002;
    private EditText edtAddress, edtPincode, edtState;
    private CardView addressCard, stateCard, pincodeCard, idCard, selectIdCard;
    private LinearLayout pincodeProgressBar, selectIdll;
    private EditText edtIdNo, selectedIdInput;
    private RadioGroup radioGroupId;
    private RadioButton radioBtnPassport, radioBtnVoterid, radioBtnLicense;
    /**
     * Copies of field text, refreshed in the watchers' afterTextChanged. address starts as "" so
     * buttonEnable can call length() before any typing. pincode is only set when the field holds
     * exactly six characters. state may still be null when sent if it was neither typed nor filled
     * by the lookup. id holds the checked radio button's visible label, not a number.
     */
    private String address = "", pincode, state, idno, id;
    /**
     * elevateCard animates from this value up to maxElevation, and removeElevation animates back
     * down.
     */
    float minElevation = 3;
    float maxElevation = 100;
    /**
     * Replaced by each plan-details fetch and by initPay; the save request started in callApi is
     * not stored here.
     */
    private Subscription subscription = null;
    private Button btnContinue;
    private CHRStats2 chrStats;
    private CisGetPlanDetailsResponse cisGetPlanDetailsResponse;
    /**
     * Stays null until a plan-details response succeeds; onClick treats null as not loaded yet and
     * uses the sign of the value to choose the path.
     */
    private Integer grandTotal;
    TextView addressTitle2, pincodeTitle2, stateTitle2, selectIdTitle2, idTitle2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to lock orientation is printed and ignored, so layout setup still runs.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_caborrowing_address);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Credit Analysis");
        initializeView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


    }

    private int count = 2;


    /**
     * Binds every view, registers focus, text and radio listeners, resets card visuals, focuses
     * the address field and starts the plan-details fetch.
     */
    private void initializeView() {

        edtAddress = findViewById(R.id.edtAddress);
        edtPincode = findViewById(R.id.edtPincode);
        edtState = findViewById(R.id.edtState);
        pincodeCard = findViewById(R.id.pincodeCard);
        addressCard = findViewById(R.id.addressCard);
        stateCard = findViewById(R.id.stateCard);
        pincodeProgressBar = findViewById(R.id.pincodeProgressBar);
        idCard = findViewById(R.id.idCard);
        addressTitle2 = findViewById(R.id.addressTitle2);
        pincodeTitle2 = findViewById(R.id.pincodeTitle2);
        stateTitle2 = findViewById(R.id.stateTitle2);
        selectIdTitle2 = findViewById(R.id.selectIdTitle2);
        idTitle2 = findViewById(R.id.idTitle2);
        edtIdNo = findViewById(R.id.edtIdNo);
        selectIdll = findViewById(R.id.selectIdll);
        radioGroupId = findViewById(R.id.radioGroupId);
        radioBtnPassport = findViewById(R.id.radioBtnPassport);
        radioBtnVoterid = findViewById(R.id.radioBtnVoterid);
        radioBtnLicense = findViewById(R.id.radioBtnLicense);
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);
        // Continue stays disabled until buttonEnable sees the required fields filled.
        btnContinue.setEnabled(false);
        // Defaults to the passport button's label, so a proof type is sent even if the radio group
        // never reports a change.
        id = radioBtnPassport.getText().toString();

        // Each focus listener follows the same pattern: gaining focus raises the card and tints
        // its title, losing focus reverses both.
        edtAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // User entered the EditText container
                    elevateCard(addressCard, addressTitle2);
                } else {
                    // User left the EditText container
                    removeElevation(addressCard, addressTitle2);
                }
            }
        });

        edtPincode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // User entered the EditText container
                    elevateCard(pincodeCard, pincodeTitle2);
                } else {
                    // User left the EditText container
                    removeElevation(pincodeCard, pincodeTitle2);
                }
            }
        });

        edtState.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // User entered the EditText container
                    elevateCard(stateCard, stateTitle2);
                } else {
                    // User left the EditText container
                    removeElevation(stateCard, stateTitle2);
                }
            }
        });


        edtIdNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // User entered the EditText container
                    elevateCard(idCard, idTitle2);
                } else {
                    // User left the EditText container
                    removeElevation(idCard, idTitle2);
                }
            }
        });


        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // TextWatcher calls onTextChanged before afterTextChanged, so this check still
                // sees the previous cached address; typing the first character into an empty
                // address leaves address as "" for this check, and Continue only enables on a
                // later change.
                buttonEnable();

            }

            @Override
            public void afterTextChanged(Editable s) {
                address = edtAddress.getText().toString();
            }
        });

        edtState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                buttonEnable();

            }

            @Override
            public void afterTextChanged(Editable s) {
                state = edtState.getText().toString();
            }
        });

        edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                buttonEnable();

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup runs on every edit that leaves exactly six characters, including
                // re-entering the same code. Going to five or seven characters does not clear
                // pincode, so it keeps the last six-character entry.
                if (edtPincode.getText().toString().length() == 6) {
                    pincode = edtPincode.getText().toString();
                    //Check the pincode when it is 6 digits long

                    checkPinCode(pincode);
                }
            }
        });


        edtIdNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                buttonEnable();

            }

            @Override
            public void afterTextChanged(Editable s) {
                idno = edtIdNo.getText().toString();
            }
        });

        // Maps the checked button to its label; an unmatched id leaves id unchanged.
        radioGroupId.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtnPassport:
                        id = radioBtnPassport.getText().toString();
                        break;
                    case R.id.radioBtnLicense:
                        id = radioBtnLicense.getText().toString();
                        break;
                    case R.id.radioBtnVoterid:
                        id = radioBtnVoterid.getText().toString();
                        break;
                }
            }
        });


        TextView txtTermsAndConditions = (TextView) findViewById(R.id.txtTermsAndConditionsCaBorrowingAddress);
        txtTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.showTermsAndConditionsPopup(CABorrowingAddressActivity.this,
                        CABorrowingAddressActivity.this);
            }
        });

        // Resets all four cards to low elevation and black titles; the requestFocus that follows
        // triggers the address card's focus listener, which raises it again.
        removeElevation(pincodeCard, pincodeTitle2);
        removeElevation(stateCard, stateTitle2);
        removeElevation(addressCard, addressTitle2);
        removeElevation(idCard, idTitle2);
        edtAddress.requestFocus();


        // Fetching at setup usually makes grandTotal available before the user presses Continue.
        hitApi();
    }

    /**
     * Builds the plan-details request from the user's mobile number and the stored pricing flag,
     * runs it on a new thread and delivers the result on the main thread to
     * CisGetPlanDetailsSubscriber.
     */
    private void hitApi() {


        DisGetPlanDetailsRequest getPlanDetailsRequest = new DisGetPlanDetailsRequest();
        getPlanDetailsRequest.setService("cis");
        getPlanDetailsRequest.setType("planDetails");
        getPlanDetailsRequest.setOic(7777);
        getPlanDetailsRequest.setMobile(UserUtil.getUserData().getMobile());
        getPlanDetailsRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(this));
        subscription = ServiceHelper
                .createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getApplicationContext()), CommonUtil.getDisplayType(getApplicationContext()), "android")
                .getPlanDetails(getPlanDetailsRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CisGetPlanDetailsSubscriber());

    }


    /**
     * Only a successful response sets the plan and total; a failed response or an error leaves
     * grandTotal null, so the next Continue press shows a toast and fetches again.
     */
    public class CisGetPlanDetailsSubscriber extends BaseSubscriber<Response<CisGetPlanDetailsResponse>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Response<CisGetPlanDetailsResponse> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                cisGetPlanDetailsResponse = response.body();
                grandTotal = cisGetPlanDetailsResponse.getData().getPaymentDetails().getGrandTotal();
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v == btnContinue) {

            // The user must press Continue again after the refetch; this press does nothing else.
            if (grandTotal == null) {
                Toast.makeText(CABorrowingAddressActivity.this, "Please wait while the plan details load", Toast.LENGTH_SHORT).show();
                hitApi();
                return;
            }
            // For example, a total of 0 or -5 both take the save-then-pay path. Continue is
            // disabled first so repeated taps cannot send duplicate saves;
            // CartAddressItemSubscriber re-enables it on failure.
            if (grandTotal == 0) {
                btnContinue.setEnabled(false);
                CommonUtil.showLog("grandTotalZero", "grandTotalZero");
                callApi();

            } else if (grandTotal < 0) {
                btnContinue.setEnabled(false);
                CommonUtil.showLog("grandTotalZeroless", "grandTotalZeroless");
                callApi();

            } else {
                CommonUtil.showLog("btnContinue", "btnContinue");
                btnClickContinue();
            }

        }
    }

    /**
     * Sends the cached field values to saveBorrowingAddress; a successful save chains into
     * initPay.
     */
    public void callApi() {

        CartAddressDetailsRequest request = new CartAddressDetailsRequest();
        request.setDiyAddress(address);
        request.setDiyState(state);
        request.setDiyPincode(pincode);
        request.setDiyIdProof(id);
        request.setDiyIdProofNumber(idno);
        ServiceHelper
                .createService(CisAddQuoteItemApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getApplicationContext()), CommonUtil.getDisplayType(getApplicationContext()), "android")
                .saveBorrowingAddress(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartAddressItemSubscriber());
    }

    /**
     * Continue is re-enabled only on failure; on success it stays disabled while control passes to
     * initPay.
     */
    public class CartAddressItemSubscriber extends BaseSubscriber<Response<Map>> {


        @Override
        public void onError(Throwable e) {
            btnContinue.setEnabled(true);
        }

        @Override
        public void onNext(Response<Map> response) {
            // A successful response starts payment; its body is not inspected.
            if (response.isSuccessful()) {
                initPay();
            } else {
                btnContinue.setEnabled(true);
                Toast.makeText(CABorrowingAddressActivity.this, "Could not save the address, please try again", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCompleted() {


        }


    }

    /**
     * Asks the server to initiate payment for the same service; the oic value is sent as a String
     * here, while the plan request sets it as a number.
     */
    public void initPay() {

        CreditHealthReportRequest creditHealthReportRequest = new CreditHealthReportRequest();
        CommonUtil.showLog("initPaycis", "initPaycis");
        creditHealthReportRequest.setService("cis");
        creditHealthReportRequest.setType("initiatePay");
        creditHealthReportRequest.setOic(String.valueOf(7777));
        creditHealthReportRequest.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(this));

        subscription = ServiceHelper.createService(CHRPlanDetailsApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getApplicationContext()), CommonUtil.getDisplayType(getApplicationContext()), "android")
                .sendInitiatePaymentType(creditHealthReportRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitPaySubscriber("cis"));
    }

    /**
     * onNext navigates on any response, successful or not; onCompleted, which follows it, also
     * calls finish.
     */
    class InitPaySubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {


        String service;

        InitPaySubscriber(String service) {
            this.service = service;
        }

        @Override
        public void onCompleted() {


            CommonUtil.showLog("lastapicomp", "lastapicomp");
            finish();


        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Response<InitiatePaymentResponse> response) {

            CommonUtil.showLog("lastapinext", "lastapinext");
            // Records the value 1 through SharedPreferenceUtil before the dashboard is opened.
            SharedPreferenceUtil.launchFromSplash(CABorrowingAddressActivity.this, 1);
            Intent intent = new Intent(CABorrowingAddressActivity.this, DashboardActivity.class);
            // Clearing the task leaves the dashboard as the only activity, so back cannot return
            // to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Here the address is not saved to the server; it travels to SelectPaymentActivity as Gson
     * JSON in the "addressResponse" extra. Clearing the task and calling finish remove this screen
     * from history.
     */
    private void btnClickContinue() {

        CommonUtil.showLog("btnClickContinue", "btnClickContinue");
        CartAddressDetailsRequest request = new CartAddressDetailsRequest();
        request.setDiyAddress(address);
        request.setDiyState(state);
        request.setDiyPincode(pincode);
        request.setDiyIdProof(id);
        request.setDiyIdProofNumber(idno);
        Intent intent = new Intent(this, SelectPaymentActivity.class);
        intent.putExtra("activityCode", "112");
        intent.putExtra("fromClass", "CISPayment");
        intent.putExtra("report_txt", "Credit Improvement Services");
        intent.putExtra("addressResponse", new Gson().toJson(request));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id shadows the id field holding the chosen proof type; the field is not
        // changed here.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar up arrow uses the default back behavior.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * State is not required to enable Continue. Address and ID number must be non-empty and the
     * pincode must be six characters, and the address check reads both the field and the cached copy.
     */
    public void buttonEnable() {
        if ((edtAddress.getText().toString().length() != 0 && edtIdNo.getText().toString().length() != 0) && (edtPincode.getText().toString().length() == 6 && address.length() != 0)) {
            btnContinue.setEnabled(true);
        } else {
            btnContinue.setEnabled(false);
        }
    }


    /**
     * Shows the progress row and asks ProfileManager about the pincode; every callback hides the
     * row again. A valid code puts the returned state into edtState, whose watcher then copies it
     * into state again and rechecks Continue. An invalid code asks for manual entry, onFailure
     * shows the response's text, and onError shows only a non-null error.
     */
    private void checkPinCode(String pincode) {
        try {
            pincodeProgressBar.setVisibility(View.VISIBLE);
            ProfileManager.getPincode(REQ_PINCODE, pincode, new NetworkCallback() {
                @Override
                public void onSuccess(final int resultCode, final Object response) {
                    try {
                        PincodeDetailsResponse pincodeDetailsResponse = (PincodeDetailsResponse) response;
                        pincodeProgressBar.setVisibility(View.GONE);
                        if (pincodeDetailsResponse != null) {


                            if (pincodeDetailsResponse.getValidPincode()) {
                                state = pincodeDetailsResponse.getState();

                                edtState.setText(state);
                            } else {
                                Toast.makeText(CABorrowingAddressActivity.this, "Please enter the state name manually", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception ex) {


                    }
                }

                @Override
                public void onFailure(final int resultCode, final Object response) {
                    pincodeProgressBar.setVisibility(View.GONE);
                    Toast.makeText(CABorrowingAddressActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(final int resultCode, final Object response) {
                    pincodeProgressBar.setVisibility(View.GONE);
                    PincodeDetailsResponse pincodeDetailsResponse = (PincodeDetailsResponse) response;
                    if ((pincodeDetailsResponse != null) && (pincodeDetailsResponse.getError() != null)) {
                        Toast.makeText(CABorrowingAddressActivity.this, pincodeDetailsResponse.getError().toString(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception ex) {


        }
    }

    /**
     * Animates the card's cardElevation from 3 to 100 over 500 ms and, when a title is given,
     * fades its text color from black to a fixed color using ArgbEvaluator.
     */
    private void elevateCard(CardView view, TextView title) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "cardElevation", minElevation, maxElevation);
        anim.setDuration(500);
        anim.start();

        if (title != null) {
            ObjectAnimator colorAnim = ObjectAnimator.ofObject(
                    title,
                    "textColor",
                    new ArgbEvaluator(),
                    Color.BLACK,
                    -12414175
            );

            colorAnim.setDuration(500);
            colorAnim.start();
        }
    }

    /**
     * Always starts from maxElevation whatever the current value, so the reset at setup animates
     * each card from 100 down to 3 and each title back to black.
     */
    public void removeElevation(CardView view, TextView title) {
        CommonUtil.showLog("Logged", "removeElevation");
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "cardElevation", maxElevation, minElevation);
        anim.setDuration(500);
        anim.start();

        ObjectAnimator colorAnim = ObjectAnimator.ofObject(
                title,
                "textColor",
                new ArgbEvaluator(),
                -12414175,
                Color.BLACK

        );

        colorAnim.setDuration(500);
        colorAnim.start();
    }
}
