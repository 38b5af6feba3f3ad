/*
 * Runs a stepped eligibility questionnaire for one product on a single screen. It swaps question
 * fragments in a container and keeps a header stepper in line with the current step. onCreate
 * parses the form passed as JSON in the launching intent, splits its sections into question lists
 * for up to four fragments, and picks the first fragment to show. A fragment reports through
 * isCallback whether its answers allow moving on and hands over a ClickCallBack; the Next button
 * invokes that callback, and moveToNextState advances the shared index, loading the next fragment
 * or, on the last section, launching the follow-up screen chosen from product name and loan type.
 * Consent checkboxes post their state through referalTac, and getEligibleOffersResponse,
 * doPrelenderSubmit and offerSubmit form a separate chain that submits a matching offer and opens
 * the result screen.
 */
package com.pridarix.eligibleoffers.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bys.model.PreLenderStageRequest;
import com.pridarix.bys.model.PreLenderStageSubmitResponse;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.service.WhatsAppConsentCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/*
Multi-step eligibility form for the selected product
 */
@SuppressLint("Registered")
public class OfferEligibilityActivity extends BaseCompatActivity implements View.OnClickListener, ISuccessCallback, IPermisson {

    /**
     * The three header step containers; setHeaderView hides the second and third when the form has
     * fewer sections.
     */
    private RelativeLayout layoutOne, layoutTwo, layoutThree;
    /**
     * Next is gated with setClickable together with a grey or orange background, set from
     * isCallback and the checkbox listeners. Previous is styled and enabled by moveToNextState
     * once a second fragment has been loaded.
     */
    private Button nextButton, previousButton;
    Launcher launcher;

    /**
     * personal, income and other are the step circles whose backgrounds changeHeaderView swaps;
     * the _label views are the captions beside them.
     */
    private TextView personal, income, other, personal_label, income_label, other_label;
    /**
     * The terms and lender consent boxes are visible only while buttonClickIndex is 1. The
     * insurance boxes are shown or hidden per productId and step by changeHeaderView.
     */
    CheckBox checkbox_cm_suitable_lender, checkbox_tac_pridarix, checkboxInsurancePersonal, checkboxInsuranceIncome1, checkboxInsuranceIncome2, checkboxWhatsapp, checkbox_authorize_cm;
    /**
     * Text views carrying clickable spans that open the terms and privacy screens through
     * launcher.
     */
    private TextView terms_and_privacy, Privacy_policyy_click;
    private Toolbar toolbar;
    /**
     * Scrolled by a third of its maximum scroll amount on each step change, forward in
     * moveToNextState and backward on Previous.
     */
    private HorizontalScrollView scrollbarheader;
    /**
     * index is the 1-based step shown in the header and compared with sectionCount in
     * moveToNextState. buttonClickIndex counts Next and Previous presses separately and only
     * decides whether the consent block is visible. Both start at 1.
     */
    private int sectionCount, index = 1, buttonClickIndex = 1, productId;
    /**
     * Points at this activity and is passed to every fragment through setQuestionList, so
     * fragments report back via isCallback, setLoanAmount, moveToNextState and loadFailFragment.
     */
    private ISuccessCallback iSuccessCallback;
    /**
     * One instance of each fragment kind is created in onCreate and reused; loadFragment gives it
     * fresh arguments each time it is shown.
     */
    private OfferPersonalListCheckFragment offerPersonalListCheckFragment;
    private OfferPersonalFailListCheckFragment offerPersonalFailListCheckFragment;
    private OfferIncomeListCheckFragment offerIncomeListCheckFragment;
    private OfferOtherListCheckFragment offerOtherListCheckFragment;
    /**
     * Static, so the static setter can store it without an instance; the value stays set across
     * activity instances until it is replaced.
     */
    private static WhatsAppConsentCallBack whatsAppConsentCallBack;
    /**
     * Built from the parsed form; getSections gives the ordered section names that drive both
     * sectionCount and the question split in onCreate.
     */
    private FormDataUtil formDataUtil;
    private LinearLayout.LayoutParams lp;
    /**
     * Reassigned for each section in onCreate, so after the loop it holds the questions of the
     * section processed last.
     */
    private ArrayList<QuestionData> questionData;
    /**
     * check_box_layout wraps the consent texts and follows the consent boxes' visibility.
     * reprofiing_text_ll is the re-profiling banner, and reprofiling_warning_ll is the warning
     * shown when Next is pressed during re-profiling.
     */
    private LinearLayout check_box_layout, reprofiing_text_ll, reprofiling_warning_ll;
    private View stepperLine1, stepperLine2;
    /**
     * Parsed from the "FormInfo" intent extra and re-serialised into every fragment's arguments by
     * loadFragment.
     */
    private EligibilityFormResponse eligibilityFormResponse;
    private String productName, loanType, lenderlogo = "", product = "", vehicleDetails = "";
    private int leadId, userId;
    /**
     * tc_consent and reg_consent start true and are sent together by referalTac whenever either
     * consent box changes. flagcheck mirrors the last verdict from isCallback, so ticking the
     * terms box cannot enable Next while the current form is incomplete.
     */
    private Boolean singleClick = false, tc_consent = true, reg_consent = true,flagcheck = false;
    private EligibleOffers eligibleOffers;
    private String TAG = "OfferEligibilityActivity";

