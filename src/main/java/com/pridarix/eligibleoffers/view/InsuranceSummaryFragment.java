/*
 * Shows a read-only summary of a vehicle insurance proposal, collects one yes/no style cover
 * answer and a consent checkbox, and then hands the user off to a payment screen. onCreateView
 * parses the FormInfo argument with Gson and pulls raw JSON strings out of the prefilled answers.
 * initializeView passes each string to a parser that fills label-to-value maps and inflates one
 * row per entry into a collapsible card. getQuoteDetails also stores the order, quote, channel and
 * amount values that the payment form needs later. Tapping pay runs doSaveAnswer; its success
 * calls doUpdateTWIOffer, and a successful update response builds an HTML POST form that is passed
 * to InsurancePaymentActivity.
 */
package com.pridarix.eligibleoffers.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * A single onClick serves every card header, link and button registered in initializeView, and
 * dispatches on the view id.
 */
public class InsuranceSummaryFragment extends BaseCompatFragment implements View.OnClickListener {

    private static final String TAG = "InsuranceSummaryFragment";

    /**
     * getInstance overwrites this static field on each call, so it only refers to the most
     * recently created fragment.
     */
    private static InsuranceSummaryFragment insuranceSummaryFragment;

    private EligibilityOfferCheckResponse eligibilityOfferCheckResponse;
    private LinearLayout importantDetailsLayout, vehicleDetailsLayout, personalDetailsLayout, policyDetailsLayout, premiumBreakupLayout,
            insuranceCoverQuesLayout, btnPay;
    private CardView importantDetails_card, vehicleDetails_card, personalDetails_card, policyDetails_card,
            premiumDetails_card;
    private TextView product_name, view_details, premium_breakup, importantDetails_header, vehicleDetail_header, personalDetail_header,
            policyDetail_header, premiumbreakup_header, txtTerms;
    private ImageView banner_image;
    private ProgressBar progressBar;
    /**
     * Read from the arguments with getInt, so a missing key gives 0. Both ids are reused in the
     * save request, the update call and the payment intent.
     */
    private int leadId, productId;
    private Dialog dialog;
    /**
     * Raw JSON strings and labels taken from the prefilled answers map. A missing key leaves the
     * field null, and initializeView checks for that before parsing.
     */
    private String ProposalDetails, vehicleDetails, quoteDetails, lenderlogo, productName, vehicleownerName;
    /**
     * getQuoteDetails replaces both maps, and createQuoteLayout reads them. Because they start
     * empty, the quote dialog has no rows when the quote carries no PremiumSet.
     */
    private Map<String, String> baseCoverMap = new HashMap<>(), premiumDetailsMap = new HashMap<>();
    private TextView insurance_quote;
    private View rootView;
    /**
     * Passed to doUpdateTWIOffer and kept by LenderApiResponseSubscriber.
     */
    private static final int UPDATE_TWI_OFFER = 300;
    /**
     * Filled by getQuoteDetails and read when the update succeeds. offerId starts as "" so the
     * payment intent still carries a string when no arguments were given.
     */
    private String pay_OrderNo, pay_QuoteNo, pay_Channel, pay_Amount, pay_ProductId, offerId = "";
    private TextView paynow;
    /**
     * Set to true once the question has an answer, either prefilled or chosen by the user.
     * ButtonEnable requires this flag and the checkbox together.
     */
    private boolean buttonEnable = false;
    private CheckBox checkboxSummary;

    /**
     * No arguments are attached here. The caller must call setArguments with leadId, productId,
     * lenderlogo and FormInfo before the view is created, or nothing is parsed.
     */
    public static InsuranceSummaryFragment getInstance() {
        insuranceSummaryFragment = new InsuranceSummaryFragment();
        return insuranceSummaryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_insurance_summary, container, false);

