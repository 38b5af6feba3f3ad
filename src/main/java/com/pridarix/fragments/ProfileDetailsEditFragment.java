/*
 * Shows the user's stored personal details in editable fields and sends the edited values to the
 * server when Save is tapped. onCreateView reads a serialized PersonalDetailsResponse from the
 * fragment arguments, and initialize fills the fields and the gender radio buttons from it. On
 * save, onClick copies the fields into member strings. If the PAN differs from the stored one,
 * doVerifyPAN checks it first and calls updatePersonalDetails only when the check reports a
 * verified match; otherwise the update runs at once. updatePersonalDetails builds its request from
 * those member strings, and the progress bar shown in onClick is hidden by whichever callback ends
 * the chain.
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
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.dashboard.view.PersonalDetailsFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.onboard.model.PanDetailsResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;

public class ProfileDetailsEditFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Request code passed as the first argument to ProfileManager.getPAN; the callbacks here never
     * read their resultCode.
     */
    private final int REQ_PAN_DETAILS=1001;
    /**
     * Request code passed to OnboardingManager.updatePersonalDetails.
     */
    private final int UPDATE_PERSONAL_DETAILS=1002;

    Button save_btn;
    EditText et_Fname;
    EditText et_Lname;
    EditText et_dob;
    EditText et_mobile;
    EditText et_pan;
    EditText et_email;
    EditText et_pincode;
    RadioButton radioBtnMale;
    RadioButton radioBtnFemale;
    RadioGroup radioGroupGender;
    /**
     * Filled from the fields in onClick and read later by updatePersonalDetails, which builds its
     * request from these values rather than from the views.
     */
    private String firstName;
    private String lastName;
    private String dob;
    private String mobile;
    private String eMail;
    private String PANNumber;
    /**
     * Seeded from the stored details in initialize and then overwritten by the radio listener, so
     * it stays null only if nothing is stored and no button is picked.
     */
    private String gender;
    private Intent intent;
    private View view;
    /**
     * Stays null when the fragment has no arguments; initialize then leaves every field empty.
     */
    private PersonalDetailsResponse personalDetailsResponse;

    public ProfileDetailsEditFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        view= inflater.inflate(R.layout.activity_profile_details_edit, container, false);
        Bundle bundle= getArguments();
        if (bundle!= null){
            personalDetailsResponse= (PersonalDetailsResponse) bundle.getSerializable(PersonalDetailsFragment.personalInformation);
        }
        // This changes the soft-input mode of the whole activity window, not only this fragment's
        // view.
        getActivity().getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );
        // Must run after personalDetailsResponse is read, because initialize fills the fields from
        // it.
        initialize(view);
        return view;
    }

    private void initialize(View view) {
        et_Fname=(EditText)view.findViewById(R.id.et_Fname);
        et_Lname=(EditText)view.findViewById(R.id.et_Lname);
        et_dob=(EditText)view.findViewById(R.id.et_dob);
        et_mobile=(EditText)view.findViewById(R.id.et_mobile);
        et_pan=(EditText)view.findViewById(R.id.et_pan);
        et_email=(EditText)view.findViewById(R.id.et_email);
        et_pincode=(EditText)view.findViewById(R.id.et_pincode);
        save_btn=(Button) view.findViewById(R.id.save_btn);

        radioGroupGender=(RadioGroup)view.findViewById(R.id.radioGroupGender);
        radioBtnMale=(RadioButton)view.findViewById(R.id.radioBtnMale);
        radioBtnFemale=(RadioButton)view.findViewById(R.id.radioBtnFemale);

        save_btn.setOnClickListener(this);
        // The date field is handled in onClick, which opens a picker instead of relying on typing.
        et_dob.setOnClickListener(this);
        if (personalDetailsResponse!=null)
        {
            // Every null stored value is shown as the literal text "N/A".
            et_Fname.setText(personalDetailsResponse.getData().getCmDetails().getFirstName()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getFirstName());
            et_Lname.setText(personalDetailsResponse.getData().getCmDetails().getLastName()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getLastName());
            // Stored dates are yyyy-MM-dd and are shown as dd-MM-yyyy, so 1990-04-25 appears as
            // 25-04-1990; onClick converts the text back before saving.
            et_dob.setText(personalDetailsResponse.getData().getCmDetails().getDob()==null?"N/A": DateUtil.convertDateFormat(personalDetailsResponse.getData().getCmDetails().getDob(),"yyyy-MM-dd","dd-MM-yyyy"));
            et_mobile.setText(personalDetailsResponse.getData().getCmDetails().getMobileNumber()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getMobileNumber());
            et_email.setText(personalDetailsResponse.getData().getCmDetails().getEmailId()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getEmailId());
            et_pan.setText(personalDetailsResponse.getData().getCmDetails().getPan()!=null?personalDetailsResponse.getData().getCmDetails().getPan():"N/A");
            // Presetting gender means a save without touching the radio buttons still sends the
            // stored value.
            gender=personalDetailsResponse.getData().getCmDetails().getGender();
            // The stored value is compared with the male button's label, ignoring case. Any other
            // non-null value checks the female button, so if the label reads "Male", "MALE"
            // selects male and "other" selects female.
            if (personalDetailsResponse.getData().getCmDetails().getGender()==null)
            {
                radioBtnMale.setChecked(false);
                radioBtnFemale.setChecked(false);
            }
            else if(personalDetailsResponse.getData().getCmDetails().getGender().equalsIgnoreCase(radioBtnMale.getText().toString())) {
                radioBtnMale.setChecked(true);
            }
            else {
                radioBtnFemale.setChecked(true);
            }
        }
        // The listener is registered after the preset setChecked calls, so those calls do not
        // overwrite gender. A later pick stores the button's label text.
        radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // There is no default branch, so a cleared group (checkedId -1) leaves the
                // previous gender in place.
                switch (checkedId)
                {
                    case R.id.radioBtnMale:
                        gender=radioBtnMale.getText().toString();
                        break;
                    case R.id.radioBtnFemale:
                        gender=radioBtnFemale.getText().toString();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.et_dob:
                // The field and its current text go to the picker with a day-month-year format,
                // which matches the dd-MM-yyyy pattern that save parses.
                CommonUtil.showDatePicker(getContext(),et_dob,"DD_MM_YYYY", false,et_dob.getText().toString());
                break;
            case R.id.save_btn:
                CommonUtil.showLog("save_btn","clicked");
				firstName=et_Fname.getText().toString();
                lastName=et_Lname.getText().toString();
                // This reverses the display conversion: 25-04-1990 becomes 1990-04-25 for the
                // request.
                dob=DateUtil.convertDateFormat(et_dob.getText().toString(),"dd-MM-yyyy","yyyy-MM-dd");
                mobile=et_mobile.getText().toString();
                eMail=et_email.getText().toString();
                PANNumber=et_pan.getText().toString();

                // getText() never yields null, so this branch needs a non-empty field. An empty
                // field only shows the toast and sends nothing. A PAN typed by a user with no stored
                // PAN differs from it, so it is verified first.
                if (PANNumber!=null &&!PANNumber.isEmpty())
                {
                    // The comparison ignores case, so changing only the case, for example abc to
                    // ABC, skips verification and updates directly.
                    if (!PANNumber.equalsIgnoreCase(personalDetailsResponse.getData().getCmDetails().getPan()))
                    {
                        showProgressBar(getActivity());
                        CommonUtil.showLog("doVerifyPAN","doVerifyPAN");
                        doVerifyPAN();
                    }
                    else
                    {
                        CommonUtil.showLog("updatePersonalDetails","updatePersonalDetails");
                        showProgressBar(getActivity());
                        updatePersonalDetails();
                    }
                }
                else{
                    Toast.makeText(getActivity(),"Please try again later.", Toast.LENGTH_SHORT).show();
                }

                // This runs after every save tap, including the empty-PAN toast path.
                dismissSoftKeyboard(getActivity());
                break;
        }
    }
    /**
     * Sends the typed PAN together with the stored first name, last name and yyyy-MM-dd date of
     * birth, not the edited values, so the PAN is checked against the identity already on record.
     */
    private void doVerifyPAN()
    {
        try {
            ProfileManager.getPAN(REQ_PAN_DETAILS,et_pan.getText().toString(),personalDetailsResponse.getData().getCmDetails().getFirstName(),personalDetailsResponse.getData().getCmDetails().getLastName(), true,personalDetailsResponse.getData().getCmDetails().getDob(), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {

                    try {
                        PanDetailsResponse panDetailsResponse= (PanDetailsResponse) response;
                        // Only a verified match continues to the update. A verified mismatch shows
                        // a toast, an unverified result shows nothing, and both fall through to
                        // hideProgressBar.
                        if (panDetailsResponse.getData().getVerified())
                        {
                            if (panDetailsResponse.getData().getMatch())
                            {
                                // progress bar stays visible while the update runs
                                updatePersonalDetails();
                                return;
                            }
                            else
                            {
                                Toast.makeText(getActivity(),"PAN number invalid",Toast.LENGTH_SHORT).show();
                            }
                        }
                        hideProgressBar();
                    }
                    catch (Exception e)
                    {

                    }

                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getActivity(),response.toString(),Toast.LENGTH_SHORT).show();
                    // The raw response is passed on so onExpiredTimeOut can act on it after the
                    // toast.
                    onExpiredTimeOut(ProfileDetailsEditFragment.this,getActivity(),response);
                }

                @Override
                public void onError(int resultCode, Object error) {
                    hideProgressBar();
                    // The error is cast to the PAN model; the null check keeps a missing body from
                    // reaching getError.
                    PanDetailsResponse panDetailsResponse= (PanDetailsResponse) error;

                    if (panDetailsResponse != null) {
                        if (panDetailsResponse.getError()!=null){
                            Toast.makeText(getActivity(),panDetailsResponse.getError().toString(),Toast.LENGTH_LONG).show();
                        }
                    }

                    onExpiredTimeOut(ProfileDetailsEditFragment.this,getActivity(),error);
                }
            });
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Called either directly from onClick or after a verified PAN match. Both paths have already
     * set the member strings and shown the progress bar.
     */
    private void updatePersonalDetails(){
        try {
            OnboardingManager.updatePersonalDetails(UPDATE_PERSONAL_DETAILS, new ProfileDetails(firstName,lastName,mobile,eMail,PANNumber,dob,gender,7777), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // Hiding the progress bar first clears it whatever status comes back.
                        hideProgressBar();
                        CommonUtil.showLog("onSuccess", "onSuccess");
                        // This local shadows the field, so the response the form was filled from
                        // stays unchanged.
                        PersonalDetailsResponse personalDetailsResponse=(PersonalDetailsResponse)response;
                        // Only a status of "success", in any case, finishes the host activity and
                        // closes the form. Any other status leaves the form open with no message.
                        if (personalDetailsResponse.getStatus().equalsIgnoreCase("success"))
                        {
                            getActivity().finish();
                        }
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getActivity(),response.toString(),Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(ProfileDetailsEditFragment.this,getActivity(),response);
                }

                @Override
                public void onError(int resultCode, Object error) {
                    hideProgressBar();
                    // This follows the same null-guarded error toast as the PAN error callback.
                    PersonalDetailsResponse personalDetailsResponse=(PersonalDetailsResponse)error;
                    if (personalDetailsResponse!=null){
                        if (personalDetailsResponse.getError()!=null){
                            Toast.makeText(getActivity(),personalDetailsResponse.getError().toString(),Toast.LENGTH_LONG).show();
                        }
                    }
                    onExpiredTimeOut(ProfileDetailsEditFragment.this,getActivity(),error);
                }
            });
        } catch (Exception e) {

        }
    }
}
