/*
 * Shows the tracking screen for one account's settlement or closure plan. onCreate reads the
 * account id and flags from the launching intent, binds the views, then starts the DIY detail
 * request through CISManager and the Equifax simulator request. When the detail arrives, loadUI
 * picks the selected plan model and shows panels based on the fourth dash-separated part of the
 * lead stage, attaching the make-payment and update-details fragments, which get the serialized
 * response and report back through ICallBack. A form submitted from those fragments reaches
 * doFormSubmit and then paymentConfirmation, which sends either an encrypted multipart upload with
 * a proof file or a plain request; DIYPaymentConfirmationSubscriber handles the reply. The score
 * simulator sheet reuses whatever simulator response the earlier request has stored by the time
 * the button is pressed.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cis.model.DIYDetailRequest;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYPayment;
import com.pridarix.cis.model.DIYPaymentConfirmationRequest;
import com.pridarix.cis.model.DIYPaymentDetails;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.cis.service.CISManager;
import com.pridarix.cis.service.DIYDetailAPIClient;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.ICallBack;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PasstwoApiClient;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.ValidationUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click listener for the two bound buttons, as the ICallBack that the hosted
 * fragments report to, and as the IPermisson handler for storage permission requests.
 */
public class SettlementModuleTrackActivity extends BaseCompatActivity implements View.OnClickListener, ICallBack, IPermisson {

    /**
     * Request code matched in onRequest to ask for external storage read permission; it is public,
     * so code outside this class can pass the same value.
     */
    public static final int REQ_READ_STORAGE = 201;
    private LinearLayout updatedetailsFrameContainer;
    private LinearLayout makepaymentframeContainer;
    private LinearLayout lenderBureauUpdationContant;
    private ImageView bankImage;
    private TextView loanType,accStatus,txtInprogress,bankNameLast,txtinstalments;
    private RelativeLayout titrepaymentamount,rlMakePayment,relUpdateDetails;
    private Button makeFullPaymentBtn;


    /**
     * Set to this in onCreate and handed to each fragment class through its static setICallback
     * before the fragment is created, so a fragment's form submit reaches doFormSubmit.
     */
    private ICallBack iCallBack;
    /**
     * Assigned only when the account number is longer than four characters; for shorter numbers it
     * stays null.
     */
    private String lastFourDigits;


    /**
     * String form of the id of the plan keyed by selectedModel, filled in paymentConfirmation and
     * sent as paymentPlanId in the multipart upload.
     */
    private String paymentPlan;
    /**
     * Either "closure" or "settlement" once loadUI has run, and null before; paymentConfirmation
     * uses it as the key into the payment plans map.
     */
    private String selectedModel;

    private Button settlechecknow;
    private TextView settleBankname,txtViewInprogress,txtPayInprogress;
    private TextView settleAmount,txtAmount;
    private TextView settleInstalments;
    private String bankName;
    /**
     * Boxed, so these stay null until loadUI assigns them; passing a null one to Integer.toString
     * unboxes it and throws.
     */
    private Integer settlementAmount;
    private Integer amountDue;
    private Integer settlementInstalment;
    private LinearLayout repaymentLenderRequest,makeFullPaymentLinear,equifaxChangeSettle,settleFourSteps;
    /**
     * Last response stored by getDIYINFO; loadMakePaymentFragment and loadUpdateDetailsFragment
     * serialize it into fragment arguments, and paymentConfirmation reads its plans and payment
     * details.
     */
    private DIYDetailResponse diyDetailResponse;
    /**
     * Request ids passed to CISManager so each network callback can be told apart by its request
     * id.
     */
    private final int REQ_SETTLEMENT_INFO = 1212;
    private final int REQ_SETTLEMENT_OFFER = 1213;
    private final int REQ_SETTLEMENT_CHANGE_PLAN = 1214;
    /**
     * Stays 0 unless the intent supplies an account id as an int or a String extra.
     */
    private int accountId;
    /**
     * "PART" when the detail holds more than one payment-detail entry, otherwise "FULL"; set in
     * getDIYINFO and handed to both fragments under the "type" key.
     */
    private String offerType;
    /**
     * Both are stored by doFormSubmit as the last submitted form and proof file, alongside being
     * passed straight into paymentConfirmation.
     */
    private File uploadFile;
    private TextView accNo;
    private String accNoSettle;
    private String accStatusSettle;
    private JSONObject jsonObject;

    /**
     * Starts as an empty object in equifaxSimulatorApiCall and is replaced when that request
     * succeeds; creditSimulation sends whichever of the two it holds at that moment.
     */
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    ScoreSimulatorResponse scoreSimulatorResponse;

    CardView creditHealthReport, creditSimulator;



