/*
 * Shows the update screen for a settlement offer. It reads the offer detail passed in as JSON and
 * draws either a payment-status banner or a row of up to six instalment markers, then fills the
 * payment-mode and payer-bank spinners. The user enters amount, date, bank and transaction number
 * and picks a proof file. Submit builds a JSON object and hands it, with the file and a
 * payment-details key, to a static callback, then opens the tracking activity. onCreateView must
 * parse the arguments before initializeView runs loadUI, because loadUI reads diyDetailResponse
 * and split without null checks. The proof file arrives through onActivityResult after a
 * permission request made through the host activity, and stays in uploadPaymentProof until submit
 * reads it.
 */
package com.pridarix.cis.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cis.model.DIYDetailData;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYPaymentDetails;
import com.pridarix.cis.service.CISManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.ICallBack;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own tab and click listener. Every click it handles goes through onClick,
 * which tells the views apart by comparing references.
 */
public class SettlementUpdateDetailFragment extends BaseCompatFragment implements TabLayout.OnTabSelectedListener, View.OnClickListener {

    /**
     * Shared instance returned by getInstance. It lives until removeInstance clears it, so later
     * getInstance calls get the same object with its fields as they were last left.
     */
    private static SettlementUpdateDetailFragment SettlementUpdateDetailFragment_2;
    /**
     * Receiver of the submitted form. It is static and set only through setICallback, so it must
     * be set before the submit button is pressed.
     */
    private static ICallBack iCallBacks;
    private int accountId;
    private IPermisson iPermisson;
    private boolean isProofSelected = false;
    public int tabValue = 0;
    /**
     * Request codes that let onActivityResult tell the two chooser results apart. showFileChooser
     * maps code 123 to FILE_SELECT_CODE and code 124 to FILE_SELECT_CODE_PAYMENT.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int FILE_SELECT_CODE_PAYMENT = 1;
    File uploadFile;
    private DIYDetailResponse diyDetailResponse;
    private Spinner spinnerPaymentMode;
    private EditText tvAmountPaid;
    private Spinner tvPayerBank;
    private TextView tvDate;
    private TextView tvUploadProof;
    private EditText tvPayMode;
    private EditText tvPayTransactionNo;
    private TextView txtfileName;
    /**
     * Payment-details key of the first entry found with lender validation "Pending" at submit. If
     * none is found, it keeps the value from an earlier submit, or stays null.
     */
    private String key;
    /**
     * The six instalment marker views, in order. loadUI shows as many of them as the instalment
     * term and colours them.
     */
    private TextView currentInstalmentone,currentInstalmenttwo,currentInstalmentthr,currentInstalmentfour,currentInstalmentfive,currentInstalmentsix;
    private TextView whatsappDocUpload, clickToCall;
    /**
     * Set only after a picked file passes the type and size checks. Submit refuses to proceed
     * while this is null.
     */
    File uploadPaymentProof = null;
    private LinearLayout settleUpdetail;
    private LinearLayout paymentStatusSettle;
    private RelativeLayout relOtherBank, clickToCallLayout_upDetail;
    List<DIYDetailData.PaymentModeModel> paymentMethoditem;
    /**
     * payType holds "Select" followed by the payment mode names in list order, and bankList does
     * the same for banks. Spinner position p above 0 therefore matches source list index p - 1.
     */
    List<String> payType = new ArrayList<>();
    List<String> bankList = new ArrayList<>();
    private Button btnSubmit;
    /**
     * Holds either the id of the bank picked in the spinner or, once submit has run with "others"
     * or no bank picked, the typed bank name.
     */
    private String selectedBankId;
    private String offerType, paymentType;
    private TextView txtOtherBank, paymentStatusText;
    private LinearLayout currentInstalment;
    /**
     * Each state field holds its own number (1 to 6) once the payment details contain an entry
     * with that instalment state, and 0 otherwise. The lenderAccept field with the same number
     * holds that entry's lender validation text.
     */
    private Integer installmentStateOne = 0;
    private Integer installmentStateTwo = 0;
    private Integer installmentStateThr = 0;
    private Integer installmentStateFour = 0;
    private Integer installmentStateFive = 0;
    private Integer installmentStateSix = 0;
    private String lenderAcceptOne;
    private String lenderAcceptTwo;
    private String lenderAcceptThr;
    private String lenderAcceptFour;
    private String lenderAcceptFive;
    private String lenderAcceptSix;
    /**
     * Lead stage split on "-". loadUI parses element 3 as an int for FULL plans.
     */
    private String [] split;
    private LinearLayout llayout;
    HorizontalScrollView horizontalScrollOfTabLayout;
    private TabLayout tabLayout;

