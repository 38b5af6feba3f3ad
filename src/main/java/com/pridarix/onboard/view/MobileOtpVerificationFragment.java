/*
 * Collects a five-digit one-time code in five single-character boxes, filled by typing, by pasting
 * into the first box, or from SMS text, and sends it for verification once all five boxes are
 * filled. A verified response is routed by the caller's activity code (an intent extra) and a
 * status code to the next screen. One branch instead asks for a credit report and polls its status
 * for up to ten seconds. The text watchers, the SMS entry points and the network callbacks share
 * the box views, the isVerified flag, the begin/end timestamps and the referrer URL. That URL is
 * filled asynchronously at view creation and read when the verify request is built.
 */
package com.pridarix.onboard.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.CMOLStatus;
import com.pridarix.onboard.model.DeDupeApiRequest;
import com.pridarix.onboard.model.EquifaxDetailsResponse;
import com.pridarix.onboard.model.EquifaxReportStageResponse;
import com.pridarix.onboard.model.EquifaxStatusResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.model.ReportStage;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.model.UTMDetails;
import com.pridarix.onboard.model.VerifyOTPRequest;
import com.pridarix.onboard.model.VerifyOTPResponse;
import com.pridarix.onboard.service.LeadLockManager;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.spendanalysis2.service.SMSUtil;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.util.ActivityType;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * One instance is the click listener for the edit-number and resend labels, the key listener for
 * every box and the lead-lock callback. Its focus listener role on the boxes is replaced by the
 * per-box listeners set later in initialise.
 */
