/*
 * Handles a mobile-number mismatch. It reads the "error" and "reportId" extras from the host
 * activity's intent and shows the message and the registered numbers. The user then takes one of
 * two paths. In the first, the user enters another number, which is validated and sent as a
 * "changeMobile" OTP request; if the server reports that an OTP was generated, the OTP
 * verification screen opens. In the second, the reportId is posted to the pass-two service, and a
 * success response replaces the task with PassTwoActivity. Each click shows the progress bar, and
 * the validation or network callbacks hide it.
 */
package com.pridarix.onboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PasstwoApiClient;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.model.UTMDetails;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ActivityType;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.Validation;
import com.pridarix.util.ValidationType;

import java.util.Arrays;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class MobileMismatchFragment extends BaseCompatFragment implements View.OnClickListener {
    /**
     * Passed to ProfileManager.resendOTP and handed back as reqCode; the callbacks below do not
     * check it.
     */
    public static final int REQ_OTP = 1999;
    /**
     * Possible values of the "MIS_MATCH_TYPE" extra; LOGIN_TYPE is the default when the incoming
     * intent lacks it.
     */
    public static final int LOGIN_TYPE = 1;
    public static final int TELL_US_MORE_TYPE = 2;

    private View rootView;
    private TextView lblNumbers, lblErrorMobileMismatch;
    private Button btnSubmit;
    private EditText edtMobile;
    private Button btnMismatch;
    private String mobileNumber;
    /**
     * Read from the host intent extras, then sent in the pass-two request body and forwarded to
     * PassTwoActivity.
     */
    private long reportId;

    private String error = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mobile_mismatch, container, false);
        initializeView();
        return rootView;
    }

    private void initializeView() {
        lblNumbers = (TextView) rootView.findViewById(R.id.lblPhoneNumbers);
        lblErrorMobileMismatch = (TextView) rootView.findViewById(R.id.lblErrorMsg);
        btnSubmit = (Button) rootView.findViewById(R.id.button_mobile);
        btnMismatch = (Button) rootView.findViewById(R.id.btnMismatch);
        edtMobile = (EditText) rootView.findViewById(R.id.edtMobileNumber);
        // When an intent is present, its extras bundle must be non-null, because getString and
        // getLong are called on it directly.
        if (getActivity().getIntent() != null) {
            error = getActivity().getIntent().getExtras().getString("error");
            reportId = getActivity().getIntent().getExtras().getLong("reportId");
            if (error != null && !error.equalsIgnoreCase("")) {
                // first part is the message, the rest are the registered numbers
                String[] params = error.split(",");
                String numbers = "";
                // Traced example: the error "Mismatch,111,222" sets the label to "Mismatch, Please
                // enter one of the following" and builds the numbers text "111\n222".
                if(params.length>0)
                lblErrorMobileMismatch.setText(params[0] + ", Please enter one of the following");
                else lblErrorMobileMismatch.setText(params[0]);
                for (int i = 1; i < params.length; i++) {
                    // The first number is appended without a newline and later ones are prefixed
                    // by one. An empty piece leaves numbers empty, so the next piece is also
                    // appended without a newline.
                    if (numbers.equalsIgnoreCase("")) {
                        numbers += params[i];
                    } else
                        numbers += "\n" + params[i];
                }
                lblNumbers.setText(numbers);
                lblErrorMobileMismatch.setVisibility(View.VISIBLE);
                lblNumbers.setVisibility(View.VISIBLE);
            }
        } else lblErrorMobileMismatch.setVisibility(View.VISIBLE);
        btnSubmit.setOnClickListener(this);
        btnMismatch.setOnClickListener(this);

        // The mismatch marker "1" is stored only once: when nothing is stored yet and a non-empty
        // error arrived.
        if (ApplicationTokenUtils.getMisMatchNumber(getActivity()) == null) {
            if (error != null && !error.equalsIgnoreCase("")) {
                ApplicationTokenUtils.setMisMatchNumber(getActivity(), "1");
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_mobile:
                EventTrackingUtil.setContext(getActivity());
                // The retry event is recorded before validation, so it is counted even when the
                // entered number is rejected.
                EventTrackingUtil.EventTracking(1, getActivity(), "MobileMismatch", getResources().getString(R.string.retry_different_mobile_number));
                showProgressBar(getActivity());
                mobileNumber = edtMobile.getText().toString();
                // The entered number is saved before validation runs, so it is stored even if
                // validation then rejects it.
                ApplicationTokenUtils.updateEditMobile(getContext(), mobileNumber);
                try {
                    Validation validation = new Validation();
                    // Validation is bound to the error label and the edit field, with the messages
                    // for an empty and an invalid number. When execute() returns false, only the
                    // progress bar is hidden here.
                    validation.validate(lblErrorMobileMismatch, edtMobile, ValidationType.IS_MOBILE, Arrays.asList(new String[]{getString(R.string.alert_mobile_empty), getString(R.string.alert_mobile_invalid)}));
                    if (validation.execute())
                        sendOTP();
                    else
                        hideProgressBar();

                } catch (Exception e) {
                    hideProgressBar();
                    // Any exception from validation is shown to the user as its message in the
                    // error label.
                    lblErrorMobileMismatch.setText(e.getMessage());
                    lblErrorMobileMismatch.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnMismatch:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "MobileMismatch", getResources().getString(R.string.dont_have_different_mobile_number));
                showProgressBar(getContext());
                movePassTwo();
            default:
                break;
        }

    }

    private void movePassTwo() {
        // The request body holds only the report id, for example {"reportId":42}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reportId", reportId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The service is built with the stored auth token, the display type and the platform
        // string "android".
        PasstwoApiClient passtwoApiService = ServiceHelper.createService(PasstwoApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), CommonUtil.getDisplayType(getContext()), "android");
        Observable<Response<Map>> observableApp = null;
        observableApp = passtwoApiService.getPassTwo(RequestBody.create(MediaType.parse("application/json"), String.valueOf(jsonObject)));
        // The request runs on a new thread and results are delivered on the main thread, so the
        // subscriber callbacks can touch views and start activities.
        observableApp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PassTwoDataUpdateSubscriber());
    }

    /**
     * An inner class, so it can reach reportId, the host activity and the fragment's progress bar.
     */
    class PassTwoDataUpdateSubscriber extends BaseSubscriber<Response<Map>> {

        public PassTwoDataUpdateSubscriber() {
        }

        @Override
        public void onCompleted() {
            MobileMismatchFragment.this.hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                MobileMismatchFragment.this.hideProgressBar();
                // An OnErrorFailedException is only printed. Any other error goes to the base
                // handler with the flag set to true.
                if ((e instanceof OnErrorFailedException)) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

        @Override
        public void onNext(Response<Map> mapResponse) {
            MobileMismatchFragment.this.hideProgressBar();
            // Only a success response navigates. Any other response just hides the progress bar
            // and leaves the user on this screen.
            if (CommonUtil.isSuccessResponse(mapResponse)) {
                Intent intent = new Intent(getActivity(), PassTwoActivity.class);
                intent.putExtra("reportId", reportId);
                // All original extras are copied after reportId is put, so an original "reportId"
                // key overwrites the value put just above.
                intent.putExtras(getActivity().getIntent().getExtras());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Finishing the host activity keeps the mismatch screen from remaining under
                // PassTwoActivity.
                getActivity().finish();
            }
        }
    }

    private void sendOTP() {
        try {
            SignUpRequest signUpRequest = new SignUpRequest();
            signUpRequest.setPhoneHome(mobileNumber);
            signUpRequest.setAppVersion(getAppVersion());
            // UTM fields come from the stored campaign detail when one exists; otherwise only the
            // source is set, to "androidApp".
            UTMDetails utmDetail = ApplicationTokenUtils.getUTMDetail(getContext());
            if (utmDetail != null) {
                signUpRequest.setUtmSource(utmDetail.getUtm_source());
                signUpRequest.setUtmMedium(utmDetail.getUtm_medium());
                signUpRequest.setUtmContent(utmDetail.getUtm_content());
                signUpRequest.setUtmCampaign(utmDetail.getUtm_campaign());
                signUpRequest.setUtmTerm(utmDetail.getUtm_term());
            } else {
                signUpRequest.setUtmSource("androidApp");
            }
            // This type marks the request as a mobile change, unlike the profile-edit flow, which
            // sets no type.
            signUpRequest.setType("changeMobile");
            ProfileManager.resendOTP(REQ_OTP, signUpRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int reqCode, Object object) {
                    try {
                        hideProgressBar();
                        SignUpResponse signUp = (SignUpResponse) object;
                        // The OTP flag is read from the nested data object when it exists,
                        // otherwise from the top level. When data exists but reports false, the
                        // top-level flag is not consulted.
                        if (signUp.getData() != null) {

                            if (signUp.getData().getOtpGenerated()) {
                                Toast.makeText(getContext(), signUp.getMessage(), Toast.LENGTH_LONG).show();
                                launchMobileVerificationScreen();
                            }
                        } else if (signUp.getOtpGenerated()) {
                            Toast.makeText(getContext(), signUp.getMessage(), Toast.LENGTH_LONG).show();
                            launchMobileVerificationScreen();
                        }
                    } catch (Exception e) {


                    }
                }

                @Override
                public void onFailure(int reqCode, Object object) {
                    hideProgressBar();
                    // The failure object is shown as a short toast using its toString text.
                    Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int reqCode, Object object) {
                    hideProgressBar();
                    // Expects a SignUpResponse. A null response, or one without an error, falls
                    // back to the generic invalid-number message.
                    SignUpResponse response = (SignUpResponse) object;
                    if (response != null && response.getError() != null) {
                        lblErrorMobileMismatch.setText(response.getError().toString());
                        lblErrorMobileMismatch.setVisibility(View.VISIBLE);
                    } else {
                        lblErrorMobileMismatch.setText(getString(R.string.mobile_numbers_must_be_valid));
                        lblErrorMobileMismatch.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    private void launchMobileVerificationScreen() {
        Intent intentMobileVerification = new Intent(getActivity(), MobileOtpVerificationActivity.class);
        intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.MOBILE_NUMBER), mobileNumber);
        // The outgoing activity code is always TELLUSMORE, whatever code the incoming intent
        // carried.
        intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.ACTIVITYCODE), ActivityType.TELLUSMORE.getValue());

        // The mismatch type is forwarded unchanged, defaulting to LOGIN_TYPE (1) when absent.
        int mis_match_type = getActivity().getIntent().getIntExtra("MIS_MATCH_TYPE", LOGIN_TYPE);
        String activityCode = getActivity().getIntent().getStringExtra(IntentExtraConstants.get(IntentExtraConstants.ACTIVITYCODE));

        // The entered profile info is forwarded only when the incoming activity code equals
        // TELLUSMORE, compared case-insensitively.
        if (activityCode != null && activityCode.equalsIgnoreCase(ActivityType.TELLUSMORE.getValue())) {
            intentMobileVerification.putExtra("ENTERED_PROFILE_INFO", getActivity().getIntent().getStringExtra("ENTERED_PROFILE_INFO"));
        }
        intentMobileVerification.putExtra("MIS_MATCH_TYPE", mis_match_type);
        startActivity(intentMobileVerification);
    }
}