    /**
     * Order matters. initializeUIElements must bind the views before the intent is read, because
     * later steps set text and visibility on them. The fragments must exist before the section
     * loop hands them their question lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The portrait lock is wrapped so that an exception from the platform here does not stop
        // the screen from opening.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setContentView(R.layout.activity_offer_eligibilty);
        launcher = getLauncher();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Keeps the soft keyboard hidden when the window gains focus, so it does not pop up over
        // the first question fragment.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initializeUIElements();
        EventTrackingUtil.setContext(this);
        iSuccessCallback = this;
        offerPersonalListCheckFragment = new OfferPersonalListCheckFragment();
        offerPersonalFailListCheckFragment = new OfferPersonalFailListCheckFragment();
        offerIncomeListCheckFragment = new OfferIncomeListCheckFragment();
        offerOtherListCheckFragment = new OfferOtherListCheckFragment();

        // The banner depends on a persisted re-profiling flag; the same flag later makes Next show
        // a warning instead of advancing.
        if (SharedPreferenceUtil.getIsReProfilingStarted(this)) {
            reprofiing_text_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiing_text_ll.setVisibility(View.GONE);
        }
        if (getIntent() != null) {
            product = getIntent().getStringExtra("product");
            eligibilityFormResponse = new Gson().fromJson(getIntent().getStringExtra("FormInfo"), EligibilityFormResponse.class);
            leadId = eligibilityFormResponse.getLeadId();
            productName = eligibilityFormResponse.getProductName();
            // Defaults to 0 when the extra is absent. None of the productId checks for 56, 57 or
            // 60 match 0, so such a product gets the default captions and checkboxes.
            productId = getIntent().getIntExtra("SELECTED_PRODUCT_ID", 0);
            userId = eligibilityFormResponse.getUserInfoDetails().getUsedId();
            if (productName.equalsIgnoreCase("Personal Loans")) {
                personal_label.setText("Eligibility Check");
            }
            if (productId == 60){
                checkboxWhatsapp.setVisibility(GONE);
            }
            loanType = getIntent().getStringExtra("SELECTED_PRODUCT_SN");
            try {
                lenderlogo = getIntent().getStringExtra("lenderlogo");
            } catch (Exception ignored) {
            }
            getSupportActionBar().setTitle(eligibilityFormResponse.getProductName());
            formDataUtil = new FormDataUtil(eligibilityFormResponse);
            // The header is first drawn for the full section count; a singlePageOffer section
            // below shrinks sectionCount to 1 and redraws it.
            sectionCount = formDataUtil.getSections().length;
            setHeaderView(sectionCount);
            questionData = new ArrayList<>();
            ArrayList<QuestionData> questionList = new ArrayList<>();
            // Walks the sections in the order getSections returns them and routes each section's
            // questions to a fragment by section name, compared case-insensitively.
            for (int i = 0; i < formDataUtil.getSections().length; i++) {
                // For Short-Term Loans, a singlePageOffer section becomes the only step. Every
                // other section's questions are appended to one combined list handed to the
                // personal fragment. moveToNextState therefore never loads the income fragment for
                // this product.
                if (eligibilityFormResponse.getProductName().equalsIgnoreCase("Short-Term Loans")) {
                    if (formDataUtil.getSections()[i].equalsIgnoreCase("singlePageOffer")) {
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                        questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                        LogUtil.i("questionListnn" + new Gson().toJson(questionData));
                        offerPersonalListCheckFragment.setQuestionList(questionData, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                        // With sectionCount at 1 and index starting at 1, the first
                        // moveToNextState call takes the final routing branch.
                        sectionCount = 1;
                        singleClick = true;
                        setHeaderView(sectionCount);
                    } else {
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                        questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                        // The same growing list is passed again on every iteration, so the
                        // fragment ends up holding the questions of all these sections in section
                        // order.
                        questionList.addAll(questionData);
                        LogUtil.i("questionList11" + questionData.toString());
                        offerPersonalListCheckFragment.setQuestionList(questionList, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                    }
                } else {
                    // Not chained to the else-if below, but the names differ, so at most one of
                    // these branches matches any section.
                    if (formDataUtil.getSections()[i].equalsIgnoreCase("Personal")) {
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                        questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                        LogUtil.i("questionList" + questionData.toString());
                        offerPersonalListCheckFragment.setQuestionList(questionData, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                    }
                    // personalFail is a group: its entry in the form's section map lists further
                    // section names, and questions are fetched for those names rather than for
                    // personalFail itself.
                    if (formDataUtil.getSections()[i].equalsIgnoreCase("personalFail")) {
                        List<String> sectionFail = new ArrayList<>();
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = null;
                        for (String sectionList : eligibilityFormResponse.getFormData().getSections().keySet()) {
                            if (formDataUtil.getSections()[i].equalsIgnoreCase(sectionList)) {
                                sectionFail = eligibilityFormResponse.getFormData().getSections().get(formDataUtil.getSections()[i]);
                            }
                        }
                        for (int j = 0; j < sectionFail.size(); j++) {
                            questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(sectionFail.get(j));
                            questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                            LogUtil.i("questionList" + questionData.toString());
                        }
                        offerPersonalFailListCheckFragment.setQuestionList(questionData, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                    } else if (formDataUtil.getSections()[i].equalsIgnoreCase("Income")) {
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                        questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                        LogUtil.i("questionList" + questionData.toString());
                        offerIncomeListCheckFragment.setQuestionList(questionData, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                    } else if (formDataUtil.getSections()[i].equalsIgnoreCase("Others")) {
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                        questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                        LogUtil.i("questionList" + questionData.toString());
                        offerOtherListCheckFragment.setQuestionList(questionData, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                    } else if (formDataUtil.getSections()[i].equalsIgnoreCase("singlePageOffer")) {
                        @SuppressLint("WrongConstant") FormDataUtil.QuestionDataSub questionDataSubCategory = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                        questionData = (ArrayList<QuestionData>) questionDataSubCategory.getQuestionData();
                        LogUtil.i("questionListnn" + new Gson().toJson(questionData));
                        offerPersonalListCheckFragment.setQuestionList(questionData, questionDataSubCategory.getSubQuestionNameMap(), iSuccessCallback);
                        sectionCount = 1;
                        singleClick = true;
                        setHeaderView(sectionCount);
                    }
                }
            }
            // productId 56 shows the personal confirmation box on the first step; changeHeaderView
            // reapplies this rule whenever the step changes.
            if(productId == 56){
                checkboxInsurancePersonal.setVisibility(VISIBLE);
            }else{
                checkboxInsurancePersonal.setVisibility(GONE);
            }
            // For productId 57 the second step is captioned nominee_details instead of
            // income_details; changeHeaderView reapplies the same choice.
            if (productId == 57) {
                income_label.setText(getResources().getString(R.string.nominee_details));
            } else {
                income_label.setText(getResources().getString(R.string.income_details));
            }
        }
        // The event name is the loan type, an underscore and a string resource; for example, a
        // loan type of "PL" gives "PL_" followed by that resource's text.
        EventTrackingUtil.EventTracking(1, this, "Loan", loanType + '_' + getResources().getString(R.string._Personal_details_screen));
        try {
            CommonUtil.showLog("inside", "try");
            // Chooses the first fragment. The fail variant is used only when the prefilled
            // vehicleDetails parse as JSON with StatusCode "404". A null form, no prefilled
            // answers, a null or empty value, a parse error or an exception in this block load the
            // standard personal fragment.
            if (eligibilityFormResponse != null && eligibilityFormResponse.getPreFilledAnswers() != null) {
                vehicleDetails = eligibilityFormResponse.getPreFilledAnswers().get("vehicleDetails");
                if (vehicleDetails != null && !vehicleDetails.isEmpty()) {
                    // The regex "\\\\" matches one literal backslash, so escaped text such as
                    // {\"StatusCode\":\"404\"} becomes the parseable {"StatusCode":"404"}.
                    vehicleDetails = vehicleDetails.replaceAll("\\\\", "");
                    if (vehicleDetails.length() != 0) {
                        try {
                            JSONObject jsonObj = new JSONObject(vehicleDetails);
                            String StatusCode = "";
                            if (jsonObj.has("StatusCode")) {
                                StatusCode = jsonObj.getString("StatusCode");
                            }
                            // getString also returns a numeric StatusCode as text, so a bare 404
                            // number in the JSON matches here as well.
                            if (!StatusCode.isEmpty() && StatusCode.equalsIgnoreCase("404")) {
                                loadFragment(offerPersonalFailListCheckFragment, "personal");
                            } else loadFragment(offerPersonalListCheckFragment, "personal");
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadFragment(offerPersonalListCheckFragment, "personal");
                        }
                    }
                } else loadFragment(offerPersonalListCheckFragment, "personal");
            } else loadFragment(offerPersonalListCheckFragment, "personal");
        } catch (Exception e) {
            CommonUtil.showLog("catch Exception", "inside");
            loadFragment(offerPersonalListCheckFragment, "personal");
        }

    }


    /**
     * Stores the callback in the static field, where every later instance of this activity sees
     * it.
     */
    public static void setWhatsAppConsentCallBack(WhatsAppConsentCallBack whatsAppConsentCallBack1) {
        whatsAppConsentCallBack = whatsAppConsentCallBack1;
    }

