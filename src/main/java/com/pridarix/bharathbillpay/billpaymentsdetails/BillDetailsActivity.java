/*
 * Two requests run in order: onCreate asks for the biller's details, showParams turns the reply
 * into one labelled text field per input parameter, and the Proceed button's fetchBill sends the
 * filled values to fetch the bill. openPayment then forwards the bill's fields as extras. The
 * payment modes and amount options from the first reply wait in fields until the second reply
 * arrives.
 */
package com.pridarix.bharathbillpay.billpaymentsdetails;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bharathbillpay.billpayPayment.BillPayResponseModel;
import com.pridarix.bharathbillpay.billpayPayment.BillPaymentActivity;
import com.pridarix.bharathbillpay.service.BillPayRequests;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the customer details a biller needs (one field per input parameter of the biller),
 * fetches the bill with them and opens BillPaymentActivity. Both calls go through
 * BharathBillPayAPIClient.billerInfoRequest with a JSON request whose "requestType" is
 * "billerInfo" or "billFetch". Extras: blrName, blrPosition, blrIdList, imageUrl.
 */
public class BillDetailsActivity extends BaseCompatActivity {

    private String blrName, blrId, imageUrl;
    private String paymentModes = "", amountOptions = "";
    private LinearLayout llDetails;
    /**
     * Parallel lists that showParams clears and fills together, so the name at index i always
     * belongs to the field at index i.
     */
    private final List<String> paramNames = new ArrayList<>();
    private final List<EditText> paramFields = new ArrayList<>();
    private final BillPayRequests requests = new BillPayRequests(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_bill_details);
        blrName = getIntent().getStringExtra("blrName");
        imageUrl = getIntent().getStringExtra("imageUrl");
        int position = getIntent().getIntExtra("blrPosition", 0);
        ArrayList<String> ids = getIntent().getStringArrayListExtra("blrIdList");
        // A missing list or an out-of-range position, such as position 3 with 3 ids, leaves blrId
        // null, and loadBillerInfo then shows a toast instead of sending anything.
        blrId = ids != null && position >= 0 && position < ids.size() ? ids.get(position) : null;
        setTitleWithBack1(getString(R.string.bill_pay_dynamic_text, blrName));
        llDetails = findViewById(R.id.ll_details);
        Button proceed = findViewById(R.id.btn_proceed);
        // Until the biller reply arrives paramFields is empty, so a tap at that point sends a
        // fetch with an empty input array.
        proceed.setOnClickListener(v -> fetchBill());
        loadBillerInfo();
    }

    private void loadBillerInfo() {
        if (blrId == null) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject request = new JSONObject().put("requestType", "billerInfo").put("billerId", blrId);
            requests.send(request, this::showParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reply: billerInfoResponse.biller with billerInputParams.paramInfo[] (paramName), and the
     * optional billerPaymentModes and amountOptions passed on to the payment screen.
     */
    private void showParams(JSONObject reply) {
        JSONObject biller = reply.optJSONObject("billerInfoResponse");
        // Uses the nested "biller" object when there is one and billerInfoResponse itself
        // otherwise, so both reply shapes are read.
        biller = biller != null && biller.optJSONObject("biller") != null ? biller.optJSONObject("biller") : biller;
        if (biller == null) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        // optString returns "" for a missing key, and turns an array or object value into its JSON
        // text.
        paymentModes = biller.optString("billerPaymentModes", "");
        amountOptions = biller.optString("amountOptions", "");
        JSONObject inputs = biller.optJSONObject("billerInputParams");
        JSONArray params = inputs != null ? inputs.optJSONArray("paramInfo") : null;
        // Old rows and both lists are cleared before rebuilding, so a second reply leaves no stale
        // fields for fetchBill to read.
        llDetails.removeAllViews();
        paramNames.clear();
        paramFields.clear();
        // The null check sits in the loop condition, so a reply without paramInfo shows no fields,
        // and entries that are not objects get no row.
        for (int i = 0; params != null && i < params.length(); i++) {
            JSONObject param = params.optJSONObject(i);
            if (param == null) {
                continue;
            }
            View row = LayoutInflater.from(this).inflate(R.layout.billdetails_edittext_dynamic, llDetails, false);
            // A missing paramName gives "", so that row has an empty label and is sent with an
            // empty name.
            String name = param.optString("paramName");
            ((TextView) row.findViewById(R.id.textQuestionLabel)).setText(name);
            paramNames.add(name);
            paramFields.add(row.findViewById(R.id.answer_edit_text));
            llDetails.addView(row);
        }
    }

    private void fetchBill() {
        JSONArray input = new JSONArray();
        try {
            for (int i = 0; i < paramFields.size(); i++) {
                // Fields are checked in order, and the first empty one stops the whole fetch, with
                // the parameter's own name as its error text.
                String value = paramFields.get(i).getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    paramFields.get(i).setError(paramNames.get(i));
                    return;
                }
                // Example: fields named Consumer Number and Mobile, filled with 123 and 98, give
                // input [{paramName: Consumer Number, paramValue: 123}, {paramName: Mobile,
                // paramValue: 98}].
                input.put(new JSONObject().put("paramName", paramNames.get(i)).put("paramValue", value));
            }
            JSONObject request = new JSONObject()
                    .put("requestType", "billFetch")
                    .put("billerId", blrId)
                    .put("inputParams", new JSONObject().put("input", input));
            requests.send(request, this::openPayment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openPayment(JSONObject reply) {
        BillPayResponseModel model = new Gson().fromJson(reply.toString(), BillPayResponseModel.class);
        BillPayResponseModel.ExtBillPayResponse bill = model.getExtBillPayResponse();
        // A response code other than "000" stops here, as does a missing extBillPayResponse; a
        // missing code passes as success.
        if (bill == null || (bill.getResponseCode() != null && !"000".equals(bill.getResponseCode()))) {
            String reason = bill != null ? bill.getResponseReason() : null;
            Toast.makeText(this, reason != null ? reason : getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(this, BillPaymentActivity.class);
        intent.putExtra("txnRefId", bill.getTxnRefId());
        intent.putExtra("blrIds", blrId);
        intent.putExtra("blrName", blrName);
        intent.putExtra("custName", bill.getRespCustomerName());
        intent.putExtra("billDate", bill.getRespBillDate());
        intent.putExtra("billPeriod", bill.getRespBillPeriod());
        // String.valueOf keeps these extras as strings whatever the getter returns; a null object
        // would arrive as the text "null".
        intent.putExtra("billNo", String.valueOf(bill.getRespBillNumber()));
        intent.putExtra("dueDate", bill.getRespDueDate());
        intent.putExtra("billAmount", String.valueOf(bill.getRespAmount()));
        intent.putExtra("custConFee", String.valueOf(bill.getCustConvFee()));
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("paymentMode", paymentModes);
        intent.putExtra("amountOptions", amountOptions);
        // The whole reply also goes along as JSON text, so the next screen can read fields beyond
        // those copied above.
        intent.putExtra("billPayResponseModel", reply.toString());
        intent.putExtra("quickPay", false);
        startActivity(intent);
    }
}
