/*
 * Shows an edit form for the signed-in user's personal details and sends the edits back in two
 * chained network calls. The stored record arrives as a serialized `PersonalDetailsResponse` in
 * the fragment arguments, and `initialize` uses it to prefill every field and the gender radio
 * buttons. Pressing Done copies the field text into member fields. If the mobile number and PAN
 * still match the stored ones, it calls `doVerifyPAN`. When that check comes back verified and
 * matching, `updatePersonalDetails` sends the copied values and closes the host activity on a
 * "success" status. Those member fields are shared state between the Done press and the later
 * callback, so they must be set before the first request starts.
 */
package com.pridarix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.dashboard.view.PersonalDetailsFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.onboard.model.PanDetailsResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.onboard.view.MobileNumberProfileEditActivity;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;

public class PersonalInformationEditProfileFragment extends BaseCompatFragment implements View.OnClickListener {
    private View view;
    private EditText edtFirstName;
    private EditText edtLastName;
    private TextView txtDob;
    private EditText edtMobile;
    private EditText edtPAN;
    private EditText edtEmail;
    /**
     * Stays null when the fragment has no arguments; then the form starts empty, and Done only
     * hides the keyboard because its gate needs this record.
     */
    private PersonalDetailsResponse personalDetailsResponse;

    /**
     * Request codes passed to `ProfileManager.getPAN` and
     * `OnboardingManager.updatePersonalDetails`; the callbacks here receive them back but do not
     * branch on them.
     */
    private final int REQ_PAN_DETAILS = 1001;
    private final int UPDATE_PERSONAL_DETAILS = 1002;

    private Button btnDone;
    private RadioButton radioBtnMale, radioBtnFemale, radioGenderButton;
    private RadioGroup radioGroupGender;
    /**
     * Starts as the stored gender and is replaced only by a radio choice; it is sent unchanged in
     * the update, so it can be null if nothing was stored or picked.
     */
    private String gender;
    private String firstName;
    private TextView txtVerify;
    /**
     * These values are captured on Done and read later by `updatePersonalDetails`, after the
     * asynchronous PAN check succeeds.
     */
    private String lastName, mobile, eMail, PANNumber, dob;
    private Intent intent;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager attaches the returned view to
        // `container` itself.
        view = inflater.inflate(R.layout.fragment_personal_information_update, container, false);


        Bundle bundle = getArguments();

        if (bundle != null) {
            // The key is the same constant that `PersonalDetailsFragment` uses when it builds the
            // arguments.
            personalDetailsResponse = (PersonalDetailsResponse) bundle.getSerializable(PersonalDetailsFragment.personalInformation);
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Must run after the arguments are read, because `initialize` prefills the widgets from
        // `personalDetailsResponse`.
        initialize(view);
        return view;
    }

