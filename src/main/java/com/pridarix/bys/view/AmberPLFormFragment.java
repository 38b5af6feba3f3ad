/*
 * Shows a personal-loan eligibility form as a vertical list of questions and passes the user's
 * answers on. The host must call setQuestionList before the view is built, because onCreateView
 * reads the form JSON and lead id from the arguments and initializeView seeds the answers from
 * that list. The adapter reports back through the IOfferFormListCallBack methods. Choosing an
 * answer that opens sub-questions inserts them below the answered row, and the form's validity
 * flag enables or disables the submit button. moveToNextState then opens either the dashboard or
 * the offers screen.
 */
package com.pridarix.bys.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.view.LoanBaseFragment;
import com.pridarix.eligibleoffers.view.OfferEligibilityAdapter;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmberPLFormFragment extends LoanBaseFragment implements IOfferFormListCallBack {

    private static AmberPLFormFragment amberPLFormFragment = null;
    private Button btnSubmit;
    private EligibilityFormResponse eligibilityFormResponse;
    private OfferEligibilityAdapter offerEligibilityAdapter;

    /**
     * Keyed by a question's rule-engine slug, each entry lists the slugs of the sub-questions
     * shown under it; setQuestionList makes sure it is never null.
     */
    private Map<String, List<String>> subquestionsHashMap;
    private IOfferFormListCallBack iOfferFormListCallBack;
    private RecyclerView rView;
    private ArrayList<QuestionData> questionDataListInitial;
    /**
     * Maps a question id to its prefilled answer and is rebuilt each time initializeView runs; if
     * two questions share an id, the later one wins.
     */
    private HashMap<Integer, String> answerMap;
    /**
     * Set only by OnFormSubmit, so until the adapter first reports validity, tapping submit just
     * hides the keyboard.
     */
    private ClickCallBack clickInterface;
    private int leadId;
    private ISuccessCallback iSuccessCallback;

    /**
     * A new form on every call, so no caller gets the question list, callbacks or views set for
     * another. The field holds the last one made.
     */
    public static AmberPLFormFragment getInstance() {
        amberPLFormFragment = new AmberPLFormFragment();
        return amberPLFormFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_amber_offer_list_fragment, container, false);
        EventTrackingUtil.setContext(getActivity());
        // The arguments must carry "FormInfo", the form serialised as JSON, because initializeView
        // reads the product name and product id from the parsed response; a missing "leadId" reads
        // as 0.
        if (getArguments() != null) {
            eligibilityFormResponse = new Gson().fromJson(getArguments().getString("FormInfo"), EligibilityFormResponse.class);
            leadId = getArguments().getInt("leadId");

        }
        // The adapter receives this fragment as its callback, so its answer, validity and
        // navigation events come back to the overrides below.
        iOfferFormListCallBack = this;
        // Built before initializeView so that isSubQuestion can look up sub-questions for the
        // current form.
        formDataUtil = new FormDataUtil(eligibilityFormResponse);
        initializeView(rootView);
        return rootView;
    }


    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused there is no view to take a window token from, so a new View is
        // created to keep the call from dereferencing null.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    private void initializeView(View view) {
        rView = view.findViewById(R.id.offersEligibilityRview);
        btnSubmit = view.findViewById(R.id.btnSubmit);

        // A tap hides the keyboard and then reports the "PL" type through the callback stored by
        // OnFormSubmit.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(getActivity());
                if (clickInterface != null) {
                    clickInterface.onClick("PL");
                }

            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rView.setLayoutManager(mLayoutManager);
        rView.setItemAnimator(new DefaultItemAnimator());
        // Keeps the list from taking nested scroll events away from an enclosing scroll container.
        rView.setNestedScrollingEnabled(false);

        answerMap = new HashMap<>();
        // Any prefilled answer, including null, is copied into answerMap. A question whose slug is
        // "loanAmount" also sends its value to the success callback, which is why setQuestionList
        // sets both together.
        if(questionDataListInitial != null)
        {
            for(int i=0;i< questionDataListInitial.size();i++)
            {
                answerMap.put(questionDataListInitial.get(i).getQuestionDetails().getId(),questionDataListInitial.get(i).getPrefilledAnswer());
                if(questionDataListInitial.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount"))
                {
                    iSuccessCallback.setLoanAmount(questionDataListInitial.get(i).getPrefilledAnswer());
                }
            }
        }

        // The adapter is given the same answerMap and sub-question map objects, so the fragment
        // and the adapter work on one set of answers.
        offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(), subquestionsHashMap,
                questionDataListInitial, iOfferFormListCallBack, answerMap, "personal", eligibilityFormResponse.getProductName(), leadId);
        rView.setAdapter(offerEligibilityAdapter);
        offerEligibilityAdapter.setAmberLenderUpdate(true);
        offerEligibilityAdapter.setProductId(eligibilityFormResponse.getFormData().getProductId());
        // Starts the list at the first question.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rView.scrollToPosition(0);
            }
        });
    }


    /**
     * Must run before onCreateView, because the values it stores are read there. A null map
     * becomes an empty map so that later lookups by slug do not fail.
     */
    public void setQuestionList(ArrayList<QuestionData> questionDataArrayList, Map<String, List<String>> stringArrayHashMap, ISuccessCallback iSuccessCallback) {
        questionDataListInitial = questionDataArrayList;
        if (stringArrayHashMap == null) {
            subquestionsHashMap = new HashMap<>();
        } else {
            subquestionsHashMap = stringArrayHashMap;
        }

       this.iSuccessCallback = iSuccessCallback;
    }

    public void setCallback(ArrayList<QuestionData> questionDataListInitial) {
        // Does nothing for a null or empty list.
        if (questionDataListInitial != null && questionDataListInitial.size() > 0) {
            offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(), subquestionsHashMap,
                    questionDataListInitial, iOfferFormListCallBack, answerMap, "personal", eligibilityFormResponse.getProductName(), leadId);
            offerEligibilityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void callback() {

    }

    @Override
    public void onScrollCallback(int val) {

    }

    @Override
    public void OnFormSubmit(boolean val, ClickCallBack clickCallBackInterface, String leadType) {
        clickInterface = clickCallBackInterface;
        if (val) {
            btnSubmit.setClickable(true);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
        } else {
            btnSubmit.setClickable(false);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_disable_background));
        }
    }

    @Override
    public void isSubQuestion(String s, String answerId, int pos, ArrayList<QuestionData> questionData, Map<String, List<String>> stringListHashMap, String pinCode, String questionType) {

        if(s.equalsIgnoreCase("loanAmount"))
        {
            iSuccessCallback.setLoanAmount(answerId);
        }

        ArrayList<QuestionData> updatedQuestionDataList = removeSub(stringListHashMap, questionData, s);
        List<QuestionData> arrayListSubQuestions = new ArrayList<>();

        arrayListSubQuestions = formDataUtil.getSubQuestions(s, answerId);
        if (arrayListSubQuestions != null && arrayListSubQuestions.size() > 0) {
            // Insert the sub-questions directly below the answered question
            updatedQuestionDataList.addAll(pos + 1, arrayListSubQuestions);
            List<String> listId = null;
            if (stringListHashMap.get(s) != null) {
                listId = stringListHashMap.get(s);

            } else {
                listId = new ArrayList<>();

            }
            for (QuestionData questionData1 : arrayListSubQuestions) {
                questionData1.setPrefilledAnswer(null);
                // Records each inserted slug under s so that removeSub can drop these rows if the
                // answer changes.
                listId.add(questionData1.getQuestionDetails().getRuleEngineSlug());
                stringListHashMap.put(s, listId);
            }
        }
        // The adapter reloads its map before it takes the new list and slug map, and then redraws
        // every row.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(updatedQuestionDataList, stringListHashMap);
        offerEligibilityAdapter.notifyDataSetChanged();
    }

    @Override
    public void moveToNextState(boolean boolValue) {
        // True restarts the app at the dashboard: it records launch mode 1 and clears the existing
        // back stack.
        if (boolValue) {
            SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
            Intent i = new Intent(getActivity(), DashboardActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {
            // False logs the submit event and opens the offers screen. The lead and product ids
            // are passed as strings through the inherited intent fields, with request code 200.
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Submit_PL", getResources().getString(R.string.BYS_Submit_PL));
            intent = new Intent(getActivity(), AmberOffersActivity.class);
            intentValue = new IntentValue();
            intentValue.setLeadId(leadId + "");
            intentValue.setProductId(eligibilityFormResponse.getFormData().getProductId() + "");
            setIntentValue(intentValue);
            startActivityForResult(intent, 200);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Marks the host activity's result as OK no matter which request or result code came back.
        getActivity().setResult(Activity.RESULT_OK);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
