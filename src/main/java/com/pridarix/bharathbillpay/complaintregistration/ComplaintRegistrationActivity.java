/*
 * Runs a two-mode complaint screen. The registration and tracking links call showMode, which sets
 * the shared tracking flag and swaps the visible fields and buttons. The single Submit button then
 * sends whichever request that flag selects. Registration needs an OTP round trip through
 * BillPayRequests.verifyMobile: its callback stores the proven mobile and sets otpVerified, and
 * registerComplaint later checks the field against that number. Both submit paths parse the reply
 * with Gson. On success they open a result screen and finish this one.
 */
package com.pridarix.bharathbillpay.complaintregistration;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bharathbillpay.complaintregistration.model.ComplaintRegistrationRespModel;
import com.pridarix.bharathbillpay.complaintregistration.model.ComplaintRegistrationTrackRespModel;
import com.pridarix.bharathbillpay.service.BillPayRequests;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers a BBPS complaint against a transaction (after an OTP sent to the given mobile is
 * verified) or tracks one by its complaint id. Requests go through
 * BharathBillPayAPIClient.billerInfoRequest with "requestType" generateOtp, verifyOtp,
 * complaintRegistration or complaintTracking. A reply with a responseCode other than "000" is
 * shown as an error.
 */
public class ComplaintRegistrationActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * The selected entry's text goes out as complaintType in both requests. The spinner starts on
     * the first entry, so an untouched screen sends "Transaction".
     */
    private static final String[] COMPLAINT_TYPES = {"Transaction", "Service"};

    private boolean tracking;
    /**
     * Set only by the OTP callback and cleared once the mobile field stops matching
     * verifiedMobile. It survives a switch to tracking and back, so a verified user still sees
     * Submit.
     */
    private boolean otpVerified;
    /**
     * Kept because the mobile field stays editable after verification and is compared against this
     * value on submit.
     */
    private String verifiedMobile;
    private Spinner complaintOptions;
    private EditText edtTrsRefId, edtMobile, edtReason, edtDescription, edtComplaintId;
    private Button btnGenerateOtp;
    private final BillPayRequests requests = new BillPayRequests(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The catch lets the screen still open if the platform refuses the orientation request.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_complaint_registration);
        setTitleWithBack(R.string.bharat_bill_pay_payment_system);
        complaintOptions = findViewById(R.id.complaint_options);
        complaintOptions.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, COMPLAINT_TYPES));
        edtTrsRefId = findViewById(R.id.edt_trs_ref_id);
        edtMobile = findViewById(R.id.edt_mobile);
        edtReason = findViewById(R.id.edt_complaint_reason);
        edtDescription = findViewById(R.id.edt_description);
        edtComplaintId = findViewById(R.id.edt_complaint_id);
        btnGenerateOtp = findViewById(R.id.btn_Generate_otp);
        btnGenerateOtp.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.txt_registreation).setOnClickListener(this);
        findViewById(R.id.txt_tracking).setOnClickListener(this);
        // With otpVerified still false, this starts in registration mode showing the OTP button
        // and no Submit.
        showMode(false);
    }

    /**
     * Registration shows the transaction, mobile, reason and description fields and, until the
     * OTP is verified, the OTP button instead of Submit. Tracking shows the complaint id only.
     */
    private void showMode(boolean tracking) {
        this.tracking = tracking;
        int registration = tracking ? View.GONE : View.VISIBLE;
        findViewById(R.id.txt_tras_ref_id).setVisibility(registration);
        findViewById(R.id.ll_trans_ref_id).setVisibility(registration);
        findViewById(R.id.ll_mobile).setVisibility(registration);
        findViewById(R.id.ll_complaint_reason).setVisibility(registration);
        findViewById(R.id.ll_description).setVisibility(registration);
        findViewById(R.id.ll_complaint_id).setVisibility(tracking ? View.VISIBLE : View.GONE);
        // These two lines share one condition, so exactly one of the OTP button and the Submit row
        // is ever visible. Unverified registration shows the OTP button, and tracking always shows
        // Submit.
        btnGenerateOtp.setVisibility(tracking || otpVerified ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_btn_submit).setVisibility(tracking || otpVerified ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_registreation) {
            showMode(false);
        } else if (id == R.id.txt_tracking) {
            showMode(true);
        } else if (id == R.id.btn_Generate_otp) {
            generateOtp();
        } else if (id == R.id.btn_submit) {
            if (tracking) {
                trackComplaint();
            } else {
                registerComplaint();
            }
        }
    }

    /**
     * Checks fields in argument order and stops at the first whose trimmed text is empty, marking
     * and focusing only that one. Example: a filled reference id with a blank mobile puts the
     * error on the mobile, and reason and description go unchecked.
     */
    private boolean required(EditText... fields) {
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.above_field_mandatory_for_next));
                field.requestFocus();
                return false;
            }
        }
        return true;
    }

    private void generateOtp() {
        // All four registration fields must be filled before an OTP is requested, not just the
        // mobile.
        if (!required(edtTrsRefId, edtMobile, edtReason, edtDescription)) {
            return;
        }
        // Captured before the request, so the callback records the number the OTP was sent to even
        // if the field is edited while the dialog is open.
        final String mobile = edtMobile.getText().toString().trim();
        requests.verifyMobile(mobile, () -> {
            verifiedMobile = mobile;
            otpVerified = true;
            showMode(false);
        });
    }

    private void registerComplaint() {
        // Editing the mobile after verification voids the proof. The flag drops, the OTP button
        // returns and the next check ends the method. Example: verified number A with the field
        // now holding B sends nothing until B is verified.
        if (otpVerified && !edtMobile.getText().toString().trim().equals(verifiedMobile)) {
            otpVerified = false;
            showMode(false);
        }
        // otpVerified is tested first, so an unverified submit returns without marking any field.
        if (!otpVerified || !required(edtTrsRefId, edtMobile, edtReason, edtDescription)) {
            return;
        }
        try {
            JSONObject request = new JSONObject()
                    .put("requestType", "complaintRegistration")
                    .put("complaintType", complaintOptions.getSelectedItem().toString())
                    .put("txnRefId", edtTrsRefId.getText().toString().trim())
                    .put("mobile_number", edtMobile.getText().toString().trim())
                    .put("complaintDisposition", edtReason.getText().toString().trim())
                    .put("complaintDesc", edtDescription.getText().toString().trim());
            // send passes every 2xx body here. Success is decided only by whether the parsed body
            // holds a complaint id; anything else shows its responseReason or the generic message.
            requests.send(request, reply -> {
                ComplaintRegistrationRespModel model = new Gson().fromJson(reply.toString(), ComplaintRegistrationRespModel.class);
                ComplaintRegistrationRespModel.ComplaintRegistrationResp resp = model.getComplaintRegistrationResp();
                if (resp != null && resp.getComplaintId() != null) {
                    Intent intent = new Intent(this, ComplaintRegistrationStatusActivity.class);
                    intent.putExtra("complaintId", resp.getComplaintId());
                    startActivity(intent);
                    // Finishing means Back from the status screen does not return to the filled-in
                    // form.
                    finish();
                } else {
                    showReason(resp != null ? resp.getResponseReason() : null);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Shows the server's reason for a refused request, or that something went wrong. */
    private void showReason(String reason) {
        Toast.makeText(this, reason != null ? reason : getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }

    private void trackComplaint() {
        if (!required(edtComplaintId)) {
            return;
        }
        final String complaintId = edtComplaintId.getText().toString().trim();
        try {
            JSONObject request = new JSONObject()
                    .put("requestType", "complaintTracking")
                    .put("complaintType", complaintOptions.getSelectedItem().toString())
                    .put("complaintId", complaintId);
            requests.send(request, reply -> {
                ComplaintRegistrationTrackRespModel model = new Gson().fromJson(reply.toString(), ComplaintRegistrationTrackRespModel.class);
                ComplaintRegistrationTrackRespModel.ComplaintTrackingResp resp = model.getComplaintTrackingResp();
                if (resp != null && resp.getComplaintStatus() != null) {
                    Intent intent = new Intent(this, ComplaintTrackActivity.class);
                    intent.putExtra("status", resp.getComplaintStatus());
                    // The trsRefId extra receives the complaint id echoed by the reply, or the id
                    // typed here when the reply has none.
                    intent.putExtra("trsRefId", resp.getComplaintId() != null ? resp.getComplaintId() : complaintId);
                    startActivity(intent);
                    finish();
                } else {
                    showReason(resp != null ? resp.getResponseReason() : null);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