    private void initialize(View view) {

        edtFirstName = (EditText) view.findViewById(R.id.edtFirstName);
        edtLastName = (EditText) view.findViewById(R.id.edtLastName);
        txtDob = (TextView) view.findViewById(R.id.txtDob);
        edtMobile = (EditText) view.findViewById(R.id.edtMobile);
        edtPAN = (EditText) view.findViewById(R.id.edtPAN);
        edtEmail = (EditText) view.findViewById(R.id.edtEmail);
        txtVerify = (TextView) view.findViewById(R.id.txtVerify);

        txtVerify.setOnClickListener(this);

        // Clicks on the date, email and mobile fields all go to `onClick`, which switches on the
        // view id.
        txtDob.setOnClickListener(this);
        edtEmail.setOnClickListener(this);
        edtMobile.setOnClickListener(this);

        btnDone = (Button) view.findViewById(R.id.btnDone);
        radioGroupGender = (RadioGroup) view.findViewById(R.id.radioGender);
        radioBtnMale = (RadioButton) view.findViewById(R.id.radioMale);
        radioBtnFemale = (RadioButton) view.findViewById(R.id.radioFemale);
        btnDone.setOnClickListener(this);


        // Each missing value is shown as the literal text "N/A" rather than left blank.
        if (personalDetailsResponse != null) {
            edtFirstName.setText(personalDetailsResponse.getData().getCmDetails().getFirstName() == null ? "N/A":
                    personalDetailsResponse.getData().getCmDetails().getFirstName());
            edtLastName.setText(personalDetailsResponse.getData().getCmDetails().getLastName() == null ? "N/A":
                    personalDetailsResponse.getData().getCmDetails().getLastName());
            // The stored date is reformatted for display, e.g. "1990-05-21" becomes "21-05-1990";
            // `onClick` converts it back the other way.
            txtDob.setText(personalDetailsResponse.getData().getCmDetails().getDob() == null ? "N/A":
                    DateUtil.convertDateFormat(personalDetailsResponse.getData().getCmDetails().getDob(),
                            "yyyy-MM-dd", "dd-MM-yyyy"));
            edtMobile.setText(personalDetailsResponse.getData().getCmDetails().getMobileNumber() == null ? "N/A":
                    personalDetailsResponse.getData().getCmDetails().getMobileNumber());
            edtEmail.setText(personalDetailsResponse.getData().getCmDetails().getEmailId() == null ? "N/A":
                    personalDetailsResponse.getData().getCmDetails().getEmailId());
            edtPAN.setText((personalDetailsResponse.getData().getCmDetails().getPan()) != null ?
                    personalDetailsResponse.getData().getCmDetails().getPan() : "N/A");

            gender = personalDetailsResponse.getData().getCmDetails().getGender();

            // The stored gender is compared, ignoring case, with the male button's label, so
            // "MALE" matches a "Male" label; any other non-null value checks the female button.
            if(personalDetailsResponse.getData().getCmDetails().getGender() == null) {
                radioBtnMale.setChecked(false);
                radioBtnFemale.setChecked(false);
            } else if(personalDetailsResponse.getData().getCmDetails().getGender().equalsIgnoreCase(radioBtnMale.getText().toString())) {
                radioBtnMale.setChecked(true);
            } else {
                radioBtnFemale.setChecked(true);
            }
        }

        // This listener is registered after the prefill above, so those setChecked calls never
        // reach it. The gender field starts from the stored value and is replaced only by a
        // choice the user makes here.
        radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A cleared group reports -1 and falls to default, leaving `gender` at its
                // previous value.
                switch (checkedId) {
                    case R.id.radioMale:
                        gender = radioBtnMale.getText().toString();
                        break;
                    case R.id.radioFemale:
                        gender = radioBtnFemale.getText().toString();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDone:
                firstName = edtFirstName.getText().toString();
                lastName = edtLastName.getText().toString();
                // The displayed date goes back to the stored form, e.g. "21-05-1990" becomes
                // "1990-05-21", before it is sent.
                dob = DateUtil.convertDateFormat(txtDob.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd");
                mobile = edtMobile.getText().toString();
                eMail = edtEmail.getText().toString();
                PANNumber = edtPAN.getText().toString();

                // A request is made only when a stored mobile number exists and the typed one
                // equals it, ignoring case; otherwise the values are captured and nothing is sent.
                if (personalDetailsResponse != null && personalDetailsResponse.getData().getCmDetails().getMobileNumber() != null
                        && mobile.equalsIgnoreCase(personalDetailsResponse.getData().getCmDetails().getMobileNumber().toString())) {
                    txtVerify.setVisibility(View.GONE);
                    // The typed PAN must also equal the stored PAN; if it differs, the verify link
                    // is shown instead. The progress bar shown here is hidden later by the
                    // callbacks.
                    if (PANNumber.equalsIgnoreCase(personalDetailsResponse.getData().getCmDetails().getPan())) {
                        showProgressBar(getActivity());
                        doVerifyPAN();
                    } else {
                        txtVerify.setVisibility(View.VISIBLE);
                    }
                }
                dismissSoftKeyboard(getActivity());
                break;
            case R.id.edtMobile:
                // `mobile` holds the value captured on the last Done press and is null before the
                // first one.
                if (mobile == personalDetailsResponse.getData().getCmDetails().getMobileNumber()) {
                    txtVerify.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txtDob:
                // The picker opens at the current text and writes the chosen date back into
                // `txtDob` in day-month-year form.
                CommonUtil.showDatePicker(getContext(), txtDob, "DD_MM_YYYY", false, txtDob.getText().toString());
                break;
            case R.id.txtVerify:
                // Opens the mobile-number edit screen and passes the currently typed number under
                // the extra key "mobileEditProfile".
                intent = new Intent(getActivity(), MobileNumberProfileEditActivity.class);
                intent.putExtra("mobileEditProfile", edtMobile.getText().toString());
                startActivity(intent);
                break;
        }
    }

    private void doVerifyPAN() {
        try {
            // Only the PAN comes from the form; the first name, last name and date of birth sent
            // for verification are the stored values, with the date still in its stored yyyy-MM-dd
            // form.
            ProfileManager.getPAN(REQ_PAN_DETAILS, edtPAN.getText().toString(), personalDetailsResponse.getData().getCmDetails().getFirstName(),
                    personalDetailsResponse.getData().getCmDetails().getLastName(), true,
                    personalDetailsResponse.getData().getCmDetails().getDob(), new NetworkCallback() {
                        @Override
                        public void onSuccess(int requestCode, Object object) {
                            try {
                                PanDetailsResponse panDetailsResponse = (PanDetailsResponse) object;

                                // Both `verified` and `match` must be true to go on to the update.
                                // If either is false, the progress bar is simply hidden with no
                                // message. On success the bar stays visible for
                                // `updatePersonalDetails` to hide.
                                if (panDetailsResponse.getData().getVerified() && panDetailsResponse.getData().getMatch()) {
                                    updatePersonalDetails();
                                } else {
                                    hideProgressBar();
                                }
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void onFailure(int requestCode, Object object) {
                            hideProgressBar();
                            // The failure object's `toString` is shown as the message, and it is
                            // then passed to `onExpiredTimeOut` from the base class.
                            Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
                            onExpiredTimeOut(PersonalInformationEditProfileFragment.this, getActivity(), object);
                        }

                        @Override
                        public void onError(int requestCode, Object object) {
                            hideProgressBar();
                            // The error object is cast to the PAN response type; a null object or
                            // one without an error shows no toast but still goes to
                            // `onExpiredTimeOut`.
                            PanDetailsResponse panDetailsResponse = (PanDetailsResponse) object;

                            if (panDetailsResponse != null && panDetailsResponse.getError() != null) {
                                Toast.makeText(getActivity(), panDetailsResponse.getError().toString(), Toast.LENGTH_LONG).show();
                            }
                            onExpiredTimeOut(PersonalInformationEditProfileFragment.this, getActivity(), object);
                        }
                    });
        } catch (Exception e) {
        }
    }

    private void updatePersonalDetails() {
        try {
            // The body is built from the values captured on Done, with `dob` in yyyy-MM-dd form,
            // and 7777 as the final constructor argument.
            OnboardingManager.updatePersonalDetails(UPDATE_PERSONAL_DETAILS, new ProfileDetails(
                            firstName, lastName, mobile, eMail, PANNumber, dob, gender, 7777),
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int requestCode, Object object) {
                            try {
                                hideProgressBar();

                                // This local shadows the field of the same name, so the stored
                                // record used for prefilling is not replaced.
                                PersonalDetailsResponse personalDetailsResponse = (PersonalDetailsResponse) object;

                                // Only a "success" status, ignoring case, closes the host
                                // activity; any other status just hides the progress bar and
                                // leaves the form open.
                                if (personalDetailsResponse.getStatus().equalsIgnoreCase("success")) {
                                    getActivity().finish();
                                }
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void onFailure(int requestCode, Object object) {
                            hideProgressBar();
                            Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
                            onExpiredTimeOut(PersonalInformationEditProfileFragment.this, getActivity(), object);
                        }

                        @Override
                        public void onError(int requestCode, Object object) {
                            hideProgressBar();
                            PersonalDetailsResponse personalDetailsResponse = (PersonalDetailsResponse) object;

                            if (personalDetailsResponse != null && personalDetailsResponse.getError() != null) {
                                Toast.makeText(getActivity(), personalDetailsResponse.getError().toString(), Toast.LENGTH_LONG).show();
                            }
                            onExpiredTimeOut(PersonalInformationEditProfileFragment.this, getActivity(), object);
                        }
                    });
        } catch (Exception e) {
        }
    }
}
