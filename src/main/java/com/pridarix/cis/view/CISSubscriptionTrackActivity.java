/*
 * Shows the tracking screen for one account in a debt-resolution flow and drives its payment
 * steps. onCreate reads the account id and flow type from the intent, binds the views, and calls
 * getDIYINFO. When the detail response arrives, it is stored in diyDetailResponse, the lead stage
 * is parsed from it, the guidance audio is set up, and loadUI picks which sections to show from
 * the stage and type. Plan and payment fragments get the response as JSON arguments and call back
 * through ICallBack. setPaymentMode leads to offerAgree and then a fresh detail fetch, while
 * doFormSubmit leads to paymentConfirmation, whose subscriber closes the screen on success. A
 * score simulator request is fetched at start so the simulator sheet can send it later.
 */
package com.pridarix.cis.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.pridarix.cis.model.DIYOfferAgreeRequest;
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
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PasstwoApiClient;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.ValidationUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Listens for clicks on its own views, receives plan and payment callbacks from its fragments
 * through ICallBack, answers storage-permission requests through IPermisson, and implements
 * IDialogListener with empty handlers.
 */
public class CISSubscriptionTrackActivity extends BaseCompatActivity implements View.OnClickListener,ICallBack,IPermisson, IDialogListener {
    /**
     * onRequest matches this code to route a fragment's request for storage permission to
     * getFileReadExternalStoragePermission.
     */
    public static final int REQ_READ_STORAGE = 301;
    /**
     * Holds this activity, so it can be handed to the fragments' static setICallback methods
     * before each fragment instance is created.
     */
    private ICallBack iCallBack;
    /**
     * Proof file from the last doFormSubmit; when it is null, paymentConfirmation sends a plain
     * request with no multipart upload.
     */
    private File uploadFile;
    /**
     * Parsed from the string extra "accountId" in onCreate; sent with every detail, offer and
     * payment request and put into each fragment's arguments.
     */
    private int accountId;
    private JSONObject jsonObject;
    private TextView  txtWhyIWait,makePaymentIntroLine,chooseRepaymentIntroLine,statusUpdateText,txtAccountNo,txtNeedHelp, txtDateOpen, txtType, txtStatus, txtPrincipalAmount, txtTotal, txtDiscount, txtPenalty, txtInterestAmount, txtViewInprogress, txtPayInprogress, txtInprogress, lblDispute, txtDisputeContent;
    private ImageView bank_image, imgArrow, imgPlanArrow, imgPayArrow;
    private RelativeLayout rlViewPlan,relAmountDetails,arsAudioBtn, relRequestAmt, relPendingStatus, relOutStanding, relMakePayment, relViewPlan, relDisputeContent, feedbackLayout, relSuccessfulResolution;
    private LinearLayout lenderBureauUpdationHeader, linFrameViewPlan, linMakepaymet, linOutStandingView;
    private boolean LENDER_BUREAU_UPDATION = false;
    /**
     * Whether the pending-status panel is treated as open; only meaningful while
     * LENDER_CONTACT_PENDING_VISIBILITY is true, when relRequestAmt taps flip it.
     */
    private boolean LENDER_CONTACT_PENDING = false;
    private boolean STAGE_ONE_CUSTOMER = false;
    /**
     * Set true only in loadUI's pending "resolve" branch; once set, relRequestAmt taps toggle the
     * pending panel instead of the outstanding panel.
     */
    private boolean LENDER_CONTACT_PENDING_VISIBILITY = false;
    /**
     * Tracks whether the outstanding-amount panel is open, so each relRequestAmt tap alternates
     * it; loadUI resets it to false when it hides that panel.
     */
    private boolean REQ_OUT_STANDING_FLAG = false;
    /**
     * Becomes true after the first successful detail load, so onResume does not build the audio
     * player before leadStage and diyDetailResponse are set.
     */
    private boolean firstLand = false;
    /**
     * Amount text with the rupee prefix, chosen in loadUI; if none of the three sources applies,
     * it keeps its previous value, which is null on the first load.
     */
    String totalAmount;
    /**
     * True means the plan container counts as open, so the next rlViewPlan tap hides it; loadUI
     * sets it to false when it hides the container after a plan has been chosen.
     */
    private boolean REQ_VIEW_PLAN_FLAG = true;
    /**
     * Starts true to match the payment container, which initializeView makes visible.
     */
    private boolean REQ_VIEW_PAYMENT_FLAG = true;
    private final int REQ_CIS_INFO = 1002;
    private final int REQ_CIS_OFFER_ = 1003;
    /**
     * Set to 1 only after a partial refresh creates emiFragment; the relMakePayment handler calls
     * emiFragment.setAdapter only then, because that is the only place the field is assigned.
     */
    int LOAD_FRAGMENT = 0;
    /**
     * "1" when the chosen plan has a best offer, else "0"; loadUI sets it and offerAgree sends it
     * as the discount-plan flag.
     */
    String isDiscountPlan ="0";
    /**
     * Latest detail response; replaced on every successful getDIYINFO and read by loadUI, the
     * audio setup, offerAgree, paymentConfirmation and dateValidationCheck.
     */
    private DIYDetailResponse diyDetailResponse;
    /**
     * Flow type from the intent; loadUI branches on "dispute" and "resolve", and it is sent with
     * each detail request.
     */
    private String type,Accountno;
    EMIFragment emiFragment;
    CardView creditSimulator;
    /**
     * "PART" when the response has more than one payment-detail entry, otherwise "FULL";
     * setPaymentMode overwrites it, and loadPaymnetFragment passes it to the payment fragment as
     * "type".
     */
    private String offerType;
    /**
     * Built empty by equifaxSimulatorApiCall and replaced by its response; creditSimulation sends
     * whatever it holds when the sheet opens.
     */
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    ScoreSimulatorResponse scoreSimulatorResponse;
    private RelativeLayout feedbackBtn;
    /**
     * Lender name from the last detail response, forwarded to the feedback screen.
     */
    private String lenderName;
    private ImageView playPauseImage;
    /**
     * Key into the payment-plans map, either "closure" or "settlement"; chosen in loadUI and used
     * for the plan id, best-offer date and amounts, and in both fragments' arguments.
     */
    private String selectedModel;
    /**
     * Player for the guidance audio; musicPlayerFunction replaces it, and onBackPressed and
     * onPause release it.
     */
    MediaPlayer mediaPlayer;
    ProgressBar audioProgressBar;

    /**
     * Numeric fourth dash-separated part of the lead stage, saved after each detail load so
     * onResume can rebuild the audio for the same stage.
     */
    int leadStage=0;
    /**
     * Plan id as text, filled in paymentConfirmation and sent only in the multipart upload.
     */
    String paymentPlan;
    private String Accountmasknumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Locks the screen to portrait; an exception from this call is only printed so setup
            // can go on.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_chr_post_subcription_track);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Accountmasknumber = getIntent().getStringExtra("Accountno");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.new_app_name_cf);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extra must be a numeric string; a missing or non-numeric value makes
            // Integer.parseInt throw NumberFormatException here.
            accountId = Integer.parseInt(getIntent().getExtras().getString("accountId"));
            type = getIntent().getExtras().getString("type");

