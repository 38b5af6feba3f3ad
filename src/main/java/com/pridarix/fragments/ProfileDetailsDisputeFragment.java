/*
 * Lets the user dispute the name and date of birth held in their bureau record. It displays those
 * two values from a `PersonalDetailsResponse` in the arguments. A field is locked when its value
 * is missing or when a dispute of that type already exists. On submit, the input is compared and
 * validated, and `addQuoteItem` builds one dispute item per changed value and posts them through
 * an Rx subscription. `DisAddQuoteItemSubscriber` restores the button, and on success opens
 * `EditPersonalDetailsActivity` in "disputepay" mode with the same record.
 */
package com.pridarix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.dashboard.view.PersonalDetailsFragment;
import com.pridarix.model.DisAddQuoteItemRequest;
import com.pridarix.model.DisAddQuoteItemResponse;
import com.pridarix.model.ErrorResponse;
import com.pridarix.model.Item;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.model.ProfileData;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.DisGetPersonalDetailsApiClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class ProfileDetailsDisputeFragment extends BaseCompatFragment implements View.OnClickListener {
    private View view;
    EditText et_name;
    EditText et_dob;
    String fullname;
    CardView dispute_btn;
    /**
     * Stays null without arguments; `fullname` then becomes the literal text "null".
     */
    PersonalDetailsResponse response = null;
    DisAddQuoteItemRequest disAddQuoteItemRequest;
    DisAddQuoteItemResponse quoteItemResponse;
    private Subscription subscription = null;
    private TextView submitTv;
    private ProgressBar progressBar;
    /**
     * Reused across submits; `addQuoteItem` clears it before adding items.
     */
    List<Item> list = new ArrayList<>();
    /**
     * Optional argument values that replace both displayed fields when the arguments hold both of
     * them.
     */
    String nameValue;
    String dobValue;
    /**
     * Filled from the error body of a non-success reply; nothing in this class displays it.
     */
    ErrorResponse errorResponse = null;
    ObjectMapper objectMapper = new ObjectMapper();
    String errorResponseMessage;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_profile_details_dispute, container, false);

        Bundle bundle = getArguments();

        if (bundle != null) {
            response = (PersonalDetailsResponse) bundle.getSerializable(PersonalDetailsFragment.personalInformation);
            nameValue = bundle.getString("name");
            dobValue = bundle.getString("dob");
        }
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // First and last names are joined with no separator, e.g. "Ab" and "Cd" give "AbCd"; this
        // is the reported name in the name dispute and the baseline for "No changes done".
        fullname = response != null ? response.getData().getCmDetails().getFirstName() + response.getData().getCmDetails().getLastName() : "null";


        initialize(view);
        return view;
    }

    private void initialize(View view) {
        et_name = (EditText) view.findViewById(R.id.et_name);
        et_dob = (EditText) view.findViewById(R.id.et_dob);
        dispute_btn = (CardView) view.findViewById(R.id.dispute_btn);
       progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        submitTv = (TextView) view.findViewById(R.id.submitTv);

        // The name shown comes from the bureau details; if any link in that chain is null, the
        // field shows "N/A" and is disabled.
        if(response != null && response.getData() != null && response.getData().getBureauDetails() != null && response.getData().getBureauDetails().getName() != null){
            et_name.setText(response.getData().getBureauDetails().getName());
        }else {
            et_name.setEnabled(false);
            et_name.setText("N/A");
        }

        if(response != null && response.getData() != null && response.getData().getBureauDetails() != null && response.getData().getBureauDetails().getDob() != null){
            // An all-zero bureau date is shown as "00-00-0000", which `onClick` rejects as invalid
            // input until another date is picked.
            if(response.getData().getBureauDetails().getDob().equalsIgnoreCase("0000-00-00")) {
                et_dob.setText("00-00-0000");
            } else {

                et_dob.setText(com.pridarix.util.DateUtil.convertDateFormat(response.getData().getBureauDetails().getDob(),"yyyy-mm-dd","dd-mm-yyyy"));
            }
        } else {
            et_dob.setEnabled(false);
            et_dob.setText("N/A");
        }
        try {
            // Each existing dispute with type code "NM" locks the name field and each with "DB"
            // locks the date field; entries with a null code are skipped.
            if (response.getData()!= null &&  response.getData().getDispute()!=null && !response.getData().getDispute().isEmpty() && !(response.getData().getDispute().size() == 0)) {
                for (int i = 0; i < response.getData().getDispute().size(); i++) {
                    if(response.getData().getDispute().get(i).getTypeCode()!=null)
                    if (response.getData().getDispute().get(i).getTypeCode().equals("NM")) {
                        et_name.setEnabled(false);
                    } else if (response.getData().getDispute().get(i).getTypeCode().equals("DB")) {
                        et_dob.setEnabled(false);
                    }
                }
            }
        } catch (Exception e) {
        }

        // When both argument values are present, they overwrite the bureau values set above, but
        // the enabled state from the earlier checks is kept.
        if(nameValue != null && dobValue != null) {
            nameValue = nameValue != null ? nameValue : "";
            dobValue = dobValue != null ? dobValue : "00-00-0000";
            et_name.setText(nameValue);
            et_dob.setText(dobValue);

        }

        // Only the date field and the submit card get click handling; the name is edited by
        // typing.
        et_dob.setOnClickListener(this);
        dispute_btn.setOnClickListener(this);
    }

    /**
     * Drops any earlier request's subscription so its callbacks no longer reach this fragment.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dispute_btn:

                // If the typed name equals `fullname` and the date text equals the stored date of
                // birth, no request is sent.
                if(et_name.getText().toString().equals(fullname) && et_dob.getText().toString().equals(response.getData().getCmDetails().getDob())) {
                    Toast.makeText(getActivity(), "No changes done", Toast.LENGTH_SHORT).show();
                } else if(et_name.getText().toString().length() > 0 && !et_dob.getText().toString().equals("00-00-0000")){

                    if (CommonUtil.isOnline(getActivity())) {

                        addQuoteItem();
                    } else {
                        Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } else  {
                    Toast.makeText(getActivity(), "Invalid Input", Toast.LENGTH_SHORT).show();
                }

                  // The keyboard is hidden whichever branch ran.
                  dismissSoftKeyboard(getActivity());
                break;
            case R.id.et_dob:
                CommonUtil.showDatePicker(getContext(), et_dob, "DD_MM_YYYY", false, et_dob.getText().toString());
                break;
        }
    }
    public void addQuoteItem() {

        disAddQuoteItemRequest = new DisAddQuoteItemRequest();
        // start each request from an empty item list so repeated submits do not duplicate items
        list.clear();

        // The name item is always added, with the typed name as the claimed value and `fullname`
        // as the reported value.
        ProfileData profileData = new ProfileData();
        profileData.setClaimedData(et_name.getText().toString());
        profileData.setReportedData(fullname);
        Item item = new Item();
        item.setDisputeType("NM");
        item.setProfileData(profileData);
        list.add(item);

        // A date item is added only when the date text is not "null" or "N/A" and differs from the
        // bureau date converted the same way it was displayed. The claimed value is the typed date
        // and the reported value is the stored date of birth.
        if(!et_dob.getText().toString().equals("null") && !et_dob.getText().toString().equals("N/A") && !et_dob.getText().toString().equals(com.pridarix.util.DateUtil.convertDateFormat(response.getData().getBureauDetails().getDob(),"yyyy-mm-dd","dd-mm-yyyy"))) {
            ProfileData profileData2 = new ProfileData();
            profileData2.setClaimedData(et_dob.getText().toString());
            profileData2.setReportedData(response.getData().getCmDetails().getDob());
            Item item2 = new Item();
            item2.setDisputeType("DB");
            item2.setProfileData(profileData2);
            list.add(item2);
        }

        if(list.size() > 0) {
            disAddQuoteItemRequest.setItems(list);
            // Service and type labels for the request come from string resources.
            disAddQuoteItemRequest.setService(getString(R.string.disservice));
            disAddQuoteItemRequest.setType(getString(R.string.distype));

            // Cancels any earlier submit before starting this one, so only the latest reply
            // updates the views.
            unsubscribe();

            // The submit label is swapped for the spinner until the subscriber restores it.
            progressBar.setVisibility(View.VISIBLE);
            submitTv.setVisibility(View.GONE);

            // The request runs on a new thread, is unsubscribed on the io scheduler and is
            // delivered on the main thread, so the subscriber's view updates happen on the UI
            // thread.
            subscription = ServiceHelper.createService(
                    DisGetPersonalDetailsApiClient.class,
                    ApplicationTokenUtils.getCMOLAuthToken(getContext()),
                    "", "android")
                    .addQuoteItem(disAddQuoteItemRequest)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisAddQuoteItemSubscriber());
        } else {
            Toast.makeText(getActivity(), "No changes done" , Toast.LENGTH_SHORT).show();
        }
    }
    public class DisAddQuoteItemSubscriber extends BaseSubscriber<Response<DisAddQuoteItemResponse>> {
        @Override
        public void onCompleted() {
            // Runs after `onNext` on a normal finish and restores the submit label whatever the
            // reply's status was.
            progressBar.setVisibility(View.GONE);
            submitTv.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(Throwable e) {
            try  {
                progressBar.setVisibility(View.GONE);
                submitTv.setVisibility(View.VISIBLE);
                // An `OnErrorFailedException` is only logged; any other error goes to the base
                // handler and then to the expiry check.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("Personal Information - Failure in Adding item to Cart", e, true);

                    // The expiry check receives the personal details record held by the fragment,
                    // not the throwable.
                    onExpiredTimeOut(ProfileDetailsDisputeFragment.this, getActivity(), response);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<DisAddQuoteItemResponse> quoteItemResponse) {
            // On a successful reply, the body is kept and the next screen opens with type
            // "disputepay" and the same personal details record.
            if (CommonUtil.isSuccessResponse(quoteItemResponse)) {
                progressBar.setVisibility(View.GONE);
                submitTv.setVisibility(View.VISIBLE);
                ProfileDetailsDisputeFragment.this.quoteItemResponse = quoteItemResponse.body();
                intent  = new Intent(getActivity(), EditPersonalDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(PersonalDetailsFragment.type, "disputepay");
                bundle.putSerializable(PersonalDetailsFragment.personalInformation, response);
                intent.putExtras(bundle);
                startActivity(intent);
            } else{
                try {
                    // The error body is read once as text and parsed with Jackson into
                    // `ErrorResponse`; if that throws an `IOException`, the earlier values stay as
                    // they were.
                    errorResponseMessage = quoteItemResponse.errorBody().string();
                    errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);
                } catch (IOException e) {

                }
            }

        }
    }



}
