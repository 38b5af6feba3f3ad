/*
 * Shows a fetched bill before payment and hands it on to the payment web view. onCreate reads
 * every bill value from the launching intent's extras, cleans up the amount-option string and
 * splits both option lists, then calls initializeView. initializeView binds and fills the views
 * and picks one of two cards: the quick-pay card, which also lists biller input parameters parsed
 * from a JSON response, or the fetch-and-pay card. Either card's proceed button calls
 * paymentGateway, which packs merchant settings, a random order id, the total amount and the bill
 * details into an intent for BBPWebViewActivity and closes this screen. This activity is the
 * selection listener for both spinners.
 */
package com.pridarix.bharathbillpay.billpayPayment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import org.apache.commons.lang3.ArrayUtils;

public class BillPaymentActivity extends BaseCompatActivity implements AdapterView.OnItemSelectedListener {
    private FrameLayout frameContainer;
    private Button btn_pay_proceed, btn_pay_proceed1;
    TextView bill_number, bill_date, bill_period, bill_amount, bill_amount1, due_date, biller_name, biller_name1, txt_bill_number, cust_num;
    ImageView img_biller, img_biller1;
    String txnRefId, blrIds, blrName, custName, billDate, billPeriod, billNo, dueDate, billAmount, custConFee, imageUrl;
    private Spinner spinner_payment_mode, spinner_mult_amt_optn;
    TextView cust_con_fee, cust_name, bill_conv_fee1, total_amount1;
    private LinearLayout ll_input_params;
    /**
     * Filled in onCreate: payment modes are split on commas and amount options on the pipe
     * character; each spinner shows its list after a leading " Select " entry.
     */
    private String[] paymentModeList, multipleAmtOptionslist;
    /**
     * totalAmt is the fee plus the bill amount as a decimal string, set in initializeView; the
     * other two hold the latest spinner picks.
     */
    private String paymentModeSelected, multAmtOptionSelected, totalAmt;
    String billPayResponse;
    /**
     * Chooses which card initializeView shows; it is set from the "quickPay" extra, which
     * Bundle.getBoolean reads as false when that extra is absent.
     */
    private Boolean quickPay = false;
    /**
     * Number of input parameters in the quick-pay response, counted once and used as the loop
     * bound.
     */
    private int IpParamSize;
    String paymentMode, amountOptions;
    TableRow tbr_cos_name,tbr_cos_no,tbr_bill_date,tbr_cc_fee,tbr_pay_mode,tbr_amt_optn,tbr_due_date,tbr_total_amt,tbr_bill_period,tbr_bill_no;
    private CardView cv_fetch_and_pay,cv_quick_pay;
    /**
     * Set only in quick-pay mode, parsed from the JSON in the "billPayResponseModel" extra.
     */
    private BillPayResponseModel billPayResponseModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Locks the screen to portrait; an exception from the request is printed and setup
            // carries on.
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.bill_pay_pay_bill);
        // amountOptions and paymentMode are dereferenced just below, so both extras must be
        // present or onCreate ends in a NullPointerException.
        txnRefId = getIntent().getExtras().getString("txnRefId");
        blrIds = getIntent().getExtras().getString("blrIds");
        blrName = getIntent().getExtras().getString("blrName");
        custName = getIntent().getExtras().getString("custName");
        billDate = getIntent().getExtras().getString("billDate");
        billPeriod = getIntent().getExtras().getString("billPeriod");
        billNo = getIntent().getExtras().getString("billNo");
        dueDate = getIntent().getExtras().getString("dueDate");
        billAmount = getIntent().getExtras().getString("billAmount");
        custConFee = getIntent().getExtras().getString("custConFee");
        imageUrl = getIntent().getExtras().getString("imageUrl");
        paymentMode = getIntent().getExtras().getString("paymentMode");
        amountOptions = getIntent().getExtras().getString("amountOptions");
        billPayResponse = getIntent().getExtras().getString("billPayResponseModel");
        quickPay = getIntent().getExtras().getBoolean("quickPay");
        // Removes runs of empty entries before splitting; triple commas go first because replacing
        // ",," first would turn ",,," into a lone ",". Example: "100,,,|200,," becomes "100|200"
        // after both passes, then splits into "100" and "200".
        if(amountOptions.contains(",,,")){
            amountOptions = amountOptions.replaceAll(",,,", "");
        }
        if(amountOptions.contains(",,")){
            amountOptions = amountOptions.replaceAll(",,", "");
        }
        paymentModeList = paymentMode.split(",");
        // The pipe is escaped because split takes a regular expression, where a bare | matches the
        // empty string and would split between every character.
        multipleAmtOptionslist = amountOptions.split("\\|");
        setTitleWithBack(R.string.your_bill_details);
        // Runs after all intent values are stored, since initializeView reads them.
        initializeView();
    }

    private void initializeView() {
        frameContainer = findViewById(R.id.frameContainer);
        btn_pay_proceed = findViewById(R.id.btn_pay_proceed);
        btn_pay_proceed1 =  findViewById(R.id.btn_pay_proceed1);
        bill_number =  findViewById(R.id.bill_number);
        bill_period =  findViewById(R.id.bill_period);
        bill_amount =  findViewById(R.id.bill_amount);
        bill_amount1 =  findViewById(R.id.bill_amount1);
        due_date =  findViewById(R.id.due_date);
        biller_name =  findViewById(R.id.biller_name);
        biller_name1 =  findViewById(R.id.biller_name1);
        txt_bill_number = findViewById(R.id.txt_bill_number);
        img_biller = findViewById(R.id.img_biller);
        img_biller1 = findViewById(R.id.img_biller1);
        cust_name = findViewById(R.id.cust_name);
        bill_date = findViewById(R.id.bill_date);
        cust_num = findViewById(R.id.cust_num);
        cust_con_fee = findViewById(R.id.cust_con_fee);
        spinner_payment_mode = findViewById(R.id.spinner_payment_mode);
        spinner_mult_amt_optn = findViewById(R.id.spinner_mult_amt_optn);
        ll_input_params = findViewById(R.id.ll_input_params);
        total_amount1 = findViewById(R.id.total_amount1);
        bill_conv_fee1 = findViewById(R.id.bill_conv_fee1);
        tbr_cos_name = findViewById(R.id.tbr_cos_name);
        tbr_cos_no = findViewById(R.id.tbr_cos_no);
        tbr_bill_date = findViewById(R.id.tbr_bill_date);
        tbr_cc_fee = findViewById(R.id.tbr_cc_fee);
        tbr_pay_mode = findViewById(R.id.tbr_pay_mode);
        tbr_amt_optn = findViewById(R.id.tbr_amt_optn);
        tbr_due_date = findViewById(R.id.tbr_due_date);
        tbr_total_amt = findViewById(R.id.tbr_total_amt);
        tbr_bill_period = findViewById(R.id.tbr_bill_period);
        tbr_bill_no = findViewById(R.id.tbr_bill_no);
        cv_fetch_and_pay = findViewById(R.id.cv_fetch_and_pay);
        cv_quick_pay = findViewById(R.id.cv_quick_pay);
        due_date.setText(dueDate);

        // Both extras must be whole-number strings: Integer.parseInt throws NumberFormatException
        // on a value such as "10.50" or an empty string. Example: fee "10" and amount "500" give
        // totalAmt "510", shown in bill_amount and total_amount1, while bill_amount1 keeps "500".
        int custConFeeValue = Integer.parseInt(custConFee);
        int billAmountValue = Integer.parseInt(billAmount);
        totalAmt = String.valueOf(custConFeeValue + billAmountValue);
        bill_amount.setText(totalAmt);
        bill_amount1.setText(billAmount);
        bill_number.setText(billNo);
        bill_period.setText(billPeriod);
        biller_name.setText(blrName);
        biller_name1.setText(blrName);
        txt_bill_number.setText(txnRefId);
        cust_con_fee.setText(custConFee);
        // requireNonNull makes a missing user record fail here with a NullPointerException.
        cust_num.setText(Objects.requireNonNull(UserUtil.getUserData()).getMobile());
        bill_date.setText(billDate);
        cust_name.setText(custName);
        bill_conv_fee1.setText(custConFee);
        total_amount1.setText(totalAmt);
        // Quick pay hides the fetch-and-pay card and adds one label and value row per biller input
        // parameter; otherwise only the fetch-and-pay card is visible.
        if(quickPay) {
            cv_fetch_and_pay.setVisibility(View.GONE);
            cv_quick_pay.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            billPayResponseModel = gson.fromJson(billPayResponse, BillPayResponseModel.class);
            IpParamSize = billPayResponseModel.getExtBillPayResponse().getInputParams().getInput().size();
            // Rows appear in the order the response lists its inputs.
            for (int i = 0; i < IpParamSize; i++) {
                String paramName = billPayResponseModel.getExtBillPayResponse().getInputParams().getInput().get(i).getParamName();
                String paramValue = String.valueOf(billPayResponseModel.getExtBillPayResponse().getInputParams().getInput().get(i).getParamValue());
                setDynamicText(paramValue, paramName);
            }
        } else {
            cv_fetch_and_pay.setVisibility(View.VISIBLE);
            cv_quick_pay.setVisibility(View.GONE);
        }
        blrIds.substring(0, 4);
        // Images load only for URLs containing ".png"; any other URL leaves both image views as
        // the layout sets them. fit() scales each image to its view's measured size.
        if (imageUrl.contains(".png")) {
            Picasso.get().load(imageUrl).fit().into(img_biller);
            Picasso.get().load(imageUrl).fit().into(img_biller1);
        }
        // Both proceed buttons, one per card, start the same payment flow.
        btn_pay_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentGateway();
            }
        });
        btn_pay_proceed1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentGateway();
            }
        });
        spinner_payment_mode.setOnItemSelectedListener(this);
        // ArrayUtils.add returns a new array with " Select " inserted at index 0, so the spinner
        // opens on that placeholder; paymentModeList itself keeps only the real modes.
        String[] paymentModeItems = ArrayUtils.add(paymentModeList, 0, " Select ");
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                paymentModeItems);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_payment_mode.setAdapter(aa);
        spinner_mult_amt_optn.setPrompt("Select");
        spinner_mult_amt_optn.setOnItemSelectedListener(this);
        String[] amountOptionItems = ArrayUtils.add(multipleAmtOptionslist, 0, " Select ");
        // Amount options use the app's own row layout rather than the platform one used for
        // payment modes.
        ArrayAdapter aa1 = new ArrayAdapter(this, R.layout.multiline_spinner_dropdown_item,
                amountOptionItems);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_mult_amt_optn.setAdapter(aa1);
        spinner_mult_amt_optn.setPrompt("Select");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the intent for the web-view payment screen. The amount sent is the text of
     * bill_amount, which holds totalAmt with the fee included; the redirect and cancel URLs append
     * fixed paths to the base in the BHARATH_BILL_PAY string resource. finish() closes this
     * screen, so going back from the web view does not return here. Any exception while building
     * or starting the intent is caught and ignored, and the user stays on this screen.
     */
    public void paymentGateway() {
        try {
            // A new order id is drawn on every call, so each press of a proceed button sends its
            // own order_id.
            String randomId = String.valueOf(getRandomOrderId());
            Intent cc = new Intent(this,
                    BBPWebViewActivity.class);
            cc.putExtra("access_code", "YOUR_ACCESS_CODE");
            cc.putExtra("merchant_id", "YOUR_MERCHANT_ID");
            cc.putExtra("order_id", randomId);
            cc.putExtra("currency", "INR");
            cc.putExtra("amount", bill_amount.getText().toString());
            cc.putExtra("redirect_url", PridaRixApplication.getPridaRix().getResources().getString(R.string.BHARATH_BILL_PAY) + "/paymentRedirection");
            cc.putExtra("cancel_url", PridaRixApplication.getPridaRix().getResources().getString(R.string.BHARATH_BILL_PAY) + "/paymentCancel");
            cc.putExtra("rsa_key_url", PridaRixApplication.getPridaRix().getResources().getString(R.string.RSA_KEY_URL));
            cc.putExtra("txnRefId", txnRefId);
            cc.putExtra("blrIds", blrIds);
            cc.putExtra("blrName", blrName);
            cc.putExtra("custName", custName);
            cc.putExtra("billDate", billDate);
            cc.putExtra("billPeriod", billPeriod);
            cc.putExtra("billNo", billNo);
            cc.putExtra("dueDate", dueDate);
            // The bill amount without the fee: the status screen adds custConFee to it for the total.
            cc.putExtra("billAmount", billAmount);
            cc.putExtra("custConFee", custConFee);
            startActivity(cc);
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the result of Utility.randInt with bounds 0 and 9999999, boxed as an Integer.
     */
    public Integer getRandomOrderId() {
        return Utility.randInt(0, 9999999);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (view == spinner_payment_mode) {
            paymentModeSelected = paymentModeList[position];
        } else if (view == spinner_mult_amt_optn) {
            multAmtOptionSelected = multipleAmtOptionslist[position];
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Inflates one label and value row and appends it to ll_input_params, so rows build up in call
     * order. The value comes first and the label second, which is how initializeView passes them.
     */
    public void setDynamicText(String paramValue, String txtViewValue) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent and attached afterwards by addView.
        LinearLayout subView = (LinearLayout) inflater.inflate(R.layout.paybill_textview_dynamic, null, false);
        TextView tvInputValue = subView.findViewById(R.id.tv_input_value);
        TextView tvInput = subView.findViewById(R.id.tv_inputs);
        tvInputValue.setText(paramValue);
        tvInput.setText(txtViewValue);
        ll_input_params.addView(subView);
    }

}
