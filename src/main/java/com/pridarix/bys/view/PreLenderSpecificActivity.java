/*
 * Loads a lender-specific eligibility form for the offer passed in the launching intent, shows it
 * as a list of questions, and submits the answers through a chain of server calls. onCreate reads
 * the offer, lead and product ids. getPreLenderFormData fetches the form and keeps the
 * "lenderEligibility" section, and populateData builds the adapter over those questions. The
 * adapter calls back through IOfferFormListCallBack: OnFormSubmit enables or disables the submit
 * button, and isSubQuestion inserts the dependent questions under an answered one. Submitting runs
 * an optional work-email check, then saveAnswer, then doPrelenderSubmit, and sometimes
 * offerSubmit; each step starts only from the previous step's success and decides which screen
 * opens next.
 */
package com.pridarix.bys.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bys.model.PreLenderStageRequest;
import com.pridarix.bys.model.PreLenderStageSubmitResponse;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.ValidateEmailResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.model.eligiblityform.Rules;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.OfferEligibilityAdapter;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.ProductUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Screen that asks the offer's pre-lender questions; it also acts as the adapter's form callback,
 * so answer changes and validity come back into this class.
 */
public class PreLenderSpecificActivity extends BaseCompatActivity implements IOfferFormListCallBack {
    /**
     * Offer decoded from the "primeOffer" JSON extra; its id is part of every stage request and of
     * the intents opened afterwards.
     */
    private EligibleOffers primeOffer;
    private OfferEligibilityAdapter offerEligibilityAdapter;
    private RecyclerView rView;
    private Button btnSubmit;
    /**
     * Maps a question id to its prefilled answer; rebuilt on each successful form load and handed
     * to the adapter.
     */
    private HashMap<Integer, String> answerMap;
    private ArrayList<Rules> rulesArrayList;
    private IOfferFormListCallBack iOfferFormListCallBack;
    private ClickCallBack clickInterface;
    /**
     * Maps a parent question's slug to the slugs of the sub-questions currently inserted under it;
     * shared with the adapter and extended in isSubQuestion.
     */
    private Map<String, List<String>> subquestionsHashMap;
    private int productId;
    private int leadId;
    /**
     * Questions of the "lenderEligibility" section as first loaded; populateData reads it, so it
     * must be set before populateData runs.
     */
    private ArrayList<QuestionData> questionDataListInitial;
    private EligibilityFormResponse lenderFormDataResponse;
    /**
     * Set after each successful load and read by isSubQuestion to look up sub-questions for an
     * answer; the loader also builds a separate local instance with the same name.
     */
    private FormDataUtil formDataUtil;
    /**
     * Created with empty methods when the eligibility section is found, so the loan-amount updates
     * sent to it have no effect here.
     */
    private ISuccessCallback iSuccessCallback;
    /**
     * Retry controls, hidden on start and on success and shown when the form load fails.
     */
    LinearLayout tryAgainButton051;
    RelativeLayout tryAgainRLlayout051;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to lock portrait orientation is only logged, so the screen still opens.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setContentView(R.layout.activity_pre_lender_specific);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Complete your Application");
        CommonUtil.showLog("inside", "PreLenderSpecificActivity");
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Bundle.getInt returns 0 for a missing key, so an absent "leadId" or "productId" is sent
        // to the server as 0.
        if (getIntent() != null) {
            String primeOfferJSON = getIntent().getStringExtra("primeOffer");
            primeOffer = new Gson().fromJson(primeOfferJSON, EligibleOffers.class);
            leadId = getIntent().getExtras().getInt("leadId");
            productId = getIntent().getExtras().getInt("productId");
        }
        CommonUtil.showLog("PreLenderSpecificAtvy", "onCreate");
        // Kept as a field so populateData can pass this activity to the adapter as its callback.
        iOfferFormListCallBack = this;
        // The load callback touches the retry views and the list, which initializeView binds, so
        // the response must arrive after onCreate returns.
        getPreLenderFormData();

