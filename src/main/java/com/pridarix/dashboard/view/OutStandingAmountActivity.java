/*
 * Shows one loan account's outstanding dues and lets the user choose full closure or settlement
 * before paying. onCreate reads a serialized DIYDetailResponse and an account id from the
 * launching intent. It then fills the account and plan fields and decides which panels show from
 * the action flag, stage and lead stage. The selectedModel field holds "closure" or "settlement",
 * and the radio click handler and the RadioGroup listener keep it in step with the two radio
 * buttons. A consent checkbox enables pay, which passes selectedModel, the response and the
 * account id to DIYPaymentOption and finishes this screen.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.DIYPaymentOption;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.CustomVolleyRequestQueue;

public class OutStandingAmountActivity extends BaseCompatActivity implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    RelativeLayout datePendingStatus,outstandingPending,congratsMessageLayout,fullClosureLayout,settlementLayout;
    RelativeLayout blur;
    DIYDetailResponse diyDetailResponse;
    TextView accno,fullClosureAmount,settlementAmount, dateOpened, loanAmount, amountOutstanding,principleAmount,interest,penalty;
    Button pay;
    CheckBox check;
    TextView bankName,accountStatus,affectingTitle;
    RadioButton fullClosureRadio,settlementRadio;
    NetworkImageView bank_image;
    /**
     * Holds "closure" or "settlement". It is forwarded as the selectedModel extra when paying.
     */
    String selectedModel;
    RadioGroup settelment,fullclosure;
    /**
     * Stays 0 when the intent has no extras. It is passed on unchanged to the payment screen.
     */
    int accountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A failure to lock the orientation is printed, and setup carries on.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setContentView(R.layout.activity_out_standing_amount);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Guarded because the support action bar can be null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.new_app_name_cf);
        }
        datePendingStatus = findViewById(R.id.datePendingStatus);
        accountStatus=findViewById(R.id.accountStatus);
        outstandingPending=findViewById(R.id.outstandingPending);
        congratsMessageLayout=findViewById(R.id.congratsMessageLayout);
        accno = findViewById(R.id.accno);
        dateOpened = findViewById(R.id.dateOpened);
        loanAmount = findViewById(R.id.outStandingLoanAmount);
        bankName = findViewById(R.id.bankName);
        principleAmount=findViewById(R.id.principleAmount);
        interest=findViewById(R.id.interest);
        penalty=findViewById(R.id.penalty);
        amountOutstanding = findViewById(R.id.amountOutstanding);
        blur = findViewById(R.id.blur_layout);
        pay = findViewById(R.id.pay);
        affectingTitle = findViewById(R.id.affectingTitle);
        check = findViewById(R.id.check_closure);
        bank_image = findViewById(R.id.bank_image);
        fullClosureRadio = findViewById(R.id.fullclosure_radio);
        settlementRadio = findViewById(R.id.statement_radio);
        fullClosureAmount = findViewById(R.id.closure);
        settlementAmount = findViewById(R.id.settled);
        fullClosureLayout=findViewById(R.id.fullClosure_layout);
        settlementLayout=findViewById(R.id.statement_layout);
        fullclosure = findViewById(R.id.fullclosure);
        settelment = findViewById(R.id.settelment);
        pay.setOnClickListener(this);
        check.setOnCheckedChangeListener(this);
        fullClosureRadio.setOnClickListener(this);
        settlementRadio.setOnClickListener(this);
        // Closure is the default choice. It is switched to settlement below when the response has
        // no closure plan.
        selectedModel = "closure";

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The rest of onCreate dereferences diyDetailResponse without checks, so the launcher
            // must supply it under this key, and its account details and stage must be non-null.
            diyDetailResponse = (DIYDetailResponse) getIntent().getExtras().getSerializable("diyDetailResponse");
            accountId=getIntent().getExtras().getInt("accountId");
        }
        else{
            new Exception("diyDetailResponse Cannot be null");
        }

        // The blur overlay covers the screen when the user cannot act or the stage is paymentMade,
        // paymentList or paymentPlan. The single-bar operators evaluate every operand, so getStage
        // is called even when getCanTakeAction is false.
        if (!diyDetailResponse.getCanTakeAction()|diyDetailResponse.getStage().equals("paymentMade") | diyDetailResponse.getStage().equals("paymentList")| diyDetailResponse.getStage().equals("paymentPlan") ) {
            blur.setVisibility(View.VISIBLE);
        } else {
            blur.setVisibility(View.GONE);
        }
        if(diyDetailResponse.getData().getPaymentPlans()!=null) {
            // With no closure plan, settlement is preselected and the closure row is hidden. For
            // example, a map holding only a "settlement" entry leaves just the settlement row
            // visible, with that row checked.
            if (diyDetailResponse.getData().getPaymentPlans().get("closure") == null) {
                selectedModel = "settlement";
                settlementRadio.setChecked(true);
                fullClosureLayout.setVisibility(View.GONE);
            }
            if (diyDetailResponse.getData().getPaymentPlans().get("settlement") == null) {
                settlementLayout.setVisibility(View.GONE);
            } else {
                // A missing principle shows as empty text rather than "null".
                settlementAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getPrinciple() != null ? diyDetailResponse.getData().getPaymentPlans().get("settlement").getPrinciple().toString() : "");
            }


            // The closure breakdown takes precedence. Settlement figures fill the breakdown only
            // when there is no closure plan.
            // Null parts show as empty text.
            if (diyDetailResponse.getData().getPaymentPlans().get("closure") != null) {
                // The closure principle fills both the closure row amount and the principal line
                // of the breakdown.
                fullClosureAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getPrinciple() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getPrinciple().toString() : "");
                principleAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getPrinciple() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getPrinciple().toString() : "");
                interest.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getInterest() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getInterest().toString() : "");
                penalty.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getOverdue() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getOverdue().toString() : "");
                amountOutstanding.setText(diyDetailResponse.getData().getPaymentPlans().get("closure").getTotal() != null ? diyDetailResponse.getData().getPaymentPlans().get("closure").getTotal().toString() : "");
            } else if (diyDetailResponse.getData().getPaymentPlans().get("settlement") != null) {
                settlementAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getPrinciple() != null ? diyDetailResponse.getData().getPaymentPlans().get("settlement").getPrinciple().toString() : "");
                principleAmount.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getPrinciple() != null ? diyDetailResponse.getData().getPaymentPlans().get("settlement").getPrinciple().toString() : "");
                interest.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getInterest() != null ? diyDetailResponse.getData().getPaymentPlans().get("settlement").getInterest().toString() : "");
                penalty.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getOverdue() != null ? diyDetailResponse.getData().getPaymentPlans().get("settlement").getOverdue().toString() : "");
                amountOutstanding.setText(diyDetailResponse.getData().getPaymentPlans().get("settlement").getTotal() != null ? diyDetailResponse.getData().getPaymentPlans().get("settlement").getTotal().toString() : "");
            }
        }
        accno.setText(diyDetailResponse.getAccountDetails().getAccountNo() != null ? diyDetailResponse.getAccountDetails().getAccountNo() : "");
        accountStatus.setText(diyDetailResponse.getAccountDetails().getAccountStatus() != null ? diyDetailResponse.getAccountDetails().getAccountStatus() : "");
        // The title shows the account number, the same value as the accno field.
        affectingTitle.setText(diyDetailResponse.getAccountDetails().getAccountNo() != null ? diyDetailResponse.getAccountDetails().getAccountNo() : "");
        // The date is shown only after CommonUtil reformats it.
        dateOpened.setText(diyDetailResponse.getAccountDetails().getDateOpened() != null ? CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getAccountDetails().getDateOpened()) : "");
        // Lender and product names are joined with a space, and either one is blank when null.
        bankName.setText((diyDetailResponse.getAccountDetails().getLenderName() != null ? diyDetailResponse.getAccountDetails().getLenderName() : "") + " " + (diyDetailResponse.getAccountDetails().getProductName() != null ? diyDetailResponse.getAccountDetails().getProductName() : ""));
        loanAmount.setText(String.valueOf(diyDetailResponse.getAccountDetails().getSanctionedAmount()));
        // NetworkImageView fetches the lender logo by URL through the shared Volley image loader.
        bank_image.setImageUrl(diyDetailResponse.getAccountDetails().getLenderImage(), CustomVolleyRequestQueue.getInstance(this).getImageLoader());
        // Lead-stage codes are compared as exact strings. One code shows the pending-date panel,
        // and either of two others swaps the outstanding panel for the congratulations panel. The
        // two checks are independent of each other.
        if(diyDetailResponse.getLeadStage()!=null&&diyDetailResponse.getLeadStage().equals("CIS-WP-LP-333")){
            datePendingStatus.setVisibility(View.VISIBLE);
        }
        if((diyDetailResponse.getLeadStage()!=null)&&((diyDetailResponse.getLeadStage().equals("CIS-WP-LP-380") || (diyDetailResponse.getLeadStage().equals("CIS-WP-LP-381"))))){
         outstandingPending.setVisibility(View.GONE);
         congratsMessageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pay) {
            Intent intent = new Intent(this, DIYPaymentOption.class);
            // Together with finish(), these flags leave the payment screen at the root of a new
            // task, so back does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("selectedModel",selectedModel);
            intent.putExtra("diyDetailResponse", diyDetailResponse);
            intent.putExtra("accountId",accountId);
            startActivity(intent);
            finish();




        } else if (id == R.id.fullclosure_radio) {
            // Acts only when switching away from settlement. Both groups are cleared, and the
            // radios sit in separate RadioGroups, so exclusion is kept by hand. The chosen radio
            // is made unclickable so repeat taps do nothing, and the other is made clickable.
            if (!selectedModel.equals("closure")) {
                fullclosure.clearCheck();
                settelment.clearCheck();
                settlementRadio.setChecked(false);
                selectedModel = "closure";
                fullClosureRadio.setChecked(true);
                fullClosureRadio.setClickable(false);
                settlementRadio.setClickable(true);
            }

        } else if (id == R.id.statement_radio) {
            // Mirrors the closure branch: it runs only when closure is the current choice, then
            // selects settlement and flips which radio can be clicked.
            if (selectedModel.equals("closure")) {
                fullclosure.clearCheck();
                settelment.clearCheck();
                selectedModel = "settlement";
                fullClosureRadio.setChecked(false);
                fullClosureRadio.setClickable(true);
                settlementRadio.setChecked(true);
                settlementRadio.setClickable(false);

            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // The consent checkbox gates payment. Checking it turns pay green and enables it, and
        // unchecking it greys pay out and disables it. The starting state of pay comes from the
        // layout.
        if (id == R.id.check_closure) {
            if (isChecked) {
                pay.setBackgroundColor(getResources().getColor(R.color.green));
                pay.setTextColor(Color.WHITE);
                pay.setEnabled(true);

            } else {
                pay.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                pay.setTextColor(Color.BLACK);
                pay.setEnabled(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Same state changes as the click handler, keyed on the checked id, except that it does
        // not clear either RadioGroup.
        if (checkedId == R.id.fullclosure_radio) {
                settlementRadio.setChecked(false);
                selectedModel = "closure";
                fullClosureRadio.setClickable(false);
                settlementRadio.setClickable(true);

        } else if (checkedId == R.id.statement_radio) {
            selectedModel = "settlement";
                fullClosureRadio.setChecked(false);
                fullClosureRadio.setClickable(true);
                settlementRadio.setClickable(false);

        }

    }
}