public class MobileOtpVerificationFragment extends BaseCompatFragment implements
        View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener, LeadLockManager.ILeadLockManagerCallback {
    private View rootView;
    private TextView lblResendOtp;
    private TextView lblVerifyCall;
    private Button btnVerify;
    /**
     * Each box is meant to hold one character. GenericTextWatcher trims extra characters, moves
     * focus right and joins the boxes left to right to decide when to submit.
     */
    private EditText txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5;
    private TextView otp_mobileno;
    private TextView lblMobileNumber;
    private TextView MobileNumberEdit;
    private TextView lblOtpHint;
    private TextView lblErrorName;
    /**
     * The default text is overwritten in initialise with the MOBILE_NUMBER intent extra, so it
     * becomes null when the host intent lacks that extra.
     */
    private String mobilenumber = "mobilenumber";
    /**
     * Replaced in initialise by the ACTIVITYCODE extra. onClick, resendOTP and processResponse
     * call equals on it directly, so those paths expect the extra to be present.
     */
    private String activityCode = "activityCode";
    private LinearLayout progressll;
    private LinearLayout layoutresendotp;
    private LinearLayout autoreadingll;
    /**
     * Green is the normal and reset border and red marks a server error. Touching box 1 or calling
     * reset puts green back.
     */
    Drawable backgroundColorGreen, backgroundColorRed;
    ProgressBar progressBar;
    private TextView txtautoRead;
    /**
     * Written from the install-referrer callback thread. It stays null if verification is built
     * before that callback arrives, or if the connection does not answer OK.
     */
    private String referrerUrl;
    /**
     * begin is set when report generation starts and end at each status poll. Their difference
     * caps polling in checkEquifax at ten seconds.
     */
    private long begin, end;
    private LeadLockManager leadLockManager;
    /**
     * The same request code is passed to ProfileManager.verifyOTP and to the lead-lock update, and
     * onServiceResult only reacts to this value.
     */
    private final int REQ_LEAD_LOCK_API = 1001;
    private CountDownTimer countDownTimer;
    /**
     * Each holds the text of its box captured by that box's touch listener just before the box is
     * cleared, with "0" substituted when the box was empty.
     */
    String otp1 = "0";
    String otp2 = "0";
    String otp3 = "0";
    String otp4 = "0";
    String otp5 = "0";
    public MobileOtpVerificationFragment() {
    }

    /**
     * The two border drawables are loaded before initialise so every later background change has
     * them. The referrer lookup starts here and finishes asynchronously.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_otp_verify_mobile, container, false);
        backgroundColorGreen = getActivity().getResources().getDrawable(R.drawable.green_border_inside_white);
        backgroundColorRed = getActivity().getResources().getDrawable(R.drawable.red_border_inside_white);
        initialise();
        EventTrackingUtil.setContext(getActivity());
        getReferrerUrl();

        return rootView;
    }

    /**
     * Binds the views, reads the phone number and activity code from the host activity's intent,
     * and installs focus, touch and text listeners. It then tries the last stored SMS and starts
     * the Play services SMS retriever.
     */
    private void initialise() {

        otp_mobileno = (TextView) rootView.findViewById(R.id.otp_mobileno);
        txtOtp1 = (EditText) rootView.findViewById(R.id.txtOtp1);
        txtOtp2 = (EditText) rootView.findViewById(R.id.txtOtp2);
        txtOtp3 = (EditText) rootView.findViewById(R.id.txtOtp3);
        txtOtp4 = (EditText) rootView.findViewById(R.id.txtOtp4);
        txtOtp5 = (EditText) rootView.findViewById(R.id.txtOtp5);
        btnVerify = (Button) rootView.findViewById(R.id.btn_verify);
        // addTextChangeListener sets this fragment as focus listener, but a view keeps only one
        // OnFocusChangeListener, so the anonymous listeners set below replace it for all five
        // boxes.
        addTextChangeListener(txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5);
        MobileNumberEdit = (TextView) rootView.findViewById(R.id.MobileNumberEdit);
        MobileNumberEdit.setOnClickListener(this);
        progressll = (LinearLayout)rootView. findViewById(R.id.progressll);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);

        lblResendOtp = (TextView) rootView.findViewById(R.id.lblResendOtp);
        lblErrorName = (TextView) rootView.findViewById(R.id.lblErrorName);
        // Box 1 takes focus so that the first digit typed lands in the leftmost box.
        txtOtp1.requestFocus();

        lblResendOtp.setOnClickListener(this);
        // Both values come from the host activity's intent, not from fragment arguments, so the
        // fragment depends on the activity being started with these extras.
        mobilenumber = getActivity().getIntent().getStringExtra(
                IntentExtraConstants.get(IntentExtraConstants.MOBILE_NUMBER));
        activityCode = getActivity().getIntent().getStringExtra(
                IntentExtraConstants.get(IntentExtraConstants.ACTIVITYCODE));
        // The number is shown with a +91 prefix only when it is present and non-empty, for example
        // "(+91 9876543210)".
        if (mobilenumber != null && !mobilenumber.isEmpty()) {
            otp_mobileno.setText("(+91 " + mobilenumber + ")");
        }
        // Unlike boxes 2 to 5, box 1 shows the "0" hint whether or not it has focus. Its hint is
        // cleared only by its touch listener and by onClick.
        txtOtp1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtOtp1.setHint("0");
                } else {
                    txtOtp1.setHint("0");
                }
            }
        });
        // Boxes 2 to 5 drop the hint while focused and show "0" again when focus leaves.
        txtOtp2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtOtp2.setHint("");
                } else {
                    txtOtp2.setHint("0");
                }
            }
        });
        txtOtp3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtOtp3.setHint("");
                } else {
                    txtOtp3.setHint("0");
                }
            }
        });
        txtOtp4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtOtp4.setHint("");
                } else {
                    txtOtp4.setHint("0");
                }
            }
        });
        txtOtp5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtOtp5.setHint("");
                } else {
                    txtOtp5.setHint("0");
                }
            }
        });

        // Touching box 1 turns every border green, which clears the red error state left by
        // onError, then empties the box. Emptying fires the watcher with length 0, which moves no
        // focus and cannot submit. Returning false lets the EditText still handle the touch for
        // cursor and keyboard.
        txtOtp1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                otp1 = txtOtp1.getText().toString();
                txtOtp1.setBackground(backgroundColorGreen);
                txtOtp2.setBackground(backgroundColorGreen);
                txtOtp3.setBackground(backgroundColorGreen);
                txtOtp4.setBackground(backgroundColorGreen);
                txtOtp5.setBackground(backgroundColorGreen);
                txtOtp1.setHint("");
                if (otp1.isEmpty()) {
                    otp1 = "0";
                }

                txtOtp1.setText("");
                return false;
            }
        });

        // Touching boxes 2 to 5 empties only that box and leaves the borders as they are, so a red
        // error state persists until box 1 is touched or reset runs.
        txtOtp2.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                otp2 = txtOtp2.getText().toString();
                if (otp2.isEmpty()) {
                    otp2 = "0";
                }
                txtOtp2.setText("");
                return false;
            }
        });

        txtOtp3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                otp3 = txtOtp3.getText().toString();
                if (otp3.isEmpty()) {
                    otp3 = "0";
                }
                txtOtp3.setText("");
                return false;
            }
        });

        txtOtp4.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                otp4 = txtOtp4.getText().toString();
                if (otp4.isEmpty()) {
                    otp4 = "0";
                }
                txtOtp4.setText("");
                return false;
            }
        });

        txtOtp5.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                otp5 = txtOtp5.getText().toString();
                if (otp5.isEmpty()) {
                    otp5 = "0";
                }
                txtOtp5.setText("");
                return false;
            }
        });

        // The manager reports back through onServiceResult and onServiceError. It must be created
        // before any verification can succeed, because the success callback uses it.
        leadLockManager = new LeadLockManager(getActivity());
        leadLockManager.setiLeadLockManagerCallback(this);
        // The latest stored SMS is treated as a possible code message. The equals check expects a
        // non-null string, and a non-empty one is parsed by onMessageReceived, which may fill the
        // boxes and submit at once.
        String otp_msg = SMSUtil.readLastSMSCM(getActivity());
        if(!otp_msg.equals(""))
        {
            onMessageReceived(otp_msg);
        }
        // Only the start result of the retriever is logged here. Message text is not read in this
        // method, and onMessageReceived is public so a caller can pass received text in.
        SmsRetrieverClient client = SmsRetriever.getClient(getActivity() /* context */);

        Task<Void> task = client.startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                CommonUtil.showLog("SmsRetrieverClient", "Success");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                CommonUtil.showLog("SmsRetrieverClient", "failure");
            }
        });

    }

    /**
     * Each box gets its own watcher bound to that box, so afterTextChanged knows which box
     * changed. The same loop also registers this fragment for delete-key handling.
     */
    private void addTextChangeListener(EditText... views) {
        for (EditText view : views) {
            view.addTextChangedListener(new GenericTextWatcher(view));
            view.setOnFocusChangeListener(this);
            view.setOnKeyListener(this);
        }
    }

    /**
     * The box cases only place the cursor after the existing text. For box 1 the text is cleared
     * and appended back, which fires the watcher twice before focus returns to box 1.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtOtp1:
                CommonUtil.showLog("onclick", "txtOtp1");
                String otp = txtOtp1.getText().toString();
                txtOtp1.setText("");
                if (!TextUtils.isEmpty(otp)) {
                    txtOtp1.append(otp);
                }
                txtOtp1.requestFocus();
                txtOtp1.setHint("");
                break;
            case R.id.txtOtp2:
                txtOtp2.setSelection(txtOtp2.getText().toString().length());
                break;
            case R.id.txtOtp3:
                txtOtp3.setSelection(txtOtp3.getText().toString().length());
                break;
            case R.id.txtOtp4:
                txtOtp4.setSelection(txtOtp4.getText().toString().length());
                break;
            case R.id.txtOtp5:
                txtOtp5.setSelection(txtOtp5.getText().toString().length());
                break;
            // SIGNUP and LOGIN both go back to SignInActivity and close this screen. TELLUSMORE
            // only closes it, returning to the screen below, and any other code does nothing.
            case R.id.MobileNumberEdit:
                if (activityCode.equals(ActivityType.SIGNUP.getValue())) {
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                    getActivity().finish();
                }
                else if(activityCode.equals(ActivityType.LOGIN.getValue())) {
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                    getActivity().finish();
                }
                else if(activityCode.equals(ActivityType.TELLUSMORE.getValue())) {
                    getActivity().finish();
                }
                break;
            // reset clears all boxes and shows the progress view; clearing fires the watchers with
            // empty text, so nothing is submitted. The boxes stay enabled while the edit-number
            // link is disabled until resendOTP's failure or error callback enables it again.
            case R.id.lblResendOtp:
                reset();
                lblErrorName.setVisibility(View.GONE);
                showprogressBar();
                MobileNumberEdit.setClickable(false);
                setFocus(true);
                resendOTP();
                break;
        }
    }

    /**
     * Locks the button and the boxes and hides the keyboard before building the request. The
     * Handler with zero delay posts the work to the caller's looper, so the request is built after
     * the current text-change callback has returned. The null check on getActivity skips the call
     * if the fragment was detached in between.
     */
    private void verifyOTP(final String otp) {
        btnVerify.setClickable(false);
        btnVerify.setEnabled(false);
        dismissSoftKeyboard(getActivity());
        lblErrorName.setVisibility(View.GONE);
        setFocus(false);

        showprogressBar();
        MobileNumberEdit.setClickable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequest();
                            verifyOTPRequest.setOtpCode(otp);
                            // The oic value is sent unchanged with every verify request and again
                            // with every report profile request.
                            verifyOTPRequest.setOic(7777);
                            // Type mapping: SIGNUP gives "signup", LOGIN gives "login" plus stored
                            // UTM fields, PERSONALEDITPROFILE gives "signup", TELLUSMORE gives
                            // "changeMobile", and any other code gives "login". With a null
                            // activity code neither the type nor the phone is set.
                            if (activityCode != null) {
                                if (ActivityType.SIGNUP.getValue() != null
                                        && activityCode.equals(ActivityType.SIGNUP.getValue())) {
                                    verifyOTPRequest.setType("signup");
                                    verifyOTPRequest.setPhone_home(mobilenumber);
                                    EventTrackingUtil.EventTracking(0, getActivity(), "verifyOTP", getResources().getString(R.string.VerifyOTP));
                                } else if (ActivityType.LOGIN.getValue() != null
                                        && activityCode.equals(ActivityType.LOGIN.getValue())) {
                                    verifyOTPRequest.setType("login");
                                    verifyOTPRequest.setPhone_home(mobilenumber);
                                    verifyOTPRequest.setUtmSource(SharedPreferenceUtil.getUtmSource(getContext()));
                                    verifyOTPRequest.setUtmMedium(SharedPreferenceUtil.getUtmMedium(getContext()));
                                    verifyOTPRequest.setUtmContent(SharedPreferenceUtil.getUtmContent(getContext()));
                                    verifyOTPRequest.setUtmTerm(SharedPreferenceUtil.getUtmTerm(getContext()));
                                    verifyOTPRequest.setUtmCampaign(SharedPreferenceUtil.getUtmCampaign(getContext()));
                                    EventTrackingUtil.EventTracking(0, getActivity(), "LoginVerifyOTP", getResources().getString(R.string.LoginVerifyOTP));
                                } else if (ActivityType.PERSONALEDITPROFILE.getValue() != null
                                        && activityCode.equals(ActivityType.PERSONALEDITPROFILE.getValue())) {
                                    verifyOTPRequest.setType("signup");
                                    verifyOTPRequest.setPhone_home(mobilenumber);
                                } else if (ActivityType.TELLUSMORE.getValue() != null
                                        && activityCode.equals(ActivityType.TELLUSMORE.getValue())) {
                                    verifyOTPRequest.setType("changeMobile");
                                    verifyOTPRequest.setPhone_home(mobilenumber);
                                } else {
                                    verifyOTPRequest.setType("login");
                                    verifyOTPRequest.setPhone_home(mobilenumber);
                                }
                                CommonUtil.showLog("MobileOtpVerificationFragment", "setUtmSource :: " + SharedPreferenceUtil.getUtmSourceAppLink(FacebookSdk.getApplicationContext()));
                                // A stored app-link source, when non-empty, overrides utmSource
                                // with a suffix; for example "promo" becomes "promo_androidApp".
                                // This runs only inside the non-null activity-code branch and also
                                // overrides the LOGIN source set above.
                                if (SharedPreferenceUtil.getUtmSourceAppLink(FacebookSdk.getApplicationContext()) != null && !SharedPreferenceUtil.getUtmSourceAppLink(FacebookSdk.getApplicationContext()).isEmpty())
                                    verifyOTPRequest.setUtmSource(SharedPreferenceUtil.getUtmSourceAppLink(FacebookSdk.getApplicationContext()) + "_androidApp");
                            }
                            // The referrer, IP, push token, advertising id, app and OS versions,
                            // device model and carrier name are attached for every request type.
                            verifyOTPRequest.setReferrerUrl(referrerUrl);
                            verifyOTPRequest.setIp(NetworkUtil.getIPAddress(true));
                            verifyOTPRequest.setFcmKey(String.valueOf(FirebaseMessaging.getInstance().getToken()));
                            verifyOTPRequest.setGoogleAdvertisingId(SharedPreferenceUtil.getGoogleADId(getContext()));
                            verifyOTPRequest.setAppVersion(getAppVersion());
                            verifyOTPRequest.setOsVersion(Build.VERSION.RELEASE);
                            verifyOTPRequest.setMobileModel(Build.MANUFACTURER + " " + Build.MODEL);
                            verifyOTPRequest.setNetworkApi(getNetworkCarrier());

                            // onSuccess enables the boxes again and fires the lead-lock insert
                            // before looking at the result. It runs processResponse only when the
                            // status is "success" and the OTP is marked verified. It then stores
                            // the CFP flag, clears the app-link source so later requests do not
                            // reuse it, and starts the dedupe call off the main thread.
                            ProfileManager.verifyOTP(REQ_LEAD_LOCK_API, verifyOTPRequest,"", new NetworkCallback() {
                                @Override
                                public void onSuccess(int resultCode, Object object) {
                                    setFocus(true);
                                    VerifyOTPResponse verifyOTPResponse = (VerifyOTPResponse) object;

                                    // call lead lock api
                                    leadLockManager.doUpdateLeadLock(REQ_LEAD_LOCK_API, "insert");

                                    if (verifyOTPResponse.getStatus().equals("success")
                                            && verifyOTPResponse.getData().getOtpVerified()) {
                                        processResponse(verifyOTPResponse);
                                    }
                                    SharedPreferenceUtil.setCFPEligible(getActivity(),
                                            verifyOTPResponse.getData().getProfileDetails().getCfpEligible());
                                    SharedPreferenceUtil.updateWebEngageLogin(getContext(), false);
                                    SharedPreferenceUtil.setUtmSourceAppLink(getContext(), "");
                                    new CallDedupeApi(FacebookSdk.getApplicationContext()).execute();
                                }

                                // A failure clears isVerified so that a later SMS can fill the
                                // boxes again, and restores the button, boxes and edit-number link
                                // without showing a message.
                                @Override
                                public void onFailure(int resultCode, Object object) {
                                    isVerified = false;
                                    hideprogressBar();
                                    MobileNumberEdit.setClickable(true);
                                    setFocus(true);
                                    btnVerify.setClickable(true);
                                    btnVerify.setEnabled(true);
                                }

                                // For status "failed", every error message is joined with commas;
                                // for example errors "Invalid OTP" and "Expired" give "Invalid
                                // OTP,Expired". Status "error" uses the top-level error text, and
                                // any other status leaves the label empty but still visible. All
                                // borders turn red until box 1 is touched or reset runs.
                                @Override
                                public void onError(int resultCode, Object object) {
                                    btnVerify.setClickable(true);
                                    btnVerify.setEnabled(true);
                                    isVerified = false;
                                    hideprogressBar();
                                    MobileNumberEdit.setClickable(true);
                                    setFocus(true);
                                    String errorMessage = "";
                                    VerifyOTPResponse verifyOTPResponse = (VerifyOTPResponse) object;
                                    if (verifyOTPResponse.getStatus().equals("failed")) {
                                        for (int i = 0; i < verifyOTPResponse.getData().getErrors().length; i++) {
                                            if (i != 0) {
                                                errorMessage = errorMessage + ",";
                                            }
                                            errorMessage = errorMessage + verifyOTPResponse.getData().getErrors()[i].getMessage();
                                        }
                                    } else if (verifyOTPResponse.getStatus().equals("error")) {
                                        errorMessage = errorMessage + verifyOTPResponse.getError();
                                    }
                                    lblErrorName.setText(errorMessage);
                                    lblErrorName.setVisibility(View.VISIBLE);
                                    txtOtp1.setBackground(backgroundColorRed);
                                    txtOtp2.setBackground(backgroundColorRed);
                                    txtOtp3.setBackground(backgroundColorRed);
                                    txtOtp4.setBackground(backgroundColorRed);
                                    txtOtp5.setBackground(backgroundColorRed);
                                }
                            });
                        }
                    });
                }
            }
        }, 0);
    }

    /**
     * Despite the name, this enables or disables all five boxes; it does not move focus.
     */
    private void setFocus(boolean isfocus) {
        txtOtp1.setEnabled(isfocus);
        txtOtp2.setEnabled(isfocus);
        txtOtp3.setEnabled(isfocus);
        txtOtp4.setEnabled(isfocus);
        txtOtp5.setEnabled(isfocus);
    }

    /**
     * Returns null when the stored installed-apps permission flag is off. Otherwise labels are
     * gathered inside runOnUiThread, which runs at once when called on the main thread, so the
     * list is filled before it is returned.
     */
    private List<String> getAllInstalledApp() {
        List<String> installedAppList = new ArrayList<>();
        if (SharedPreferenceUtil.getAllInsatlledAppPermission(getContext())) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<ApplicationInfo> apps = getActivity().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                        for (ApplicationInfo appinfo : apps) {
                            installedAppList.add(appinfo.loadLabel(getActivity().getPackageManager()).toString());
                        }
                    }
                });
            }
        } else {
            return null;
        }

        return installedAppList;
    }

    /**
     * network carrier
     */
    private String getNetworkCarrier() {
        // The carrier name comes from TelephonyManager and is sent as the request's network field.
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    /**
     * Drives box-to-box typing. Each change keeps a box at one character and moves focus right,
     * and once the five boxes join to exactly five characters the code is submitted.
     */
    private class GenericTextWatcher implements TextWatcher {
        private EditText view;

        private GenericTextWatcher(EditText view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Every setText below re-enters afterTextChanged for the target box, so focus moves and
         * the submit check also run inside those nested calls.
         */
        public void afterTextChanged(Editable s) {
            String value = s.toString();
            switch (view.getId()) {
                case R.id.txtOtp1:
                    // A five-character paste into box 1 is spread one character per box. The
                    // nested call for box 5 sees the full code and submits, and the return keeps
                    // this outer call from submitting a second time.
                    if (value.length() == 5) {
                        txtOtp1.setText(value.substring(0, 1));
                        txtOtp2.setText(value.substring(1, 2));
                        txtOtp3.setText(value.substring(2, 3));
                        txtOtp4.setText(value.substring(3, 4));
                        txtOtp5.setText(value.substring(4, 5));
                        // The re-entered call for box 5 has already submitted the code.
                        return;
                    } else if (value.length() == 1) {
                        txtOtp2.requestFocus();
                        txtOtp2.setSelection(txtOtp2.getText().toString().length());
                    }else if(value.length() == 2){
                        // Typing into a box that already holds a digit leaves two characters, and
                        // only the last is kept. For example "37" becomes "7", and the nested call
                        // then sees length 1 and advances focus.
                        txtOtp1.setText(value.substring(value.length() - 1, value.length()));
                    }
                    break;
                case R.id.txtOtp2:
                    if (value.length() == 1) {
                        txtOtp3.requestFocus();
                        txtOtp3.setSelection(txtOtp3.getText().toString().length());
                    }else if(value.length() == 2){
                        txtOtp2.setText(value.substring(value.length() - 1, value.length()));
                    }
                    break;
                case R.id.txtOtp3:
                    if (value.length() == 1) {
                        txtOtp4.requestFocus();
                        txtOtp4.setSelection(txtOtp4.getText().toString().length());
                    }else if(value.length() == 2){
                        txtOtp3.setText(value.substring(value.length() - 1, value.length()));
                    }
                    break;
                case R.id.txtOtp4:
                    if (value.length() == 1) {
                        txtOtp5.requestFocus();
                        txtOtp5.setSelection(txtOtp5.getText().toString().length());
                    }else if(value.length()==2){
                        txtOtp4.setText(value.substring(value.length()-1,value.length()));
                    }
                    break;
                // Box 5 has no box to its right, so it only trims a second character.
                case R.id.txtOtp5:
                    if(value.length()==2){
                        txtOtp5.setText(value.substring(value.length()-1,value.length()));
                    }
                    break;
            }
            // The submit test uses the joined length, so any edit that leaves all five boxes with
            // one character each sends the code, whichever box changed last.
            String otp_msg = txtOtp1.getText().toString() +
                    txtOtp2.getText().toString() +
                    txtOtp3.getText().toString() +
                    txtOtp4.getText().toString() +
                    txtOtp5.getText().toString();
            if (otp_msg.length() == 5) {
                verifyOTP(otp_msg);
            }
        }
    }

    /**
     * Delete on an empty box moves focus one view to the left and clears that view, so repeated
     * deletes walk back through the boxes. In a non-empty box, returning false lets the normal
     * deletion happen. Left of box 1 the search may find no view, and then nothing happens.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            final EditText currentEditText = (EditText) v;

            switch (keyCode) {
                case KeyEvent.KEYCODE_DEL:
                    if (currentEditText.getText().length() > 0) {
                        return false;
                    }
                    EditText nextView = (EditText) v.focusSearch(View.FOCUS_LEFT);
                    if (nextView != null) {
                        nextView.requestFocus();
                        nextView.setText("");
                    }
                    break;

            }
        }
        return false;
    }

    /**
     * Left empty; the anonymous listeners set in initialise replace this one on every box.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    /**
     * The request type follows the activity code: LOGIN gives "login", TELLUSMORE gives
     * "changeMobile", and SIGNUP or any other code gives "signup". Stored UTM details are sent
     * when present; otherwise the source is "androidApp".
     */
    private void resendOTP() {
        SignUpRequest request = new SignUpRequest();
        request.setPhoneHome(mobilenumber);
        String type = "signup";
        if (activityCode.equals(ActivityType.LOGIN.getValue())) {
            type = "login";
        } else if (activityCode.equals(ActivityType.SIGNUP.getValue())) {
            type = "signup";
        } else if (activityCode.equals(ActivityType.TELLUSMORE.getValue())) {
            type = "changeMobile";
        }

        request.setType(type);
        request.setAppVersion(getAppVersion());
        UTMDetails utmDetail = ApplicationTokenUtils.getUTMDetail(getContext());
        if (utmDetail != null) {
            request.setUtmSource(utmDetail.getUtm_source());
            request.setUtmMedium(utmDetail.getUtm_medium());
            request.setUtmContent(utmDetail.getUtm_content());
            request.setUtmCampaign(utmDetail.getUtm_campaign());
            request.setUtmTerm(utmDetail.getUtm_term());
        } else {
            request.setUtmSource("androidApp");
        }
        ProfileManager.resendOTP(1999, request, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object responseObj) {
                hideprogressBar();

                SignUpResponse response = (SignUpResponse) responseObj;
                if (response != null) {
                    if (response.getOtpGenerated()) {
                        reset();
                        hideprogressBar();
                    }
                }
            }

            @Override
            public void onFailure(int resultCode, Object object) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
            }

            @Override
            public void onError(int resultCode, Object error) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
            }
        });
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One-shot guard shared by onMessageReceived and onPermissionGranted. It is set after an SMS
     * fills the boxes, and the next call to either method only clears it and returns. Verify
     * failure, verify error and parse errors also clear it.
     */
    boolean isVerified = false;

    /**
     * Codes that start with "<#>" are read from the characters after the prefix and a space. For
     * example "<#> 48213 is your code" gives "48213", and any other text uses its first five
     * characters. Text shorter than needed throws inside the try, and the catch clears the flag.
     * Filling box 5 completes the code, so the text watcher submits it.
     */
    public void onMessageReceived(String messageText) {
        if(isVerified) {
            isVerified = false;
            return;
        }
        if (messageText.length() != 0) {
            String otp_msg;
            try {
                if(messageText.substring(0, 3).equals("<#>")) {
                    otp_msg = messageText.substring(4, 9);
                } else {
                    otp_msg = messageText.substring(0, 5);
                }
                if (txtOtp1 != null && txtOtp2 != null && txtOtp3 != null && txtOtp4 != null && txtOtp5 != null) {
                    txtOtp1.setText(otp_msg.substring(0, 1));
                    txtOtp2.setText(otp_msg.substring(1, 2));
                    txtOtp3.setText(otp_msg.substring(2, 3));
                    txtOtp4.setText(otp_msg.substring(3, 4));
                    txtOtp5.setText(otp_msg.substring(4, 5));
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(txtOtp1.getApplicationWindowToken(), 0);
                }
                // Set here so that a second delivery of the same message is dropped by
                // the check above instead of being verified again. Filled boxes are submitted by
                // the text watcher once box 5 is set.
                isVerified = true;
                if (txtOtp5 == null) {
                    verifyOTP(otp_msg);
                }
            } catch (Exception e) {
                isVerified = false;
            }
        }
    }

    /**
     * Reads the last stored SMS after a permission grant. It needs more than eight characters and
     * always takes characters 4 to 8, as for a "<#> " prefix, without checking the prefix. The
     * boxes are filled on the UI thread and only while the fragment is attached.
     */
    public void onPermissionGranted() {
        if(isVerified) {
            isVerified = false;
            return;
        }
        String otp_msg;
        otp_msg = SMSUtil.readLastSMSCM(getContext());
        if(otp_msg.length() > 8) {
            final String finalOtp_msg = otp_msg.substring(4, 9);
            if (getActivity() !=null)
            {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        txtOtp1.setText(finalOtp_msg.substring(0, 1));
                        txtOtp2.setText(finalOtp_msg.substring(1, 2));
                        txtOtp3.setText(finalOtp_msg.substring(2, 3));
                        txtOtp4.setText(finalOtp_msg.substring(3, 4));
                        txtOtp5.setText(finalOtp_msg.substring(4, 5));
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(txtOtp1.getApplicationWindowToken(), 0);
                        // Box 5's text watcher submits the filled code.
                        isVerified = true;
                    }
                });
            }
        }
    }

    /**
     * Saves the profile, then picks the next screen. The default is NADashboardActivity, which is
     * used for any activity code or status code no branch matches. A missing report stage becomes
     * an empty string, so the stage comparisons below only match real values.
     */
    private void processResponse(VerifyOTPResponse verifyOTPResponse){
        UserUtil.saveUserDetails(verifyOTPResponse.getData().getProfileDetails());
        String code = verifyOTPResponse.getData().getCmolStatusCode();
        String reportStage="";
        Intent goToNext = new Intent(getActivity(), NADashboardActivity.class);
        if(verifyOTPResponse.getData().getReportStage()!=null) {
            reportStage = verifyOTPResponse.getData().getReportStage();
        }

        // The NetCore state is updated only when it currently reads "YES", ignoring case.
        if(ApplicationTokenUtils.getNetCoreRegisterState(getContext()).equalsIgnoreCase("YES")) {
            ApplicationTokenUtils.updateNetCoreRegisterState(getContext());
        }

        CommonUtil.showLog("KeyguardMobile", "Code:::" + code);
        CommonUtil.showLog("activityCode", "activityCodeCode:::" + activityCode);
        // LOGIN with status 50, 55ET or 55E goes to the dashboard if the report stage is 55ET or
        // 55E or no report is requested, and otherwise to TellUsMore. 51ET goes to TellUsMore,
        // 51EM to the mismatch screen with type 1, and 60, 70 or 80 to the dashboard. 52E goes to
        // NADashboard and 51E to PassTwo with the report id.
        if (activityCode.equals(ActivityType.LOGIN.getValue())) {
            if (code.equals(CMOLStatus.CODE_50.getCode()) || code.equals(ReportStage.CODE_55ET.getCode()) || code.equals(ReportStage.CODE_55E.getCode())) {
                if (reportStage.equals(ReportStage.CODE_55ET.getCode()) || reportStage.equals(ReportStage.CODE_55E.getCode())) {
                    EventTrackingUtil.EventTracking(0, getActivity(), "Sucessful_CA", getResources().getString(R.string.SucessfulCA));
                    EventTrackingUtil.EventTracking(1, getActivity(), "Signup", getResources().getString(R.string.Processing_screen));
                    EventTrackingUtil.EventTracking(0, getActivity(), "Successfully_report_55E", getResources().getString(R.string.Successfully_report_55E));
                    hideprogressBar();
                    MobileNumberEdit.setClickable(true);
                    // Every dashboard branch stores the login type, the phone number and the
                    // splash launch flag before navigating.
                    SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                    SharedPreferenceUtil.setPhoneHome(getActivity(), mobilenumber);
                    SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                    goToNext = new Intent(getActivity(), DashboardActivity.class);
                    String intent_name = getActivity().getIntent().getStringExtra(getString(R.string.intent_name));
                    goToNext.putExtra(getString(R.string.intent_name), intent_name);
                    ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
                }else {
                    if (!verifyOTPResponse.getData().getRequestReport()) {
                        hideprogressBar();
                        MobileNumberEdit.setClickable(true);
                        SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                        SharedPreferenceUtil.setPhoneHome(getActivity(), mobilenumber);
                        SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                        goToNext = new Intent(getActivity(), DashboardActivity.class);
                        String intent_name = getActivity().getIntent().getStringExtra(getString(R.string.intent_name));
                        goToNext.putExtra(getString(R.string.intent_name), intent_name);
                        ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
                    } else {
                        EventTrackingUtil.EventTracking(1, getActivity(), "Login", getResources().getString(R.string.Login_Else));
                        hideprogressBar();
                        MobileNumberEdit.setClickable(true);
                        goToNext = new Intent(getActivity(), TellUsMoreActivity.class);
                        goToNext.putExtra("phone", mobilenumber);
                    }
                }
            } else if (code.equals(CMOLStatus.CODE_51ET.getCode())) {
                EventTrackingUtil.EventTracking(1, getActivity(), "Login", getResources().getString(R.string.Login_51et));
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                goToNext = new Intent(getActivity(), TellUsMoreActivity.class);
                goToNext.putExtra("phone", mobilenumber);
            } else if (code.equals(CMOLStatus.CODE_51EM.getCode())) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                EventTrackingUtil.EventTracking(1, getActivity(), "SignUp", getResources().getString(R.string.Mobile_mismatch_screen));
                begin = System.currentTimeMillis();
                goToNext = new Intent(getActivity(), MobileMismatchActivity.class);
                goToNext.putExtra("reportId", verifyOTPResponse.getData().getReportId());
                goToNext.putExtra("MIS_MATCH_TYPE", 1);
            } else if (code.equals(CMOLStatus.CODE_60.getCode()) || code.equals(CMOLStatus.CODE_70.getCode()) || code.equals(CMOLStatus.CODE_80.getCode())) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);

                SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                SharedPreferenceUtil.setPhoneHome(getActivity(), mobilenumber);
                SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                goToNext = new Intent(getActivity(), DashboardActivity.class);
                String intent_name = getActivity().getIntent().getStringExtra(getString(R.string.intent_name));
                goToNext.putExtra(getString(R.string.intent_name), intent_name);
                ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
            }
            else if(code.equals(CMOLStatus.CODE_52E.getCode())){
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                goToNext = new Intent(getActivity(), NADashboardActivity.class);
            }
            else if (code.equals(CMOLStatus.CODE_51E.getCode())) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                goToNext = new Intent(getActivity(), PassTwoActivity.class);
                goToNext.putExtra("reportId", verifyOTPResponse.getData().getReportId());
            }
        } else if (activityCode.equals(ActivityType.SIGNUP.getValue())) {
            EventTrackingUtil.EventTracking(1, getActivity(), "Signup", getResources().getString(R.string.Signup_First_Time_Enter));
            if (code.equals(CMOLStatus.CODE_50.getCode())) {
                EventTrackingUtil.EventTracking(1, getActivity(), "Signup", getResources().getString(R.string.Signup_First_Time_Pan));
                hideprogressBar();
                MobileNumberEdit.setClickable(true);

                goToNext = new Intent(getActivity(), TellUsMoreActivity.class);
                goToNext.putExtra("phone", mobilenumber);
            } else if (code.equals(CMOLStatus.CODE_51ET.getCode())) {
                EventTrackingUtil.EventTracking(1, getActivity(), "Signup", getResources().getString(R.string.Signup_First_Time_Passtwo));
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                goToNext = new Intent(getActivity(), PassTwoActivity.class);
                goToNext.putExtra("reportId", verifyOTPResponse.getData().getReportId());
            } else if (code.equals(CMOLStatus.CODE_60.getCode()) || code.equals(CMOLStatus.CODE_70.getCode()) || code.equals(CMOLStatus.CODE_80.getCode())) {
                EventTrackingUtil.EventTracking(1, getActivity(), "Signup", getResources().getString(R.string.Signup_First_Time_Dashboard));
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                SharedPreferenceUtil.setPhoneHome(getActivity(), mobilenumber);
                SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                goToNext = new Intent(getActivity(), DashboardActivity.class);
                ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
            }
        }
        else if(activityCode.equals(ActivityType.TELLUSMORE.getValue())){
            if (code.equals(CMOLStatus.CODE_51EM.getCode())) {
                int intent_name = getActivity().getIntent().getIntExtra("MIS_MATCH_TYPE", 1);
                EventTrackingUtil.EventTracking(1, getActivity(), "Tellusmore", getResources().getString(R.string.Tell_Us_More_Enter));
                if (intent_name == 2) {
                    String details = getActivity().getIntent().getStringExtra("ENTERED_PROFILE_INFO");
                    ProfileDetails profileRequest = new Gson().fromJson(details, ProfileDetails.class);
                    profileRequest.setReportId(verifyOTPResponse.getData().getReportId());
                    profileRequest.setRetry(true);
                    profileRequest.setOic(7777);
                    generateEquifax(profileRequest);
                }

                else if (intent_name == 1) {
                    long reportId = verifyOTPResponse.getData().getReportId();
                    getPersonalDetails(reportId);
                }


                return;
            }
        }

        btnVerify.setClickable(true);
        btnVerify.setEnabled(true);
        hideprogressBar();
        MobileNumberEdit.setClickable(true);
        // All extras of the host intent are copied onto the next intent. The two flags clear the
        // task so the new activity becomes its root, and this activity is then finished.
        goToNext.putExtras(getActivity().getIntent().getExtras());
        goToNext.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goToNext);
        getActivity().finish();
    }

    /**
     * Fetches the stored profile for the report flow, stamps it with the report id, the retry flag
     * and the oic value, then starts report generation. An empty response shows a generic toast
     * instead.
     */
    private void getPersonalDetails(final long reportId) {
        OnboardingManager.getEquifaxResportStage(1000, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                EquifaxReportStageResponse equifaxReportStageResponse = (EquifaxReportStageResponse) object;
                if (equifaxReportStageResponse != null && equifaxReportStageResponse.getData() != null) {
                    ProfileDetails profileRequest = equifaxReportStageResponse.getData();
                    profileRequest.setReportId(reportId);
                    profileRequest.setRetry(true);
                    profileRequest.setOic(7777);
                    generateEquifax(profileRequest);
                } else {
                    Toast.makeText(getContext(), "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int resultCode, Object object) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                String error = object.toString();
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int resultCode, Object object) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);

                String error = object.toString();
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Shows the progress view as a side effect, so callers must hide it when their work ends. It
     * clears the boxes, restores green borders and returns focus to box 1.
     */
    private void reset() {
        showprogressBar();
        txtOtp1.setText("");
        txtOtp2.setText("");
        txtOtp3.setText("");
        txtOtp4.setText("");
        txtOtp5.setText("");

        txtOtp1.setBackground(backgroundColorGreen);
        txtOtp2.setBackground(backgroundColorGreen);
        txtOtp3.setBackground(backgroundColorGreen);
        txtOtp4.setBackground(backgroundColorGreen);
        txtOtp5.setBackground(backgroundColorGreen);
        txtOtp1.requestFocus();
    }

    /**
     * Sets begin, which starts the ten-second polling window used by checkEquifax. A successful
     * response passes its report id, as a string, to the first status poll. Exceptions from the
     * request or from reading the response are swallowed.
     */
    public void generateEquifax(ProfileDetails profileRequest) {
        try {
            begin = System.currentTimeMillis();
            OnboardingManager.getEquifaxDetails(1005, profileRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object object) {
                    try {
                        EquifaxDetailsResponse equifaxDetailsResponse = (EquifaxDetailsResponse) object;
                        checkEquifax(String.valueOf(equifaxDetailsResponse.getData().getReportId()));
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int resultCode, Object object) {
                    hideprogressBar();
                    MobileNumberEdit.setClickable(true);

                    String error = object.toString();
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int resultCode, Object object) {
                    hideprogressBar();
                    MobileNumberEdit.setClickable(true);

                }

            });
        } catch (Exception e) {
        }
    }

    /**
     * Each poll first checks the time since begin; at 10000 ms or more it shows a toast and
     * returns to sign-in. Otherwise an incomplete status starts the next poll straight from the
     * callback, with no delay. For example, with responses at 3 s, 7 s and 11 s, the poll at 11 s
     * stops.
     */
    private void checkEquifax(final String reportId) {
        try {
            end = System.currentTimeMillis();
            if (end - begin >= 10000L) {
                hideprogressBar();
                MobileNumberEdit.setClickable(true);
                Toast.makeText(getActivity(), "Your Equifax Report Generation Request is Accepted." +
                        "It Takes Some Time. You can check after 5 Minutes.", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getActivity(), SignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().startActivity(intent);
                getActivity().finish();
                return;
            }
            OnboardingManager.getEquifaxStatus(1005, reportId, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object object) {
                    try {
                        EquifaxStatusResponse equifaxStatusResponse = (EquifaxStatusResponse) object;
                        // A completed report goes to the dashboard when generated, to sign-in when
                        // it can be retried, and otherwise to PassTwo. Here the report id extra is
                        // a string, while processResponse puts it as a long, so the receiving
                        // screen sees either type.
                        if (equifaxStatusResponse.getData().getProcessCompleted()) {
                            Intent intent = null;
                            if (equifaxStatusResponse.getData().getReportGenerated()) {
                                EventTrackingUtil.EventTracking(0, getActivity(), "Sucessful_CA", getResources().getString(R.string.SucessfulCA));
                                EventTrackingUtil.EventTracking(0, getActivity(), "Successfully_report_55E", getResources().getString(R.string.Successfully_report_55E));
                                SharedPreferenceUtil.setPhoneHome(getActivity(), mobilenumber);
                                SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                                SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                                intent = new Intent(getActivity(), DashboardActivity.class);
                                // The user-type event flag is set to "YES" only for the TELLUSMORE
                                // flow; the dashboard branches in processResponse set it to "NO".
                                if(activityCode.equalsIgnoreCase(ActivityType.TELLUSMORE.getValue())) {
                                    ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "YES");
                                }
                            } else if (equifaxStatusResponse.getData().getCanRetryReport()) {
                                intent = new Intent(getActivity(), SignInActivity.class);
                            } else {
                                EventTrackingUtil.EventTracking(1, getActivity(), "Dashboard", getResources().getString(R.string.NA_screen_for_51E));
                                intent = new Intent(getActivity(), PassTwoActivity.class);
                                intent.putExtra("reportId", reportId);
                            }
                            hideprogressBar();
                            MobileNumberEdit.setClickable(true);
                            intent.putExtras(getActivity().getIntent().getExtras());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            checkEquifax(reportId);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int resultCode, Object object) {

                    hideprogressBar();
                    MobileNumberEdit.setClickable(true);

                }

                @Override
                public void onError(int resultCode, Object object) {
                    hideprogressBar();
                    MobileNumberEdit.setClickable(true);

                }

            });
        } catch (Exception e) {
        }
    }

    /**
     * Opens an install-referrer connection when the view is created. On OK it keeps the referrer
     * URL for the verify request and stores the click time as the app's first launch time, plus
     * the install-begin timestamp. The other responses are only logged, and a RemoteException
     * leaves the URL null.
     */
    private void getReferrerUrl() {
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(getActivity()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            referrerUrl = response.getInstallReferrer();
                            SharedPreferenceUtil.setReferrerClick(getActivity(),
                                    SharedPreferenceUtil.getFirstLaunchDateTime(getActivity()));
                            SharedPreferenceUtil.setInstallBegin(getActivity(),
                                    CommonUtils.convertMilliToDateTime2(response.getInstallBeginTimestampSeconds()));
                        } catch (RemoteException e) {
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        CommonUtil.showLog("OTPVerify", "Feature not supported::::");

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        CommonUtil.showLog("OTPVerify", "Service unavailable::::");
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                CommonUtil.showLog("OTPVerify", "Disconnected::::");
            }
        });
    }

    /**
     * Lead-lock service errors are ignored, so a failed lock update has no visible effect here.
     */
    @Override
    public void onServiceError() {

    }

    /**
     * Reacts only to the lead-lock request code and a success response. It logs the session and
     * tracking flags from the body, and a missing key raises JSONException, which is printed and
     * otherwise ignored.
     */
    @Override
    public void onServiceResult(int requestCode, retrofit2.Response<Map> response) {
        if (requestCode == REQ_LEAD_LOCK_API) {
            if (CommonUtil.isSuccessResponse(response)) {
                JSONObject resJson = new JSONObject(response.body());
                try {
                    Log.i("SessionActive", resJson.getString("isSessionActive"));
                    Log.i("IsTracking", resJson.getString("isTrackingEnable"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The progress view and the resend label are shown alternately, so resend cannot be tapped
     * while a request is running.
     */
    private void hideprogressBar() {
        progressll.setVisibility(View.GONE);
        lblResendOtp.setVisibility(View.VISIBLE);
    }

    /**
     * Callers also disable the edit-number link; hideprogressBar leaves that to them.
     */
    private void showprogressBar() {
        progressll.setVisibility(View.VISIBLE);
        lblResendOtp.setVisibility(View.GONE);
    }

    /**
     * Forces the keyboard open on every resume and aims it at box 1, even when focus has moved to
     * a later box.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(txtOtp1, 0);
    }

    /**
     * Runs the dedupe request off the main thread, using the application context so the task holds
     * no reference to the activity. All three callbacks are empty, so the outcome does not affect
     * this screen.
     */
    private class CallDedupeApi extends AsyncTask<Void, Void, Void> {

        private Context context;

        CallDedupeApi(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {
            callDedupeApi();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        private void callDedupeApi() {
            DeDupeApiRequest request = new DeDupeApiRequest();
            // The phone number comes from preferences rather than the mobilenumber field, so it is
            // whatever processResponse or an earlier session last stored.
            request.setPhoneNumber(SharedPreferenceUtil.getPhoneHome(context));
            ProfileManager.callDeDupeApi(200, request, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object object) {

                }

                @Override
                public void onFailure(int resultCode, Object object) {

                }

                @Override
                public void onError(int resultCode, Object object) {

                }
            });
        }
    }

    /**
     * Adds nothing to the base class; listeners and views are released with the view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
