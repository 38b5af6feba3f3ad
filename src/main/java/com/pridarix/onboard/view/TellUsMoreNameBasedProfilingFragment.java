/*
 * Collects a first and last name, sends them in one remote request, and then polls a report-status
 * call until the report is ready, a phone mismatch is returned, or ten seconds have passed. A
 * click on the score button runs getCreditScore. Its success callback stores reportId and the
 * begin time, then starts checkEquiFaxReportStatus, which calls itself again after each response
 * that is not yet final. Those fields, plus the serialized profile in profileJsonString, are the
 * state shared between the two network callbacks. The screen also opens FAQ, terms and privacy
 * dialogs, and animates each name card when its field gains or loses focus.
 */
package com.pridarix.onboard.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.EquifaxDetailsResponse;
import com.pridarix.onboard.model.EquifaxStatusResponse;
import com.pridarix.onboard.model.MobilePullApiResponse;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.ActivityType;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TellUsMoreNameBasedProfilingFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Clicking this starts the only path to the network: validation, the profiling request, then
     * status polling.
     */
    private Button btnGetScore;
    LinearLayout faqLL;
    private TextView txtTerms, txtPrivacy,
            firstName_enterTxt,
            firstName_titleTxt,
            lastName_enterTxt,
            lastName_titleTxt;
    private  CardView fnCard_nameBasedTellUsMOreFrag,snCard_nameBasedTellUsMOreFrag;
    /**
     * Built fresh by prepareFaqList on every FAQ click; maps each header string to a one-element
     * list holding its answer text.
     */
    private HashMap<String, List<String>> listFaqChild;
    private List<String> listFaqHeader;
    /**
     * Set from the profiling response and passed unchanged to every status poll and to the
     * mismatch screen.
     */
    private int reportId;
    /**
     * begin is stamped once, just before the first status poll; end is re-stamped on each poll,
     * and end - begin is compared against the 10000 ms limit.
     */
    private long begin, end;
    /**
     * Gson JSON of the request sent by getCreditScore, forwarded to the mismatch screen as
     * ENTERED_PROFILE_INFO; stays empty until a valid submit.
     */
    private String profileJsonString = "";
    /**
     * Expanded or collapsed state of the three terms sections. Because these are fields, they keep
     * their values from one terms dialog to the next, so the first tap in a new dialog acts on
     * whatever value the previous dialog left.
     */
    boolean ispostDuesTxtLayoutVissible = false;
    boolean chrTermsTxtLayoutVissible = false;
    boolean insuranceTxtLayoutVissible = false;
    private EditText txtFirstName,txtLastName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so the fragment framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_tell_us_more_name_based, container, false);
        initializeView(view);
        // Gives the tracking helper this activity before any EventTracking calls made from the
        // click handlers.
        EventTrackingUtil.setContext(getActivity());
        return view;
    }


    /**
     * Binds every view this fragment later compares in onClick or animates, so it must run before
     * any click or focus event arrives.
     */
    public void initializeView(View view) {

        txtTerms = view.findViewById(R.id.txtTerms_nameBasedTellUsMOreFrag);
        txtPrivacy = view.findViewById(R.id.txtPrivacy_nameBasedTellUsMOreFrag);
        btnGetScore = view.findViewById(R.id.btnGetScore_nameBasedTellUsMOreFrag);
        firstName_enterTxt = view.findViewById(R.id.firstName_enterTxt);
        firstName_titleTxt = view.findViewById(R.id.firstName_titleTxt);
        lastName_enterTxt = view.findViewById(R.id.lastName_enterTxt);
        lastName_titleTxt = view.findViewById(R.id.lastName_titleTxt);
        fnCard_nameBasedTellUsMOreFrag =view.findViewById(R.id.fnCard_nameBasedTellUsMOreFrag);
        snCard_nameBasedTellUsMOreFrag =view.findViewById(R.id.snCard_nameBasedTellUsMOreFrag);
        txtFirstName = (EditText) view.findViewById(R.id.txtFirstName_nameBasedTellUsMOreFrag);
        txtLastName = (EditText) view.findViewById(R.id.txtLastName_nameBasedTellUsMOreFrag);
        faqLL = (LinearLayout) view.findViewById(R.id.faqLL_nameBasedTellUsMOreFrag);
        // All four views share this fragment as their listener, and onClick tells them apart by
        // identity.
        faqLL.setOnClickListener(this);
        btnGetScore.setOnClickListener(this);
        txtTerms.setOnClickListener(this);
        txtPrivacy.setOnClickListener(this);


        // Gaining focus runs elevateCard on the first-name card; losing focus reverses it with
        // removeElevation and warns if the field is empty.
        txtFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    removeElevation(fnCard_nameBasedTellUsMOreFrag,firstName_enterTxt,firstName_titleTxt);
                    // This blur check only catches an empty field. The submit check in
                    // getCreditScore is stricter and needs at least two characters.
                    if(txtFirstName.length() < 1){
                        Toast.makeText(getActivity(),"All fields are mandatory",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    elevateCard(fnCard_nameBasedTellUsMOreFrag,firstName_enterTxt, firstName_titleTxt);
                }
            }
        });

        txtLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    removeElevation(snCard_nameBasedTellUsMOreFrag,lastName_enterTxt, lastName_titleTxt);
                    if(txtLastName.length() < 1){
                        Toast.makeText(getActivity(),"All fields are mandatory",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    elevateCard(snCard_nameBasedTellUsMOreFrag,lastName_enterTxt, lastName_titleTxt);
                }
            }
        });

        // Returning false from onCreateActionMode suppresses the text selection menu (copy/paste)
        txtFirstName.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });

        txtLastName.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });

    }


    /**
     * Dispatches by comparing the clicked view against the fields bound in initializeView; a view
     * matching none of them does nothing.
     */
    @Override
    public void onClick(View view) {

        if (view == faqLL) {
            prepareFaqList();
            AppDialogs.showFAQDialog(getContext(), getActivity(), listFaqHeader, listFaqChild);

        } else if (view == btnGetScore) {
            // Logs the click before validation, so it is recorded even when getCreditScore rejects
            // the input.
            EventTrackingUtil.EventTracking(1, getActivity(), "Singup",
                    getResources().getString(R.string.SignUp_Next_button_click));
            getCreditScore();
            // Runs right after the request is started, not after it completes, so the keyboard
            // closes even when validation fails.
            dismissSoftKeyboard(getActivity());

        } else if (view == txtTerms) {
            // Builds a new terms dialog on every click from the shared faq_privacy_promise layout,
            // with the three extra sections enabled.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View content = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);
            TextView privacy_txt = content.findViewById(R.id.faq_privacy);
            TextView add_terms_clear_post_dues_txt = content.findViewById(R.id.add_terms_clear_post_dues_txt);
            TextView add_terms_chr_Terms_conditions_txt = content.findViewById(R.id.add_terms_chr_Terms_conditions_txt);
            TextView add_terms_insurance_txt = content.findViewById(R.id.add_terms_insurance_txt);
            final TextView add_terms_for_clear_past_dues_details = content.findViewById(R.id.add_terms_for_clear_past_dues_details);
            final TextView additional_terms_for_chr_cms_details = content.findViewById(R.id.additional_terms_for_chr_cms_details);
            final TextView add_terms_for_insurance_details = content.findViewById(R.id.add_terms_for_insurance_details);


            // Each section body is HTML-formatted string resources, rendered through
            // Html.fromHtml.
            add_terms_for_clear_past_dues_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_clear_past_dues)));
            additional_terms_for_chr_cms_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_chr_cms)));
            add_terms_for_insurance_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_service_for_insurance)));

            // These headers are made visible here, while the privacy dialog, which reuses the same
            // layout, leaves them at the layout's own visibility.
            add_terms_clear_post_dues_txt.setVisibility(View.VISIBLE);
            add_terms_chr_Terms_conditions_txt.setVisibility(View.VISIBLE);
            add_terms_insurance_txt.setVisibility(View.VISIBLE);


            // Each header toggles its own body between GONE and VISIBLE and flips the matching
            // field flag. Taps alternate, and the three sections are independent.
            add_terms_clear_post_dues_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ispostDuesTxtLayoutVissible) {
                        add_terms_for_clear_past_dues_details.setVisibility(View.GONE);
                        ispostDuesTxtLayoutVissible = false;
                    } else {
                        add_terms_for_clear_past_dues_details.setVisibility(View.VISIBLE);
                        ispostDuesTxtLayoutVissible = true;
                    }
                }
            });

            add_terms_chr_Terms_conditions_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chrTermsTxtLayoutVissible) {
                        additional_terms_for_chr_cms_details.setVisibility(View.GONE);
                        chrTermsTxtLayoutVissible = false;
                    } else {
                        additional_terms_for_chr_cms_details.setVisibility(View.VISIBLE);
                        chrTermsTxtLayoutVissible = true;
                    }

                }
            });

            add_terms_insurance_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (insuranceTxtLayoutVissible) {
                        add_terms_for_insurance_details.setVisibility(View.GONE);
                        insuranceTxtLayoutVissible = false;
                    } else {
                        add_terms_for_insurance_details.setVisibility(View.VISIBLE);
                        insuranceTxtLayoutVissible = true;
                    }
                }
            });


            // The main terms text joins two string resources before HTML parsing, so markup can
            // span the join.
            privacy_txt.setText(Html.fromHtml(getResources().getString(R.string.menu_fragment_termsandcondition) + getResources().getString(R.string.menu_fragment_termsandcondition2)));
            // Not cancelable, so back or an outside tap does not close it; only OK dismisses.
            builder.setCancelable(false);
            builder.setView(content)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        } else if (view == txtPrivacy) {
            // Same layout as the terms dialog, but only faq_privacy is filled; the
            // additional-terms views stay untouched.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View content = getActivity().getLayoutInflater().inflate(R.layout.faq_privacy_promise, null);
            TextView privacy_txt = content.findViewById(R.id.faq_privacy);
            privacy_txt.setText(Html.fromHtml(getResources().getString(R.string.faq_privacy)));
            builder.setCancelable(false);
            builder.setView(content)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Raises the card elevation from 3 to 100 over 500 ms and fades both labels' text color from
     * 0xFF000000 to 0xFF429321. Null label arguments are skipped, but the card must not be null.
     */
    private void elevateCard(CardView cardView,TextView title, TextView edittext) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(cardView, "cardElevation",
                3f, 100f);
        animation.setDuration(500);
        animation.start();
        // ObjectAnimator.ofObject with ArgbEvaluator interpolates each ARGB channel separately,
        // giving a smooth color fade instead of a jump.
        Integer colorFrom = 0xFF000000;
        Integer colorTo = 0xFF429321;

        if (title != null) {
            ObjectAnimator colorAnimation = ObjectAnimator.ofObject(title, "textColor", new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimation.setDuration(500); // milliseconds
            colorAnimation.start();
        }

        if (edittext != null) {
            ObjectAnimator colorAnimation1 = ObjectAnimator.ofObject(edittext, "textColor", new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimation1.setDuration(500); // milliseconds
            colorAnimation1.start();
        }
    }

    /**
     * The exact reverse of elevateCard: elevation 100 to 3 and color 0xFF429321 to 0xFF000000,
     * over the same 500 ms.
     */
    public void removeElevation(CardView cardView, TextView title, TextView edittext) {
        CommonUtil.showLog("Logged", "removeElevation");
        ObjectAnimator animation1;
        animation1 = ObjectAnimator.ofFloat(cardView, "cardElevation",
                100f, 3f);
        animation1.setDuration(500);
        animation1.start();

        Integer colorFrom = 0xFF429321;
        Integer colorTo = 0xFF000000;
        // Unlike elevateCard there are no null checks here, so both label arguments must be
        // non-null.
        ObjectAnimator colorAnimation1 = ObjectAnimator.ofObject(title, "textColor", new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation1.setDuration(500); // milliseconds
        colorAnimation1.start();
        ObjectAnimator colorAnimation = ObjectAnimator.ofObject(edittext, "textColor", new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(500); // milliseconds
        colorAnimation.start();
    }

    /**
     * Reads the header array and pairs its first five entries, in order, with faq_one through
     * faq_five.
     */
    private void prepareFaqList() {
        listFaqHeader = new ArrayList<>();
        listFaqChild = new HashMap<>();

        String[] faqHeader = getActivity().getResources().getStringArray(R.array.faq_header);
        for (int i = 0; i < faqHeader.length; i++) {
            listFaqHeader.add(faqHeader[i]);
        }
        List<String> faq1 = new ArrayList<>();
        faq1.add(getResources().getString(R.string.faq_one));
        List<String> faq2 = new ArrayList<>();
        faq2.add(getResources().getString(R.string.faq_two));
        List<String> faq3 = new ArrayList<>();
        faq3.add(getResources().getString(R.string.faq_three));
        List<String> faq4 = new ArrayList<>();
        faq4.add(getResources().getString(R.string.faq_four));
        List<String> faq5 = new ArrayList<>();
        faq5.add(getResources().getString(R.string.faq_five));

        // Fewer than five headers would throw IndexOutOfBoundsException here. Headers past the
        // fifth get no answer list. Duplicate header strings would overwrite each other's entry in
        // the map.
        listFaqChild.put(listFaqHeader.get(0), faq1);
        listFaqChild.put(listFaqHeader.get(1), faq2);
        listFaqChild.put(listFaqHeader.get(2), faq3);
        listFaqChild.put(listFaqHeader.get(3), faq4);
        listFaqChild.put(listFaqHeader.get(4), faq5);
    }

    /**
     * Non-cancelable alert whose only button leaves onboarding for SignInActivity.
     */
    public void showConfirmDialog(final Context context, String title, String message, String buttonText) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(message)
                .setCancelable(false)
                .setTitle(title)
                .setPositiveButton(buttonText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                // Finishing the host activity after starting sign-in removes this
                                // screen from the back stack.
                                Intent move = new Intent(getActivity(), SignInActivity.class);
                                startActivity(move);
                                getActivity().finish();
                            }
                        });

        androidx.appcompat.app.AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }


    /**
     * Validates both names, sends them with the device IP, and on success hands the returned
     * report id to the status poller. Any exception thrown while building or sending the request
     * is caught and ignored.
     */
    public void getCreditScore() {
        try {
            // length() > 1 requires at least two characters per name. For example, "Al" passes but
            // "A" is rejected with the mandatory-fields toast.
            if (txtFirstName.length()>1 && txtLastName.length() > 1) {
                EventTrackingUtil.EventTracking(1, getActivity(),
                        "Singup", "Get_Your_Credit_Score");
                EventTrackingUtil.EventTracking(0, getActivity(),
                        "Get_Your_Credit_Score",
                        "GetYourCreditScore");
                // The spinner is hidden in every callback below. On success, a new spinner is
                // shown again when polling starts.
                showProgressBar(getActivity());
                MobilePullApiResponse request = new MobilePullApiResponse();

                request.setFirstName(txtFirstName.getText().toString());
                request.setLastName(txtLastName.getText().toString());
                // NetworkUtil.getIPAddress(true) supplies the address string sent as the request's
                // ip.
                request.setIp(NetworkUtil.getIPAddress(true));
                request.setSource("CMOL");
                // The serialization is captured before the call, so it reflects exactly the values
                // sent, even if the user edits the fields later.
                profileJsonString = new Gson().toJson(request);
                // 5291 is passed through as the request code; the callbacks below do not read it.
                OnboardingManager.getMobilepull(5291, request, new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object object) {
                        try {
                            hideProgressBar();
                            EquifaxDetailsResponse response = (EquifaxDetailsResponse) object;
                            // A null data object or a response that is not an
                            // EquifaxDetailsResponse throws. The empty catch below then swallows
                            // it, and no polling starts.
                            reportId = response.getData().getReportId();
                            // Starts the ten-second clock that bounds all later polls.
                            begin = System.currentTimeMillis();
                            checkEquiFaxReportStatus(reportId);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object object) {
                        // The failure payload is shown as-is through toString().
                        hideProgressBar();
                        Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int requestCode, Object object) {
                        hideProgressBar();
                        // The error payload must be an EquifaxDetailsResponse whose errors render
                        // as a JSON object. Only the value under its first key is inspected.
                        EquifaxDetailsResponse response = (EquifaxDetailsResponse) object;
                        try {
                            JSONObject object1 = new JSONObject(response.getErrors().toString());
                            JSONArray names = object1.names();
                            // A pending earlier report triggers the dialog that sends the user to
                            // sign in. Any other first error is shown as a long toast.
                            if (object1.getString(names.getString(0)).contains("Your Existing Report is in pending stage")) {
                                showConfirmDialog(getActivity(),
                                        getActivity().getResources().getString(R.string.report_generate_error_title),
                                        getActivity().getResources().getString(R.string.report_generate_error_message),
                                        getActivity().getResources().getString(R.string.report_generate_error_btn));
                            } else {
                                Toast.makeText(getActivity(), object1.getString(names.getString(0)), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }else{
                // Reached when either name has fewer than two characters; nothing is sent.
                Toast.makeText(getActivity(),"All fields are mandatory",Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }


    // Polls the report status until it is generated, a mismatch is reported, or 10 seconds pass
    private void checkEquiFaxReportStatus(final int reportId) {
        try {
            // Shown on every poll, and hidden only on the branches that end polling or report
            // failure.
            showProgressBar(getActivity());
            // Each call issues one status request, and the success or error callback decides
            // whether to call this method again. There is no delay between requests, so polls run
            // back to back until the 10000 ms limit.
            OnboardingManager.getEquifaxStatus(3278, String.valueOf(reportId), new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object object) {
                    EquifaxStatusResponse response = (EquifaxStatusResponse) object;
                    try {
                        CommonUtil.showLog("Alarm Cancel", "1");
                        // Writes "false" under key "1" on every successful status response, before
                        // any branching.
                        SharedPreferenceUtil.storeString(getActivity(), "1", "false");
                        // A generated report takes priority. A message is checked only when the
                        // report is not generated, and the time limit only when neither holds.
                        if (response.getData().getReportGenerated()) {
                            hideProgressBar();
                            EventTrackingUtil.EventTracking(0, getActivity(), "Sucessful_CA", getResources().getString(R.string.SucessfulCA));
                            EventTrackingUtil.EventTracking(1, getActivity(), "Signup", getResources().getString(R.string.Processing_screen));
                            EventTrackingUtil.EventTracking(0, getActivity(), "Successfully_report_55E", getResources().getString(R.string.Successfully_report_55E));
                            SharedPreferenceUtil.setLoginType(getActivity(), "mobilenumber");
                            // Copies the phone extra from the host activity's launching intent
                            // into preferences; a missing extra stores null.
                            SharedPreferenceUtil.setPhoneHome(getActivity(), getActivity().getIntent().getStringExtra("phone"));
                            SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                            Intent homeIntent = new Intent(getActivity(), DashboardActivity.class);
                            homeIntent.putExtra("fromClass","TellUsMoreFragment");
                            ApplicationTokenUtils.saveUserTypeEventFlag(getContext(),"YES");
                            startActivity(homeIntent);
                            getActivity().finish();
                        } else if (response.getData().getMessage() != null) {
                            hideProgressBar();
                            EventTrackingUtil.EventTracking(1, getActivity(), "SignUp", getResources().getString(R.string.Mobile_mismatch_screen));
                            // The error object is re-serialized and parsed twice, once for the
                            // message and once for possibleAnswers, both under the Phone key. A
                            // missing key throws a JSONException, caught below, which leaves the
                            // spinner up.
                            String errorMessage = new JSONObject(response.getData().getJsonObjectError().toString()).getJSONObject("Phone").
                                    getString("message").toString();
                            JSONArray possibleAnswers = new JSONObject(response.getData().getJsonObjectError().toString()).
                                    getJSONObject("Phone").getJSONArray("possibleAnswers");
                            // Appends each answer after a comma. For example, message "M" with
                            // answers ["a","b"] gives "M,a,b"; an empty array leaves just "M".
                            if (possibleAnswers.length() > 0) {
                                for (int i = 0; i < possibleAnswers.length(); i++) {
                                    errorMessage = errorMessage + "," + possibleAnswers.getString(i);
                                }
                            }
                            Intent intent = new Intent(getActivity(), MobileMismatchActivity.class);
                            // Cast to long so the receiver must read the extra as a long, not an
                            // int.
                            intent.putExtra("reportId", (long) reportId);
                            intent.putExtra("activityCode", ActivityType.TELLUSMORE.getValue());
                            intent.putExtra("error", errorMessage);
                            intent.putExtra("MIS_MATCH_TYPE", 2);
                            intent.putExtra("ENTERED_PROFILE_INFO", profileJsonString);
                            startActivity(intent);
                            getActivity().finish();

                        } else {
                            // Not generated and no message: a pending state, so elapsed time
                            // decides between giving up and polling again.
                            end = System.currentTimeMillis();
                            // Example: begin 1000 and end 11000 gives 10000, which ends polling.
                            // An end of 10999 gives 9999, which polls again.
                            if ((end - begin) >= 10000) {
                                hideProgressBar();
                                EventTrackingUtil.EventTracking(0, getActivity(), "Sucessful_CA", getResources().getString(R.string.SucessfulCA));
                                EventTrackingUtil.EventTracking(0, getActivity(), "Successfully_report_55E", getResources().getString(R.string.Successfully_report_55E));
                                ApplicationTokenUtils.saveUserTypeEventFlag(getContext(),"YES");
                                Toast.makeText(getActivity(), "Your Equifax Report Generation Request is Accepted." +
                                        "It Takes Some Time. You can check after 5 Minutes.", Toast.LENGTH_LONG).show();

                                Intent move = new Intent(getActivity(), SignInActivity.class);
                                move.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(move);
                                getActivity().finish();
                            } else {
                                // Recursion goes through the async callback, not the call stack,
                                // so the stack does not grow between polls.
                                checkEquiFaxReportStatus(reportId);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int requestCode, Object object) {
                    // A failure ends polling outright, with no retry and no navigation.
                    hideProgressBar();
                    Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int requestCode, Object object) {
                    hideProgressBar();
                    // The error path uses the same time limit as a pending success, so errors
                    // within the first ten seconds also trigger another poll.
                    end = System.currentTimeMillis();
                    if ((end - begin) >= 10000) {
                        hideProgressBar();
                        Toast.makeText(getActivity(), "Your Equifax Report Generation Request is Accepted." +
                                "It Takes Some Time. You can check after Five Minutes.", Toast.LENGTH_LONG).show();
                        Intent move = new Intent(getActivity(), SignInActivity.class);
                        move.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(move);
                        getActivity().finish();
                    } else {
                        // The next poll starts before the toast below, so the toast shows whether
                        // polling continues or the screen has already navigated away.
                        checkEquiFaxReportStatus(reportId);
                    }
                    // The payload must be an EquifaxStatusResponse with a Phone object in its JSON
                    // error. A JSONException is caught and printed, but a cast or null failure
                    // propagates from this callback.
                    EquifaxStatusResponse response = (EquifaxStatusResponse) object;
                    try {
                        JSONObject object1 = new JSONObject(response.getData().getJsonObjectError().toString());
                        // Shows the raw Phone error object as JSON text.
                        Toast.makeText(getContext(), object1.getJSONObject("Phone").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {

        }
    }


}
