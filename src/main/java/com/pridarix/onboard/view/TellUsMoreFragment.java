/*
 * Collects a new user's profile, validates it, asks for a credit report and polls the report's
 * status until it is generated, a phone mismatch is reported, or 10 seconds pass. Control runs
 * onClick, getCreditScore, the generate call and checkEquiFaxReportStatus, which loops through
 * retryOrGiveUp. The report id, the poll start time and the profile JSON are fields kept between
 * these calls. Typing a six-character pincode at any time triggers a lookup that fills the city
 * and the one-entry state spinner. The state string stored by that lookup is what the form
 * submits.
 */
package com.pridarix.onboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.databinding.FragmentTellUsMoreBinding;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.EquifaxDetailsResponse;
import com.pridarix.onboard.model.EquifaxStatusResponse;
import com.pridarix.onboard.model.PincodeDetailsResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.ActivityType;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

/**
 * The profile form of a new user (name, PAN, date of birth, email, pincode, city, state, marital
 * status). It asks for the credit report (generateEquifax) and polls its status for up to 10 s:
 * a generated report opens the dashboard; a phone mismatch opens MobileMismatchActivity with the
 * entered profile as ENTERED_PROFILE_INFO JSON; otherwise the user is sent to sign in to check
 * later. Hosted by TellUsMoreActivity (extra "phone").
 */
