/*
 * Validates the mobile number and the terms box, fetches a CM-auth token, sends the OTP request
 * and then opens the OTP verification screen. Control runs onClick, requestOtp, the token call,
 * sendOtpRequest and openOtpScreen, and each step starts only from the previous step's success
 * callback. The number stays in the mobileNumber field between these steps. setBusy(true) disables
 * the button before the token call; the token failure callback and every OTP callback clear it
 * again, so the button cannot start a second request while one is running.
 */
package com.pridarix.onboard.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.databinding.ActivitySigninBinding;
import com.pridarix.databinding.FragmentSignUpLoginBinding;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.CMAuthServiceHelper;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.model.UTMDetails;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.ActivityType;
import com.pridarix.util.AppUtil;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.Utility;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign in or sign up with a mobile number. The CM-auth token (header "key") is fetched first, as
 * the keyguard unlock does, then an OTP is requested. The reply says whether the number already
 * has an account, which picks activityCode login or signup for MobileOtpVerificationActivity. An
 * incoming intent_name extra (referral details) is passed on unchanged.
 */
public class SignInActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * Request codes passed to ProfileManager. The callbacks here never check them.
     */
    private static final int REQ_SEND_OTP = 101;
    private static final int REQ_TC_CONSENT = 102;

    /**
     * Holds the login form's views, which were inflated into the activity's container; every view
     * lookup and click comparison goes through it.
     */
    private FragmentSignUpLoginBinding binding;
    /**
     * Written only by requestOtp and read later by sendOtpRequest, saveConsent and openOtpScreen.
     * The disabled button keeps it from changing while the requests are in flight.
     */
    private String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivitySigninBinding activityBinding = ActivitySigninBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());
        // attachToRoot is true, so the form views go straight into the activity's frameContainer
        // and their clicks come to this activity.
        binding = FragmentSignUpLoginBinding.inflate(LayoutInflater.from(this), activityBinding.frameContainer, true);

        ApplicationTokenUtils.saveApplicationState(this, ApplicationState.SIGN_IN);
        EventTrackingUtil.EventTracking(1, this, "Login", "SignIn_Screen");

        binding.btnGetotp.setOnClickListener(this);
        binding.txtTerms.setOnClickListener(this);
        binding.txtPrivacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding, so a click from any other view does
        // nothing.
        if (view == binding.btnGetotp) {
            dismissSoftKeyboard(this);
            requestOtp();
        } else if (view == binding.txtTerms) {
            Utility.showTermsAndConditionsPopup(this, this);
        } else if (view == binding.txtPrivacy) {
            new AlertDialog.Builder(this)
                    .setMessage(Html.fromHtml(getString(R.string.faq_privacy)))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /**
     * Checks the number (10 digits starting 6-9) and the terms box, then fetches the CM-auth token
     * and asks for the OTP.
     */
    private void requestOtp() {
        // A null text counts as empty, so the emptiness check below catches it. trim removes only
        // the outer spaces.
        mobileNumber = binding.txtMobileNumber1.getText() == null ? "" : binding.txtMobileNumber1.getText().toString().trim();
        // Any earlier error is cleared first, so the field shows only errors from this attempt.
        binding.txtMobileNumber.setError(null);
        if (mobileNumber.isEmpty()) {
            binding.txtMobileNumber.setError(getString(R.string.mobile_numbers_must_be_valid));
            return;
        }
        // The whole string must be exactly ten digits with the first from 6 to 9. For example,
        // 9876543210 passes, while 5876543210, 987654321 and +919876543210 fail.
        if (!mobileNumber.matches("[6-9][0-9]{9}")) {
            binding.txtMobileNumber.setError(getString(R.string.mobile_numbers_must_be_valid));
            return;
        }
        if (!binding.checkboxTermsAndConditions.isChecked()) {
            Toast.makeText(this, "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtil.isOnline(this)) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button stays disabled from here until a callback below calls setBusy(false).
        setBusy(true);
        CMAuthServiceHelper.createCMAuthToken().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The token comes in the response header named key, not in the body. Retrofit
                // calls onResponse for any HTTP status, and a missing header gives null, which is
                // still saved before the OTP request goes out.
                String key = response.headers().get("key");
                // Logs only whether the key was present, never its value.
                CommonUtil.showLog("CMAuthTokenKey", "key received : " + (key != null));
                ApplicationTokenUtils.saveCMAuthServiceToken(key, PridaRixApplication.getPridaRix());
                sendOtpRequest();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This runs only when no HTTP response arrived at all; it re-enables the button so
                // the user can try again.
                setBusy(false);
                Toast.makeText(SignInActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the sign-up request from the held number, the device IP, the app version and any
     * saved UTM campaign fields, then sends it. The callbacks choose between showing an error and
     * opening the OTP screen as login or signup.
     */
    private void sendOtpRequest() {
        SignUpRequest request = new SignUpRequest();
        request.setPhoneHome(mobileNumber);
        request.setIp(NetworkUtil.getIPAddress(true));
        request.setAppVersion(AppUtil.getAppVersionName(this));
        UTMDetails utmDetail = ApplicationTokenUtils.getUTMDetail(this);
        if (utmDetail != null) {
            request.setUtmSource(utmDetail.getUtm_source());
            request.setUtmMedium(utmDetail.getUtm_medium());
            request.setUtmContent(utmDetail.getUtm_content());
            request.setUtmCampaign(utmDetail.getUtm_campaign());
            request.setUtmTerm(utmDetail.getUtm_term());
        } else {
            // Without saved UTM details, only the source is set, to androidApp, and the other UTM
            // fields stay unset.
            request.setUtmSource("androidApp");
        }
        ProfileManager.sendOTPRequest(REQ_SEND_OTP, request, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                setBusy(false);
                SignUpResponse response = (SignUpResponse) object;
                // The flags come inside data or at the top level; data wins when it has them.
                SignUpResponse.Data data = response.getData();
                // For example, if data has otpGenerated null and the top level has true, the
                // result is true. If both are null, the result is null and the check below stops.
                Boolean otpGenerated = data != null && data.getOtpGenerated() != null ? data.getOtpGenerated() : response.getOtpGenerated();
                // Null and false both count as failure. The server's message is preferred over its
                // error text, and showError falls back to the generic text when both are empty.
                if (!Boolean.TRUE.equals(otpGenerated)) {
                    showError(response.getMessage() != null ? response.getMessage() : response.getError());
                    return;
                }
                // Only an explicit true picks LOGIN; null or false picks SIGNUP.
                Boolean existingUser = data != null && data.getLoggedIn() != null ? data.getLoggedIn() : response.getLoggedIn();
                // ProfileManager stores the CMOL token only after this callback returns, so the
                // consent call, which needs that token, runs on the next turn of the main loop.
                new Handler(Looper.getMainLooper()).post(() -> saveConsent());
                // The OTP screen starts before the posted consent call runs. This activity is not
                // finished, so pressing back returns to the form with the number still filled in.
                openOtpScreen(Boolean.TRUE.equals(existingUser) ? ActivityType.LOGIN : ActivityType.SIGNUP);
            }

            @Override
            public void onFailure(int requestCode, Object object) {
                setBusy(false);
                onExpiredTimeOut(SignInActivity.this, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                setBusy(false);
                // An error object of any other type is treated as null, which shows the generic
                // invalid-number text.
                SignUpResponse response = object instanceof SignUpResponse ? (SignUpResponse) object : null;
                showError(response != null ? response.getError() : null);
            }
        });
    }

    /**
     * Records the accepted terms for the number; a failure is only logged.
     */
    private void saveConsent() {
        try {
            // Every outcome is ignored except a failure, which is logged. Nothing retries, and the
            // catch below covers anything thrown while the call is set up.
            ProfileManager.saveTandCConsent(this, REQ_TC_CONSENT, mobileNumber, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object object) {
                }

                @Override
                public void onFailure(int requestCode, Object object) {
                    CommonUtil.showLog("SignInActivity", "T&C consent not saved");
                }

                @Override
                public void onError(int requestCode, Object object) {
                }
            });
        } catch (Exception e) {
            CommonUtil.showLog("SignInActivity", "T&C consent not saved: " + e.getMessage());
        }
    }

    private void openOtpScreen(ActivityType activityType) {
        // The event name ends in the activity type's value, so login and signup requests are
        // tracked as separate events.
        EventTrackingUtil.EventTracking(1, this, "Login", "OTP_Requested_" + activityType.getValue());
        Intent intent = new Intent(this, MobileOtpVerificationActivity.class);
        intent.putExtra(IntentExtraConstants.get(IntentExtraConstants.MOBILE_NUMBER), mobileNumber);
        intent.putExtra(IntentExtraConstants.get(IntentExtraConstants.ACTIVITYCODE), activityType.getValue());
        // The extra's key is a string resource, used both to read and to write it. The extra is
        // copied only when it is present.
        String intentName = getIntent().getStringExtra(getString(R.string.intent_name));
        if (intentName != null) {
            intent.putExtra(getString(R.string.intent_name), intentName);
        }
        startActivity(intent);
    }

    private void showError(String message) {
        // A null or empty message falls back to the generic invalid-number text, so the field
        // never shows a blank error.
        binding.txtMobileNumber.setError(message != null && !message.isEmpty() ? message : getString(R.string.mobile_numbers_must_be_valid));
    }

    private void setBusy(boolean busy) {
        binding.progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
        // Disabling the button while busy is what stops a second OTP request from starting.
        binding.btnGetotp.setEnabled(!busy);
    }
}
