/*
 * Runs one page of a lender's loan application form: it fetches the page's questions and any
 * answers already on file, shows them, and saves each answer to the server as soon as it changes.
 * onCreate reads the lead, offer and product ids from the launching intent, starts loadOffersAsync
 * and binds the views in initializeUI. The fetch's success hands the page to loadUI, which fills
 * the choice buttons, spinners and text fields, saves a default for each unanswered choice, and
 * attaches the listeners. Every change both calls saveAnswer right away and appends a record to
 * answerList, and it sets a clc flag for that field. Submit sends the consent checkboxes, then the
 * whole answerList, then either redirects or checks the flags and calls offerSubmitHdfc, which
 * picks the next screen from the returned lead stage. loadUI uses the view fields that
 * initializeUI binds, so the fetch result has to arrive after initializeUI has run.
 */
package com.pridarix.eligibleoffers.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType;
import com.pridarix.eligibleoffers.model.AutoCompleteRequest;
import com.pridarix.eligibleoffers.model.AutoCompleteResponse;
import com.pridarix.eligibleoffers.model.CheckBoxRequest;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSevenPageRenderResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSixPageRenderResponse;
import com.pridarix.eligibleoffers.service.AutoCompleteManager;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.exception.ApiException;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.old.model.PinCodeResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.ValidationUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.map.LinkedMap;
import org.json.JSONObject;

import rx.exceptions.Exceptions;

/**
 * The activity is also the click listener for the six choice buttons and the submit button;
 * onClick tells them apart by comparing the clicked view with each field.
 */