    /**
     * Read from the "type" intent extra; null when the extra is missing.
     */
    private String type;
    /**
     * First taken from the intent, then possibly replaced in loadUI by the flag on the
     * payment-detail entry for the current installment.
     */
    private Boolean showUpload;
    /**
     * Order matters here: the views must be bound before getDIYINFO, because its success callback
     * runs loadUI, which writes into those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to lock the orientation is only printed and does not stop the screen from
            // loading.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_settlement_module_track);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.new_app_name_cf);
            // The toolbar up arrow does the same preference writes and dashboard start as
            // onBackPressed.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferenceUtil.setNHNavigation(SettlementModuleTrackActivity.this, "settlementToCis");
                    SharedPreferenceUtil.launchFromSplash(SettlementModuleTrackActivity.this, 1);
                    Intent intent = new Intent(SettlementModuleTrackActivity.this, DashboardActivity.class);
                    startActivity(intent);
                }
            });
        }
        // accountId may arrive as an int or as a String extra. getInt returns 0 when the key is
        // missing or holds a String, and a String extra, when present, overrides the int value;
        // Integer.parseInt throws on a non-numeric String.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if(!String.valueOf(getIntent().getExtras().getInt("accountId")).equals(null)) {
                if(String.valueOf(getIntent().getExtras().getInt("accountId")) !="0" ){
                    accountId = Integer.parseInt(String.valueOf(getIntent().getExtras().getInt("accountId")));
                }
            }
            if(getIntent().getExtras().getString("accountId") !=null){
                accountId = Integer.parseInt(getIntent().getExtras().getString("accountId"));
            }
            type = getIntent().getExtras().getString("type");
            // getBoolean returns false when the extra is absent, so showUpload ends up false here
            // rather than null whenever extras exist.
            if(!String.valueOf(getIntent().getExtras().getBoolean("showUpload")).equals(null)) {
                showUpload = getIntent().getExtras().getBoolean("showUpload");
            }
        }
        // Must be set before loadUI runs, because loadUI passes this field to the fragments'
        // static setICallback.
        iCallBack = this;
        initializeView();
        // true makes the success callback render the screen through loadUI.
        getDIYINFO(true);
        // Started at launch so the simulator response may already be stored when the user opens
        // the score simulator sheet.
        equifaxSimulatorApiCall();
    }

    /**
     * Runs once the detail has arrived: it picks the plan model and showUpload inside a guarded
     * block, then fills the account header and shows the panels for the stage code taken from the
     * lead stage.
     */
    private void loadUI(DIYDetailResponse diyDetailResponse) {
        try {
            // A "closure" plan takes priority over a "settlement" plan. isDiscountPlan becomes "1"
            // when the chosen plan has a best offer and "0" otherwise; here selectedModel is set
            // only when the plan type is exactly "CLOSURE".
            if(diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null
                    && diyDetailResponse.getData().getPaymentPlans().get("closure") != null) {
                if (diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null) {
                    isDiscountPlan = "1";
                } else {
                    isDiscountPlan = "0";
                }
                if (diyDetailResponse.getData().getPaymentPlans().get("closure").getPaymentPlanType().equals("CLOSURE")) {
                    selectedModel = "closure";
                }
            } else if(diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null
                    && diyDetailResponse.getData().getPaymentPlans().get("settlement") != null) {
                // Reached only when there is no "closure" entry; selectedModel becomes
                // "settlement" unless this plan's type is exactly "CLOSURE".
                if (diyDetailResponse.getData().getPaymentPlans().get("settlement").getBestOffer() != null) {
                    isDiscountPlan = "1";
                } else {
                    isDiscountPlan = "0";
                }
                if (!diyDetailResponse.getData().getPaymentPlans().get("settlement").getPaymentPlanType().equals("CLOSURE")) {
                    selectedModel = "settlement";
                }
            }

            // This block overrides the choice above: "closure" when the closure plan's type
            // matches case-insensitively, otherwise "settlement". If the map has no "closure"
            // entry, get returns null and the call throws into the catch below, so the value
            // chosen above stands.
            if(diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null) {
                if (diyDetailResponse != null && diyDetailResponse.getData().getPaymentPlans().get("closure").getPaymentPlanType().equalsIgnoreCase("closure")) {
                    selectedModel = "closure";
                } else {
                    selectedModel = "settlement";
                }
            }

            // For each payment-detail entry whose installment state equals the response's current
            // installment, showUpload takes that entry's own flag; Objects.equals also treats two
            // nulls as equal.
            if ( diyDetailResponse.getData().getPaymentDetails() != null) {
                for(Map.Entry<String, DIYPaymentDetails> entry: diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                    if(entry !=null ) {
                        DIYPaymentDetails  diyDetailInstallment = entry.getValue();
                        CommonUtil.showLog("supsecc","supsecc");
                        if(Objects.equals(diyDetailInstallment.getInstallmentState(), diyDetailResponse.getCurrentInstallment())) {
                            if(!String.valueOf(getIntent().getExtras().getBoolean("showUpload")).equals(null)) {
                                showUpload = diyDetailInstallment.getShowUpload();
                            }
                        }


             }
                }
            }
        } catch(Exception e){
            // The exception is only logged, and rendering continues below with whatever fields
            // were set before it.
            CommonUtil.showLog("Exception","Exception");
            e.printStackTrace();
        }


        // The code from here on is outside the try, so an exception here travels up to the catch
        // in getDIYINFO's success callback, which ignores it.
        Picasso.get().load(diyDetailResponse.getAccountDetails().getLenderImage()).into(bankImage);
        loanType.setText(
                diyDetailResponse.getAccountDetails().getProductName() !=null ? diyDetailResponse.getAccountDetails().getProductName()
                        : "");
        accNoSettle = diyDetailResponse.getAccountDetails().getAccountNo();
        accStatusSettle = diyDetailResponse.getAccountDetails().getAccountStatus();
        // Example: account number "1234567890" gives "7890"; a number of exactly four characters
        // leaves lastFourDigits null.
        if (accNoSettle.length() > 4) {
            lastFourDigits = accNoSettle.substring(accNoSettle.length() - 4);
        }
        accNo.setText(accNoSettle);
        accStatus.setText(accStatusSettle);

        // The stage code is the fourth dash-separated piece of the lead stage, for example
        // "a-b-c-445" gives ss[3] = "445". Fewer than four pieces or a non-numeric fourth piece
        // makes the comparisons below throw.
        String[] ss= diyDetailResponse.getLeadStage().split("-");
        String stage = diyDetailResponse.getStage();
        Integer currentInstallment = diyDetailResponse.getCurrentInstallment();


        // Stage code 410 shows the lender request panel with the bank name, settlement amount and
        // installment count from the waiver details, and hides the payment and bureau panels.
        if( Integer.parseInt(ss[3]) == 410) {

            bankName= diyDetailResponse.getAccountDetails().getLenderName();
            settlementAmount = diyDetailResponse.getSettlementWaiverDetails().getSettlementAmount();
            settlementInstalment =diyDetailResponse.getSettlementWaiverDetails().getInstallment();

            settleBankname.setText(bankName);
            settleAmount.setText(Integer.toString(settlementAmount));
            settleInstalments.setText(Integer.toString(settlementInstalment));



            repaymentLenderRequest.setVisibility(View.VISIBLE);
            updatedetailsFrameContainer.setVisibility(View.GONE);
            txtInprogress.setVisibility(View.VISIBLE);
            makeFullPaymentLinear.setVisibility(View.GONE);
            lenderBureauUpdationContant.setVisibility(View.GONE);

        } else if( Integer.parseInt(ss[3]) == 404) {
            // Stage code 404 shows only the full-payment panel, with the in-progress text.
            repaymentLenderRequest.setVisibility(View.GONE);
            txtInprogress.setVisibility(View.VISIBLE);
            makeFullPaymentLinear.setVisibility(View.VISIBLE);
            lenderBureauUpdationContant.setVisibility(View.GONE);

        } else if( Integer.parseInt(ss[3]) == 441) {
            // amountDue ends up as the value from the last entry the iterator visits, so with
            // several entries the result depends on the map's iteration order. If there are no
            // payment details, amountDue stays null and the text formatting below throws.
            if ( diyDetailResponse.getData().getPaymentDetails() != null) {
                Iterator it = diyDetailResponse.getData().getPaymentDetails().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    if(pair !=null ) {
                        DIYPaymentDetails  paymentDetails = (DIYPaymentDetails) pair.getValue();
                        amountDue = paymentDetails.getAmountDue();
                    }
                }
            }
            // Example: an amountDue of 2500 displays as "₹2500".
            txtAmount.setVisibility(View.VISIBLE);
            txtAmount.setText("₹"+Integer.toString(amountDue));
            txtinstalments.setText("instalment.");
            txtViewInprogress.setVisibility(View.VISIBLE);
            // The callback has to be set on the fragment class before the instance is created and
            // committed, so the fragment's submit reaches this activity.
            SettlementMakePaymentFragment.setICallback(iCallBack);
            loadMakePaymentFragment(new SettlementMakePaymentFragment());
            makepaymentframeContainer.setVisibility(View.VISIBLE);
            // Tapping the header toggles the make-payment container between visible and gone.
            rlMakePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (makepaymentframeContainer.getVisibility() == View.VISIBLE) {
                        makepaymentframeContainer.setVisibility(View.GONE);
                    } else {
                        makepaymentframeContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
            updatedetailsFrameContainer.setVisibility(View.GONE);

        } else if( Integer.parseInt(ss[3]) == 445  &&  Objects.equals(stage, "paymentMade")) {
            // Code 445 with stage "paymentMade" loads both fragments, with make-payment collapsed
            // and update-details expanded. This branch is tested first, so the next branch gets
            // only 445 responses whose stage is something else.
            if (diyDetailResponse.getAccountDetails().getSettlementAmount() != null) {
                settlementAmount = Integer.valueOf(diyDetailResponse.getAccountDetails().getSettlementAmount());
            }
            txtAmount.setVisibility(View.VISIBLE);
            txtAmount.setText("₹"+Integer.toString(settlementAmount));
            txtPayInprogress.setVisibility(View.VISIBLE);

            SettlementMakePaymentFragment.setICallback(iCallBack);
            loadMakePaymentFragment(new SettlementMakePaymentFragment());
            makepaymentframeContainer.setVisibility(View.GONE);

            updatedetailsFrameContainer.setVisibility(View.VISIBLE);
            SettlementUpdateDetailFragment.setICallback(iCallBack);
            loadUpdateDetailsFragment(new SettlementUpdateDetailFragment());

            relUpdateDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (updatedetailsFrameContainer.getVisibility() == View.VISIBLE) {
                        updatedetailsFrameContainer.setVisibility(View.GONE);
                    } else {
                        updatedetailsFrameContainer.setVisibility(View.VISIBLE);
                    }
                }
            });

            rlMakePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (makepaymentframeContainer.getVisibility() == View.VISIBLE) {
                        makepaymentframeContainer.setVisibility(View.GONE);
                    } else {
                        makepaymentframeContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if( Integer.parseInt(ss[3]) == 445 && (currentInstallment >= 2)) {
            // Code 445 with a current installment of 2 or more uses the same layout as the
            // paymentMade case. A null current installment throws on unboxing here.
            if (diyDetailResponse.getAccountDetails().getSettlementAmount() != null) {
                settlementAmount = Integer.valueOf(diyDetailResponse.getAccountDetails().getSettlementAmount());
            }
            txtAmount.setVisibility(View.VISIBLE);
            txtAmount.setText("₹"+Integer.toString(settlementAmount));
            txtPayInprogress.setVisibility(View.VISIBLE);

            SettlementMakePaymentFragment.setICallback(iCallBack);
            loadMakePaymentFragment(new SettlementMakePaymentFragment());
            makepaymentframeContainer.setVisibility(View.GONE);

            updatedetailsFrameContainer.setVisibility(View.VISIBLE);
            SettlementUpdateDetailFragment.setICallback(iCallBack);
            loadUpdateDetailsFragment(new SettlementUpdateDetailFragment());

            relUpdateDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (updatedetailsFrameContainer.getVisibility() == View.VISIBLE) {
                        updatedetailsFrameContainer.setVisibility(View.GONE);
                    } else {
                        updatedetailsFrameContainer.setVisibility(View.VISIBLE);
                    }
                }
            });

            rlMakePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (makepaymentframeContainer.getVisibility() == View.VISIBLE) {
                        makepaymentframeContainer.setVisibility(View.GONE);
                    } else {
                        makepaymentframeContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if( Integer.parseInt(ss[3]) == 445 ) {
            // Any remaining 445 case shows the make-payment fragment expanded with the plural
            // "instalments." label and no update-details fragment.
            if (diyDetailResponse.getAccountDetails().getSettlementAmount() != null) {
                settlementAmount = Integer.valueOf(diyDetailResponse.getAccountDetails().getSettlementAmount());
            }
            txtAmount.setVisibility(View.VISIBLE);
            txtAmount.setText("₹"+Integer.toString(settlementAmount));
            txtinstalments.setText("instalments.");
            txtViewInprogress.setVisibility(View.VISIBLE);
            SettlementMakePaymentFragment.setICallback(iCallBack);
            loadMakePaymentFragment(new SettlementMakePaymentFragment());
            makepaymentframeContainer.setVisibility(View.VISIBLE);
            rlMakePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (makepaymentframeContainer.getVisibility() == View.VISIBLE) {
                        makepaymentframeContainer.setVisibility(View.GONE);
                    } else {
                        makepaymentframeContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if( Integer.parseInt(ss[3]) == 449 || Integer.parseInt(ss[3]) == 450 || Integer.parseInt(ss[3]) == 451 || Integer.parseInt(ss[3]) == 452 || Integer.parseInt(ss[3]) == 453 || Integer.parseInt(ss[3]) == 442 || Integer.parseInt(ss[3]) == 455) {
            // These seven codes load only the update-details fragment, expanded, with the
            // settlement amount shown.
            if (diyDetailResponse.getAccountDetails().getSettlementAmount() != null) {
                settlementAmount = Integer.valueOf(diyDetailResponse.getAccountDetails().getSettlementAmount());
            }
            txtAmount.setVisibility(View.VISIBLE);
            txtAmount.setText("₹"+Integer.toString(settlementAmount));
            txtPayInprogress.setVisibility(View.VISIBLE);

            SettlementUpdateDetailFragment.setICallback(iCallBack);
            loadUpdateDetailsFragment(new SettlementUpdateDetailFragment());
            updatedetailsFrameContainer.setVisibility(View.VISIBLE);
            relUpdateDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (updatedetailsFrameContainer.getVisibility() == View.VISIBLE) {
                        updatedetailsFrameContainer.setVisibility(View.GONE);
                    } else {
                        updatedetailsFrameContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if( Integer.parseInt(ss[3]) == 460 || Integer.parseInt(ss[3]) == 470 ) {
            // Codes 460 and 470 hide both fragment containers and the full-payment panel, and show
            // only the lender and bureau update panel.
            makepaymentframeContainer.setVisibility(View.GONE);
            updatedetailsFrameContainer.setVisibility(View.GONE);
            makeFullPaymentLinear.setVisibility(View.GONE);
            lenderBureauUpdationContant.setVisibility(View.VISIBLE);
        } else if( Integer.parseInt(ss[3]) == 902 ) {
            // Code 902 swaps the step panel for the Equifax change panel. Any code not listed in
            // these branches leaves the layout in its inflated state.
            equifaxChangeSettle.setVisibility(View.VISIBLE);
            settleFourSteps.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view field. Only the two buttons get this activity as their listener here; the
     * expandable headers get their listeners in loadUI, depending on the stage.
     */
    private void initializeView() {
        bankImage = (ImageView) findViewById(R.id.bank_image);
        loanType = (TextView) findViewById(R.id.txtLoanType);
        accNo = (TextView) findViewById(R.id.txtAccno);
        accStatus= (TextView) findViewById(R.id.txtAccStatus);
        txtInprogress= (TextView) findViewById(R.id.txtInprogress);
        settleBankname =  (TextView) findViewById(R.id.settle_bankname);
        settleAmount =  (TextView) findViewById(R.id.settle_amount);
        settleInstalments =  (TextView) findViewById(R.id.settle_instalments);
        txtAmount =  (TextView) findViewById(R.id.txtAmount);
        txtViewInprogress =  (TextView) findViewById(R.id.txtViewInprogress);
        txtPayInprogress =  (TextView) findViewById(R.id.txtPayInprogress);
        bankNameLast =  (TextView) findViewById(R.id.bankNameLast);
        txtinstalments =  (TextView) findViewById(R.id.txtinstalments);
        makeFullPaymentBtn = (Button) findViewById(R.id.btnmakefullpayment);
        settlechecknow =  (Button) findViewById(R.id.settlechecknow);
        repaymentLenderRequest = (LinearLayout)findViewById(R.id.conrepaymentamount);
        titrepaymentamount = (RelativeLayout)findViewById(R.id.titrepaymentamount);
        rlMakePayment = (RelativeLayout)findViewById(R.id.rlMakePayment);
        relUpdateDetails = (RelativeLayout)findViewById(R.id.relUpdateDetails);
        makeFullPaymentLinear = (LinearLayout)findViewById(R.id.makefullpayment);
        makepaymentframeContainer = (LinearLayout) findViewById(R.id.makepaymentframeContainer);
        updatedetailsFrameContainer = (LinearLayout)findViewById(R.id.updatedetailsFrameContainer);
        lenderBureauUpdationContant = (LinearLayout)findViewById(R.id.lenderBureauUpdationContant);
        equifaxChangeSettle = (LinearLayout) findViewById(R.id.equifaxChangeSettle);
        settleFourSteps = (LinearLayout) findViewById(R.id.settleFourSteps);
        makeFullPaymentBtn.setOnClickListener(this);
        settlechecknow.setOnClickListener(this);
    }

    /**
     * The check-now button opens the score simulator sheet; the full-payment button asks the
     * server to change the payment plan and, if that succeeds, returns to the dashboard.
     */
    @Override
    public void onClick(View v) {
        if (v == settlechecknow) {
            creditSimulation();
        }else if (v == makeFullPaymentBtn) {
            // The progress bar shown here is hidden in each of the three callbacks below.
            showProgressBar(this);

            // Built the same way as the getDIYINFO request, but sent through changePaymentPlan
            // under REQ_SETTLEMENT_CHANGE_PLAN.
            DIYDetailRequest request = new DIYDetailRequest();
            request.setAccountId(accountId);
            request.setOic(7777);
            request.setType("resolve");

            CISManager.changePaymentPlan(REQ_SETTLEMENT_CHANGE_PLAN, request, new NetworkCallback() {
                @Override
                public void onSuccess(int mRequestId, Object object) {

                    // On success the same navigation preferences as the back action are written
                    // before the dashboard starts; any exception in this block is ignored.
                    try {
                        hideProgressBar();
                        SharedPreferenceUtil.setNHNavigation(SettlementModuleTrackActivity.this, "settlementToCis");
                        SharedPreferenceUtil.launchFromSplash(SettlementModuleTrackActivity.this, 1);
                        Toast.makeText(SettlementModuleTrackActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(SettlementModuleTrackActivity.this, DashboardActivity.class);
                        startActivity(intent);

                    } catch (Exception e) {
                    }

                }

                // Shows the returned object's text, then lets the base activity's onExpiredTimeOut
                // examine the same object.
                @Override
                public void onFailure(int mRequestId, Object object) {
                    hideProgressBar();
                    if (object != null)
                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(SettlementModuleTrackActivity.this, object);

                }

                // Handled the same way as onFailure.
                @Override
                public void onError(int mRequestId, Object object) {
                    hideProgressBar();
                    if (object != null)
                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(SettlementModuleTrackActivity.this, object);

                }
            });


        }

    }

    /**
     * Opens a bottom sheet that compares the stored credit score with a simulated one fetched from
     * OnboardingManager. The sheet shows a shimmer layout until the reply arrives and cannot be
     * dismissed by the user before then.
     */
    public void  creditSimulation(){

        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.credit_simulator_popup);
        // Cancelable only after a successful reply, which turns this back on; on failure or error
        // the sheet is dismissed instead.
        dialog.setCancelable(false);
        dialog.show();

        CardView continueBtn = (CardView) dialog.findViewById(R.id.simulatorContinueBtn);
        TextView currentScore = dialog.findViewById(R.id.currentScore);
        ImageView closeBtn = dialog.findViewById(R.id.close_btn);
        TextView newScore = dialog.findViewById(R.id.newScore);
        ImageView currentScoreImage = dialog.findViewById(R.id.currentScoreImage);
        ImageView newScoreImage = dialog.findViewById(R.id.newScoreImage);
        LinearLayout creditSimulatorShimmerLayout = dialog.findViewById(R.id.creditSimulatorShimmerLayout);
        LinearLayout creditSimulatorLayout = dialog.findViewById(R.id.creditSimulatorLayout);


        // The continue and close buttons both just dismiss the sheet.
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Replaced by the server's object on success; it stays this empty instance if the request
        // fails.
        scoreSimulatorResponse = new ScoreSimulatorResponse();
        // Sends the simulator response stored by equifaxSimulatorApiCall, which is still the empty
        // object if that request has not succeeded yet.
        OnboardingManager.getEquifaxScoreSimulator(1083,equifaxSimulatorResponse, new NetworkCallback() {
            @Override
            public void onSuccess(int requestId, Object object) {
                dialog.setCancelable(true);
                try {

                    scoreSimulatorResponse = (ScoreSimulatorResponse) object;
                    int currentScoreInt =0;
                    // A missing or empty stored score counts as 0. A non-numeric value throws into
                    // the empty catch before the shimmer is hidden, which leaves the sheet on its
                    // loading layout but cancelable.
                    if (SharedPreferenceUtil.getCreditScore(SettlementModuleTrackActivity.this) != null && !SharedPreferenceUtil.getCreditScore(SettlementModuleTrackActivity.this).isEmpty()) {
                        currentScoreInt = Integer.parseInt(SharedPreferenceUtil.getCreditScore(SettlementModuleTrackActivity.this));
                    }
                    creditSimulatorShimmerLayout.setVisibility(View.GONE);
                    creditSimulatorLayout.setVisibility(View.VISIBLE);

                    // Bands for the current score: below 450 poor, 450 to 599 fair, 600 to 749
                    // good, 750 and above excellent. For example, 620 shows the good image.
                    if (currentScoreInt < 450) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                    } else if (currentScoreInt >= 450 && currentScoreInt < 600) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                    } else if (currentScoreInt >= 600 && currentScoreInt < 750) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                    } else {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                    }
                    // An empty score text closes the sheet with a retry message. Any text other
                    // than good, poor or fair, compared without case, gets the excellent image.
                    if (scoreSimulatorResponse.getData().getScoreText() == null || scoreSimulatorResponse.getData().getScoreText().isEmpty()) {
                        dialog.dismiss();
                        Toast.makeText(SettlementModuleTrackActivity.this, "Please try after some time", Toast.LENGTH_SHORT).show();
                    } else {
                        if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("good")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("poor")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                        } else if(scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("fair")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                        }else {newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));}

                        // The current score is shown as the stored string, and the new score as
                        // the server's range text rather than a single number.
                        currentScore.setText(SharedPreferenceUtil.getCreditScore(SettlementModuleTrackActivity.this));

                        newScore.setText(scoreSimulatorResponse.getData().getScoreRange());
                    }
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                } catch (Exception e) {
                }
            }

            // Failure and error both close the sheet and show the same retry toast.
            @Override
            public void onFailure(int requestId, Object object) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onFailure");
                dialog.dismiss();
                Toast.makeText(SettlementModuleTrackActivity.this, "please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int requestId, Object object) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onError");
                dialog.dismiss();
                Toast.makeText(SettlementModuleTrackActivity.this, "please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Empty: payment mode calls from the fragments have no effect in this activity.
     */
    @Override
    public void setPaymentMode(String mode, int requestDone, boolean confirmationMandate) {

    }

    /**
     * Passes the whole detail response as a Gson JSON string, plus accountId and offerType, then
     * replaces whatever fragment the make-payment container holds. The arguments are set before
     * the commit, and commitAllowingStateLoss lets the commit go through even after the activity
     * state has been saved.
     */
    public void loadMakePaymentFragment(BaseCompatFragment fragmentType) {
        Bundle args = new Bundle();
        args.putString("diyDetailResponse",new Gson().toJson(diyDetailResponse));
        args.putInt("accountId",accountId);
        args.putString("type",offerType);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.makepaymentframeContainer, fragmentType);
        fragmentType.setArguments(args);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same as loadMakePaymentFragment but targets the update-details container, so each container
     * holds at most one of the fragments added through these methods.
     */
    public void loadUpdateDetailsFragment(BaseCompatFragment fragmentType) {
        Bundle args = new Bundle();
        args.putString("diyDetailResponse",new Gson().toJson(diyDetailResponse));
        args.putInt("accountId",accountId);
        args.putString("type",offerType);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.updatedetailsFrameContainer, fragmentType);
        fragmentType.setArguments(args);
        fragmentTransaction.commitAllowingStateLoss();
    }

    // equifax simulator api call
    public void equifaxSimulatorApiCall() {
        try {
            // Assigned before the request so creditSimulation gets a non-null object even when
            // this fetch fails or has not returned yet.
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            // Failure and error are only logged, which leaves the empty object in place.
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object object) {
                    equifaxSimulatorResponse = (EquifaxSimulatorResponse) object;
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onSuccess");
                }

                @Override
                public void onFailure(int requestId, Object object) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int requestId, Object object) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Entry point from the fragments through ICallBack; it keeps the submitted form and file in
     * fields and then sends them at once.
     */
    @Override
    public void doFormSubmit(final JSONObject jsonObject, final File uploadFile, final String paymentId) {
        this.jsonObject = jsonObject;
        this.uploadFile =uploadFile;

        paymentConfirmation(jsonObject, uploadFile , paymentId);
    }

    /**
     * Sends the payment confirmation as an encrypted multipart upload when a proof file is given,
     * or as a plain request otherwise. Any exception during preparation ends in the catch, which
     * hides the progress bar and shows a single fixed message whatever the cause.
     */
    public void paymentConfirmation(final JSONObject jsonObject, final File uploadFile, final String paymentId) {
        // Every path hides this again: the catch below, or the subscriber's callbacks.
        showProgressBar(this);

        try {


            // JSONObject.getString throws when a key is missing. "method" is read only so that its
            // absence also fails the submission.
            String amount = jsonObject.getString("amount");
            String date = jsonObject.getString("date");
            jsonObject.getString("method");
            String payMethod = jsonObject.getString("payMethod");
            String paymentBank = jsonObject.getString("paymentBank");
            String tranRefNo = jsonObject.getString("tranRefNo");
            // Run only after every key has been read; any exception raised by these checks also
            // lands in the catch below.
            ValidationUtils.exceptionForBlankStrings(amount,1,"Amount cannot be left Blank");
            ValidationUtils.exceptionForBlankStrings(date,1,"Date  cannot be left blank");
            ValidationUtils.exceptionForBlankStrings(payMethod,1,"Payment Method Cannot be Null");

            // key of the first payment detail entry
            String paymentPlanID="";
            // The loop breaks after its first iteration, so only the first entry's key is kept.
            // With no entries the key stays "", which Integer.valueOf rejects on the plain path.
            for ( Map.Entry<String, DIYPaymentDetails> mapItem : diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                if (mapItem != null) {
                    paymentPlanID =mapItem.getKey();

                }
                break;

            }


            // A null selectedModel or a missing plan for it throws here. The multipart path sends
            // this plan id as paymentPlanId, while the plain path sends the first payment-detail
            // key instead.
            paymentPlan = diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getId().toString();
            // With a proof file, the payload goes as multipart; without one it goes as a plain
            // request object.
            if ( uploadFile != null) {
                SecureApiCall secureApiCall = new SecureApiCall();
                // The file bytes are passed through encryptFile, and each form field name and
                // value below through encryptText, before being added to the body.
                RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(uploadFile));

                // Carries the same fields as the plain request, plus the proof part, whose file
                // name is encrypted as well.
                okhttp3.MultipartBody multipartBody = new okhttp3.MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secureApiCall.encryptText("accountId"), secureApiCall.encryptText(String.valueOf(accountId)))
                        .addFormDataPart(secureApiCall.encryptText("paymentId"), secureApiCall.encryptText(paymentId))
                        .addFormDataPart(secureApiCall.encryptText("paymentMode"), secureApiCall.encryptText(payMethod))
                        .addFormDataPart(secureApiCall.encryptText("paymentDate"), secureApiCall.encryptText(date))
                        .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                        .addFormDataPart(secureApiCall.encryptText("amountPaid"), secureApiCall.encryptText(amount))
                        .addFormDataPart(secureApiCall.encryptText("service"), secureApiCall.encryptText("cis"))
                        .addFormDataPart(secureApiCall.encryptText("paymentBank"), secureApiCall.encryptText(paymentBank))
                        .addFormDataPart(secureApiCall.encryptText("tranRefNo"), secureApiCall.encryptText(tranRefNo))
                        .addFormDataPart(secureApiCall.encryptText("paymentPlanId"), secureApiCall.encryptText(String.valueOf(paymentPlan)))
                        .addFormDataPart(secureApiCall.encryptText("proof"), secureApiCall.encryptText(uploadFile.getName()), fbody)
                        .build();

                // The upload runs on a new thread and is observed on the main thread, so the
                // subscriber can hide the progress bar and show toasts.
                ServiceHelper.createServiceCisArs(PasstwoApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(this), CommonUtil.getDisplayType(this), "android").uploadDiyFile(multipartBody)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SettlementModuleTrackActivity.DIYPaymentConfirmationSubscriber());
            } else {
                // This path parses the strings itself: for example, amount "1500" becomes 1500.0.
                // A non-numeric amount, payment method or payment id throws into the catch.
                DIYPaymentConfirmationRequest diyPaymentConfirmationRequest = new DIYPaymentConfirmationRequest();
                diyPaymentConfirmationRequest.setAccountId(accountId);
                diyPaymentConfirmationRequest.setAmountPaid(Double.valueOf(amount));
                diyPaymentConfirmationRequest.setPaymentPlanId(Integer.valueOf(paymentPlanID));
                diyPaymentConfirmationRequest.setPaymentMode(Integer.valueOf(payMethod));
                diyPaymentConfirmationRequest.setOic(7777);
                diyPaymentConfirmationRequest.setPaymentDate(date);
                diyPaymentConfirmationRequest.setService("cis");
                diyPaymentConfirmationRequest.setPaymentBank(paymentBank);
                diyPaymentConfirmationRequest.setTranRefNo(tranRefNo);
                diyPaymentConfirmationRequest.setPaymentId(Integer.parseInt(paymentId));

                // This path uses the DIYDetailAPIClient service with an empty display type, but
                // the same subscriber as the multipart path.
                ServiceHelper.createService(DIYDetailAPIClient.class, ApplicationTokenUtils.getCMOLAuthToken(this), "", "android")
                        .paymentConfirmation(diyPaymentConfirmationRequest)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SettlementModuleTrackActivity.DIYPaymentConfirmationSubscriber());
            }
        } catch (Exception e) {
            // The message is the same for any failure here, including a missing field, a parse
            // error or a missing plan.
            hideProgressBar();
            Toast.makeText(getApplicationContext(),"Please select the payment mode",Toast.LENGTH_LONG).show();
            Exception ex = new Exception(e);
        }
    }


    /**
     * Only REQ_READ_STORAGE is handled; for any other code the callback is never invoked.
     */
    @Override
    public void onRequest(int requestCode, final RequestPermissionAction onPermissionCallBack) {
        if (requestCode == REQ_READ_STORAGE) {
            getFileReadExternalStoragePermission(onPermissionCallBack);
        }
    }

    /**
     * A non-static inner class, so it can hide this activity's progress bar and show toasts with
     * its context.
     */
    public class DIYPaymentConfirmationSubscriber extends BaseSubscriber<Response<DIYOfferAgreeResponse>> {
        @Override
        public void onCompleted() {
            // Hiding the bar here and in onNext is harmless, because both can run for one request.
            SettlementModuleTrackActivity.this.hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            // Delegates the error to BaseSubscriber.handleException with a description of the
            // failed step.
            SettlementModuleTrackActivity.this.hideProgressBar();
            super.handleException("DIY - Updating the Payment - Failure in updating the Payment Details", e, true);
        }

        @Override
        public void onNext(Response<DIYOfferAgreeResponse> diyOfferAgreeResponse) {
            // The toast depends on CommonUtil.isSuccessResponse, not on the HTTP call itself
            // completing.
            SettlementModuleTrackActivity.this.hideProgressBar();
            if(CommonUtil.isSuccessResponse(diyOfferAgreeResponse)) {
                Toast.makeText(SettlementModuleTrackActivity.this.getApplicationContext(),"Payment updated successfully..",Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(SettlementModuleTrackActivity.this.getApplicationContext(),"Something went wrong please try after sometime..",Toast.LENGTH_SHORT).show();
                Exception e = new Exception("Failure in Processing");

            }
        }
    }

    //CIS Module
    String isDiscountPlan = "0";
    /**
     * Fetches the account's settlement detail, stores it and derives offerType; the only caller
     * passes true, so the screen is always rendered from the reply.
     */
    private void getDIYINFO(final boolean updateUI) {
        try {
            // Hidden again in each of the three callbacks below.
            showProgressBar(this);

            DIYDetailRequest request = new DIYDetailRequest();
            request.setAccountId(accountId);
            request.setOic(7777);
            request.setType("resolve");
            CISManager.getDiyInfo(REQ_SETTLEMENT_INFO, request, "resolve", new NetworkCallback() {
                @Override
                public void onSuccess(int mRequestId, Object object) {
                    try {
                        hideProgressBar();
                        diyDetailResponse = (DIYDetailResponse) object;

                        // Example: three payment-detail entries give "PART", while one entry, no
                        // entries or a null map give "FULL".
                        if(diyDetailResponse.getData().getPaymentDetails() != null) {
                            if(diyDetailResponse.getData().getPaymentDetails().size() > 1) {
                                offerType = "PART";
                            } else {
                                offerType = "FULL";
                            }
                        } else {
                            offerType = "FULL";
                        }
                        // offerType is set before loadUI so that the fragments loaded there
                        // receive it in their arguments. Any exception from the cast or from
                        // loadUI is ignored in the catch below, after the progress bar has already
                        // been hidden.
                        if (updateUI)
                            loadUI(diyDetailResponse);
                    } catch (Exception e) {
                    }

                }

                // Shows the returned object's text, then lets the base activity's onExpiredTimeOut
                // examine the same object.
                @Override
                public void onFailure(int mRequestId, Object object) {
                    hideProgressBar();
                    if (object != null)
                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(SettlementModuleTrackActivity.this, object);
                }

                // Handled the same way as onFailure.
                @Override
                public void onError(int mRequestId, Object object) {
                    hideProgressBar();
                    if (object != null)
                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(SettlementModuleTrackActivity.this, object);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Does not call super, so back writes the navigation preferences and opens the dashboard in
     * place of the default back handling.
     */
    @Override
    public void onBackPressed() {
        SharedPreferenceUtil.setNHNavigation(SettlementModuleTrackActivity.this,"settlementToCis");
        SharedPreferenceUtil.launchFromSplash(SettlementModuleTrackActivity.this, 1);
        startActivity(new Intent(SettlementModuleTrackActivity.this, DashboardActivity.class));
    }


}
