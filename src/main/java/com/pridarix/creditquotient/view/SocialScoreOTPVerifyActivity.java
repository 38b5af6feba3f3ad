/*
 * Asks SocialScoreManger for an EPF OTP as soon as the activity is created and keeps the requestId
 * that comes back. On submit it sends the typed OTP together with that requestId. The outcome goes
 * back to the caller through setResult. The request codes REQ_EPF_OTP and REQ_EPF_OTP_SUBMIT tag
 * each call so the shared callbacks can tell the two replies apart.
 */
package com.pridarix.creditquotient.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.creditquotient.service.SocialScoreManger;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Response;

public class SocialScoreOTPVerifyActivity extends BaseCompatActivity
        implements SocialScoreManger.ISocialCallback, View.OnClickListener {

    private EditText txtOTP;
    private Button btnSubmit;
    private Toolbar toolbar;
    /**
     * Passed to the manager with each call and handed back in the callbacks to pick the branch.
     */
    private final int REQ_EPF_OTP = 1;
    private final int REQ_EPF_OTP_SUBMIT = 2;
    /**
     * Extra key under which "OTP_REQ_FAILED" or "OTP_SUBMIT_FAILED" is returned to the caller.
     */
    public static final String MSG = "MSG";
    private SocialScoreManger socialScoreManger = null;
    /**
     * Filled from the OTP request's reply; until that reply arrives it stays "" and a submit sends
     * the empty string.
     */
    private String requestID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait; a failure here is only logged.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_social_score_otpverify);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("EPF OTP Verify");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtOTP = (EditText) findViewById(R.id.txtOTP);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        initializeClient();
    }

    /**
     * The callback is registered before the OTP request is sent, and the progress bar stays up
     * until a result or an error callback hides it.
     */
    private void initializeClient() {
        socialScoreManger = new SocialScoreManger(SocialScoreOTPVerifyActivity.this);
        socialScoreManger.setISocialCallback(this);
        showProgressBar(this);
        socialScoreManger.getEPFOTP(REQ_EPF_OTP);
    }

    /**
     * Either failure finishes the activity with RESULT_CANCELED and a reason under MSG; any other
     * code only hides the progress bar.
     */
    @Override
    public void onServiceError(int resultCode) {
        hideProgressBar();
        if (REQ_EPF_OTP == resultCode) {
            Intent intent = new Intent();
            intent.putExtra(MSG, "OTP_REQ_FAILED");
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        } else if (REQ_EPF_OTP_SUBMIT == resultCode) {
            Intent intent = new Intent();
            intent.putExtra(MSG, "OTP_SUBMIT_FAILED");
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        }
    }

    @Override
    public void onServiceCompleted() {

    }

    @Override
    public void onServiceResult(int resultCode, Response<Map> response) {
        hideProgressBar();

        if (REQ_EPF_OTP == resultCode) {
            // Reads "requestId" from the reply's map body as a string for use in the later submit.
            requestID = response.body().get("requestId").toString();
        } else if (REQ_EPF_OTP_SUBMIT == resultCode) {
            // A successful submit finishes with RESULT_OK and no extras.
            Intent intent1 = new Intent();
            setResult(Activity.RESULT_OK, intent1);
            finish();
        }
    }

    @Override
    public void onSuccessCallBack(String resultType, Map response) {
    }

    @Override
    public void onClick(View v) {
        if (btnSubmit == v) {
            String otpValue = txtOTP.getText().toString();
            // Only empty input is rejected.
            if (otpValue.length() > 0) {
                showProgressBar(this);
                // The OTP is sent as typed, e.g. "0123" is sent as "0123".
                JsonObject requestObj = socialScoreManger.getEPFSubmitOTPRequest(otpValue, requestID);
                socialScoreManger.submitEPFOTP(REQ_EPF_OTP_SUBMIT, requestObj);
            } else {
                Toast.makeText(this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * The toolbar's up arrow goes through onBackPressed, which finishes without setting a result,
     * so the caller receives Android's default RESULT_CANCELED.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
