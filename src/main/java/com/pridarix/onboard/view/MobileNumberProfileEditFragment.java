/*
 * Lets the user change the mobile number from profile editing. The field is prefilled from the
 * "mobileEditProfile" extra, or "0" when that extra is absent. On submit the number is validated
 * and sent to ProfileManager.resendOTP. When the response reports a generated OTP,
 * MobileOtpVerificationActivity opens with the number and the PERSONALEDITPROFILE activity code.
 * Unlike the mismatch screen, this flow sets no request type and does not save the number before
 * validating.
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
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.model.UTMDetails;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.ActivityType;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.Validation;
import com.pridarix.util.ValidationType;

import java.util.Arrays;

public class MobileNumberProfileEditFragment extends BaseCompatFragment implements View.OnClickListener {
    /**
     * Passed to resendOTP and handed back as reqCode; the callbacks do not check it.
     */
    public static final int REQ_OTP = 1999;
    private View rootView;
    private TextView lblErrorMobileMismatch;
    private Button btnSubmit;
    private EditText edtMobile;
    private String mobileNumber,mobileNumberEditProfile;
    /**
     * This class assigns it nowhere, so it keeps the int default 0, which is the value forwarded
     * as the referral-code extra.
     */
    private int reportId;
    private String activityCode;
    private String error = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mobile_number_profile_edit, container, false);
        initializeView();
        return rootView;
    }

    private void initializeView() {
        lblErrorMobileMismatch = (TextView) rootView.findViewById(R.id.lblErrorMsg);
        btnSubmit = (Button) rootView.findViewById(R.id.button_mobile);
        edtMobile = (EditText) rootView.findViewById(R.id.edtMobileNumber);
        // The host intent must carry an extras bundle. A missing key prefills the field with "0"
        // rather than leaving it empty.
        mobileNumberEditProfile = (getActivity().getIntent().getExtras().getString("mobileEditProfile")==null)? "0" :
                getActivity().getIntent().getExtras().getString("mobileEditProfile");
        edtMobile.setText(mobileNumberEditProfile);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_mobile:
                showProgressBar(getActivity());
                mobileNumber = edtMobile.getText().toString();
                try {
                    Validation validation = new Validation();
                    // Validates the string read from the field rather than the field itself,
                    // reporting to the error label with the empty and invalid messages.
                    validation.validate(lblErrorMobileMismatch, mobileNumber, ValidationType.IS_MOBILE, Arrays.asList(new String[]{getString(R.string.alert_mobile_empty), getString(R.string.alert_mobile_invalid)}));
                    if (validation.execute())
                        sendOTP();
                    else
                        hideProgressBar();

                } catch (Exception e) {
                    // Any validation exception hides the progress bar and shows its message in the
                    // error label.
                    hideProgressBar();
                    lblErrorMobileMismatch.setText(e.getMessage());
                    lblErrorMobileMismatch.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    private void sendOTP() {
        try {
            SignUpRequest signUpRequest = new SignUpRequest();
            signUpRequest.setPhoneHome(mobileNumber);
            signUpRequest.setAppVersion(getAppVersion());
            // UTM fields come from the stored campaign detail when present; otherwise only the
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
            ProfileManager.resendOTP(REQ_OTP, signUpRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int reqCode, Object object) {
                    try {
                        hideProgressBar();
                        SignUpResponse signUp = (SignUpResponse) object;
                        // The nested data flag takes priority over the top-level one. Only the
                        // top-level branch also forwards the referral-code extra.
                        if (signUp.getData() != null) {

                            if (signUp.getData().getOtpGenerated()) {
                                Toast.makeText(getContext(), signUp.getMessage(), Toast.LENGTH_LONG).show();
                                Intent intentMobileVerification = new Intent(getActivity(), MobileOtpVerificationActivity.class);
                                intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.MOBILE_NUMBER), mobileNumber);
                                intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.ACTIVITYCODE), ActivityType.PERSONALEDITPROFILE.getValue());
                                startActivity(intentMobileVerification);
                            }
                        } else if (signUp.getOtpGenerated()) {
                            Toast.makeText(getContext(), signUp.getMessage(), Toast.LENGTH_LONG).show();
                            Intent intentMobileVerification = new Intent(getActivity(), MobileOtpVerificationActivity.class);
                            intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.MOBILE_NUMBER), mobileNumber);
                            intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.ACTIVITYCODE), ActivityType.PERSONALEDITPROFILE.getValue());
                            intentMobileVerification.putExtra(IntentExtraConstants.get(IntentExtraConstants.REFFERALCODE), reportId);
                            startActivity(intentMobileVerification);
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
                    SignUpResponse response = (SignUpResponse) object;
                    // The label is updated only when the response carries an error; otherwise only
                    // the progress bar is hidden and the label keeps its earlier text.
                    if (response != null && response.getError() != null) {
                        lblErrorMobileMismatch.setText(response.getError().toString());
                        lblErrorMobileMismatch.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {

        }
    }
}