public class TellUsMoreFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Request codes handed to the managers; the callbacks here never read them.
     */
    private static final int REQ_GENERATE = 5290;
    private static final int REQ_STATUS = 3278;
    private static final int REQ_PINCODE = 5292;
    /**
     * Measured from the moment the generate reply arrives, not from the tap.
     */
    private static final long POLL_LIMIT_MS = 10000;

    private FragmentTellUsMoreBinding binding;
    /**
     * Set just before the generate call and passed unchanged to MobileMismatchActivity, so it
     * holds the profile as it was sent even if the form changes afterward.
     */
    private String profileJsonString = "";
    /**
     * Only a successful pincode lookup writes this field, so the submitted state stays empty, and
     * fails validation, until a lookup succeeds. A later invalid pincode leaves the earlier value
     * in place.
     */
    private String state = "";
    /**
     * Overwritten by each generate reply; the status calls take the id as a parameter instead of
     * reading this field.
     */
    private int reportId;
    /**
     * Start of the polling window, in milliseconds from System.currentTimeMillis, set once for
     * each generated report.
     */
    private long begin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTellUsMoreBinding.inflate(inflater, container, false);
        binding.btnGetScore.setOnClickListener(this);
        binding.txtDOB.setOnClickListener(this);
        // The field is not focusable, so a tap opens the date picker instead of the keyboard.
        binding.txtDOB.setFocusable(false);
        binding.txtTerms.setOnClickListener(this);
        binding.txtPrivacy.setOnClickListener(this);
        binding.imgPANInfo.setOnClickListener(this);
        binding.txtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lookup runs whenever an edit leaves exactly six characters, whether or not
                // they are digits. For example, typing 560001 sends one lookup at the sixth digit,
                // and deleting one digit and retyping it sends another. Shorter or longer text
                // does nothing and does not clear city or state.
                if (s.length() == 6) {
                    lookUpPincode(s.toString());
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnGetScore) {
            dismissSoftKeyboard(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "Singup",
                    getResources().getString(R.string.SignUp_Next_button_click));
            getCreditScore();
        } else if (view == binding.txtDOB) {
            CommonUtil.showDatePicker(getContext(), binding.txtDOB, "DD_MM_YYYY", false, binding.txtDOB.getText().toString());
        } else if (view == binding.txtTerms) {
            Utility.showTermsAndConditionsPopup(getActivity(), getContext());
        } else if (view == binding.txtPrivacy) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(android.text.Html.fromHtml(getString(R.string.faq_privacy)))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else if (view == binding.imgPANInfo) {
            startActivity(new Intent(getActivity(), PANInfoActivity.class));
        }
    }

    /**
     * Fills city and state from the pincode; an unknown pincode leaves them for the user.
     */
    private void lookUpPincode(String pincode) {
        ProfileManager.getPincode(REQ_PINCODE, pincode, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                PincodeDetailsResponse response = (PincodeDetailsResponse) object;
                // A null reply and a validPincode that is not true both show the pincode error.
                // The city is overwritten only when the reply includes one.
                if (response != null && Boolean.TRUE.equals(response.getValidPincode())) {
                    if (response.getCity() != null) {
                        binding.txtCity.setText(response.getCity());
                    }
                    // A valid pincode that comes without a state stores the empty string, which
                    // later fails the state check.
                    state = response.getState() != null ? response.getState() : "";
                    // The spinner is rebuilt with just this one entry, so the user cannot pick
                    // another state.
                    binding.stateSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
                            android.R.layout.simple_spinner_item, Collections.singletonList(state)));
                    binding.lblErrorPincode.setVisibility(View.GONE);
                } else {
                    showError(binding.lblErrorPincode, "Please enter a valid pincode");
                }
            }

            @Override
            public void onFailure(int requestCode, Object object) {
            }

            @Override
            public void onError(int requestCode, Object object) {
                showError(binding.lblErrorPincode, "Please enter a valid pincode");
            }
        });
    }

    /**
     * Runs every check instead of stopping at the first, so all wrong fields show their errors at
     * once, and returns false if any check failed. It relies on non-null getters, which
     * getCreditScore ensures by setting every checked field from trimmed text or the state field.
     */
    private boolean validate(ProfileDetails details) {
        boolean valid = true;
        hideErrors();
        // Each name needs at least two characters after trimming; for example, A fails and Al
        // passes.
        if (details.getFirstName().length() < 2 || details.getLastName().length() < 2) {
            showError(binding.lblErrorName, "Please enter your first and last name");
            valid = false;
        }
        // The PAN must be five capital letters, four digits and one capital letter, such as
        // ABCDE1234F. The input was upper-cased first, so abcde1234f passes too.
        if (!details.getPanId().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            showError(binding.lblErrorPANNumber, "Please enter a valid PAN");
            valid = false;
        }
        // Only emptiness is checked here.
        if (details.getDob().isEmpty()) {
            showError(binding.lblErrorDOB, "Please enter your date of birth");
            valid = false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(details.getEmail()).matches()) {
            showError(binding.lblErrorEmail, "Please enter a valid email");
            valid = false;
        }
        // Six digits with no leading zero: 560001 passes, while 056001 and 56001 fail. This check
        // is stricter than the six-character trigger for the lookup.
        if (!details.getPincode().matches("[1-9][0-9]{5}")) {
            showError(binding.lblErrorPincode, "Please enter a valid pincode");
            valid = false;
        }
        if (details.getCity().isEmpty()) {
            showError(binding.lblErrorCity, "Please enter your city");
            valid = false;
        }
        if (details.getState().isEmpty()) {
            showError(binding.lblErrorState, "Please enter your state");
            valid = false;
        }
        return valid;
    }

    private void hideErrors() {
        TextView[] labels = {binding.lblErrorName, binding.lblErrorPANNumber, binding.lblErrorDOB,
                binding.lblErrorEmail, binding.lblErrorPincode, binding.lblErrorCity, binding.lblErrorState};
        for (TextView label : labels) {
            label.setVisibility(View.GONE);
        }
    }

    private void showError(TextView label, String message) {
        label.setText(message);
        label.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the form and validates it, and only then serializes it and sends the generate request.
     * On success, it stores the report id, starts the clock and makes the first poll.
     */
    public void getCreditScore() {
        ProfileDetails details = new ProfileDetails();
        details.setFirstName(binding.txtFirstName.getText().toString().trim());
        details.setLastName(binding.txtLastName.getText().toString().trim());
        details.setPanId(binding.txtPANNumber.getText().toString().trim().toUpperCase());
        details.setDob(binding.txtDOB.getText().toString().trim());
        details.setEmail(binding.txtEmail.getText().toString().trim());
        details.setPincode(binding.txtPincode.getText().toString().trim());
        details.setCity(binding.txtCity.getText().toString().trim());
        details.setState(state);
        // With neither radio button checked, the marital status is null, and validation does not
        // check it.
        details.setMaritalStatus(binding.radioMarried.isChecked() ? "married"
                : binding.radioSingle.isChecked() ? "single" : null);
        details.setOic(7777);
        if (!validate(details)) {
            return;
        }
        EventTrackingUtil.EventTracking(0, getActivity(), "Get_Your_Credit_Score", "GetYourCreditScore");
        // Serialized before the network call, so the mismatch screen later receives exactly what
        // was sent.
        profileJsonString = new Gson().toJson(details);
        showProgressBar(getActivity());
        OnboardingManager.getEquifaxDetails(REQ_GENERATE, details, new ReportCall() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                hideProgressBar();
                EquifaxDetailsResponse response = (EquifaxDetailsResponse) object;
                reportId = response.getData().getReportId();
                // The 10-second polling window starts here, when the report id arrives.
                begin = System.currentTimeMillis();
                checkEquiFaxReportStatus(reportId);
            }

            @Override
            public void onError(int requestCode, Object object) {
                hideProgressBar();
                // The first key of the errors object carries the message, e.g. {"PAN": "..."}.
                try {
                    EquifaxDetailsResponse response = (EquifaxDetailsResponse) object;
                    // getErrors is turned into a string and parsed again. Any failure here,
                    // including an empty errors object, whose names() is null, falls through to
                    // the generic toast.
                    JSONObject errors = new JSONObject(response.getErrors().toString());
                    JSONArray names = errors.names();
                    String message = errors.getString(names.getString(0));
                    // Only a report that is still pending gets the blocking dialog that returns to
                    // sign in. Every other message is shown as a long toast.
                    if (message.contains("Your Existing Report is in pending stage")) {
                        showSignInDialog(getString(R.string.report_generate_error_title),
                                getString(R.string.report_generate_error_message),
                                getString(R.string.report_generate_error_btn));
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /** A call about the credit report: an unsuccessful reply ends the wait and is shown as it came. */
    private abstract class ReportCall implements NetworkCallback {
        /**
         * Shared by the generate call and every status poll, so a failure at any point ends the
         * wait. The reply object is shown through String.valueOf.
         */
        @Override
        public void onFailure(int requestCode, Object object) {
            hideProgressBar();
            Toast.makeText(getActivity(), String.valueOf(object), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One poll. Each path either leaves the screen or goes through retryOrGiveUp, and the progress
     * bar is shown again for each poll.
     */
    private void checkEquiFaxReportStatus(final int reportId) {
        showProgressBar(getActivity());
        OnboardingManager.getEquifaxStatus(REQ_STATUS, String.valueOf(reportId), new ReportCall() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                EquifaxStatusResponse response = (EquifaxStatusResponse) object;
                try {
                    // Only an explicit true counts as generated.
                    if (Boolean.TRUE.equals(response.getData().getReportGenerated())) {
                        hideProgressBar();
                        EventTrackingUtil.EventTracking(0, getActivity(), "Sucessful_CA", getResources().getString(R.string.SucessfulCA));
                        SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                        // The phone number comes from the hosting activity's phone extra and is
                        // stored before the dashboard opens.
                        SharedPreferenceUtil.setPhoneHome(getActivity(), getActivity().getIntent().getStringExtra("phone"));
                        SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                        ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "YES");
                        Intent homeIntent = new Intent(getActivity(), DashboardActivity.class);
                        homeIntent.putExtra("fromClass", "TellUsMoreFragment");
                        startActivity(homeIntent);
                        // Finishing this activity takes the form out of the task, so pressing back
                        // from the dashboard does not return here.
                        getActivity().finish();
                    } else if (response.getData().getMessage() != null && response.getData().getJsonObjectError() != null) {
                        hideProgressBar();
                        // The error object must have a Phone entry with a message. If either is
                        // missing, an exception is thrown, and the catch below treats the report
                        // as not ready and polls again.
                        JSONObject phone = new JSONObject(response.getData().getJsonObjectError().toString()).getJSONObject("Phone");
                        String errorMessage = phone.getString("message");
                        JSONArray possibleAnswers = phone.optJSONArray("possibleAnswers");
                        // Each possible answer is appended after a comma; for example, message X
                        // with answers a and b gives X,a,b.
                        for (int i = 0; possibleAnswers != null && i < possibleAnswers.length(); i++) {
                            errorMessage = errorMessage + "," + possibleAnswers.getString(i);
                        }
                        Intent intent = new Intent(getActivity(), MobileMismatchActivity.class);
                        // Widened to long, the type in which the mismatch screen reads reportId.
                        intent.putExtra("reportId", (long) reportId);
                        intent.putExtra("activityCode", ActivityType.TELLUSMORE.getValue());
                        intent.putExtra("error", errorMessage);
                        intent.putExtra("MIS_MATCH_TYPE", 2);
                        intent.putExtra("ENTERED_PROFILE_INFO", profileJsonString);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        retryOrGiveUp(reportId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    retryOrGiveUp(reportId);
                }
            }

            @Override
            public void onError(int requestCode, Object object) {
                // An error reply is retried within the window. A failure instead ends the wait
                // through ReportCall.
                retryOrGiveUp(reportId);
            }
        });
    }

    /**
     * Polls again until 10 s have passed since the report was asked for; then tells the user the
     * report takes a while and returns to sign in.
     */
    private void retryOrGiveUp(int reportId) {
        // The next poll goes out as soon as the previous reply arrives, with no delay in between.
        // For example, with begin at 0, a reply at 9999 ms polls again and a reply at 10000 ms
        // gives up.
        if (System.currentTimeMillis() - begin < POLL_LIMIT_MS) {
            checkEquiFaxReportStatus(reportId);
            return;
        }
        hideProgressBar();
        // The same flag that the success path saves is also saved here before returning to sign
        // in.
        ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "YES");
        Toast.makeText(getActivity(), "Your Equifax Report Generation Request is Accepted." +
                "It Takes Some Time. You can check after 5 Minutes.", Toast.LENGTH_LONG).show();
        Intent move = new Intent(getActivity(), SignInActivity.class);
        // If a SignInActivity is already in the task, the activities above it are closed, and
        // finish removes this screen as well.
        move.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(move);
        getActivity().finish();
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out; it opens sign in and
     * finishes this screen.
     */
    private void showSignInDialog(String title, String message, String buttonText) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, id) -> {
                    dialog.dismiss();
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                    getActivity().finish();
                })
                .show();
    }
}