        // With no arguments, every field keeps its default and initializeView still runs. The
        // parsers are then skipped because their strings are null.
        if (getArguments() != null) {
            leadId = getArguments().getInt("leadId");
            productId = getArguments().getInt("productId");
            lenderlogo = getArguments().getString("lenderlogo");

            eligibilityOfferCheckResponse = new Gson().fromJson(getArguments().getString("FormInfo"), EligibilityOfferCheckResponse.class);
            // getData() and getTwiProduct() must both be non-null. Prefilled answers are read here
            // as String, so a non-string value throws ClassCastException.
            offerId = eligibilityOfferCheckResponse.getData().getTwiProduct().getId();
            // Each get returns null when its key is absent from the prefilled map.
            vehicleownerName = eligibilityOfferCheckResponse.getPreFilledAnswers().get("vehicleOwnerName");
            ProposalDetails =  eligibilityOfferCheckResponse.getPreFilledAnswers().get("proposalRequest");
            vehicleDetails =  eligibilityOfferCheckResponse.getPreFilledAnswers().get("vehicleDetails");
            productName = eligibilityOfferCheckResponse.getProductName();
            quoteDetails =  eligibilityOfferCheckResponse.getPreFilledAnswers().get("quoteDetails");
        }
        // Must come after the argument parsing above, because initializeView reads the strings and
        // names stored there.
        initializeView(rootView);
        return rootView;
    }

    /**
     * Binds every view, loads the logo, and registers this fragment as the click listener. It then
     * parses each JSON section into its card, adds the question, and finally watches the checkbox.
     * ButtonEnable is not called on entry, so the pay button keeps its layout state until an
     * answer is prefilled or the checkbox changes.
     */
    public void initializeView(View view) {

        product_name = view.findViewById(R.id.product_name);
        view_details = view.findViewById(R.id.view_details);
        premium_breakup = view.findViewById(R.id.premium_breakup);
        banner_image = view.findViewById(R.id.banner_image);
        insurance_quote = view.findViewById(R.id.insurance_quote);

        importantDetails_header = view.findViewById(R.id.importantDetails_header);
        vehicleDetail_header = view.findViewById(R.id.vehicleDetail_header);
        personalDetail_header = view.findViewById(R.id.personalDetail_header);
        policyDetail_header = view.findViewById(R.id.policyDetail_header);
        premiumbreakup_header = view.findViewById(R.id.premiumbreakup_header);

        importantDetailsLayout = view.findViewById(R.id.importantDetailsLayout);
        vehicleDetailsLayout = view.findViewById(R.id.vehicleDetailsLayout);
        personalDetailsLayout = view.findViewById(R.id.personalDetailsLayout);
        policyDetailsLayout = view.findViewById(R.id.policyDetailsLayout);
        premiumBreakupLayout = view.findViewById(R.id.premiumBreakupLayout);

        importantDetails_card = view.findViewById(R.id.importantDetails_card);
        vehicleDetails_card = view.findViewById(R.id.vehicleDetails_card);
        personalDetails_card = view.findViewById(R.id.personalDetails_card);
        policyDetails_card = view.findViewById(R.id.policyDetails_card);
        premiumDetails_card = view.findViewById(R.id.premiumDetails_card);
        insuranceCoverQuesLayout = view.findViewById(R.id.insuranceCoverQuesLayout);
        btnPay = view.findViewById(R.id.btnPay);
        txtTerms = view.findViewById(R.id.terms);

        progressBar = view.findViewById(R.id.progressBar);
        paynow = view.findViewById(R.id.paynow);
        checkboxSummary = view.findViewById(R.id.checkboxSummary);

        // Picasso shows the default_bank drawable while lenderlogo loads.
        Picasso.get().load(lenderlogo).placeholder(R.drawable.default_bank).into(banner_image);
        product_name.setText(productName);

        importantDetails_card.setOnClickListener(this);
        vehicleDetails_card.setOnClickListener(this);
        personalDetails_card.setOnClickListener(this);
        policyDetails_card.setOnClickListener(this);
        premiumDetails_card.setOnClickListener(this);
        premium_breakup.setOnClickListener(this);
        view_details.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        txtTerms.setOnClickListener(this);

        // Removing every backslash turns an escaped payload into parseable JSON. For example,
        // {\"Make\":\"X\"} becomes {"Make":"X"}. Any backslash inside a value is removed as well.
        if(vehicleDetails != null && !vehicleDetails.isEmpty()) {
            getVehicleDetails(vehicleDetails.replaceAll("\\\\", ""));
        }

        // The same proposal JSON feeds two parsers: personal details read Session.tnsClient, and
        // policy details read Session.tnsQuote and Session.tnsVehicle.
        if(ProposalDetails != null && !ProposalDetails.isEmpty()) {
            getPersonalDetails(ProposalDetails.replaceAll("\\\\", ""));
            getPolicyDetails(ProposalDetails.replaceAll("\\\\", ""));
        }

        if(quoteDetails != null && !quoteDetails.isEmpty()) {
            getQuoteDetails(quoteDetails.replaceAll("\\\\", ""));
        }

        // Runs after the cards are built, so the question block is added below them.
        getInsuranceQuestion();


        // Each toggle re-evaluates the pay button against the current answer state.
        checkboxSummary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ButtonEnable();
            }
        });

    }

    /**
     * Set by getInsuranceQuestion and read by doSaveAnswer for the question id, slug and selected
     * answer. It stays null when the question could not be built.
     */
    QuestionData questionData;
    /**
     * Builds one radio group for the doYouNeedAccidentCases question, adding one button per answer
     * in the answers map's iteration order. Any exception, such as missing form data or a missing
     * question, is swallowed. In that case no question is shown and buttonEnable stays false.
     */
    private void getInsuranceQuestion() {
        try {
                questionData= eligibilityOfferCheckResponse.getFormData().getQuestionDataHashMap().get("doYouNeedAccidentCases");
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_summary_radio, null, false);
                TextView questionText = linearLayout.findViewById(R.id.question);
                ImageView adapter_tick = linearLayout.findViewById(R.id.adapter_tick);
                RadioGroup radioGroup = linearLayout.findViewById(R.id.radioGroup);

                questionText.setText(questionData.getQuestionDetails().getLabel());
                // Ids start at 1 and go up once per answer, so each RadioButton in the group has
                // its own id. RadioGroup needs distinct ids to keep only one button checked.
                int rId = 1;
                for (final Answers answers : questionData.getAnswersMap().values()) {

                    final RadioButton genericRadioButton = new RadioButton(getActivity());
                    genericRadioButton.setButtonDrawable(getActivity().getDrawable(R.drawable.radiobuttonorange));
                    genericRadioButton.setId(rId);
                    // Converts 26dp to pixels for the left margin; at a display density of 2.0
                    // this gives 52 px.
                    int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, getResources().getDisplayMetrics()));
                    RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT);
                    rprms.setMargins(px, 0, 0, 0);
                    genericRadioButton.setLayoutParams(rprms);
                    genericRadioButton.setPadding(getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding));
                    genericRadioButton.setText(answers.getAnswerDetail().getLabel());
                    genericRadioButton.setTextSize(20);
                    genericRadioButton.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.roboto_thin));
                    genericRadioButton.setTextColor(getResources().getColor(R.color.black));
                    // The tag holds the answer key. It is compared with the prefilled answer and
                    // later sent as the saved answer.
                    genericRadioButton.setTag(answers.getAnswerDetail().getAnswerKey());
                    radioGroup.addView(genericRadioButton);


                    // A case-insensitive match with the prefilled answer checks this button, marks
                    // the question answered, shows the tick and refreshes the pay button. The
                    // change listener is attached only after this block, so setChecked here does
                    // not fire it, and the state is set explicitly instead.
                    if(eligibilityOfferCheckResponse.getPreFilledAnswers().get("doYouNeedAccidentCases") != null) {
                        if (eligibilityOfferCheckResponse.getPreFilledAnswers().get("doYouNeedAccidentCases")
                                .equalsIgnoreCase(genericRadioButton.getTag().toString())) {
                            genericRadioButton.setChecked(true);
                            questionData.setAnswerState(1);
                            adapter_tick.setVisibility(View.VISIBLE);
                            questionData.setPrefilledAnswer(eligibilityOfferCheckResponse.getPreFilledAnswers().get("doYouNeedAccidentCases"));
                            buttonEnable = true;
                            ButtonEnable();
                        }
                    }
                    rId++;

                    // Checking a button marks the question answered and stores this button's tag as
                    // the answer that doSaveAnswer sends. Unchecking is ignored.
                    genericRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (!isChecked) return;
                            buttonEnable = true;
                            questionData.setAnswerState(1);
                            questionData.setPrefilledAnswer(genericRadioButton.getTag().toString());
                            ButtonEnable();
                        }
                    });
                }
                // The whole question row is added to the screen once, after every answer button
                // has been created.
                insuranceCoverQuesLayout.addView(linearLayout);
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View view) {

        // Each of the five card headers toggles its own details layout between VISIBLE and GONE.
        switch (view.getId()) {
            case R.id.importantDetails_card:
                if (importantDetailsLayout.getVisibility() == View.VISIBLE) {
                    importantDetailsLayout.setVisibility(View.GONE);
                } else {
                    importantDetailsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.vehicleDetails_card:
                if (vehicleDetailsLayout.getVisibility() == View.VISIBLE) {
                    vehicleDetailsLayout.setVisibility(View.GONE);
                } else {
                    vehicleDetailsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.personalDetails_card:
                if (personalDetailsLayout.getVisibility() == View.VISIBLE) {
                    personalDetailsLayout.setVisibility(View.GONE);
                } else {
                    personalDetailsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.policyDetails_card:
                if (policyDetailsLayout.getVisibility() == View.VISIBLE) {
                    policyDetailsLayout.setVisibility(View.GONE);
                } else {
                    policyDetailsLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.premiumDetails_card:
                if (premiumBreakupLayout.getVisibility() == View.VISIBLE) {
                    premiumBreakupLayout.setVisibility(View.GONE);
                } else {
                    premiumBreakupLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.premium_breakup:
                // the quote dialog only exists when quote details were supplied
                if (dialog != null) {
                    dialog.show();
                }
                break;
            case R.id.view_details:
                // Joins the INSURANCE_INCOME_PDF base string with a fixed document path and opens
                // it with ACTION_VIEW. startActivity throws ActivityNotFoundException if no app
                // can handle the URI.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.INSURANCE_INCOME_PDF) + "offers/common-docs/bhartiAxaWordings.pdf"));
                startActivity(browserIntent);
                break;
            // The save chain starts only when the device is online and the consent box is checked.
            // Otherwise the tap does nothing.
            case R.id.btnPay:
                if(CommonUtil.isOnline(getActivity())) {
                    if (checkboxSummary.isChecked()) {
                        doSaveAnswer();

                    }
                }
                break;
            case R.id.terms:

                // Builds the terms dialog from chr_terms_conditions. setCancelable(false) means
                // only the OK button closes it.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                LayoutInflater layoutInflater = getLayoutInflater();
                View termsView = layoutInflater.inflate(R.layout.chr_terms_conditions, null);
                TextView termsTitle = termsView.findViewById(R.id.chrTermsTitle);
                TextView terms = termsView.findViewById(R.id.chrTerms);

                termsTitle.setText(getString(R.string.terms_and_conditions));

                terms.setText(getContext().getResources().getString(R.string.chr_terms));

                alertDialog.setCancelable(false);
                alertDialog.setView(termsView)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }

    }


    /**
     * Adds one row per map entry (Make and Registration No when present) and then always appends a
     * vehicle owner row, even when the map is empty. Rows from the HashMap come in no fixed order.
     */
    private void createImportantDetailsLayout(Map<String, String> vehicleDetailsMap) {
        for (Map.Entry<String, String> entry : vehicleDetailsMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            value.setText(entry.getValue());
            textView.setText(entry.getKey());
            importantDetailsLayout.addView(linearLayout);
        }

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
        TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
        TextView value = linearLayout.findViewById(R.id.textQuestionValue);
        value.setText(vehicleownerName);
        textView.setText(getString(R.string.vehicle_owner_name));
        importantDetailsLayout.addView(linearLayout);
    }

    /**
     * Adds one label/value row per entry to the vehicle card, in HashMap iteration order.
     */
    private void createVehicleDetailsLayout(Map<String, String> vehicleDetailsMap) {
        for (Map.Entry<String, String> entry : vehicleDetailsMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            value.setText(entry.getValue());
            textView.setText(entry.getKey());
            vehicleDetailsLayout.addView(linearLayout);
        }
    }

    /**
     * Adds one row per entry to the personal card. Values may be null when the prefilled key was
     * missing.
     */
    private void createPersonalDetailsLayout(Map<String, String> vehicleDetailsMap) {
        for (Map.Entry<String, String> entry : vehicleDetailsMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            value.setText(entry.getValue());
            textView.setText(entry.getKey());
            personalDetailsLayout.addView(linearLayout);
        }
    }

    /**
     * Adds one row per entry to the policy card. The IDV value already carries its currency label.
     */
    private void createPolicyDetailsLayout(Map<String, String> vehicleDetailsMap) {
        for (Map.Entry<String, String> entry : vehicleDetailsMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            value.setText(entry.getValue());
            textView.setText(entry.getKey());
            policyDetailsLayout.addView(linearLayout);
        }
    }

    /**
     * Prefixes each value with the rupee label and a space. For example, "500" shows as the label
     * followed by " 500".
     */
    private void createPremiumDetailsLayout(Map<String, String> vehicleDetailsMap) {
        for (Map.Entry entry : vehicleDetailsMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            value.setText(getResources().getString(R.string.lbl_indian_rupee) + " " + (String) entry.getValue());
            textView.setText((CharSequence) entry.getKey());
            premiumBreakupLayout.addView(linearLayout);
        }
    }

    /**
     * Copies known keys into display labels. Make and RegistrationNo go to both the vehicle card
     * and the important card. Both cards are built after the try, so a parse failure still shows
     * whatever rows were added before it.
     */
    private void getVehicleDetails(String AddressJsonString){
        Map<String, String> vehicleDetailsMap = new HashMap<>();
        Map<String, String> importantMap = new HashMap<>();
        if (AddressJsonString.length() == 0) {
        } else {
            try {
                JSONObject jsonObject = new JSONObject(AddressJsonString);
                if (jsonObject.has("Make")) {
                    vehicleDetailsMap.put("Make", jsonObject.getString("Make"));
                    importantMap.put("Make", jsonObject.getString("Make"));
                }
                if (jsonObject.has("RegistrationNo")){
                    vehicleDetailsMap.put("Registration No", jsonObject.getString("RegistrationNo"));
                    importantMap.put("Registration No", jsonObject.getString("RegistrationNo"));
                }
                if (jsonObject.has("DateOfRegistration"))
                    vehicleDetailsMap.put("Registration On", jsonObject.getString("DateOfRegistration"));
                if (jsonObject.has("FuelType")) {
                    // Maps single-letter fuel codes case-insensitively. For example, "d" becomes
                    // Diesel and "B" becomes Electrical.
                    if (jsonObject.getString("FuelType").equalsIgnoreCase("P")) {
                        vehicleDetailsMap.put("Fuel Type","Petrol");
                    } else if (jsonObject.getString("FuelType").equalsIgnoreCase("D")) {
                        vehicleDetailsMap.put("Fuel Type","Diesel");
                    } else if (jsonObject.getString("FuelType").equalsIgnoreCase("C")) {
                        vehicleDetailsMap.put("Fuel Type","CNG");
                    } else if (jsonObject.getString("FuelType").equalsIgnoreCase("G")) {
                        vehicleDetailsMap.put("Fuel Type","LPG");
                    } else if (jsonObject.getString("FuelType").equalsIgnoreCase("B")) {
                        vehicleDetailsMap.put("Fuel Type","Electrical");
                    } else {
                        vehicleDetailsMap.put("Fuel Type","Petrol"); // unknown codes default to petrol
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        createVehicleDetailsLayout(vehicleDetailsMap);
        createImportantDetailsLayout(importantMap);
    }

    /**
     * Needs a Session object, because getJSONObject throws when it is absent. In that case only
     * the owner row added before it is shown. The nominee fields come from prefilled answers, not
     * from this JSON.
     */
    private void getPersonalDetails(String AddressJsonString){
        Map<String, String> vehicleDetailsMap = new HashMap<>();
        if (AddressJsonString.length() == 0) {
        } else {
            try {
                JSONObject jsonObject = new JSONObject(AddressJsonString);

                vehicleDetailsMap.put("vehicle Owner Name", eligibilityOfferCheckResponse.getPreFilledAnswers().get("vehicleOwnerName"));

                JSONObject jsonObjectSession = jsonObject.getJSONObject("Session");
                if (jsonObjectSession.has("tnsClient")) {
                    JSONObject jsonObjectTnsClient = jsonObjectSession.getJSONObject("tnsClient");
                    String tnsCltDOB = jsonObjectTnsClient.getString("tnsCltDOB");
                    // Reformats an eight-digit yyyyMMdd value as yyyy-MM-dd; "19900415" becomes
                    // "1990-04-15". A shorter value throws StringIndexOutOfBoundsException, which
                    // the outer catch takes, so the email and nominee rows are skipped as well.
                    String date = tnsCltDOB.substring(0,4)+"-"+tnsCltDOB.substring(4,6)+"-"+tnsCltDOB.substring(6,8);
                    vehicleDetailsMap.put("Date Of Birth", date);
                    vehicleDetailsMap.put("Email", jsonObjectTnsClient.getString("tnsEmailID"));
                }

                vehicleDetailsMap.put("Nominee Name", eligibilityOfferCheckResponse.getPreFilledAnswers().get("nomineeName"));
                vehicleDetailsMap.put("Nominee Relation", eligibilityOfferCheckResponse.getPreFilledAnswers().get("nomineeRelation"));
                vehicleDetailsMap.put("Nominee DOB", eligibilityOfferCheckResponse.getPreFilledAnswers().get("nomineedob"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        createPersonalDetailsLayout(vehicleDetailsMap);
    }

    /**
     * Each Session sub-object is optional and is checked with has before it is read. A failure
     * inside one block is caught once and stops the remaining rows.
     */
    private void getPolicyDetails(String AddressJsonString){
        Map<String, String> vehicleDetailsMap = new HashMap<>();
        if (AddressJsonString.length() == 0) {
        } else {
            try {
                JSONObject jsonObject = new JSONObject(AddressJsonString);

                JSONObject jsonObjectSession = jsonObject.getJSONObject("Session");
                if (jsonObjectSession.has("tnsQuote")) {
                    JSONObject jsonObjectQuote = jsonObjectSession.getJSONObject("tnsQuote");
                    // tnsExistingPolicy must exist inside tnsQuote. If it is missing, the
                    // exception fires before any of the three quote rows are added.
                    JSONObject jsonObjectExistingPolicy = jsonObjectQuote.getJSONObject("tnsExistingPolicy");

                    // Keeps the text before the first T. A value shaped like yyyy-MM-ddThh:mm:ss
                    // shows as yyyy-MM-dd.
                    vehicleDetailsMap.put("Policy Expiry Date", jsonObjectQuote.getString("tnsPolicyEndDate").split("T")[0]);
                    vehicleDetailsMap.put("Policy Tenure", jsonObjectQuote.getString("tnsPolicyTenure"));
                    vehicleDetailsMap.put("Cover Type", jsonObjectExistingPolicy.getString("tnsPolicyType"));
                }

                if (jsonObjectSession.has("tnsVehicle")) {
                    JSONObject jsonObjectVehicle = jsonObjectSession.getJSONObject("tnsVehicle");
                    // The IDV is comma-formatted by CommonUtil and prefixed with the rupee label.
                    vehicleDetailsMap.put("Insured Declared Value(IDV)", getResources().getString(R.string.lbl_indian_rupee) + " " + CommonUtil.commaFormattedString(jsonObjectVehicle.getString("tnsIDV")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        createPolicyDetailsLayout(vehicleDetailsMap);
    }

    /**
     * Builds the quote breakdown dialog from the current baseCoverMap and premiumDetailsMap, so it
     * must run after getQuoteDetails fills them. The dialog is not cancelable and is closed only
     * by its submit button. It is shown from the premium_breakup click.
     */
    private void createQuoteLayout(){
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_insurance_quote_layout);
        dialog.setCancelable(false);

        Button submit = dialog.findViewById(R.id.submit);
        LinearLayout base_cover_question = dialog.findViewById(R.id.base_cover_question);
        LinearLayout premium_details_question = dialog.findViewById(R.id.premium_details_question);

        for (Map.Entry entry : baseCoverMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            textView.setText((CharSequence) entry.getKey());
            value.setText(getResources().getString(R.string.lbl_indian_rupee) + " " +(String) entry.getValue());
            base_cover_question.addView(linearLayout);
        }

        for (Map.Entry entry : premiumDetailsMap.entrySet()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView textView = linearLayout.findViewById(R.id.textQuestionLabel);
            TextView value = linearLayout.findViewById(R.id.textQuestionValue);
            textView.setText((CharSequence) entry.getKey());
            value.setText(getResources().getString(R.string.lbl_indian_rupee) + " " +(String) entry.getValue());
            premium_details_question.addView(linearLayout);
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * OrderNo, QuoteNo and SessionData.Channel are required. If any is missing, the JSONException
     * skips PremiumSet entirely, yet the dialog and premium card are still built with no rows.
     * pay_Amount is set only from TotalPremium.
     */
    private void getQuoteDetails(String AddressJsonString){
        Map<String, String> vehicleDetailsMap = new HashMap<>();
        if (AddressJsonString.length() == 0) {
        } else {
            JSONObject cover = new JSONObject();
            JSONArray coverArray= new JSONArray();
            JSONObject premiumJson = new JSONObject();
            try {
                JSONObject jsonObject = new JSONObject(AddressJsonString);

                pay_OrderNo = jsonObject.getString("OrderNo");
                pay_QuoteNo = jsonObject.getString("QuoteNo");

                JSONObject sessionDataObj = jsonObject.getJSONObject("SessionData");
                pay_Channel = sessionDataObj.getString("Channel");

                if (jsonObject.has("PremiumSet")) {
                    JSONObject jsonObjectPremium = jsonObject.getJSONObject("PremiumSet");
                    coverArray = jsonObjectPremium.getJSONArray("Cover");
                    premiumJson = jsonObjectPremium.getJSONObject("PremiumDetails");

                    // premiumDetailsMap feeds the dialog, and vehicleDetailsMap feeds the premium
                    // card. Package and GST go to both, while Final Premium goes only to the
                    // dialog and the header text.
                    premiumDetailsMap = new HashMap<>();
                    if (premiumJson.length() == 0) {
                    } else {
                        try {
                            if (premiumJson.has("Premium")) {
                                premiumDetailsMap.put("Package Premium",premiumJson.getString("Premium"));
                                vehicleDetailsMap.put("Package Amount",premiumJson.getString("Premium"));
                            }
                            if (premiumJson.has("ServiceTax")){
                                premiumDetailsMap.put("GST @ 18%",premiumJson.getString("ServiceTax"));
                                vehicleDetailsMap.put("GST @ 18%",premiumJson.getString("ServiceTax"));
                            }
                            if (premiumJson.has("TotalPremium")) {
                                premiumDetailsMap.put("Final Premium",premiumJson.getString("TotalPremium"));
                                // Inserts TotalPremium into the your_insurance_quote format string
                                // for the header.
                                insurance_quote.setText(String.format(getResources().getString(R.string.your_insurance_quote), premiumJson.getString("TotalPremium")));
                                pay_Amount = premiumJson.getString("TotalPremium");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (coverArray.length() == 0) {
                    } else {
                        baseCoverMap = new HashMap<>();
                        // Reads only the first three Cover entries. An index past the end of a
                        // shorter array throws inside the per-item try and is logged, so fewer
                        // entries still leave the earlier ones in the map.
                        for (int i = 0; i < 3; i++) {
                            try {
                                cover = coverArray.getJSONObject(i);
                                baseCoverMap.put(cover.getString("Name"), cover.getString("Premium"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs whether or not parsing succeeded, so the dialog exists whenever quote details
            // were supplied.
            createQuoteLayout();
            createPremiumDetailsLayout(vehicleDetailsMap);
        }
    }

    /**
     * Swaps the pay label for the spinner while the save and update calls run.
     */
    private void startApiProgress() {
        paynow.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Called on every final outcome of the two network calls, so the label returns whatever the
     * result.
     */
    private void stopApiProgress() {
        paynow.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Sends one answer. It carries the question id, the rule engine slug as both question and
     * answer slug, and the selected or prefilled answer key, with the lead id and the fixed oic
     * value. It depends on getInsuranceQuestion having set questionData.
     */
    private void doSaveAnswer(){
        startApiProgress();

        List<OfferCustomerAnswer> offerCustomerAnswerList = new ArrayList<>();
        OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
        offerCustomerAnswer.setQuestionId(questionData.getQuestionDetails().getId());
        offerCustomerAnswer.setQuestionSlug(questionData.getQuestionDetails().getRuleEngineSlug());

        offerCustomerAnswer.setAnswerSlug(questionData.getQuestionDetails().getRuleEngineSlug());
        offerCustomerAnswer.setAnswer(questionData.getPrefilledAnswer());
        offerCustomerAnswerList.add(offerCustomerAnswer);

        OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();
        offerAnswersSaveRequest.setLeadId(leadId);
        offerAnswersSaveRequest.setOic(7777);
        offerAnswersSaveRequest.setAnswers(offerCustomerAnswerList);


        // On success the spinner keeps running and the chain moves on to the offer update. Failure
        // and error stop the spinner and leave the user on this screen.
        EligibleOffersManager.saveAnswers(1006, offerAnswersSaveRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int apiCode, Object response) {
                CommonUtil.showLog("InsuranceOthersFragment", "doSaveAnswer ::: success");

                // The update body carries leadId as a number and oic as a string.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("leadId", leadId);
                    jsonObject.put("oic", String.valueOf(7777));
                }catch (Exception e){
                    e.printStackTrace();
                }

                doUpdateTWIOffer(UPDATE_TWI_OFFER, productId, jsonObject);
            }

            @Override
            public void onFailure(int apiCode, Object response) {
                stopApiProgress();
            }

            @Override
            public void onError(int apiCode, Object response) {
                stopApiProgress();
            }
        });

    }

    /**
     * Creates the client with the stored auth token and posts the JSON as an application/json
     * body. The work runs on a new thread, and results come back on the main thread so the
     * subscriber can change views.
     */
    public void doUpdateTWIOffer(int apiCode, int productId, JSONObject jsonObject) {
        OfferEligibilityCheckClient client = ServiceHelper.createService(OfferEligibilityCheckClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()), "twiOfferUpdate", "android");
        client.twiOfferUpdate(productId, RequestBody.create(MediaType.parse("application/json"), String.valueOf(jsonObject)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LenderApiResponseSubscriber(apiCode));
    }

    /**
     * Every terminal callback stops the progress indicator. Only onNext with a success response
     * leads on to payment.
     */
    class LenderApiResponseSubscriber extends BaseSubscriber<Response<Map>> {
        int apiCode;

        public LenderApiResponseSubscriber(int apiCode) {
            this.apiCode = apiCode;
        }

        @Override
        public void onCompleted() {
            stopApiProgress();
        }

        @Override
        public void onError(Throwable e) {
            stopApiProgress();
            try {
                // OnErrorFailedException is only printed. Any other error goes to the base class
                // handler, and exceptions from that handler are caught and printed.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            stopApiProgress();
            // A non-success response stops the spinner and leaves the user on this screen without
            // any message.
            if (CommonUtil.isSuccessResponse(response)) {
                CommonUtil.showLog(TAG, "doUpdateLender :: onNext");

                // These values were stored by getQuoteDetails. They are null when quote details
                // were absent or stopped parsing early, and then no form is built.
                if (pay_OrderNo != null && pay_QuoteNo != null && pay_Channel != null && pay_Amount != null) {
                    CreatePaymentForm(pay_OrderNo, pay_QuoteNo, pay_Channel, pay_Amount);
                }
            }
        }
    }

    /**
     * Fills the HTML template by replacing its placeholder words with HTML-escaped values; for
     * example, an amount containing "&" becomes "&amp;". The product is the fixed value "MTR". It
     * starts InsurancePaymentActivity with the form, the payment URL and the ids, then finishes
     * the host activity so Back does not return here.
     */
    private void CreatePaymentForm(String orderNo, String quoteNo, String channel, String amount){

        String stGenForm;
        String SENDER_STRING = "<html><head>\n        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n" +
                "    </head> <script>\n" +
                " function clickFunction(){\n" +
                "      var form = document.getElementById(\"paymentBharti\");\n" +
                "      form.submit();\n" +
                " }\n" +
                " </script><body> <form id=\"paymentBharti\" name=\"paymentBharti\" method=\"POST\" action=\"URL\">\n" +
                "<input  name=\"OrderNo\" type=\"hidden\" value=\"OrderNoValue\">\n" +
                "            <input  name=\"QuoteNo\" type=\"hidden\" value=\"QuoteNoValue\">\n" +
                "            <input  name=\"Channel\" type=\"hidden\" value=\"ChannelValue\">\n" +
                "            <input  name=\"Product\" type=\"hidden\" value=\"ProductValue\">\n" +
                "             <input  name=\"Amount\" type=\"hidden\" value=\"AmountValue\">  \n" +
                "            <input  name=\"IsMobile\" type=\"hidden\" value=\"N\">\n" +
                "<!-- Is Web or Mobile payment-->\n" +
                "\n" +
                "<input type='Submit' value ='Submit' />\n" +
                "</form> </body></html>";
        stGenForm = SENDER_STRING.replace("URL", TextUtils.htmlEncode(getActivity().getResources().getString(R.string.Bharti_AXA_Payment_URL)));
        stGenForm = stGenForm.replace("OrderNoValue", TextUtils.htmlEncode(orderNo)).replace("QuoteNoValue", TextUtils.htmlEncode(quoteNo)).replace("ChannelValue", TextUtils.htmlEncode(channel)).replace("ProductValue", "MTR").replace("AmountValue", TextUtils.htmlEncode(amount));

        Intent intent = new Intent(getActivity(), InsurancePaymentActivity.class);
        intent.putExtra("form", stGenForm);
        intent.putExtra("url", getActivity().getResources().getString(R.string.Bharti_AXA_Payment_URL));
        intent.putExtra("productId", productId);
        intent.putExtra("leadId",leadId);
        intent.putExtra("offerId", offerId);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * The pay button becomes clickable and orange only when the consent box is checked and an
     * answer exists. Otherwise it is made unclickable and grey.
     */
    private void ButtonEnable(){
        if(checkboxSummary.isChecked() && buttonEnable){
            btnPay.setClickable(true);
            btnPay.setBackgroundColor(getResources().getColor(R.color.dark_orange));
        }else {
            btnPay.setClickable(false);
            btnPay.setBackgroundColor(getResources().getColor(R.color.mild_grey));
        }
    }
}