public class HdfcPL06Activity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * Page description returned by the fetch. It stays null until the fetch succeeds, and every
     * save request built in this class reads its lead id and question ids from it.
     */
    private ZeroSixPageRenderResponse zeroSixPageRenderResponse;
    private Bundle bundle;

    /**
     * Three consent checkboxes. Submit reads each one as 1 when checked and 0 otherwise.
     */
    private CheckBox checkbox_hdfc_guild_line1, checkbox_hdfc_guild_line2, checkbox_hdfc_guild_line3;
    /**
     * Text views whose text holds links. onCreate gives them LinkMovementMethod so those links
     * respond to taps.
     */
    private TextView hdfc_checkBox_four, hdfc_checkBox_three, hdfc_checkBox_Second, hdfc_checkBox_One;
    private LinearLayout btnYesHdfcAcc, btnNoHdfcAcc, btnGenderMale, btnGenderFemale, btnMaritalSingle, btnMaritalMarried, btnSubmit, linearReligion;
    private Spinner educationQualiSpinner, professionalQualiSpinner, purposeOfLoanSpinner, religionSpinner;
    private TextView hdfcAccYes, hdfcAccNo, genderMale, genderFemale, statusSingle, statusMarried;
    private EditText noOfDependentEdtText, referenceNameEdtText, referenceNumEdtText, otherCompanyNameEdtText;

    /**
     * offerId arrives as a string and is parsed to an int in loadOffersAsync. Its text must
     * therefore be numeric.
     */
    private String lenderName, slug, offerId, hdfcAccImg;
    /**
     * leadId is read with getInt, so it is 0 when the extra is missing. productId stays 0 unless a
     * "productId" string extra is present.
     */
    private int leadId, productId;
    private int setEducationPosition;
    /**
     * Result of the most recent pincode lookup. Each lookup overwrites it.
     */
    private PinCodeResponse pinCodeResponse;
    /**
     * Option maps for the four spinner questions, keyed as in the page's form. Their iteration
     * order sets the order of the spinner entries, and the spinner listeners search them to turn a
     * chosen label back into its value.
     */
    private Map<String, ZeroSixPageRenderResponse.Answers> educationalQualiAnswersMap, professionalQualiAnswersMap, purposeOfLoanAnswerMap, religionAnswerMap;
    /**
     * Answers the server already holds. A non-null value counts as answered in the submit
     * completeness check, even if the user never touches that field.
     */
    private String prefillHdfcAcc, prefillGender, prefillMarital, prefillEducation, prefillProfessional, prefillPurposeLoan, prefillReligion, prefillNoOfDep, prefillRefName,
            prefillRefNum, prefillRefAddress, prefillOffAddress, prefillCompany;
    /**
     * Touched flags. Each starts at 0 and becomes 1 when the user sets the field or loadUI saves a
     * default for it. Submit accepts a field only when its flag is 1 or its prefill is non-null.
     */
    private Integer clcHdfcAcc = 0, clcGender = 0, clcMarital = 0, clcEducation = 0, clcProfessional = 0, clcPurposeLoan = 0, clcNoOfDep = 0, clcReligion = 0,
            clcRefName = 0, clcRefNum = 0, clcRefAddress = 0, clcOffAddress = 0, clcCompany = 0, clcOtherCmpName = 0;
    /**
     * Label currently chosen in each spinner. The list text is stored here, not the server value.
     */
    private String educationSelected, professionalSelected, loanSelected, religionSelected;

    /**
     * Shared by the submit handlers of both address dialogs. Each click resets it to false, and
     * the dialog closes only if it is still true after every check.
     */
    private boolean wantToCloseDialog;

    private TextView residenceAddressEditText, officeAddressEditText;
    private AutoCompleteTextView companyAutoCompleteText;
    private ImageView hdfcBankImg;

    private LinearLayout otherCompany_ll;
    /**
     * fillResAddress becomes 1 when parsedAddress finds the prefilled residence address lacks a
     * door number or an address line. Submit refuses to proceed while it is 1, and a successful
     * residence dialog submit sets it back to 0.
     */
    private int fillResAddress = 0, fillOffAddress = 0;

    /**
     * Consent values sent on submit, 1 or 0. initializeUI sets them from the checkboxes' starting
     * state, and submit reads the checkboxes again.
     */
    private Integer privacyPolicy, requestedProduct, otherProduct;
    /**
     * The spinner adapters wrap these same list objects, so position N in a listener's
     * list.get(position) is the entry shown at position N.
     */
    List<String> educationList = new ArrayList<>();
    List<String> professionalList = new ArrayList<>();
    List<String> purposeOfLoanList = new ArrayList<>();
    List<String> religionList = new ArrayList<>();
    /**
     * True after "others" is chosen in the company suggestions. Submit then also requires a typed
     * other-company name.
     */
    private boolean otherCmpBoolean;
    /**
     * Set from the result of offerSubmitHdfc and passed on to the next screen as JSON.
     */
    private ZeroSevenPageRenderResponse zeroSevenPageRenderResponse = null;
    /**
     * Every change appends a record here and nothing removes one. A field edited several times
     * therefore sends several records, in the order they were made, in the submit batch.
     */
    List<OfferCustomerAnswer> answerList = new ArrayList<>();

    /**
     * Reads the launch extras, starts the page fetch only when online, then binds the views. The
     * order matters because loadUI, which runs from the fetch's success, uses the fields
     * initializeUI binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hdfc_pl06);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.new_app_name_cf);
        }

        if (getIntent() != null) {
            offerId = getIntent().getStringExtra("offerId");
            lenderName = getIntent().getStringExtra("lenderName");
            slug = getIntent().getStringExtra("slug");
            // Reading through getExtras() assumes the intent carries an extras bundle. getInt
            // gives 0 when the "leadId" key is absent.
            leadId = getIntent().getExtras().getInt("leadId");
            if (getIntent().getStringExtra("productId") != null) {
                // productId arrives as text. A value that is not a number makes parseInt throw
                // NumberFormatException here.
                productId =  Integer.parseInt(getIntent().getStringExtra("productId"));
            }
        }
        // Offline, only a toast is shown. No fetch is made, so loadUI never runs and the form
        // stays empty until the activity is started again.
        if (CommonUtil.isOnline(HdfcPL06Activity.this)) {
            loadOffersAsync();
        } else {
            Toast.makeText(HdfcPL06Activity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }
        // Must come before the setMovementMethod calls below, because those four text views are
        // null until initializeUI binds them.
        initializeUI();

        // LinkMovementMethod routes taps on link spans in the text to those links; without it the
        // links show but do nothing.
        hdfc_checkBox_One.setMovementMethod(LinkMovementMethod.getInstance());
        hdfc_checkBox_Second.setMovementMethod(LinkMovementMethod.getInstance());
        hdfc_checkBox_three.setMovementMethod(LinkMovementMethod.getInstance());
        hdfc_checkBox_four.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the form from the fetched page. It reads the option maps and prefilled answers, then
     * sets each choice from its prefill or saves a default, and builds the spinner lists with the
     * prefill first. Last it attaches the listeners that save changes. Text prefills are set
     * before their watchers are attached, so filling them does not trigger saves. Any question key
     * missing from the form makes the get(...) chain throw NullPointerException.
     */
    @SuppressLint("ResourceType")
    private void loadUI(ZeroSixPageRenderResponse zeroSixPageRenderResponse) {

        // The form's questions map is keyed by question slug. Each answers map it returns is keyed
        // by option, and every option carries a label, a value, an answerKey and a placeholder.
        educationalQualiAnswersMap = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("highestEducationQualification").getAnswersHashMap();
        professionalQualiAnswersMap = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("professionalQualification").getAnswersHashMap();
        purposeOfLoanAnswerMap = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("purposeOfLoan").getAnswersHashMap();
        religionAnswerMap = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("religion").getAnswersHashMap();

        // Each of these may be null. Null means the server has no answer yet, and loadUI then
        // picks and saves a default where one applies.
        prefillHdfcAcc = zeroSixPageRenderResponse.getPrefilledAnswers().getDoYouHaveHdfcBankAccount();
        prefillGender = zeroSixPageRenderResponse.getPrefilledAnswers().getGender();
        prefillMarital = zeroSixPageRenderResponse.getPrefilledAnswers().getMaritalStatus();
        prefillEducation = zeroSixPageRenderResponse.getPrefilledAnswers().getHighestEducationQualification();
        prefillProfessional = zeroSixPageRenderResponse.getPrefilledAnswers().getProfessionalQualification();
        prefillPurposeLoan = zeroSixPageRenderResponse.getPrefilledAnswers().getPurposeOfLoan();
        prefillReligion = zeroSixPageRenderResponse.getPrefilledAnswers().getReligion();
        prefillNoOfDep = zeroSixPageRenderResponse.getPrefilledAnswers().getNoOfDependent();
        prefillRefName = zeroSixPageRenderResponse.getPrefilledAnswers().getReferenceName();
        prefillRefNum = zeroSixPageRenderResponse.getPrefilledAnswers().getReferenceNumber();
        prefillRefAddress = zeroSixPageRenderResponse.getPrefilledAnswers().getResidenceAddress();
        prefillOffAddress = zeroSixPageRenderResponse.getPrefilledAnswers().getOfficeAddress();
        prefillCompany = zeroSixPageRenderResponse.getPrefilledAnswers().getCompany();

        // Selected style is a green background with white text; the other button gets the grey
        // border and black text. A prefill other than "yes" or "no" leaves both buttons as laid
        // out.
        if (prefillHdfcAcc != null) {
            if (Objects.equals(prefillHdfcAcc, "yes")) {
                btnYesHdfcAcc.setBackgroundColor(getResources().getColor(R.color.app_green));
                btnNoHdfcAcc.setBackground(getResources().getDrawable(R.drawable.border_grey));
                hdfcAccYes.setTextColor(getResources().getColor(R.color.white));
                hdfcAccNo.setTextColor(getResources().getColor(R.color.black));
            }
            if (Objects.equals(prefillHdfcAcc, "no")) {
                btnNoHdfcAcc.setBackgroundColor(getResources().getColor(R.color.app_green));
                btnYesHdfcAcc.setBackground(getResources().getDrawable(R.drawable.border_grey));
                hdfcAccNo.setTextColor(getResources().getColor(R.color.white));
                hdfcAccYes.setTextColor(getResources().getColor(R.color.black));
            }
        } else {
            // No stored answer, so "yes" is selected and saved at once, and the flag is set so
            // submit treats it as answered. The server call sends the option's value, while the
            // batch record uses the literal "yes".
            clcHdfcAcc = 1;
            btnYesHdfcAcc.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnNoHdfcAcc.setBackground(getResources().getDrawable(R.drawable.border_grey));
            hdfcAccYes.setTextColor(getResources().getColor(R.color.white));
            hdfcAccNo.setTextColor(getResources().getColor(R.color.black));
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            // The question id comes from the form rather than being fixed, so it follows whatever
            // id the server gives this question.
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getAnswersHashMap().get("yes").getAnswer().getValue());
            // The queued record takes its slug from the question's ruleEngineSlug, unlike the
            // gender and marital records, which use literal slugs.
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getId(),
                    zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getRuleEngineSlug(), "yes",
                    "yes");
            answerList.add(customerAnswer);
            // Saves right away as well as queuing the record, so the server has the default even
            // if the user never submits.
            saveAnswer(saveAnswersRequestEmpType);
        }

        // Same pattern as the account choice: a prefill highlights its button, otherwise "male" is
        // selected, flagged and saved.
        if (prefillGender != null) {
            if (Objects.equals(prefillGender, "male")) {
                btnGenderMale.setBackgroundColor(getResources().getColor(R.color.app_green));
                btnGenderFemale.setBackground(getResources().getDrawable(R.drawable.border_grey));
                genderMale.setTextColor(getResources().getColor(R.color.white));
                genderFemale.setTextColor(getResources().getColor(R.color.black));
            }
            if (Objects.equals(prefillGender, "female")) {
                btnGenderFemale.setBackgroundColor(getResources().getColor(R.color.app_green));
                btnGenderMale.setBackground(getResources().getDrawable(R.drawable.border_grey));
                genderFemale.setTextColor(getResources().getColor(R.color.white));
                genderMale.setTextColor(getResources().getColor(R.color.black));
            }
        } else {
            clcGender = 1;
            btnGenderMale.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnGenderFemale.setBackground(getResources().getDrawable(R.drawable.border_grey));
            genderMale.setTextColor(getResources().getColor(R.color.white));
            genderFemale.setTextColor(getResources().getColor(R.color.black));
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getAnswersHashMap().get("male").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getQuestionDetails().getId(),
                    "gender", "male", "male");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        }

        // Same pattern again: a prefill highlights its button, otherwise "single" is selected,
        // flagged and saved.
        if (prefillMarital != null) {
            if (Objects.equals(prefillMarital, "single")) {
                btnMaritalSingle.setBackgroundColor(getResources().getColor(R.color.app_green));
                btnMaritalMarried.setBackground(getResources().getDrawable(R.drawable.border_grey));
                statusSingle.setTextColor(getResources().getColor(R.color.white));
                statusMarried.setTextColor(getResources().getColor(R.color.black));
            }
            if (Objects.equals(prefillMarital, "married")) {
                btnMaritalMarried.setBackgroundColor(getResources().getColor(R.color.app_green));
                btnMaritalSingle.setBackground(getResources().getDrawable(R.drawable.border_grey));
                statusMarried.setTextColor(getResources().getColor(R.color.white));
                statusSingle.setTextColor(getResources().getColor(R.color.black));
            }
        } else {
            clcMarital = 1;
            btnMaritalSingle.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnMaritalMarried.setBackground(getResources().getDrawable(R.drawable.border_grey));
            statusSingle.setTextColor(getResources().getColor(R.color.white));
            statusMarried.setTextColor(getResources().getColor(R.color.black));
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getAnswersHashMap().get("single").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getQuestionDetails().getId(),
                    "maritalStatus", "single", "single");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        }

        // These setText calls run before the watchers further down are attached, so prefilled text
        // does not fire an autosave or set the touched flags.
        if (prefillNoOfDep != null) {
            noOfDependentEdtText.setText(prefillNoOfDep);
        }
        if (prefillRefName != null) {
            referenceNameEdtText.setText(prefillRefName);
        }
        if (prefillRefNum != null) {
            referenceNumEdtText.setText(prefillRefNum);
        }

        // Options whose value equals the prefilled answer are left out, and the label of the
        // prefilled answer then goes to index 0. The spinner therefore opens on it without listing it twice. The
        // rest keep the map's iteration order.
        for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : educationalQualiAnswersMap.entrySet()) {
            // With a prefill, its own option is skipped here and inserted at index 0 afterwards.
            // Without one, every label is added in map order.
            if (prefillEducation != null) {
                if (!Objects.equals(prefillEducation, answersEntry.getValue().getAnswer().getValue()))
                    educationList.add(answersEntry.getValue().getAnswer().getLabel());
            } else {
                educationList.add(answersEntry.getValue().getAnswer().getLabel());
            }
        }
        if (prefillEducation != null) {
            // Example: options Graduate/"grad" and Postgraduate/"pg" with prefill "pg" give
            // ["Postgraduate", "Graduate"]. A prefill that matches no option is shown as its raw
            // value, through labelForValue's fallback.
            educationList.add(0, labelForValue(educationalQualiAnswersMap, prefillEducation));
        } else {
            // No prefill, so the first label becomes the default and is saved. This path sends the
            // label text as the answer, while the spinner listener maps a label back to its value.
            // An empty option map makes get(0) throw IndexOutOfBoundsException.
            clcEducation = 1;
            educationSelected = educationList.get(0);
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("highestEducationQualification").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(educationSelected);
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("highestEducationQualification").getQuestionDetails().getId(),
                    "highestEducationQualification", saveAnswersRequestEmpType.getAnswer(), "");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        }

        // Builds the professional qualification list the same way as the education list: the
        // prefill's label goes first and the other labels follow in map order.
        for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : professionalQualiAnswersMap.entrySet()) {
            if (prefillProfessional != null) {
                if (!Objects.equals(prefillProfessional, answersEntry.getValue().getAnswer().getValue()))
                    professionalList.add(answersEntry.getValue().getAnswer().getLabel());
            } else {
                professionalList.add(answersEntry.getValue().getAnswer().getLabel());
            }
        }
        if (prefillProfessional != null) {
            professionalList.add(0, labelForValue(professionalQualiAnswersMap, prefillProfessional));
        } else {
            // Default for an unanswered question: the first label, saved as label text, just as
            // for education.
            clcProfessional = 1;
            professionalSelected = professionalList.get(0);
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("professionalQualification").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(professionalSelected);
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("professionalQualification").getQuestionDetails().getId(),
                    "professionalQualification", saveAnswersRequestEmpType.getAnswer(), "");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        }

        for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : purposeOfLoanAnswerMap.entrySet()) {
            if (prefillPurposeLoan != null) {
                if (!Objects.equals(prefillPurposeLoan, answersEntry.getValue().getAnswer().getValue()))
                    purposeOfLoanList.add(answersEntry.getValue().getAnswer().getLabel());
            } else {
                purposeOfLoanList.add(answersEntry.getValue().getAnswer().getLabel());
            }
        }
        // The prefill's label goes on top, as for the other spinners.
        if (prefillPurposeLoan != null) {
            purposeOfLoanList.add(0, labelForValue(purposeOfLoanAnswerMap, prefillPurposeLoan));
        } else {
            // Unlike the other spinners, the default saved here is the fixed value
            // "investmentInShares", whichever label is listed first. loanSelected stays null until
            // the spinner reports a selection.
            clcPurposeLoan = 1;
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("purposeOfLoan").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer("investmentInShares");
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("purposeOfLoan").getQuestionDetails().getId(),
                    "purposeOfLoan", saveAnswersRequestEmpType.getAnswer(), "");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        }

        // Religion list, built the same way as the other three spinner lists.
        for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : religionAnswerMap.entrySet()) {
            if (prefillReligion != null) {
                if (!Objects.equals(prefillReligion, answersEntry.getValue().getAnswer().getValue()))
                    religionList.add(answersEntry.getValue().getAnswer().getLabel());
            } else {
                religionList.add(answersEntry.getValue().getAnswer().getLabel());
            }
        }
        if (prefillReligion != null) {
            religionList.add(0, labelForValue(religionAnswerMap, prefillReligion));
        } else {
            // Default religion is the first label. Its queued record carries that label in both of
            // its last two slots.
            clcReligion = 1;
            religionSelected = religionList.get(0);
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("religion").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(religionSelected);

            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("religion").getQuestionDetails().getId(),
                    "religion", saveAnswersRequestEmpType.getAnswer(), saveAnswersRequestEmpType.getAnswer());
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        }

        // The adapters are built only after all four lists are complete. The lists are not copied
        // here, so later edits to a list would show in its spinner.
        ArrayAdapter educationAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.cfp_spinner_item, educationList);
        educationQualiSpinner.setAdapter(educationAdapter);

        ArrayAdapter professionalAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.cfp_spinner_item, professionalList);
        professionalQualiSpinner.setAdapter(professionalAdapter);

        ArrayAdapter purposeOfLoanAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.cfp_spinner_item, purposeOfLoanList);
        purposeOfLoanSpinner.setAdapter(purposeOfLoanAdapter);

        ArrayAdapter religionAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.cfp_spinner_item, religionList);
        religionSpinner.setAdapter(religionAdapter);

        // A Spinner normally reports its first selection once it is laid out, so this runs for
        // position 0 without the user acting. That saves whichever entry opened first, prefilled
        // or default, and sets clcEducation to 1.
        educationQualiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                clcEducation = 1;
                if (position >= 0) {
                    educationSelected = educationList.get(position);
                    CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                    saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                    saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                    saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                    saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("highestEducationQualification").getQuestionDetails().getId());
                    // Turns the chosen label back into its value by comparing labels without
                    // regard to case; when several match, the last one wins. A label that matches
                    // no option, such as a raw prefill shown by the labelForValue fallback, leaves
                    // the answer unset in the request.
                    for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : educationalQualiAnswersMap.entrySet()) {
                        if (educationSelected.equalsIgnoreCase(answersEntry.getValue().getAnswer().getLabel()))
                            saveAnswersRequestEmpType.setAnswer(answersEntry.getValue().getAnswer().getValue());
                    }
                    OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("highestEducationQualification").getQuestionDetails().getId(),
                            "highestEducationQualification", saveAnswersRequestEmpType.getAnswer(), "");
                    // Each selection appends another record, so changing the spinner three times
                    // queues three education records.
                    answerList.add(customerAnswer);
                    saveAnswer(saveAnswersRequestEmpType);
                }
            }

            public void onNothingSelected(AdapterView<?> v) {

            }
        });

        // Same as the education listener, using the professional options and list.
        professionalQualiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                clcProfessional = 1;
                if (position >= 0) {
                    professionalSelected = professionalList.get(position);

                    CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                    saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                    saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                    saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                    saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("professionalQualification").getQuestionDetails().getId());
                    for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : professionalQualiAnswersMap.entrySet()) {
                        if (professionalSelected.equalsIgnoreCase(answersEntry.getValue().getAnswer().getLabel()))
                            saveAnswersRequestEmpType.setAnswer(answersEntry.getValue().getAnswer().getValue());
                    }
                    OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("professionalQualification").getQuestionDetails().getId(),
                            "professionalQualification", saveAnswersRequestEmpType.getAnswer(), "");
                    answerList.add(customerAnswer);
                    saveAnswer(saveAnswersRequestEmpType);
                }
            }

            public void onNothingSelected(AdapterView<?> v) {

            }
        });

        // Same as the education listener. The first report also replaces the fixed
        // "investmentInShares" default with the value of the label shown first.
        purposeOfLoanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                clcPurposeLoan = 1;
                if (position >= 0) {
                    loanSelected = purposeOfLoanList.get(position);

                    CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                    saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                    saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                    saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                    saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("purposeOfLoan").getQuestionDetails().getId());
                    for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : purposeOfLoanAnswerMap.entrySet()) {
                        // Same label-to-value lookup as for education, over the purpose-of-loan
                        // options.
                        if (loanSelected.equalsIgnoreCase(answersEntry.getValue().getAnswer().getLabel()))
                            saveAnswersRequestEmpType.setAnswer(answersEntry.getValue().getAnswer().getValue());
                    }
                    OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("purposeOfLoan").getQuestionDetails().getId(),
                            "purposeOfLoan", saveAnswersRequestEmpType.getAnswer(), "");
                    answerList.add(customerAnswer);
                    saveAnswer(saveAnswersRequestEmpType);
                }
            }

            public void onNothingSelected(AdapterView<?> v) {

            }
        });

        // Same as the education listener, except the queued record repeats the value in its last
        // two slots.
        religionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                clcReligion = 1;
                if (position >= 0) {
                    religionSelected = religionList.get(position);

                    CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                    saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                    saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                    saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                    saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("religion").getQuestionDetails().getId());
                    for (Map.Entry<String, ZeroSixPageRenderResponse.Answers> answersEntry : religionAnswerMap.entrySet()) {
                        if (religionSelected.equalsIgnoreCase(answersEntry.getValue().getAnswer().getLabel()))
                            saveAnswersRequestEmpType.setAnswer(answersEntry.getValue().getAnswer().getValue());
                    }

                    OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("religion").getQuestionDetails().getId(),
                            "religion", saveAnswersRequestEmpType.getAnswer(), saveAnswersRequestEmpType.getAnswer());
                    answerList.add(customerAnswer);
                    saveAnswer(saveAnswersRequestEmpType);
                }
            }

            public void onNothingSelected(AdapterView<?> v) {

            }
        });

        // Caps the dependents field at two characters, such as "12". Any limit on which characters
        // are allowed comes from elsewhere.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(2);
        noOfDependentEdtText.setFilters(filterArray);
        // Saves after every edit, so typing "12" sends "1" and then "12", and clearing the field
        // sends an empty string. Each edit also queues a record and marks the field touched.
        noOfDependentEdtText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtil.showLog("onTextChanged", "onTextChanged");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                CommonUtil.showLog("beforeTextChanged", "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Set on any edit, even one that leaves the field empty, so submit treats an
                // emptied field as answered.
                clcNoOfDep = 1;
                CommonUtil.showLog("afterTextChanged", "afterTextChanged");
                CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("noOfDependent").getQuestionDetails().getId());
                saveAnswersRequestEmpType.setAnswer(noOfDependentEdtText.getText().toString());
                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("noOfDependent").getQuestionDetails().getId(),
                        "noOfDependent", noOfDependentEdtText.getText().toString(), "");
                answerList.add(customerAnswer);
                saveAnswer(saveAnswersRequestEmpType);
            }
        });

        // Same per-keystroke save for the reference name; no length cap is set on this field here.
        referenceNameEdtText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtil.showLog("onTextChanged", "onTextChanged");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                CommonUtil.showLog("beforeTextChanged", "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                clcRefName = 1;
                CommonUtil.showLog("afterTextChanged", "afterTextChanged");
                CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("referenceName").getQuestionDetails().getId());
                saveAnswersRequestEmpType.setAnswer(referenceNameEdtText.getText().toString());
                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("referenceName").getQuestionDetails().getId(),
                        "referenceName", referenceNameEdtText.getText().toString(), "");
                answerList.add(customerAnswer);
                saveAnswer(saveAnswersRequestEmpType);
            }
        });
        // Limits the reference number to ten characters; input type and allowed characters are not
        // set here.
        InputFilter[] filterArrayRefNum = new InputFilter[1];
        filterArrayRefNum[0] = new InputFilter.LengthFilter(10);
        referenceNumEdtText.setFilters(filterArrayRefNum);


        // Per-keystroke save for the reference number: each edit sends the current text and queues
        // a record, as for the other text fields.
        referenceNumEdtText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtil.showLog("onTextChanged", "onTextChanged");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                CommonUtil.showLog("beforeTextChanged", "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                clcRefNum = 1;
                CommonUtil.showLog("afterTextChanged", "afterTextChanged");
                CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("referenceNumber").getQuestionDetails().getId());
                saveAnswersRequestEmpType.setAnswer(referenceNumEdtText.getText().toString());
                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("referenceNumber").getQuestionDetails().getId(),
                        "referenceNumber", referenceNumEdtText.getText().toString(), "");
                answerList.add(customerAnswer);
                saveAnswer(saveAnswersRequestEmpType);
            }
        });

        /*DialogBox Window onClick for ResidenceAddress*/
        final Map<String, String> addressAnswerMap = new LinkedMap<>();
        // addressAnswerMap, declared just above, lives outside the dialog. Values typed in one
        // opening reappear the next time, and the prefill block below fills it from the server's
        // stored address.
        residenceAddressEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog. It cannot be cancelled, and its close icon is
                // hidden, so only a submit that passes every check dismisses it.
                final Dialog dialog = new Dialog(HdfcPL06Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.activity_addresslinear);
                dialog.setCancelable(false);

                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                LinearLayout linearLayout = dialog.findViewById(R.id.container);
                // The close row is inflated and added, but its icon is set to GONE, so the dismiss
                // listener attached below cannot be reached by tapping.
                LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.ativity_close_btnfor_address, null, false);
                ImageView imgCancel = linearLayout1.findViewById(R.id.imgClose);
                imgCancel.setVisibility(View.GONE);
                linearLayout.addView(linearLayout1);

                imgCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                //Dynamic Add Edittext Starts below
                Map<String, EditText> answerComponentMap = new LinkedHashMap<>();
                // Red, initially hidden field that acts as the dialog's single error line. Every
                // address field writes its messages here, so the latest message replaces the
                // earlier one.
                final EditText popUpEditext = new EditText(getApplicationContext());
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                popUpEditext.setLayoutParams(params2);
                popUpEditext.setTextColor(getApplication().getResources().getColor(R.color.red));
                popUpEditext.setPadding(0, 10, 0, 10);
                popUpEditext.setVisibility(View.GONE);
                popUpEditext.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                linearLayout.addView(popUpEditext);

                // One text box per option of the residence address question, added in the order of
                // the options map. Each option's answerKey decides the box's filters and key
                // listener.
                for (String answers : zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getAnswersHashMap().keySet()) {
                    LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_textboxfor_address, null, false);
                    EditText text = linearLayout2.findViewById(R.id.answer_edit_text);
                    text.setSingleLine(false);
                    text.setImeOptions(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    final String answerKey = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getAnswersHashMap().get(answers).getAnswer().getAnswerKey();

                    // Restores text typed in an earlier opening, or loaded from the prefill, into
                    // the matching box.
                    if (addressAnswerMap.get(answerKey) != null) {
                        text.setText(addressAnswerMap.get(answerKey));
                    }
                    // Pincode boxes accept at most six characters, and only the digits 0 to 9.
                    if (answerKey.equals("pincode")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                        text.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        text.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    // The letters-only key listener rejects every character outside a-z and A-Z,
                    // including spaces and digits, in city and state boxes.
                    if (answerKey.equals("city")) {
                        text.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                        text.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    }
                    if (answerKey.equals("state")) {
                        text.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                        text.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    }
                    // Any key containing "address", such as addressLine1, is capped at 40
                    // characters.
                    if (answerKey.contains("address")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                    }
                    final String placeHolder = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getAnswersHashMap().get(answers).getAnswer().getPlaceHolder();
                    text.setHint(placeHolder);
                    // A "Door No" placeholder caps the box at five characters. This replaces any
                    // filter set above for the same box, because setFilters swaps in the whole
                    // array.
                    if (placeHolder.equalsIgnoreCase("Door No")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    }

                    text.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Live hint for address keys: the shared error line shows while the
                            // text is shorter than five characters and hides once it reaches five.
                            // Typing in any other box hides it too.
                            boolean checkColumnHeaderContainSpecificStrings_Address = answerKey.contains("address");

                            if(s.length()<5 & checkColumnHeaderContainSpecificStrings_Address) {
                                popUpEditext.setText(getApplicationContext().getString(R.string.enter_min_five_and_mas_40_char));
                                popUpEditext.setVisibility(View.VISIBLE);
                            }else{
                                popUpEditext.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                            // A pincode is looked up only after it matches six digits with a first
                            // digit from 1 to 8. For example "123456" is looked up and "012345" is
                            // not. The lookup then writes city and state into their boxes, and
                            // their own watchers store those values in the map.
                            if (answerKey.equals("pincode")) {
                                try {
                                    ValidationUtils.exceptionForInvalidData(editable.toString(), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                    checkPincode(editable.toString(), answerComponentMap);
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                }
                            }
                            // Every edit is stored, partial text included, so the map always
                            // mirrors the boxes as the user leaves them.
                            addressAnswerMap.put(answerKey, editable.toString());
                        }
                    });
                    // Lets checkPincode find the city and state boxes by answerKey.
                    answerComponentMap.put(answerKey, text);
                    linearLayout.addView(linearLayout2);
                }
                LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_btnfor_address, null, false);
                TextView submit = linearLayout2.findViewById(R.id.submit);
                linearLayout.addView(linearLayout2);

                // Order of checks: first every option key must be present in the map, and then the
                // answer is saved and closing is allowed. After that the pincode and address
                // fields are checked again, and any failure blocks closing. The save is sent
                // before those later checks, so a value that fails them has already gone to the
                // server.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wantToCloseDialog = false;
                        // Set on every submit click, even when the dialog stays open.
                        clcRefAddress =1;

                        // Checks that each key is present, not that its value is non-empty. A box
                        // typed in and then cleared still holds "" in the map and counts.
                        if (checkForAllAnswers(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getAnswersHashMap(), addressAnswerMap)) {

                            try {
                                // Clears the block set by parsedAddress, so a completed dialog
                                // lets submit pass the residential address check.
                                fillResAddress =0;
                                CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                                saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                                saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                                saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                                saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getQuestionDetails().getId());
                                // Serialises the whole map in insertion order, for example
                                // {"doorNo":"12","pincode":"123456"}.
                                saveAnswersRequestEmpType.setAnswer(new JSONObject(addressAnswerMap).toString());
                                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getQuestionDetails().getId(),
                                        "residenceAddress", new JSONObject(addressAnswerMap).toString(), "");
                                answerList.add(customerAnswer);
                                saveAnswer(saveAnswersRequestEmpType);
                                wantToCloseDialog = true;
                            } catch (Exception e) {

                            }
                        }
                        // Runs whether or not the presence check passed, so error messages show
                        // even for an incomplete address.
                        for (String answers : zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getAnswersHashMap().keySet()) {

                            final String answerKey = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getAnswersHashMap().get(answers).getAnswer().getAnswerKey();

                            if (answerKey.equals("pincode")) {
                                try {
                                    ValidationUtils.exceptionForInvalidData(addressAnswerMap.get(answerKey), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                    popUpEditext.setVisibility(View.VISIBLE);
                                    wantToCloseDialog = false;
                                }
                            }
                            // Address lines go through the stricter validator, whose message asks
                            // for 5 to 40 characters and no special characters.
                            if (answerKey.contains("address")) {
                                try {
                                    ValidationUtils.exceptionForInvalidAddress(addressAnswerMap.get(answerKey), 101, "Enter min 5 char and max 40 char. No special characters allowed");
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                    popUpEditext.setVisibility(View.VISIBLE);
                                    wantToCloseDialog = false;
                                }
                            }
                        }

                        if (wantToCloseDialog) {
                            try {
                                // Display text built from the values. [12, Main St, 123456]
                                // becomes "12, Main St, 123456" once the brackets, braces and
                                // quotes are removed. Commas inside values remain.
                                residenceAddressEditText.setText(addressAnswerMap.values().toString().replace("{", "").replace("}", "").replace("\"", "").replace("[", "").replace("]", ""));
                                dialog.dismiss();
                            } catch (Exception e) { }
                        }

                    }
                });
                // The dialog is new on every tap, so this shows it each time.
                if (!dialog.isShowing())
                    dialog.show();
            }
        });

        // Loads the stored residence address once at start: it fills the map and the display text,
        // and saves it again. parsedAddress may also set fillResAddress to 1 when parts are
        // missing.
        if (zeroSixPageRenderResponse.getPrefilledAnswers().getResidenceAddress() != null) {
            // The regex "\\\\" matches one backslash, so every backslash is removed. That turns
            // {\"doorNo\":\"12\"} into {"doorNo":"12"} before parsing.
            setAddressAnswerMap(zeroSixPageRenderResponse.getPrefilledAnswers().getResidenceAddress().replaceAll("\\\\", ""), addressAnswerMap);
            residenceAddressEditText.setText(parsedAddress(zeroSixPageRenderResponse.getPrefilledAnswers().getResidenceAddress().replaceAll("\\\\", "")));
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getQuestionDetails().getId());
            // The server call re-sends the raw prefill, backslashes included. The queued record
            // instead carries the map as parsed and re-serialised, with an empty slug.
            saveAnswersRequestEmpType.setAnswer(prefillRefAddress);
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("residenceAddress").getQuestionDetails().getId(),
                    "", new JSONObject(addressAnswerMap).toString(), "");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
            residenceAddressEditText.clearFocus();
        }

        // Office counterpart of addressAnswerMap. No prefill is parsed into it, so the office
        // dialog opens with empty boxes even when an office address is already on file.
        final Map<String, String> addressAnswerMap2 = new LinkedMap<>();
        officeAddressEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the office dialog the same way as the residence one: not cancellable,
                // close icon hidden, and the error line added before the fields.
                final Dialog dialog = new Dialog(HdfcPL06Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.activity_addresslinear);
                dialog.setCancelable(false);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                LinearLayout dialoglinearLayout = dialog.findViewById(R.id.container);

                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.ativity_close_btnfor_address, null, false);
                ImageView imgCancel = linearLayout.findViewById(R.id.imgClose);
                imgCancel.setVisibility(View.GONE);
                dialoglinearLayout.addView(linearLayout);

                imgCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Map<String, EditText> answerComponentMap = new LinkedHashMap<>();
                final EditText popUpEditext = new EditText(getApplicationContext());
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                popUpEditext.setLayoutParams(params2);
                popUpEditext.setTextColor(getApplication().getResources().getColor(R.color.red));
                popUpEditext.setPadding(0, 10, 0, 10);
                popUpEditext.setVisibility(View.GONE);
                popUpEditext.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                dialoglinearLayout.addView(popUpEditext);

                // One box per option of the office address question. Unlike the residence form, no
                // key listeners are set here.
                for (String answers : zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getAnswersHashMap().keySet()) {
                    LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_textboxfor_address, null, false);
                    EditText text = linearLayout2.findViewById(R.id.answer_edit_text);
                    text.setSingleLine(false);
                    text.setImeOptions(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    final String answerKey = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getAnswersHashMap().get(answers).getAnswer().getAnswerKey();
                    if (addressAnswerMap2.get(answerKey) != null) {
                        text.setText(addressAnswerMap2.get(answerKey));
                    }
                    // Office pincode boxes only get the six-character cap; the digits-only key
                    // listener used for residence is not applied.
                    if (answerKey.equals("pincode")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    }
                    // Keys containing "streetOrRoad" or "areaOrLocality" are capped at 40
                    // characters, matching the limit in the validator's message.
                    if (answerKey.contains("streetOrRoad")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                    }
                    if (answerKey.contains("areaOrLocality")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                    }

                    final String placeHolder = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getAnswersHashMap().get(answers).getAnswer().getPlaceHolder();
                    text.setHint(placeHolder);
                    if (placeHolder.equalsIgnoreCase("Door No")) {
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    }

                    text.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Each of the two checks sets the shared error line's visibility. The
                            // second one runs for every field and comes last, so it decides the
                            // final state.
                            boolean checkColumnHeaderContainSpecificStrings_StreetRoad = answerKey.contains("streetOrRoad");
                            if (s.length() < 5 & checkColumnHeaderContainSpecificStrings_StreetRoad) {
                                popUpEditext.setText(getApplicationContext().getString(R.string.enter_min_five_and_mas_40_char));
                                popUpEditext.setVisibility(View.VISIBLE);
                            }else{
                                popUpEditext.setVisibility(View.GONE);
                            }

                            boolean checkColumnHeaderContainSpecificStrings_AreaLoc = answerKey.contains("areaOrLocality");
                            if (s.length() < 5 & checkColumnHeaderContainSpecificStrings_AreaLoc) {
                                popUpEditext.setText(getApplicationContext().getString(R.string.enter_min_five_and_mas_40_char));
                                popUpEditext.setVisibility(View.VISIBLE);
                            }else{
                                popUpEditext.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // Same pincode handling as the residence dialog: regex first, then a
                            // lookup that fills city and state.
                            if (answerKey.equals("pincode")) {
                                try {
                                    ValidationUtils.exceptionForInvalidData(s.toString(), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                    checkPincode(s.toString(), answerComponentMap);
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                }
                            }
                            // Stores every edit, partial text included, under the field's
                            // answerKey.
                            addressAnswerMap2.put(answerKey, s.toString());
                        }
                    });
                    answerComponentMap.put(answerKey, text);
                    dialoglinearLayout.addView(linearLayout2);
                }
                LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.activity_btnfor_address, null, false);
                TextView submit = linearLayout2.findViewById(R.id.submit);
                dialoglinearLayout.addView(linearLayout2);

                // Same flow as the residence submit, checking streetOrRoad and areaOrLocality
                // instead of "address" keys. It does not change fillResAddress.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wantToCloseDialog = false;
                        clcOffAddress = 1;
                        // Presence check against the office options, as for residence, so empty
                        // values still count.
                        if (checkForAllAnswers(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getAnswersHashMap(), addressAnswerMap2)) {
                            try {
                                CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                                saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                                saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                                saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                                saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getQuestionDetails().getId());
                                saveAnswersRequestEmpType.setAnswer(new JSONObject(addressAnswerMap2).toString());
                                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getQuestionDetails().getId(),
                                        "officeAddress", new JSONObject(addressAnswerMap2).toString(), "");
                                answerList.add(customerAnswer);
                                saveAnswer(saveAnswersRequestEmpType);
                                wantToCloseDialog = true;
                            } catch (Exception e) {

                            }

                        }

                        // The checks run after the save has been sent, and any failure keeps the
                        // dialog open.
                        for (String answers : zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getAnswersHashMap().keySet()) {

                            final String answerKey = zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("officeAddress").getAnswersHashMap().get(answers).getAnswer().getAnswerKey();

                            if (answerKey.equals("pincode")) {
                                try {
                                    ValidationUtils.exceptionForInvalidData(addressAnswerMap2.get(answerKey), 101, "Enter Valid Pincode", "^[1-8][0-9]{5}$");
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                    popUpEditext.setVisibility(View.VISIBLE);
                                    wantToCloseDialog = false;
                                }
                            }
                            if (answerKey.contains("streetOrRoad")) {
                                try {
                                    ValidationUtils.exceptionForInvalidAddress(addressAnswerMap2.get(answerKey), 101, "Enter min 5 char and max 40 char. No special characters allowed");
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                    popUpEditext.setVisibility(View.VISIBLE);
                                    wantToCloseDialog = false;
                                }
                            }
                            if (answerKey.contains("areaOrLocality")) {
                                try {
                                    ValidationUtils.exceptionForInvalidAddress(addressAnswerMap2.get(answerKey), 101, "Enter min 5 char and max 40 char. No special characters allowed");
                                } catch (ApiException e) {
                                    popUpEditext.setText(e.getMessage());
                                    popUpEditext.setVisibility(View.VISIBLE);
                                    wantToCloseDialog = false;
                                }
                            }

                        }

                        if (wantToCloseDialog) {
                            try {
                                // Same bracket-stripping display as the residence address, built
                                // from the office map's values.
                                officeAddressEditText.setText(addressAnswerMap2.values().toString().replace("{", "").replace("}", "").replace("\"", "").replace("[", "").replace("]", ""));
                                dialog.dismiss();
                            } catch (Exception e) {

                            }
                        }
                    }
                });
                if (!dialog.isShowing())
                    dialog.show();
            }
        });

        // Set before the watcher below is attached, so a prefilled company does not start a
        // search.
        if (prefillCompany != null) {
            companyAutoCompleteText.setText(prefillCompany);
        }

        // Every change to the company text, when online and non-empty, starts a suggestion search.
        // Picking a suggestion calls setText, which starts one more search with the picked name.
        companyAutoCompleteText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equalsIgnoreCase("select")) {
                } else {
                    @SuppressWarnings("unused")
                    String typedString = s.toString();
                }
                // Offline, each keystroke shows a toast and no search is made.
                if(CommonUtil.isOnline(getApplicationContext())) {
                    if (s.toString().length() != 0) {
                        searchKey(s.toString(),"company", companyAutoCompleteText,zeroSixPageRenderResponse);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The other-company name is saved on every edit, and the flag submit needs is set only
        // above one character. For example "A" leaves it 0 and "AB" sets it to 1.
        otherCompanyNameEdtText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                // Uses the form question keyed "company:OTHERS__otherCompanyName". The queued
                // record has an empty slug.
                saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("company:OTHERS__otherCompanyName").getQuestionDetails().getId());
                saveAnswersRequestEmpType.setAnswer(otherCompanyNameEdtText.getText().toString());
                OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("company:OTHERS__otherCompanyName").getQuestionDetails().getId(),
                        "", otherCompanyNameEdtText.getText().toString(), "");
                answerList.add(customerAnswer);
                saveAnswer(saveAnswersRequestEmpType);
                if (otherCompanyNameEdtText.getText().length() > 1) {
                    clcOtherCmpName = 1;
                } else {
                    clcOtherCmpName = 0;
                }
            }
        });
    }

    /**
     * Looks up a pincode and writes the result into the dialog's boxes. A valid pincode fills the
     * city and state boxes. An invalid one empties the pincode, city and state boxes and shows a
     * toast. Failures and errors change nothing, so the boxes keep what was typed.
     */
    public void checkPincode(String pinCode, final Map<String, EditText> answerComponentMap) {
        EligibleOffersManager.getPinCodeDetails(1001, pinCode, new NetworkCallback() {
            @Override
            public void onSuccess(int code, Object successObject) {
                // Stored in the field, replacing any earlier lookup result.
                pinCodeResponse = (PinCodeResponse) successObject;
                if (pinCodeResponse.getValidPincode()) {
                    // Filling a box fires its watcher, so the looked-up city and state also land
                    // in the dialog's answer map.
                    for (String components : answerComponentMap.keySet()) {
                        if (components.equals("city")) {
                            answerComponentMap.get(components).setText(pinCodeResponse.getCity());
                        }
                        if (components.equals("state")) {
                            answerComponentMap.get(components).setText(pinCodeResponse.getState());
                        }
                    }
                } else {
                    // Assumes the form has pincode, city and state boxes. Emptying the pincode
                    // fires its watcher with "", which fails the regex, so no new lookup starts.
                    answerComponentMap.get("pincode").setText("");
                    answerComponentMap.get("city").setText("");
                    answerComponentMap.get("state").setText("");
                    Toast.makeText(getApplicationContext(), "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int code, Object failureObject) {

            }

            @Override
            public void onError(int code, Object errorObject) {

            }
        });
    }

    /**
     * Searches company names and turns the result labels into the suggestion list. A non-empty
     * result installs a new adapter and a click handler that saves the picked name. An empty
     * result leaves the previous suggestions in place. The type argument is not read here.
     */
    public void searchKey(String searchString, String type, final AutoCompleteTextView autoCompleteTextView, final ZeroSixPageRenderResponse zeroSixPageRenderResponse) {
        AutoCompleteManager.companySearch(1007, new AutoCompleteRequest(searchString), new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                final AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) o;
                List<String> orgName = new ArrayList<>();
                // Collects the "label" entry of each result row, in the order the response gives
                // them.
                for (int j = 0; j < autoCompleteResponse.getData().size(); j++) {
                    orgName.add(autoCompleteResponse.getData().get(j).get("label"));
                }
                if (orgName.size() > 0) {
                    // Drop-down rows use a subclass so each row can be changed after it is built.
                    ArrayAdapter<String> data = new ArrayAdapter<String>(getApplicationContext(), R.layout.offer_spinner_text, orgName) {
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View v = super.getDropDownView(position, convertView, parent);
                            // Deferred with post, so the change is made to the row view after
                            // getDropDownView has returned it.
                            v.post(new Runnable() {
                                public void run() {
                                    // Let long company names wrap onto several lines
                                    ((TextView) v.findViewById(android.R.id.text1)).setSingleLine(false);
                                }
                            });
                            return v;
                        }

                    };
                    // Drop-down rows use the platform's simple_spinner_dropdown_item layout, which
                    // holds the text1 view the code above changes.
                    data.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    autoCompleteTextView.setAdapter(data);
                    data.notifyDataSetChanged();

                    // Replaced on each successful search. Only the handler from the latest
                    // response is active.
                    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int itemposition, long id) {
                            clcCompany = 1;
                            // Marks the company as answered only when a suggestion is picked.
                            // Typing a name alone leaves clcCompany at 0.
                            String itemdata = (String) parent.getItemAtPosition(itemposition);
                            // This setText fires the company watcher again, which runs one more
                            // search with the picked name.
                            autoCompleteTextView.setText(itemdata);
                            autoCompleteTextView.clearFocus();
                            autoCompleteTextView.setCursorVisible(false);

                            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
                            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
                            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
                            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
                            // The question id is the fixed value 16 here, not looked up from the
                            // form as the other answers are.
                            saveAnswersRequestEmpType.setQuestionId(16);
                            saveAnswersRequestEmpType.setAnswer(itemdata);
                            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(16,
                                    "company", itemdata, "");
                            answerList.add(customerAnswer);
                            saveAnswer(saveAnswersRequestEmpType);

                            // Case-insensitive, so "Others" or "OTHERS" also show the
                            // other-company row; any other pick hides it again.
                            if (itemdata.equalsIgnoreCase("others")) {
                                otherCompany_ll.setVisibility(View.VISIBLE);
                                otherCmpBoolean = true;
                            } else {
                                otherCompany_ll.setVisibility(View.GONE);
                                otherCmpBoolean = false;
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(int i, Object o) {

            }

            @Override
            public void onError(int i, Object o) {

            }
        });
    }

    /**
     * True when every option of an address question has its answerKey among the typed map's keys.
     * It counts the typed keys that match some option's answerKey and compares that count with the
     * number of options. Example: options doorNo, addressLine1 and pincode with typed keys doorNo
     * and pincode give 2 against 3, so false. Adding addressLine1 makes 3, so true. Typed keys
     * matching no option are not counted. Empty values still count.
     */
    private boolean checkForAllAnswers(final Map<String, ZeroSixPageRenderResponse.Answers> lenderAnswer, Map<String, String> stringAnswerHashMap) {
        Predicate<String> subsetAnswersPredicate = new Predicate<String>() {
            @Override
            public boolean evaluate(String answerKey) {
                boolean isSubsetKey = false;
                // Linear scan of the options for each typed key, stopping at the first match.
                for (String answers : lenderAnswer.keySet()) {
                    if (lenderAnswer.get(answers).getAnswer().getAnswerKey().equals(answerKey)) {
                        isSubsetKey = true;
                        break;
                    }
                }
                return isSubsetKey;
            }
        };
        return (lenderAnswer.size() == CollectionUtils.countMatches(stringAnswerHashMap.keySet(), subsetAnswersPredicate));
    }

    /**
     * Returns the label of the first option whose value equals value. If none matches it returns
     * value itself, so an unknown prefill still shows as text.
     */
    private String labelForValue(Map<String, ZeroSixPageRenderResponse.Answers> answersMap, String value) {
        for (ZeroSixPageRenderResponse.Answers answers : answersMap.values()) {
            if (Objects.equals(value, answers.getAnswer().getValue()))
                return answers.getAnswer().getLabel();
        }
        return value;
    }

    /**
     * Clears the map and refills it from the stored address JSON. Only the ten listed keys are
     * copied, in the listed order, which the LinkedMap keeps for display and serialisation. Other
     * keys in the JSON are dropped. Empty input leaves the map empty. Unparseable JSON prints a
     * stack trace and leaves only the entries copied before the failure.
     */
    private void setAddressAnswerMap(String prefillAddressKey, Map<String, String> addressAnswerMap) {
        addressAnswerMap.clear();
        if (prefillAddressKey.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(prefillAddressKey);
                if (jsonObject.has("doorNo"))
                    addressAnswerMap.put("doorNo", jsonObject.getString("doorNo"));
                if (jsonObject.has("addressLine1"))
                    addressAnswerMap.put("addressLine1", jsonObject.getString("addressLine1"));
                if (jsonObject.has("addressLine2"))
                    addressAnswerMap.put("addressLine2", jsonObject.getString("addressLine2"));
                if (jsonObject.has("addressLine3"))
                    addressAnswerMap.put("addressLine3", jsonObject.getString("addressLine3"));
                if (jsonObject.has("landMark"))
                    addressAnswerMap.put("landMark", jsonObject.getString("landMark"));
                if (jsonObject.has("areaLocality"))
                    addressAnswerMap.put("areaLocality", jsonObject.getString("areaLocality"));
                if (jsonObject.has("residenceAddressCity"))
                    addressAnswerMap.put("residenceAddressCity", jsonObject.getString("residenceAddressCity"));
                if (jsonObject.has("pincode"))
                    addressAnswerMap.put("pincode", jsonObject.getString("pincode"));
                if (jsonObject.has("city"))
                    addressAnswerMap.put("city", jsonObject.getString("city"));
                if (jsonObject.has("state"))
                    addressAnswerMap.put("state", jsonObject.getString("state"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds comma-joined display text from the stored address JSON and sets fillResAddress to 1
     * when doorNo or any of the three address lines is empty or missing. Example: doorNo "12",
     * lines "Main St", "" and "Block B", pincode "123456" give "12,Main St,,Block B,123456" and
     * set the flag. It never sets the flag back to 0; the residence dialog does that.
     */
    private String parsedAddress(String PrefillAddressFormat) {
        String parseAddress = "";
        if (PrefillAddressFormat.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(PrefillAddressFormat);
                if (jsonObject.has("doorNo"))
                    parseAddress = jsonObject.getString("doorNo");
                // A missing doorNo reads as empty, so it also marks the address incomplete.
                if(jsonObject.optString("doorNo").length() == 0){
                    fillResAddress = 1;
                }

                // Starts empty so that a missing addressLine1 behaves like an empty one in the
                // checks below.
                String line1Check = "";
                if (jsonObject.has("addressLine1"))
                    line1Check = jsonObject.getString("addressLine1");
                // line1Check stays empty when addressLine1 is absent, which marks the address
                // incomplete.
                if (line1Check.length() == 0) {
                    fillResAddress = 1;
                }

                // A comma is added only after text already exists, so no leading comma appears. A
                // missing line after earlier text still adds a comma, as in ",," in the example
                // above.
                if (parseAddress.length() == 0) {
                    parseAddress = parseAddress + line1Check;
                } else {
                    parseAddress = parseAddress + "," + line1Check;
                }

                // addressLine2 gets the same empty check and joining as addressLine1.
                String line2Check = "";
                if (jsonObject.has("addressLine2"))
                    line2Check = jsonObject.getString("addressLine2");
                if (line2Check.length() == 0) {
                    fillResAddress = 1;
                }
                if (parseAddress.length() == 0) {
                    parseAddress = parseAddress + line2Check;
                } else {
                    parseAddress = parseAddress + "," + line2Check;
                }

                String line3Check = "";
                if (jsonObject.has("addressLine3"))
                    line3Check = jsonObject.getString("addressLine3");
                if (line3Check.length() == 0) {
                    fillResAddress = 1;
                }
                if (parseAddress.length() == 0) {
                    parseAddress = parseAddress + line3Check;
                } else {
                    parseAddress = parseAddress + "," + line3Check;
                }
                // From here on each part is appended only when its key is present. These optional
                // parts never set fillResAddress.
                if (jsonObject.has("landMark")) {
                    if (parseAddress.length() == 0) {
                        parseAddress = parseAddress + jsonObject.getString("landMark");
                    } else {
                        parseAddress = parseAddress + "," + jsonObject.getString("landMark");
                    }
                }
                if (jsonObject.has("areaLocality")) {
                    if (parseAddress.length() == 0) {
                        parseAddress = parseAddress + jsonObject.getString("areaLocality");
                    } else {
                        parseAddress = parseAddress + "," + jsonObject.getString("areaLocality");
                    }
                }
                if (jsonObject.has("residenceAddressCity")) {
                    if (parseAddress.length() == 0) {
                        parseAddress = parseAddress + jsonObject.getString("residenceAddressCity");
                    } else {
                        parseAddress = parseAddress + "," + jsonObject.getString("residenceAddressCity");
                    }
                }
                if (jsonObject.has("pincode")) {
                    if (parseAddress.length() == 0) {
                        parseAddress = parseAddress + jsonObject.getString("pincode");
                    } else {
                        parseAddress = parseAddress + "," + jsonObject.getString("pincode");
                    }
                }
                if (jsonObject.has("city")) {
                    if (parseAddress.length() == 0) {
                        parseAddress = parseAddress + jsonObject.getString("city");
                    } else {
                        parseAddress = parseAddress + "," + jsonObject.getString("city");
                    }
                }
                if (jsonObject.has("state")) {
                    if (parseAddress.length() == 0) {
                        parseAddress = parseAddress + jsonObject.getString("state");
                    } else {
                        parseAddress = parseAddress + "," + jsonObject.getString("state");
                    }
                }
                return parseAddress;
            } catch (Exception e) {
            }
        }
        // Reached for empty input or after a parse failure; returns whatever was built before the
        // failure, often "".
        return parseAddress;
    }

    /**
     * Fetches the page for this lead and offer, and on success calls loadUI. The progress bar is
     * hidden on success, failure or error; on failure or error the form stays empty.
     */
    protected void loadOffersAsync() {
        String strToken = ApplicationTokenUtils.getCMOLAuthToken(HdfcPL06Activity.this);
        // When the token is null, Exceptions.propagate throws a RuntimeException. That happens
        // outside the try below, so it reaches onCreate.
        if (strToken == null) {
            Exceptions.propagate(new Exception("Auth Token is null"));
        }
        try {
            showProgressBar(HdfcPL06Activity.this);
            LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
            lenderApplicationRequest.setOic(7777);
            lenderApplicationRequest.setLeadId(Integer.valueOf(leadId));
            // A null or non-numeric offerId makes parseInt throw. The catch below only prints it,
            // so no fetch is made.
            lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
            lenderApplicationRequest.setLeadId(leadId);
            // Sent as text; it is "0" when the launch intent had no productId.
            lenderApplicationRequest.setProductFamilyId(String.valueOf(productId));
            lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));

            LenderApplicationManager.hdfcPageLenderApplication(1008, lenderApplicationRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int code, Object successObject) {
                    hideProgressBar();
                    // Kept in the field before loadUI so the listeners that loadUI installs can
                    // read question ids from it.
                    zeroSixPageRenderResponse = (ZeroSixPageRenderResponse) successObject;
                    loadUI(zeroSixPageRenderResponse);
                }

                @Override
                public void onFailure(int code, Object failureObject) {
                    hideProgressBar();
                }

                @Override
                public void onError(int code, Object errorObject) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one answer and ignores every outcome; nothing retries or reports a failed save. The
     * batch sent on submit is the only other path that carries the answers.
     */
    public void saveAnswer(CFPSaveAnswersRequestEmpType answersRequestEmpType) {
        LenderApplicationManager.lenderSaveAnswer(1006, answersRequestEmpType, new NetworkCallback() {
            @Override
            public void onSuccess(int code, Object successObject) {

            }

            @Override
            public void onFailure(int code, Object failureObject) {

            }

            @Override
            public void onError(int code, Object errorObject) {

            }
        });
    }

    /**
     * Binds every view and routes the choice buttons and submit to onClick. The consent values
     * read here reflect only the checkboxes' starting state; submit reads them again.
     */
    private void initializeUI() {
        /*Initialization starts below*/
        checkbox_hdfc_guild_line1 = findViewById(R.id.checkbox_hdfc_guild_line1);
        checkbox_hdfc_guild_line2 = findViewById(R.id.checkbox_hdfc_guild_line2);
        checkbox_hdfc_guild_line3 = findViewById(R.id.checkbox_hdfc_guild_line3);

        hdfc_checkBox_four = findViewById(R.id.hdfc_checkBox_four);
        hdfc_checkBox_three = findViewById(R.id.hdfc_checkBox_three);
        hdfc_checkBox_Second = findViewById(R.id.hdfc_checkBox_Second);
        hdfc_checkBox_One = findViewById(R.id.hdfc_checkBox_One);

        btnYesHdfcAcc = findViewById(R.id.btnYesHdfcAcc);
        btnNoHdfcAcc = findViewById(R.id.btnNoHdfcAcc);
        btnGenderMale = findViewById(R.id.btnGenderMale);
        btnGenderFemale = findViewById(R.id.btnGenderFemale);
        btnMaritalSingle = findViewById(R.id.btnMaritalSingle);
        btnMaritalMarried = findViewById(R.id.btnMaritalMarried);
        educationQualiSpinner = findViewById(R.id.educationQualiSpinner);
        professionalQualiSpinner = findViewById(R.id.professionalQualiSpinner);
        purposeOfLoanSpinner = findViewById(R.id.purposeOfLoanSpinner);
        religionSpinner = findViewById(R.id.religionSpinner);
        hdfcAccYes = findViewById(R.id.hdfc_acc_yes);
        hdfcAccNo = findViewById(R.id.hdfc_acc_no);
        genderMale = findViewById(R.id.gender_male);
        genderFemale = findViewById(R.id.gender_female);
        statusSingle = findViewById(R.id.marital_status_single);
        statusMarried = findViewById(R.id.marital_status_married);
        noOfDependentEdtText = findViewById(R.id.noOfDependentEdtText);
        referenceNameEdtText = findViewById(R.id.referenceNameEdtText);
        referenceNumEdtText = findViewById(R.id.referenceNumEdtText);
        residenceAddressEditText = findViewById(R.id.residence_address_edit_text);
        officeAddressEditText = findViewById(R.id.office_address_edit_text);
        companyAutoCompleteText = findViewById(R.id.answer_auto_text);
        otherCompanyNameEdtText = findViewById(R.id.otherCompanyNameEdtText);
        otherCompany_ll = findViewById(R.id.otherCompany_ll);
        btnSubmit = findViewById(R.id.btn_submit);
        hdfcBankImg = findViewById(R.id.hdfcBankImg);

        btnYesHdfcAcc.setOnClickListener(this);
        btnNoHdfcAcc.setOnClickListener(this);
        btnGenderMale.setOnClickListener(this);
        btnGenderFemale.setOnClickListener(this);
        btnMaritalSingle.setOnClickListener(this);
        btnMaritalMarried.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // Read at bind time, before the user can change them, so these values hold only the
        // layout's default state.
        if (checkbox_hdfc_guild_line1.isChecked()) {
            privacyPolicy = 1;
        } else {
            privacyPolicy = 0;
        }

        if (checkbox_hdfc_guild_line2.isChecked()) {
            requestedProduct = 1;
        } else {
            requestedProduct = 0;
        }

        if (checkbox_hdfc_guild_line3.isChecked()) {
            CommonUtil.showLog("otherProduct", "otherProduct" + checkbox_hdfc_guild_line1);
            otherProduct = 1;
        } else {
            CommonUtil.showLog("otherProduct", "othsdsdaserProduct" + checkbox_hdfc_guild_line1);
            otherProduct = 0;
        }
    }

    /**
     * Handles the six choice buttons and submit. Each choice restyles its pair, sets the touched
     * flag, saves at once and queues a record. Every branch reads zeroSixPageRenderResponse, so it
     * expects the page fetch to have succeeded.
     */
    @Override
    public void onClick(View view) {

        // Same as the "yes" default in loadUI: the server call gets the option's value, and the
        // record gets the ruleEngineSlug and "yes".
        if (view == btnYesHdfcAcc) {
            clcHdfcAcc = 1;
            btnYesHdfcAcc.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnNoHdfcAcc.setBackground(getResources().getDrawable(R.drawable.border_grey));
            hdfcAccYes.setTextColor(getResources().getColor(R.color.white));
            hdfcAccNo.setTextColor(getResources().getColor(R.color.black));

            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getAnswersHashMap().get("yes").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getId(),
                    zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getRuleEngineSlug(), "yes",
                    "yes");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        } else if (view == btnNoHdfcAcc) {
            clcHdfcAcc = 1;
            btnNoHdfcAcc.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnYesHdfcAcc.setBackground(getResources().getDrawable(R.drawable.border_grey));
            hdfcAccNo.setTextColor(getResources().getColor(R.color.white));
            hdfcAccYes.setTextColor(getResources().getColor(R.color.black));
            CFPSaveAnswersRequestEmpType answersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            answersRequestEmpType.setOic(String.valueOf(7777));
            answersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            answersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            answersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getId());
            answersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getAnswersHashMap().get("no").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getId(),
                    zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("doYouHaveHdfcBankAccount").getQuestionDetails().getRuleEngineSlug(), "no",
                    "no");
            answerList.add(customerAnswer);
            saveAnswer(answersRequestEmpType);
        } else if (view == btnGenderMale) {
            clcGender = 1;
            btnGenderMale.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnGenderFemale.setBackground(getResources().getDrawable(R.drawable.border_grey));
            genderMale.setTextColor(getResources().getColor(R.color.white));
            genderFemale.setTextColor(getResources().getColor(R.color.black));

            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getAnswersHashMap().get("male").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getQuestionDetails().getId(),
                    "gender", "male", "male");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        } else if (view == btnGenderFemale) {
            clcGender = 1;
            btnGenderFemale.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnGenderMale.setBackground(getResources().getDrawable(R.drawable.border_grey));
            genderFemale.setTextColor(getResources().getColor(R.color.white));
            genderMale.setTextColor(getResources().getColor(R.color.black));

            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getAnswersHashMap().get("female").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("gender").getQuestionDetails().getId(),
                    "gender", "female", "female");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        } else if (view == btnMaritalSingle) {
            clcMarital = 1;
            btnMaritalSingle.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnMaritalMarried.setBackground(getResources().getDrawable(R.drawable.border_grey));
            statusSingle.setTextColor(getResources().getColor(R.color.white));
            statusMarried.setTextColor(getResources().getColor(R.color.black));
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getAnswersHashMap().get("single").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getQuestionDetails().getId(),
                    "maritalStatus", "single", "single");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        } else if (view == btnMaritalMarried) {
            clcMarital = 1;
            btnMaritalMarried.setBackgroundColor(getResources().getColor(R.color.app_green));
            btnMaritalSingle.setBackground(getResources().getDrawable(R.drawable.border_grey));
            statusMarried.setTextColor(getResources().getColor(R.color.white));
            statusSingle.setTextColor(getResources().getColor(R.color.black));
            CFPSaveAnswersRequestEmpType saveAnswersRequestEmpType = new CFPSaveAnswersRequestEmpType();
            saveAnswersRequestEmpType.setOic(String.valueOf(7777));
            saveAnswersRequestEmpType.setIp(NetworkUtil.getIPAddress(true));
            saveAnswersRequestEmpType.setLeadId(zeroSixPageRenderResponse.getLeadId());
            saveAnswersRequestEmpType.setQuestionId(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getQuestionDetails().getId());
            saveAnswersRequestEmpType.setAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getAnswersHashMap().get("married").getAnswer().getValue());
            OfferCustomerAnswer customerAnswer = new OfferCustomerAnswer(zeroSixPageRenderResponse.getForm().getQuestionsHashMap().get("maritalStatus").getQuestionDetails().getId(),
                    "maritalStatus", "married", "married");
            answerList.add(customerAnswer);
            saveAnswer(saveAnswersRequestEmpType);
        } else if (view == btnSubmit) {
            privacyPolicy = checkbox_hdfc_guild_line1.isChecked() ? 1 : 0;
            requestedProduct = checkbox_hdfc_guild_line2.isChecked() ? 1 : 0;
            otherProduct = checkbox_hdfc_guild_line3.isChecked() ? 1 : 0;
            CheckBoxRequest checkBoxRequest = new CheckBoxRequest();
            checkBoxRequest.setLeadId(leadId);
            checkBoxRequest.setPrivacyPolicy(privacyPolicy);
            checkBoxRequest.setRequestedProduct(requestedProduct);
            checkBoxRequest.setOtherProduct(otherProduct);

            LenderApplicationManager.checkBoxSaveAnswer(2023, checkBoxRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int i, Object o) {

                }

                @Override
                public void onFailure(int i, Object o) {

                }

                @Override
                public void onError(int i, Object o) {

                }
            });

            OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();
            offerAnswersSaveRequest.setLeadId(leadId);
            offerAnswersSaveRequest.setOic(7777);
            // The full list goes out in order, duplicates included, so the server receives every
            // earlier value of a field as well as the latest.
            offerAnswersSaveRequest.setAnswers(answerList);

            for (OfferCustomerAnswer eachanswerList: answerList) {
            }

            // Hidden again by each of the three batch-save callbacks.
            showProgressBar(HdfcPL06Activity.this);
            EligibleOffersManager.saveLenderAnswers(1006, offerAnswersSaveRequest,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int code, Object successObject) {
                            hideProgressBar();
                            OfferAnswersSaveResponse response = (OfferAnswersSaveResponse) successObject;
                            // Checked for null first, so a response without a lead stage falls
                            // through to the completeness checks.
                            if (response.getLeadStage() != null && response.getLeadStage().equalsIgnoreCase("05")) {
                                Intent intent = new Intent(HdfcPL06Activity.this, EligibleOffersActivity.class);
                                intent.putExtra("productName", zeroSixPageRenderResponse.getProductName());
                                intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(HdfcPL06Activity.this, "selectedLoanAmount"));
                                intent.putExtra("SELECTED_PRODUCT_ID", response.getData().getRedirectProductId());
                                intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(HdfcPL06Activity.this, "SELECTED_PRODUCT_SN"));
                                intent.putExtra("leadId", leadId);
                                // Clearing the task makes the offers screen the only one on the
                                // back stack, so pressing back does not return to this form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else if (!otherCmpBoolean) {
                                // Checked before the other fields, so an incomplete stored
                                // residence address gets its own message until the dialog is
                                // completed.
                                if(fillResAddress == 0){
                                    if ((clcHdfcAcc == 1 || prefillHdfcAcc != null) && (clcGender == 1 || prefillGender != null) &&
                                            (clcMarital == 1 || prefillMarital != null) && (clcEducation == 1 || prefillEducation != null) &&
                                            (clcProfessional == 1 || prefillProfessional != null) && (clcPurposeLoan == 1 || prefillPurposeLoan != null) &&
                                            (clcNoOfDep == 1 || prefillNoOfDep != null) && (clcReligion == 1 || prefillReligion != null) &&
                                            (clcRefName == 1 || prefillRefName != null) && (clcRefNum == 1 || prefillRefNum != null) &&
                                            (clcRefAddress == 1 || prefillRefAddress != null) && (clcOffAddress == 1 || prefillOffAddress != null) &&
                                            (clcCompany == 1 || prefillCompany != null)) {
                                        offerSubmitHdfc();
                                    } else {
                                        Toast.makeText(HdfcPL06Activity.this, "Please fill all details", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(HdfcPL06Activity.this, "Please fill the Residential Address", Toast.LENGTH_LONG).show();
                                }

                            } else {
                                // Same checks as above plus clcOtherCmpName, which only the
                                // other-company name watcher sets.
                                if(fillResAddress == 0) {
                                    if ((clcHdfcAcc == 1 || prefillHdfcAcc != null) && (clcGender == 1 || prefillGender != null) &&
                                            (clcMarital == 1 || prefillMarital != null) && (clcEducation == 1 || prefillEducation != null) &&
                                            (clcProfessional == 1 || prefillProfessional != null) && (clcPurposeLoan == 1 || prefillPurposeLoan != null) &&
                                            (clcNoOfDep == 1 || prefillNoOfDep != null) && (clcReligion == 1 || prefillReligion != null) &&
                                            (clcRefName == 1 || prefillRefName != null) && (clcRefNum == 1 || prefillRefNum != null) &&
                                            (clcRefAddress == 1 || prefillRefAddress != null) && (clcOffAddress == 1 || prefillOffAddress != null) &&
                                            (clcCompany == 1 || prefillCompany != null) && (clcOtherCmpName == 1)) {
                                        offerSubmitHdfc();
                                    } else {
                                        Toast.makeText(HdfcPL06Activity.this, "Please fill all details", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(HdfcPL06Activity.this, "Please fill the Residential Address", Toast.LENGTH_LONG).show();
                                }

                            }
                        }

                        @Override
                        public void onFailure(int code, Object failureObject) {
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int code, Object errorObject) {
                            hideProgressBar();
                        }
                    });
        }
    }

    /**
     * Submits this page and opens the next screen chosen by the returned lead stage. "07", "400"
     * and "390" open the next page and close this one. "98" and "270" open the offer-submit screen
     * and leave this one on the stack. Any other stage goes back to the offers list in a new task.
     * leadStage is used without a null check here.
     */
    private void offerSubmitHdfc() {
        try {
            showProgressBar(HdfcPL06Activity.this);
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            offerListingRequest.setZerosixsubmit(true);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));
            LenderApplicationManager.lenderOfferSubmit06Hdfc(1004, String.valueOf(productId), offerId, offerListingRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int code, Object successObject) {
                    hideProgressBar();
                    zeroSevenPageRenderResponse = (ZeroSevenPageRenderResponse) successObject;
                    // The response goes to the next screen as a JSON string, so it has to be
                    // serialisable by Gson.
                    String zeroSevenResponse = new Gson().toJson(zeroSevenPageRenderResponse);
                    if (zeroSevenPageRenderResponse.getLeadStage().equals("07") || zeroSevenPageRenderResponse.getLeadStage().equals("400") || zeroSevenPageRenderResponse.getLeadStage().equals("390")) {
                        Intent intent = new Intent(HdfcPL06Activity.this, Hdfc07PageActivity.class);
                        intent.putExtra("zeroSevenResponse", zeroSevenResponse);
                        startActivity(intent);
                        finish();
                    } else if (zeroSevenPageRenderResponse.getLeadStage().equals("98") || zeroSevenPageRenderResponse.getLeadStage().equals("270")) {
                        Intent intent = new Intent(HdfcPL06Activity.this, OfferSubmit.class);
                        intent.putExtra("offerSubmitResponse", zeroSevenResponse);
                        intent.putExtra("leadId", leadId);
                        intent.putExtra("productId", String.valueOf(productId));
                        intent.putExtra("appoinment", "1");
                        // The offer id comes from the returned lead, not from this activity's
                        // offerId extra.
                        intent.putExtra("offerId", zeroSevenPageRenderResponse.getLead().getLenderOfferId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(HdfcPL06Activity.this, EligibleOffersActivity.class);
                        intent.putExtra("productName", zeroSevenPageRenderResponse.getProductName());
                        intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(HdfcPL06Activity.this, "selectedLoanAmount"));
                        // Uses this activity's productId, whereas the "05" redirect in onClick
                        // uses the product id returned by the batch save.
                        intent.putExtra("SELECTED_PRODUCT_ID", Integer.valueOf(productId));
                        CommonUtil.showLog("productId", "productId" + productId);
                        intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(HdfcPL06Activity.this, "SELECTED_PRODUCT_SN"));
                        intent.putExtra("leadId", leadId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(int code, Object failureObject) {
                    hideProgressBar();
                }

                @Override
                public void onError(int code, Object errorObject) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
            // Parsing or building the request failed before the call, so only the progress bar is
            // cleaned up and the trace printed.
            hideProgressBar();
            e.printStackTrace();
        }
    }

}
