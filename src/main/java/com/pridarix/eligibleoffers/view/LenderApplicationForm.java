/*
 * Runs the lender-specific application screen: it loads a question form for the lead and offer
 * named in the launching Intent, shows it through OfferEligibilityAdapter, and keeps a second list
 * of document upload rows. Pressing next saves the adapter's answers. The save response's lead
 * stage, then the product name, lender name and offer slug, pick one chain of follow-up requests:
 * upload validation and income upload, eligibility or knockout checks, OTP prompts, or a payment
 * screen. Most chains end in offerSubmit and then doUpdateLender, which opens OfferSubmit. Every
 * step reads leadId, offerId, productId, lenderName and ProductName, which are set in onCreate or
 * when the form loads, so the form has to load before next does anything. File picking and
 * uploading pass state between the chooser, onActivityResult and the upload callbacks through the
 * selcetedFilePosition, file and fileUpload fields.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentDeleteResponse;
import com.pridarix.bys.model.DocumentInfo;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.service.BYSDocumentFileUpload;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.eligibleoffers.model.AxisOTPValidationRequest;
import com.pridarix.eligibleoffers.model.AxisOTPValidationResponse;
import com.pridarix.eligibleoffers.model.CheckKnockoutResponse;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.model.ValidateEmailResponse;
import com.pridarix.eligibleoffers.model.ValidationRequest;
import com.pridarix.eligibleoffers.model.ValidationResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.CheckBoxCallback;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOfferUtil;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.lenderspecific.model.LenderSpecificCheckAadharRespone;
import com.pridarix.lenderspecific.model.LenderSpecificOTPResponse;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.CHRPlanDetailsApiClient;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.sbl_cc.ShowTermsConditions;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.ProductUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.pridarix.util.Utility;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class LenderApplicationForm extends BaseCompatActivity implements View.OnClickListener, IOfferFormListCallBack,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the RxJava subscription made by getHealthInsurancePayApiCall; it is assigned there and
     * not read anywhere else in this class.
     */
    Subscription subscription = null;
    /**
     * Set by AxisOtpDialog and dismissed in offerSubmitAxis's success callback, so offerSubmitAxis
     * must only run after AxisOtpDialog has created this dialog.
     */
    private Dialog dialog;
    /**
     * Form returned by loadOffersAsync. saveAnswer, offerSubmit, the eligibility checks,
     * setCallback and ShowLIPaymentDialog read its product name, lead id or redirect URL, so they
     * all assume a form has loaded.
     */
    private EligibilityFormResponse eligibilityFormResponse;
    private OfferEligibilityAdapter offerEligibilityAdapter;
    /**
     * Wraps the loaded form in initAdapter; isSubQuestion asks it for the sub-questions that match
     * a newly chosen answer.
     */
    private FormDataUtil formDataUtil;
    private Button nextButton, previousButton;
    /**
     * offerId stays a String and is parsed with Integer.parseInt in several requests, so a
     * non-numeric id makes those requests throw. lenderName starts as the Intent extra and is
     * replaced by the form response's lender name.
     */
    private String offerId, lenderName;
    private int leadId;
    private String slug;
    private RecyclerView rView;
    private RecyclerView rvDocumentUload;
    private IPermisson iPermisson;
    private IOfferFormListCallBack iOfferFormListCallBack;

    /**
     * Questions currently shown, taken from the last section of the form in initAdapter.
     */
    private ArrayList<QuestionData> questionData;
    /**
     * Maps a parent question's slug to the rule-engine slugs of the sub-questions inserted under
     * it, so they can be removed when that answer changes.
     */
    private Map<String, List<String>> subquestionsHashMap;
    /**
     * Question id to prefilled answer, seeded in initAdapter and handed to each adapter instance.
     */
    private HashMap<Integer, String> answerMap;
    /**
     * Last accepted file from onActivityResult. uploadDocNextStage and the password dialog read
     * this field rather than a copy, so a newer pick replaces the file they use.
     */
    private File file;
    /**
     * Static, so one registration is shared by all instances of this screen and the latest call to
     * setCheckBoxCallback wins.
     */
    private static CheckBoxCallback checkBoxCallback;
    /**
     * Loading page shown on one credit card lender's path. While it is set, offerSubmit does not
     * show its own progress bar, and the submit success callback dismisses it and sets it back to
     * null.
     */
    private AlertDialog termsDialog;
    /**
     * Stays 0 when the Intent carries no productId extra.
     */
    private int productId = 0;
    /**
     * Request code for picks from showFileChooser; their result is uploaded straight away from
     * onActivityResult.
     */
    public static final int FILE_SELECT_CODE = 0;
    /**
     * Request code whose result onActivityResult passes to offerEligibilityAdapter.UploadComplete
     * instead of uploading here.
     */
    public static final int FILE_UPLOAD_ADAPTER = 2;
    /**
     * Helper from the latest uploadDocument call; getPassword reuses it to send a
     * password-protected file again.
     */
    BYSDocumentFileUpload upload;
    private String password;
    /**
     * Question slug of the upload in progress: addDocumentUploadView sets it for new rows, and
     * onActivityResult then overwrites it with the slug of the picked row.
     */
    private String fileUpload;
    private RelativeLayout relHeader;
    private FrameLayout frameLayout;
    private LenderDocumentInfoAdapter documentInfoAdapter = null;
    /**
     * Rows behind documentInfoAdapter. It is created with the field so that the adapter built in
     * initializeUIElements already has a list to bind.
     */
    private List<DocumentInfo> documentInfoList = new ArrayList<DocumentInfo>();
    CheckBox chk1, chk2, chk3;
    /**
     * Row index chosen in onUpload; the upload success, failure and password steps all write their
     * result into this row.
     */
    int selcetedFilePosition = 0;
    /**
     * Set to 1 in initAdapter when any question uses one of the four file-upload slugs; it
     * decides, together with the lender name, whether chk1 is shown.
     */
    int fileUploadExist = 0;
    TextView terms_and_condition_1, terms_and_condition_2, terms_and_condition_3, terms_and_condition_4;
    LinearLayout tryAgainButton, termAndConForHealthInsLayout;
    public String serviceTypeHealthInsurance;
    public String ProductName;
    /**
     * Order id taken from the payment-initiation response and sent as a String to the payment
     * screen.
     */
    int orderid = 0;
    List<String> subscribedPlans = null;
    /**
     * Row to remove once doDeleteFile succeeds. It is set in onDelete, so a second delete started
     * before the first returns overwrites it.
     */
    private int docDeleteItemPosition;
    String phoneNumber;
    /**
     * The three premium figures are parsed in onCreate only on the productId 60 path and are 0
     * otherwise; HealthInsuranceSubscriber passes them on to the payment screen.
     */
    int subTotalHealthInsurance;
    int taxHealthInsurance;
    int totalHealthInsurance;
    /**
     * This activity, assigned in onCreate; the terms popup and the runOnUiThread call use it.
     */
    Activity activity = null;
    ShowTermsConditions showTermsConditions = new ShowTermsConditions();
    /**
     * Stored by offerSubmit and offerSubmitAxis, then serialized with Gson in doUpdateLender for
     * the next screen.
     */
    private OfferSubmitResponse offerSubmitResponse = null;

    /**
     * Reads the lead, offer, lender, slug and product values from the Intent, starts the form load
     * when online and sets up the toolbar. initializeUIElements runs right after setContentView,
     * before the load, because the load callbacks use the views it finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked to portrait; any exception from the request is only printed, so
        // the screen still opens.
        try {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.lender_application_form);
        initializeUIElements();
        iOfferFormListCallBack = this;
        activity = this;
        if (getIntent() != null) {
            offerId = getIntent().getStringExtra("offerId");
            lenderName = getIntent().getStringExtra("lenderName");
            slug = getIntent().getStringExtra("slug");
            // getExtras() is called without a null check, so the Intent must carry extras; when
            // the leadId key is missing, getInt returns 0.
            leadId = getIntent().getExtras().getInt("leadId");
            if (getIntent().getStringExtra("productId") != null) {
                // A productId extra that is present but not numeric makes parseInt throw a
                // NumberFormatException here, in onCreate.
                productId = Integer.parseInt(getIntent().getStringExtra("productId"));
            }
            // Runs only for productId 60 with a TotalAmount extra. The subtotal is premium plus
            // subscription price, for example "500" and "99" give 599; tax and total are taken as
            // they are. All four extras must then be present and numeric.
            if (productId == 60 && getIntent().getStringExtra("TotalAmount") != null){
                serviceTypeHealthInsurance = "HINS";
                subTotalHealthInsurance = Integer.parseInt(getIntent().getStringExtra("insurancePremium")
                ) + Integer.parseInt(getIntent().getStringExtra("subscriptionPrice"));
                taxHealthInsurance = Integer.parseInt(getIntent().getStringExtra("tax"));
                totalHealthInsurance = Integer.parseInt(getIntent().getStringExtra("TotalAmount"));
            }
        }

        // When offline, only a toast appears. The try-again button keeps the hidden state set in
        // initializeUIElements, so nothing is loaded on this path.
        if (CommonUtil.isOnline(this)) {
            loadOffersAsync();
        } else {
            Toast.makeText(this, "Internet Connection Lost", Toast.LENGTH_LONG).show();

        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The title colour comes from the app_green resource.
        toolbar.setTitle("Complete Your Application");
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Registers the listener that onCheckedChanged notifies for checkbox1. The field is static, so
     * the listener stays registered after this activity is gone until another call replaces it.
     */
    public static void setCheckBoxCallback(CheckBoxCallback checkBoxCallbacks) {
        checkBoxCallback = checkBoxCallbacks;

    }

    /**
     * Makes the first occurrence of clickString inside completeString a link. For example, "Click
     * here" in "Refund Authorization  Click here" starts at index 22 and ends at 32. clickString
     * must occur in the text: indexOf would return -1, and setSpan rejects a negative start.
     */
    public void setClickableString(final String clickString, String completeString, TextView yourTextView) {
        SpannableString ss = new SpannableString(completeString);
        int startIndex = completeString.indexOf(clickString);
        int endIndex = startIndex + clickString.length();

        // The click handler compares yourTextView by identity with the three consent views to
        // choose the dialog text; a link on any other TextView, such as terms_and_condition_1,
        // does nothing when clicked.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View textView) {
                // Each branch inflates the same faq_privacy_promise layout and changes only the
                // text placed in its faq_privacy view.
                if (yourTextView == terms_and_condition_2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(LenderApplicationForm.this);

                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.faq_privacy_promise, null, false);

                    TextView faqText = (TextView) dialogView.findViewById(R.id.faq_privacy);
                    faqText.setText("I would like to protect the environment and help save paper by authorizing the company to send all my policy and service related communication to the email ID as mentioned here in the application form.");
                    // The dialog cannot be cancelled, so only the OK button closes it.
                    builder.setCancelable(false);
                    builder.setView(dialogView)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();

                                }
                            }).show();
                } else if (yourTextView == terms_and_condition_3) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(LenderApplicationForm.this);

                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.faq_privacy_promise, null, false);


                    TextView faqText = (TextView) dialogView.findViewById(R.id.faq_privacy);
                    faqText.setText("I hereby consent to and authorize the Company to make welcome calls, service calls or any other communication (electronic or otherwise) with respect to the proposed or existing policy of Company from time to time.");

                    builder.setCancelable(false);
                    builder.setView(dialogView)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();

                                }
                            }).show();
                } else if (yourTextView == terms_and_condition_4) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(LenderApplicationForm.this);

                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.faq_privacy_promise, null, false);


                    TextView faqText = (TextView) dialogView.findViewById(R.id.faq_privacy);
                    // Puts the user's stored name and age, read from SharedPreferenceUtil at click
                    // time, into a fixed refund-authorization text.
                    faqText.setText("To, Max Bupa Health Insurance limited, I " + SharedPreferenceUtil.getUserName(LenderApplicationForm.this) + ", aged about " + SharedPreferenceUtil.getUserAge(LenderApplicationForm.this) + " do hereby authorize and instruct MAX BUPA HEALTH INSURANCE COMPANY LIMITED to refund, the premium (in full or prorated as the case may be) in terms of the master policyholder, in event of cancellation/withdrawal of the insurance cover to me/us under the group policy to the master policy holder. In event Max Bupa Health Insurance Company limited refunds the premium amount as per instructions above, it shall be considered full and complete discharge of any liability by Max Bupa Health Insurance Company limited towards me and I shall not have any objection to for such refund subsequent to payment as per above instructions.");

                    builder.setCancelable(false);
                    builder.setView(dialogView)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();

                                }
                            }).show();
                }
            }
        };
        // The span covers only the characters from startIndex up to, but not including, endIndex,
        // which is the link text.
        ss.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        yourTextView.setText(ss);
        // this line is necessary for links to work
        yourTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Requests the lender's form for this lead, offer and product. On success it builds the
     * question list and shows the extra layout for a product name or product id. Failure and error
     * hide the list and show the try-again button, whose click calls this method again.
     */
    protected void loadOffersAsync() {

        String authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
        // Exceptions.propagate wraps the exception as unchecked and throws it. This happens before
        // the try block, so a null token leaves this method as an exception and no request is
        // sent.
        if (authToken == null) {
            Exceptions.propagate(new Exception("Auth Token is null"));
        }

        // parseInt on offerId can throw inside this try; the catch only prints the stack trace,
        // and no request is sent.
        try {
            showProgressBar(this);
            LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
            // The fixed oic value 7777 also appears in the save, submit, knockout and OTP requests
            // in this class.
            lenderApplicationRequest.setOic(7777);
            lenderApplicationRequest.setLeadId(leadId);
            lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
            lenderApplicationRequest.setLeadId(leadId);
            lenderApplicationRequest.setProductFamilyId(String.valueOf(productId));
            // Sends the device IP address found by NetworkUtil; the same call is repeated in the
            // submit, knockout and Aadhaar requests.
            lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));


            NetworkCallback networkCallback = new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object o) {
                    // Hides the try-again button because a retry may have succeeded after an
                    // earlier failure showed it.
                    hideProgressBar();
                    tryAgainButton.setVisibility(View.GONE);
                    eligibilityFormResponse = (EligibilityFormResponse) o;
                    // Later branching in saveAnswer, uploadIncome, doCheckKnockout and the submit
                    // steps compares against this server value, not the Intent extra.
                    lenderName = eligibilityFormResponse.getLenderName();
                    // initAdapter runs before ProductName is read, so the question list is built
                    // even if a product-name check later throws.
                    initAdapter(eligibilityFormResponse);
                    ProductName = eligibilityFormResponse.getProductName();

                    // For Health Insurance, the bottom bar is resized in density-independent
                    // units: with a density of 2.0, 30 becomes 60px of bottom padding and 80
                    // becomes a height of 160px. Then the upgrade terms row is shown.
                    if (ProductName.equalsIgnoreCase("Health Insurance")) {
                        float scale = getResources().getDisplayMetrics().density;
                        RelativeLayout layout = (RelativeLayout) findViewById(R.id.bottom_layout);
                        layout.setPadding(0, 0, 0, (int) (30 * scale)); //left, top, right, bottom
                        layout.getLayoutParams().height = (int) (80 * scale);
                        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.txtUpgradeTerms);
                        linearLayout.setVisibility(View.VISIBLE);
                    }

                    // With productId 60 the consent block appears in place of checkboxes 2 and 3,
                    // and each of its three texts gets a "Click here" link that opens a matching
                    // dialog.
                    if (productId == 60){
                        termAndConForHealthInsLayout.setVisibility(View.VISIBLE);
                        chk2.setVisibility(View.GONE);
                        chk3.setVisibility(View.GONE);
                        setClickableString("Click here", "Authorization For Electronic Policy Fulfillment And Service Communication  Click here", terms_and_condition_2);
                        setClickableString("Click here", "Authorization For Service Calls Or Any Other Communication  Click here", terms_and_condition_3);
                        setClickableString("Click here", "Refund Authorization  Click here", terms_and_condition_4);

                        terms_and_condition_2.setMovementMethod(LinkMovementMethod.getInstance());
                        terms_and_condition_3.setMovementMethod(LinkMovementMethod.getInstance());
                        terms_and_condition_4.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                }

                @Override
                public void onFailure(int resultCode, Object o) {
                    hideProgressBar();
                    // The list is hidden as well, so only the try-again button is left to act on.
                    tryAgainButton.setVisibility(View.VISIBLE);
                    rView.setVisibility(View.GONE);
                }

                @Override
                public void onError(int resultCode, Object o) {
                    hideProgressBar();
                    tryAgainButton.setVisibility(View.VISIBLE);
                    rView.setVisibility(View.GONE);
                }
            };
            LenderApplicationManager.lenderSpecificApplication(1008, lenderApplicationRequest, networkCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the answer map and question list on every call. Only the last section is shown:
     * with three sections, sectionId is 2. When the form has no sections the list is made visible
     * but no adapter is set, so next has nothing to save.
     */
    private void initAdapter(EligibilityFormResponse eligibilityFormResponse) {
        answerMap = new HashMap<>();
        rView.setVisibility(View.VISIBLE);
        formDataUtil = new FormDataUtil(eligibilityFormResponse);
        questionData = new ArrayList<>();

        if (formDataUtil.getSections() != null) {
            int sectionId = formDataUtil.getSections().length - 1;
            // Takes the initial questions of that section and, with them, the map of sub-question
            // names to seed subquestionsHashMap.
            FormDataUtil.QuestionDataSub quesDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[sectionId]);
            questionData = (ArrayList<QuestionData>) quesDataSub.getQuestionData();
            // Must come after questionData is assigned, since it walks this same list.
            addAppointMentDate();
            // An empty map replaces a null one so that isSubQuestion can read and add to it.
            subquestionsHashMap = quesDataSub.getSubQuestionNameMap() != null ? quesDataSub.getSubQuestionNameMap() : new HashMap<String, List<String>>();

            for (int i = 0; i < questionData.size(); i++) {
                // Every displayed question's prefilled answer is stored under its question id,
                // including null answers.
                answerMap.put(questionData.get(i).getQuestionDetails().getId(), questionData.get(i).getPrefilledAnswer());
                // Matches the four upload slugs that addDocumentUploadView gives out, ignoring
                // case; one match is enough to set the flag.
                if (questionData.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload") || questionData.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload2") || questionData.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload3") || questionData.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("fileUpload4")) {
                    fileUploadExist = 1;
                }
            }

            // The adapter reports answer changes and form completeness back through
            // iOfferFormListCallBack, which is this activity.
            offerEligibilityAdapter = new OfferEligibilityAdapter(this,
                    subquestionsHashMap,
                    questionData,
                    iOfferFormListCallBack,
                    answerMap, "",
                    eligibilityFormResponse.getLeadId(),
                    "LenderApplication");

            rView.setNestedScrollingEnabled(false);
            rView.setAdapter(offerEligibilityAdapter);

            // chk1 is shown only when the lender name matches one of the two names tested here and
            // the form has an upload question; its state then reaches checkBoxCallback through
            // onCheckedChanged.
            if ((lenderName.equalsIgnoreCase("Shriram City Union") || lenderName.contains("IDFC")) && fileUploadExist == 1) {
                chk1.setVisibility(View.VISIBLE);
            } else {
                chk1.setVisibility(View.GONE);

            }

        }

    }

    /**
     * Replaces the answer options of each question whose parent key is appointmentDate with dates
     * from EligibleOfferUtil. Any exception, such as from a null parent key, ends the loop
     * silently and leaves the remaining questions unchanged.
     */
    private void addAppointMentDate() {
        try {
            for (int i = 0; i < questionData.size(); i++) {
                if (questionData.get(i).getParentkey().equalsIgnoreCase("appointmentDate")) {
                    questionData.get(i).setAnswersMap(EligibleOfferUtil.getAppointmentDate());
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Finds the views, hides the header, document frame, checkboxes and try-again button, and
     * wires the listeners. It must run after setContentView and before any load callback, because
     * those callbacks use these fields.
     */
    private void initializeUIElements() {
        relHeader = (RelativeLayout) findViewById(R.id.relHeader);
        terms_and_condition_1 = (TextView) findViewById(R.id.terms_and_condition_one);
        terms_and_condition_2 = (TextView) findViewById(R.id.terms_and_condition_two);
        terms_and_condition_3 = (TextView) findViewById(R.id.terms_and_condition_three);
        terms_and_condition_4 = (TextView) findViewById(R.id.terms_and_condition_four);
        tryAgainButton = (LinearLayout) findViewById(R.id.tryAgainButton);
        termAndConForHealthInsLayout = (LinearLayout) findViewById(R.id.termAndConForHealthInsLayout);

        relHeader.setVisibility(View.GONE);

        nextButton = (Button) findViewById(R.id.next);
        previousButton = (Button) findViewById(R.id.prev);
        frameLayout = (FrameLayout) findViewById(R.id.frameContainer);
        rvDocumentUload = (RecyclerView) findViewById(R.id.rvDocumentUload);

        frameLayout.setVisibility(View.GONE);
        chk1 = (CheckBox) findViewById(R.id.checkbox1);
        chk2 = (CheckBox) findViewById(R.id.checkbox2);
        chk3 = (CheckBox) findViewById(R.id.checkbox3);
        // All three checkboxes share onCheckedChanged, but only checkbox1 changes are passed on.
        chk1.setOnCheckedChangeListener(this);
        chk2.setOnCheckedChangeListener(this);
        chk3.setOnCheckedChangeListener(this);
        chk1.setVisibility(View.GONE);
        chk2.setVisibility(View.GONE);
        chk3.setVisibility(View.GONE);
        tryAgainButton.setVisibility(View.GONE);

        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        tryAgainButton.setOnClickListener(this);
        rView = (RecyclerView) findViewById(R.id.offersEligibilityRview);
        rView.setLayoutManager(new LinearLayoutManager(this));
        rView.setItemAnimator(new DefaultItemAnimator());

        TextView txtOfferSubmit = (TextView) findViewById(R.id.txtTermsAndConditionsLenderApplicationForm);
        txtOfferSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // activity is assigned in onCreate only after this method returns, but it is read
                // only when the text is tapped, so it is set by then.
                Utility.showTermsAndConditionsPopup(activity, LenderApplicationForm.this);
            }
        });


        // Anonymous subclass that turns the row actions delete, upload and add into requests and
        // file picks on this screen's list.
        documentInfoAdapter = new LenderDocumentInfoAdapter(this, documentInfoList) {
            @Override
            public void onDelete(DocumentInfo documentInfo, int position) {
                // The position is remembered for doDeleteFile's success callback, which removes
                // that row only after the server confirms.
                docDeleteItemPosition = position;
                DocumentDeleteRequest request = new DocumentDeleteRequest();
                request.setLeadId(leadId);
                request.setQuestionSlug(documentInfo.getQuestionSlug());
                request.setSource("cmol");
                doDeleteFile(request);
            }

            @Override
            public void onUpload(final int position) {

                // The row position is recorded only once the storage permission is granted; a
                // denial leaves the row as it is.
                getFileReadExternalStoragePermission(new RequestPermissionAction() {
                    @Override
                    public void permissionGranted() {
                        selcetedFilePosition = position;
                        showFileChooser();
                    }

                    @Override
                    public void permissionDenied() {

                    }
                });

            }

            @Override
            public void onAddFile(int position) {
                // A new row is added only from the last row: with two rows, position 1 adds a
                // third and position 0 adds nothing.
                if (documentInfoList.size() == position + 1) {
                    addDocumentUploadView();
                }

            }
        };

        rvDocumentUload.setLayoutManager(new LinearLayoutManager(this));
        rvDocumentUload.setItemAnimator(new DefaultItemAnimator());
        rvDocumentUload.setAdapter(documentInfoAdapter);

    }

    /**
     * Deletes a document on the server and removes the remembered row only on success. If that
     * empties the list, a fresh row is added first, so at least one upload row remains.
     */
    private void doDeleteFile(DocumentDeleteRequest documentDeleteRequest) {
        showProgressBar(this);
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                Toast.makeText(LenderApplicationForm.this, "File Deleted", Toast.LENGTH_SHORT).show();
                // Removal is by index, so the list must not have changed since onDelete stored
                // docDeleteItemPosition.
                documentInfoList.remove(docDeleteItemPosition);
                if (documentInfoList.size() == 0) {
                    addDocumentUploadView();
                }
                documentInfoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
                // The failure and error branches cast the payload to DocumentDeleteResponse and
                // show its status, so they expect that type and a non-null status.
                DocumentDeleteResponse documentDeleteResponse = (DocumentDeleteResponse) o;
                LogUtil.d("on Failure" + documentDeleteResponse.getStatus().toString());
                Toast.makeText(LenderApplicationForm.this, documentDeleteResponse.getStatus().toString() + " While deleting", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
                DocumentDeleteResponse documentDeleteResponse = (DocumentDeleteResponse) o;
                Toast.makeText(LenderApplicationForm.this, documentDeleteResponse.getStatus().toString() + "While deleting", Toast.LENGTH_SHORT).show();
            }
        };
        BYSManager.doDeleteDocument(1001, documentDeleteRequest, networkCallback);

    }

    private void addDocumentUploadView() {

        // The slug for a new upload row follows the list size at the moment of adding: 0 rows
        // gives "fileUpload", 1 gives "fileUpload2", 2 gives "fileUpload3", 3 gives "fileUpload4".
        // With four or more rows no branch matches and the field keeps its previous value.
        // A picked file sets this field to its own row's slug before uploadDocument and
        // uploadDocNextStage read it.
        if (documentInfoList.size() == 0) {
            fileUpload = "fileUpload";
        } else if (documentInfoList.size() == 1) {
            fileUpload = "fileUpload2";
        } else if (documentInfoList.size() == 2) {
            fileUpload = "fileUpload3";
        } else if (documentInfoList.size() == 3) {
            fileUpload = "fileUpload4";
        }

        // The new row starts as not uploaded and carries the slug chosen above; onUpload later
        // reads this slug back through onActivityResult.
        DocumentInfo d = new DocumentInfo();
        d.setDocumentUploaded(false);
        d.setQuestionSlug(fileUpload);
        documentInfoList.add(d);
        // notifyDataSetChanged rebinds the whole list; doDeleteFile and uploadDocNextStage rely on
        // this to show the added row.
        documentInfoAdapter.notifyDataSetChanged();
    }


    /**
     * Hides the keyboard for the focused view's window; does nothing when no view has focus.
     */
    public void dismissSoftKeyboard(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().
                    getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Next saves the answers when online, previous only logs a tracking event, and try-again
        // reloads the form.
        switch (v.getId()) {
            case R.id.next:
                dismissSoftKeyboard(this);
                if (CommonUtil.isOnline(this)) {
                    saveAnswer();
                } else {
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.prev:
                // EventTrackingUtil needs its context set before EventTracking is called.
                EventTrackingUtil.setContext(this);
                EventTrackingUtil.EventTracking( 1, this, "BYS_Lender_Specific_Previous", getResources().getString(R.string.BYS_Lender_Specific_Previous));
                break;
            case R.id.tryAgainButton:
                // Reload first, then hide the button; if the load fails, its failure callback
                // shows the button again.
                loadOffersAsync();
                tryAgainButton.setVisibility(View.GONE);
            default:
                break;
        }

    }

    /**
     * Sends the adapter's current answers and, on success, picks the next step. The whole body is
     * inside a try with an empty catch, so when no adapter exists yet, such as a form with no
     * sections, pressing next does nothing.
     */
    private void saveAnswer() {
        try {
            if (offerEligibilityAdapter.getAnswerList() != null) {
                OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();
                offerAnswersSaveRequest.setLeadId(leadId);
                offerAnswersSaveRequest.setOic(7777);

                // The same list is used again below: its first entry is taken as the work email on
                // the email validation path.
                List<OfferCustomerAnswer> answerList = offerEligibilityAdapter.getAnswerList();
                offerAnswersSaveRequest.setAnswers(answerList);

                for (OfferCustomerAnswer offerCustomerAnswer : answerList) {
                }

                showProgressBar(this);
                NetworkCallback networkCallback = new NetworkCallback() {
                    @Override
                    public void onSuccess(int i, Object o) {
                        OfferAnswersSaveResponse offerAnswersSaveResponse = (OfferAnswersSaveResponse) o;
                        // Lead stage "05" goes back to EligibleOffersActivity with the redirect
                        // product id from the response. The flags clear the task, so this screen
                        // and any earlier screens are gone.
                        if (offerAnswersSaveResponse.getLeadStage() != null && offerAnswersSaveResponse.getLeadStage().equalsIgnoreCase("05")) {
                            Intent intent = new Intent(LenderApplicationForm.this, EligibleOffersActivity.class);
                            intent.putExtra("productName", eligibilityFormResponse.getProductName());
                            intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(LenderApplicationForm.this, "selectedLoanAmount"));
                            intent.putExtra("SELECTED_PRODUCT_ID", offerAnswersSaveResponse.getData().getRedirectProductId());
                            intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(LenderApplicationForm.this, "SELECTED_PRODUCT_SN"));
                            intent.putExtra("leadId", offerAnswersSaveResponse.getLeadId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            EventTrackingUtil.setContext(LenderApplicationForm.this);
                            EventTrackingUtil.EventTracking( 1, LenderApplicationForm.this, "BYS_Lender_Specific_Next", getResources().getString(R.string.BYS_Lender_Specific_Next));
                            if (ProductName.equalsIgnoreCase("Health Insurance")) {
                                // Stores the lead, product, offer and lender in shared preferences
                                // before starting payment. serviceTypeHealthInsurance is only
                                // non-null when onCreate ran its productId 60 branch.
                                SharedPreferenceUtil.setHinsLeadid(LenderApplicationForm.this,leadId);
                                SharedPreferenceUtil.setHinsProductid(LenderApplicationForm.this,productId);
                                SharedPreferenceUtil.setHinsOfferid(LenderApplicationForm.this,offerId);
                                SharedPreferenceUtil.setHinsLenderName(LenderApplicationForm.this,lenderName);
                                getHealthInsurancePayApiCall(serviceTypeHealthInsurance);
                            } else if (lenderName.equalsIgnoreCase("NeoGrowth") || lenderName.equalsIgnoreCase("Paysense")) {
                                doCheckKnockout();
                            } else if (lenderName.equalsIgnoreCase("Credy Personal Loan")) {
                                hideProgressBar();
                                // Uses the first saved answer as the work email, so for this
                                // lender the email question has to come first in the adapter's
                                // answer list.
                                validateEmail(answerList.get(0).getAnswer());
                            } else if (ProductName.equalsIgnoreCase("Life Insurance")) {
                                ShowLIPaymentDialog();

                            } else if (ProductName.equalsIgnoreCase("Credit Cards")) {
                                hideProgressBar();
                                // Only two credit card lender names lead anywhere; any other
                                // credit card lender stops here with the progress bar hidden.
                                if (lenderName.equalsIgnoreCase("AXIS Bank")) {
                                    axisOTPValidation();
                                }
                                if (lenderName.equalsIgnoreCase("SBI")) {
                                    // runOnUiThread runs at once when called on the main thread,
                                    // so termsDialog is already set when offerSubmit checks it and
                                    // skips its own progress bar.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            termsDialog = showTermsConditions.showLoadingPage(LenderApplicationForm.this);
                                            termsDialog.show();
                                        }
                                    });
                                    offerSubmit();
                                }
                            } else if (Objects.equals(slug, "SHRIRAM50K") || Objects.equals(slug, "SHRIRAMAMBER50K")) {
                                shriramEligibilityCheck();
                            } else {
                                uploadValidation();
                            }

                        }
                    }

                    @Override
                    public void onFailure(int i, Object o) {
                        hideProgressBar();
                    }

                    @Override
                    public void onError(int i, Object o) {
                        hideProgressBar();
                    }
                };
                EligibleOffersManager.saveLenderAnswers(1006, offerAnswersSaveRequest, networkCallback);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Asks the server to validate the lead's uploads. Status success goes on to uploadIncome, any
     * other status shows the server's message and stops. ShowLIPaymentDialog also starts this
     * step.
     */
    private void uploadValidation() {
        showProgressBar(this);
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                ValidationResponse validationResponse = (ValidationResponse) o;

                if (validationResponse.getStatus().equalsIgnoreCase("success")) {
                    uploadIncome();
                } else {
                    Toast.makeText(LenderApplicationForm.this, validationResponse.getData().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();

            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();

            }
        };

        ValidationRequest validationRequest = new ValidationRequest();
        validationRequest.setLeadId(leadId);
        validationRequest.setSource("cmol");

        LenderApplicationManager.validateUpload(200, validationRequest, networkCallback);

    }

    /**
     * Sends the lead's income upload and routes by lender name. A lender matching the first name
     * test with a non-success status falls through to the later tests and, unless it also matches
     * the second name, reaches offerSubmit. The second lender's check runs whatever the status,
     * and all other lenders submit directly.
     */
    private void uploadIncome() {
        showProgressBar(this);
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                ValidationResponse validationResponse = (ValidationResponse) o;
                if ((lenderName.contains("Shriram") || lenderName.contains("shriram")) && validationResponse.getStatus().equalsIgnoreCase("success")) {
                    shriramEligibilityCheck();
                } else if (lenderName.contains("INDUSIND Bank") || lenderName.equalsIgnoreCase("INDUSIND Bank") ) {
                    IndusIndEligibilityCheck();
                } else {
                    offerSubmit();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();

            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();

            }
        };

        ValidationRequest validationRequest = new ValidationRequest();
        validationRequest.setLeadId(leadId);
        validationRequest.setSource("cmol");


        LenderApplicationManager.uploadIncome(200, validationRequest, networkCallback);

    }

    /**
     * Runs the eligibility check that follows the income step for one lender. Success submits the
     * offer. Failed returns to the eligible offers list with the lead id from the response and
     * clears the task. Any other status stops after hiding the progress bar.
     */
    private void shriramEligibilityCheck() {
        showProgressBar(this);
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                ValidationResponse validationResponse = (ValidationResponse) o;
                if (validationResponse.getStatus().equalsIgnoreCase("success")) {
                    offerSubmit();
                } else if (validationResponse.getStatus().equalsIgnoreCase("failed")) {
                    Intent intent = new Intent(LenderApplicationForm.this, EligibleOffersActivity.class);
                    intent.putExtra("productName", eligibilityFormResponse.getProductName());
                    intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(LenderApplicationForm.this, "selectedLoanAmount"));
                    intent.putExtra("SELECTED_PRODUCT_ID", productId);
                    intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(LenderApplicationForm.this, "SELECTED_PRODUCT_SN"));
                    intent.putExtra("leadId", validationResponse.getData().getLeadId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();

            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();

            }
        };

        ValidationRequest validationRequest = new ValidationRequest();
        validationRequest.setLeadId(leadId);
        validationRequest.setSource("cmol");


        LenderApplicationManager.shriramEligibility(200, validationRequest, networkCallback);

    }


    /**
     * Checks eligibility and first tries the nested result object: its boolean status submits when
     * true and returns to the offer list with its lead id when false. Without that object, only a
     * top-level status of "true" submits; any other value stops here.
     */
    private void IndusIndEligibilityCheck() {

        showProgressBar(this);
            NetworkCallback networkCallback = new NetworkCallback() {
                @Override
                public void onSuccess(int i, Object o) {
                    hideProgressBar();
                    ValidationResponse validationResponse = (ValidationResponse) o;

                    if(validationResponse.getIndusindEligibilityCheck() != null) {
                        if (validationResponse.getIndusindEligibilityCheck().isStatus()) {
                            offerSubmit();
                        } else if (!validationResponse.getIndusindEligibilityCheck().isStatus()) {
                            Intent intent = new Intent(LenderApplicationForm.this, EligibleOffersActivity.class);
                            intent.putExtra("productName", eligibilityFormResponse.getProductName());
                            intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(LenderApplicationForm.this, "selectedLoanAmount"));
                            intent.putExtra("SELECTED_PRODUCT_ID", productId);
                            intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(LenderApplicationForm.this, "SELECTED_PRODUCT_SN"));
                            intent.putExtra("leadId", validationResponse.getIndusindEligibilityCheck().getLeadId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    } else if (validationResponse.getStatus().equalsIgnoreCase("true")) {
                        offerSubmit();
                    }
                }

                @Override
                public void onFailure(int i, Object o) {
                    hideProgressBar();
                }

                @Override
                public void onError(int i, Object o) {
                    hideProgressBar();
                }
            };

            ValidationRequest validationRequest = new ValidationRequest();
            validationRequest.setLeadId(leadId);
            // This request uses its own source value, while the other validation requests send
            // "cmol".
            validationRequest.setSource("indusind");

            LenderApplicationManager.IndusIndEligibility(200, validationRequest, networkCallback);


        }

    /**
     * Submits the offer for the lead with the zerosixsubmit flag and routes by the response. Lead
     * stages 270 and 390 only log an event and show a toast, then reach doUpdateLender like most
     * responses. For the one lender name tested below, each listed stage opens BaseParent_Activity
     * and returns without updating the lender.
     */
    public void offerSubmit() {
        try {
            // While the loading page from saveAnswer is up, the normal progress bar is not shown;
            // hideProgressBar is still called on every callback.
            if(termsDialog == null) {
                showProgressBar(this);
            }
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            offerListingRequest.setZerosixsubmit(true);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));


            NetworkCallback networkCallback = new NetworkCallback() {
                @Override
                public void onSuccess(int i, Object o) {
                    hideProgressBar();
                    // termsDialog is set back to null so that a later submit shows the normal
                    // progress bar again.
                    if(termsDialog != null && termsDialog.isShowing()){
                        showTermsConditions.dismissLoading();
                        termsDialog = null;
                    }
                    offerSubmitResponse = (OfferSubmitResponse) o;
                    if (offerSubmitResponse != null) {
                        if (offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390")) {
                            EventTrackingUtil.EventTracking(2, LenderApplicationForm.this, "Api_Pass_" + offerSubmitResponse.getLeadStage(), "Api_Pass_" + offerSubmitResponse.getLeadStage());
                            Toast.makeText(LenderApplicationForm.this, "ADGYDE-Api_Pass_" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                        } else if (offerSubmitResponse.getData().getLenderName().equalsIgnoreCase("SBI")) {
                            // SBI applications open the screen that matches their lead stage
                            Intent i2 = new Intent(LenderApplicationForm.this, BaseParent_Activity.class);
                            // Stages 580, 490, 310, 394, 400, 380 and 395 each open
                            // BaseParent_Activity with their own fragment key. 490, 394, 400 and
                            // 395 also pass the application number, and 580 passes the lead,
                            // product id and product name. Any other stage goes to doUpdateLender.
                            switch (offerSubmitResponse.getLeadStage()) {
                                case "580":
                                    i2.putExtra("frag", "SBI_580");
                                    i2.putExtra("leadId", offerSubmitResponse.getLeadId());
                                    i2.putExtra("productId", productId);
                                    i2.putExtra("productName", eligibilityFormResponse.getProductName());
                                    startActivity(i2);
                                    finish();
                                    break;
                                case "490":
                                    i2.putExtra("frag", "SBI_490");
                                    i2.putExtra("applicationNumber", offerSubmitResponse.getData().getOfferApplicationNumber());
                                    startActivity(i2);
                                    finish();
                                    break;
                                case "310":
                                    i2.putExtra("frag", "SBI_370");
                                    startActivity(i2);
                                    finish();
                                    break;
                                case "394":
                                    i2.putExtra("frag", "SBI_394");
                                    i2.putExtra("applicationNumber", offerSubmitResponse.getData().getOfferApplicationNumber());
                                    startActivity(i2);
                                    finish();
                                    break;
                                case "400":
                                    i2.putExtra("frag", "SBI_400");
                                    i2.putExtra("applicationNumber", offerSubmitResponse.getData().getOfferApplicationNumber());
                                    startActivity(i2);
                                    finish();
                                    break;
                                case "380":
                                    i2.putExtra("frag", "SBI_380");
                                    startActivity(i2);
                                    finish();
                                    break;
                                case "395":
                                    i2.putExtra("frag", "SBI_395");
                                    i2.putExtra("applicationNumber", offerSubmitResponse.getData().getOfferApplicationNumber());
                                    startActivity(i2);
                                    finish();
                                    break;
                                default:
                                    doUpdateLender();
                                    break;
                            }
                            // The early return skips the "Offer applied" toast below, since a
                            // switch branch has already moved on or called doUpdateLender.
                            return;
                        }
                    }
                    // Reached for a null response, for stages 270 and 390, and for lenders other
                    // than the one tested above.
                    Toast.makeText(LenderApplicationForm.this, "Offer applied", Toast.LENGTH_SHORT).show();
                    doUpdateLender();
                }
                @Override
                public void onFailure(int i, Object o) {
                    hideProgressBar();
                }

                @Override
                public void onError(int i, Object o) {
                    hideProgressBar();
                }
            };
            // The product id goes as a String, with the offer id as received and request code
            // 1004, the same call offerSubmitAxis makes.
            LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(productId), offerId, offerListingRequest, networkCallback);
        } catch (Exception e) {
            // Any exception while building the request, such as from getIPAddress, hides the
            // progress bar so the screen does not stay blocked.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Same submit as offerSubmit but with the user's OTP, without the zerosixsubmit flag and
     * without stage routing. Success closes the OTP dialog from AxisOtpDialog and always goes on
     * to doUpdateLender.
     */
    public void offerSubmitAxis(String axisCCOTP) {
        try {
            showProgressBar(this);
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));
            offerListingRequest.setAxisOtp(axisCCOTP);
            // The request is sent only for a non-null OTP; AxisOtpDialog only calls this method
            // after checking for six characters.
            if (axisCCOTP != null) {
                NetworkCallback networkCallback = new NetworkCallback() {
                    @Override
                    public void onSuccess(int i, Object o) {
                        hideProgressBar();
                        dialog.dismiss();
                        offerSubmitResponse = (OfferSubmitResponse) o;

                            if (offerSubmitResponse != null) {
                                if (offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390")) {
                                    EventTrackingUtil.EventTracking(2, LenderApplicationForm.this, "Api_Pass_" + offerSubmitResponse.getLeadStage(), "Api_Pass_" + offerSubmitResponse.getLeadStage());
                                    Toast.makeText(LenderApplicationForm.this, "ADGYDE-Api_Pass_" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            Toast.makeText(LenderApplicationForm.this, "Offer applied", Toast.LENGTH_SHORT).show();
                            doUpdateLender();
                    }

                    @Override
                    public void onFailure(int i, Object o) {
                        hideProgressBar();

                    }

                    @Override
                    public void onError(int i, Object o) {
                        hideProgressBar();

                    }
                };
                LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(productId), offerId, offerListingRequest, networkCallback);
            }
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Reports the lead to EligibleOffersManager with the "lenderSpecific" type. On success it logs
     * the apply events and opens OfferSubmit with the serialized submit response, then finishes
     * this screen. Failure and error only log the payload.
     */
    public void doUpdateLender() {
        showProgressBar(this);
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();

                LogUtil.d("response Update: " + o.toString());
                Toast.makeText(LenderApplicationForm.this, "Offer applied", Toast.LENGTH_SHORT).show();

                //Event Tracking
                ProductDetailsResponse productDetailsResponse = ApplicationTokenUtils.getProductResponse(LenderApplicationForm.this);
                String productShortName= "";
                String productFullName= "";
                // Looks up productId in the cached product list and removes spaces from the names.
                // For example, a family named "Personal Loan" with short name "PL" gives events
                // "PL_apply" and "PersonalLoan_apply". If nothing matches, both names stay empty
                // and the events are "_apply"; if several match, the last one wins.
                for (int k = 0; k < productDetailsResponse.getData().getProductFamily().size(); k++){
                    if(productDetailsResponse.getData().getProductFamily().get(k).getId() == productId){
                        productFullName = productDetailsResponse.getData().getProductFamily().get(k).getName().replace(" ", "");
                        productShortName = productDetailsResponse.getData().getProductFamily().get(k).getShortName().replace(" ", "");
                    }
                }
                EventTrackingUtil.EventTracking(0, getApplicationContext(), productShortName + "_apply", productFullName + "_apply");

                // ProductUtil decides from the full name whether the generic Loan_apply event is
                // also sent.
                if (ProductUtil.loanApplyEvent(productFullName)) {
                    EventTrackingUtil.EventTracking(0, getApplicationContext(), "Loan_apply", "Loan_apply");
                }

                //Core SKU loan submission Event Tracking
                if (ProductUtil.CoreSKUEvent(lenderName, productId)) {
                    EventTrackingUtil.EventTracking(2, getApplicationContext(), "CoreSKU", "CoreSKU");
                }

                    Intent i2 = new Intent(LenderApplicationForm.this, OfferSubmit.class);
                    // Passed as JSON text because the response object is not put into the extras
                    // directly.
                    i2.putExtra("offerSubmitResponse", new Gson().toJson(offerSubmitResponse));
                    i2.putExtra("productId", String.valueOf(productId));
                    i2.putExtra("leadId", leadId);
                    i2.putExtra("offerId", String.valueOf(offerId));
                    i2.putExtra("appoinment", 0);
                    startActivity(i2);
                    finish();
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
                LogUtil.d("response Update: " + o.toString());
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
                LogUtil.d("response Update " + o.toString());
            }
        };

        EligibleOffersManager.doUpdateLender(100, "lenderSpecific", EligibleOffersManager.getLenderOfferRequest(leadId), networkCallback);
    }

    /**
     * Called by the adapter with whether the form can be submitted: true makes next clickable and
     * orange, false makes it unclickable and grey.
     */
    @Override
    public void OnFormSubmit(boolean value, ClickCallBack hideKeyboard, String name) {
        if (value) {
            nextButton.setClickable(true);
            nextButton.setBackgroundColor(getResources().getColor(R.color.dark_orange));
        } else {
            nextButton.setClickable(false);
            nextButton.setBackgroundColor(getResources().getColor(R.color.mild_grey));
        }
    }

    @Override
    public void onScrollCallback(int position) {

    }

    /**
     * Called when the answer to the question at position changes. The list comes from removeSub
     * with the current map and slug. Sub-questions matching the new value are then inserted right
     * after the parent, so a parent at position 3 gets two sub-questions at 4 and 5. Their slugs
     * are recorded under the parent's slug so the next change can find them.
     */
    @Override
    public void isSubQuestion(String slug, String val, int position, ArrayList<QuestionData> questionData, Map<String, List<String>> subquestionsHashMap, String currentSlug, String parentKey) {

        ArrayList<QuestionData> questionDataList = removeSub(subquestionsHashMap, questionData, slug);
        List<QuestionData> preparedSubQuestion = new ArrayList<>();


        preparedSubQuestion = formDataUtil.getSubQuestions(slug, val)
        ;
        if (preparedSubQuestion != null && preparedSubQuestion.size() > 0) {
            // Insertion uses position + 1, so position must index the parent within the list
            // returned by removeSub.
            questionDataList.addAll(position + 1, preparedSubQuestion);
            List<String> stringList;
            // An existing slug list is appended to rather than replaced, so earlier entries for
            // the same parent stay in the map.
            if (subquestionsHashMap.get(slug) != null) {
                stringList = subquestionsHashMap.get(slug);
            } else {
                stringList = new ArrayList<>();
            }

            for (QuestionData questionData1 : preparedSubQuestion) {
                // Inserted sub-questions start with no answer, even if the form had one prefilled.
                questionData1.setPrefilledAnswer(null);
                stringList.add(questionData1.getQuestionDetails()
                        .getRuleEngineSlug());
                subquestionsHashMap.put(slug, stringList);
            }
        }
        // The adapter reloads its map before it gets the new list and map, then redraws
        // everything.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(questionDataList, subquestionsHashMap);
        offerEligibilityAdapter.notifyDataSetChanged();
    }

    @Override
    public void callback() {

    }

    @Override
    public void moveToNextState(boolean b) {

    }

    /**
     * Replaces the adapter with a new one over activeQuestions and reuses the current answer and
     * sub-question maps; it passes "personal" where initAdapter passes an empty string. A null or
     * empty list keeps the current adapter.
     */
    public void setCallback(ArrayList<QuestionData> activeQuestions) {
        if (activeQuestions != null && activeQuestions.size() > 0) {
            offerEligibilityAdapter = new OfferEligibilityAdapter(this,
                    subquestionsHashMap,
                    activeQuestions,
                    iOfferFormListCallBack,
                    answerMap, "personal", eligibilityFormResponse.getLeadId(),
                    "LenderApplication");
            rView.setAdapter(offerEligibilityAdapter);
            offerEligibilityAdapter.notifyDataSetChanged();


        }
    }

    /**
     * Checks the work email with the domain validation action. Success goes on to doCheckKnockout;
     * otherwise the server's message is shown and the flow stops.
     */
    private void validateEmail(String email) {

        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setWorkEmail(email);
        lenderApplicationRequest.setApiLevel("validateEmailApi");
        lenderApplicationRequest.setAction("credyDomainValidation");

        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                ValidateEmailResponse validateEmailResponse = (ValidateEmailResponse) o;
                if (validateEmailResponse.getStatus().equalsIgnoreCase("success")) {
                    doCheckKnockout();
                } else {
                    Toast.makeText(LenderApplicationForm.this, validateEmailResponse.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.doValidateWorkEmail(200, lenderApplicationRequest, networkCallback);

    }

    /**
     * Runs the lender's knockout check. An empty flash message means the lead passed: one lender
     * goes on to the Aadhaar registration check and every other lender submits the offer. A
     * non-empty message is shown and the flow stops.
     */
    private void doCheckKnockout() {
        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                CheckKnockoutResponse knockoutResponse = (CheckKnockoutResponse) o;
                // getFlashMessage() must not be null, because isEmpty is called on it directly.
                if (knockoutResponse.getData().getFlashMessage().isEmpty()) {
                    if (lenderName.equalsIgnoreCase("Paysense")) {
                        doCheckRegisterAadhar();
                    } else {
                        offerSubmit();
                    }
                } else {
                    Toast.makeText(LenderApplicationForm.this, knockoutResponse.getData().getFlashMessage(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.doCheckLenderSpecificKnockout(200, lenderApplicationRequest, networkCallback);
    }

    /**
     * Asks whether the user is already registered with the lender. A status of "failed" means not
     * yet registered and starts doRegisterAadhar; any other status shows an already-registered
     * toast and stops.
     */
    private void doCheckRegisterAadhar() {
        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));

        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                LenderSpecificCheckAadharRespone lenderSpecificCheckAadharRespone = (LenderSpecificCheckAadharRespone) o;
                if (lenderSpecificCheckAadharRespone.getStatus().equalsIgnoreCase("failed")) {
                    doRegisterAadhar();
                } else {
                    Toast.makeText(getApplicationContext(), "You are already Registerd with Paysense", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.doCheckAlreadyRegisterAdhaar(1000, String.valueOf(productId), String.valueOf(offerId), lenderApplicationRequest, networkCallback);
    }

    /**
     * Starts registration for the offer. Success opens the OTP prompt; any other status shows the
     * same already-registered toast and stops.
     */
    private void doRegisterAadhar() {
        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
        lenderApplicationRequest.setAction("registration");

        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                LenderSpecificCheckAadharRespone lenderSpecificCheckAadharRespone = (LenderSpecificCheckAadharRespone) o;
                if (lenderSpecificCheckAadharRespone.getStatus().equalsIgnoreCase("success")) {
                    getOTPPrompt();
                } else {
                    Toast.makeText(getApplicationContext(), "You are already Registerd with Paysense", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.doRegisterAdhaar(1000, offerId, lenderApplicationRequest, networkCallback);
    }

    /**
     * Sends the entered OTP. Success passes the returned token to checkEligibility; otherwise a
     * toast is shown and a fresh prompt opens, so the user can keep trying.
     */
    private void doVerifyOtp(String otp) {
        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
        lenderApplicationRequest.setAction("verifyOtp");
        lenderApplicationRequest.setOtp(otp);

        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                LenderSpecificOTPResponse lenderSpecificOTPResponse = (LenderSpecificOTPResponse) o;
                if (lenderSpecificOTPResponse.getStatus().equalsIgnoreCase("success")) {
                    checkEligibility(lenderSpecificOTPResponse.getData().getToken());
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Valid OTP", Toast.LENGTH_LONG).show();
                    getOTPPrompt();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.doVerifyOtp(1000, offerId, lenderApplicationRequest, networkCallback);
    }

    /**
     * Uses the same doRegisterAdhaar call as registration but with action "resendOtp". Only a
     * success status shows a toast, and the open prompt stays on screen for the new code.
     */
    private void doReSendOTP() {
        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
        lenderApplicationRequest.setAction("resendOtp");

        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                LenderSpecificCheckAadharRespone lenderSpecificCheckAadharRespone = (LenderSpecificCheckAadharRespone) o;
                if (lenderSpecificCheckAadharRespone.getStatus().equalsIgnoreCase("success")) {
                    Toast.makeText(getApplicationContext(), "Resend OTP Successfully", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.doRegisterAdhaar(1000, offerId, lenderApplicationRequest, networkCallback);
    }

    /**
     * Sends the token from OTP verification. Any success callback submits the offer, whatever
     * fields the response holds.
     */
    private void checkEligibility(String token) {
        showProgressBar(this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
        lenderApplicationRequest.setToken(token);

        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                LenderSpecificOTPResponse lenderSpecificOTPResponse = (LenderSpecificOTPResponse) o;
                offerSubmit();
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();
            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();
            }
        };
        LenderApplicationManager.checkEligibility(1000, offerId, lenderApplicationRequest, networkCallback);
    }


    /**
     * Shows a non-cancelable OTP dialog. Verify needs more than five characters, so "12345" shows
     * the error and "123456" goes on. On valid input the dialog closes before doVerifyOtp, and a
     * wrong code opens a new prompt.
     */
    private void getOTPPrompt() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_get_otp_paysense, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        // create alert dialog
        final AlertDialog alertDialog = alertDialogBuilder.show();
        alertDialog.setCancelable(false);

        final EditText userInput = (EditText) promptsView.findViewById(R.id.otp);
        TextView txtOTPSent = (TextView) promptsView.findViewById(R.id.textView2);
        final TextView lblError = (TextView) promptsView.findViewById(R.id.lblError);
        // The message shows the mobile number from UserUtil after a string resource.
        txtOTPSent.setText(getString(R.string.an_otp_sent_has_been_to) + UserUtil.getMobile());
        Button btnVerifyOtp = (Button) promptsView.findViewById(R.id.btnVerifyOtp);
        btnVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInput.getText().toString().equalsIgnoreCase("") || userInput.getText().toString().length() <= 5) {
                    lblError.setText(getString(R.string.enter_valid_otp));
                } else {
                    lblError.setVisibility(View.GONE);
                    alertDialog.dismiss();
                    doVerifyOtp(userInput.getText().toString());
                }
            }
        });
        TextView lblResendOtp = (TextView) promptsView.findViewById(R.id.lblResendOtp);
        lblResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend leaves this dialog open, so the user can type the new code into the same
                // field.
                doReSendOTP();
            }
        });

    }


    /**
     * Opens a chooser for any openable content of any type; the result comes back to
     * onActivityResult with FILE_SELECT_CODE. If no app can handle it, a toast is shown instead.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two request codes share this handler. FILE_SELECT_CODE uploads the file straight away
        // under the slug of the row picked in onUpload. FILE_UPLOAD_ADAPTER hands the file to
        // offerEligibilityAdapter.UploadComplete instead. Both apply the same extension and size
        // checks.
        if (requestCode == FILE_SELECT_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A null result Intent or an unresolved path throws inside this try and ends
                    // in the generic "couldn't be uploaded" toast.
                    String path = FileHelper.getRealPathFromURI(this, data.getData());
                    // The extension check looks for each listed extension anywhere in the path
                    // string, ignoring where it appears.
                    if (path.contains(".doc") || path.contains(".docx") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                        file = new File(path);
                        // Size is counted in whole megabytes by integer division: 2.9 MB (3040870
                        // bytes) gives 2 and is accepted, while 3145728 bytes gives 3 and is
                        // rejected.
                        long fileSizeInMB = file.length() / 1048576;
                        if (fileSizeInMB > 2) {
                            Toast.makeText(this, "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                        } else {
                            // The slug of the row picked in onUpload replaces whatever
                            // addDocumentUploadView last stored, so the upload and
                            // uploadDocNextStage use that row's slug.
                            fileUpload = documentInfoList.get(selcetedFilePosition).getQuestionSlug();
                            uploadDocument(file, fileUpload);
                        }

                    } else {

                        Toast.makeText(this, "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT)
                                .show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == FILE_UPLOAD_ADAPTER) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String path = FileHelper.getRealPathFromURI(this, data.getData());
                    if (path.contains(".doc") || path.contains(".docx") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                        file = new File(path);
                        long fileSizeInMB = file.length() / 1048576;
                        if (fileSizeInMB > 2) {
                            Toast.makeText(this, "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                        } else {
                            // The adapter receives the File object; this screen does not upload
                            // it.
                            offerEligibilityAdapter.UploadComplete(file);
                        }

                    } else {
                        Toast.makeText(this, "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT)
                                .show();

                    }
                } catch (Exception e) {
                    Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Creates a new upload helper for each file and keeps it in upload for a password retry. On
     * completion FileHelper.deleteCacheFile is called on the file before the response is
     * processed; on failure the selected row shows the message.
     */
    private void uploadDocument(final File file, String fileUpload) {
        showProgressBar(this);
        upload = new BYSDocumentFileUpload(this) {
            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                hideProgressBar();
                FileHelper.deleteCacheFile(file);
                uploadDocNextStage(documentResponse);
            }

            @Override
            public void onFileUploadFailed(String message) {
                // The error is written into the row picked in onUpload, so that row must still be
                // at selcetedFilePosition.
                documentInfoList.get(selcetedFilePosition).setError(message);
                documentInfoAdapter.notifyDataSetChanged();
                hideProgressBar();
                Toast.makeText(LenderApplicationForm.this, message, Toast.LENGTH_LONG).show();
            }
        };

        upload.uploadFile(file, leadId, fileUpload);

    }


    /**
     * Handles the upload reply for the selected row. Success marks it uploaded with the file name
     * and slug and clears its error. A valid bank statement marks it uploaded and adds a new row.
     * A password requirement asks for the password with the server's file path. Any other reply
     * changes nothing.
     */
    private void uploadDocNextStage(DocumentResponse uploadResponse) {

        if (uploadResponse.getData().getStatus().equalsIgnoreCase("success")) {
            documentInfoList.get(selcetedFilePosition).setDocumentUploaded(true);
            documentInfoList.get(selcetedFilePosition).setFileName(file.getName());
            documentInfoList.get(selcetedFilePosition).setQuestionSlug(fileUpload);
            documentInfoList.get(selcetedFilePosition).setError("");
            documentInfoList.get(selcetedFilePosition).setUploadStatus("success");
            documentInfoAdapter.notifyDataSetChanged();
        } else if (uploadResponse.getData().getValidBankStatement()) {
            // This branch leaves the error and upload status as they were and relies on
            // addDocumentUploadView to refresh the list.
            DocumentInfo documentInfo = documentInfoList.get(selcetedFilePosition);
            documentInfo.setDocumentUploaded(true);
            documentInfo.setFileName(file.getName());
            addDocumentUploadView();
        } else if (uploadResponse.getData().getPasswordRequired()) {
            getPassword(fileUpload, uploadResponse.getData().getFilePath());
        }

    }

    /**
     * Asks for a password and sends the file again through the existing upload helper, with the
     * path the server returned. OK sends the typed text and Cancel sends an empty password. Both
     * use the slug captured when the dialog opened and the current file field.
     */
    public void getPassword(final String question_slug, final String filePath) {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_file_password, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView.findViewById(R.id.password);

        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        password = userInput.getText().toString();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden before the upload starts, so it does not stay
                        // open over the progress bar.
                        imm.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);
                        upload.uploadPasswordFile(file, filePath, leadId, password, question_slug);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        password = "";
                        upload.uploadPasswordFile(file, filePath, leadId, password, question_slug);
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Only checkbox1 is passed on to the static checkBoxCallback, and only if one is registered;
     * changes to the other two checkboxes are ignored here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkbox1:
                if (checkBoxCallback != null) {
                    checkBoxCallback.onCheckboxUpdate(isChecked);
                }
                break;

        }
    }

    /**
     * Asks before leaving for the lender's site. Proceed starts uploadValidation and then opens
     * the form's redirect URL with an ACTION_VIEW Intent, so validation keeps running in this
     * activity while the page opens. Cancel only closes the dialog.
     */
    private void ShowLIPaymentDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_payment_redirect);
        dialog.setCancelable(false);

        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        Button btnProceed = (Button) dialog.findViewById(R.id.btnProceed);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                uploadValidation();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(eligibilityFormResponse.getRedirectUrl())));
            }
        });

        dialog.show();
    }

    /**
     * Builds a payment-initiation request for the given service, with hypercheckout on, the user's
     * mobile number and the stored pricing flag. The request runs on a new thread, and its result
     * is observed on the main thread by HealthInsuranceSubscriber.
     */
    private void getHealthInsurancePayApiCall(String serviceType) {
        showProgressBar(this);

        // The service client is created with the current auth token and display type for this call
        // only.
        CHRPlanDetailsApiClient healthInsuranceApiClient = ServiceHelper.createService(CHRPlanDetailsApiClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(this),
                CommonUtil.getDisplayType(this),
                "android");
        CreditHealthReportRequest request = new CreditHealthReportRequest();
        request.setService(serviceType);
        request.setType("initiatePay");
        request.setHypercheckout(true);
        request.setOic(String.valueOf(7777));
        request.setMobile(UserUtil.getUserData().getMobile());
        request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(this));
        subscription = healthInsuranceApiClient.sendInitiatePaymentType(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HealthInsuranceSubscriber(serviceType));
    }


    /**
     * Receives the payment-initiation result. A success opens SelectPaymentActivity with the
     * amounts from onCreate and the new order id, then finishes this screen; any other response
     * only hides the progress bar.
     */
    class HealthInsuranceSubscriber extends BaseSubscriber<Response<InitiatePaymentResponse>> {
        String service = "";

        public HealthInsuranceSubscriber(String initiatePayService) {
            service = initiatePayService;
        }

        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable error) {
            try {
                hideProgressBar();
                // An OnErrorFailedException is only printed. Other errors go to the inherited
                // handleException and then onExpiredTimeOut, and the outer try keeps any exception
                // from those calls inside this method.
                if (error instanceof OnErrorFailedException) {
                    error.printStackTrace();
                } else {
                    super.handleException("CHR - Failure in Getting CHR  Details", error, true);
                    onExpiredTimeOut(LenderApplicationForm.this, error);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(final Response<InitiatePaymentResponse> creditHealthReportResponse) {
            if (CommonUtil.isSuccessResponse(creditHealthReportResponse)) {
                InitiatePaymentResponse responseBody = creditHealthReportResponse.body();
                orderid = responseBody.getOrderId();
                Intent intent = new Intent(LenderApplicationForm.this, SelectPaymentActivity.class);
                // gst, subscription and grandtotal are the ints parsed in onCreate, or 0 when that
                // branch did not run; discount is always 0.
                intent.putExtra("gst", taxHealthInsurance);
                intent.putExtra("subscription", subTotalHealthInsurance);
                intent.putExtra("discount", 0);
                intent.putExtra("grandtotal", totalHealthInsurance);
                intent.putExtra("service", service);
                intent.putExtra("type", service);
                intent.putExtra("orderId", String.valueOf(orderid));
                intent.putExtra("fromClass", "others");
                intent.putExtra("report_txt", "Health Insurance");
                // The SDK payload is built from the same response body that gave the order id.
                intent.putExtra("hyperCheckoutPayload", responseBody.toStringForSdkPayload());
                startActivity(intent);
                finish();
            }
            hideProgressBar();
        }
    }

    /**
     * Requests an OTP for the credit card application. The user id is the third dash-separated
     * part of the stored user key, so "a-b-c" gives "c" and a key with fewer than three parts
     * throws. Status code 200 opens the OTP dialog; any other code stops after hiding the progress
     * bar.
     */
    private void axisOTPValidation() {
        CommonUtil.showLog("axisOTPValidation","axisOTPValidation");
        showProgressBar(this);
        String[] separated = ApplicationTokenUtils.getUserKey(this).split("-");
        AxisOTPValidationRequest axisOTPValidationRequest = new AxisOTPValidationRequest();
        axisOTPValidationRequest.setLeadId(String.valueOf(leadId));
        axisOTPValidationRequest.setUserId(separated[2]);
        axisOTPValidationRequest.setMobileNo(SharedPreferenceUtil.getPhoneHome(this));
        NetworkCallback networkCallback = new NetworkCallback() {
            @Override
            public void onSuccess(int i, Object o) {
                hideProgressBar();
                AxisOTPValidationResponse axisOTPValidationResponse = (AxisOTPValidationResponse) o;
                if (axisOTPValidationResponse.getStatusCode() == 200) {
                    AxisOtpDialog();
                }
            }

            @Override
            public void onFailure(int i, Object o) {
                hideProgressBar();

            }

            @Override
            public void onError(int i, Object o) {
                hideProgressBar();

            }
        };
        LenderApplicationManager.validateAxisOtp(267, axisOTPValidationRequest, networkCallback);
    }


    /**
     * Stores the dialog in the shared field so that offerSubmitAxis can close it. Returning false
     * from onCreateActionMode stops the text-selection action menu from showing in the OTP field.
     * Verify needs exactly six characters, and the dialog stays open while the submit request
     * runs.
     */
    public void AxisOtpDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.axis06_otp_popup);
        Button btn_verify_otp = (Button) dialog.findViewById(R.id.btn_verify_otp);
        EditText otp_edt = (EditText) dialog.findViewById(R.id.otp_edt);


        otp_edt.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });



        btn_verify_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String otp_at_axistak = otp_edt.getText().toString();

                if (otp_at_axistak == null || otp_at_axistak.length() == 0 || otp_at_axistak.length() != 6) {
                    Toast.makeText(LenderApplicationForm.this, "Invalid OTP", Toast.LENGTH_LONG).show();
                } else {
                    offerSubmitAxis(otp_at_axistak);
                    CommonUtil.showLog("AxisOtpDialog","btn_verify_otp");

                }
            }

        });
        dialog.setCancelable(false);
        dialog.show();

    }

}