        initializeView();


    }

    private void initializeView() {
        tryAgainButton051 = findViewById(R.id.tryAgainButton051);
        tryAgainRLlayout051 = findViewById(R.id.tryAgainRLlayout051);
        // Retry controls start hidden; the load callbacks show them only on failure.
        tryAgainButton051.setVisibility(View.GONE);
        tryAgainRLlayout051.setVisibility(View.GONE);

        rView =  findViewById(R.id.offersEligibilityRview);
        btnSubmit =  findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This lender needs the work e-mail domain validated before the answers are saved
                if (lenderFormDataResponse != null && lenderFormDataResponse.getLenderName() != null && lenderFormDataResponse.getLenderName().equalsIgnoreCase("Credy Line of Credit")) {
                    // Each answer with the slug "workEmail" starts its own validation, and a valid
                    // result leads on to saveAnswer. When no such answer exists, nothing is saved
                    // and the click does nothing.
                    if (offerEligibilityAdapter.getAnswerList() != null) {
                        for (OfferCustomerAnswer offerCustomerAnswer : offerEligibilityAdapter.getAnswerList()) {
                            if (offerCustomerAnswer.getQuestionSlug().equalsIgnoreCase("workEmail")) {
                                validateEmail(offerCustomerAnswer.getAnswer());
                            }
                        }
                    }
                } else {
                    // Any other lender saves its answers at once, with no email check.
                    saveAnswer();
                }
            }
        });

        // Retry reloads the whole form and hides itself; a new failure shows it again.
        tryAgainButton051.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPreLenderFormData();
                tryAgainButton051.setVisibility(View.GONE);
                tryAgainRLlayout051.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Sends the lead id and the entered work email with fixed apiLevel and action values. A
     * "success" status (any letter case) goes on to saveAnswer; any other status shows the
     * server's message and stops. Failure and error only hide the progress bar, so the user can
     * tap submit again.
     */
    private void validateEmail(String workemail) {
        try {
            CommonUtil.showLog("lenderName", "validateEmail");
            showProgressBar(PreLenderSpecificActivity.this);

            LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
            lenderApplicationRequest.setLeadId(leadId);
            lenderApplicationRequest.setWorkEmail(workemail);
            lenderApplicationRequest.setApiLevel("validateEmailApi");
            lenderApplicationRequest.setAction("credyDomainValidation");

            LenderApplicationManager.doValidateWorkEmail(200, lenderApplicationRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        hideProgressBar();
                        ValidateEmailResponse usr = (ValidateEmailResponse) response;
                        if(usr.getStatus().equalsIgnoreCase("success")){
                            saveAnswer();
                        }
                        else
                        {
                            CommonUtil.showLog("PaysenseAPI", "ELSE::::");
                            Toast.makeText(PreLenderSpecificActivity.this, usr.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }catch (Exception ex){}
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                }
            });
        }catch (Exception ex){}
    }

    /**
     * Sends the adapter's answer list for the lead; when the list is null no request is made and
     * no progress bar is shown. Only a successful save leads on to doPrelenderSubmit; failures
     * pass the response to onExpiredTimeOut.
     */
    private void saveAnswer() {
        try {
            if (offerEligibilityAdapter.getAnswerList() != null) {
                OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();
                offerAnswersSaveRequest.setLeadId(leadId);
                offerAnswersSaveRequest.setOic(7777);
                offerAnswersSaveRequest.setAnswers(offerEligibilityAdapter.getAnswerList());

                showProgressBar(PreLenderSpecificActivity.this);
                EligibleOffersManager.saveLenderAnswers(1006, offerAnswersSaveRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        try {
                            hideProgressBar();
                            // The stage submit starts only after the answers are stored, so the
                            // server reads the saved answers.
                            doPrelenderSubmit();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        hideProgressBar();

                        onExpiredTimeOut(PreLenderSpecificActivity.this,response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        hideProgressBar();

                        onExpiredTimeOut(PreLenderSpecificActivity.this,response);
                    }
                });
            }
        }catch (Exception ex){}
    }


    /**
     * Submits the pre-lender stage for this product and offer, then picks the next screen from
     * three values in the response: whether lender-specific questions remain, the eligibility
     * flag, and the lead stage.
     */
    private void doPrelenderSubmit() {
        try {
            showProgressBar(PreLenderSpecificActivity.this);
            PreLenderStageRequest preLenderStageRequest = new PreLenderStageRequest();
            preLenderStageRequest.setLeadId(leadId);
            preLenderStageRequest.setOic(String.valueOf(7777));

            BYSManager.doPreLenderStageSubmit(1001, String.valueOf(productId), primeOffer.getId().toString(), preLenderStageRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        PreLenderStageSubmitResponse preLenderStageSubmitResponse = (PreLenderStageSubmitResponse) response;
                        hideProgressBar();
                        EventTrackingUtil.setContext(PreLenderSpecificActivity.this);
                        EventTrackingUtil.EventTracking(1, PreLenderSpecificActivity.this, "BYS_PreLender_Specific_Submit", getResources().getString(R.string.BYS_PreLender_Specific_Submit));


                        // Remaining lender questions come first: that form opens with the offer
                        // id, lender name, lead id and the product id as a string, and this screen
                        // closes.
                        if (preLenderStageSubmitResponse.getLenderSpecificQuestionsAvailable()) {
                            Intent intent = new Intent(PreLenderSpecificActivity.this, LenderApplicationForm.class);
                            intent.putExtra("offerId", String.valueOf(primeOffer.getId()));
                            intent.putExtra("lenderName", primeOffer.getLenderName());
                            intent.putExtra("leadId", leadId);
                            intent.putExtra("productId", String.valueOf(productId));
                            startActivity(intent);
                            finish();

                        } else {

                            // Only an ineligible lead outside stage "07" ends here. For example,
                            // not eligible at stage "05" takes this branch, while not eligible at
                            // stage "07", or any eligible lead, falls through to offerSubmit.
                            if (!preLenderStageSubmitResponse.getIseligible() && !preLenderStageSubmitResponse.getLeadStage().equalsIgnoreCase("07")) {

                                // An empty flash message sends the user back to the offer list in
                                // a fresh task, rebuilt from the saved product values and the lead
                                // id the server returned.
                                if (preLenderStageSubmitResponse.getFlashMessage().isEmpty()) {
                                    Intent intent = new Intent(PreLenderSpecificActivity.this, EligibleOffersActivity.class);
                                    intent.putExtra("productName", lenderFormDataResponse.getProductName());
                                    intent.putExtra("selectedLoanAmount", SharedPreferenceUtil.getProduct(PreLenderSpecificActivity.this, "selectedLoanAmount"));
                                    intent.putExtra("SELECTED_PRODUCT_ID", productId);
                                    intent.putExtra("SELECTED_PRODUCT_SN", SharedPreferenceUtil.getProduct(PreLenderSpecificActivity.this, "SELECTED_PRODUCT_SN"));
                                    intent.putExtra("leadId", preLenderStageSubmitResponse.getLeadId());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                } else {

                                    // A non-empty flash message is shown, the splash-launch flag
                                    // is set to 1, and the dashboard opens instead.
                                    Toast.makeText(PreLenderSpecificActivity.this, preLenderStageSubmitResponse.getFlashMessage(), Toast.LENGTH_LONG).show();
                                    SharedPreferenceUtil.launchFromSplash(PreLenderSpecificActivity.this, 1);
                                    Intent intentDashboard = new Intent(PreLenderSpecificActivity.this, DashboardActivity.class);
                                    intentDashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intentDashboard);

                                }
                            } else {
                                String preParedOfferProductName = primeOffer.getProductName().replace(" ", "");
                                EventTrackingUtil.EventTracking(1, PreLenderSpecificActivity.this, "Loan_apply", "Loan_apply");

                                // The extra tracking event fires only when ProductUtil classifies
                                // this lender and product pair as a core SKU.
                                if (ProductUtil.CoreSKUEvent(primeOffer.getLenderName(), primeOffer.getProductId())) {
                                    EventTrackingUtil.EventTracking(0, PreLenderSpecificActivity.this, "CoreSKU", "CoreSKU");
                                }

                                // Eligible leads, and leads already at stage "07", go on to the
                                // final offer submission.
                                offerSubmit();
                            }
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();

                    onExpiredTimeOut(PreLenderSpecificActivity.this,response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();

                    onExpiredTimeOut(PreLenderSpecificActivity.this,response);
                }
            });

        } catch (Exception ex) {
        }
    }



    /**
     * Submits the offer for the lead along with the device IP address, then routes on the lender
     * name and the lead stage in the response. Any other combination leaves the user on this
     * screen with the progress bar hidden.
     */
    public void offerSubmit() {
        try {
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setLeadId(leadId);
            offerListingRequest.setIp(NetworkUtil.getIPAddress(true));
            showProgressBar(PreLenderSpecificActivity.this);
            LenderApplicationManager.lenderOfferSubmit(1016, String.valueOf(productId), String.valueOf(primeOffer.getId()), offerListingRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        hideProgressBar();
                        OfferSubmitResponse offerSubmitResponse = (OfferSubmitResponse) response;
                        String responseStr = new Gson().toJson(offerSubmitResponse);


                        // Any lender except the one named here, at stage "270" or "390", opens the
                        // submission result screen with the whole response serialized to JSON and
                        // an appointment value of 0.
                        if (!offerSubmitResponse.getData().getLenderName().equalsIgnoreCase("RBL") && (offerSubmitResponse.getLeadStage().equals("270") || offerSubmitResponse.getLeadStage().equals("390"))) {
                            EventTrackingUtil.EventTracking(2, PreLenderSpecificActivity.this, "Api_Pass_" + offerSubmitResponse.getLeadStage(), "Api_Pass_" + offerSubmitResponse.getLeadStage());
                            Toast.makeText(PreLenderSpecificActivity.this, "ADGYDE-Api_Pass_" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(PreLenderSpecificActivity.this, OfferSubmit.class);
                            intent.putExtra("offerSubmitResponse", responseStr);
                            intent.putExtra("offerId", String.valueOf(primeOffer.getId()));
                            intent.putExtra("leadId", leadId);
                            intent.putExtra("productId", String.valueOf(productId));
                            intent.putExtra("appoinment", 0);
                            startActivity(intent);
                            finish();
                        }

                        // The lender excluded above is handled only at stage "390", through a
                        // fragment host that gets its application number. The same lender at stage
                        // "270" matches neither branch. The two branches cannot both run, because
                        // their lender-name checks are opposite.
                        if (offerSubmitResponse.getData().getLenderName().equalsIgnoreCase("RBL") && offerSubmitResponse.getLeadStage().equals("390")) {
                            Intent intent = new Intent(PreLenderSpecificActivity.this, BaseParent_Activity.class);
                            intent.putExtra("frag", "RBL_390");
                            intent.putExtra("offerId", String.valueOf(primeOffer.getId()));
                            intent.putExtra("leadId", leadId);
                            intent.putExtra("productId", String.valueOf(productId));
                            intent.putExtra("AppNumber", offerSubmitResponse.getData().getOfferApplicationNumber());
                            startActivity(intent);
                            finish();

                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();

                    onExpiredTimeOut(PreLenderSpecificActivity.this,response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();

                    onExpiredTimeOut(PreLenderSpecificActivity.this,response);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The adapter reports whether the form is valid. An invalid form makes the button unclickable
     * and greys it; a valid one restores the click and the normal background.
     */
    @Override
    public void OnFormSubmit(boolean isFormValid, ClickCallBack clickActionInterface, String lenderName) {
        clickInterface = clickActionInterface;
        if (isFormValid) {
            btnSubmit.setClickable(true);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
        } else {
            btnSubmit.setClickable(false);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.dashboard_buttongrey));

        }
    }


    @Override
    public void callback() {

    }


    /**
     * Rebuilds the list after a question is answered. removeSub gets the current sub-question map
     * and initial list for this slug, then the sub-questions for the new answer are added.
     */
    @Override
    public void isSubQuestion(String ruleQuestionSlug, String answer, int adapterPosition, ArrayList<QuestionData> questionDataListInitial, Map<String, List<String>> subquestionsHashMap, String cache, String preFilledSelectedValue) {
        // Loan-amount answers are forwarded to iSuccessCallback, which this screen creates with an
        // empty setLoanAmount.
        if (ruleQuestionSlug.equalsIgnoreCase("loanAmount"))
            iSuccessCallback.setLoanAmount(answer);
        ArrayList<QuestionData> questionList = removeSub(subquestionsHashMap, questionDataListInitial, ruleQuestionSlug);
        List<QuestionData> subquestiquestionDataList = new ArrayList<>();
        subquestiquestionDataList = formDataUtil.getSubQuestions(ruleQuestionSlug, answer);

        if (subquestiquestionDataList != null && subquestiquestionDataList.size() > 0) {
            // Sub-questions go right after their parent. A parent at position 2 with two
            // sub-questions puts them at positions 3 and 4 and shifts everything below.
            questionList.addAll(adapterPosition + 1, subquestiquestionDataList);
            List<String> subQuesList = new ArrayList<>();
            if (subquestionsHashMap.get(ruleQuestionSlug) != null) {
                subQuesList = subquestionsHashMap.get(ruleQuestionSlug);
            }
            for (QuestionData questionData : subquestiquestionDataList) {
                // Prefilled answers are cleared, so newly shown sub-questions start blank.
                questionData.setPrefilledAnswer(null);
                // Each inserted slug is added under the parent's slug, so the parent's entry lists
                // every child inserted for it.
                subQuesList.add(questionData.getQuestionDetails().getRuleEngineSlug());
                subquestionsHashMap.put(ruleQuestionSlug, subQuesList);
            }
        }

        // The adapter reloads its map and takes the rebuilt list before the redraw, so the list
        // shows the new questions.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(questionList, subquestionsHashMap);
        offerEligibilityAdapter.notifyDataSetChanged();

    }

    /**
     * A rejected lead is sent to the dashboard with the splash-launch flag set to 1. Otherwise the
     * amber offers screen opens with the lead and product ids from the loaded form, and a result
     * is expected under request code 200.
     */
    @Override
    public void moveToNextState(boolean isRejected) {
        if (isRejected) {
            SharedPreferenceUtil.launchFromSplash(this, 1);
            Intent intentDashboard = new Intent(this, DashboardActivity.class);
            intentDashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intentDashboard);
        } else {
            intent = new Intent(this, AmberOffersActivity.class);
            intentValue = new IntentValue();
            intentValue.setLeadId("" + lenderFormDataResponse.getLeadId());
            intentValue.setProductId("" + lenderFormDataResponse.getFormData().getProductId());
            setIntentValue(intentValue);
            startActivityForResult(intent, 200);

        }
    }


    @Override
    public void onScrollCallback(int y) {

    }



    /**
     * Requests the pre-lender form for this lead, product and offer. On success it keeps the
     * questions of the "lenderEligibility" section and builds the list; on failure, error, or any
     * exception while parsing, it shows the retry controls.
     */
    private void getPreLenderFormData() {
        try {
            showProgressBar(PreLenderSpecificActivity.this);
            PreLenderStageRequest preLenderStageRequest = new PreLenderStageRequest();
            preLenderStageRequest.setLeadId(leadId);
            preLenderStageRequest.setOic(String.valueOf(7777));
            BYSManager.doPreLenderStage(1001, String.valueOf(productId), primeOffer.getId().toString(), preLenderStageRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        tryAgainButton051.setVisibility(View.GONE);
                        tryAgainRLlayout051.setVisibility(View.GONE);
                        lenderFormDataResponse = (EligibilityFormResponse) response;
                        // Sections are compared ignoring case. If more than one matches, the last
                        // match sets the question list and the sub-question map.
                        FormDataUtil formDataUtil = new FormDataUtil(lenderFormDataResponse);
                        for (int section = 0; section < formDataUtil.getSections().length; section++) {
                            if (formDataUtil.getSections()[section].equalsIgnoreCase("lenderEligibility")) {
                                FormDataUtil.QuestionDataSub questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[section]);
                                ArrayList<QuestionData> questionList = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                                LogUtil.i("questionList" + questionList.toString());
                                questionDataListInitial = questionList;
                                subquestionsHashMap = questionDataSub.getSubQuestionNameMap();
                                iSuccessCallback = new ISuccessCallback() {
                                    @Override
                                    public void isCallback(boolean isValid, ClickCallBack callBack) {

                                    }

                                    @Override
                                    public void loadFailFragment() {

                                    }

                                    @Override
                                    public void moveToNextState() {

                                    }

                                    @Override
                                    public void setLoanAmount(String amount) {

                                    }
                                };
                            }
                        }
                        // The field is set only after parsing succeeds, so isSubQuestion always
                        // works from the most recently loaded form.
                        PreLenderSpecificActivity.this.formDataUtil = new FormDataUtil(lenderFormDataResponse);
                        // If no section matched on the first load, questionDataListInitial is
                        // still null, populateData throws, and the catch below shows the retry
                        // controls.
                        populateData();
                        hideProgressBar();
                    } catch (Exception e) {
                        hideProgressBar();
                        tryAgainButton051.setVisibility(View.VISIBLE);
                        tryAgainRLlayout051.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();

                    // The failure response goes to onExpiredTimeOut first, and the retry controls
                    // are shown afterwards.
                    onExpiredTimeOut(PreLenderSpecificActivity.this,response);

                    tryAgainButton051.setVisibility(View.VISIBLE);
                    tryAgainRLlayout051.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();

                    onExpiredTimeOut(PreLenderSpecificActivity.this,response);

                    tryAgainButton051.setVisibility(View.VISIBLE);
                    tryAgainRLlayout051.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception ex) {
        }
    }


    /**
     * Builds a vertical, non-nested-scrolling list over the loaded questions, using answers the
     * form already holds.
     */
    private void populateData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rView.setLayoutManager(layoutManager);
        rView.setItemAnimator(new DefaultItemAnimator());
        rView.setNestedScrollingEnabled(false);

        // Keys are question ids, so two questions with the same id keep only the later prefilled
        // answer.
        answerMap = new HashMap<>();
        for (int i = 0; i < questionDataListInitial.size(); i++) {
            answerMap.put(questionDataListInitial.get(i).getQuestionDetails().getId(), questionDataListInitial.get(i).getPrefilledAnswer());
            if (questionDataListInitial.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount"))
                iSuccessCallback.setLoanAmount(questionDataListInitial.get(i).getPrefilledAnswer());
        }
        // An empty section hides the submit button, since there is nothing to answer.
        if (questionDataListInitial.size() > 0)
            btnSubmit.setVisibility(View.VISIBLE);
        else
            btnSubmit.setVisibility(View.GONE);
        // The adapter shares the sub-question map and the initial list with this activity, so
        // changes made in isSubQuestion are visible to both.
        offerEligibilityAdapter = new OfferEligibilityAdapter(this, subquestionsHashMap, questionDataListInitial, iOfferFormListCallBack, answerMap, "personal", lenderFormDataResponse.getProductName(), lenderFormDataResponse.getLeadId());
        rView.setAdapter(offerEligibilityAdapter);
        offerEligibilityAdapter.setAmberLenderUpdate(true);
        offerEligibilityAdapter.setProductId(lenderFormDataResponse.getFormData().getProductId());
        // runOnUiThread scrolls at once on the main thread and posts the scroll otherwise, so the
        // list starts at the top after each reload.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rView.scrollToPosition(0);
            }
        });

    }


}