    /**
     * Creates the shared instance on first call only. Later calls return the same fragment until
     * removeInstance runs.
     */
    public static SettlementUpdateDetailFragment getInstance() {
        if (SettlementUpdateDetailFragment_2 == null) {
            SettlementUpdateDetailFragment_2 = new SettlementUpdateDetailFragment();
        }
        return SettlementUpdateDetailFragment_2;
    }

    /**
     * The next getInstance call then builds a fresh fragment with default field values.
     */
    public static void removeInstance() {
        SettlementUpdateDetailFragment_2 = null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_settlement_update_detail, container, false);

        // Expected arguments are "accountId" as an int, "type" as a string and "diyDetailResponse"
        // as the JSON text of a DIYDetailResponse. loadUI dereferences the parsed response without
        // a null check, so the fragment needs these arguments before its view is built.
        Bundle bun = getArguments();
        if (bun != null) {
            accountId = bun.getInt("accountId");
            offerType = bun.getString("type");
            String stringDiyDetail = bun.getString("diyDetailResponse");
            diyDetailResponse = new Gson().fromJson(stringDiyDetail, DIYDetailResponse.class);
            // A lead stage whose fourth dash-separated part is "452" gives split[3] = "452", which
            // loadUI matches for FULL plans. A stage with fewer than four parts leaves split[3]
            // out of range when that branch runs.
            split = diyDetailResponse.getLeadStage().split("-");

        }
        initializeView(view);
        return view;
    }

    /**
     * Binds every view, registers the click listeners, sets the default date and decides whether
     * the click-to-call row shows. It then fills the rest through loadUI and returns the same view
     * it was given.
     */
    private View initializeView(View view) {

        whatsappDocUpload = view.findViewById(R.id.whatsapp_doc_upload);
        spinnerPaymentMode = view.findViewById(R.id.spinnerPaymentMode);
        tvDate = view.findViewById(R.id.tvDate);
        tvAmountPaid = view.findViewById(R.id.tvAmountPaid);
        tvPayerBank = view.findViewById(R.id.tvPayerBank);
        tvPayTransactionNo = view.findViewById(R.id.tvPayTransactionNo);
        tvUploadProof = view.findViewById(R.id.tvUploadProof);
        txtfileName = view.findViewById(R.id.txt_Filename);
        clickToCall = view.findViewById(R.id.clickToCall);
        paymentStatusText = view.findViewById(R.id.payment_status_text);
        clickToCallLayout_upDetail = view.findViewById(R.id.clickToCallLayout_upDetail);
        currentInstalment = view.findViewById(R.id.currentInstalment);
        llayout = view.findViewById(R.id.llayout);
        paymentStatusSettle = view.findViewById(R.id.payment_status_settle);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        settleUpdetail = view.findViewById(R.id.settle_updetail);
        relOtherBank = view.findViewById(R.id.rel_other_bank);
        txtOtherBank = view.findViewById(R.id.txt_other_bank);

        currentInstalmentone = view.findViewById(R.id.currentInstalmentone);
        currentInstalmenttwo = view.findViewById(R.id.currentInstalmenttwo);
        currentInstalmentthr = view.findViewById(R.id.currentInstalmentthr);
        currentInstalmentfour = view.findViewById(R.id.currentInstalmentfour);
        currentInstalmentfive = view.findViewById(R.id.currentInstalmentfive);
        currentInstalmentsix = view.findViewById(R.id.currentInstalmentsix);

        whatsappDocUpload.setOnClickListener(this);
        clickToCall.setOnClickListener(this);
        tvUploadProof.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        // The date field starts at today's date as day, month and four-digit year joined by
        // dashes. Submit sends this text unless the picker changes it.
        String currentDateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        tvDate.setText(currentDateString);
        // A stored value of 0 shows the row. Otherwise the row shows when the stored day-of-year
        // differs from today's and hides when it is equal; for example, stored 45 with today 45
        // hides it, and today 46 shows it again. onClick stores today's value when the row is
        // used.
        if (String.valueOf(SharedPreferenceUtil.getClickToCallDateFor449(getActivity())).isEmpty() || SharedPreferenceUtil.getClickToCallDateFor449(getActivity()) == 0) {
            clickToCallLayout_upDetail.setVisibility(View.VISIBLE);
        } else {
            int dateFromSharePref = SharedPreferenceUtil.getClickToCallDateFor449(getActivity());
            Calendar c = Calendar.getInstance();
            int currentDate = c.get(Calendar.DAY_OF_YEAR);
            if (currentDate != dateFromSharePref) {
                clickToCallLayout_upDetail.setVisibility(View.VISIBLE);
            } else {
                clickToCallLayout_upDetail.setVisibility(View.GONE);
            }
        }

        // loadUI runs last because it writes into the views bound above.
        loadUI();

        return view;
    }

    /**
     * The status and marker part runs only when the selected plan has a payment type. FULL plans
     * take their banner from the lead stage code, and other types draw instalment markers. A later
     * pass over the payment details can then overwrite the banner for either type, and the
     * spinners are filled at the end.
     */
    private void loadUI() {

        if(diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType() != null){

            paymentType  = String.valueOf(diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType());

            // For FULL, the instalment row is hidden and the banner comes from the lead stage
            // code. Codes 452 and 453 give the two pending texts, 442 the rejected-proof text and
            // 455 the lender-rejected text. Only 442 shows the form (llayout) so a new proof can
            // be sent. Any other code leaves the banner and form as the layout set them.
            if(paymentType.equals("FULL") ){

                currentInstalment.setVisibility(View.GONE);

                if(Integer.parseInt(split[3]) == 452){

                    paymentStatusSettle.setVisibility(View.VISIBLE);
                    llayout.setVisibility(View.GONE);
                    paymentStatusText.setText("Acme Validation Pending");

                }else if (Integer.parseInt(split[3]) == 453){

                    paymentStatusSettle.setVisibility(View.VISIBLE);
                    llayout.setVisibility(View.GONE);
                    paymentStatusText.setText("Lender Validation Pending");

                }else if (Integer.parseInt(split[3]) == 442){

                    paymentStatusSettle.setVisibility(View.VISIBLE);
                    llayout.setVisibility(View.VISIBLE);
                    paymentStatusText.setText("Proof of Payment Rejected");

                }else if (Integer.parseInt(split[3]) == 455){

                    paymentStatusSettle.setVisibility(View.VISIBLE);
                    llayout.setVisibility(View.GONE);
                    paymentStatusText.setText("Lender Validation Rejected");

                }

            }else{

                // For instalment plans, the loop records which instalment states appear and their
                // lender validation. The branch matching getInstalmentTerm then shows that many
                // markers, two to six, and colours them. A term outside 2 to 6 matches no branch
                // and leaves every marker as the layout set it.
                currentInstalment.setVisibility(View.VISIBLE);

                if(diyDetailResponse.getData().getPaymentDetails() != null) {

                    // Each entry is filed by its instalment state, not by its map key. States
                    // outside 1 to 6 are ignored, and when two entries share a state, the one
                    // visited later overwrites the first.
                    for (Map.Entry<String, DIYPaymentDetails> itemPaymentDetails : diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                        if (itemPaymentDetails != null) {

                            DIYPaymentDetails entryPaymentDetails = itemPaymentDetails.getValue();
                            if (entryPaymentDetails.getInstallmentState() == 1) {
                                installmentStateOne = entryPaymentDetails.getInstallmentState();
                                lenderAcceptOne = entryPaymentDetails.getLenderPopValidation();
                                continue;
                            } else if (entryPaymentDetails.getInstallmentState() == 2) {
                                installmentStateTwo = entryPaymentDetails.getInstallmentState();
                                lenderAcceptTwo = entryPaymentDetails.getLenderPopValidation();
                                continue;
                            } else if (entryPaymentDetails.getInstallmentState() == 3) {
                                installmentStateThr = entryPaymentDetails.getInstallmentState();
                                lenderAcceptThr = entryPaymentDetails.getLenderPopValidation();
                                continue;
                            }
                            else if (entryPaymentDetails.getInstallmentState() == 4) {
                                installmentStateFour = entryPaymentDetails.getInstallmentState();
                                lenderAcceptFour = entryPaymentDetails.getLenderPopValidation();
                                continue;
                            }
                            else if (entryPaymentDetails.getInstallmentState() == 5) {
                                installmentStateFive = entryPaymentDetails.getInstallmentState();
                                lenderAcceptFive = entryPaymentDetails.getLenderPopValidation();
                                continue;
                            }
                            else if (entryPaymentDetails.getInstallmentState() == 6) {
                                installmentStateSix = entryPaymentDetails.getInstallmentState();
                                lenderAcceptSix = entryPaymentDetails.getLenderPopValidation();
                                continue;
                            }
                        }
                    }
                }

                // The ifs below run in order, and each later match overwrites backgrounds set by
                // an earlier one. So the highest instalment present whose previous instalment was
                // accepted decides the final look.
                if(diyDetailResponse.getData().getInstalmentTerm() == 2){
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.GONE);
                    currentInstalmentfour.setVisibility(View.GONE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    // The == comparisons unbox the Integer fields, which start at 0, so a state the
                    // loop above did not set compares unequal. State 6 is tested with
                    // Objects.equals.
                    if(installmentStateOne == 1){
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    } if(installmentStateTwo == 2){
                        if(Objects.equals(lenderAcceptOne, "Accept")){
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    }

                }else if(diyDetailResponse.getData().getInstalmentTerm() == 3){
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.GONE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    if(installmentStateOne == 1){
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    } if(installmentStateTwo == 2){
                        if(Objects.equals(lenderAcceptOne, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateThr == 3) {
                        if (Objects.equals(lenderAcceptTwo, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    }

                }else if(diyDetailResponse.getData().getInstalmentTerm() == 4){
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.VISIBLE);
                    currentInstalmentfive.setVisibility(View.GONE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    if(installmentStateOne == 1){
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    } if(installmentStateTwo == 2){
                        if(Objects.equals(lenderAcceptOne, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateThr == 3) {
                        if (Objects.equals(lenderAcceptTwo, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateFour == 4) {
                        if (Objects.equals(lenderAcceptThr, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    }

                }else if(diyDetailResponse.getData().getInstalmentTerm() == 5){
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.VISIBLE);
                    currentInstalmentfive.setVisibility(View.VISIBLE);
                    currentInstalmentsix.setVisibility(View.GONE);

                    if(installmentStateOne == 1){
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    } if(installmentStateTwo == 2){
                        if(Objects.equals(lenderAcceptOne, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateThr == 3) {
                        if (Objects.equals(lenderAcceptTwo, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateFour == 4) {
                        if (Objects.equals(lenderAcceptThr, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateFive == 5) {
                        if (Objects.equals(lenderAcceptFour, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    }
                }else if(diyDetailResponse.getData().getInstalmentTerm() == 6){
                    currentInstalmentone.setVisibility(View.VISIBLE);
                    currentInstalmenttwo.setVisibility(View.VISIBLE);
                    currentInstalmentthr.setVisibility(View.VISIBLE);
                    currentInstalmentfour.setVisibility(View.VISIBLE);
                    currentInstalmentfive.setVisibility(View.VISIBLE);
                    currentInstalmentsix.setVisibility(View.VISIBLE);

                    if(installmentStateOne == 1){
                        currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker));
                    } if(installmentStateTwo == 2){
                        if(Objects.equals(lenderAcceptOne, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateThr == 3) {
                        if (Objects.equals(lenderAcceptTwo, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateFour == 4) {
                        if (Objects.equals(lenderAcceptThr, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(installmentStateFive == 5) {
                        if (Objects.equals(lenderAcceptFour, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    } if(Objects.equals(installmentStateSix, 6)) {
                        if (Objects.equals(lenderAcceptFive, "Accept")) {
                            currentInstalmentone.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker));
                            currentInstalmenttwo.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentthr.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfour.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentfive.setBackground(getContext().getResources().getDrawable(R.drawable.green_marker_middle));
                            currentInstalmentsix.setBackground(getContext().getResources().getDrawable(R.drawable.grey_marker_middle));
                        }
                    }
                }
            }

            // This pass runs for FULL and instalment plans alike, after the branch above, so for a
            // FULL plan it can replace the banner set from the lead stage. Entries whose lender
            // validation is "Accept" are skipped. For the rest, status ids 2 and 3 give the same
            // pending text, 4 the lender-pending text, 5 the rejected-proof text with the form
            // shown, and 6 the lender-rejected text. When several entries match, the one visited
            // last sets the final banner.
            if(diyDetailResponse.getData().getPaymentDetails() != null) {

                for (Map.Entry<String, DIYPaymentDetails> itemPaymentDetails : diyDetailResponse.getData().getPaymentDetails().entrySet()) {

                    if (itemPaymentDetails != null) {

                        DIYPaymentDetails entryPaymentDetails = itemPaymentDetails.getValue();

                        if (Objects.equals(entryPaymentDetails.getLenderPopValidation(), "Accept")) {

                        }else {

                            if (entryPaymentDetails.getPaymentStatusId() == 2) {

                                paymentStatusSettle.setVisibility(View.VISIBLE);
                                llayout.setVisibility(View.GONE);
                                paymentStatusText.setText("Acme Validation Pending");

                            } else if (entryPaymentDetails.getPaymentStatusId() == 3) {

                                paymentStatusSettle.setVisibility(View.VISIBLE);
                                llayout.setVisibility(View.GONE);
                                paymentStatusText.setText("Acme Validation Pending");

                            } else if (entryPaymentDetails.getPaymentStatusId() == 4) {

                                paymentStatusSettle.setVisibility(View.VISIBLE);
                                llayout.setVisibility(View.GONE);
                                paymentStatusText.setText("Lender Validation Pending");

                            } else if (entryPaymentDetails.getPaymentStatusId() == 5) {

                                paymentStatusSettle.setVisibility(View.VISIBLE);
                                llayout.setVisibility(View.VISIBLE);
                                paymentStatusText.setText("Proof of Payment Rejected");

                            } else if (entryPaymentDetails.getPaymentStatusId() == 6) {

                                paymentStatusSettle.setVisibility(View.VISIBLE);
                                llayout.setVisibility(View.GONE);
                                paymentStatusText.setText("Lender Validation Rejected");

                            }
                        }
                    }
                }
            }
        }

        // Any exception while the spinners are filled is printed, and the remaining steps in this
        // block are skipped. That can leave one or both spinners without an adapter.
        try {

            payType.clear();
            bankList.clear();
            // A null payment-mode list leaves payType empty, so the spinner has no "Select" entry
            // either. paymentMethoditem then keeps its earlier value, or null.
            if (diyDetailResponse.getData().getPaymentMode() != null) {
                paymentMethoditem = diyDetailResponse.getData().getPaymentMode();
                // The "Select" placeholder sits at position 0 of both lists. These lists are
                // cleared first, so running this again on the same instance repeats no entries.
                payType.add("Select");
                for (DIYDetailData.PaymentModeModel item : paymentMethoditem) {
                    payType.add(item.getName());
                }
            }
            // A null bank list likewise leaves bankList empty and the payer-bank spinner without
            // items.
            if (diyDetailResponse.getData().getBankList() != null) {
                bankList.add("Select");
                for (DIYDetailData.BankDetails item : diyDetailResponse.getData().getBankList()) {
                    bankList.add(item.getName());
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, payType);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerPaymentMode.setAdapter(adapter);

            // Selecting a payment mode changes nothing here. Submit reads the spinner's current
            // item directly.
            spinnerPaymentMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            ArrayAdapter<String> adapterPayerBank = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, bankList);
            adapterPayerBank.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            tvPayerBank.setAdapter(adapterPayerBank);
            tvPayerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // position 0 is the "Select" placeholder
                    if (i > 0) {
                        // Choosing "others" (any case) only shows the free-text field and leaves
                        // selectedBankId as it was. Submit then takes the typed name instead.
                        if (tvPayerBank.getSelectedItem().toString().equalsIgnoreCase("others")) {
                            relOtherBank.setVisibility(View.VISIBLE);
                        } else {
                            // Position i maps to bank list index i - 1 because of the placeholder.
                            // For example, position 3 reads getBankList().get(2).
                            selectedBankId = String.valueOf(diyDetailResponse.getData().getBankList().get(i-1).getId());
                            relOtherBank.setVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds payType to the payment-mode spinner using the activity as context. This picks up any
     * changes made to payType after loadUI built the first adapter.
     */
    public void setAdapter(){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, payType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPaymentMode.setAdapter(adapter);
    }

    /**
     * Opens a chooser for any MIME type, limited to openable content. Code 123 reports back under
     * FILE_SELECT_CODE and 124 under FILE_SELECT_CODE_PAYMENT, and any other code opens nothing.
     */
    private void showFileChooser(int code, String imgUrl) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (code == 123) {
            try {
                startActivityForResult(
                        Intent.createChooser(intent, "Select a File to Upload"),
                        FILE_SELECT_CODE);
            } catch (ActivityNotFoundException ex) {
                // When no app can handle the chooser intent, a toast is shown instead of letting
                // the exception escape.
                Toast.makeText(getActivity(), "Please install a File Manager.",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (code == 124) {
            try {
                startActivityForResult(
                        Intent.createChooser(intent, "Select a File to Upload"),
                        FILE_SELECT_CODE_PAYMENT);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "Please install a File Manager.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {

        if (view == tvDate) {
            // The picker writes the chosen date back into tvDate, which submit reads as text.
            CommonUtil.datePickerdifFormat(getActivity(), tvDate, "DD_MM_YYYY", false);
        }else if(view == whatsappDocUpload){
            // Opens a fixed chat link in whichever app handles ACTION_VIEW for it.
            String url = "https://api.whatsapp.com/send?phone=+910000000000";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        }else if(view == clickToCall){

            // Today's day-of-year is stored before the request is sent. initializeView then hides
            // the row for the rest of the day, whatever the request's outcome.
            Calendar c = Calendar.getInstance();
            int currentDate = c.get(Calendar.DAY_OF_YEAR);

            SharedPreferenceUtil.setClickToCallDateFor449(getActivity(), currentDate);

            clickToCallLayout_upDetail.setVisibility(View.GONE);

            HashMap<String, Boolean> properties = new HashMap<>();
            properties.put("arsClick", true);
            // All three callbacks are empty, so the toast below appears at once whatever the
            // network result.
            CISManager.clickToCallApiSettle(1963, properties, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {

                }

                @Override
                public void onError(int resultCode, Object response) {

                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        }
        else if (view == tvUploadProof) {
            // The permission request goes through the host activity set in onAttach, with request
            // code 201. Only a grant opens the payment-proof chooser, and a denial does nothing.
            iPermisson.onRequest(201, new BaseCompatActivity.RequestPermissionAction() {
                @Override
                public void permissionGranted() {
                    showFileChooser(124, null);
                }

                @Override
                public void permissionDenied() {
                }
            });
        }  else if (view == btnSubmit) {

            // The first entry with lender validation "Pending" supplies the key that submit uses
            // for instalment offers.
            if(diyDetailResponse.getData().getPaymentDetails() != null) {
                for (Map.Entry<String, DIYPaymentDetails> entry : diyDetailResponse.getData().getPaymentDetails().entrySet()) {
                    if (Objects.equals(entry.getValue().getLenderPopValidation(), "Pending")) {
                        key = entry.getKey();
                        break;
                    }
                }
            }

            String amountPaid = tvAmountPaid.getText().toString();
            String date = tvDate.getText().toString();
            String method="";
            String payTransactionNo = tvPayTransactionNo.getText().toString();
            String paymentMode = spinnerPaymentMode.getSelectedItem().toString();
            String spinValue = "";
            // Maps the spinner text back to its payment mode id by name, ignoring case. The last
            // matching mode wins, and "Select" matches none, so method stays empty.
            for(DIYDetailData.PaymentModeModel item : paymentMethoditem){
                if(item.getName().equalsIgnoreCase(paymentMode)){
                    spinValue = item.getId();
                }
            }
            method = spinValue;

            // Uses the typed bank name when "others" is selected or no listed bank was picked. An
            // empty text then fails the check below.
            selectedBankId = (selectedBankId == null || "others".equalsIgnoreCase(String.valueOf(tvPayerBank.getSelectedItem()))) ? txtOtherBank.getText().toString() : selectedBankId;

            // Submit needs a non-empty amount, an accepted proof file, date text other than "0"
            // and a non-empty bank value. The transaction number and payment mode are not checked.
            if (amountPaid.equalsIgnoreCase("") || uploadPaymentProof == null || date.equalsIgnoreCase("0") || selectedBankId.equalsIgnoreCase("")) {
                CommonUtil.showLog("btnSubmit", "btnSubmit null.....");
                Toast.makeText(getContext(), "All Fields are mandatory!", Toast.LENGTH_LONG).show();
            } else {
                CommonUtil.showLog("btnSubmit", "btnSubmit else..");

                // "method" carries the payment mode name and "payMethod" its id. "paymentBank"
                // holds either the bank id or the typed bank name.
                JSONObject paymentDetailsJson = new JSONObject();
                try {
                    paymentDetailsJson.put("amount", amountPaid);
                    paymentDetailsJson.put("date", date);
                    paymentDetailsJson.put("method", paymentMode);
                    paymentDetailsJson.put("paymentBank", selectedBankId);
                    paymentDetailsJson.put("tranRefNo", payTransactionNo);
                    paymentDetailsJson.put("payMethod", method);


                    // With no payment details the key list is empty. FULL offers submit against
                    // whichever key the map yields first, or null when there is none.
                    Map<String, DIYPaymentDetails> details = diyDetailResponse.getData().getPaymentDetails();
                    Set<String> keys = details != null ? details.keySet() : Collections.<String>emptySet();
                    List<String> list = new ArrayList<>(keys);
                        // The offer type from the "type" argument is compared ignoring case. Only
                        // FULL ignores the pending key found above.
                        if(offerType.equalsIgnoreCase("FULL")){
                            CommonUtil.showLog("offerType", "offerType");
                            iCallBacks.doFormSubmit(paymentDetailsJson, uploadPaymentProof, list.isEmpty() ? null : list.get(0));
                        }else{
                            iCallBacks.doFormSubmit(paymentDetailsJson, uploadPaymentProof, key);
                        }

                        // The tracking activity opens right after doFormSubmit returns, with
                        // "resolve" as its type. The parse round trip on accountId yields the same
                        // int.
                        Intent intent = new Intent(getActivity(),SettlementModuleTrackActivity.class);
                        intent.putExtra("accountId",Integer.parseInt(String.valueOf(accountId)));
                        intent.putExtra("type", "resolve");
                        startActivity(intent);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In this branch, uploadFile is assigned as soon as the path resolves, before the type and
        // size checks. It therefore holds the last resolved file even when a check fails, and only
        // the shown file name depends on the checks.
        if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A null result intent or a failing path lookup throws inside the try, and the
                    // catch shows the same failure toast.
                    Uri uri = data.getData();
                    String path = FileUtil.getPath(getActivity(), uri);
                    if (path == null) {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        uploadFile = new File(path);
                        // The type check looks for the extension text anywhere in the path and is
                        // case-sensitive. ".JPG" in upper case does not match, while a folder name
                        // containing ".pdf" does.
                        if (!(path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf"))) {
                            Toast.makeText(getActivity(), "Please upload a file img,pdf types",
                                    Toast.LENGTH_SHORT).show();
                        } else {

                            // Integer division by 1048576 bytes truncates. A file of 3,000,000
                            // bytes gives 2 and is accepted, and the size toast only appears from
                            // 3 × 1048576 bytes upward.
                            long length = (uploadFile.length()/1048576);

                            if(length > 2){
                                Toast.makeText(getActivity(), "Please upload a File of size less than 2MB",
                                        Toast.LENGTH_SHORT).show();
                            }else{
                                txtfileName.setText(uploadFile.getName());
                            }
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "File Couldn't be uploaded",
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == FILE_SELECT_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri uri = data.getData();
                    String path = FileUtil.getPath(getActivity(), uri);
                    if (path != null) {
                        // The file is stored only after the type and size checks pass, so a file
                        // that fails them does not count as chosen when the submit check tests
                        // uploadPaymentProof.
                        File pickedProof = new File(path);
                        if (!(path.contains(".jpg") || path.contains(".jpeg")
                                || path.contains(".png") || path.contains(".pdf"))) {
                            Toast.makeText(getActivity(),
                                    "Please upload a file img,pdf types",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // Same size rule as above: the quotient must be 2 or less for the
                            // proof to be kept.
                            long length = (pickedProof.length()/1048576);
                            if (length > 2) {
                                Toast.makeText(getActivity(),
                                        "Please upload a File of size less than 2MB",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // A later pick that fails the checks leaves the earlier accepted
                                // proof in place. The shown name then still refers to that earlier
                                // file.
                                isProofSelected = true;
                                uploadPaymentProof = pickedProof;
                                txtfileName.setText(uploadPaymentProof.getName());
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "File Couldn't be uploaded",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "File Couldn't be uploaded",
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The base class receives every result after this fragment's own handling, including
        // request codes this method does not match.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Replaces the static receiver for every instance at once, since the field is shared across
     * instances.
     */
    public static void setICallback(ICallBack mCallback) {
        iCallBacks = mCallback;
    }

    /**
     * The tab callbacks leave the view unchanged.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The host becomes the permission requester only when it implements IPermisson. The
     * upload-proof click calls through this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IPermisson) {
            iPermisson = (IPermisson) context;
        }
    }

    /**
     * Clearing the field means a later click cannot reach a host the fragment has left.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        iPermisson = null;
    }
}
