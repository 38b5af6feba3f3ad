/*
 * Walks the user through an eligibility form one question at a time. onCreate parses the form JSON
 * passed in the intent and joins every section's top-level questions into questionDataList. Each
 * question at currentPosition is rendered by a fragment chosen from its type, and every fragment
 * reports back through the shared AnswerCallback. That callback records the answer in answerList,
 * splices any dependent sub-questions in just after the current position, and moves forward. Past
 * the last question the answers are posted, then each section is updated with the lender service,
 * and when all those calls succeed the offers screen opens and this activity finishes.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.FormFirstTimeUtil;
import com.pridarix.util.LogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FormFirstTimeActivity extends BaseCompatActivity {

    /**
     * Index into questionDataList of the question on screen. Apart from the reset in onCreate,
     * only getQuestion moves it.
     */
    int currentPosition;
    ImageView imgprevitem;
    ImageView imgnextitem;
    SeekBar seekbarquestionsanswered;
    TextView txtfootertitle;
    /**
     * Ordered questions to show. The list grows when sub-questions are inserted after an answer.
     * It shrinks when question id 3 is answered again or the user steps back onto it.
     */
    List<QuestionData> questionDataList;
    /**
     * Answers collected so far. saveAnswer sends this list as-is.
     */
    List<OfferCustomerAnswer> answerList;
    int leadID;
    private int productId;
    /**
     * Maps a parent question slug to the rule-engine slugs of the sub-questions inserted for it.
     */
    HashMap<String, List<String>> subquestionsHashMap;
    /**
     * Counts successful section updates in saveLeadSection, which resets it to 0 before each
     * round.
     */
    int networkCount = 0;
    FormDataUtil formData;
    OfferCustomerAnswer offerCustomerAnswerFromCallback;
    /**
     * Position at which question id 3 was last answered, or -1 until it has been answered.
     */
    int positionOfEmploymentTypeQuestion = -1;
    /**
     * Filled in by getQuestion when the user leaves the matching question. The make values go to
     * the model fragments, and loanAmount goes to the next screen.
     */
    String carMake;
    String bikeMake;
    String loanAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to lock the orientation is only printed, so the form still loads.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_form_first_time);


        currentPosition = 0;
        subquestionsHashMap = new HashMap<>();
        imgprevitem = (ImageView) findViewById(R.id.imgprevitem);
        imgnextitem = (ImageView) findViewById(R.id.imgnextitem);
        seekbarquestionsanswered = (SeekBar) findViewById(R.id.seekbarquestionsanswered);
        txtfootertitle = (TextView) findViewById(R.id.txtfootertitle);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        answerList = new ArrayList<>();
        // JSON of an EligibilityFormResponse. Any parse failure lands in the catch below and is
        // only logged.
        String formInfo = getIntent().getStringExtra("FormInfo");

        try {
            Gson gson = new Gson();
            EligibilityFormResponse formResponse = null;

            formResponse = gson.fromJson(formInfo, EligibilityFormResponse.class);
            leadID = formResponse.getLeadId();
            answerCallback = new AnswerCallback() {
                @Override
                public void answer(OfferCustomerAnswer offerCustomerAnswer) {
                    offerCustomerAnswerFromCallback = offerCustomerAnswer;
                    // Question id 3 can be re-answered on a revisit. Its old answer and every
                    // question after the current position are dropped before the new answer is
                    // recorded.
                    if ((offerCustomerAnswer.getQuestionId() != null) && offerCustomerAnswer.getQuestionId() == 3) {
                        positionOfEmploymentTypeQuestion = currentPosition;

                        boolean answerExists = false;
                        for (OfferCustomerAnswer eachAnswer : answerList) {
                            if (eachAnswer.getQuestionId() == offerCustomerAnswer.getQuestionId()) {
                                answerExists = true;
                                LogUtil.e("Answer list already contains :" + offerCustomerAnswer.getQuestionId());
                            }
                        }

                        // First answer to question 3: record it the same way as any other
                        // question.
                        if (!answerExists) {
                            LogUtil.e("Newly adding the answer");
                            answerList.add(offerCustomerAnswer);
                            maintainSubQuestionMap(offerCustomerAnswer);
                            // Storing the answer on the question lets the fragment prefill it on a
                            // revisit. It also unlocks the next arrow, which checks
                            // isIsanswerFilled.
                            questionDataList.get(currentPosition).setPrefilledAnswer(offerCustomerAnswer.getAnswer());
                            questionDataList.get(currentPosition).setIsanswerFilled(true);
                            // Any sub-questions were inserted at currentPosition + 1, so NEXT
                            // lands on the first of them.
                            getQuestion(QUES.NEXT);
                        } else {
                            LogUtil.e("Not performing anything since answer is already recorded for this question");
                            try {
                                int sizeOfList = questionDataList.size();
                                for (OfferCustomerAnswer eachAns : answerList) {
                                    if (eachAns.getQuestionId() == offerCustomerAnswer.getQuestionId()) {
                                        LogUtil.e("Removing previously entered answer");
                                        answerList.remove(eachAns);
                                        LogUtil.e("currentPosition : " + currentPosition);
                                        LogUtil.e("questionDataList : " + questionDataList.size());
                                        // Trims from the end so the remaining indexes stay valid.
                                        // For example, with size 8 and currentPosition 3, it
                                        // removes 7, 6, 5 and 4, leaving 4 questions.
                                        for (int i = sizeOfList - 1; i > currentPosition; i--) {
                                            LogUtil.e("removing Position : " + i);
                                            questionDataList.remove(i);
                                        }
                                        // The sub-questions for that slug were just cut from the
                                        // list, so their map entry goes too.
                                        if (subquestionsHashMap.containsKey(eachAns.getQuestionSlug())) {
                                            LogUtil.e("subque contains");
                                            subquestionsHashMap.remove(eachAns.getQuestionSlug());
                                        }
                                    }
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LogUtil.e("New insert after deletion of : " + offerCustomerAnswer.getQuestionId());
                            // After the purge, the new answer is recorded exactly as in the
                            // first-answer path.
                            answerList.add(offerCustomerAnswer);
                            maintainSubQuestionMap(offerCustomerAnswer);
                            questionDataList.get(currentPosition).setPrefilledAnswer(offerCustomerAnswer.getAnswer());
                            questionDataList.get(currentPosition).setIsanswerFilled(true);
                            getQuestion(QUES.NEXT);
                        }
                    } else {
                        // Other questions are appended without a duplicate check, so a re-answered
                        // question adds another entry.
                        answerList.add(offerCustomerAnswer);
                        maintainSubQuestionMap(offerCustomerAnswer);
                        questionDataList.get(currentPosition).setPrefilledAnswer(offerCustomerAnswer.getAnswer());
                        questionDataList.get(currentPosition).setIsanswerFilled(true);
                        getQuestion(QUES.NEXT);
                    }
                }
            };
            getSupportActionBar().setTitle(formResponse.getProductName());
            if (formResponse == null) {
                throw new Exception("");
            }


            // Sections are read in the order getSections returns them. Sub-questions are left out
            // here and only added once their parent is answered.
            formData = new FormDataUtil(formResponse);
            String[] sections = formData.getSections();
            questionDataList = new ArrayList<>();
            for (String sectionName : sections) {
                questionDataList.addAll(formData.getInitialQuestionsWithOutSub(sectionName));
            }
            // With no questions nothing is rendered, and the arrows have nothing to act on.
            if (questionDataList != null && !questionDataList.isEmpty()) {
                getQuestion(QUES.CURRENT);
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        imgnextitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next arrow advances only after the current question has an answer. On the
                // last question, NEXT triggers the save.
                if (questionDataList.get(currentPosition).isIsanswerFilled()) {
                    getQuestion(QUES.NEXT);
                }
            }
        });

        imgprevitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The step back happens first, so the comparison below uses the position the user
                // has just returned to.
                getQuestion(QUES.PREV);
                try {

                    // positionOfEmploymentTypeQuestion starts at -1, so this fires only once
                    // question 3 has been answered. Removal runs from the end, so the indexes
                    // still to visit do not shift.
                    if (currentPosition == positionOfEmploymentTypeQuestion) {
                        LogUtil.e("Previous clicked");
                        LogUtil.e("Removing successive questions");
                        int sizetoRemoveFrom = questionDataList.size();
                        for (int i = sizetoRemoveFrom - 1; i > currentPosition; i--) {
                            LogUtil.e("removing Position : " + i);
                            try {
                                questionDataList.remove(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        EventTrackingUtil.setContext(this);
        EventTrackingUtil.EventTracking(1, this, "Gamfication_View",getResources().getString(R.string.Gamfication_View));
    }

    //Fragments Callback
    AnswerCallback answerCallback;


    public interface AnswerCallback {
        void answer(OfferCustomerAnswer offerCustomerAnswer);
    }

    /**
     * Builds the save request from the OIC resource string, parsed as an Integer, plus every
     * collected answer and the lead id. The progress bar stays up until a callback arrives.
     */
    private void saveAnswer(int leadid) {

        OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
        saveRequest.setOic(Integer.valueOf(PridaRixApplication.getPridaRix().getResources().getString(R.string.OIC_ELIGIBILITY)));
        saveRequest.setAnswers(answerList);
        saveRequest.setLeadId(leadid);
        showProgressBar(this);
        EligibleOffersManager.saveAnswers(1001, saveRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int requestId, Object payload) {
                // Success chains straight into the per-section lender updates. Failure or error
                // shows a toast and leaves the user on the last question to retry.
                hideProgressBar();
                saveLeadSection();
            }

            @Override
            public void onFailure(int requestId, Object payload) {
                hideProgressBar();
                Toast.makeText(FormFirstTimeActivity.this, "Answer could not be saved. Try again", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(int requestId, Object payload) {
                hideProgressBar();
                Toast.makeText(FormFirstTimeActivity.this, "Answer could not be saved. Try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Called for every recorded answer, while currentPosition still points at the answered
     * question.
     */
    private void maintainSubQuestionMap(OfferCustomerAnswer offerCustomerAnswer) {

        removePreviousSubQuestions(offerCustomerAnswer.getQuestionSlug());
        // Sub-questions are looked up by both the question slug and the chosen answer slug, so
        // different answers can bring in different follow-ups.
        List<QuestionData> subquestions = formData.getSubQuestions(offerCustomerAnswer.getQuestionSlug(), offerCustomerAnswer.getAnswerSlug());
        List<String> subQuestionList = new ArrayList<>();
        if (subquestions != null && !subquestions.isEmpty()) {
            // Inserting in reverse at currentPosition + 1 keeps the original order. For [A,B,C],
            // inserting C, then B, then A gives p, A, B, C. The slug list is therefore stored as
            // C, B, A.
            for (int i = subquestions.size() - 1; i >= 0; i--) {
                questionDataList.add(currentPosition + 1, subquestions.get(i));
                subQuestionList.add(subquestions.get(i).getQuestionDetails().getRuleEngineSlug());

            }
            // A map entry is written only when the answer actually brought in sub-questions.
            subquestionsHashMap.put(offerCustomerAnswer.getQuestionSlug(), subQuestionList);
        }
    }

    /**
     * PREV stops at 0. NEXT advances unless this is the last question; in that case it starts the
     * save and the same question is rendered again. CURRENT only re-renders.
     */
    void getQuestion(QUES currentNext) {
        if (currentNext == QUES.PREV) {
            if (currentPosition != 0) {
                currentPosition--;
            }
        } else if (currentNext == QUES.NEXT) {

            if (questionDataList.size() - 1 > currentPosition) {
                // Captures values from the question being left, before the index moves, so later
                // questions and the next screen can use them.
                String ruleEngineSlug = questionDataList.get(currentPosition).getQuestionDetails().getRuleEngineSlug();
                if(ruleEngineSlug.equalsIgnoreCase("loanAmount")){
                    loanAmount = questionDataList.get(currentPosition).getPrefilledAnswer();
                }
                if (ruleEngineSlug.equalsIgnoreCase("carMake")) {
                    carMake = questionDataList.get(currentPosition).getPrefilledAnswer();
                }

                if (ruleEngineSlug.equalsIgnoreCase("bikeMake")) {
                    bikeMake = questionDataList.get(currentPosition).getPrefilledAnswer();
                }
                currentPosition++;
            } else {
                saveAnswer(leadID);
            }
        }

        // A product amount passed in the intent overrides any stored answer each time the
        // loanAmount question is shown.
        QuestionData questionData = questionDataList.get(currentPosition);
        if(questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")){
            String selectedAmount = getIntent().getStringExtra("SELECTED_PRODUCT_AMOUNT");
            questionData.setPrefilledAnswer(selectedAmount == null ? questionData.getPrefilledAnswer() : selectedAmount);
        }
        if (questionData != null) {
            setQuestionDataToView(questionData);
        }
    }

    enum QUES {
        NEXT, PREV, CURRENT
    }

    /**
     * Sends one doUpdateLender call per section, all with the same request map built from the lead
     * id.
     */
    void saveLeadSection() {

        HashMap<String, Integer> lenderRequest = EligibleOffersManager.getLenderOfferRequest(leadID);
        String[] sections = formData.getSections();

        networkCount = 0;
        for (final String section_name : sections) {

            EligibleOffersManager.doUpdateLender(1002, section_name, lenderRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object payload) {

                    // The next screen opens only when every section call has succeeded. onFailure
                    // and onError leave the count unchanged.
                    networkCount++;
                    if (networkCount == sections.length) {

                        Intent mIntent = new Intent(FormFirstTimeActivity.this, EligibleOffersActivity.class);
                        // All incoming extras are forwarded. FormInfo is then removed, since the
                        // next screen gets the lead and product fields explicitly.
                        mIntent.putExtras(FormFirstTimeActivity.this.getIntent().getExtras());
                        mIntent.putExtra("leadId", leadID);
                        String producType = FormFirstTimeActivity.this.getIntent().getStringExtra("SELECTED_PRODUCT_SN");
                        // -1 when the launching intent had no product id.
                        int productId = FormFirstTimeActivity.this.getIntent().getIntExtra("SELECTED_PRODUCT_ID", -1);
                        mIntent.putExtra("productType", producType);
                        mIntent.putExtra("productId", productId);
                        // The string "200000" is sent when no loanAmount answer was captured.
                        mIntent.putExtra("selectedLoanAmount", loanAmount != null ? loanAmount : "200000");
                        mIntent.removeExtra("FormInfo");
                        startActivity(mIntent);
                        finish();
                    }

                }

                @Override
                public void onFailure(int requestId, Object payload) {

                }

                @Override
                public void onError(int requestId, Object payload) {

                }
            });
        }

    }

    /**
     * Renders one question: the progress bar, the footer text, and a fragment chosen by slug and
     * type.
     */
    void setQuestionDataToView(QuestionData questionData) {

        int currentindex = questionDataList.indexOf(questionData);
        // The progress bar is display-only. Index 2 of 10 questions shows 3 out of 10. Its maximum
        // changes as sub-questions are added or removed.
        seekbarquestionsanswered.setMax(questionDataList.size());
        seekbarquestionsanswered.setProgress(currentindex + 1);
        seekbarquestionsanswered.setEnabled(false);

        if (questionData.getSection() != null) {
            String text = getString(R.string.formfirstfootertextstring) + questionData.getSection() + getString(R.string.formfirstfootertextstring2);
            txtfootertitle.setText(text);
        }

        // The city slug check comes before any type check, so a city question gets the city
        // fragment whatever its type.
        if (FormFirstTimeUtil.checkForCity(questionData.getQuestionDetails().getRuleEngineSlug())) {
            FormCityFragment cityFragment = new FormCityFragment();
            cityFragment.setParams(answerCallback, questionData);
            addReplaceFragment(cityFragment, "City");
        } else if (questionData.getQuestionDetails().getType().equals("date") || questionData.getQuestionDetails().getType().equals("year-month") || questionData.getQuestionDetails().getType().equals("yearmonth")) {
            FormDatePickerFragment formDatePickerFragment = new FormDatePickerFragment();
            formDatePickerFragment.setParams(answerCallback, questionData);
            addReplaceFragment(formDatePickerFragment, "Date");
        } else if (questionData.getQuestionDetails().getType().equals("text")) {
            FormEditTextFragment fragment = new FormEditTextFragment();
            // Model questions receive the make captured earlier, so the text fragment can use it.
            if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carModel")) {
                Bundle args = new Bundle();
                args.putString("carMake", carMake);
                fragment.setArguments(args);
            }

            if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeModel")) {
                Bundle args = new Bundle();
                args.putString("bikeMake", bikeMake);
                fragment.setArguments(args);
            }

            fragment.setParams(answerCallback, questionData, true);
            addReplaceFragment(fragment, "EDIT");
        } else if (questionData.getQuestionDetails().getType().equals("select")) {
            // Select questions with more than three options use a seek bar for recognised slugs
            // and a text field otherwise. One to three options become bubbles, and none falls back
            // to a text field.
            if (questionData.getAnswersMap() != null && questionData.getAnswersMap().size() > 3) {
                if (FormFirstTimeUtil.checkForSeekBar(questionData.getQuestionDetails().getRuleEngineSlug())) {
                    FormSeekBarFragment formSeekBarFragment = new FormSeekBarFragment();
                    formSeekBarFragment.setParams(answerCallback, questionData);
                    addReplaceFragment(formSeekBarFragment, "Seek");
                } else {

                    FormEditTextFragment fragment = new FormEditTextFragment();
                    if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carModel")) {
                        Bundle args = new Bundle();
                        args.putString("carMake", carMake);
                        fragment.setArguments(args);
                    }

                    if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeModel")) {
                        Bundle args = new Bundle();
                        args.putString("bikeMake", bikeMake);
                        fragment.setArguments(args);
                    }

                    fragment.setParams(answerCallback, questionData, true);
                    addReplaceFragment(fragment, "Edit");
                }
            } else if (questionData.getAnswersMap() != null && !questionData.getAnswersMap().isEmpty()) {
                FormBubblesFragment formBubblesFragment = new FormBubblesFragment();
                formBubblesFragment.setParams(answerCallback, questionData);
                addReplaceFragment(formBubblesFragment, "Bubbles");
            } else {

                FormEditTextFragment fragment = new FormEditTextFragment();
                if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carModel")) {
                    Bundle args = new Bundle();
                    args.putString("carMake", carMake);
                    fragment.setArguments(args);
                }
                if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeModel")) {
                    Bundle args = new Bundle();
                    args.putString("bikeMake", bikeMake);
                    fragment.setArguments(args);
                }

                fragment.setParams(answerCallback, questionData, true);
                addReplaceFragment(fragment, "Edit");
            }


        } else if (questionData.getQuestionDetails().getType().equals("radio")) {
            // Radio questions use the gender fragment for gender slugs and bubbles for all others.
            if (FormFirstTimeUtil.checkForGender(questionData.getQuestionDetails().getRuleEngineSlug())) {
                FormGenderFragment formGenderFragment = new FormGenderFragment();
                formGenderFragment.setParams(answerCallback, questionData);
                addReplaceFragment(formGenderFragment, "Gender");
            } else {
                FormBubblesFragment formBubblesFragment = new FormBubblesFragment();
                formBubblesFragment.setParams(answerCallback, questionData);
                addReplaceFragment(formBubblesFragment, "Bubbles");
            }
        } else {
            // Any other type gets a text field. This is the only branch that passes false as the
            // third setParams argument.
            FormEditTextFragment fragment = new FormEditTextFragment();
            if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("carModel")) {
                Bundle args = new Bundle();
                args.putString("carMake", carMake);
                fragment.setArguments(args);
            }

            if (questionData.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("bikeModel")) {
                Bundle args = new Bundle();
                args.putString("bikeMake", bikeMake);
                fragment.setArguments(args);
            }
            fragment.setParams(answerCallback, questionData, false);
            addReplaceFragment(fragment, "Edit");
        }
    }
}