            CommonUtil.showLog("CISTrack","Type:::"+type);
        } else {
            new Exception("diyDetailResponse Cannot be null");
        }
        // Must be set before loadUI runs, because every fragment load first hands this reference
        // to the fragment class.
        iCallBack = this;

        // Views are bound before the detail request starts, because the request's callback writes
        // straight into them.
        initializeView();
        getDIYINFO(true);

        // Fetched at start so the simulator sheet can send a real response; if the sheet opens
        // first, it sends the empty instance created there.
        equifaxSimulatorApiCall();

        // When the stored flag is set and the stored type is not "NA", an "Article" type opens the
        // article dialog; any other type starts VideoViewActivity.
        Boolean isArsVideorequired = SharedPrefUtils.getIsArsVideorequired(CISSubscriptionTrackActivity.this);
        if (isArsVideorequired){

                String oicCode = SharedPreferenceUtil.getType(CISSubscriptionTrackActivity.this);
                if (!oicCode.equalsIgnoreCase("NA")){
                    if (oicCode.equalsIgnoreCase("Article")){
                        showArticle();

                    }else {
                        startActivity(new Intent(CISSubscriptionTrackActivity.this, VideoViewActivity.class));
                    }
                }}
        // Resets the stored move-to value to "NA" on every creation, whichever branch ran above.
        SharedPreferenceUtil.setMoveTo(CISSubscriptionTrackActivity.this,"NA");
    }
    private void loadUI(DIYDetailResponse diyDetailResponse) {



        String refreshedtotalAmount = diyDetailResponse.getAccountDetails().getRefreshedtotalAmount();

        // Picks the amount in priority order: a refreshed amount that parses to a positive
        // integer, else the closure plan total, else the settlement total. For example, "25000"
        // becomes the rupee sign followed by 25000 with no comma formatting, while plan totals go
        // through commaFormattedString.
        if (diyDetailResponse.getAccountDetails() != null && refreshedtotalAmount !=null && !refreshedtotalAmount.isEmpty() && Integer.parseInt(refreshedtotalAmount)>0) {
            totalAmount = getResources().getString(R.string.lbl_indian_rupee) + refreshedtotalAmount;
        }else if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && diyDetailResponse.getData().getPaymentPlans().get("closure") != null) {
            totalAmount = diyDetailResponse.getData().getPaymentPlans().get("closure").getTotal() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(diyDetailResponse.getData().getPaymentPlans().get("closure").getTotal().toString()) : "";
        }else if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && diyDetailResponse.getData().getPaymentPlans().get("settlement") != null) {
            totalAmount = diyDetailResponse.getData().getPaymentPlans().get("settlement").getTotal() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(diyDetailResponse.getData().getPaymentPlans().get("settlement").getTotal().toString()) : "";
        }

        txtType.setText(diyDetailResponse.getAccountDetails().getProductName() != null ? diyDetailResponse.getAccountDetails().getProductName() : "");
        txtDateOpen.setText(diyDetailResponse.getAccountDetails().getDateOpened() != null ? CommonUtil.getFormattedDateForCIS(diyDetailResponse.getAccountDetails().getDateOpened()) : "");

        // Assumes the account number has at least four characters. Credit cards show "XXXX" plus
        // the last four, so "1234567890123456" shows "XXXX3456"; other products show the full
        // number.
        if (diyDetailResponse.getAccountDetails().getAccountNo() != null) {
            String last4Character = diyDetailResponse.getAccountDetails().getAccountNo().substring(diyDetailResponse.getAccountDetails().getAccountNo().length() - 4);
            if (diyDetailResponse.getAccountDetails().getProductName().equals("Credit Cards")) {
                txtAccountNo.setText("XXXX" + last4Character);
            } else {
                txtAccountNo.setText(diyDetailResponse.getAccountDetails().getAccountNo());
            }
        }

        // Picasso loads the lender logo asynchronously; an exception while starting the load is
        // printed and does not stop the rest of the render.
        try {
            if (diyDetailResponse.getAccountDetails().getLenderImage() != null && !diyDetailResponse.getAccountDetails().getLenderImage().isEmpty())
                Picasso.get().load(diyDetailResponse.getAccountDetails().getLenderImage()).into(bank_image);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception in the plan lookups below is logged and swallowed, so the stage branching
        // after this block still runs, even with partly filled amounts.
        try {
            // The closure plan takes priority; the settlement plan is used only when there is no
            // closure entry.
            if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && diyDetailResponse.getData().getPaymentPlans().get("closure") != null) {

                txtPrincipalAmount.setText(totalAmount);
                txtInterestAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getInterest() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(diyDetailResponse.getData().getPaymentPlans().get("closure").getInterest().toString()) : "");
                txtPenalty.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getOverdue() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(diyDetailResponse.getData().getPaymentPlans().get("closure").getOverdue().toString()) : "");
                // With a best offer, dateValidationCheck writes either the offer amount or the
                // full total, depending on the offer's valid date; without one, the total is
                // shown.
                if(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() !=null) {
                    CommonUtil.showLog("getBestOfferCondition","NotNull");
                    dateValidationCheck(txtTotal,"closure",totalAmount,String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount()));
                }else {
                    CommonUtil.showLog("getBestOfferCondition","Null");
                    txtTotal.setText(totalAmount);
                }
                // The discount field shows the offer amount passed through getIntegerString and
                // comma formatting, or a rupee sign followed by "0" when there is no offer.
                txtDiscount.setText((diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(CommonUtil.getIntegerString(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount()))) : getResources().getString(R.string.lbl_indian_rupee) + "0"));
                if(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() !=null){
                    isDiscountPlan ="1";
                }else {
                    isDiscountPlan ="0";
                }

                // getPaymentPlanType must not be null here; a null value throws, and the catch
                // below then skips the rest of the amount setup.
                if(diyDetailResponse.getData().getPaymentPlans().get("closure").getPaymentPlanType().equals("CLOSURE")){
                    selectedModel = "closure";
                }

            } else if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && diyDetailResponse.getData().getPaymentPlans().get("settlement") != null) {
                txtPrincipalAmount.setText(totalAmount);
                txtInterestAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getInterest() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(diyDetailResponse.getData().getPaymentPlans().get("settlement").getInterest().toString()) : "");
                txtPenalty.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getOverdue() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(diyDetailResponse.getData().getPaymentPlans().get("settlement").getOverdue().toString()) : "");
                if(diyDetailResponse.getData().getPaymentPlans().get("settlement").getBestOffer() !=null) {
                    CommonUtil.showLog("getBestOfferCondition1","NotNull");
                    dateValidationCheck(txtTotal,"settlement",totalAmount,String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("settlement").getBestOffer().getAmount()));
                }else {
                    CommonUtil.showLog("getBestOfferCondition1","Null");
                    txtTotal.setText(totalAmount);
                }
                txtDiscount.setText((diyDetailResponse.getData().getPaymentPlans().get("settlement").getBestOffer() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(CommonUtil.getIntegerString(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("settlement").getBestOffer().getAmount()))) : getResources().getString(R.string.lbl_indian_rupee) + "0"));
                if(diyDetailResponse.getData().getPaymentPlans().get("settlement").getBestOffer() !=null){
                    isDiscountPlan ="1";
                }else{
                    isDiscountPlan ="0";
                }

                if(!diyDetailResponse.getData().getPaymentPlans().get("settlement").getPaymentPlanType().equals("CLOSURE")){
                    selectedModel = "settlement";
                }
            }

            // This final check overrides the choices above: "closure" when the closure plan's type
            // matches case-insensitively, otherwise "settlement". If there is no closure entry,
            // the lookup throws and the catch keeps the earlier choice.
            if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null) {
                if (diyDetailResponse != null && diyDetailResponse.getData().getPaymentPlans().get("closure").getPaymentPlanType().equalsIgnoreCase("closure")) {
                    selectedModel = "closure";
                } else
                    selectedModel = "settlement";
            }
        } catch (Exception e) {
            CommonUtil.showLog("Exception","Exception");
            e.printStackTrace();
        }

        // The lead stage must have at least four dash-separated parts with a numeric fourth part;
        // for "a-b-c-320" the branches below compare against 320.
        String[] s = diyDetailResponse.getLeadStage().split("-");
        // Stage 405 takes priority over every other branch and shows a dialog that cannot be
        // cancelled, naming the lender, with "continue" and "go to dashboard" buttons.
        if(Integer.parseInt(s[3]) == 405) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.settlement_popup_405, null);
            TextView tv = dialogView.findViewById(R.id.bank_name);
            tv.setText(diyDetailResponse.getAccountDetails().getLenderName());
            builder.setCancelable(false);
            builder.setView(dialogView)
                    .setPositiveButton("continue", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Repeats the detail request with acceptSettlement set; only after
                            // that call succeeds does the screen open
                            // SettlementModuleTrackActivity with the same account id and type.
                            DIYDetailRequest request = new DIYDetailRequest();
                            request.setAccountId(accountId);
                            request.setAcceptSettlement(true);
                            request.setOic(7777);
                            request.setType(type);
                            CISManager.getDiyInfo(REQ_CIS_INFO, request,type, new NetworkCallback() {
                                @Override
                                public void onSuccess(int requestCode, Object object) {
                                    try {
                                        hideProgressBar();
                                        Intent intent = new Intent(getApplication(), SettlementModuleTrackActivity.class);
                                        intent.putExtra("accountId",Integer.parseInt(String.valueOf(accountId)));
                                        intent.putExtra("type",type);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onFailure(int requestCode, Object object) {
                                    hideProgressBar();
                                    if (object != null) {
                                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                    // The failure object is passed to the base class's
                                    // onExpiredTimeOut after the optional toast.
                                    onExpiredTimeOut(CISSubscriptionTrackActivity.this, object);
                                }

                                @Override
                                public void onError(int requestCode, Object object) {
                                    hideProgressBar();
                                    if (object != null) {
                                        Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                    onExpiredTimeOut(CISSubscriptionTrackActivity.this, object);
                                }
                            });

                            dialog.dismiss();
                        }
                    });
            builder.setView(dialogView)
                    .setNegativeButton("go to dashboard", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Sets the launch flag to 1 before opening the dashboard; this
                            // activity is not finished, so it stays on the back stack.
                            SharedPreferenceUtil.launchFromSplash(CISSubscriptionTrackActivity.this, 1);
                            Intent intent = new Intent(CISSubscriptionTrackActivity.this, DashboardActivity.class);
                            startActivity(intent);
                        }
                    });
            builder.setView(dialogView)
                    .show();
        }else  if (type.equalsIgnoreCase("dispute")) {
            relMakePayment.setVisibility(View.GONE);
            relViewPlan.setVisibility(View.GONE);
            relAmountDetails.setVisibility(View.GONE);
            lenderBureauUpdationHeader.setVisibility(View.GONE);
            relDisputeContent.setVisibility(View.VISIBLE);
            if (diyDetailResponse != null) {
                if (diyDetailResponse.getLeadStage().contains("110")) {
                    lblDispute.setText(getResources().getString(R.string.CIS_Subscribed_dispute_110_lable));
                    txtDisputeContent.setText(getResources().getString(R.string.CIS_Subscribed_dispute_110_content));
                } else if (diyDetailResponse.getLeadStage().contains("120")) {
                    lblDispute.setText(getResources().getString(R.string.CIS_Subscribed_dispute_120_lable));
                    txtDisputeContent.setText(getResources().getString(R.string.CIS_Subscribed_dispute_120_content));
                } else if (diyDetailResponse.getLeadStage().contains("900")) {
                    feedbackLayout.setVisibility(View.VISIBLE);
                    lblDispute.setText(getResources().getString(R.string.CIS_Subscribed_dispute_900_lable));
                    txtDisputeContent.setText(getResources().getString(R.string.CIS_Subscribed_dispute_900_content));
                } else if (diyDetailResponse.getLeadStage().contains("131")) {
                    lblDispute.setText(getResources().getString(R.string.CIS_Subscribed_dispute_131_lable));
                    txtDisputeContent.setText(getResources().getString(R.string.CIS_Subscribed_dispute_131_content));
                } else if (diyDetailResponse.getLeadStage().contains("370")) {
                    lblDispute.setText(getResources().getString(R.string.CIS_Subscribed_dispute_370_lable));
                    txtDisputeContent.setText(getResources().getString(R.string.CIS_Subscribed_dispute_370_content));
                } else if (diyDetailResponse.getLeadStage().contains("130")) {
                    lblDispute.setText(getResources().getString(R.string.CIS_Subscribed_dispute_130_lable));
                    txtDisputeContent.setText(getResources().getString(R.string.CIS_Subscribed_dispute_130_content));
                }
            }

        } else if (type.equalsIgnoreCase("resolve") && diyDetailResponse.getStage().equalsIgnoreCase("pending")) {

            txtInprogress.setVisibility(View.VISIBLE);
            relOutStanding.setVisibility(View.GONE);
            relPendingStatus.setVisibility(View.VISIBLE);
            // The presence of an estimate time only switches on a fixed waiting message; its value
            // is not shown.
            if (diyDetailResponse.getEstimateTime() != null) {
                txtWhyIWait.setText(getResources().getString(R.string.it_may_take_upto_10_days_to_get_the_amount_to_be_paid_for_clean_closure));
            }
            LENDER_CONTACT_PENDING = true;
            LENDER_CONTACT_PENDING_VISIBILITY = true;
            STAGE_ONE_CUSTOMER = true;
            imgPlanArrow.setVisibility(View.GONE);
            imgArrow.setVisibility(View.GONE);
            linFrameViewPlan.setVisibility(View.GONE);
            txtViewInprogress.setVisibility(View.GONE);
            chooseRepaymentIntroLine.setVisibility(View.VISIBLE);
            makePaymentIntroLine.setVisibility(View.VISIBLE);
            relRequestAmt.setEnabled(false);
            rlViewPlan.setEnabled(false);
            relMakePayment.setEnabled(false);
        } else if (Integer.parseInt(s[3]) >= 350) {
            relRequestAmt.setEnabled(true);
            rlViewPlan.setEnabled(true);
            relMakePayment.setEnabled(true);
            creditSimulator.setVisibility(View.GONE);
            chooseRepaymentIntroLine.setVisibility(View.GONE);
            makePaymentIntroLine.setVisibility(View.GONE);
            relOutStanding.setVisibility(View.GONE);
            relPendingStatus.setVisibility(View.GONE);
            LENDER_CONTACT_PENDING = false;
            linFrameViewPlan.setVisibility(View.GONE);
            linMakepaymet.setVisibility(View.GONE);
            REQ_OUT_STANDING_FLAG = false;
            relMakePayment.setVisibility(View.GONE);
            relViewPlan.setVisibility(View.GONE);
            relAmountDetails.setVisibility(View.GONE);

            if (Integer.parseInt(s[3])==375) {
                statusUpdateText.setText(getString(R.string.CIS_Subscribed_stagecode_375));
            } else if (Integer.parseInt(s[3])==360 || Integer.parseInt(s[3])==370){
                statusUpdateText.setText(getString(R.string.CIS_Subscribed_stagecode_360_and370));
            } else if (Integer.parseInt(s[3])==380){
                statusUpdateText.setText(getString(R.string.CIS_Subscribed_stagecode_380));
            } else if (Integer.parseInt(s[3])==381){
                statusUpdateText.setText(getString(R.string.CIS_Subscribed_stagecode_381));
            } else if (Integer.parseInt(s[3])==900){
                feedbackLayout.setVisibility(View.VISIBLE);
                statusUpdateText.setText(getString(R.string.CIS_Subscribed_stagecode_900));
            } else {
                // Stages at 350 or above with no status text of their own still load both
                // fragments, but into containers hidden above, so they appear only when the user
                // taps a row.
                CISViewPlanFragment.setICallback(iCallBack);
                loadFragment(new CISViewPlanFragment());
                EMIFragment.setICallback(iCallBack);
                loadPaymnetFragment(new EMIFragment());
            }

            txtInprogress.setVisibility(View.GONE);
            imgArrow.setVisibility(View.VISIBLE);
            imgPlanArrow.setVisibility(View.VISIBLE);
            txtViewInprogress.setVisibility(View.GONE);
            txtPayInprogress.setVisibility(View.GONE);
            imgPayArrow.setVisibility(View.VISIBLE);
            txtStatus.setVisibility(View.VISIBLE);
            relDisputeContent.setVisibility(View.GONE);
        } else {


            relRequestAmt.setEnabled(true);
            rlViewPlan.setEnabled(true);
            relMakePayment.setEnabled(false);
            chooseRepaymentIntroLine.setVisibility(View.GONE);
            makePaymentIntroLine.setVisibility(View.GONE);
            txtInprogress.setVisibility(View.VISIBLE);
            txtInprogress.setBackgroundResource(0);

            // Uses the selectedModel chosen above to read the best offer from the matching plan.
            if(diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getBestOffer() !=null) {
                CommonUtil.showLog("getBestOfferCondition2","NotNull");
                dateValidationCheck(txtInprogress,selectedModel,totalAmount,String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getBestOffer().getAmount()));
            }else {
                CommonUtil.showLog("getBestOfferCondition2","Null");
                txtInprogress.setText(totalAmount);
            }


            imgPlanArrow.setVisibility(View.VISIBLE);
            txtViewInprogress.setVisibility(View.VISIBLE);
            chooseRepaymentIntroLine.setVisibility(View.GONE);
            makePaymentIntroLine.setVisibility(View.VISIBLE);
            linFrameViewPlan.setVisibility(View.GONE);
            relPendingStatus.setVisibility(View.GONE);
            LENDER_CONTACT_PENDING = false;
            REQ_OUT_STANDING_FLAG = false;
            relOutStanding.setVisibility(View.GONE);
            relDisputeContent.setVisibility(View.GONE);


            // With no selected plan yet, the plan list opens right away and the payment row stays
            // disabled until a plan is chosen.
            if (diyDetailResponse.getData().getSelectedPaymentPlan() == null) {
                relRequestAmt.setEnabled(true);
                rlViewPlan.setEnabled(true);
                relMakePayment.setEnabled(false);
                linFrameViewPlan.setVisibility(View.VISIBLE);
                CISViewPlanFragment.setICallback(iCallBack);
                loadFragment(new CISViewPlanFragment());

            }  else if (Integer.parseInt(s[3]) == 346){
                relRequestAmt.setEnabled(true);
                rlViewPlan.setEnabled(true);
                relMakePayment.setEnabled(false);
                linFrameViewPlan.setVisibility(View.VISIBLE);
                CISViewPlanFragment.setICallback(iCallBack);
                loadFragment(new CISViewPlanFragment());
            } else {
                relRequestAmt.setEnabled(true);
                rlViewPlan.setEnabled(true);
                relMakePayment.setEnabled(true);
                // The plan frame was hidden above, so the flag is cleared and the first rlViewPlan
                // tap shows the frame.
                REQ_VIEW_PLAN_FLAG = false;
                chooseRepaymentIntroLine.setVisibility(View.GONE);
                makePaymentIntroLine.setVisibility(View.GONE);
                txtViewInprogress.setVisibility(View.VISIBLE);
                txtPayInprogress.setVisibility(View.VISIBLE);

                CISViewPlanFragment.setICallback(iCallBack);
                loadFragment(new CISViewPlanFragment());
                EMIFragment.setICallback(iCallBack);
                loadPaymnetFragment(new EMIFragment());

                // "FULL" shows the full-payment label and "PART" shows the term followed by "
                // Installments", for example "6 Installments"; any other type leaves the label
                // unchanged.
                if (diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("FULL")) {
                    txtViewInprogress.setBackgroundResource(0);
                    txtViewInprogress.setText(getString(R.string.full_payment));

                } else if (diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("PART")) {
                    txtViewInprogress.setBackgroundResource(0);
                    txtViewInprogress.setText(diyDetailResponse.getData().getSelectedPaymentPlan().getInstallmentTerm() + " Installments");
                }
            }
        }
    }

    private void initializeView() {
        // Binds every view and registers this activity as click listener; the audio button stays
        // hidden until musicPlayerFunction knows the stage.
        audioProgressBar = findViewById(R.id.audioProgressBar);
        arsAudioBtn = findViewById(R.id.arsAudioBtn);
        arsAudioBtn.setVisibility(View.GONE);
        arsAudioBtn.setOnClickListener(this);
        playPauseImage = findViewById(R.id.playPauseImage);

        linOutStandingView = findViewById(R.id.linOutStandingView);
        creditSimulator = findViewById(R.id.creditSimulator);
        relPendingStatus = findViewById(R.id.relPendingStatus);
        relOutStanding = findViewById(R.id.relOutstandingStatus);
        relMakePayment = findViewById(R.id.relMakePayment);
        relAmountDetails = findViewById(R.id.relAmountDetails);
        relDisputeContent = findViewById(R.id.relDisputeContent);
        relViewPlan = findViewById(R.id.relViewPlan);
        feedbackLayout =findViewById(R.id.feedbackLayout);
        feedbackBtn =findViewById(R.id.feedbackBtn);
        feedbackBtn.setOnClickListener(this);
        txtAccountNo = (TextView) findViewById(R.id.txtAccno);
        txtNeedHelp = (TextView) findViewById(R.id.txtNeedHelp);
        txtDateOpen = (TextView) findViewById(R.id.txtDateOpened);
        txtType = (TextView) findViewById(R.id.txtType);
        txtStatus = (TextView) findViewById(R.id.txtStatus);
        lblDispute = (TextView) findViewById(R.id.lblDispute);
        txtDisputeContent = (TextView) findViewById(R.id.txtDisputeContent);
        txtNeedHelp.setOnClickListener(this);
        bank_image = (ImageView) findViewById(R.id.bank_image);
        imgArrow = (ImageView) findViewById(R.id.imgArrow);
        imgArrow.setOnClickListener(this);
        imgPlanArrow = (ImageView) findViewById(R.id.imgViewArrow);
        imgPayArrow = (ImageView) findViewById(R.id.imgPayArrow);
        rlViewPlan = (RelativeLayout) findViewById(R.id.rlViewPlan);
        rlViewPlan.setOnClickListener(this);
        relRequestAmt = (RelativeLayout) findViewById(R.id.relRequestAmt);
        relRequestAmt.setOnClickListener(this);
        txtPrincipalAmount = (TextView) findViewById(R.id.txtPrincipalAmount);
        txtTotal = (TextView) findViewById(R.id.txtTotalAmount);
        txtDiscount = (TextView) findViewById(R.id.txtDiscount);
        txtPenalty = (TextView) findViewById(R.id.txtPenalty);
        txtInterestAmount = (TextView) findViewById(R.id.txtInterestCharges);
        txtInprogress = (TextView) findViewById(R.id.txtInprogress);
        txtViewInprogress = (TextView) findViewById(R.id.txtViewInprogress);
        txtPayInprogress = (TextView) findViewById(R.id.txtPayInprogress);
        linFrameViewPlan = (LinearLayout) findViewById(R.id.viewplanframeContainer);
        lenderBureauUpdationHeader = (LinearLayout) findViewById(R.id.lenderBureauUpdationHeader);
        linMakepaymet = (LinearLayout) findViewById(R.id.makePaymentFrameContainer);
        // Visible at start, to match REQ_VIEW_PAYMENT_FLAG starting true.
        linMakepaymet.setVisibility(View.VISIBLE);
        txtWhyIWait = findViewById(R.id.txtWhyIWait);
        makePaymentIntroLine = findViewById(R.id.makePaymentIntroLine);
        chooseRepaymentIntroLine = findViewById(R.id.chooseRepaymentIntroLine);
        statusUpdateText = findViewById(R.id.statusUpdateText);
        // Both intro lines start hidden; loadUI shows them only in the branches that need them.
        chooseRepaymentIntroLine.setVisibility(View.GONE);
        makePaymentIntroLine.setVisibility(View.GONE);
        relMakePayment.setOnClickListener(this);
        creditSimulator.setOnClickListener(this);
    }

    // Prepares the guidance audio shown for lead stages 310 and 320
    private void musicPlayerFunction(int leadStage){
        if (leadStage == 310 || leadStage == 320) {
            // The button is shown but disabled, on a plain circle with a spinner, until the
            // asynchronous prepare finishes.
            arsAudioBtn.setVisibility(View.VISIBLE);
            audioProgressBar.setVisibility(View.VISIBLE);
            playPauseImage.setImageResource(0);
            arsAudioBtn.setBackground(getDrawable(R.drawable.green_circle));
            arsAudioBtn.setEnabled(false);
            arsAudioBtn.setClickable(false);
            // This method runs after each successful detail load and on every resume after the
            // first load, so a new player is created each time and the previous one is released.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            // Plays on the music stream.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            if (mediaPlayer != null) {
                try {
                    // Stage 310 always plays one fixed track. Any exception while setting the
                    // source or preparing is swallowed, which leaves the button disabled and the
                    // spinner showing.
                    if (leadStage == 310)
                         mediaPlayer.setDataSource("https://media.example/sms-parsing/Status+310+Audio.mp3");
                    else if (leadStage == 320) {
                        // A local variable that hides the field, recomputed with the same
                        // closure-or-settlement rule as loadUI, so audio selection never changes
                        // the activity's selectedModel.
                        String selectedModel = null;
                        try {
                            if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && diyDetailResponse.getData().getPaymentPlans().get("closure") != null) {
                                if (diyDetailResponse.getData().getPaymentPlans().get("closure").getPaymentPlanType().equals("CLOSURE"))
                                    selectedModel = "closure";
                            } else if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && diyDetailResponse.getData().getPaymentPlans().get("settlement") != null) {
                                if (!diyDetailResponse.getData().getPaymentPlans().get("settlement").getPaymentPlanType().equals("CLOSURE")) {
                                    selectedModel = "settlement";
                                }
                            }

                            if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null) {
                                if (diyDetailResponse != null && diyDetailResponse.getData().getPaymentPlans().get("closure").getPaymentPlanType().equalsIgnoreCase("closure")) {
                                    selectedModel = "closure";
                                } else
                                    selectedModel = "settlement";
                            }
                        } catch (Exception e) {
                            CommonUtil.showLog("Exception", "Exception");
                            e.printStackTrace();
                        }

                        // The closure plan's values are used when present, else the selected
                        // plan's: maximum installments, and the best-offer amount or else the plan
                        // total. Both lookups need a closure entry in the map.
                        int maxInstallment = diyDetailResponse.getData().getPaymentPlans().get("closure").getMaxInstallment() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getMaxInstallment().intValue() : diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getMaxInstallment().intValue();
                        double totalOutstandingAmount = diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount() : diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getTotalAmount().intValue();

                        // The EMI-available track plays when the amount is above the lower limit
                        // and more than one installment is allowed. For example, 20000 against a
                        // limit of 10000 with up to 6 installments plays it; the same amount with
                        // 1 installment does not.
                        if (totalOutstandingAmount > diyDetailResponse.getEmiThresholdLowerLimit().intValue() && maxInstallment > 1) {
                            mediaPlayer.setDataSource("https://media.example/sms-parsing/ARS+320+screen+\u2013+EMI+option+available.mp3");
                        } else {
                            mediaPlayer.setDataSource("https://media.example/sms-parsing/ARS+320+screen+\u2013+EMI+option+not+available.mp3");
                        }
                    }
                    // prepareAsync returns at once; the prepared listener later hides the spinner
                    // and turns on the play button.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            audioProgressBar.setVisibility(View.GONE);
                            arsAudioBtn.setEnabled(true);
                            arsAudioBtn.setClickable(true);
                            playPauseImage.setImageResource(0);
                            arsAudioBtn.setBackground(getDrawable(R.drawable.ic_play_green));
                        }
                    });
                } catch (Exception e) {
                }
            }

            // After playback ends the icon goes back to play; the next tap calls start, which
            // plays the track again from the beginning.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playPauseImage.setImageResource(0);
                    arsAudioBtn.setBackground(getDrawable(R.drawable.ic_play_green));
                }
            });
            mediaPlayer.setLooping(false);
        }else {
            arsAudioBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the clicked view by identity with a bound field, so only the
        // registered views trigger actions.
        if (view == txtNeedHelp) {
            startActivity(new Intent(CISSubscriptionTrackActivity.this, NeedHelpActivity.class));
        } else if (view == relRequestAmt) {
            // Each tap alternates the outstanding panel and always hides the pending panel.
            if (!REQ_OUT_STANDING_FLAG) {
                relPendingStatus.setVisibility(View.GONE);
                relOutStanding.setVisibility(View.VISIBLE);
                REQ_OUT_STANDING_FLAG = true;
            } else {
                relPendingStatus.setVisibility(View.GONE);
                relOutStanding.setVisibility(View.GONE);
                REQ_OUT_STANDING_FLAG = false;
            }

            // In pending mode this block overrides the toggle above. The outstanding panel always
            // stays hidden, and the pending panel alternates: it starts shown, so the first tap
            // hides it and the next one shows it.
            if (LENDER_CONTACT_PENDING_VISIBILITY) {
                if (LENDER_CONTACT_PENDING) {
                    relOutStanding.setVisibility(View.GONE);
                    relPendingStatus.setVisibility(View.GONE);
                    LENDER_CONTACT_PENDING = false;
                } else {
                    relOutStanding.setVisibility(View.GONE);
                    relPendingStatus.setVisibility(View.VISIBLE);
                    LENDER_CONTACT_PENDING = true;
                }
            }

        }
        else if (view == rlViewPlan) {
            // Toggles the plan container based on REQ_VIEW_PLAN_FLAG.
            if (!REQ_VIEW_PLAN_FLAG) {
                linFrameViewPlan.setVisibility(View.VISIBLE);
                REQ_VIEW_PLAN_FLAG = true;
            } else {
                linFrameViewPlan.setVisibility(View.GONE);
                REQ_VIEW_PLAN_FLAG = false;
            }

        } else if (view == relMakePayment) {
            // Opening the payment container refreshes the EMI list, but only when emiFragment was
            // created by a partial refresh.
            if (!REQ_VIEW_PAYMENT_FLAG) {
                linMakepaymet.setVisibility(View.VISIBLE);
                REQ_VIEW_PAYMENT_FLAG = true;
                if (LOAD_FRAGMENT == 1)
                    emiFragment.setAdapter();
            } else {
                linMakepaymet.setVisibility(View.GONE);
                REQ_VIEW_PAYMENT_FLAG = false;
            }
        } else if (view == creditSimulator) {
            creditSimulation();
        }else if(view == arsAudioBtn){
            try {
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    playPauseImage.setImageResource(0);
                    arsAudioBtn.setBackground(getDrawable(R.drawable.ic_play_green));
                }else {
                    mediaPlayer.start();
                    arsAudioBtn.setBackground(getDrawable(R.drawable.green_circle));
                    playPauseImage.setImageResource(R.drawable.ic_pause);
                }
            }catch (Exception e){

            }
        }else if(view==feedbackBtn){
            Intent intent =new Intent(CISSubscriptionTrackActivity.this,CISFeedbackActivity.class);
            intent.putExtra("class","ars");
            intent.putExtra("lenderName",lenderName);
            startActivity(intent);
        }
    }

    public void creditSimulation() {
        // The sheet cannot be dismissed until a result arrives; onSuccess makes it cancelable, and
        // failures close it.
        BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(CISSubscriptionTrackActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.credit_simulator_popup);
        dialog.setCancelable(false);
        dialog.show();

        CardView button = dialog.findViewById(R.id.simulatorContinueBtn);
        TextView currentScore = dialog.findViewById(R.id.currentScore);
        TextView newScore = dialog.findViewById(R.id.newScore);
        ImageView currentScoreImage = dialog.findViewById(R.id.currentScoreImage);
        ImageView newScoreImage = dialog.findViewById(R.id.newScoreImage);
        LinearLayout creditSimulatorShimmerLayout = dialog.findViewById(R.id.creditSimulatorShimmerLayout);
        LinearLayout creditSimulatorLayout = dialog.findViewById(R.id.creditSimulatorLayout);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        scoreSimulatorResponse = new ScoreSimulatorResponse();

        // Sends the simulator response stored by equifaxSimulatorApiCall. It is the empty
        // placeholder if that call has not succeeded yet.
        OnboardingManager.getEquifaxScoreSimulator(1083, equifaxSimulatorResponse, new NetworkCallback() {
            @Override
            public void onSuccess(int responseCode, Object object) {
                dialog.setCancelable(true);
                try {
                    scoreSimulatorResponse = (ScoreSimulatorResponse) object;

                    // A missing or empty stored score counts as 0, which falls in the lowest band.
                    int currentCreditScore = 0;
                    if (SharedPreferenceUtil.getCreditScore(CISSubscriptionTrackActivity.this) != null && !SharedPreferenceUtil.getCreditScore(CISSubscriptionTrackActivity.this).isEmpty()) {
                        currentCreditScore = Integer.parseInt(SharedPreferenceUtil.getCreditScore(CISSubscriptionTrackActivity.this));
                    }

                    creditSimulatorShimmerLayout.setVisibility(View.GONE);
                    creditSimulatorLayout.setVisibility(View.VISIBLE);

                    // Score bands are below 450, 450 to 599, 600 to 749, and 750 or above. For
                    // example, 612 gets the "good" image.
                    if (currentCreditScore < 450) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                    } else if (currentCreditScore >= 450 && currentCreditScore < 600) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                    } else if (currentCreditScore >= 600 && currentCreditScore < 750) {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                    } else {
                        currentScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                    }

                    // A blank score text closes the sheet with a retry toast. Otherwise "good",
                    // "poor" and "fair" pick their images and any other text gets the excellent
                    // image.
                    if (scoreSimulatorResponse.getData().getScoreText() != null && !scoreSimulatorResponse.getData().getScoreText().isEmpty()) {
                        if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("good")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.good_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("poor")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.poor_image_simulator));
                        } else if (scoreSimulatorResponse.getData().getScoreText().toLowerCase().equalsIgnoreCase("fair")) {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.fair_image_simulator));
                        } else {
                            newScoreImage.setImageDrawable(getResources().getDrawable(R.drawable.excellent_image_simulator));
                        }
                        currentScore.setText(SharedPreferenceUtil.getCreditScore(CISSubscriptionTrackActivity.this));
                        newScore.setText(scoreSimulatorResponse.getData().getScoreRange());
                    } else {
                        dialog.dismiss();
                        Toast.makeText(CISSubscriptionTrackActivity.this, "Please try after some time", Toast.LENGTH_SHORT).show();
                    }
                    CommonUtil.showLog("EquifaxScoreSimulator", "onSuccess");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int responseCode, Object object) {
                // Both failure paths close the sheet and show the same retry toast.
                CommonUtil.showLog("EquifaxScoreSimulator", "onFailure");
                dialog.dismiss();
                Toast.makeText(CISSubscriptionTrackActivity.this, "please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int responseCode, Object object) {
                CommonUtil.showLog("EquifaxScoreSimulator", "onError");
                dialog.dismiss();
                Toast.makeText(CISSubscriptionTrackActivity.this, "please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow is handled like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // The player is stopped and released after the default back handling, so audio does not
        // keep playing once the screen closes.
        super.onBackPressed();
        try {
            if ( mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        }catch (Exception e){

        }
    }

    @Override
    protected void onPause() {
        // Releasing the player here does not clear the field.
        super.onPause();
        // Once this screen is left, the roll-forward link has been followed, so the negative
        // accounts screen does not redirect here again on its next load.
        if (isFinishing()) {
            SharedPreferenceUtil.setUtmLeadId(this, "");
        }
        // Only a playing player is stopped and released here. One that is not playing is kept, and
        // musicPlayerFunction releases it when onResume rebuilds the audio for stage 310 or 320.
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Puts the button back in its loading look, because a resume builds and prepares a
                // new player.
                audioProgressBar.setVisibility(View.VISIBLE);
                playPauseImage.setImageResource(0);
                arsAudioBtn.setBackground(getDrawable(R.drawable.green_circle));
            }
        }catch (Exception e){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after onCreate comes before the detail response, so firstLand is still
        // false; that first audio setup happens in getDIYINFO's success callback instead.
        if (firstLand)
            musicPlayerFunction(leadStage);
    }

    /**
     * true renders the whole screen; false, used after offerAgree, only refreshes the plan label
     * and payment fragment, except for stages 380, 381 and 900.
     */
    private void getDIYINFO(boolean callLoadUI) {
        showProgressBar(CISSubscriptionTrackActivity.this);
        DIYDetailRequest request = new DIYDetailRequest();
        request.setAccountId(accountId);
        request.setOic(7777);
        request.setType(type);
        CISManager.getDiyInfo(REQ_CIS_INFO, request,type, new NetworkCallback() {

            @Override
            public void onSuccess(int requestCode, Object object) {
                hideProgressBar();
                // Marks that data has loaded, so later resumes may rebuild the audio.
                firstLand = true;
                diyDetailResponse = (DIYDetailResponse) object;
                String leadId = diyDetailResponse.getLeadId();
                try {
                    // Stores the lead id as an integer; a missing or non-numeric id is printed and
                    // skipped without stopping the callback.
                    SharedPreferenceUtil.setCisLeadId(CISSubscriptionTrackActivity.this,Integer.valueOf(leadId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                lenderName = diyDetailResponse.getAccountDetails().getLenderName();
                String[] s = diyDetailResponse.getLeadStage().split("-");
                // The stage is passed to the audio setup directly, so it works even though the
                // leadStage field is assigned just after.
                musicPlayerFunction(Integer.parseInt(s[3]));
                leadStage=Integer.parseInt(s[3]);
                // More than one payment-detail entry means an installment offer. A null map or one
                // with a single entry means full payment.
                if (diyDetailResponse.getData().getPaymentDetails() != null) {
                    if (diyDetailResponse.getData().getPaymentDetails().size() > 1)
                        offerType = "PART";
                    else {
                        offerType = "FULL";
                    }
                } else {
                    offerType = "FULL";
                }
                if (callLoadUI)
                    loadUI(diyDetailResponse);
                else {
                    // For stages 380, 381 and 900 the whole screen is rebuilt. For other stages
                    // the plan label is updated and a new EMIFragment replaces the payment
                    // container and is kept for later adapter refreshes.
                    String[] stageParts = diyDetailResponse.getLeadStage().split("-");
                    if (Integer.parseInt(stageParts[3])==380 || Integer.parseInt(stageParts[3])==381 || Integer.parseInt(stageParts[3])==900) {
                        loadUI(diyDetailResponse);
                    } else {
                        // Needs a selected plan in the response; a null plan throws inside this
                        // callback.
                        if (diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("FULL")) {
                            txtViewInprogress.setVisibility(View.VISIBLE);
                            txtViewInprogress.setBackgroundResource(0);
                            txtViewInprogress.setText(getString(R.string.full_payment));

                        } else if (diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("PART")) {
                            txtViewInprogress.setVisibility(View.VISIBLE);
                            txtViewInprogress.setBackgroundResource(0);
                            txtViewInprogress.setText(diyDetailResponse.getData().getSelectedPaymentPlan().getInstallmentTerm() + " Installments");
                        }
                        EMIFragment.setICallback(iCallBack);
                        emiFragment = new EMIFragment();
                        loadPaymnetFragment(emiFragment);
                        LOAD_FRAGMENT = 1;
                    }
                }

            }

            @Override
            public void onFailure(int requestCode, Object object) {
                hideProgressBar();
                if (object != null) {
                    Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                }
                onExpiredTimeOut(CISSubscriptionTrackActivity.this, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                hideProgressBar();
                if (object != null) {
                    Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                }
                onExpiredTimeOut(CISSubscriptionTrackActivity.this, object);
            }
        });
    }

    /**
     * Serializes the whole detail response with Gson into the fragment's arguments, along with
     * selectedModel and accountId, and puts the fragment in the plan container.
     * commitAllowingStateLoss lets this run from network callbacks that arrive after the activity
     * state is saved.
     */
    public void loadFragment(BaseCompatFragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("diyDetailResponse", new Gson().toJson(diyDetailResponse));
        bundle.putString("selectedModel", selectedModel);
        bundle.putInt("accountId",accountId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.viewplanframeContainer, fragment);
        fragment.setArguments(bundle);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same as loadFragment for the payment container, with offerType added as "type".
     */
    public void loadPaymnetFragment(BaseCompatFragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("diyDetailResponse", new Gson().toJson(diyDetailResponse));
        bundle.putString("selectedModel", selectedModel);
        bundle.putInt("accountId",accountId);
        bundle.putString("type",offerType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer, fragment);
        fragment.setArguments(bundle);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setPaymentMode(String offerType, int selctedEmiMonths, boolean updateUI) {
        showProgressBar(CISSubscriptionTrackActivity.this);
        linFrameViewPlan.setVisibility(View.GONE);
        relOutStanding.setVisibility(View.GONE);
        txtViewInprogress.setVisibility(View.GONE);
        makePaymentIntroLine.setVisibility(View.GONE);
        txtPayInprogress.setVisibility(View.VISIBLE);
        this.offerType = offerType;
        EMIFragment.setICallback(iCallBack);
        offerAgree(this.offerType, selctedEmiMonths, updateUI);
    }

    @Override
    public void doFormSubmit(JSONObject jsonObject, File mFileManager, String paymentId) {
        this.jsonObject = jsonObject;
        this.uploadFile = mFileManager;
        paymentConfirmation(jsonObject, uploadFile, paymentId);
    }


    /**
     * The request always uses type "resolve", whatever the screen's own type. The installment
     * count is sent only for "PART", and the plan id comes from the selectedModel entry, or 0 when
     * that entry has no id.
     */
    public void offerAgree(String paymentType, int selectedMonth, boolean updateUI) {
        DIYOfferAgreeRequest request = new DIYOfferAgreeRequest();
        request.setOic(7777);
        request.setAccountId(accountId);
        request.setDiscountPlan(isDiscountPlan);
        request.setPaymentType(paymentType);
        request.setIp(NetworkUtil.getIPAddress(true));
        request.setType("resolve");
        if (paymentType.equalsIgnoreCase("PART")) {
            request.setInstallment(selectedMonth);
        }
        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null) {
            request.setPaymentPlanId(diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getId() != null ? diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getId().intValue() : 0);
        }
        CISManager.offerAgreeDiy(REQ_CIS_OFFER_, request, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                try {
                    LogUtil.d(object.toString());
                    hideProgressBar();
                    // After the offer is accepted, the details are fetched again so the screen
                    // shows the new selected plan, using the caller's updateUI choice.
                    getDIYINFO(updateUI);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int requestCode, Object object) {
                hideProgressBar();
                if (object != null) {
                    Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                }
                onExpiredTimeOut(CISSubscriptionTrackActivity.this, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                hideProgressBar();
                if (object != null) {
                    Toast.makeText(getApplicationContext(), object.toString(), Toast.LENGTH_SHORT).show();
                }
                onExpiredTimeOut(CISSubscriptionTrackActivity.this, object);
            }
        });
    }

    /**
     * Dialog button callbacks are not used by this screen.
     */
    @Override
    public void onPositiveButtonClick(int requestCode) {

    }

    @Override
    public void onNegativeButtonClick(int requestCode) {

    }

    @Override
    public void onRequest(int requestCode, RequestPermissionAction onPermissionCallBack) {
        // Only REQ_READ_STORAGE is handled; any other request code is ignored and its callback
        // never runs.
        switch (requestCode) {
            case REQ_READ_STORAGE:
                getFileReadExternalStoragePermission(onPermissionCallBack);
                break;
        }
    }

    public void paymentConfirmation(JSONObject jsonObject, File uploadFile, String paymentId) {
        showProgressBar(CISSubscriptionTrackActivity.this);
        try {
            // All six keys must be present. getString throws JSONException for a missing key, and
            // like every other failure in this method, it ends in the catch below with the "select
            // the payment mode" toast.
            String amount = jsonObject.getString("amount");
            String date = jsonObject.getString("date");
            String method = jsonObject.getString("method");
            String payMethod = jsonObject.getString("payMethod");
            String paymentBank = jsonObject.getString("paymentBank");
            String tranRefNo = jsonObject.getString("tranRefNo");

            // Any exception these blank checks throw is also handled by the catch below.
            ValidationUtils.exceptionForBlankStrings(amount, 1, "Amount cannot be left Blank");
            ValidationUtils.exceptionForBlankStrings(date, 1, "Date  cannot be left blank");
            ValidationUtils.exceptionForBlankStrings(payMethod, 1, "Payment Method Cannot be Null");

            // Takes the first key from the payment-details map, so which key is used depends on
            // the map's iteration order. An empty or null map leaves no usable key for the request
            // below.
            String paymentDetailKey = "";
            for (Map.Entry<String, DIYPaymentDetails> entry : diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                paymentDetailKey = entry.getKey();
                break;
            }
            // Plan id from the selected model, used only by the upload branch. The request without
            // a file uses paymentDetailKey instead.
            paymentPlan=diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getId().toString();

            // With a proof file, every form name, every value and the file itself are encrypted by
            // SecureApiCall and sent as multipart form data. Without a file, a plain request
            // object is sent, and the amount, plan key, payment method and payment id must parse
            // as numbers.
            if (uploadFile != null) {
                SecureApiCall secureApiCall = new SecureApiCall();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(uploadFile));

                MultipartBody requestBody = new MultipartBody.Builder()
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
                        .addFormDataPart(secureApiCall.encryptText("proof"), secureApiCall.encryptText(uploadFile.getName()), fileBody).build();

                // The upload runs on a new thread and its result is delivered on the main thread
                // to the subscriber.
                ServiceHelper
                        .createServiceCisArs(PasstwoApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(CISSubscriptionTrackActivity.this), CommonUtil.getDisplayType(CISSubscriptionTrackActivity.this), "android")
                        .uploadDiyFile(requestBody)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DIYPaymentConfirmationSubscriber());
            } else {
                DIYPaymentConfirmationRequest request = new DIYPaymentConfirmationRequest();
                request.setAccountId(accountId);
                request.setAmountPaid(Double.valueOf(amount));
                // Integer.valueOf throws on an empty or non-numeric key, which sends control to
                // the catch below.
                request.setPaymentPlanId(Integer.valueOf(paymentDetailKey));
                request.setPaymentMode(Integer.valueOf(payMethod));
                request.setOic(7777);
                request.setPaymentDate(date);
                request.setService("cis");
                request.setPaymentBank(paymentBank);
                request.setTranRefNo(tranRefNo);
                request.setPaymentId(Integer.parseInt(paymentId));
                ServiceHelper.createService(DIYDetailAPIClient.class, ApplicationTokenUtils.getCMOLAuthToken(CISSubscriptionTrackActivity.this),
                                "", "android")
                        .paymentConfirmation(request)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DIYPaymentConfirmationSubscriber());
            }
        } catch (Exception e) {
            hideProgressBar();
            Toast.makeText(getApplicationContext(), "Please select the payment mode", Toast.LENGTH_LONG).show();
            new Exception(e);
        }
    }

    /**
     * Handles both confirmation calls. Every path hides the progress bar; a success response shows
     * a toast and finishes the activity, while a failure response only shows a toast.
     */
    public class DIYPaymentConfirmationSubscriber extends BaseSubscriber<Response<DIYOfferAgreeResponse>> {
        @Override
        public void onCompleted() {
            CISSubscriptionTrackActivity.this.hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            CISSubscriptionTrackActivity.this.hideProgressBar();
            // Errors go to BaseSubscriber.handleException with a fixed message and the flag true.
            super.handleException("DIY - Updating the Payment - Failure in updating the Payment Details", e, true);

        }

        @Override
        public void onNext(Response<DIYOfferAgreeResponse> response) {
            CISSubscriptionTrackActivity.this.hideProgressBar();
            if (CommonUtil.isSuccessResponse(response)) {
                Toast.makeText(CISSubscriptionTrackActivity.this.getApplicationContext(), "Payment updated successfully..", Toast.LENGTH_SHORT).show();
                CISSubscriptionTrackActivity.this.finish();
            } else {
                Toast.makeText(CISSubscriptionTrackActivity.this.getApplicationContext(), "Something went wrong please try after sometime..", Toast.LENGTH_SHORT).show();
                new Exception("Failure in Processing");
            }
        }
    }

    /**
     * Sets a non-null empty response before the call, so creditSimulation always has something to
     * send. A success replaces it, and failures are only logged.
     */
    public void equifaxSimulatorApiCall() {
        try {
            equifaxSimulatorResponse = new EquifaxSimulatorResponse();
            OnboardingManager.getEquifaxSimulator(1092, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object object) {
                    try {
                        equifaxSimulatorResponse = (EquifaxSimulatorResponse) object;
                        CommonUtil.showLog("equifaxSimulatorApiCall", "onSuccess");
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int requestCode, Object object) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }

                @Override
                public void onError(int requestCode, Object object) {
                    CommonUtil.showLog("equifaxSimulatorApiCall", "onFailure");
                }
            });

        } catch (Exception e) {

        }
    }
    /**
     * Chooses between offer and full amount by the offer's valid date. Only the part before the
     * first space is parsed as yyyy-MM-dd, which gives midnight of that day, so on the valid day
     * itself any later time counts as after and the full total is shown. A parse error leaves the
     * text unchanged.
     */
    public void dateValidationCheck(TextView textView,String selectedModel,String totalAmount,String amount){
        CommonUtil.showLog("dateValidationCheck","Inside");
        SimpleDateFormat sdfo = new SimpleDateFormat("yyyy-MM-dd");
        Date c = Calendar.getInstance().getTime();
        String formattedDate = sdfo.format(c);
        try {
            // The selectedModel parameter hides the field; loadUI passes the plan key it is
            // rendering.
            Date strDate = sdfo.parse(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedModel).getBestOffer().getValidDate()).split(" ")[0]);
            String formattedstrDate = sdfo.format(strDate);
            if (c.after(strDate)) {
                textView.setText(totalAmount);
            } else {

                textView.setText(getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(CommonUtil.getIntegerString(amount)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stored URL in a WebView inside a dialog that cannot be cancelled. OK resets the
     * stored type and URL to "NA", so onCreate does not show the article again.
     */
    private void showArticle() {

        LayoutInflater mInflater = LayoutInflater.from(this);
        final View dilog = mInflater.inflate(R.layout.activity_article_dialogue, null);
        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(this,R.style.PopupTheme);
        WebView webView = dilog.findViewById(R.id.webview);
        String url = SharedPreferenceUtil.getURL(CISSubscriptionTrackActivity.this);

        // JavaScript is off. The second setCacheMode call below overrides the first, so
        // LOAD_DEFAULT applies.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.clearHistory();
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
        alertDialogBuilder2.setView(dilog);


        alertDialogBuilder2.setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int id) {
                                SharedPreferenceUtil.setType(CISSubscriptionTrackActivity.this,"NA");
                                SharedPreferenceUtil.setURL(CISSubscriptionTrackActivity.this,"NA");
                                dialog.cancel();
                            }
                        });



        final AlertDialog alertDialog = alertDialogBuilder2.create();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // The dialog appears only when a page starts loading, not when it is created, so a
                // URL that never starts loading shows nothing.
                alertDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors only show a toast with the error description; the dialog is not
                // closed.
                Toast.makeText(CISSubscriptionTrackActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });


    }
}
