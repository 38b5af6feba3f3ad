/*
 * Shows the user's personal details in two columns, one filled from getCmDetails and one from
 * getBureauDetails, and reloads them from the network each time the fragment resumes. onCreateView
 * inflates the layout, and initialize binds the text views and click listeners. onResume calls
 * getPersonalDetails, which shows a progress bar and asks OnboardingManager for the data. The
 * callback hides the bar; on success it keeps the response in a field and fills the views through
 * updateUI. The two clickable texts open EditPersonalDetailsActivity, passing the kept response
 * and a mode string, while getInstance and removeInstance keep one shared instance until it is
 * cleared.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.DateUtil;

public class PersonalDetailsFragment extends BaseCompatFragment implements View.OnClickListener{

    /**
     * Request code handed to OnboardingManager and returned to each callback; the callbacks here
     * do not check it.
     */
    private final int REQ_PERSONAL_INFO = 1001;
    private View rootView;
    private TextView txtEditProfile,txtDispute,txtName,txtDob,txtGender,txtMobile,txtEmail,txtPAN;
    private TextView txtReportName,txtReportDob,txtReportGender,txtReportMobile,txtReportEmail,txtReportPAN;
    /**
     * Extras keys that onClick uses to store the response and the mode string, so whatever reads
     * those extras must use these same strings.
     */
    public static String personalInformation="personalInformation";
    public static String type="bys";
    /**
     * Set only in onSuccess, so it stays null until the first load succeeds, and a click before
     * then puts null into the extras.
     */
    private PersonalDetailsResponse personalDetailsResponse;

    /**
     * Created lazily by getInstance, which returns the same object on every call until
     * removeInstance sets it to null; the next call then builds a new fragment.
     */
    private static PersonalDetailsFragment personalDetailsFragment;
    public static PersonalDetailsFragment getInstance() {
        if (personalDetailsFragment == null)
            personalDetailsFragment = new PersonalDetailsFragment();
        return personalDetailsFragment;
    }
    public static void removeInstance(){
        personalDetailsFragment = null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView=inflater.inflate(R.layout.fragment_personal_details,container,false);
        initialize(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume, not only on creation, means the screen shows fresh values
        // after returning from EditPersonalDetailsActivity.
        getPersonalDetails();
    }

    private void initialize(View rootView) {
        txtEditProfile=rootView.findViewById(R.id.txtEditProfile);
        txtDispute=rootView.findViewById(R.id.txtDispute);
        txtName=rootView.findViewById(R.id.txtName);
        txtDob=rootView.findViewById(R.id.txtDob);
        txtGender=rootView.findViewById(R.id.txtGender);
        txtMobile=rootView.findViewById(R.id.txtMobile);
        txtEmail=rootView.findViewById(R.id.txtEmail);
        txtReportName=rootView.findViewById(R.id.txtReportName);
        txtReportDob=rootView.findViewById(R.id.txtReportDob);
        txtReportGender=rootView.findViewById(R.id.txtReportGender);
        txtReportMobile=rootView.findViewById(R.id.txtReportMobile);
        txtReportEmail=rootView.findViewById(R.id.txtReportEmail);
        txtPAN=rootView.findViewById(R.id.txtPAN);
        txtReportPAN=rootView.findViewById(R.id.txtReportPAN);
        txtEditProfile=rootView.findViewById(R.id.txtEditProfile);
        txtDispute=rootView.findViewById(R.id.txtDispute);

        // Both views route to onClick, which tells them apart by view id.
        txtEditProfile.setOnClickListener(this);
        txtDispute.setOnClickListener(this);

    }


    private void getPersonalDetails() {
        try {
            // The bar is shown before the request, and each of the three callbacks hides it again.
            showProgressBar(getContext());
            OnboardingManager.getPersonalDetails(REQ_PERSONAL_INFO, new NetworkCallback() {
                @Override
                public void onSuccess(int reqCode, Object responseData) {
                    try {

                        hideProgressBar();
                        // Kept in a field so onClick can pass the latest response on to the edit
                        // screen.
                        personalDetailsResponse = (PersonalDetailsResponse) responseData;
                        updateUI(personalDetailsResponse);
                    } catch (Exception e){

                    }
                }

                @Override
                public void onFailure(int reqCode, Object errorData) {
                    hideProgressBar();
                    // getContext is null once the fragment is detached, so the toast is skipped if
                    // the reply arrives after the user has left.
                    if (getContext() != null)
                        Toast.makeText(getContext(), errorData.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int reqCode, Object error) {
                    hideProgressBar();
                    // The error object is cast to PersonalDetailsResponse, and its getError text
                    // is shown only when the response, its error and the activity are all
                    // non-null.
                    PersonalDetailsResponse responses = (PersonalDetailsResponse) error;
                    if (responses != null && responses.getError() != null && getActivity() != null) {
                        Toast.makeText(getActivity(), responses.getError().toString(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e){

        }
    }

    private void updateUI(PersonalDetailsResponse personalDetailsResponse) {
        // A missing first name becomes "N/A" and a missing last name becomes "-", so a first name
        // "Ravi" with a null last name shows "Ravi -".
        txtName.setText((personalDetailsResponse.getData().getCmDetails().getFirstName()==null?"N/A": personalDetailsResponse.getData().getCmDetails().getFirstName())+" "
                +(personalDetailsResponse.getData().getCmDetails().getLastName()==null?"-":personalDetailsResponse.getData().getCmDetails().getLastName()));
        // The date is converted from yyyy-MM-dd to dd-MM-yyyy, so "1990-04-12" shows as
        // "12-04-1990"; a null date shows "N/A".
        txtDob.setText((personalDetailsResponse.getData().getCmDetails().getDob()==null|| personalDetailsResponse.getData().getCmDetails().getDob()==null?"N/A":
                DateUtil.convertDateFormat(personalDetailsResponse.getData().getCmDetails().getDob(),"yyyy-MM-dd","dd-MM-yyyy")));
        txtGender.setText(personalDetailsResponse.getData().getCmDetails().getGender()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getGender());
        txtMobile.setText(personalDetailsResponse.getData().getCmDetails().getMobileNumber()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getMobileNumber());
        txtEmail.setText(personalDetailsResponse.getData().getCmDetails().getEmailId()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getEmailId());
        txtPAN.setText(personalDetailsResponse.getData().getCmDetails().getPan()==null?"N/A":personalDetailsResponse.getData().getCmDetails().getPan());

        // Bureau column: each null field shows "N/A" and any other value is shown unchanged.
        txtReportName.setText(personalDetailsResponse.getData().getBureauDetails().getName()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getName());
        txtReportPAN.setText(personalDetailsResponse.getData().getBureauDetails().getPan()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getPan());
        txtReportGender.setText(personalDetailsResponse.getData().getBureauDetails().getGender()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getGender());

        // There are three cases: null shows "N/A", the literal "0000-00-00" (case-insensitive) is
        // rewritten to "00-00-0000" without parsing, and any other value goes through the same
        // yyyy-MM-dd to dd-MM-yyyy conversion.
        if(personalDetailsResponse.getData().getBureauDetails().getDob()==null){
            txtReportDob.setText("N/A");
        } else if(personalDetailsResponse.getData().getBureauDetails().getDob().equalsIgnoreCase("0000-00-00")){

            txtReportDob.setText("00-00-0000");
        } else {
            txtReportDob.setText(DateUtil.convertDateFormat(personalDetailsResponse.getData().getBureauDetails().getDob(),"yyyy-MM-dd","dd-MM-yyyy"));
        }

        txtReportPAN.setText(personalDetailsResponse.getData().getBureauDetails().getPan()==null?"N/A":personalDetailsResponse.getData().getBureauDetails().getPan());
        // The bureau mobile and email are always set to "N/A" and are never read from the
        // response.
        txtReportMobile.setText("N/A");
        txtReportEmail.setText("N/A");

    }

    @Override
    public void onClick(View v) {
        // Both branches build the same intent and extras and differ only in the mode string stored
        // under the key held in type.
        switch (v.getId()){
            case R.id.txtEditProfile:
                Intent intent = new Intent(getActivity(), EditPersonalDetailsActivity.class);
                Bundle bundle=new Bundle();
                // Mode "edit" is used for the profile edit link.
                bundle.putString(type,"edit");
                bundle.putSerializable(personalInformation,personalDetailsResponse);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.txtDispute:
                Intent intent1 = new Intent(getActivity(), EditPersonalDetailsActivity.class);
                Bundle bundle1=new Bundle();
                // Mode "dispute" is used for the dispute link; the response travels the same way
                // as for edit.
                bundle1.putString(type,"dispute");
                bundle1.putSerializable(personalInformation,personalDetailsResponse);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
        }
    }
}
