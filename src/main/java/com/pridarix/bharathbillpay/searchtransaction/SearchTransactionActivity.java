/*
 * Searches paid bills through BillPayRequests and shows them in a RecyclerView whose anonymous
 * adapter reads the shared transactions list. Generate OTP proves a mobile via verifyMobile,
 * storing otpVerified and verifiedMobile. search then builds a transactionStatus request either
 * from the reference number or from that mobile plus the two date fields. Each accepted reply
 * replaces the list and notifies the adapter, and TransactionHolder maps one txnList entry onto a
 * row.
 */
package com.pridarix.bharathbillpay.searchtransaction;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bharathbillpay.service.BillPayRequests;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds paid bills, either by transaction reference number or by mobile number and a date range
 * (the mobile is first proven with an OTP). Requests go through
 * BharathBillPayAPIClient.billerInfoRequest with "requestType" generateOtp, verifyOtp or
 * transactionStatus; the reply's "txnList" fills the list.
 */
public class SearchTransactionActivity extends BaseCompatActivity {

    private EditText edtTransRefNo, edtMobileNo, edtStartDate, edtEndDate;
    /**
     * Stays true after the mobile is edited. search also compares the field with verifiedMobile,
     * so only the proven number can be searched.
     */
    private boolean otpVerified;
    private String verifiedMobile;
    private final BillPayRequests requests = new BillPayRequests(this);
    /**
     * The adapter reads this by position, so it may change only alongside a notify call, as search
     * does.
     */
    private final List<JSONObject> transactions = new ArrayList<>();
    private RecyclerView.Adapter<TransactionHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_search_transaction);
        setTitleWithBack(R.string.bharat_bill_pay_payment_system);
        edtTransRefNo = findViewById(R.id.edt_trans_ref_no);
        edtMobileNo = findViewById(R.id.edt_mobile_no);
        edtStartDate = findViewById(R.id.edt_start_date);
        edtEndDate = findViewById(R.id.edt_end_date);
        // Unfocusable date fields keep the keyboard closed. A tap passes the field itself to
        // SpendAnalysisUtils.showDatePickerDialog, and search sends whatever text the field then
        // holds.
        for (EditText date : new EditText[]{edtStartDate, edtEndDate}) {
            date.setFocusable(false);
            date.setOnClickListener(v -> SpendAnalysisUtils.showDatePickerDialog(this, (TextView) v));
        }
        findViewById(R.id.btn_Generate_otp).setOnClickListener(v -> generateOtp());
        findViewById(R.id.btn_search).setOnClickListener(v -> search());
        RecyclerView list = findViewById(R.id.searchTransListView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<TransactionHolder>() {
            @Override
            public TransactionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new TransactionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_trans_item, parent, false));
            }

            @Override
            public void onBindViewHolder(TransactionHolder holder, int position) {
                holder.bind(transactions.get(position));
            }

            @Override
            public int getItemCount() {
                return transactions.size();
            }
        };
        list.setAdapter(adapter);
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private void generateOtp() {
        if (TextUtils.isEmpty(text(edtMobileNo))) {
            edtMobileNo.setError(getString(R.string.above_field_mandatory_for_next));
            return;
        }
        String mobile = text(edtMobileNo);
        // Verifying another number leaves the old verifiedMobile in place until the new OTP
        // succeeds.
        requests.verifyMobile(mobile, () -> {
            otpVerified = true;
            verifiedMobile = mobile;
        });
    }

    /**
     * A reference number alone is enough; otherwise a verified mobile and both dates are needed.
     */
    private void search() {
        try {
            JSONObject request = new JSONObject().put("requestType", "transactionStatus");
            // Branches run in order. A filled reference number alone decides the request, ignoring
            // mobile, dates and OTP state. Otherwise the mobile must match the verified one, then
            // both dates must be present, and the start field is marked when both are empty.
            // Example: verified mobile, start set, end blank marks the end field and sends
            // nothing.
            if (!TextUtils.isEmpty(text(edtTransRefNo))) {
                request.put("txnRefId", text(edtTransRefNo));
            } else if (!otpVerified || !text(edtMobileNo).equals(verifiedMobile)) {
                // Covers both an unverified mobile and one edited after verification. It uses a
                // toast because no field is marked.
                Toast.makeText(this, R.string.above_field_mandatory_for_next, Toast.LENGTH_SHORT).show();
                return;
            } else if (TextUtils.isEmpty(text(edtStartDate)) || TextUtils.isEmpty(text(edtEndDate))) {
                (TextUtils.isEmpty(text(edtStartDate)) ? edtStartDate : edtEndDate).setError(getString(R.string.above_field_mandatory_for_next));
                return;
            } else {
                // Dates go out as the text the picker left, with no format or order check here.
                request.put("mobile_number", text(edtMobileNo)).put("fromDate", text(edtStartDate)).put("toDate", text(edtEndDate));
            }
            // sendAccepted withholds replies whose responseCode is not "000", so a refusal leaves
            // the previous results on screen.
            requests.sendAccepted(request, reply -> {
                // Clearing first makes each accepted reply replace the list rather than extend it.
                transactions.clear();
                JSONArray list = reply.optJSONArray("txnList");
                // A missing txnList or non-object entries are skipped, so such a reply ends with
                // an empty list and the toast below.
                for (int i = 0; list != null && i < list.length(); i++) {
                    if (list.optJSONObject(i) != null) {
                        transactions.add(list.optJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
                if (transactions.isEmpty()) {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static class TransactionHolder extends RecyclerView.ViewHolder {
        private final TextView refId, agentId, mobile, operator, operatorName, status, amount, date;

        TransactionHolder(View itemView) {
            super(itemView);
            refId = itemView.findViewById(R.id.txt_trans_ref_Id);
            agentId = itemView.findViewById(R.id.txt_agent_Id);
            mobile = itemView.findViewById(R.id.txt_mobile);
            operator = itemView.findViewById(R.id.txt_operator);
            operatorName = itemView.findViewById(R.id.txt_operator_name);
            status = itemView.findViewById(R.id.txt_staus);
            amount = itemView.findViewById(R.id.txt_trans_amt);
            date = itemView.findViewById(R.id.txt_trans_date);
        }

        /**
         * optString yields an empty string for an absent key, so a missing field shows as blank
         * text.
         */
        void bind(JSONObject txn) {
            refId.setText(txn.optString("txnReferenceId"));
            agentId.setText(txn.optString("agentId"));
            mobile.setText(txn.optString("mobile"));
            operator.setText(txn.optString("billerId"));
            operatorName.setText(txn.optString("billerName"));
            status.setText(txn.optString("txnStatus"));
            amount.setText(txn.optString("amount"));
            date.setText(txn.optString("txnDate"));
        }
    }
}
