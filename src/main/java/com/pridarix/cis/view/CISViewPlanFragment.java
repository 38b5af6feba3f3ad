/*
 * Shows one settlement payment plan and lets the user pay it in one go or in monthly installments.
 * onCreateView rebuilds a DIYDetailResponse from JSON in the fragment arguments. initialize then
 * binds the views, sets visibility and enabled state from the lead stage, the thresholds and the
 * chosen plan, and calls loadUI, which fills in the amounts and builds monthsAndAmountList. The
 * choice goes out through the static iCallBacks, either directly or after a CISManager plan-change
 * request succeeds. checkLeadIdUTMTermForRollForward runs last and reads the list that loadUI
 * built, so that order must hold.
 */
package com.pridarix.cis.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.adapter.CISInstallmentMonthAndAmountAdapter;
import com.pridarix.cis.model.CISInstallmentMonthAndAmountModel;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYOfferAgreeRequest;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.cis.model.SaveConsentInArs346Request;
import com.pridarix.cis.service.CISManager;
import com.pridarix.cis.service.InstallmentPopupDismissInterface;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.ICallBack;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CISViewPlanFragment extends BaseCompatFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, InstallmentPopupDismissInterface {

    /**
     * Container for the stage-346 click-to-call banner; it is hidden and shown together with
     * ars346ClickToCallLayout.
     */
    View viewLayout;
    private RadioButton onetime, emi;
    private LinearLayout linEmiTitleLayout, linOnetimeTitleLayout, installmentLayout,linTakeloanTitleLayout,linOptions,linNoOption;
    private RelativeLayout clickToCallLayout_ViewPlanFragment, top_layout, ars346ClickToCallLayout, emiAmtValDateLayout, totalAmtValDateLayout, noOptionValDateLayout;
    private TextView clickToCall, clickToCallForRelatedAmount, txtTotalAmount,  txtTotalAmounts, txtDueDate, txtDueDates, txtEmiDueDate, txtLoan;
    private View emiAmtViewLine, totalAmtViewLine, noOptionViewLine;
    /**
     * Key into the response's payment-plans map; each amount and plan-id lookup in this class uses
     * it.
     */
    private String selectedMethod;
    /**
     * Static, so one callback is shared by every instance; setICallback must run before any path
     * that reports a payment mode.
     */
    private static ICallBack iCallBacks;
    private Spinner spinnerEmi;
    private boolean oneTimeFlag = false;
    /**
     * Not read or written anywhere in this class.
     */
    String[] selectedSpinnerMonth;
    private Button btnMakepayment;
    private int accountId;
    /**
     * Numeric suffix of the response's lead stage string, parsed in onCreateView; it selects the
     * 346 and 320 layouts and the "later stage" rules above 320.
     */
    private int leadStage;
    private DIYDetailResponse diyDetailResponse;
    private RelativeLayout ars346Layout;
    private Button yesBtnForArs346Question;
    private Button noBtnForArs346Question;
    /**
     * Holds one entry per installment count from 2 up to the maximum. loadUI builds it, and
     * showInstallmentDialog and the roll-forward check read it; it stays null when installments
     * are not offered or loadUI fails.
     */
    ArrayList<CISInstallmentMonthAndAmountModel> monthsAndAmountList;
    private LinearLayout  ars346AnswerLayout;
    private TextView ars346QuestionTxt;
    private ImageView ic_icon,ic_icon1;

    CISInstallmentMonthAndAmountAdapter cisInstallmentMonthAndAmountAdapter;

    /**
     * Replaced by each showInstallmentDialog call; installmentDialogDismiss closes whichever one
     * was created last.
     */
    BottomSheetDialog installmentDialog;

    /**
     * Set to this fragment so the installment adapter can dismiss the popup and call back with the
     * chosen months.
     */
    InstallmentPopupDismissInterface installmentPopupDismissInterface;
    String[] splitLeadStage;
    /**
     * Boxed flags read from the account details and passed unchanged to the click-to-call request.
     */
    private Boolean ldb;
    private Boolean allocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from a container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_cis_view_plan, null);
        // Must be set before initialize, because showInstallmentDialog hands this reference to the
        // adapter.
        installmentPopupDismissInterface=this;
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedMethod = bundle.getString("selectedModel");
            accountId = bundle.getInt("accountId");
            String value = bundle.getString("diyDetailResponse");
            Gson gson = new Gson();
            // The caller passes the whole detail response as a JSON string, and Gson rebuilds it
            // here; a missing key would leave it null and fail on the next line.
            diyDetailResponse = gson.fromJson(value, DIYDetailResponse.class);
            String leadStageAndId = diyDetailResponse.getLeadStage();
            // The stage is taken from the last dash-separated piece, so "98765-346" gives 346. A
            // string with no dash is parsed whole.
            splitLeadStage=leadStageAndId.split("-");
            leadStage =Integer.parseInt(splitLeadStage[splitLeadStage.length-1]);
            ldb = diyDetailResponse.getAccountDetails().getCheckLdbStatus();
            allocation = diyDetailResponse.getAccountDetails().getAllocationStatus();
        }
        // Runs initialize first, because loadUI inside it builds the installment list that the
        // roll-forward check reads.
        initialize(view);
        checkLeadIdUTMTermForRollForward();
        return view;
    }

    private void initialize(View v) {
        viewLayout = v.findViewById(R.id.viewLayout);
        ars346ClickToCallLayout = v.findViewById(R.id.ars346ClickToCallLayout);
        ars346AnswerLayout = v.findViewById(R.id.ars346AnswerLayout);
        ars346QuestionTxt = v.findViewById(R.id.ars346QuestionTxt);
        yesBtnForArs346Question = v.findViewById(R.id.yesBtnForArs346Question);
        noBtnForArs346Question = v.findViewById(R.id.noBtnForArs346Question);
        clickToCallLayout_ViewPlanFragment = v.findViewById(R.id.clickToCallLayout_ViewPlanFragment);
        ars346Layout = v.findViewById(R.id.ars346Layout);
        top_layout = v.findViewById(R.id.top_layout);
        clickToCallForRelatedAmount = v.findViewById(R.id.clickToCallForRelatedAmount);
        clickToCall = v.findViewById(R.id.clickToCall_ViewPlanFragment);
        emiAmtViewLine = v.findViewById(R.id.emiAmtViewLine);
        totalAmtViewLine = v.findViewById(R.id.totalAmtViewLine);
        noOptionViewLine = v.findViewById(R.id.noOptionViewLine);
        totalAmtValDateLayout = v.findViewById(R.id.totalAmtValDateLayout);
        emiAmtValDateLayout = v.findViewById(R.id.emiAmtValDateLayout);
        noOptionValDateLayout = v.findViewById(R.id.noOptionValDateLayout);
        linOptions = v.findViewById(R.id.linOption);
        linNoOption = v.findViewById(R.id.linNoOption);

        txtTotalAmount = v.findViewById(R.id.txtTotalAmount);
        txtTotalAmounts = v.findViewById(R.id.txtTotalAmounts);
        txtDueDates = v.findViewById(R.id.txtDueDates);
        ic_icon1 = v.findViewById(R.id.ic_icon1);

        ic_icon = v.findViewById(R.id.ic_icon);
        txtDueDate = v.findViewById(R.id.txtDueDate);
        txtEmiDueDate = v.findViewById(R.id.txtEmiDueDate);
        txtLoan = v.findViewById(R.id.txtTakeLoan);
        emi = (RadioButton) v.findViewById(R.id.emiRadio);
        onetime = (RadioButton) v.findViewById(R.id.onetime);

        clickToCall.setOnClickListener(this);
        txtLoan.setOnClickListener(this);
        clickToCallForRelatedAmount.setOnClickListener(this);
        noBtnForArs346Question.setOnClickListener(this);
        yesBtnForArs346Question.setOnClickListener(this);
        linOnetimeTitleLayout = v.findViewById(R.id.onetime_title_layout);
        linEmiTitleLayout = v.findViewById(R.id.emi_title_layout);
        linTakeloanTitleLayout = v.findViewById(R.id.linTakeLoanTitle);
        installmentLayout = v.findViewById(R.id.installmentLayout);

        installmentLayout.setOnClickListener(this);
        spinnerEmi = v.findViewById(R.id.spinnerEmi);
        // The outer null checks skip only the option layout and loan-row setup. Later steps in
        // this method still dereference the response.
        if (diyDetailResponse != null && diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null && selectedMethod != null) {
            Integer paymentAmount = diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount();
            // The installment options appear only when the plan total is strictly above the
            // threshold. With a threshold of 5000, a total of 5000 shows the no-option layout and
            // 5001 shows the options.
            if(paymentAmount.intValue() > diyDetailResponse.getEmiThresholdAmount().intValue()) {
                linNoOption.setVisibility(View.GONE);
                linOptions.setVisibility(View.VISIBLE);
            }
            else
            {
                linNoOption.setVisibility(View.VISIBLE);
                linOptions.setVisibility(View.GONE);
            }
            // Hides the loan row only when the flag is explicitly false; null keeps it visible.
            if (diyDetailResponse.getCanDoDeptConsolidation() != null && diyDetailResponse.getCanDoDeptConsolidation()==false){
                linTakeloanTitleLayout.setVisibility(View.GONE);
            }
        }


        btnMakepayment = v.findViewById(R.id.btnMakePayment);
        btnMakepayment.setOnClickListener(this);
        linEmiTitleLayout.setOnClickListener(this);
        linOnetimeTitleLayout.setOnClickListener(this);
        ic_icon1.setOnClickListener(this);
        ic_icon.setOnClickListener(this);

        // Stage 346 replaces the top layout with its own layout and shows the immediate-pay
        // question only while immediate pay is false.
        if (leadStage == 346) {
            if(!diyDetailResponse.getImmediatePay()) {
                ars346QuestionTxt.setVisibility(View.VISIBLE);
                ars346AnswerLayout.setVisibility(View.VISIBLE);
            }else {
                ars346QuestionTxt.setVisibility(View.GONE);
                ars346AnswerLayout.setVisibility(View.GONE);
            }
            top_layout.setVisibility(View.GONE);
            ars346Layout.setVisibility(View.VISIBLE);
            // The stored value is a day of the year, and an int turned into a string is never
            // empty, so the zero test decides whether no click has been stored.
            if (String.valueOf(SharedPreferenceUtil.getClickToCallDateFor346(getActivity())).isEmpty() || SharedPreferenceUtil.getClickToCallDateFor346(getActivity()) == 0) {
                viewLayout.setVisibility(View.VISIBLE);
                ars346ClickToCallLayout.setVisibility(View.VISIBLE);
            } else {
                // Only the day number is compared. A click stored on day 45 hides the banner for
                // the rest of day 45 and shows it again on day 46, and day 45 of a later year also
                // counts as the same day.
                int presentDayInCalender = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                int tomorrowDate = SharedPreferenceUtil.getClickToCallDateFor346(getActivity());
                if (presentDayInCalender != tomorrowDate) {
                    viewLayout.setVisibility(View.VISIBLE);
                    ars346ClickToCallLayout.setVisibility(View.VISIBLE);
                } else {
                    viewLayout.setVisibility(View.GONE);
                    ars346ClickToCallLayout.setVisibility(View.GONE);
                }
            }
        } else {
            ars346Layout.setVisibility(View.GONE);
            top_layout.setVisibility(View.VISIBLE);
        }

        // Stage 320 uses its own stored day but applies the same rule as the 346 banner.
        if (leadStage == 320) {
            if (String.valueOf(SharedPreferenceUtil.getClickToCallDateFor320(getActivity())).isEmpty() || SharedPreferenceUtil.getClickToCallDateFor320(getActivity()) == 0) {
                clickToCallLayout_ViewPlanFragment.setVisibility(View.VISIBLE);
            } else {
                int presentDayInCalender = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                int tomorrowDate = SharedPreferenceUtil.getClickToCallDateFor320(getActivity());
                if (presentDayInCalender != tomorrowDate) {
                    clickToCallLayout_ViewPlanFragment.setVisibility(View.VISIBLE);
                } else {
                    clickToCallLayout_ViewPlanFragment.setVisibility(View.GONE);
                }
            }
        } else {
            clickToCallLayout_ViewPlanFragment.setVisibility(View.GONE);
        }

        // Once the response carries a selected plan, every payment control is locked, including
        // the Make Payment button.
        if(diyDetailResponse.getData().getSelectedPaymentPlan()!=null){
            installmentLayout.setEnabled(false);
            installmentLayout.setClickable(false);
            btnMakepayment.setEnabled(false);
            btnMakepayment.setClickable(false);

            linOnetimeTitleLayout.setEnabled(false);
            linEmiTitleLayout.setEnabled(false);
            linTakeloanTitleLayout.setEnabled(false);
            linOnetimeTitleLayout.setClickable(false);
            linEmiTitleLayout.setClickable(false);
            linTakeloanTitleLayout.setClickable(false);

            spinnerEmi.setEnabled(false);
            spinnerEmi.setClickable(false);
            onetime.setEnabled(false);
            emi.setEnabled(false);
            onetime.setClickable(false);
            emi.setClickable(false);
        }else {
            btnMakepayment.setEnabled(true);
            btnMakepayment.setClickable(true);

            linOnetimeTitleLayout.setEnabled(true);
            linEmiTitleLayout.setEnabled(true);
            linTakeloanTitleLayout.setEnabled(true);
            linOnetimeTitleLayout.setClickable(true);
            linEmiTitleLayout.setClickable(true);
            linTakeloanTitleLayout.setClickable(true);

            spinnerEmi.setEnabled(true);
            spinnerEmi.setClickable(true);
            onetime.setEnabled(true);
            emi.setEnabled(true);
            onetime.setClickable(false);
            emi.setClickable(false);
        }
        // Above stage 320 this block reads the selected plan's payment type, so the response needs
        // a selected plan at those stages. FULL checks the one-time radio and PART checks the
        // installment radio.
        if(leadStage > 320){
            if(diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("FULL")){
                onetime.setChecked(true);
            }else if(diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("PART")){
                emi.setChecked(true);
            }

            // This overrides the lock from the selected-plan check. The else branch re-enables the
            // controls but leaves installmentLayout as the earlier block set it.
            if(!diyDetailResponse.getData().getCanChangePaymentType()){
                installmentLayout.setEnabled(false);
                installmentLayout.setClickable(false);
                btnMakepayment.setEnabled(false);
                btnMakepayment.setClickable(false);

                linOnetimeTitleLayout.setEnabled(false);
                linEmiTitleLayout.setEnabled(false);
                linTakeloanTitleLayout.setEnabled(false);
                linOnetimeTitleLayout.setClickable(false);
                linEmiTitleLayout.setClickable(false);
                linTakeloanTitleLayout.setClickable(false);

                spinnerEmi.setEnabled(false);
                spinnerEmi.setClickable(false);
                onetime.setEnabled(false);
                emi.setEnabled(false);
                onetime.setClickable(false);
                emi.setClickable(false);
            }else {
                btnMakepayment.setEnabled(true);
                btnMakepayment.setClickable(true);

                linOnetimeTitleLayout.setEnabled(true);
                linEmiTitleLayout.setEnabled(true);
                linTakeloanTitleLayout.setEnabled(true);

                linOnetimeTitleLayout.setClickable(true);
                linEmiTitleLayout.setClickable(true);
                linTakeloanTitleLayout.setClickable(true);

                spinnerEmi.setEnabled(true);
                spinnerEmi.setClickable(true);
                onetime.setEnabled(true);
                emi.setEnabled(true);
                onetime.setClickable(false);
                emi.setClickable(false);

            }
        }

        // Runs after all visibility and enable rules, so its changes to the installment row take
        // effect last.
        loadUI();

    }

    /**
     * Posts the user's yes or no answer to the stage-346 immediate-pay question.
     */
    public void saveConsentApiCallFor346Stage(String immediatePay) {
        // The question is hidden before the request is sent, and the empty callbacks never show it
        // again, whatever the outcome.
        ars346QuestionTxt.setVisibility(View.GONE);
        ars346AnswerLayout.setVisibility(View.GONE);

        SaveConsentInArs346Request saveConsentInArs346Request = new SaveConsentInArs346Request();
        saveConsentInArs346Request.setLeadId(Long.valueOf(diyDetailResponse.getLeadId()));
        saveConsentInArs346Request.setOic(7777);
        saveConsentInArs346Request.setImmediatePay(immediatePay);

        // The outcome is ignored: all three callbacks are empty.
        CISManager.saveConsentForArs346Question(1402, saveConsentInArs346Request, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
            }

            @Override
            public void onFailure(int errorCode, Object errorData) {
            }

            @Override
            public void onError(int errorCode, Object tag) {
            }
        });
    }

    /**
     * Implements the popup-dismiss callback; it assumes showInstallmentDialog has already created
     * installmentDialog.
     */
    @Override
    public void installmentDialogDismiss() {
       installmentDialog.dismiss();
    }

    /**
     * Asks the server to switch the selected plan to one-time payment and reports FULL only after
     * a "success" status comes back.
     */
    public void changePlanApiHitForFullPayment() {
        showProgressBar(getActivity());
        DIYOfferAgreeRequest diyOfferAgreeRequest = new DIYOfferAgreeRequest();
        diyOfferAgreeRequest.setAccountId(accountId);

        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null) {
            // Sends plan id 0 when the selected plan has no id.
            diyOfferAgreeRequest.setPaymentPlanId(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId() != null ? diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId() : 0);
        }

        diyOfferAgreeRequest.setType(diyDetailResponse.getType());
        diyOfferAgreeRequest.setOic(7777);
        diyOfferAgreeRequest.setIp(NetworkUtil.getIPAddress(true));

        CISManager.changePaymentPlan(1735, diyOfferAgreeRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
                try {
                    DIYOfferAgreeResponse response = (DIYOfferAgreeResponse) data;
                    hideProgressBar();
                    // The status is compared without regard to case. The final true tells the
                    // callback that the change went through this server request, unlike the direct
                    // paths in onClick, which pass false.
                    if (!response.getStatus().isEmpty() && response.getStatus().equalsIgnoreCase("success")) {
                        iCallBacks.setPaymentMode("FULL", 0,true);

                    } else {
                        Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, Object errorData) {
                hideProgressBar();
                Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode, Object tag) {
                hideProgressBar();
                Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a call-back request and shows the confirmation toast at once, without waiting for the
     * request; the empty callbacks ignore the result.
     */
    public void clickToCallApiHit(Boolean ldb, Boolean allocation) {
        CISManager.clickToCallApi(1730,ldb, allocation, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
            }

            @Override
            public void onFailure(int errorCode, Object errorData) {
            }

            @Override
            public void onError(int errorCode, Object tag) {
            }
        });

        Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Interface callback that receives the chosen number of months. The request carries only the
     * plan id, so the months reach the rest of the app only through setPaymentMode after a
     * successful response.
     */
    @Override
    public void changePaymentPlanForEmi(int selectedMonths) {
        showProgressBar(getActivity());
        DIYOfferAgreeRequest diyOfferAgreeRequest = new DIYOfferAgreeRequest();
        diyOfferAgreeRequest.setAccountId(accountId);

        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentPlans() != null) {
            diyOfferAgreeRequest.setPaymentPlanId(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId() != null ? diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getId() : 0);
        }

        diyOfferAgreeRequest.setType(diyDetailResponse.getType());
        diyOfferAgreeRequest.setOic(7777);
        diyOfferAgreeRequest.setIp(NetworkUtil.getIPAddress(true));

        CISManager.changePaymentPlan(1649, diyOfferAgreeRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object data) {
                try {
                    DIYOfferAgreeResponse response = (DIYOfferAgreeResponse) data;
                    hideProgressBar();
                    if (!response.getStatus().isEmpty() && response.getStatus().equalsIgnoreCase("success")) {
                        // Reports PART with the months the user picked, and true because the
                        // change went through the server.
                        iCallBacks.setPaymentMode("PART", selectedMonths,true);

                    } else {
                        Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, Object errorData) {
                hideProgressBar();
                Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode, Object tag) {
                hideProgressBar();
                Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a new bottom sheet listing monthsAndAmountList and forces the installment radio on and
     * the one-time radio off and disabled. The changePymentType flag is passed to the adapter;
     * onClick passes true only when the plan may change and the stage is above 320.
     */
    public void showInstallmentDialog(boolean changePymentType){
        installmentDialog = new BottomSheetDialog(getActivity());
        installmentDialog.setContentView(R.layout.cis_installment_payment_popup);
        installmentDialog.show();
        emi.setEnabled(true);
        emi.setChecked(true);
        onetime.setChecked(false);
        onetime.setEnabled(false);
        RecyclerView cisPaymentInstallmentRV = installmentDialog.findViewById(R.id.cisPaymentInstallmentRV);
        cisPaymentInstallmentRV.setLayoutManager(new LinearLayoutManager(getActivity()));

        // If loadUI did not build the list, the adapter receives null.
        cisInstallmentMonthAndAmountAdapter = new CISInstallmentMonthAndAmountAdapter(getActivity(), monthsAndAmountList, iCallBacks,  installmentPopupDismissInterface, changePymentType);
        cisPaymentInstallmentRV.setAdapter(cisInstallmentMonthAndAmountAdapter);
        cisInstallmentMonthAndAmountAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the due dates and amounts and builds the installment list. A missing plan, offer or
     * key throws a NullPointerException, which is caught, so the rest of the method is skipped and
     * the list may stay null.
     */
    private void loadUI() {
        try {
            // Without an offer-valid date, every date row and its divider is made invisible; they
            // keep their space in the layout.
            if(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate() == null) {
                emiAmtViewLine.setVisibility(View.INVISIBLE);
                totalAmtViewLine.setVisibility(View.INVISIBLE);
                noOptionViewLine.setVisibility(View.INVISIBLE);
                totalAmtValDateLayout.setVisibility(View.INVISIBLE);
                emiAmtValDateLayout.setVisibility(View.INVISIBLE);
                noOptionValDateLayout.setVisibility(View.INVISIBLE);
            }else {
                // The three date fields all show the same formatted offer-valid date.
                String dueDate = CommonUtil.getFormattedDateForCIS(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate()));
                txtDueDates.setText(dueDate);
                String dueDateInEMIoptions = CommonUtil.getFormattedDateForCIS(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate()));
                txtEmiDueDate.setText(dueDateInEMIoptions);

                String forNoOptionvalidDate = CommonUtil.getFormattedDateForCIS(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getOfferValidDate()));
                txtDueDate.setText(forNoOptionvalidDate);
            }

            // A best offer on the "closure" plan takes precedence over the selected plan's total.
            // The best-offer amount is turned into an integer string and comma-formatted; the
            // fallback total is not formatted.
            txtTotalAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(CommonUtil.getIntegerString(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount()))) : getResources().getString(R.string.lbl_indian_rupee) + String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount()));
            if (diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null) {
                CommonUtil.showLog("getBestOfferCondition", "NotNull");
                // This overwrites the text just set. The selected plan's total is the value shown
                // once the offer has expired, and the best-offer amount is the discounted value.
                dateValidationCheck(txtTotalAmount, "closure", getResources().getString(R.string.lbl_indian_rupee) + String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount()), String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount()));
            } else {
                CommonUtil.showLog("getBestOfferCondition", "Null");
                txtTotalAmount.setText(getResources().getString(R.string.lbl_indian_rupee) + diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount());
            }
            txtTotalAmounts.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null ? getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(CommonUtil.getIntegerString(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount()))) : getResources().getString(R.string.lbl_indian_rupee) + String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount()));


            // The same precedence feeds the installment maths: the closure best offer if present,
            // otherwise the selected plan's total.
            double valueOfTotalAmount = diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getBestOffer().getAmount() : diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount();
            // The maximum installment count comes from the closure plan when set, otherwise from
            // the selected plan.
            int maxInstallment = diyDetailResponse.getData().getPaymentPlans().get("closure").getMaxInstallment() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getMaxInstallment() : diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getMaxInstallment();

            // Installments are offered only above the lower limit and for more than one month;
            // otherwise the installment row is removed and the list stays unbuilt.
            if (valueOfTotalAmount > diyDetailResponse.getEmiThresholdLowerLimit() && maxInstallment > 1) {
                monthsAndAmountList = new ArrayList<>();
                monthsAndAmountList.clear();

                double eachMonthAmount;

                // Starts at 2 because one month is the one-time option. A total of 9000 with a
                // maximum of 4 gives 2 months of 4500, 3 of 3000 and 4 of 2250. The amounts are
                // stored as unrounded doubles.
                for (int i = 2; i <= maxInstallment; i++) {

                    CISInstallmentMonthAndAmountModel model = new CISInstallmentMonthAndAmountModel();
                    model.setMonths(i);
                    eachMonthAmount = valueOfTotalAmount / i;
                    model.setInstallmentAmount(eachMonthAmount);

                    monthsAndAmountList.add(model);
                }
            } else {
                installmentLayout.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // Today's day of the year is stored by both click-to-call cases, to hide their banners
        // until the day changes.
        int presentDayOfYearForClickToCall = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        switch (v.getId()) {
            case R.id.btnMakePayment:


                // Substring test on the full lead-stage string, including the part before the
                // dash. Stage 320 reports the choice straight to the callback with false and makes
                // no server request.
                if(diyDetailResponse.getLeadStage().contains("320")) {

                    if (diyDetailResponse.getData() != null && diyDetailResponse.getEmiThresholdAmount() != null) {

                        Integer paymentAmount = diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount();

                        // At or under the threshold only full payment exists, so the radio state
                        // is ignored.
                        if(paymentAmount.intValue() <= diyDetailResponse.getEmiThresholdAmount().intValue()) {
                            iCallBacks.setPaymentMode("FULL", 0,false);
                        }
                        else {
                            if (onetime.isChecked()) {
                                CommonUtil.showLog("onetime", "isChecked");
                                iCallBacks.setPaymentMode("FULL", 0,false);
                            }else if (emi.isChecked()) {
                                CommonUtil.showLog("not onetime", "isChecked");
                                // For the installment path, the choice is reported later through
                                // the dialog's adapter, not here.
                                showInstallmentDialog(false);
                            }
                        }
                    }

                }else{
                    // Later stages that may still change plan go through the server: one-time
                    // calls changePlanApiHitForFullPayment, and installments open the dialog in
                    // change mode.
                    if(diyDetailResponse.getData().getCanChangePaymentType() && leadStage > 320) {
                        if (diyDetailResponse.getData() != null && diyDetailResponse.getEmiThresholdAmount() != null) {
                            Integer paymentAmount = diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount();

                            if(paymentAmount.intValue() <= diyDetailResponse.getEmiThresholdAmount().intValue()) {
                                changePlanApiHitForFullPayment();
                            } else {
                                if (onetime.isChecked()) {
                                    CommonUtil.showLog("onetime", "isChecked");
                                    /* Making API Call to change plan */
                                    changePlanApiHitForFullPayment();

                                } else if (emi.isChecked()) {
                                    CommonUtil.showLog("not onetime", "isChecked");
                                    showInstallmentDialog(true);
                                }
                            }
                        }
                    }else{
                        // The remaining cases also need payment details to be present before they
                        // report anything. When neither radio is checked, nothing is reported.
                        if (diyDetailResponse.getData() != null && diyDetailResponse.getData().getPaymentDetails() != null && diyDetailResponse.getEmiThresholdAmount() != null) {

                            Integer paymentAmount = diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getTotalAmount();

                            if(paymentAmount.intValue() <= diyDetailResponse.getEmiThresholdAmount().intValue()) {
                                iCallBacks.setPaymentMode("FULL", 0,false);
                            } else {
                                if (onetime.isChecked()) {
                                    CommonUtil.showLog("onetime", "isChecked");
                                    iCallBacks.setPaymentMode("FULL", 0,false);
                                } else if (emi.isChecked()) {
                                    CommonUtil.showLog("not onetime", "isChecked");
                                    showInstallmentDialog(false);
                                }
                            }

                        }
                    }
                }






                // Hides the stage-320 call banner after any Make Payment tap, whichever branch
                // ran.
                clickToCallLayout_ViewPlanFragment.setVisibility(View.GONE);
                break;

            case R.id.emi_title_layout:
                CommonUtil.showLog("emi_title_layout", "Inside");
                // Same change-mode rule as the installment row below.
                if(diyDetailResponse.getData().getCanChangePaymentType() && leadStage > 320) {
                    showInstallmentDialog(true);
                }else
                showInstallmentDialog(false);
                break;

            case R.id.onetime_title_layout:
                // Picking one-time disables the installment radio; showInstallmentDialog does the
                // reverse, so only one radio is ever enabled after a choice.
                onetime.setChecked(true);
                onetime.setEnabled(true);
                emi.setChecked(false);
                emi.setEnabled(false);
                break;

            case R.id.clickToCall_ViewPlanFragment:
                // Stores the day under all three stage keys, so no stage's banner reappears until
                // the day number changes.
                SharedPreferenceUtil.setClickToCallDateFor346(getActivity(), presentDayOfYearForClickToCall);
                SharedPreferenceUtil.setClickToCallDateFor320(getActivity(), presentDayOfYearForClickToCall);
                SharedPreferenceUtil.setClickToCallDateForOther(getActivity(), presentDayOfYearForClickToCall);
                clickToCallLayout_ViewPlanFragment.setVisibility(View.GONE);
                clickToCallApiHit(ldb, allocation);
                break;

            case R.id.installmentLayout:
                if(diyDetailResponse.getData().getCanChangePaymentType() && leadStage > 320) {
                    showInstallmentDialog(true);
                } else
                    showInstallmentDialog(false);
                    break;

            case R.id.txtTakeLoan:
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT forwards any result from the loan screen to whoever
                // started this screen's activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("SELECTED_PRODUCT_ID", 22);
                intent.putExtra("SELECTED_PRODUCT_SN", "PL");
                intent.putExtra("productName", "Personal Loan");
                intent.putExtra("fromClass", "CISViewPlan");
                getContext().startActivity(intent);
                break;

            // Stage-346 version of the click-to-call tap: it also hides the banner's container
            // view.
            case R.id.clickToCallForRelatedAmount:
                SharedPreferenceUtil.setClickToCallDateFor346(getActivity(), presentDayOfYearForClickToCall);
                SharedPreferenceUtil.setClickToCallDateFor320(getActivity(), presentDayOfYearForClickToCall);
                SharedPreferenceUtil.setClickToCallDateForOther(getActivity(), presentDayOfYearForClickToCall);
                ars346ClickToCallLayout.setVisibility(View.GONE);
                viewLayout.setVisibility(View.GONE);
                clickToCallApiHit(ldb, allocation);
                break;

            case R.id.yesBtnForArs346Question:
                saveConsentApiCallFor346Stage("yes");
                break;

            case R.id.noBtnForArs346Question:
                saveConsentApiCallFor346Stage("no");
                break;

            // Both info icons open the same non-cancelable explanation dialog, which closes only
            // through OK.
            case R.id.ic_icon:

                new AlertDialog.Builder(getContext())
                        .setMessage("The actual amount which needs to be paid to clear your o/s dues.")
                        .setCancelable(false)
                        .setTitle("CreditFit")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                break;

            case R.id.ic_icon1:
                new AlertDialog.Builder(getContext())
                        .setMessage("The actual amount which needs to be paid to clear your o/s dues.")
                        .setCancelable(false)
                        .setTitle("CreditFit")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Resets oneTimeFlag and shows a toast with the text of the selected item.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String text = parent.getItemAtPosition(position).toString();
        oneTimeFlag = false;
        Toast.makeText(parent.getContext(), "Selected: " + text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Static setter for the shared callback; it affects every instance of this fragment.
     */
    public static void setICallback(ICallBack iCallBack) {
        iCallBacks = iCallBack;
    }

    /**
     * Picks between the full and discounted amount from the best offer's valid date on the given
     * plan. Only the text before the first space is parsed as yyyy-MM-dd, which gives midnight of
     * that day.
     */
    public void dateValidationCheck(TextView amountView, String translationPlan, String totalJctlAmt, String discounted) {
        CommonUtil.showLog("dateValidationCheck", "Inside");
        SimpleDateFormat parserSDF = new SimpleDateFormat("yyyy-MM-dd");

        Date today = Calendar.getInstance().getTime();
        String todaysDate = parserSDF.format(today);
        Date bestOfferDate = null;
        try {
            bestOfferDate = parserSDF.parse(String.valueOf(diyDetailResponse.getData().getPaymentPlans().get(translationPlan).getBestOffer().getValidDate()).split(" ")[0]);
            String bestDate = parserSDF.format(bestOfferDate);

            // Today includes the current time, so from just after midnight on the valid date
            // itself the full total is shown; the discount shows only on earlier days.
            if (today.after(bestOfferDate)) {
                amountView.setText(totalJctlAmt);
            } else {
                String dateAfterSplit = CommonUtil.getIntegerString(discounted);
                amountView.setText(getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(dateAfterSplit));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks the same controls as a selected plan does in initialize, for use once the lead has
     * moved past plan selection.
     */
    public void movedToFurtherStage() {

        installmentLayout.setEnabled(false);
        installmentLayout.setClickable(false);

        btnMakepayment.setEnabled(false);
        btnMakepayment.setClickable(false);

        linOnetimeTitleLayout.setEnabled(false);
        linEmiTitleLayout.setEnabled(false);
        linTakeloanTitleLayout.setEnabled(false);
        linOnetimeTitleLayout.setClickable(false);
        linEmiTitleLayout.setClickable(false);
        linTakeloanTitleLayout.setClickable(false);

        spinnerEmi.setEnabled(false);
        spinnerEmi.setClickable(false);
        onetime.setEnabled(false);
        emi.setEnabled(false);

        onetime.setClickable(false);
        emi.setClickable(false);
    }

    /**
     * Replays a choice carried in by stored UTM values: term 341 reports FULL and term 345 reports
     * PART. Both report with false and make no server request.
     */
    public void checkLeadIdUTMTermForRollForward(){
        if(SharedPreferenceUtil.getUtmLeadId(getContext())!=null && !SharedPreferenceUtil.getUtmLeadId(getContext()).isEmpty()){
            String utmTermValue =SharedPreferenceUtil.getUtmTermValue(getActivity());
            if(utmTermValue.equals("341")){
                iCallBacks.setPaymentMode("FULL", 0,false);
            }else if(utmTermValue.equals("345") && monthsAndAmountList != null){
                int maxInstallment = diyDetailResponse.getData().getPaymentPlans().get("closure").getMaxInstallment() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getMaxInstallment() : diyDetailResponse.getData().getPaymentPlans().get(selectedMethod).getMaxInstallment();
                // the list holds months 2..maxInstallment, so the last entry is the maximum installment plan
                iCallBacks.setPaymentMode("PART", monthsAndAmountList.get(monthsAndAmountList.size() - 1).getMonths(),false);
            }
        }else {
            // With no stored lead id, both values are cleared so an old term cannot be replayed
            // later.
            SharedPreferenceUtil.setUtmLeadId(getContext(),"");
            SharedPreferenceUtil.setUtmTermValue(getContext(),"");
        }
    }
}