    /**
     * @param count number of form sections; shows or hides the header steps
     */
    private void setHeaderView(int count) {
        // Worked cases. A count of 1 hides steps two and three and both connecting lines. A count
        // of 2 hides only step three and the second line. A count of 3 shows step three and its
        // line but leaves step two and the first line as they were. Any other count, including 0,
        // shows everything.
        if (count == 1) {
            stepperLine1.setVisibility(View.GONE);
            stepperLine2.setVisibility(View.GONE);
            layoutTwo.setVisibility(View.GONE);
            layoutThree.setVisibility(View.GONE);
        } else if (count == 2) {
            stepperLine2.setVisibility(View.GONE);
            layoutThree.setVisibility(View.GONE);
        } else if (count == 3) {
            stepperLine2.setVisibility(View.VISIBLE);
            layoutThree.setVisibility(View.VISIBLE);
        } else {
            stepperLine1.setVisibility(View.VISIBLE);
            stepperLine2.setVisibility(View.VISIBLE);
            layoutTwo.setVisibility(View.VISIBLE);
            layoutThree.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Method used for UI elements binding
     */
    private void initializeUIElements() {
        //Buttons
        nextButton = findViewById(R.id.next);
        // Next starts enabled; later gating goes through setClickable and the background colour
        // rather than setEnabled.
        nextButton.setEnabled(true);
        previousButton = findViewById(R.id.prev);
        //TextView
        personal = findViewById(R.id.lblOne);
        income = findViewById(R.id.lbltwo);
        other = findViewById(R.id.lblThree);
        personal_label = findViewById(R.id.lblPersonal);
        income_label = findViewById(R.id.lblIncome);
        other_label = findViewById(R.id.lblOthers);
        // Stepper lines
        stepperLine1 = findViewById(R.id.stepper_view_1);
        stepperLine2 = findViewById(R.id.stepper_view_2);
        //RelativeLayout
        layoutOne = findViewById(R.id.layoutOne);
        layoutTwo = findViewById(R.id.layoutTwo);
        layoutThree = findViewById(R.id.layoutThree);
        //Linearlayout
        reprofiing_text_ll = findViewById(R.id.reprofiing_text_ll);
        reprofiling_warning_ll = findViewById(R.id.reprofiling_warning_ll);
        // Both buttons route to onClick below, which switches on the view id.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        scrollbarheader = findViewById(R.id.scrollbarheader);
        checkboxInsurancePersonal = findViewById(R.id.checkboxInsurancePersonal);
        checkboxInsuranceIncome1 = findViewById(R.id.checkboxInsuranceIncome1);
        checkboxInsuranceIncome2 = findViewById(R.id.checkboxInsuranceIncome2);
        checkbox_tac_pridarix = findViewById(R.id.checkbox_tac_pridarix);
        checkboxWhatsapp = findViewById(R.id.checkboxWhatsapp);
        terms_and_privacy = findViewById(R.id.terms_and_privacy);
        Privacy_policyy_click = findViewById(R.id.Privacy_policyy_click);
        check_box_layout = findViewById(R.id.check_box_layout);
        checkbox_cm_suitable_lender = findViewById(R.id.checkbox_cm_suitable_lender);
        // buttonClickIndex is still 1 here, so the consent block starts visible; onClick repeats
        // the same check after every press.
        if (buttonClickIndex == 1) {
            checkbox_tac_pridarix.setVisibility(VISIBLE);
            check_box_layout.setVisibility(VISIBLE);
            checkbox_cm_suitable_lender.setVisibility(VISIBLE);
        } else {
            checkbox_tac_pridarix.setVisibility(GONE);
            check_box_layout.setVisibility(GONE);
            checkbox_cm_suitable_lender.setVisibility(GONE);
        }
        // Ticking the terms box enables Next only when flagcheck says the current fragment's
        // answers are complete; otherwise, and on unticking, Next is greyed. Every change posts
        // both consent flags through referalTac.
        checkbox_tac_pridarix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkbox_tac_pridarix.isChecked()) {
                    if(flagcheck){
                        nextButton.setClickable(true);
                        nextButton.setBackgroundColor(getResources().getColor(R.color.dark_orange));
                        tc_consent = true;
                        referalTac();
                    }else{
                        nextButton.setClickable(false);
                        nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
                        tc_consent = false;
                        referalTac();
                    }

                } else {
                    nextButton.setClickable(false);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
                    tc_consent = false;
                    referalTac();
                }
            }
        });
        // The span runs from offset 24 up to 36 exclusive, which covers exactly "Terms of Use" in
        // this text. Changing the wording requires moving those offsets.
        SpannableString spannableString = new SpannableString("I agree with PridaRix's Terms of Use &");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                launcher.launchTermsAndConditions(OfferEligibilityActivity.this);
            }

        };
        spannableString.setSpan(clickableSpan, 24, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        terms_and_privacy.setText(spannableString);
        terms_and_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Black replaces the default highlight colour drawn while a span is pressed.
        terms_and_privacy.setHighlightColor(Color.BLACK);
        SpannableString spannablePrivacy = new SpannableString(" Privacy Policy and I authorize them to");
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                launcher.launchPrivacyPolicy(OfferEligibilityActivity.this);
            }
        };
        // Offsets 1 to 15 skip the leading space and cover exactly "Privacy Policy".
        spannablePrivacy.setSpan(privacyPolicy, 1, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Privacy_policyy_click.setText(spannablePrivacy);
        Privacy_policyy_click.setMovementMethod(LinkMovementMethod.getInstance());
        Privacy_policyy_click.setHighlightColor(Color.BLACK);

        // This box only updates reg_consent and posts both flags; unlike the terms box, it never
        // changes Next.
        checkbox_cm_suitable_lender.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkbox_cm_suitable_lender.isChecked()) {
                    reg_consent = true;
                    referalTac();

                } else {
                    reg_consent = false;
                    referalTac();
                }
            }
        });

        // Sets Next from this box's state alone without reading flagcheck; the next isCallback
        // call reapplies the fragment's verdict.
        checkboxInsurancePersonal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkboxInsurancePersonal.isChecked()){
            nextButton.setClickable(true);
            nextButton.setBackgroundColor(getResources().getColor(R.color.dark_orange));
        } else {
            nextButton.setClickable(false);
            nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
                }
            }
        });
        // Mirrored by the listener on checkboxInsuranceIncome2, so whichever box is ticked second
        // is the one that makes Next clickable.
        checkboxInsuranceIncome1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkboxInsuranceIncome1.isChecked() && checkboxInsuranceIncome2.isChecked()){
                    nextButton.setClickable(true);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.dark_orange));
                } else {
                    nextButton.setClickable(false);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
                }
            }
        });
        checkboxInsuranceIncome2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (checkboxInsuranceIncome2.isChecked() && checkboxInsuranceIncome1.isChecked()){
                    nextButton.setClickable(true);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.dark_orange));
                }else{
                    nextButton.setClickable(false);
                    nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
                }
            }
        });
    }

    //Button click listener catch here
    @Override
    public void onClick(View view) {
        // Both cases share the index and buttonClickIndex counters with moveToNextState.
        switch (view.getId()) {
            case R.id.prev:
                // Going back decrements both counters; returning to buttonClickIndex 1 shows the
                // consent block again.
                buttonClickIndex--;
                if (buttonClickIndex == 1) {
                    checkbox_tac_pridarix.setVisibility(VISIBLE);
                    check_box_layout.setVisibility(VISIBLE);
                    checkbox_cm_suitable_lender.setVisibility(VISIBLE);
                } else {
                    checkbox_tac_pridarix.setVisibility(GONE);
                    check_box_layout.setVisibility(GONE);
                    checkbox_cm_suitable_lender.setVisibility(GONE);
                }
                // changeHeaderView receives the decremented index; going from step 3 to step 2,
                // for example, greys the third circle again.
                index--;
                changeHeaderView(index);
                FragmentManager m = getSupportFragmentManager();
                // Back stack entries come from loadFragment. With three or more entries one is
                // popped and Previous stays active. With exactly two, the pop returns to the first
                // fragment and Previous is greyed and disabled. With one entry nothing is popped.
                if (m.getBackStackEntryCount() > 2) {
                    m.popBackStack();
                } else if (m.getBackStackEntryCount() > 1) {
                    m.popBackStack();
                    previousButton.setEnabled(false);
                    previousButton.setTextColor(getResources().getColor(R.color.white));
                    previousButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
                }
                // Whether Next responds after this still depends on the clickable flag last set by
                // isCallback or a checkbox listener.
                nextButton.setEnabled(true);
                // Scrolls the header back by a third of its maximum scroll amount, the reverse of
                // the shift in moveToNextState. The 100 ms post runs it on the UI thread after
                // this click has been handled.
                scrollbarheader.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        scrollbarheader.smoothScrollBy(-(scrollbarheader.getMaxScrollAmount() / 3), 0);
                    }
                }, 100L);
                break;
            case R.id.next:
                // While the re-profiling flag is set, Next only reveals the warning; the counters
                // and the fragment callback are left untouched.
                if (SharedPreferenceUtil.getIsReProfilingStarted(this)) {
                    reprofiling_warning_ll.setVisibility(VISIBLE);
                } else {
                    // The first accepted press raises buttonClickIndex to 2, which hides the
                    // consent block on later steps.
                    buttonClickIndex++;
                    if (buttonClickIndex == 1) {
                        checkbox_tac_pridarix.setVisibility(VISIBLE);
                        check_box_layout.setVisibility(VISIBLE);
                        checkbox_cm_suitable_lender.setVisibility(VISIBLE);
                    } else {
                        checkbox_tac_pridarix.setVisibility(GONE);
                        check_box_layout.setVisibility(GONE);
                        checkbox_cm_suitable_lender.setVisibility(GONE);
                    }
                    // clickCallBack is the one most recently handed over by isCallback; until a
                    // fragment has reported, it is null and the press does nothing more.
                    if (clickCallBack != null) {
                        clickCallBack.onClick("");
                    }
                }
                break;
        }
    }


    /**
     * @param index current section step, highlighted in the header
     */
    private void changeHeaderView(int index) {
        // The caption rule for productId 57 is reapplied on every step change, since onCreate sets
        // it only once.
        if (productId == 57) {
            income_label.setText(getResources().getString(R.string.nominee_details));
        } else {
            income_label.setText(getResources().getString(R.string.income_details));
        }
        // Circles up to and including index get the filled background and later ones stay grey.
        // Step 1 also shows the personal confirmation box for productId 56 and hides both income
        // boxes.
        if (index == 1) {
            personal.setBackground(getResources().getDrawable(R.drawable.drawable_buildyourscore));
            income.setBackground(getResources().getDrawable(R.drawable.drawable_grey_circle));
            other.setBackground(getResources().getDrawable(R.drawable.drawable_grey_circle));
            personal_label.setTextColor(getResources().getColor(R.color.green));
            income.setTextColor(getResources().getColor(R.color.dark_grey));
            other_label.setTextColor(getResources().getColor(R.color.dark_grey));
            if(productId == 56){
                checkboxInsurancePersonal.setVisibility(VISIBLE);
            }else{
                checkboxInsurancePersonal.setVisibility(GONE);
            }
            checkboxInsuranceIncome1.setVisibility(GONE);
            checkboxInsuranceIncome2.setVisibility(GONE);

        } else if (index == 2) {
            // On step two, productId 57 shows both income confirmation boxes, which isCallback
            // then requires to be ticked; all other products hide them.
            personal.setBackground(getResources().getDrawable(R.drawable.drawable_buildyourscore));
            income.setBackground(getResources().getDrawable(R.drawable.drawable_buildyourscore));
            other.setBackground(getResources().getDrawable(R.drawable.drawable_grey_circle));
            personal_label.setTextColor(getResources().getColor(R.color.green));
            income_label.setTextColor(getResources().getColor(R.color.green));
            other_label.setTextColor(getResources().getColor(R.color.dark_grey));
            if(productId == 57){
                checkboxInsuranceIncome1.setVisibility(VISIBLE);
                checkboxInsuranceIncome2.setVisibility(VISIBLE);
            }else{
                checkboxInsuranceIncome1.setVisibility(GONE);
                checkboxInsuranceIncome2.setVisibility(GONE);
            }
            checkboxInsurancePersonal.setVisibility(GONE);

        } else {
            // Any index other than 1 or 2, including the third step, fills all three circles and
            // hides every confirmation box.
            personal.setBackground(getResources().getDrawable(R.drawable.drawable_buildyourscore));
            income.setBackground(getResources().getDrawable(R.drawable.drawable_buildyourscore));
            other.setBackground(getResources().getDrawable(R.drawable.drawable_buildyourscore));
            personal_label.setTextColor(getResources().getColor(R.color.green));
            other_label.setTextColor(getResources().getColor(R.color.green));
            income_label.setTextColor(getResources().getColor(R.color.green));
            checkboxInsuranceIncome1.setVisibility(GONE);
            checkboxInsuranceIncome2.setVisibility(GONE);
            checkboxInsurancePersonal.setVisibility(GONE);
        }

    }

    /**
     * @param fragment fragment to show with the form data as arguments
     * @param fragType back stack name
     */
    public void loadFragment(Fragment fragment, String fragType) {
        // The whole form response is serialised to JSON on each load, so the fragment receives the
        // form together with the product id as arguments.
        String formJson = new Gson().toJson(eligibilityFormResponse);
        Bundle bundle = new Bundle();
        bundle.putString("FormInfo", formJson);
        bundle.putInt("SELECTED_PRODUCT_ID", productId);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment sits in frameContainer. addToBackStack(fragType)
        // records the swap so the Previous handler can undo it with popBackStack.
        fragmentTransaction.replace(R.id.frameContainer, fragment);
        fragmentTransaction.addToBackStack(fragType);
        // Commits even if the activity state has already been saved; in that case the transaction
        // is not part of the saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * System back closes the whole screen instead of popping fragments; the stepper's back stack
     * is walked only through the Previous button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow reports RESULT_CANCELED before closing; super still runs
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set by isCallback and invoked by the Next handler in onClick.
     */
    ClickCallBack clickCallBack;

    /**
     * Fragments report whether their answers allow moving on. For productId 56, a visible but
     * unticked personal box forces the verdict to false. A fragment reporting true then still
     * yields a grey Next until the box is ticked, and that box's listener makes Next clickable.
     */
    @Override
    public void isCallback(boolean isActive, ClickCallBack clickCallBack) {
        if(productId == 56 && checkboxInsurancePersonal.getVisibility() == VISIBLE && !checkboxInsurancePersonal.isChecked()){
            isActive = false;
            flagcheck = false;
        }
        // For product 57 the verdict is forced off here when either income insurance box is
        // unchecked. The checkbox listeners below enable Next only when both are checked.
        if(productId == 57 && checkboxInsuranceIncome1.getVisibility() == VISIBLE && checkboxInsuranceIncome2.getVisibility() == VISIBLE){
            if(!checkboxInsuranceIncome1.isChecked() || !checkboxInsuranceIncome2.isChecked()) {
                isActive = false;
                flagcheck = false;
            }
        }
        // Stored regardless of the verdict, so a later Next press reaches the fragment that
        // reported most recently.
        this.clickCallBack = clickCallBack;
        // flagcheck takes the final verdict, so the terms listener can tell whether ticking it may
        // enable Next.
        if (isActive) {
            flagcheck = true;
            nextButton.setClickable(true);
            nextButton.setBackgroundColor(getResources().getColor(R.color.dark_orange));
        } else {
            flagcheck = false;
            nextButton.setClickable(false);
            nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
        }
    }

    /**
     * Supplied by a fragment through setLoanAmount; while it is still null, the eligible offers
     * launch sends "200000" instead.
     */
    String loanAmount;

    @Override
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * Advances one step. index == sectionCount is tested first, so a one-section form goes
     * straight to final routing. Otherwise index 1 or 2 loads the next fragment and increments
     * index. With three sections, the first call loads income and sets index to 2, the second
     * loads others and sets 3, and the third routes out of this screen.
     */
    @Override
    public void moveToNextState() {
        // Product names compare case-insensitively and loan type codes exactly. The rules run in
        // order, so a product matching several takes the first.
        if (index == sectionCount) {
            // Line of credit, credit card and secured credit card
            if (eligibilityFormResponse.getProductName().equalsIgnoreCase("Line of Credit")
                    || Objects.equals(loanType, "LOC")
                    || eligibilityFormResponse.getProductName().equalsIgnoreCase("Credit Cards")
                    || Objects.equals(loanType, "CC")
                    || eligibilityFormResponse.getProductName().equalsIgnoreCase("Secured Credit Card")
                    || Objects.equals(loanType, "SCC")) {

                // Line of credit and card products continue in BaseParent_Activity with fragment
                // key "cc_loc_05". This screen then finishes, so back does not return to the form.
                Intent intent = new Intent(this, BaseParent_Activity.class);
                intent.putExtra("frag", "cc_loc_05");
                intent.putExtra("leadId", leadId);
                intent.putExtra("SELECTED_PRODUCT_ID", productId);
                intent.putExtra("productName", productName);
                intent.putExtra("productType", loanType);
                intent.putExtra("userId", userId);
                CommonUtil.showLog("productName021","productName" + productName);
                startActivity(intent);
                finish();

            } else if (eligibilityFormResponse.getProductName().equalsIgnoreCase("Personal Loans") || Objects.equals(loanType, "PL")) {
                // Personal loans continue with fragment key "Dpl-05" and, unlike the branch above,
                // without a userId extra.
                Intent intentnew = new Intent(this, BaseParent_Activity.class);
                intentnew.putExtra("frag", "Dpl-05");
                intentnew.putExtra("leadId", leadId);
                intentnew.putExtra("SELECTED_PRODUCT_ID", productId);
                intentnew.putExtra("productName", productName);
                intentnew.putExtra("productType", loanType);
                startActivity(intentnew);
                finish();

            } else {

                // STBL records an extra tracking event before the generic eligible offers event.
                if (Objects.equals(loanType, "STBL")) {
                    EventTrackingUtil.setContext(this);
                    EventTrackingUtil.EventTracking(1, this, "STBL-021-Pass", getResources().getString(R.string.STBL_021_Pass));
                }
                EventTrackingUtil.EventTracking(1, this, "Loan", loanType + '_' + getResources().getString(R.string.Eligible_offers_screen));
                Intent intent = new Intent(this, EligibleOffersActivity.class);
                intent.putExtra("leadId", leadId);
                intent.putExtra("productType", loanType);
                intent.putExtra("productId", productId);
                intent.putExtra("SELECTED_PRODUCT_ID", productId);
                intent.putExtra("fromClass", "OfferEligibilityActivity");
                intent.putExtra("selectedLoanAmount", loanAmount == null ? "200000" : loanAmount);
                // putExtras copies every extra of the intent that opened this screen onto the new
                // one, replacing values already set under the same key, such as
                // SELECTED_PRODUCT_ID.
                intent.putExtras(getIntent().getExtras());
                startActivityForResult(intent, 100);
                finish();

            }

        } else if (index == 1) {
            // productId 56 opens InsuranceIncomeActivity, passing the form again as JSON and
            // productId as a string. This activity is not finished, and index is still incremented
            // below.
            if(productId == 56) {
                String FormInfo = new Gson().toJson(eligibilityFormResponse);
                Intent intent_insurance = new Intent(this, InsuranceIncomeActivity.class);
                intent_insurance.putExtra("leadId", leadId);
                intent_insurance.putExtra("productId", String.valueOf(productId));
                intent_insurance.putExtra("image", lenderlogo);
                intent_insurance.putExtra("FormInfo", FormInfo);
                startActivity(intent_insurance);
            }else{
                // Other products load the income fragment only when there are two or three
                // sections and the product is not Short-Term Loans, whose sections were merged
                // into the first fragment. Previous is styled and enabled because a second back
                // stack entry now exists.
                if (sectionCount == 2 || sectionCount == 3) {
                    if(!eligibilityFormResponse.getProductName().equalsIgnoreCase("Short-Term Loans")){
                        EventTrackingUtil.EventTracking(1, this, "Loan", loanType + '_' + getResources().getString(R.string._Income_screen));
                        loadFragment(offerIncomeListCheckFragment, "income");
                        previousButton.setBackground(getResources().getDrawable(R.drawable.border_orange_btn));
                        previousButton.setTextColor(getResources().getColor(R.color.orange));
                        previousButton.setClickable(true);
                        previousButton.setEnabled(true);
                    }
                }
            }
            // index grows even when no fragment was loaded, so the header moves to step two
            // regardless.
            index++;
        } else if (index == 2) {
            if(productId == 56) {
                String FormInfo = new Gson().toJson(eligibilityFormResponse);
                Intent intent_insurance = new Intent(this, InsuranceIncomeActivity.class);
                intent_insurance.putExtra("leadId", leadId);
                intent_insurance.putExtra("productId", String.valueOf(productId));
                intent_insurance.putExtra("image", lenderlogo);
                intent_insurance.putExtra("FormInfo", FormInfo);
                startActivity(intent_insurance);
            }else{
                // Only three-section forms get here with work to do; with two sections, index 2
                // equals sectionCount and is caught by the first branch.
                if (sectionCount == 3) {
                    previousButton.setBackground(getResources().getDrawable(R.drawable.border_orange_btn));
                    previousButton.setTextColor(getResources().getColor(R.color.orange));
                    previousButton.setClickable(true);
                    previousButton.setEnabled(true);
                    loadFragment(offerOtherListCheckFragment, "others");
                }
            }
            index++;
        }

        // Shifts the header forward by a third of its maximum scroll amount after 100 ms, the
        // mirror of the Previous handler's scroll.
        scrollbarheader.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollbarheader.smoothScrollBy(scrollbarheader.getMaxScrollAmount() / 3, 0);
            }
        }, 100L);
        // Redraws the header for the new index on every path, including after a final launch.
        changeHeaderView(index);
    }


    /**
     * Lets a fragment switch to the fail variant of the first step; because it goes through
     * loadFragment, it adds a back stack entry.
     */
    @Override
    public void loadFailFragment() {
        loadFragment(offerPersonalFailListCheckFragment, "personal");
    }

    /**
     * Only request code 30 is handled, by requesting external storage read permission through the
     * base activity; any other code is ignored.
     */
    @Override
    public void onRequest(int permissionCallBackCode, RequestPermissionAction onPermissionCallBack) {
        switch (permissionCallBackCode) {
            case 30:
                getFileReadExternalStoragePermission(onPermissionCallBack);
                break;
        }
    }

    /**
     * Sends request id 200 with the product id. Each returned offer whose slug equals, ignoring
     * case, the part of the "product" extra after its first hyphen is submitted through
     * doPrelenderSubmit. For example, "a-b-c" splits into "a" and "b-c" and matches slug "b-c".
     */
    public void getEligibleOffersResponse(EligibilityOfferCheckRequest eligibilityCashTakeOfferCheckRequest) {
        EligibleOffersManager.getEligibleOfferList(200, String.valueOf(productId), eligibilityCashTakeOfferCheckRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int requestID, Object object) {
                EligibilityOfferCheckResponse response = (EligibilityOfferCheckResponse) object;
                if(response.getOffers() != null){
                    int eligibleOffersCount = response.getOffers().getEligibleOffersCount();
                    List<EligibleOffers> eligibleOffers;
                    eligibleOffers = response.getOffers().getEligibleOffersListConverted();
                    String[] separated = product.split("-", 2);
                    for (EligibleOffers eligibleOffer : eligibleOffers) {
                        if (separated[1].equalsIgnoreCase(eligibleOffer.getSlug())) {
                            doPrelenderSubmit(eligibleOffer.getId().toString());
                        }
                    }
                    // An empty list, like a missing offers object in the else branch, shows a
                    // not-eligible toast, calls launchFromSplash with 1, opens the dashboard and
                    // closes this screen.
                    if (eligibleOffers.isEmpty()) {
                        Toast.makeText(OfferEligibilityActivity.this, "You are not eligible for " + product, Toast.LENGTH_SHORT).show();
                        SharedPreferenceUtil.launchFromSplash(getApplicationContext(), 1);
                        Intent intents = new Intent(getApplicationContext(), DashboardActivity.class);
                        startActivity(intents);
                        finish();
                    }
                }else{
                    Toast.makeText(OfferEligibilityActivity.this, "You are not eligible for " + product, Toast.LENGTH_SHORT).show();
                    SharedPreferenceUtil.launchFromSplash(getApplicationContext(), 1);
                    Intent intents = new Intent(getApplicationContext(), DashboardActivity.class);
                    startActivity(intents);
                    finish();
                }

            }

            // Errors and failures of this request are ignored, leaving the screen as it is.
            @Override
            public void onError(int requestID, Object object) {

            }

            @Override
            public void onFailure(int requestID, Object object) {

            }
        });
    }

    /**
     * First of two chained calls. It registers the chosen offer at the pre-lender stage with the
     * lead id, the single-click flag and oic "7777". On success it calls offerSubmit with the same
     * product id and offer id. The progress bar shown here is hidden in all three callbacks.
     */
    private void doPrelenderSubmit(String prelendeId) {
        showProgressBar(this);
        PreLenderStageRequest preLenderStatRequest = new PreLenderStageRequest();
        preLenderStatRequest.setLeadId(leadId);
        preLenderStatRequest.setSingleClickOffer(true);
        preLenderStatRequest.setOic(String.valueOf(7777));
        BYSManager.doPreLenderStageSubmit(1001, String.valueOf(productId), prelendeId, preLenderStatRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int requestID, Object result) {
                PreLenderStageSubmitResponse preLenderStageSubmitResponse = (PreLenderStageSubmitResponse) result;
                hideProgressBar();
                OfferEligibilityActivity.this.offerSubmit(productId, prelendeId);
            }

            // Failure and error both hand the raw result to the base class's onExpiredTimeOut.
            @Override
            public void onFailure(int requestID, Object result) {
                hideProgressBar();
                onExpiredTimeOut(OfferEligibilityActivity.this, result);
            }

            @Override
            public void onError(int requestID, Object result) {
                hideProgressBar();
                onExpiredTimeOut(OfferEligibilityActivity.this, result);
            }
        });
    }


    /**
     * Posts both consent flags for the current lead under request id 2024. Results are only
     * logged, and an exception while issuing the call is caught and printed.
     */
    public void referalTac() {
        try {
            CommonUtil.showLog("referalTac", "leadId"+leadId);
            OnboardingManager.referalTermsAndCondition(2024, String.valueOf(leadId),tc_consent,reg_consent, new NetworkCallback() {
                @Override
                public void onSuccess(int requestID, Object result) {
                    CommonUtil.showLog("referalTac","OnSuccess"+result);

                }

                @Override
                public void onFailure(int requestID, Object result) {
                    CommonUtil.showLog("referalTac","OnFailure"+result);
                }

                @Override
                public void onError(int requestID, Object result) {
                    CommonUtil.showLog("referalTac","OnError"+result);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first argument serves as the product id, both for lenderOfferSubmit and as the productId
     * extra for OfferSubmit; prelendeId is the offer id. The request carries oic 7777 as a number,
     * the lead id, the IP from NetworkUtil.getIPAddress(true) and the single-click flag.
     */
    public void offerSubmit(int offeerIds,String  prelendeId) {

        try {
            OfferListingRequest eligibilityCashTakeOfferListRequest = new OfferListingRequest();
            eligibilityCashTakeOfferListRequest.setOic(7777);
            eligibilityCashTakeOfferListRequest.setLeadId(leadId);
            eligibilityCashTakeOfferListRequest.setIp(NetworkUtil.getIPAddress(true));
            eligibilityCashTakeOfferListRequest.setSingleClick(true);
            LenderApplicationManager.lenderOfferSubmit(1006, String.valueOf(offeerIds),prelendeId, eligibilityCashTakeOfferListRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestID, Object object) {
                    OfferSubmitResponse response = (OfferSubmitResponse) object;
                    String StrObject = new Gson().toJson(response);
                    // Lead stages "270" and "390" also record a tracking event and show a toast
                    // naming the stage. Every successful response then opens OfferSubmit with the
                    // full response as JSON and closes this screen.
                    if (response.getLeadStage().equals("270") || response.getLeadStage().equals("390")) {
                        EventTrackingUtil.EventTracking(2, OfferEligibilityActivity.this, "Api_Pass_" + response.getLeadStage(), "Api_Pass_" + response.getLeadStage());
                        Toast.makeText(OfferEligibilityActivity.this, "ADGYDE-Api_Pass_" + response.getLeadStage(), Toast.LENGTH_SHORT).show();
                    }
                    Intent intents = new Intent(OfferEligibilityActivity.this, OfferSubmit.class);
                    intents.putExtra("offerSubmitResponse", StrObject);
                    intents.putExtra("offerId", prelendeId);
                    intents.putExtra("leadId", leadId);
                    intents.putExtra("productId", String.valueOf(offeerIds));
                    intents.putExtra("appoinment", 0);
                    startActivity(intents);
                    finish();
                }

                // As in doPrelenderSubmit, failure and error go to onExpiredTimeOut after hiding
                // the progress bar.
                @Override
                public void onFailure(int requestID, Object object) {
                    hideProgressBar();
                    onExpiredTimeOut(OfferEligibilityActivity.this, object);
                }

                @Override
                public void onError(int requestID, Object object) {
                    hideProgressBar();
                    onExpiredTimeOut(OfferEligibilityActivity.this, object);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
