/*
 * Drives a multi-screen loan eligibility questionnaire for the product passed in the intent. It
 * fetches the question sections, splits each section's questions into top-level questions for one
 * screen and follow-up questions, and seeds an answer map from prefilled answers. Each screen is
 * plotted in a RecyclerView whose adapter builds a radio, select, text, date, year-month or
 * autocomplete widget per card and writes every change back through storeAnswer into
 * customerAnswerMap. Follow-ups are linked by the id prefix "parentKey:answer_", so choosing an
 * answer removes the old follow-ups and inserts the matching ones. Once every shown question is
 * answered, the whole map is posted to the server, and Next on the last screen posts the lender
 * stage and on success opens EligibleOffersActivity, whose OK result closes this screen as well.
 * The adapter is an inner class that reads and changes screenPosition, customerAnswerMap and
 * subQuestions directly.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.model.ErrorResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.AutoCompleteApiClient;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.old.model.AutoCompleteRequest;
import com.pridarix.old.model.AutoCompleteResponse;
import com.pridarix.old.model.ClientQuestionRules;
import com.pridarix.old.model.LenderAnswer;
import com.pridarix.old.model.LenderQuestion;
import com.pridarix.old.model.OfferAnswersSaveRequest;
import com.pridarix.old.model.OfferAnswersSaveResponse;
import com.pridarix.old.model.OfferEligibilityCheckRequest;
import com.pridarix.old.model.OffersResponse;
import com.pridarix.old.model.OffersTransformedResult;
import com.pridarix.old.model.QandA;
import com.pridarix.old.model.Section;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.ValidationUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.map.LinkedMap;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class OfferEligibilityCheckActivity extends BaseCompatActivity implements View.OnClickListener {
    private static final String TAG_OFFER = "OFFER_ACT";
    /**
     * Request code handed to LenderApiResponseSubscriber. Only this value makes a successful stage
     * update open the offers screen. The save subscriber passes 100 instead, so a stage posted
     * after a mid-questionnaire save does not navigate.
     */
    private static final int UPDATE_LENDER = 200;
    private static final int DELAY = 500;
    EditText dashboard;
    ImageView user;
    ImageView personalInfo,incomeStatus,otherInfo;
    View stepperLine1,stepperLine2;
    Animation animation;
    TextView sectionHeading;
    /**
     * Held so onDestroy can cancel the pending question fetch. offerSaveAnswersSubscription below
     * is overwritten by every save, so onDestroy can only cancel the most recent save.
     */
    private Subscription offerEligibleCheckSubscription = null;
    private Subscription offerSaveAnswersSubscription = null;
    private OffersEligibilityRvAdapter offersEligibilityRvAdapter;
    /**
     * Starts as an empty result and is replaced by the transformed server response.
     * sequenceQuestions and saveAnswersInServer both read its sections, and saveAnswersInServer
     * indexes them by each question's stored screen position.
     */
    private OffersTransformedResult offersTransformedResult = OffersTransformedResult.empty();
    private RecyclerView rView;
    /**
     * Taken from the transformed response. It is sent with every answer save and every stage
     * update, and passed as the LEAD_ID extra to the offers screen. It stays 0 until the question
     * fetch succeeds.
     */
    private int leadId;
    private String displayType;
    private String authToken;

    // Parent questions grouped by screen
    private Map<Integer, List<QandA>> parentQuestionHashMap = new HashMap<>();

    /**
     * The single answer store, keyed by the LenderQuestion objects themselves. Values are the
     * option value for radio questions, the answer key for select questions and the raw text for
     * the rest. A question may sit here with a blank answer, which marks it as seen but not
     * answered, and preCheckAnswers does not count such an entry.
     */
    private Map<LenderQuestion, Object> customerAnswerMap = new HashMap<>();

    /**
     * Every follow-up question of all sections, rebuilt by sequenceQuestions. searchChildren
     * copies this pool before filtering it by id prefix, so plotting never narrows it.
     */
    private ArrayList<QandA> subQuestions = new ArrayList<>();

    /**
     * Index of the screen on show and the key into parentQuestionHashMap. getStoredAnswer and
     * storeAnswer stamp this value onto each question they touch, and saveAnswersInServer later
     * uses that stamp to find the section holding the question.
     */
    private AtomicInteger screenPosition = new AtomicInteger(0);

    private Map<Integer, Integer> screenWiseQuestionCount = new HashMap<>();

    private ProgressBar mProgressBar;

    private Button nextButton, previousButton;

    /**
     * Read and written only by the adapter's setAnim, to decide whether a bound card slides in.
     */
    int lastPosition = -1;

    TextView personal_label, income_label, other_label;

    Toolbar toolbar;

    LinearLayout option;

    /**
     * The latest autocomplete request, shared by every autocomplete field on the screen. The
     * adapter cancels it before each new search, so an older response cannot fill a dropdown after
     * a newer keystroke has been sent.
     */
    private Subscription subscription = null;
    private int productId;
    private String loanAmount;

    ErrorResponse errorResponse = null;

    ObjectMapper objectMapper = new ObjectMapper();

    LinearLayout.LayoutParams lp;
    String errorResponseMessage;

    /**
     * Entries of the month spinner, with index 0 for January. A stored year-month answer carries
     * the index plus one as a two-digit month.
     */
    String[] dateArray = {"JAN", "FEB", "MAR", "APR","MAY", "JUN", "JUL", "AUG","SEP", "OCT", "NOV", "DEC"};

    private String loanType;
    /**
     * Stage name sent with the lender stage update. onClick sets it from the screen being left, or
     * from the screen count on the last screen, before either a save or the update reads it.
     */
    String stageValue;

    /**
     * Sets up the toolbar, token and display type, builds the views and then starts the question
     * fetch for the product. initializeUIElements has to run before loadOffersAsync, because the
     * response callback plots into rView and the stepper views that it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure to lock the orientation is only logged, and the questionnaire still loads.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_offer_eligible_check);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The auth token is read once here and reused by the question fetch and every answer save.
        // loadOffersAsync throws when it is null.
        authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
        displayType = CommonUtil.getDisplayType(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
         initializeUIElements();
        if (getIntent() != null && getIntent().getExtras() != null) {
             // getInt yields 0 when the key is absent, and the two string extras yield null. A
             // null loan amount leaves the loan amount question to its prefilled answer in
             // sequenceQuestions.
             productId = getIntent().getExtras().getInt("SELECTED_PRODUCT_ID");
             loanType = getIntent().getExtras().getString("SELECTED_PRODUCT_SN");
             loanAmount = getIntent().getExtras().getString("SELECTED_PRODUCT_AMOUNT");
        }

        // Exceptions.propagate throws a RuntimeException wrapping this message, which ends
        // onCreate. Only an explicit -1 in the intent reaches this branch.
        if (productId == -1) {
            Exceptions.propagate(new Exception("Invalid product id or unable to pick product id from SELECTED_PRODUCT_ID key"));
        }

        // When offline, only a toast is shown and no fetch starts. The screen then keeps its empty
        // adapter, and the stepper stays as the layout defined it.
        if(CommonUtil.isOnline(this)) {
            loadOffersAsync(productId);
        } else {
            Toast.makeText(OfferEligibilityCheckActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }

        mProgressBar = findViewById(R.id.progressBar);
        mProgressBar.setProgress(0);
    }

    /**
     * Plots the questions of the given screen, together with the child questions
     * of the answers already stored for them
     */
    private void searchAndPlotQuestion(Integer index) {

        // Check if the parent questions have been set up
        if (!(parentQuestionHashMap.size() > 0)) Exceptions.propagate(new Exception("Parent Questions holder is null." +
                " Unable to plot the question."));

        // Exceptions.propagate throws, so both this check and the empty-map check above stop
        // plotting outright. The map is empty when the response had no sections.
        if (!(index >= 0)) Exceptions.propagate(new Exception("The index passed is not valid  " + index));

        // Highlight the current step
        indicateCurrentPage(index);

        // Search for the parent questions of the screen
        final List<QandA> parentQuestions = parentQuestionHashMap.get(index);

        findRelatedQuestions();

        // A screen index with no stored list, such as one past the last section, ends here. By
        // this point only the stepper highlight has changed.
        if (parentQuestions == null) Exceptions.propagate(new Exception("Unable to find a parent question with the index  " + index));

        ArrayList<QandA> finalQuestionList = new ArrayList<>();
        finalQuestionList.addAll(parentQuestions);

        // For each top-level question with a stored answer, the follow-ups for that answer are
        // appended after all the top-level questions. Example: "employmentType" answered
        // "salaried" gives the prefix "employmentType:salaried_", which matches
        // "employmentType:salaried__salaryRecieveType". searchChildren also pulls in that
        // follow-up's own children when it has an answer.
        for (QandA parentQuestion : parentQuestions) {
            final String parentQuestionId = parentQuestion.getQuestion().getQuestionId();
            Object o = getStoredAnswer(parentQuestion.getQuestion());

            if(o != null) {
                final String answerKey = o.toString();

                String searchPrefix = parentQuestionId + ":" + answerKey + "_";
                List<QandA> answerRelatedQuestionList = searchChildren(searchPrefix);
                finalQuestionList.addAll(answerRelatedQuestionList);
            }
        }


        // The Previous button is disabled only on the first screen, and no validation is involved.
        if(index == 0) {
            changeButtonStateWithOutValidation(R.id.prev, false);
        } else {
            changeButtonStateWithOutValidation(R.id.prev, true);
        }

        // Next starts disabled. Each card's bind then runs the answer check and enables Next only
        // when every shown question is answered.
        changeButtonState(R.id.next, false, false);

        // A fresh adapter per screen discards the previous screen's rows and any follow-ups
        // inserted there. Answers survive because they live in customerAnswerMap, not in the
        // adapter.
        offersEligibilityRvAdapter = new OffersEligibilityRvAdapter(this);

        // Removing while walking by index needs the i--, so that the element sliding into slot i
        // is checked too. Upload questions get no card on this screen.
        for(int i = 0; i < finalQuestionList.size(); i++) {
            if(finalQuestionList.get(i).getQuestion().getType().equalsIgnoreCase("upload")) {
                finalQuestionList.remove(i);
                i--;
            }
        }

        // This text question is shown as a radio question
        for(int i = 0; i < finalQuestionList.size(); i++) {
            // setType changes the shared LenderQuestion. From here on the question also binds as a
            // radio card, and saveAnswersInServer matches its answer against the option values
            // like any radio question.
            if(finalQuestionList.get(i).getQuestion().getType().equalsIgnoreCase("text")) {
                if(finalQuestionList.get(i).getQuestion().getLabel().equalsIgnoreCase("Are you currently paying EMI for loans taken in the name of your company?")) {
                    QandA qandA = finalQuestionList.get(i);
                    LenderQuestion lenderQuestion = qandA.getQuestion();
                    finalQuestionList.remove(i);
                    lenderQuestion.setType("radio");
                    finalQuestionList.add(i, qandA);
                }
            }
        }

        // The list handed over becomes the adapter's live data source. actionOnAnswer and
        // onBindViewHolder later insert and remove rows in this same list.
        offersEligibilityRvAdapter.setDataSource(finalQuestionList);

        if (offersEligibilityRvAdapter != null) {
            try {
                // Setting the adapter triggers a fresh layout, and the binds it causes re-run the
                // Next check described above. A failure here is only logged.
                rView.setAdapter(offersEligibilityRvAdapter);
                offersEligibilityRvAdapter.notifyDataSetChanged();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Request code 100 is the offers screen started by LenderApiResponseSubscriber. When it
     * returns OK, this screen passes OK on to its own caller and closes; any other result leaves
     * the questionnaire open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (100 == requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * This method indicates on which tab the current screen is present
     */
    public void indicateCurrentPage(Integer index){
        // Highlights the stepper up to the given screen: the icons, lines and labels up to that
        // index turn green and the rest grey. Only index 0 logs the tracking event, and indexes
        // above 2 change nothing. The personal icon itself is never swapped.
        EventTrackingUtil.setContext(this);
        if (index == 0) { //["PERSONAL","INCOME","OTHERS"].index == 0
            EventTrackingUtil.EventTracking(1,this,"loan",loanType+getResources().getString(R.string._Personal_details_screen) );

            incomeStatus.setImageResource(R.mipmap.income_icon);
            stepperLine1.setBackgroundColor(getResources().getColor(R.color.grey));
            otherInfo.setImageResource(R.mipmap.property_icon);
            stepperLine2.setBackgroundColor(getResources().getColor(R.color.grey));

            personal_label.setTextColor(getResources().getColor(R.color.green));
            income_label.setTextColor(getResources().getColor(R.color.grey));
            other_label.setTextColor(getResources().getColor(R.color.grey));
        }
        if (index == 1) { //["PERSONAL","INCOME","OTHERS"].index == 1
            incomeStatus.setImageResource(R.mipmap.income_icon_selected);
            stepperLine1.setBackgroundColor(getResources().getColor(R.color.green));
            otherInfo.setImageResource(R.mipmap.property_icon);
            stepperLine2.setBackgroundColor(getResources().getColor(R.color.grey));

            personal_label.setTextColor(getResources().getColor(R.color.green));
            income_label.setTextColor(getResources().getColor(R.color.green));
            other_label.setTextColor(getResources().getColor(R.color.grey));
        }
        if (index == 2) { //["PERSONAL","INCOME","OTHERS"].index == 2
            incomeStatus.setImageResource(R.mipmap.income_icon_selected);
            stepperLine1.setBackgroundColor(getResources().getColor(R.color.green));
            otherInfo.setImageResource(R.mipmap.property_selected);
            stepperLine2.setBackgroundColor(getResources().getColor(R.color.green));

            personal_label.setTextColor(getResources().getColor(R.color.green));
            income_label.setTextColor(getResources().getColor(R.color.green));
            other_label.setTextColor(getResources().getColor(R.color.green));
        }
    }


    private List<QandA> findRelatedQuestions() {
        return Collections.emptyList();
    }

    /**
     * Looks up the stepper and button views and wires Next and Previous to this activity's
     * onClick. It also gives the RecyclerView a vertical layout and an empty adapter, so the list
     * has an adapter before the questions arrive.
     */
    private void initializeUIElements() {
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.prev);
        personalInfo =  findViewById(R.id.personal_info_stepper);
        incomeStatus =  findViewById(R.id.income_status_stepper);
        otherInfo =  findViewById(R.id.other_info_stepper);
        stepperLine1 = findViewById(R.id.stepper_view_1);
        stepperLine2 = findViewById(R.id.stepper_view_2);

        // The click wiring is skipped if either button is missing from the layout, and then
        // neither button responds.
        if (nextButton != null && previousButton != null) {
            nextButton.setOnClickListener(this);
            previousButton.setOnClickListener(this);
        }

        rView = (RecyclerView) findViewById(R.id.offersEligibilityRview);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rView.setLayoutManager(mLayoutManager);
        rView.setItemAnimator(new DefaultItemAnimator());

        offersEligibilityRvAdapter = new OffersEligibilityRvAdapter(this);
        rView.setAdapter(offersEligibilityRvAdapter);

        personal_label = (TextView) findViewById(R.id.personal_label);
        income_label = (TextView) findViewById(R.id.income_label);
        other_label = (TextView) findViewById(R.id.other_label);
    }

    /**
     * Cancels the question fetch and the latest save. The autocomplete and lender stage requests
     * are not tracked by this unsubscribe.
     */
    @Override
    protected void onDestroy() {
        unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Load the offer questions of the given product
     */
    protected void loadOffersAsync(int productId) {

        // Throws instead of sending a request without a token.
        if (authToken == null) Exceptions.propagate(new Exception("Auth Token is null"));

        OfferEligibilityCheckRequest offerEligibilityCheckRequest = new OfferEligibilityCheckRequest();
        offerEligibilityCheckRequest.setOic(7777);

        OfferEligibilityCheckClient offerEligibilityCheckClient = ServiceHelper.createService(OfferEligibilityCheckClient.class, authToken,
                displayType, "android");

        // The request runs on a new thread and results come back on the main thread, so
        // OfferQuestionsSubscriber can change views directly.
        Observable<Response<OffersResponse>> offersResponseObservable =
                offerEligibilityCheckClient.eligibilityCheck(productId, offerEligibilityCheckRequest)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        offerEligibleCheckSubscription = offersResponseObservable.subscribe(new OfferQuestionsSubscriber());

    }

    /**
     * Receives the question form. A success response is transformed, sequenced into screens and
     * the first screen is plotted. A non-success response or a failed transform shows an alert
     * whose button closes the activity.
     */
    class OfferQuestionsSubscriber extends BaseSubscriber<Response<OffersResponse>> {

        /**
         * OnErrorFailedException means an error handler has already failed, so it is only logged.
         * Anything else goes to BaseSubscriber.handleException with the form-load message.
         */
        @Override
        public void onError(Throwable e) {
            try {
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("Offer - Failure in getting the Offer Form Questions", e, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(Response<OffersResponse> offersResponseResponse) {

            // Cleared first, so a failed transform does not leave the previous result in place.
            offersTransformedResult = null;

            if (CommonUtil.isSuccessResponse(offersResponseResponse)) {
                try {
            offersTransformedResult = transformOffersResponse(offersResponseResponse.body());
             leadId = offersTransformedResult.getLeadId();
            OfferEligibilityCheckActivity.this.getSupportActionBar().setTitle(offersResponseResponse.body().getProductName());
                } catch (Exception e) {
                    AppDialogs.showAlert(OfferEligibilityCheckActivity.this,
                            "It seems you have applied this loan.",
                            "check other loan options or if this is a mistake ,try again later.", 101, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }

                            });
                    // Rethrowing stops onNext before sequenceQuestions, so nothing is plotted
                    // behind the alert.
                    Exceptions.propagate(e);
                }

                // sequenceQuestions must run first. It fills parentQuestionHashMap and
                // subQuestions, which searchAndPlotQuestion reads, and it seeds the prefilled
                // answers so the first screen shows them.
                sequenceQuestions();
                searchAndPlotQuestion(screenPosition.get());
            } else {
                AppDialogs.showAlert(OfferEligibilityCheckActivity.this,
                        "It seems you have applied this loan.",
                        "check other loan options or if this is a mistake ,try again later.", 101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }

                        });
            }
        }
    }

    /**
     * Cancels only subscriptions that are still live. The autocomplete subscription has its own
     * unsubscribe in the adapter.
     */
    private void unsubscribe() {

        if (offerEligibleCheckSubscription != null && !offerEligibleCheckSubscription.isUnsubscribed()) {
            offerEligibleCheckSubscription.unsubscribe();
        }

        if (offerSaveAnswersSubscription != null && !offerSaveAnswersSubscription.isUnsubscribed()) {
            offerSaveAnswersSubscription.unsubscribe();
        }

    }

    /**
     * Any exception from the transform propagates to the catch in onNext, which shows the alert.
     */
    private OffersTransformedResult transformOffersResponse(OffersResponse offersResponse) throws Exception {
        return offersResponse.transformResponse();
    }

    /**
     * Splits the offer questions into parent questions per screen and sub questions,
     * and stores the pre-filled answers
     */
    protected void sequenceQuestions() {
        // Flattens every section's questions into one list, so follow-ups can be split from
        // top-level questions. Section order and the order within each section are kept.
        List<QandA> qandAList = new ArrayList<>();
        if(null != offersTransformedResult.getSections()) {
            for (Section section : offersTransformedResult.getSections()) {
                qandAList.addAll(section.getQuestionAndAnswers());
            }
        }else{
                // Sections are null here, so no screens are stored. searchAndPlotQuestion, called
                // next from onNext, then throws because the screen map is empty.
                AppDialogs.showAlert(OfferEligibilityCheckActivity.this,
                        "It seems you have applied this loan.",
                        "check other loan options or if this is a mistake ,try again later.", 101, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        });
            }
        final List<QandA> retainedQandAList = Collections.unmodifiableList(qandAList);

        // Get the questions which are not child questions into another list
        List<QandA> nonChildQuestions = new ArrayList<>(retainedQandAList);
        CollectionUtils.filterInverse(nonChildQuestions, new Predicate<QandA>() {
            @Override
            public boolean evaluate(QandA object) {
                return object.getQuestion().isSubQuestion();
            }
        });

        // Rebuilt from scratch on each call, so subQuestions holds exactly the follow-ups of the
        // current response.
        subQuestions = new ArrayList<>(retainedQandAList);
        // Get the sub questions into another list
        CollectionUtils.filter(subQuestions, new Predicate<QandA>() {
            @Override
            public boolean evaluate(QandA object) {
                return object.getQuestion().isSubQuestion();
            }
        });

        // Each section becomes one screen, numbered from 0 in section order. Its top-level
        // questions form that screen's list; its follow-ups only get the screen number stamped on
        // them.
        if( null != offersTransformedResult.getSections()) {
            //Segragate Parent questions into screen wise
            int screenIndex = 0;
            for (Section section : offersTransformedResult.getSections()) {
                List<QandA> temp = new ArrayList<>();
                for (final QandA qandA : section.getQuestionAndAnswers()) {
                    if (qandA.getQuestion().isSubQuestion() == false) {
                        // A prefilled answer is looked up by the question id. For radio and select
                        // questions it is matched against each option's answer key: radio keeps
                        // the option's value and select keeps the key. These are the forms the
                        // widgets compare against when they restore a selection.
                        if (offersTransformedResult.getPreFilledAnswers() != null && offersTransformedResult.getPreFilledAnswers().get(qandA.getQuestion().getQuestionId()) != null) {
                            if (qandA.getQuestion().getType().equals("radio") | qandA.getQuestion().getType().equals("select")) {
                                for (LenderAnswer lenderAnswer : qandA.getAnswers()) {

                                    if (lenderAnswer.getAnswerKey().equals(offersTransformedResult.getPreFilledAnswers().get(qandA.getQuestion().getQuestionId()))) {
                                        if (qandA.getQuestion().getType().equals("radio")) {
                                            customerAnswerMap.put(qandA.getQuestion(), lenderAnswer.getValue());
                                        } else {
                                            customerAnswerMap.put(qandA.getQuestion(), lenderAnswer.getAnswerKey());
                                        }
                                    } else if (lenderAnswer.getAnswerKey().equals("otherCity") && qandA.getQuestion().getType().equals("radio")) {
                                        // A radio question with an "otherCity" option stores the
                                        // raw prefilled text whenever that option's key differs
                                        // from it, so a typed city name survives. Because the loop
                                        // runs through every option, the last put for the question
                                        // is the one kept.
                                        customerAnswerMap.put(qandA.getQuestion(), offersTransformedResult.getPreFilledAnswers().get(qandA.getQuestion().getQuestionId()));
                                    }
                                }
                            } else {
                                // Text, date, year-month and autocomplete questions store the
                                // prefilled string unchanged.
                                customerAnswerMap.put(qandA.getQuestion(), offersTransformedResult.getPreFilledAnswers().get(qandA.getQuestion().getQuestionId()));
                            }
                        }
                        qandA.getQuestion().setScreenPosition(screenIndex);
                        temp.add(qandA);
                    } else {
                        // Uses the same matching as for top-level questions, but keyed by the
                        // follow-up's short name taken from its id.
                        if (offersTransformedResult.getPreFilledAnswers() != null) {
                            String questionName = "";
                            // A sub-question's prefill key is the third "_" segment of its id.
                            // "employmentType:salaried__salaryRecieveType" splits into
                            // "employmentType:salaried", "" and "salaryRecieveType", because "__"
                            // yields an empty middle piece, so index 2 is the follow-up key. An id
                            // that splits into fewer than three pieces is used whole.
                            String questionIdValues[] = qandA.getQuestion().getQuestionId().split("_");
                            if (questionIdValues.length > 2) {
                                questionName = questionIdValues[2];
                            } else {
                                questionName = qandA.getQuestion().getQuestionId();
                            }
                            if (offersTransformedResult.getPreFilledAnswers().get(questionName) != null) {
                                if (qandA.getQuestion().getType().equals("radio") | qandA.getQuestion().getType().equals("select")) {
                                    for (LenderAnswer lenderAnswer : qandA.getAnswers()) {
                                        if (lenderAnswer.getAnswerKey().equals(offersTransformedResult.getPreFilledAnswers().get(questionName))) {
                                            if (qandA.getQuestion().getType().equals("radio")) {
                                                customerAnswerMap.put(qandA.getQuestion(), lenderAnswer.getValue());
                                            } else {
                                                customerAnswerMap.put(qandA.getQuestion(), lenderAnswer.getAnswerKey());
                                            }
                                        }
                                    }
                                } else {
                                    customerAnswerMap.put(qandA.getQuestion(), offersTransformedResult.getPreFilledAnswers().get(questionName));
                                }
                            }


                        }
                        qandA.getQuestion().setScreenPosition(screenIndex);
                    }
                    // The question whose numeric id is 43 takes the loan amount passed in the
                    // intent, overriding any prefilled value. This runs for top-level questions
                    // and follow-ups alike.
                    if (qandA.getQuestion().getId() == 43 && loanAmount != null) {
                        customerAnswerMap.put(qandA.getQuestion(), loanAmount);
                    }
                }
                // Stored even when a section has no top-level questions, so screen numbers stay
                // aligned with section indexes. Such a screen starts from an empty list and
                // therefore plots no cards.
                parentQuestionHashMap.put(screenIndex, temp);
                screenIndex++;
            }

        }
        // The stepper layout follows the number of screens, and setStepperIcons only handles one,
        // two or three.
        setStepperIcons(parentQuestionHashMap.size());
    }

    public void populatePrefilledAnswers(){

        List<QandA> qandAList = new ArrayList<>();
        if(null != offersTransformedResult.getSections()) {
            for (Section section : offersTransformedResult.getSections()) {
                qandAList.addAll(section.getQuestionAndAnswers());
            }
        }

        for(final String prefillQuest : offersTransformedResult.getPreFilledAnswers().keySet()){
            List<QandA> matchingQuestions1 = new ArrayList<>();
            matchingQuestions1.addAll(qandAList);
            CollectionUtils.filter(subQuestions, new Predicate<QandA>() {
                @Override
                public boolean evaluate(QandA object) {
                    return (object.getQuestion().getQuestionId().equals(prefillQuest));
                }
            });

            List<QandA> matchingQuestions2 = new ArrayList<>();
            matchingQuestions2.addAll(qandAList);
            CollectionUtils.filter(subQuestions, new Predicate<QandA>() {
                @Override
                public boolean evaluate(QandA object) {
                    return (object.getQuestion().getQuestionId().contains("_"+prefillQuest));
                }
            });

            if(matchingQuestions1.size() != 0){
                if (matchingQuestions1.get(0).getQuestion().getType().equals("radio") | matchingQuestions1.get(0).getQuestion().getType().equals("select")) {
                    for (LenderAnswer lenderAnswer : matchingQuestions1.get(0).getAnswers()) {
                        if (lenderAnswer.getLabel().equals(offersTransformedResult.getPreFilledAnswers().get(prefillQuest))) {
                            if (matchingQuestions1.get(0).getQuestion().getType().equals("radio")) {
                                customerAnswerMap.put(matchingQuestions1.get(0).getQuestion(), lenderAnswer.getValue());
                            } else {
                                customerAnswerMap.put(matchingQuestions1.get(0).getQuestion(), lenderAnswer.getAnswerKey());
                            }
                        }
                    }
                } else {
                    customerAnswerMap.put(matchingQuestions1.get(0).getQuestion(), offersTransformedResult.getPreFilledAnswers().get(prefillQuest));
                }
            }

            if(matchingQuestions2.size() != 0){
                if (matchingQuestions2.get(0).getQuestion().getType().equals("radio") | matchingQuestions2.get(0).getQuestion().getType().equals("select")) {
                    for (LenderAnswer lenderAnswer : matchingQuestions2.get(0).getAnswers()) {
                        if (lenderAnswer.getLabel().equals(offersTransformedResult.getPreFilledAnswers().get(prefillQuest))) {
                            if (matchingQuestions2.get(0).getQuestion().getType().equals("radio")) {
                                customerAnswerMap.put(matchingQuestions2.get(0).getQuestion(), lenderAnswer.getValue());
                            } else {
                                customerAnswerMap.put(matchingQuestions2.get(0).getQuestion(), lenderAnswer.getAnswerKey());
                            }
                        }
                    }
                } else {
                    customerAnswerMap.put(matchingQuestions2.get(0).getQuestion(), offersTransformedResult.getPreFilledAnswers().get(prefillQuest));
                }
            }
        }
    }

    /**
     * Get the number of pixels in the given density pixels
     *
     * @param dp      dp to be converted
     * @param context context
     * @return pixels
     */
    public static int calculateDpToPixel(Integer dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Multiplies dp by densityDpi over 160 and truncates. Example: 25 dp at 480 dpi gives 25 ×
        // 3.0 = 75 px, while 1 dp at 240 dpi gives 1.5, truncated to 1.
        int pixel = (int) (dp * (displayMetrics.densityDpi / 160f));
        return Integer.valueOf(pixel);
    }

    /**
     * Lays out the stepper for the number of screens. Three shows all icons, lines and labels with
     * fixed margins; two hides the third step; one shows only the first step, centred. Any other
     * count leaves the stepper as the layout defined it.
     */
    public void setStepperIcons(int tab)
    {

        if(tab == 3) {
            personalInfo.setVisibility(View.VISIBLE);
            stepperLine1.setVisibility(View.VISIBLE);
            incomeStatus.setVisibility(View.VISIBLE);
            otherInfo.setVisibility(View.VISIBLE);
            stepperLine2.setVisibility(View.VISIBLE);
            personal_label.setVisibility(View.VISIBLE);
            income_label.setVisibility(View.VISIBLE);
            other_label.setVisibility(View.VISIBLE);

            // A new LayoutParams is built for each view instead of changing one shared instance,
            // so each margin stays on its own view.
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(calculateDpToPixel(25, this), 0, 0, 0);
            personalInfo.setLayoutParams(lp);

            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, calculateDpToPixel(6, this), 0);
            otherInfo.setLayoutParams(lp);

            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(calculateDpToPixel(1, this), 0, calculateDpToPixel(3, this), 0);
            incomeStatus.setLayoutParams(lp);

            personal_label.setGravity(Gravity.START);

            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(calculateDpToPixel(20, this), 0, 0, 0);
            income_label.setGravity(Gravity.CENTER_HORIZONTAL);
            income_label.setLayoutParams(lp);

            other_label.setGravity(Gravity.END);
        } else if(tab == 2) {
                personalInfo.setVisibility(View.VISIBLE);
                stepperLine1.setVisibility(View.VISIBLE);
                incomeStatus.setVisibility(View.VISIBLE);
                personal_label.setVisibility(View.VISIBLE);
                income_label.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            incomeStatus.setLayoutParams(params);

            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(calculateDpToPixel(25, this), 0, 0, 0);
            personalInfo.setLayoutParams(lp);

            // This replaces the centred params set on incomeStatus just above, so the icon ends up
            // with only the 10 dp right margin.
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, calculateDpToPixel(10, this), 0);
            incomeStatus.setLayoutParams(lp);

                otherInfo.setVisibility(View.GONE);
                stepperLine2.setVisibility(View.GONE);
                other_label.setVisibility(View.GONE);

            personal_label.setGravity(Gravity.START);
            income_label.setGravity(Gravity.END);
            } else if(tab == 1) {
            personal_label.setVisibility(View.VISIBLE);

            personalInfo.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            personalInfo.setLayoutParams(lp);

            personal_label.setGravity(Gravity.CENTER_HORIZONTAL);

            stepperLine1.setVisibility(View.GONE);
                incomeStatus.setVisibility(View.GONE);
                otherInfo.setVisibility(View.GONE);
                stepperLine2.setVisibility(View.GONE);
                other_label.setVisibility(View.GONE);
                income_label.setVisibility(View.GONE);
            }
    }


    /**
     * Search the possible children for a question, including the children
     * of the answers already stored for those children
     *
     * @param questionId Question Id. In OR condition
     * @return list of questions
     */
    private List<QandA> searchChildren(final String questionId) {
        // Get the questions which has the parents with the question id and plot them
        List<QandA> finalResult = new ArrayList<>(subQuestions);

        // Filter out the question which has the question id
        CollectionUtils.filter(finalResult, new Predicate<QandA>() {
            // Matches in both directions. A follow-up matches when its id begins with the prefix,
            // such as "employmentType:salaried__salaryRecieveType" for "employmentType:salaried_".
            // It also matches when its whole id is itself a prefix of the search string.
            @Override
            public boolean evaluate(QandA object) {

                // Return only if the requested question id and the question's id match
                return (object.getQuestion().getQuestionId().startsWith(questionId)
                        // The conditional check is done this way because in some cases, the question id is already stored in the questionId variable
                        || questionId.startsWith(object.getQuestion().getQuestionId()));
            }
        });

        // Filter out only the questions which has the fk-children on its own
        List<QandA> finalDecendents = new ArrayList<>();

        // Walks one more level for each matched follow-up that already has an answer. Its id is
        // split on "__", and with exactly two pieces the second is its own key:
        // "employmentType:salaried__salaryRecieveType" answered "viaSalaryAccount" searches
        // "salaryRecieveType:viaSalaryAccount_". Ids with no "__", or with more than one, stop the
        // descent.
        for (QandA qandA : finalResult) {
            String answer = null;
            // getStoredAnswer also stamps the current screen on the question, so looking children
            // up moves their screen stamp to this screen.
            if (getStoredAnswer(qandA.getQuestion()) != null) {
                answer = getStoredAnswer(qandA.getQuestion()).toString();
            }
            if (answer != null) {
                String[] pieces = qandA.getQuestion().getQuestionId().split("__");
                if (pieces.length == 2) {
                    String childIdSearch = pieces[1] + ":" + answer + "_";
                    List<QandA> selectedChildren = searchChildren(childIdSearch);
                    finalDecendents.addAll(selectedChildren);
                }
            }
        }

        // Descendants go after all direct matches, not right after their own parent.
        finalResult.addAll(finalDecendents);

        return finalResult;
    }

    /**
     * Test on the given criteria string and see if the question is having any child
     *
     * @param criteria Criteria question id's to be matched
     * @return True if the question is an orphan
     */
    private boolean isThisOrphanQuestion(final String criteria) {
        List<QandA> result = searchChildren(criteria);
        return !(result.size() > 0);
    }

    @Override
    public void onClick(final View v) {

        switch (v.getId()) {
            case R.id.next:
                // Not the last screen, so move forward. The position is bumped before the stage is
                // named, so leaving screen 0 posts "personal" and leaving screen 1 posts "income".
                if (screenPosition.intValue() < parentQuestionHashMap.size() - 1) {
                    screenPosition.incrementAndGet();
                    if(screenPosition.intValue() == 1){
                        stageValue = "personal";
                    } else if(screenPosition.intValue() == 2){
                        stageValue = "income";
                    }

                    // preCheckAnswers still sees the screen being left, because the adapter is
                    // replaced only afterwards, by searchAndPlotQuestion. A complete screen is
                    // saved with doLenderProceed true, which also posts the stage once the save
                    // returns. An incomplete screen is not saved, yet the move still happens.
                    if (preCheckAnswers()) {
                        if(CommonUtil.isOnline(this)) {
                            saveAnswersInServer(true);
                        } else {
                            Toast.makeText(OfferEligibilityCheckActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
                        }
                    }
                    offersEligibilityRvAdapter.resetChildQuestions();
                    searchAndPlotQuestion(screenPosition.intValue());
                } else {
                    // Last screen, so the stage is named from the number of screens; a
                    // three-screen form posts "others". The stage update goes straight out with
                    // UPDATE_LENDER, which opens the offers screen on success. No save precedes it
                    // here, since answers were posted by storeAnswer whenever the screen became
                    // complete while online.
                    if(parentQuestionHashMap.size() == 1){
                        stageValue = "personal";
                    } else if(parentQuestionHashMap.size() == 2){
                        stageValue = "income";
                    } else if(parentQuestionHashMap.size() == 3){
                        stageValue = "others";
                    }

                    JsonObject jsonObject = getLenderOfferRequest(leadId);
                    doUpdateLender(OfferEligibilityCheckActivity.UPDATE_LENDER,stageValue,jsonObject);
                }
                break;
            case R.id.prev:
                // Going back needs no check. Next is enabled straight away, but the binds of the
                // replotted cards run the answer check on the next layout and can disable it
                // again.
                if (screenPosition.intValue() > 0) {
                    screenPosition.decrementAndGet();
                    offersEligibilityRvAdapter.resetChildQuestions();
                    searchAndPlotQuestion(screenPosition.intValue());
                    enableButton(R.id.next, true);
                }
                break;

        }
    }

    /**
     * Posts the lead id to the lender stage endpoint for the given stage. requestCode decides, in
     * LenderApiResponseSubscriber, whether a success also opens the offers screen. The token is
     * read afresh here rather than taken from authToken.
     */
    public void doUpdateLender(int requestCode, String stageValue, JsonObject requestBody){

        OfferEligibilityCheckClient lenderClient = ServiceHelper.createService(OfferEligibilityCheckClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(this), displayType, "android");

        // String.valueOf turns the JsonObject into its JSON text, for example {"leadId":42} for
        // lead 42.
        RequestBody requestObj = RequestBody.create(MediaType.parse("application/json"), String.valueOf(requestBody));

        Observable<Response<Map>> responseObservable = lenderClient.lenderOfferStage(stageValue,requestObj).subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        //Passing Subscriber to observable to get the response back to controller
        responseObservable.subscribe(new LenderApiResponseSubscriber(requestCode));
    }

    /**
     * Remove the children of the question if they exist
     *
     * @param questionId          Question Id whose children has to be removed
     * @param questionAndArrayList data source
     * @return data source
     */
    private ArrayList<QandA> removeExistingChildren(final String questionId, List<QandA> questionAndArrayList) {
        // Works on a copy, so the caller decides whether to swap it in; actionOnAnswer compares
        // list sizes to see whether anything was removed.
        final ArrayList<QandA> arrayList = new ArrayList<>(questionAndArrayList);
        final ArrayList<QandA> removedList = new ArrayList<>();

        // Remove all the questions whose id starts with the given question id
        CollectionUtils.filterInverse(arrayList, new Predicate<QandA>() {
            @Override
            public boolean evaluate(QandA object) {
                // removedList is filled inside the predicate as a side effect. It records each
                // direct child that is taken out.
                if (object.getQuestion().getQuestionId().startsWith(questionId + ":")) {
                    removedList.add(object);
                }
                // Containing the parent id and also the parent question->follow-up symbol
                return object.getQuestion().getQuestionId().startsWith(questionId + ":");
            }
        });

        // We have the list of the unique question id's and they have their own children too. We need to remove them as well
        for (final QandA qandA : removedList) {
            // A second pass goes one level deeper. A removed child whose id splits on "__" into
            // two pieces also takes out rows starting with its own key. Example: removing under
            // "employmentType" drops "employmentType:salaried__salaryRecieveType" and then every
            // "salaryRecieveType:..." row, while rows further down the chain are kept.
            CollectionUtils.filterInverse(arrayList, new Predicate<QandA>() {
                @Override
                public boolean evaluate(QandA object) {
                    String[] ids = qandA.getQuestion().getQuestionId().split("__");
                    if (ids.length != 2) return false; // Since its not a fk-child origin or criterion, this will never hit remove flag
                    String followUpQuestId = ids[1];
                    return object.getQuestion().getQuestionId().startsWith(followUpQuestId + ":");
                }
            });
        }


        return arrayList;
    }

    /**
     * Store the answer without showing any validation error
     *
     * @param question Question to be stored
     * @param answer   Answer to be stored
     * @return true if stored successfully
     */
    private boolean storeAnswer(LenderQuestion question, Object answer) {
        // No error view is given, so the rules check is skipped and the answer is stored as it is.
        // The Next update and the save still follow.
        return storeAnswer(question, answer, false, null);
    }

    /**
     * Sets the button without consulting the answers.
     */
    private void changeButtonStateWithOutValidation(Integer buttonId, boolean state){
        changeButtonState(buttonId,state,false);
    }

    /**
     * With preCheck true, the state is applied only when every shown question is answered, and
     * preCheckAnswers itself disables Next when they are not. So changeButtonState(next, true,
     * true) means "enable Next exactly when the screen is complete".
     */
    private void changeButtonState(Integer buttonId, boolean state, boolean preCheck){
        if(preCheck !=false){
            if(preCheckAnswers()){
                enableButton(buttonId, state);
            }
        } else {
            enableButton(buttonId, state);
        }
    }

    /**
     * Sets the enabled state and its matching colours together. A missing button id is ignored.
     */
    private void enableButton(Integer buttonId, boolean state){
        Button button = (Button) findViewById(buttonId);
        if (button != null) {
            if(state == true){
                button.setEnabled(true);
                button.setBackgroundColor(getResources().getColor(R.color.green));
                button.setTextColor(getResources().getColor(R.color.white));
            } else {
                button.setEnabled(false);
                button.setBackgroundColor(getResources().getColor(R.color.dialog_button_bg));
                button.setTextColor(getResources().getColor(R.color.divider_not_selected));
            }
        }
    }

    private boolean preCheckAnswers() {

        // Counts the map keys whose id belongs to a shown question and that have either a
        // non-blank answer or a rule marking them not required, then requires that count to equal
        // the number of shown rows. Example: three cards with two answered gives 2 against 3, so
        // Next is disabled. A not-required question with no map entry is not counted, so it still
        // blocks until its widget has stored something.
        boolean allSet = offersEligibilityRvAdapter.getDataSource().size() == CollectionUtils.countMatches(customerAnswerMap.keySet(), new Predicate<LenderQuestion>() {
            @Override
            public boolean evaluate(final LenderQuestion object) {
                for (QandA qandA : offersEligibilityRvAdapter.getDataSource()) {
                    if (qandA.getQuestion().getQuestionId().equals(object.getQuestionId())
                            && !ValidationUtils.isStringBlank(String.valueOf(customerAnswerMap.get(object)))) {
                        return true;
                    }
                    // A question which is explicitly not required counts as answered
                    if (qandA.getQuestion().getQuestionId().equals(object.getQuestionId()) && qandA.getQuestion().getClientQuestionRules() != null && qandA.getQuestion().getClientQuestionRules().getRequired() != null && qandA.getQuestion().getClientQuestionRules().getRequired() == false) {
                        return true;
                    }
                }

                return false;
            }
        });

        // A failed check disables Next as a side effect, which callers such as changeButtonState
        // rely on.
        if (!allSet) {
            changeButtonState(R.id.next, false,false);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Finds the answer by id string rather than by question object. If several keys share the id,
     * whichever the HashMap yields first decides the result. Returns null when no key has the id.
     */
    private Object searchAnswerWithQuestionId(final String questionId) {
        LenderQuestion lenderQuestion = CollectionUtils.find(customerAnswerMap.keySet(), new Predicate<LenderQuestion>() {
            @Override
            public boolean evaluate(LenderQuestion object) {
                return object.getQuestionId().equals(questionId);
            }
        });

        return getStoredAnswer(lenderQuestion);
    }

    /**
     * Get the answer stored for the question, marking the question with the current screen position
     *
     * @param question question
     * @return the answer object
     */
    private Object getStoredAnswer(LenderQuestion question) {
        if (question != null) {
            // Reading an answer also stamps the current screen position on the question. That
            // stamp later decides which section saveAnswersInServer looks in.
            question.setScreenPosition(screenPosition.intValue());
            return customerAnswerMap.get(question);
        } else {
            return null;
        }
    }

    /**
     * Validate and store the answer depending on the validation rules
     * in the clientQuestion rules. The method returns the boolean when its done
     * This method depends on a view to be given and also other class level objects
     *
     * @param question question whose answer is stored
     * @param answer   question answer
     * @param showView show the error text
     * @param errorTextView error text view
     * @return true if stored successfully
     */
    private boolean storeAnswer(LenderQuestion question, Object answer, boolean showView, TextView errorTextView) {
        // Validation runs only when an error view is passed. Callers without one, namely the
        // two-argument overload, the " Select " spinner entries and amount fields, store whatever
        // they give.
        boolean isValid = true;
        Integer nextButtonId = R.id.next;


        //Validate only if the error text is present
        if (errorTextView != null) {
            // The rules are read only here, and must be present on every question validated with
            // an error view.
            ClientQuestionRules clientQuestionRules = question.getClientQuestionRules();
            if (clientQuestionRules.getRequired() != null && clientQuestionRules.getRequired()) {

                //Check if the answer is blank or not
                if (answer == null || StringUtils.isBlank(answer.toString())) {
                    // An empty or whitespace answer is still stored, so the question stays in the
                    // map. Such a value does not count in preCheckAnswers, which keeps Next
                    // disabled.
                    errorTextView.setText(getString(R.string.above_field_mandatory_for_next));
                    isValid = false;

                    // Let the answer get stored
                    customerAnswerMap.put(question, answer);

                    //Disable the button
                    changeButtonState(nextButtonId, false,false);
                }
            }

            //Numbers Validation
            if(clientQuestionRules.getNumbers() != null && clientQuestionRules.getNumbers()){
                // With the numbers rule set, any non-digit character, such as a comma or a space,
                // rejects the answer the same way: error text, stored anyway, Next disabled.
                if (answer != null){
                    if(answer != null && !ValidationUtils.containsOnlyNumbers(answer.toString())){
                        isValid = false;
                        errorTextView.setText(getString(R.string.only_numbers_allowed));

                        // Let the answer get stored
                        customerAnswerMap.put(question, answer);
                        //Disable the button
                        changeButtonState(nextButtonId, false,false);
                    }
                }
            }
        }

        //Store the answer provided by the user
        if (isValid) {
            // Stored with the current screen stamp, which saveAnswersInServer uses to pick the
            // section holding the question's options.
            question.setScreenPosition(screenPosition.intValue());
            customerAnswerMap.put(question, answer);

            // Enables Next only if the whole screen is complete. The check right after repeats it
            // to decide whether to save.
            changeButtonState(nextButtonId, true,true);

            // Pre check
            if (preCheckAnswers()) {
                // Every valid change that leaves the screen complete posts all answers with
                // doLenderProceed false, so typing in a complete screen sends a save per edit.
                if(CommonUtil.isOnline(this)) {
                    saveAnswersInServer(false);
                } else {
                    Toast.makeText(OfferEligibilityCheckActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
                }
            }
            return true;
        }

        // Show the error text if required
        if (showView) {
            // The error text was set above, but it is only made visible when showView is true. On
            // a valid answer it is left as it was.
            errorTextView.setVisibility(View.VISIBLE);
        }

        return false;
    }

    /**
     * Strips commas, parses the rest as a long and regroups it, so "25000" and "25,000" both give
     * "25,000". Empty or non-numeric input makes parseLong throw, which is logged and returns
     * null.
     */
    private String commaFormattedString(String givenString) {
        try {
            Long amount = null;
            if(givenString.contains(",")){
                amount = Long.parseLong(givenString.replaceAll(",", ""));
            } else {
                amount = Long.parseLong(givenString);
            }
            DecimalFormat formatter = new DecimalFormat("##,##,##,##,##,###");

            return formatter.format(amount);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Get the lender offer initiation request
     *
     * @param leadId Lead ID
     * @return lender offer initiation request
     */
    public static JsonObject getLenderOfferRequest(long leadId) {
        // Builds the body for the stage update, which holds a single leadId property.
        JsonObject jsonObject = new JsonObject();

        try {
            jsonObject.addProperty("leadId", leadId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Builds one save request from the whole answer map, not only the current screen, and posts
     * it. doLenderProceed goes to OfferAnswersSaveSubscriber, which on a response either does
     * nothing or posts the stage.
     */
    private void saveAnswersInServer(final boolean doLenderProceed) {

        OfferEligibilityCheckClient offerEligibilityCheckClient = ServiceHelper.createService(OfferEligibilityCheckClient.class, authToken,
                displayType, "android");

        OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();

        offerAnswersSaveRequest.setLeadId(leadId);

        offerAnswersSaveRequest.setOic(7777);
        // Choice questions send both the chosen text and the matching option's answer key. Other
        // questions send their text with an empty key, and null answers are skipped.
        for (final LenderQuestion lenderQuestion : customerAnswerMap.keySet()) {

            if (lenderQuestion.getType().equals("select") | lenderQuestion.getType().equals("radio")) {
                // The options are looked up in the section at the question's screen stamp, so that
                // stamp has to match the section the question came from. The first question there
                // with the same id supplies the options.
                List<QandA> matchingQuestions = new ArrayList<>(offersTransformedResult.getSections().get(lenderQuestion.getScreenPosition()).getQuestionAndAnswers());
                CollectionUtils.filter(matchingQuestions, new Predicate<QandA>() {
                    @Override
                    public boolean evaluate(QandA object) {
                        return object.getQuestion().getQuestionId().equals(lenderQuestion.getQuestionId());
                    }
                });

                // Now get only the matching answer
                List<LenderAnswer> finalMatchingAnswer = new LinkedList<>(matchingQuestions.get(0).getAnswers());

                // Matching ignores spaces and case, against the answer key for select and against
                // the option value for radio. Example: a radio answer stored as "Own House"
                // matches an option whose value is "ownhouse".
                CollectionUtils.filter(finalMatchingAnswer, new Predicate<LenderAnswer>() {
                    @Override
                    public boolean evaluate(LenderAnswer object) {
                        String userAnswer;

                        if(lenderQuestion.getType().equals("select")){
                            userAnswer = object.getAnswerKey().replace(" ", "").toLowerCase();
                        } else {
                            userAnswer = object.getValue().replace(" ", "").toLowerCase();
                        }
                        String clientInputAnswer = customerAnswerMap.get(lenderQuestion).toString().toLowerCase().replace(" ", "");
                        return userAnswer.equals(clientInputAnswer);
                    }
                });

                if (customerAnswerMap.get(lenderQuestion) != null) {
                    if (finalMatchingAnswer.size() != 0) {
                        offerAnswersSaveRequest.addNewAnswer(offerAnswersSaveRequest.newAnswer(lenderQuestion.getId(), lenderQuestion.getQuestionId(), customerAnswerMap.get(lenderQuestion).toString(), finalMatchingAnswer.get(0).getAnswerKey()));
                    } else {
                        // No option matched, as with a city typed under the "otherCity" radio
                        // option, so the typed text is sent as both the answer and the key.
                        offerAnswersSaveRequest.addNewAnswer(offerAnswersSaveRequest.newAnswer(lenderQuestion.getId(), lenderQuestion.getQuestionId(), customerAnswerMap.get(lenderQuestion).toString(), customerAnswerMap.get(lenderQuestion).toString()));
                    }
                }
            } else {
                if (customerAnswerMap.get(lenderQuestion) != null) {
                    offerAnswersSaveRequest.addNewAnswer(offerAnswersSaveRequest.newAnswer(lenderQuestion.getId(), lenderQuestion.getQuestionId(), customerAnswerMap.get(lenderQuestion).toString(), ""));
                }
            }
        }
        Observable<Response<OfferAnswersSaveResponse>> stringResponseObservable =
                offerEligibilityCheckClient.saveAnswers(offerAnswersSaveRequest)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        // Stored so onDestroy can cancel it, and a later save replaces the reference.
        offerSaveAnswersSubscription = stringResponseObservable.subscribe(new OfferAnswersSaveSubscriber(doLenderProceed));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar's up arrow returns RESULT_CANCELED and closes, unlike the offers path, which
     * returns RESULT_OK.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Renders one card per QandA in dataSource and builds the answer widget inside the card at
     * bind time. It reads and writes the activity's answer map through storeAnswer and
     * getStoredAnswer. In actionOnAnswer it grows or shrinks its own row list as follow-ups come
     * and go.
     */
    class OffersEligibilityRvAdapter extends RecyclerView.Adapter<OfferEligibilityRvHolder> {

        /**
         * The live list of rows. searchAndPlotQuestion sets it, and actionOnAnswer inserts
         * follow-ups right after the answered row.
         */
        private ArrayList<QandA> dataSource = new ArrayList<>();
        private List<QandA> childQuestionsHolder = new ArrayList<>();
        Context context;
        /**
         * The most recently inflated card, in which onBindViewHolder looks up the error text view.
         */
        private View theView;
        private Map<Integer, Boolean> marker = new HashMap<>();
        private Boolean foundAnswer = false;

        public OffersEligibilityRvAdapter(Context context) {
            this.context = context;
        }

        @Override
        public OfferEligibilityRvHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {

            // Each holder gets a freshly inflated card.
            theView = LayoutInflater.from(context).inflate(R.layout.question_cards, viewGroup, false);

            OfferEligibilityRvHolder viewHolder = new OfferEligibilityRvHolder(theView);
            // Non-recyclable holders keep the widgets added to content_layout from being handed to
            // another position, since each bind adds new views rather than updating existing ones.
            viewHolder.setIsRecyclable(false);

            return viewHolder;
        }

        private void setAnim(View viewToAnimate, int position) {

            // A card animates when its position is above lastPosition, which is then set to one
            // below that position. Example: binding 3 sets lastPosition to 2, so rebinding 3
            // animates again, while binding 1 afterwards does not.
            if (position > lastPosition) {
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.seemore_cards_anim);
                viewToAnimate.startAnimation(animation);
                lastPosition = position - 1;
            }


        }

        @Override
        public void onBindViewHolder(final OfferEligibilityRvHolder holder, final int position) {
            holder.setIsRecyclable(false);
            // The error view comes from theView, the card inflated last, and any visible message
            // on it is hidden before rebinding. Next is then re-checked, so it reflects whether
            // every current row has an answer.
            final TextView errorTextView = (TextView) theView.findViewById(R.id.error_msg);

            //hide the errorTextView if it is visible
            if (null != errorTextView && errorTextView.getVisibility() == View.VISIBLE) {
                errorTextView.setVisibility(View.INVISIBLE);
            }

            //Enable the next button only if the answers are valid
            changeButtonState(R.id.next, true, true);

            final QandA qandA = dataSource.get(position);

            // Null questions, unlabeled questions and uploads get an empty card.
            if (qandA == null || qandA.getQuestion().getLabel() == null || qandA.getQuestion().getType().equalsIgnoreCase("upload")) return;

            foundAnswer = false;
            // remove the qandA
            removeFromDataSource(position);

            // Now re-add with a plotted flag
            qandA.setPlotted(true);
            // Removing and re-inserting at the same position keeps the row order while marking the
            // question as plotted.
            addToDataSource(qandA, position);

            holder.question.setText(qandA.getQuestion().getLabel());

            // The drawable name is the question id lower-cased with ':' turned into '_', so
            // "employmentType:salaried__salaryRecieveType" looks for
            // "employmenttype_salaried__salaryrecievetype". getIdentifier returns 0 when no such
            // drawable exists, getDrawable then throws, and the catch leaves the card's default
            // icon.
            int draw = OfferEligibilityCheckActivity.this.getResources().getIdentifier("@drawable/" + qandA.getQuestion().getQuestionId().replace(":","_").toLowerCase(), null, OfferEligibilityCheckActivity.this.getPackageName());
            try{
                holder.icon.setImageDrawable(OfferEligibilityCheckActivity.this.getResources().getDrawable(draw));
            } catch (Exception e){

            }

            // valueOf is case-sensitive and throws IllegalArgumentException for a type not in
            // QuestionType, so server types must match the enum names exactly.
            QuestionType questionType = QuestionType.valueOf(qandA.getQuestion().getType());

            // A text question that comes with more than one answer option is drawn as radio
            // buttons.
            if((qandA.getQuestion().getType().equalsIgnoreCase("text")) && (qandA.getAnswers().size() > 1)){
                questionType = QuestionType.valueOf("radio");
            }

            setAnim(holder.itemView, position);

            if (questionType != null) {
                switch (questionType) {

                    // The radio card holds a RadioGroup built from the options, plus a hidden city
                    // box that appears when the "otherCity" option is chosen.
                    case radio:
                        final LinearLayout answers = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_radio, null);
                        answers.setPadding(calculateDpToPixel(24, context), 0, calculateDpToPixel(16, context), 0);
                        final RadioGroup radioGroup = new RadioGroup(context);
                        radioGroup.setId(R.id.id2);
                        final AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(context);
                        autoCompleteTextView.setId(R.id.id);
                        autoCompleteTextView.setHint("Other City");
                        RelativeLayout.LayoutParams autoText = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                        autoText.addRule(RelativeLayout.BELOW, radioGroup.getId());
                        autoCompleteTextView.setLayoutParams(autoText);
                        autoCompleteTextView.setPadding(calculateDpToPixel(10, context), calculateDpToPixel(10, context), calculateDpToPixel(16, context), calculateDpToPixel(10, context));

                        View divider = new View(context);
                        divider.setBackgroundColor(getResources().getColor(R.color.step_divider));
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                                .MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divider_height));
                        params.topMargin = getResources().getDimensionPixelSize(R.dimen.divider_top_margin);
                        params.rightMargin = calculateDpToPixel(16, context);
                        params.addRule(RelativeLayout.BELOW, autoCompleteTextView.getId());
                        divider.setLayoutParams(params);

                        answers.addView(autoCompleteTextView);

                        autoCompleteTextView.setVisibility(View.GONE);
                        // Radio button ids start at 1 and follow option order, so they are unique
                        // only within this group.
                        int count = 1;

                        if (qandA != null) {

                            for (LenderAnswer lenderAnswer : qandA.getAnswers()) {
                                RadioButton rdbtn = new RadioButton(context);
                                rdbtn.setButtonDrawable(context.getDrawable(R.drawable.radiobuttonorange));
                                rdbtn.setId(count);
                                rdbtn.setPadding(getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding), getResources().getDimensionPixelSize(R.dimen.radio_top_bottom_padding));
                                rdbtn.setText(lenderAnswer.getLabel());
                                rdbtn.setTextSize(16);
                                // The tag carries the option value, which is what the listener
                                // stores, rather than the label.
                                rdbtn.setTag(lenderAnswer.getValue());

                                //If the answer is already stored put the tick mark on the stored answer once the question is plotted
                                final Object storedAnswer = getStoredAnswer(qandA.getQuestion());

                                //If the answer is in the Other category, check whether the name of the city is present already or not
                                if(qandA.getQuestion().getQuestionId().equals("city") & storedAnswer != null){
                                    // For the city question, a stored city outside the four listed
                                    // names is treated as a typed city: the "otherCity" option is
                                    // ticked and the box opens with the stored text. Example:
                                    // "Pune" lower-cases to "pune", which is not in the list, so
                                    // the box shows "Pune". "New Delhi" becomes "newdelhi", which
                                    // is in the list, so the option whose value matches it is
                                    // ticked.
                                    List<String> cityList = new ArrayList<>();
                                    cityList.add("chennai");
                                    cityList.add("mumbai");
                                    cityList.add("newdelhi");
                                    cityList.add("bangalore");

                                    if(!ArrayUtils.contains(cityList.toArray(),String.valueOf(storedAnswer).replace(" ", "").toLowerCase()) && lenderAnswer.getValue().replace(" ", "").equals("otherCity")){
                                        rdbtn.setChecked(true);
                                        foundAnswer = true;
                                        autoCompleteTextView.setVisibility(View.VISIBLE);
                                        autoCompleteTextView.setHint("Please type slowly");
                                        autoCompleteTextView.setText(String.valueOf(storedAnswer));
                                    } else if (lenderAnswer.getValue().replace(" ", "").toLowerCase().equals(String.valueOf(storedAnswer).replace(" ", "").toLowerCase())) {
                                        rdbtn.setChecked(true);
                                        foundAnswer = true;
                                    } else {
                                        rdbtn.setChecked(false);
                                    }
                                } else {
                                    // Stored answers are compared with option values ignoring
                                    // spaces and case, matching how sequenceQuestions stores
                                    // prefilled radio answers.
                                    if (lenderAnswer.getValue().replace(" ", "").toLowerCase().equals(String.valueOf(storedAnswer).replace(" ", "").toLowerCase())) {
                                        rdbtn.setChecked(true);
                                        foundAnswer = true;
                                    } else {
                                        rdbtn.setChecked(false);
                                    }
                                }

                                radioGroup.addView(rdbtn);
                                count++;
                            }

                            /**
                             * Listener to handle click on the radio button
                             */
                            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                // The listener is attached after the buttons are ticked, so
                                // restoring a stored answer does not store it again or rebuild its
                                // follow-ups.
                                public void onCheckedChanged(RadioGroup group, int checkedId) {

                                    RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

                                    if(radioButton != null){

                                        Object answer = "";

                                        if (radioButton.getTag() != null) answer = radioButton.getTag();

                                        // The other city option shows the city search box instead of storing the answer
                                        if (answer.equals("otherCity")) {

                                            // Picking "otherCity" stores nothing yet; the answer
                                            // comes from the city box's text watcher.
                                            autoCompleteTextView.setVisibility(View.VISIBLE);

                                        } else {

                                            autoCompleteTextView.setVisibility(View.GONE);

                                            // Any other option replaces the follow-ups and stores
                                            // the value. position is the row the new follow-ups
                                            // are inserted after.
                                            actionOnAnswer(answer, qandA, position);

                                        }
                                    }
                                }
                            });

                            // The restored text was set before this watcher was added, so binding
                            // does not trigger a search. Each edit looks up cities online and
                            // stores the typed text with validation.
                            autoCompleteTextView.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if (CommonUtil.isOnline(OfferEligibilityCheckActivity.this)) {
                                        searchKey(s.toString(), "city", autoCompleteTextView);
                                    }
                                    else {
                                        Toast.makeText(OfferEligibilityCheckActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                }
                            });

                            answers.addView(radioGroup);

                            holder.content_layout.addView(answers);
                        }

                        break;

                    // The stored date is shown as text. The picker writes its result into the same
                    // TextView, and the watcher turns that text into a stored answer, ignoring an
                    // empty string.
                    case date:
                        final View dobView = LayoutInflater.from(context).inflate(R.layout.activity_dob, null);
                        holder.content_layout.addView(dobView);
                        RelativeLayout.LayoutParams paramsDisplayed = (RelativeLayout.LayoutParams) dobView.getLayoutParams();
                        // The view was inflated without a parent, so it gets RelativeLayout params
                        // only when added to content_layout; that is why they are read after
                        // addView. -1 is RelativeLayout.TRUE.
                        paramsDisplayed.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                        dobView.setLayoutParams(paramsDisplayed);

                        // Looked up through content_layout, which only holds this card's widgets.
                        final TextView dateSpinner = (TextView) holder.content_layout.findViewById(R.id.date_spinner);

                        final Object storedAnswerDate = getStoredAnswer(qandA.getQuestion());

                        if (storedAnswerDate != null) {
                            dateSpinner.setText(storedAnswerDate.toString());
                        }

                        /**
                         * Listener to store the picked date
                         */
                        dateSpinner.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (StringUtils.isNotEmpty(s.toString())) {
                                    storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                }
                            }
                        });

                        dateSpinner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The picker formats its result into dateSpinner, whose text
                                // watcher then stores it.
                                CommonUtil.datePickerdifFormat(OfferEligibilityCheckActivity.this, dateSpinner, "DD_MM_YYYY", false);
                            }
                        });
                        break;

                    // The month and the year are two spinners whose selections combine into one
                    // "MM-YYYY" answer. The month spinner is shown only for recent years.
                    case yearmonth:
                        final LinearLayout timePeriodView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.month_year_spinner, null);
                        holder.content_layout.addView(timePeriodView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) timePeriodView.getLayoutParams();
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                        timePeriodView.setLayoutParams(layoutParams);

                        final Spinner monthSpinner = (Spinner) timePeriodView.findViewById(R.id.month_spinner);
                        final Spinner yearSpinner = (Spinner) timePeriodView.findViewById(R.id.year_spinner);

                        int year = Calendar.getInstance().get(Calendar.YEAR);

                        // We are setting the visibility of the month spinner here to be gone after the list is getting loaded
                        monthSpinner.setVisibility(View.GONE);

                        Map<String, String> yearList = new LinkedMap<>();

                        // With Y the current year, the keys run from Y down to Y-5. Labels match
                        // the keys except the last, key Y-5, which is labelled "Before Y-4". With
                        // " Select " first, spinner position p maps to key Y-(p-1) for p from 1 to
                        // 6.
                        for (int i = 0; i < 6; i++) {
                             if(i == 5){
                                 yearList.put(String.valueOf(year-i), "Before "+ String.valueOf(year-4));
                             }else {
                                 yearList.put(String.valueOf(year-i), String.valueOf(year-i));
                             }
                        }

                        // ArrayUtils.add inserts " Select " at index 0 ahead of the year labels.
                        String[] finalYearList = ArrayUtils.add(yearList.values().toArray(new String[yearList.values().size()]), 0, " Select ");
                        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(context, R.layout.month_year_spinner_item, finalYearList);
                        yearSpinner.setAdapter(yearAdapter);

                        ArrayAdapter<String> monthArrayAdapter = new ArrayAdapter<>(context, R.layout.month_year_spinner_item, dateArray);
                        monthSpinner.setAdapter(monthArrayAdapter);

                        final Object storedAnswerTime = getStoredAnswer(qandA.getQuestion());

                        if (storedAnswerTime != null) {

                            // A stored answer has the form MM-YYYY. Example: month "03" becomes
                            // index 2 (MAR), and the year's label is looked up in finalYearList. A
                            // month that is not a number falls back to January.
                            String[] dateValues = StringUtils.split(storedAnswerTime.toString(),"-");
                            if(dateValues.length == 2){
                                String statedDate = dateValues[0].trim();
                                String statedYear = dateValues[1].trim();

                                int monthNumber = 0;

                                if(statedDate != null) {
                                    try {
                                        monthNumber = Integer.valueOf(statedDate);
                                        monthNumber = monthNumber - 1;
                                    } catch (Exception e) {
                                        monthNumber = 0;
                                    }
                                }
                                // yearList.get maps the stored year to its label, and indexOf
                                // finds that label's spinner position, or -1 if the year is
                                // outside the six shown.
                                int yearPosition = Arrays.asList(finalYearList).indexOf(yearList.get(statedYear));

                                if(monthNumber > -1) {
                                    monthSpinner.setSelection(monthNumber);
                                    monthSpinner.setTag(monthNumber);
                                }

                                if(yearPosition > -1) {
                                    yearSpinner.setSelection(yearPosition);
                                    yearSpinner.setTag(yearPosition);
                                }

                                // The month picker shows only for the five exact years. For the
                                // "Before" entry (key Y-5) no month is asked.
                                if(Integer.valueOf(statedYear) > year-5){
                                    monthSpinner.setVisibility(View.VISIBLE);
                                } else {
                                    monthSpinner.setVisibility(View.GONE);
                                }
                            }

                        }

                        timePeriodView.setGravity(Gravity.CENTER_HORIZONTAL);

                        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Position 0 is " Select ". It stores an empty answer without
                                // validation and hides the month.
                                if(position != 0){

                                    // The tag holds the last handled position. This skips the
                                    // selection event that setSelection and the first layout fire
                                    // for an already stored year, so it is not stored again.
                                    if(!(yearSpinner.getTag() != null && Integer.parseInt(yearSpinner.getTag().toString()) == position)){

                                        yearSpinner.setTag(position);

                                        // The month taken is whatever the month spinner shows: its
                                        // index plus one, padded to two digits, so index 0 gives
                                        // "01".
                                        String monthPosition = String.format("%02d", monthSpinner.getSelectedItemPosition()+1);

                                            // getKeyByValue turns the chosen label back into its
                                            // year key, so picking "Before Y-4" stores year Y-5.
                                            String dateString = monthPosition + "-" + CommonUtil.getKeyByValue(yearList, finalYearList[position]);

                                        if(Integer.valueOf(CommonUtil.getKeyByValue(yearList, finalYearList[position])) > year-5){
                                            monthSpinner.setVisibility(View.VISIBLE);
                                        } else {
                                            monthSpinner.setVisibility(View.GONE);
                                        }
                                        storeAnswer(qandA.getQuestion(), dateString, true, errorTextView);
                                    }
                                } else {
                                    storeAnswer(qandA.getQuestion(), "", false, null);
                                    monthSpinner.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Same guard as for the year: a repeated position, including the
                                // initial selection event after a restore, is skipped.
                                if(monthSpinner.getTag() != null && Integer.parseInt(monthSpinner.getTag().toString()) == position){

                                } else {
                                    monthSpinner.setTag(position);

                                    String monthPosition = String.format("%02d", position+1);

                                    // The year comes from the year spinner's current position, so
                                    // the answer pairs this month with whatever the year spinner
                                    // currently shows.
                                    String dateString = monthPosition+ "-" + CommonUtil.getKeyByValue(yearList, finalYearList[yearSpinner.getSelectedItemPosition()]);

                                    //Save answer
                                    storeAnswer(qandA.getQuestion(), dateString, true, errorTextView);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        break;

                    // Options become an ordered map from answer key to label. The spinner shows
                    // the labels after " Select ", and the stored answer is the key.
                    case select:
                        final LinearLayout selectView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_radio, null, false);
                        selectView.setPadding(calculateDpToPixel(24, context), 0, calculateDpToPixel(24, context), 0);
                        // The tag holds this card's adapter position. The selection listener reads
                        // it back through the spinner's parent to know where follow-ups go.
                        selectView.setTag(position);
                        final Spinner spinner = new Spinner(context);
                        spinner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                        spinner.setPadding(0,0,0,0);
                        spinner.setBackgroundResource(R.drawable.spinner_background);
                        spinner.setGravity(Gravity.LEFT);
                        spinner.setId(R.id.adapter_spinner);

                        View divider1 = new View(context);
                        divider1.setBackgroundColor(getResources().getColor(R.color.step_divider));
                        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                                .MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divider_height));
                        params1.topMargin = getResources().getDimensionPixelSize(R.dimen.divider_top_margin);
                        params1.addRule(RelativeLayout.BELOW, R.id.adapter_spinner);
                        divider1.setLayoutParams(params1);

                        selectView.addView(spinner);
                        selectView.addView(divider1);

                        List<LenderAnswer> lenderAnswers = qandA.getAnswers();

                        Map<String, String> data = new LinkedMap<>();

                        for(LenderAnswer lenderAnswer : lenderAnswers){
                            // LinkedMap keeps the option order. Two options with the same answer
                            // key would collapse into one entry.
                            data.put(lenderAnswer.getAnswerKey(), lenderAnswer.getLabel());
                        }

                        String[] finalData = ArrayUtils.add(data.values().toArray(new String[data.values().size()]), 0, " Select ");

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.offer_spinner_text, finalData);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(dataAdapter);

                        holder.content_layout.addView(selectView);
                        // The cast holds because addView converted the spinner's RelativeLayout
                        // params into LinearLayout params when it was placed in selectView.
                        LinearLayout.LayoutParams spinnerLayoutParams = (LinearLayout.LayoutParams) spinner.getLayoutParams();
                        spinnerLayoutParams.gravity = Gravity.CENTER;
                        spinner.setLayoutParams(spinnerLayoutParams);

                        // Select answers are stored as strings (answer keys) by this card and by
                        // sequenceQuestions, so the cast holds for them.
                        final String storedAnswerSelect = (String) getStoredAnswer(qandA.getQuestion());

                        if (storedAnswerSelect != null) {
                            // The stored key maps to a label, and the label to a spinner position;
                            // an unknown key leaves " Select " shown. The tag stops the following
                            // selection event from storing the same answer again.
                            String select = data.get(storedAnswerSelect);

                            if(select != null) {
                                int position1 = Arrays.asList(finalData).indexOf(select);
                                spinner.setSelection(position1);
                                spinner.setTag(position1);
                            }
                        }

                        // Store the selected answer and plot its child questions
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // " Select " stores a blank answer without validation, which keeps
                                // the screen incomplete.
                                if(position != 0){

                                    if(!(spinner.getTag() != null && Integer.parseInt(spinner.getTag().toString()) == position)) {

                                        //Get the answer value from data map
                                        String finalAnswer = CommonUtil.getKeyByValue(data, finalData[position]);

                                        //Get the row position from the parent layout tag
                                        ViewParent parentLayout = spinner.getParent();
                                        // This local screenPosition is the row position read from
                                        // the tag, not the activity's screen index. 5 is used when
                                        // the parent is not a LinearLayout.
                                        int screenPosition = parentLayout instanceof LinearLayout ? Integer.parseInt(((LinearLayout) parentLayout).getTag().toString()) : 5;

                                        // Stored with validation first; actionOnAnswer then
                                        // replaces the follow-ups and stores the answer again
                                        // without validation.
                                        storeAnswer(qandA.getQuestion(), finalAnswer, true, errorTextView);

                                        actionOnAnswer(finalAnswer, qandA, screenPosition);
                                    }
                                }else {
                                    storeAnswer(qandA.getQuestion(), "", false, null);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        break;

                    // The text card is one EditText limited by the maxlength rule, or 50 when
                    // there is none. Amount questions get a rupee icon and a number keyboard, and
                    // pincode questions get a number keyboard.
                    case text:
                        final RelativeLayout textBoxLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_textbox, null);
                        View textLayoutInputLayout = textBoxLayout.findViewById(R.id.answer_edit_text);
                        final EditText answerEditText = (EditText) textBoxLayout.findViewById(R.id.answer_edit_text);
                        holder.content_layout.addView(textBoxLayout);
                        RelativeLayout.LayoutParams textBoxLayoutLayoutParams = (RelativeLayout.LayoutParams) textBoxLayout.getLayoutParams();
                        textBoxLayoutLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                        textBoxLayout.setLayoutParams(textBoxLayoutLayoutParams);

                        // Get the stored answer is that exists
                        final Object storedAnswerText = getStoredAnswer(qandA.getQuestion());

                        // Apply the max length rule if there are any
                        answerEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(qandA.getQuestion().getClientQuestionRules().getMaxlength() == null ? "50" : qandA.getQuestion().getClientQuestionRules().getMaxlength()))});
                        (answerEditText).setCompoundDrawablesWithIntrinsicBounds(qandA.getQuestion().isAmount() ? getResources().getDrawable(R.mipmap.indian_rupee_black) : null, null, null, null);

                        // Amounts are shown regrouped with commas. setText runs before the watcher
                        // is attached, so restoring does not store the answer again.
                        if (storedAnswerText != null) {
                            answerEditText.setText(storedAnswerText.toString());
                            if(qandA.getQuestion().isAmount()){
                                answerEditText.setText(commaFormattedString(storedAnswerText.toString()));
                            }
                        } else {
                            // A question with no stored answer is entered as blank, with
                            // validation. A required one therefore shows its mandatory message at
                            // once and leaves the screen incomplete.
                            storeAnswer(qandA.getQuestion(), "", true, errorTextView);
                        }

                        // Amount and pincode questions take number entry
                        if (qandA.getQuestion().isAmount() | (qandA.getQuestion().getPlaceHolder() != null && qandA.getQuestion().getPlaceHolder().equalsIgnoreCase("Pincode"))) {
                            answerEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }

                        answerEditText.setHint(qandA.getQuestion().getPlaceHolder() != null ? qandA.getQuestion().getPlaceHolder() : "");
                        answerEditText.setHintTextColor(getResources().getColor(R.color.dark_grey));

                        /**
                         * Listener to capture text changes and validate the answer
                         */
                        if (answerEditText != null) {
                            answerEditText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    // Every edit first stores a blank answer, so between
                                    // keystrokes the question counts as unanswered and Next may
                                    // disable. afterTextChanged then stores the real text.
                                    storeAnswer(qandA.getQuestion(), "", true, errorTextView);
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                    //Check if the current question is an amount field or not
                                    if (qandA.getQuestion().isAmount()) {
                                        // The watcher is detached while the text is reformatted,
                                        // so setText does not re-enter this method. The caret is
                                        // then moved to the end of the new text.
                                        answerEditText.removeTextChangedListener(this);
                                        answerEditText.setText(commaFormattedString(s.toString()));
                                        answerEditText.setSelection(answerEditText.getText().length());
                                        answerEditText.addTextChangedListener(this);
                                        // The stored amount has its commas stripped and skips
                                        // validation, so the numbers rule cannot reject the
                                        // formatted text. Example: typing "125000" stores
                                        // "125000".
                                        storeAnswer(qandA.getQuestion(), s.toString().replace(",",""), false, null);
                                    } else if (qandA.getQuestion().getPlaceHolder() != null && qandA.getQuestion().getPlaceHolder().equalsIgnoreCase("Pincode")) {
                                        // A pincode must be six digits not starting with 0 or 9.
                                        // "560001" passes; "060001" shows the error and keeps the
                                        // blank answer stored in beforeTextChanged.
                                        boolean isPin = ValidationUtils.isValidField(s.toString(), "^[1-8][0-9]{5}$");
                                        if (isPin) {
                                            storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                        } else {
                                            errorTextView.setVisibility(View.VISIBLE);
                                            errorTextView.setText(getString(R.string.enter_valid_pincode));
                                        }
                                    } else {
                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }
                            });
                        }

                        break;

                    case upload:

                        break;

                    // The autocomplete box shows the stored text, and its apiIndex decides which
                    // lookup each edit triggers. Every branch stores the typed text on change.
                    case autocomplete:

                        final LinearLayout carsView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_radio, null, false);
                        carsView.setPadding(calculateDpToPixel(24, context), 0, calculateDpToPixel(24, context), 0);


                        final Object storedAnswerAuto = getStoredAnswer(qandA.getQuestion());

                        carsView.setFocusableInTouchMode(true);

                        final AutoCompleteTextView carSpinner = new AutoCompleteTextView(context);
                        carSpinner.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                        carSpinner.setPadding(0,0,0,0);
                        carSpinner.setBackgroundColor(getResources().getColor(R.color.transparent_white));
                        carSpinner.setGravity(Gravity.LEFT);
                        carSpinner.setId(R.id.autoComplete);

                        View divider2 = new View(context);
                        carSpinner.setCursorVisible(true);

                        divider2.setBackgroundColor(getResources().getColor(R.color.step_divider));
                        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                                .MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divider_height));
                        params2.topMargin = getResources().getDimensionPixelSize(R.dimen.divider_top_margin);
                        params2.addRule(RelativeLayout.BELOW, R.id.autoComplete);
                        divider2.setLayoutParams(params2);

                        carsView.addView(carSpinner);
                        carsView.addView(divider2);


                        holder.content_layout.addView(carsView);
                        LinearLayout.LayoutParams autoCompleteLp = (LinearLayout.LayoutParams) carSpinner.getLayoutParams();
                        autoCompleteLp.gravity = Gravity.CENTER;
                        carSpinner.setLayoutParams(autoCompleteLp);

                        carSpinner.setHint("Type slowly for autofill");

                        // Set before any watcher is attached, so restoring does not trigger a
                        // search or a store.
                        if (storedAnswerAuto != null) {
                            carSpinner.setText(storedAnswerAuto.toString());
                        }

                        final String apiIndex = qandA.getQuestion().getApiIndex();
                        // Algo for searching autocomplete question types
                        switch (apiIndex) {
                            case "carModel":

                                carSpinner.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        // Car models are looked up by the car make already
                                        // answered rather than by the typed text, and the lookup
                                        // fires before each change.
                                        if(CommonUtil.isOnline(OfferEligibilityCheckActivity.this)) {
                                            //Get the car make value from customerInputAnswerMap
                                            String carMake = (String) searchAnswerWithQuestionId("carMake");

                                            searchKey(carMake.toLowerCase(), "carModel", carSpinner);
                                        }
                                        else{
                                            Toast.makeText(OfferEligibilityCheckActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(final Editable s) {

                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                });

                                break;

                            case "carMake":

                                carSpinner.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if(CommonUtil.isOnline(OfferEligibilityCheckActivity.this)) {
                                            searchKey(s.toString(), "carMake", carSpinner);
                                        }
                                        else{
                                            Toast.makeText(OfferEligibilityCheckActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                });
                                break;

                            case "city":

                                carSpinner.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if (CommonUtil.isOnline(OfferEligibilityCheckActivity.this)) {
                                            searchKey(s.toString(), "city", carSpinner);
                                        }
                                        else {
                                            Toast.makeText(OfferEligibilityCheckActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                });
                                break;

                            case "company":

                                carSpinner.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if (CommonUtil.isOnline(OfferEligibilityCheckActivity.this)) {
                                            searchKey(s.toString(), "company", carSpinner);
                                        }
                                        else {
                                            Toast.makeText(OfferEligibilityCheckActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                });

                                break;

                            case "nationality":

                                carSpinner.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if (CommonUtil.isOnline(OfferEligibilityCheckActivity.this)) {
                                            searchKey(s.toString(), "nationality", carSpinner);
                                        }
                                        else {
                                            Toast.makeText(OfferEligibilityCheckActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                });

                                break;

                            // An apiIndex without a case of its own stores the typed text with no
                            // lookup.
                            default:

                                carSpinner.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                        storeAnswer(qandA.getQuestion(), s.toString(), true, errorTextView);
                                    }
                                });

                                break;
                            }

                        break;

                    default:

                        // Exceptions.propagate throws, so an enum constant without a case here
                        // stops the bind.
                        Exceptions.propagate(new Exception("I don't understand the question type"));

                }
            }
        }

        /**
         * Fills the autocomplete box that started the search with the labels from the response.
         */
        public class AutoCompleteSubscriber extends BaseSubscriber<Response<AutoCompleteResponse>> {

            AutoCompleteTextView commonAutoTextView;
            public AutoCompleteSubscriber(AutoCompleteTextView commonSpinner) {
                this.commonAutoTextView = commonSpinner;
            }


            @Override
            public void onError(Throwable e) {
                try {
                    if (e instanceof OnErrorFailedException) {
                        e.printStackTrace();
                    } else {
                        super.handleException("Offer - Failure in getting the AutoComplete Details", e, true);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Response<AutoCompleteResponse> AutoCompleteResponseResponse) {

                if (CommonUtil.isSuccessResponse(AutoCompleteResponseResponse)) {
                    final AutoCompleteResponse searchResponse = AutoCompleteResponseResponse.body();

                    List<String> resultList = new ArrayList<>();

                    for (int i = 0; i < searchResponse.getData().size(); i++) {
                        // Each data entry is read as a map, and its "label" value is used as the
                        // suggestion text.
                        resultList.add((String) ((Map) searchResponse.getData().get(i)).get("label"));
                    }

                    // An empty result keeps the previous suggestions in place.
                    if (resultList.size() > 0) { // no business unless the result set > 0

                        ArrayAdapter<String> commonAdapter = new ArrayAdapter<>(context, R.layout.offer_spinner_text, resultList);
                        commonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        commonAutoTextView.setAdapter(commonAdapter);
                        commonAdapter.notifyDataSetChanged(); // get the dropdown list set up & ready

                        // Choosing a suggestion puts its text into the box, which fires the box's
                        // text watcher and stores it. This listener only drops focus and hides the
                        // cursor.
                        commonAutoTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                commonAutoTextView.clearFocus();
                                commonAutoTextView.setCursorVisible(false);
                                commonAutoTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            }
                        });

                    }


                } else {

                    try {

                        // A failed lookup keeps its parsed error in the activity's errorResponse
                        // fields, and nothing is shown to the user. If parsing fails, the error is
                        // dropped.
                        errorResponseMessage = AutoCompleteResponseResponse.errorBody().string();
                        errorResponse = objectMapper.readValue(errorResponseMessage,
                                ErrorResponse.class);

                    } catch (IOException i) {

                    }
                }
            }
        }

        /**
         * Cancels the activity-wide autocomplete subscription, whichever field started it.
         */
        private void unsubscribe() {

            if(subscription != null) {
                subscription.unsubscribe();
            }

        }

        /**
         * Cancels the previous lookup, then asks the autocomplete service for the text under the
         * given index, such as "city" or "company". Only the newest request can then fill a box.
         */
        public void searchKey(String text, String index, AutoCompleteTextView commonAutoTextView) {

            unsubscribe();

            final AutoCompleteRequest request = new AutoCompleteRequest(text);

            AutoCompleteApiClient apiClient = ServiceHelper.createService(AutoCompleteApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(OfferEligibilityCheckActivity.this), CommonUtil.getDisplayType(getApplicationContext()), "android");

            Observable<Response<AutoCompleteResponse>> autoCompleteResponseObservable = apiClient.cityAutoComplete(index, request)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            subscription = autoCompleteResponseObservable.subscribe(new AutoCompleteSubscriber(commonAutoTextView));
        }


        /**
         * Removes the children of the previous answer, plots the children of the given answer
         * and stores the answer
         * @param answer answer for the stored question
         * @param qandAQuestion question and answer instance
         * @param childId position after which the child questions are added
         */
        private void actionOnAnswer(Object answer, final QandA qandAQuestion, int childId){

            final ArrayList<QandA> finalData;
            // Questions whose id contains one of these four keys are themselves follow-ups, and
            // their children are keyed by the bare key. So "X:y__firmType" answered "z" looks for
            // "firmType:z_".
            if(qandAQuestion.getQuestion().getQuestionId().contains("_aboutProject")){
                finalData = removeExistingChildren("aboutProject", dataSource);
            } else if(qandAQuestion.getQuestion().getQuestionId().contains("_firmType")){
                finalData = removeExistingChildren("firmType", dataSource);
            } else if(qandAQuestion.getQuestion().getQuestionId().contains("_propertyType")){
                finalData = removeExistingChildren("propertyType", dataSource);
            } else if(qandAQuestion.getQuestion().getQuestionId().contains("_coborrowerEmployment")){
                finalData = removeExistingChildren("coborrowerEmployment", dataSource);
            } else {
                finalData = removeExistingChildren(qandAQuestion.getQuestion().getQuestionId(), dataSource);
            }

            // The list is swapped only when something was removed.
            if (dataSource.size() != finalData.size()) {
                setDataSource(finalData);
                notifyDataSetChanged();
            }

            List<QandA> matchingQuestions;
            if(qandAQuestion.getQuestion().getQuestionId().contains("_aboutProject")){
                matchingQuestions = searchChildren("aboutProject" + ":" + answer + "_");
            } else if(qandAQuestion.getQuestion().getQuestionId().contains("_firmType")){
                matchingQuestions = searchChildren("firmType" + ":" + answer + "_");
            } else if(qandAQuestion.getQuestion().getQuestionId().contains("_propertyType")){
                matchingQuestions = searchChildren("propertyType" + ":" + answer + "_");
            } else if(qandAQuestion.getQuestion().getQuestionId().contains("_coborrowerEmployment")){
                matchingQuestions = searchChildren("coborrowerEmployment" + ":" + answer + "_");
            } else {
                matchingQuestions = searchChildren(qandAQuestion.getQuestion().getQuestionId() + ":" + answer + "_");

                // For this follow-up, any answer other than "viaSalaryAccount" also drops the row
                // right after it, if there is one.
                if (qandAQuestion.getQuestion().getQuestionId().equalsIgnoreCase("employmentType:salaried__salaryRecieveType")) {
                    if (!answer.toString().equalsIgnoreCase("viaSalaryAccount")) {
                        if (dataSource.size() > childId + 1) {
                            dataSource.remove(childId + 1);
                        }
                        notifyDataSetChanged();
                    }
                }
            }

            // Upload follow-ups are dropped the same way as when plotting, with i-- after each
            // removal.
            for(int i = 0; i < matchingQuestions.size(); i++) {
                if(matchingQuestions.get(i).getQuestion().getType().equalsIgnoreCase("upload")) {
                    matchingQuestions.remove(i);
                    i--;
                }
            }

                // Each new follow-up not already in the list is inserted right after the answered
                // row. All go to the same index, so they end up in reverse order: matches A then B
                // after row 3 leave B at 4 and A at 5. Afterwards the answer itself is stored
                // without validation, which re-enables Next if the screen is complete.
                if (matchingQuestions != null && matchingQuestions.size() > 0) {
                    for (QandA qandA : matchingQuestions) {

                        boolean toDoCheckIfExisting = true;

                        for (QandA qandAdataSource : dataSource) {
                            if (qandAdataSource.getQuestion().getQuestionId().equalsIgnoreCase(qandA.getQuestion().getQuestionId())) {
                                toDoCheckIfExisting = false;
                            }
                        }

                        if (toDoCheckIfExisting) {
                            addToDataSource(qandA, childId + 1); // offset zero based indexing
                        }

                        //disabling next button
                        enableButton(R.id.next, false);
                        // Next is disabled because every inserted follow-up starts unanswered.
                        notifyDataSetChanged();
                    }
                }

                // Now that we are done with all the tasks above, just go ahead and store the answer & finish
                storeAnswer(qandAQuestion.getQuestion(), answer);
        }


        public void resetChildQuestions(){
            childQuestionsHolder.clear();
        }

        public List<QandA> getDataSource() {
            return dataSource;
        }

        /**
         * Replaces the reference, so the list passed in becomes the adapter's live list.
         */
        public void setDataSource(ArrayList<QandA> dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * Inserts by index, shifting later rows down.
         */
        public void addToDataSource(QandA qandA, int position) {
            this.dataSource.add(position, qandA);
        }

        public void removeFromDataSource(int position) {
            this.dataSource.remove(position);
        }

        @Override
        public int getItemCount() {
            return dataSource.size();
        }

    }

    /**
     * Handles the lender stage update. A success with UPDATE_LENDER logs the offers event and
     * opens EligibleOffersActivity for result 100. Other request codes and non-success responses
     * do nothing.
     */
    class LenderApiResponseSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;
        public LenderApiResponseSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onError(Throwable e) {
            try {
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(Response<Map> jsonStringResponse) {

            if(CommonUtil.isSuccessResponse(jsonStringResponse)){
                if (requestCode == UPDATE_LENDER) {
                    EventTrackingUtil.setContext(OfferEligibilityCheckActivity.this);
                    EventTrackingUtil.EventTracking(1,OfferEligibilityCheckActivity.this, "loan",loanType+getResources().getString(R.string.Eligible_offers_screen) );

                    Intent intent = new Intent(OfferEligibilityCheckActivity.this, EligibleOffersActivity.class);
                    intent.putExtra("LEAD_ID",leadId);
                    intent.putExtra("LOAN_TYPE",loanType);
                    intent.putExtra("SELECTED_PRODUCT_ID",productId);
                    // Started for a result, so onActivityResult can close this screen when the
                    // offers screen returns OK.
                    startActivityForResult(intent, 100);
                }


            }
        }
    }

    /**
     * Holds the three views that each card binds.
     */
    class OfferEligibilityRvHolder extends RecyclerView.ViewHolder {
        TextView question;
        RelativeLayout content_layout;
        ImageView icon;

        public OfferEligibilityRvHolder(View view) {
            super(view);
            // Instantiate here from the view
            question = (TextView) view.findViewById(R.id.question);
            content_layout = (RelativeLayout) view.findViewById(R.id.content_layout);
            icon = (ImageView) view.findViewById(R.id.question_icon);
        }
    }

    /**
     * Handles the response of saving the customer answers
     */
    class OfferAnswersSaveSubscriber extends BaseSubscriber<Response<OfferAnswersSaveResponse>> {

        /**
         * False for the saves sent while answers are edited, true for the save sent when Next
         * leaves a screen.
         */
        boolean doLenderProceed = false;

        public OfferAnswersSaveSubscriber(boolean doLenderProceed) {
            this.doLenderProceed = doLenderProceed;
        }


        @Override
        public void onError(Throwable e) {
            try {
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("Offers - Failure in  saving the user Answer", e, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(Response<OfferAnswersSaveResponse> stringResponse) {
            // The stage is posted without checking the response status. It uses request code 100,
            // so it never opens the offers screen.
            if (!doLenderProceed) {
                return;
            } else {
                JsonObject jsonObject = getLenderOfferRequest(leadId);
                doUpdateLender(100,stageValue,jsonObject);
            }
        }
    }

    /**
     * The constant names are the question type strings that onBindViewHolder passes to valueOf, so
     * they stay lowercase.
     */
    enum QuestionType {
        radio, select, text, date,yearmonth, autocomplete, upload
    }
}
