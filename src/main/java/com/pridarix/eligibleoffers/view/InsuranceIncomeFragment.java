/*
 * Builds an insurance screen from a JSON form passed in the fragment arguments. Prefilled vehicle
 * JSON becomes read-only rows plus one editable owner-name row, and prefilled quote JSON becomes a
 * quote line and a premium breakdown dialog. The owner name is shared state: the text watcher
 * rewrites it and enables or disables the next button, and onClick checks it again before saving.
 * Saving is a chain of network callbacks: save the answer, update the lender for "income", then
 * for "others". The last response decides between finishing the activity and opening
 * InsuranceOthersActivity with the same form JSON.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.map.LinkedMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class InsuranceIncomeFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Starts as an empty string rather than null, so the enable checks treat a missing prefill as
     * "no name". The watcher replaces it with the trimmed field text on every edit.
     */
    private String vehicleownerName = "";
    private EligibilityFormResponse eligibilityFormResponse;
    /**
     * Holds the most recently created instance; getInstance overwrites it on every call.
     */
    private static InsuranceIncomeFragment insuranceIncomeFragment;
    private static final String TAG = "InsuranceIncomeFragment";
    private Map<String, String> vehicleDetailsMap = new LinkedMap<>();
    private LinearLayout layout_vehicle, layout_vehicle_questions;
    private Subscription subscription = null;
    private String imageURL, vehicleDetails, quoteDetails, productName;
    /**
     * Label-to-amount strings filled by getQuoteDetails and read by createQuoteLayout. Because
     * these are HashMaps, dialog rows follow hash order, not JSON order.
     */
    private Map<String, String> premiumDetailsMap = new HashMap<>(), baseCoverMap = new HashMap<>();
    private Button prev, next;
    private View rootView;
    private HorizontalScrollView scrollbarheader;
    /**
     * Assigned only in createQuoteLayout, which runs only when quote details were prefilled.
     */
    private Dialog dialog;
    private TextView view_details, insurance_quote, premium_breakup, product_name;
    private RelativeLayout layout_banner;
    private int leadId, productId;
    private String insuranceQuote;
    private ImageView banner_image;
    private NestedScrollView scrollView;


    /**
     * Returns a new fragment with no arguments. The caller must attach the bundle (leadId,
     * productId, image, FormInfo) before it is shown, as InsuranceOthersActivity.loadFragment
     * does.
     */
    public static InsuranceIncomeFragment getInstance() {
        insuranceIncomeFragment = new InsuranceIncomeFragment();
        return insuranceIncomeFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are parsed before initializeView, because the view setup reads the fields
        // filled here.
        rootView = inflater.inflate(R.layout.fragment_insurance_income, container, false);
        if (getArguments() != null) {
            try {
                leadId = getArguments().getInt("leadId");
                productId = getArguments().getInt("productId");
                imageURL = getArguments().getString("image");
                String getFormInfo = getArguments().getString("FormInfo");
                Gson gson = new Gson();
                // FormInfo is the Gson JSON of the whole form response; the three prefilled
                // answers are read from its prefilled-answers map. Any exception is swallowed, so
                // a failure partway leaves earlier fields set and later ones at their defaults.
                eligibilityFormResponse = gson.fromJson(getFormInfo, EligibilityFormResponse.class);
                productName = eligibilityFormResponse.getProductName();
                vehicleownerName = eligibilityFormResponse.getPreFilledAnswers().get("vehicleOwnerName");
                vehicleDetails = eligibilityFormResponse.getPreFilledAnswers().get("vehicleDetails");
                quoteDetails = eligibilityFormResponse.getPreFilledAnswers().get("quoteDetails");
            } catch (Exception e) {
            }
        }
        initializeView(rootView);
        return rootView;
    }

    public void initializeView(View rootView) {
        prev = rootView.findViewById(R.id.prev);
        next = rootView.findViewById(R.id.next);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
        premium_breakup = rootView.findViewById(R.id.premium_breakup);
        insurance_quote = rootView.findViewById(R.id.insurance_quote);
        product_name = rootView.findViewById(R.id.product_name);
        view_details = rootView.findViewById(R.id.view_details);
        banner_image = rootView.findViewById(R.id.banner_image);
        layout_vehicle = (LinearLayout) rootView.findViewById(R.id.layout_vehicle);
        layout_vehicle_questions = (LinearLayout) rootView.findViewById(R.id.layout_vehicle_questions);
        scrollbarheader = (HorizontalScrollView) rootView.findViewById(R.id.scrollbarheader);
        layout_banner = rootView.findViewById(R.id.layout_banner);
        // The banner image and product name are filled only when an image URL was passed.
        if (imageURL != null && !imageURL.isEmpty()) {
            Picasso.get().load(imageURL).placeholder(R.drawable.default_bank).into(banner_image);
            product_name.setText(productName);
        }
        // The prefilled JSON strings arrive with escaping backslashes
        if (vehicleDetails != null && !vehicleDetails.isEmpty()) {
            // replaceAll takes a regex, and this four-character Java literal is the pattern for
            // one literal backslash. For example, {\"Make\":\"X\"} becomes {"Make":"X"} before
            // parsing.
            getVehicleDetails(vehicleDetails.replaceAll("\\\\", ""));
        }

        if (quoteDetails != null && !quoteDetails.isEmpty()) {
            getQuoteDetails(quoteDetails.replaceAll("\\\\", ""));

            // The banner is made visible only when a quote string was present.
            layout_banner.setVisibility(View.VISIBLE);
        }

        // Repeats the watcher's enable rule for the starting state. The watcher is attached after
        // the prefilled text is set, so it never fires for the prefill.
        if (vehicleownerName != null && !vehicleownerName.isEmpty()) {
            next.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            next.setEnabled(true);
            next.setFocusable(true);
        } else {
            next.setBackgroundColor(Color.parseColor("#a8a8a8"));
            next.setEnabled(false);
            next.setFocusable(false);
        }

        prev.setOnClickListener(this);
        next.setOnClickListener(this);
        view_details.setOnClickListener(this);
        premium_breakup.setOnClickListener(this);
        // Runs 100 ms later so the header has been laid out. It then scrolls left by a third of
        // getMaxScrollAmount; for example, a value of 300 gives a 100 px left scroll.
        scrollbarheader.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollbarheader.smoothScrollBy(-(scrollbarheader.getMaxScrollAmount() / 3), 0);
            }
        }, 100L);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.next:
                // The button is already disabled when the name is empty, but the name is checked
                // again before the save chain starts.
                if (vehicleownerName != null && !vehicleownerName.isEmpty()) {
                    doSaveAnswer();
                }
                break;

            case R.id.premium_breakup:
                dialog.show();
                break;

            case R.id.prev:
                // Leaves the screen by finishing the whole host activity rather than popping this
                // fragment.
                getActivity().finish();
                break;

            case R.id.view_details:
                // Opens an external viewer on a URL built from the base URL string resource plus a
                // fixed document path.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.INSURANCE_INCOME_PDF) + "offers/common-docs/bhartiAxaWordings.pdf")));
                break;
        }
    }


    /**
     * Copies only Make, RegistrationNo and DateOfRegistration, renamed to display labels; absent
     * keys are skipped. For example, {"Make":"A","RegistrationNo":"B"} gives rows "Make"=A and
     * "Registration No"=B. On invalid JSON the trace is printed and an empty map is still passed
     * on, so the owner-name row still appears.
     */
    private void getVehicleDetails(String vehicleDetails) {

        Map<String, String> vehicleDetailsMap = new HashMap<>();
        if (vehicleDetails.length() != 0) {
            try {
                JSONObject object = new JSONObject(vehicleDetails);
                if (object.has("Make")) {
                    vehicleDetailsMap.put("Make", object.getString("Make"));
                }
                if (object.has("RegistrationNo")) {
                    vehicleDetailsMap.put("Registration No", object.getString("RegistrationNo"));
                }
                if (object.has("DateOfRegistration")) {
                    vehicleDetailsMap.put("Registration On", object.getString("DateOfRegistration"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        createVehicleLayout(vehicleDetailsMap);
    }

    private void getQuoteDetails(String quoteDetails) {

         if (quoteDetails.length() != 0) {
            JSONObject coverDetails = new JSONObject(), premiumDetails = new JSONObject();
            JSONArray baseCoverArray = new JSONArray();

            try {
                // A missing Cover array or PremiumDetails object throws a JSONException, caught
                // below. In that case neither map is refilled, but the dialog is still built.
                JSONObject object = new JSONObject(quoteDetails);
                if (object.has("PremiumSet")) {
                    coverDetails = object.getJSONObject("PremiumSet");
                    baseCoverArray = coverDetails.getJSONArray("Cover");
                    premiumDetails = coverDetails.getJSONObject("PremiumDetails");
                    // Reset before filling, so a repeated call does not keep labels from an
                    // earlier quote.
                    this.premiumDetailsMap = new HashMap<>();
                    if (premiumDetails.length() != 0) {
                     try {
                        if (premiumDetails.has("Premium")) {
                            this.premiumDetailsMap.put("Package Premium", premiumDetails.getString("Premium"));
                        }
                        if (premiumDetails.has("ServiceTax")) {
                            this.premiumDetailsMap.put("GST @ 18%", premiumDetails.getString("ServiceTax"));
                        }
                        if (premiumDetails.has("TotalPremium")) {
                            this.premiumDetailsMap.put("Final Premium", premiumDetails.getString("TotalPremium"));
                            // TotalPremium is used twice: once as the dialog's final amount and
                            // once in the formatted quote line on the screen.
                            insurance_quote.setText(String.format(getResources().getString(R.string.your_insurance_quote), premiumDetails.getString("TotalPremium")));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }
                    if (baseCoverArray.length() != 0) {
                        this.baseCoverMap = new HashMap<>();
                        // Only the first three covers are shown
                        for (int i = 0; i < 3; i++) {
                            try {
                                // With fewer than three covers, the missing indices throw inside
                                // this try and are skipped, so two covers yield two rows. Covers
                                // sharing a Name overwrite one another.
                                JSONObject question = new JSONObject();
                                question = baseCoverArray.getJSONObject(i);
                                this.baseCoverMap.put(question.getString("Name"),question.getString("Premium"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs whenever the string was non-empty, even after a parse failure, so the dialog
            // may have empty sections.
            createQuoteLayout();
        }

    }


    /**
     * Adds one read-only row per vehicle entry, then one editable owner-name row. Finally it makes
     * the vehicle section visible.
     */
    private void createVehicleLayout(Map<String, String> vehicleDetailsMap) {
        for (Map.Entry<String, String> data : vehicleDetailsMap.entrySet()) {
            // Each row is inflated without a parent and then appended to the questions container.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.actvity_edittext_dynamic, null, false);
            EditText addressAnswersTextbox = layout.findViewById(R.id.answer_edit_text);
            TextView textQuestionLabelTV = layout.findViewById(R.id.textQuestionLabel);
            addressAnswersTextbox.setSingleLine(false);
            // Vehicle facts cannot be edited; only the owner-name row below accepts focus.
            addressAnswersTextbox.setFocusable(false);
            addressAnswersTextbox.setImeOptions(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
            addressAnswersTextbox.setText(data.getValue());
            addressAnswersTextbox.setHint(data.getKey());
            textQuestionLabelTV.setText(data.getKey());
            layout_vehicle_questions.addView(layout);
        }

        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.actvity_edittext_dynamic, null, false);
        EditText addressAnswersTextbox = layout.findViewById(R.id.answer_edit_text);
        ImageView adapter_tick = layout.findViewById(R.id.adapter_tick);
        TextView textQuestionLabelTV = layout.findViewById(R.id.textQuestionLabel);
        addressAnswersTextbox.setSingleLine(false);
        addressAnswersTextbox.setFocusable(true);
        addressAnswersTextbox.setImeOptions(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        // A prefilled name shows the tick at once, matching the starting button state set in
        // initializeView.
        if (vehicleownerName != null && !vehicleownerName.isEmpty()) {
            addressAnswersTextbox.setText(vehicleownerName);
            adapter_tick.setVisibility(View.VISIBLE);
        } else {
            adapter_tick.setVisibility(View.GONE);
        }
        addressAnswersTextbox.setHint("Vehicle Owner Name");
        textQuestionLabelTV.setText(getString(R.string.vehicle_owner_name));
        layout_vehicle_questions.addView(layout);



        // Attached after setText, so only user edits reach this watcher.
        addressAnswersTextbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming means "  Ann " is stored as "Ann", and whitespace-only input becomes
                // empty, which hides the tick and disables next.
                vehicleownerName = addressAnswersTextbox.getText().toString().trim();

                if (addressAnswersTextbox.getText().toString().trim().length() != 0) {
                    adapter_tick.setVisibility(View.VISIBLE);
                    next.setBackgroundColor(getResources().getColor(R.color.dark_orange));
                    next.setEnabled(true);
                    next.setFocusable(true);
                } else {
                    adapter_tick.setVisibility(View.GONE);
                    next.setBackgroundColor(Color.parseColor("#a8a8a8"));
                    next.setEnabled(false);
                    next.setFocusable(false);
                }
            }
        });
        layout_vehicle.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new dialog on each call, with two sections filled from baseCoverMap and
     * premiumDetailsMap. It is not cancelable, so only the submit button closes it.
     */
    private void createQuoteLayout() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_insurance_quote_layout);
        dialog.setCancelable(false);
        LinearLayout layout;
        Button submit = dialog.findViewById(R.id.submit);
        LinearLayout base_cover_question = (LinearLayout) dialog.findViewById(R.id.base_cover_question);
        LinearLayout premium_details_question = (LinearLayout) dialog.findViewById(R.id.premium_details_question);

        for (Map.Entry<String, String> data : baseCoverMap.entrySet()) {
            layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textQuestionLabelTV = (TextView) layout.findViewById(R.id.textQuestionLabel);
            TextView textQuestionValueTV = (TextView) layout.findViewById(R.id.textQuestionValue);
            textQuestionLabelTV.setText(data.getKey());
            // Each amount is prefixed with the rupee label and a space; for example, "1234" shows
            // as the label followed by " 1234".
            textQuestionValueTV.setText(getResources().getString(R.string.lbl_indian_rupee) + " " + data.getValue());
            base_cover_question.addView(layout);
        }

        for (Map.Entry<String, String> data : premiumDetailsMap.entrySet()) {
            layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textQuestionLabelTV = (TextView) layout.findViewById(R.id.textQuestionLabel);
            TextView textQuestionValueTV = (TextView) layout.findViewById(R.id.textQuestionValue);
            textQuestionLabelTV.setText(data.getKey());
            textQuestionValueTV.setText(getResources().getString(R.string.lbl_indian_rupee) + " " + data.getValue());
            premium_details_question.addView(layout);
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Sends one answer, the owner name, for the current lead. The progress bar shown here is
     * hidden on failure or error, or later inside doUpdateLender.
     */
    private void doSaveAnswer() {
        showProgressBar(getActivity());
        List<OfferCustomerAnswer> offerCustomerAnswerList = new ArrayList<>();
        // Requires the form data to contain a question keyed "vehicleOwnerName"; its id and
        // rule-engine slug identify the answer.
        QuestionData ques = eligibilityFormResponse.getFormData().getQuestionDataHashMap().get("vehicleOwnerName");
        OfferCustomerAnswer quesAnswer = new OfferCustomerAnswer();
        quesAnswer.setQuestionId(ques.getQuestionDetails().getId());
        quesAnswer.setQuestionSlug(ques.getQuestionDetails().getRuleEngineSlug());
        // The question's rule-engine slug is used as both the question slug and the answer slug.
        quesAnswer.setAnswerSlug(ques.getQuestionDetails().getRuleEngineSlug());
        quesAnswer.setAnswer(vehicleownerName);
        offerCustomerAnswerList.add(quesAnswer);
        OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();
        offerAnswersSaveRequest.setLeadId(leadId);
        offerAnswersSaveRequest.setOic(7777);
        offerAnswersSaveRequest.setAnswers(offerCustomerAnswerList);

        EligibleOffersManager.saveAnswers(1006, offerAnswersSaveRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int taskCode, Object object) {
                CommonUtil.showLog(TAG, "doSaveAnswer ::: success");
                doUpdateLender("income");
            }

            @Override
            public void onFailure(int taskCode, Object object) {
                hideProgressBar();
            }

            @Override
            public void onError(int taskCode, Object object) {
                hideProgressBar();
            }
        });
    }

    /**
     * Called first with "income"; on success it calls itself with "others". Only the "others"
     * response is inspected, and it decides whether to finish or to continue to the next screen.
     */
    private void doUpdateLender(String screenName) {


        EligibleOffersManager.doUpdateLender(100, screenName, EligibleOffersManager.getLenderOfferRequest(leadId), new NetworkCallback() {
            @Override
            public void onSuccess(int taskCode, Object object) {
                // The progress bar is hidden after the first stage as well, before the "others"
                // request is sent.
                hideProgressBar();
                if (screenName.equalsIgnoreCase("income")) {
                    doUpdateLender("others");
                } else {
                    // The cast assumes the callback delivers an OfferAnswersSaveResponse for this
                    // stage.
                    OfferAnswersSaveResponse offerAnswersSaveResponse = (OfferAnswersSaveResponse) object;
                    // getRedirectToDashboard is a nullable Boolean, so null counts as false and
                    // leads to moveToNext.
                    if (offerAnswersSaveResponse.getRedirectToDashboard() != null && offerAnswersSaveResponse.getRedirectToDashboard()) {
                        Toast.makeText(getActivity(), "Already applied for this product", Toast.LENGTH_SHORT).show();
                        CommonUtil.showLog(TAG, "doUpdateLender :: onSuccess" + " true");
                        getActivity().finish();
                    } else {
                        CommonUtil.showLog(TAG, "doUpdateLender :: onSuccess" + " false");
                        moveToNext();
                    }
                }
            }

            @Override
            public void onFailure(int taskCode, Object object) {
                hideProgressBar();
            }

            @Override
            public void onError(int taskCode, Object object) {
                hideProgressBar();
            }
        });

    }

    /**
     * Re-serializes the form response so the next screen receives the same FormInfo JSON.
     * productId goes as a String, because InsuranceOthersActivity reads it with getStringExtra and
     * then parses it.
     */
    private void moveToNext() {
        Gson gson = new Gson();
        String result = gson.toJson(eligibilityFormResponse);
        Intent intent = new Intent(getActivity(), InsuranceOthersActivity.class);
        intent.putExtra("leadId", leadId);
        intent.putExtra("productId", String.valueOf(productId));
        intent.putExtra("image", imageURL);
        intent.putExtra("FormInfo", result);
        startActivity(intent);
    }


}
