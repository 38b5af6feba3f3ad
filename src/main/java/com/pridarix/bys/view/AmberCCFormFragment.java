/*
 * Shows the credit card eligibility questions in a vertical list and controls the submit button
 * from the answers. The host must call setQuestionList before the view is created, because
 * initializeView reads that list to fill an answer map keyed by question id and to build the
 * OfferEligibilityAdapter. The fragment passes itself to that adapter as the form callback. The
 * adapter then calls back through OnFormSubmit to enable or disable submit and hand over the click
 * handler, through isSubQuestion to splice in follow-up questions after an answer, and through
 * moveToNextState to open the dashboard or the offers screen. The form JSON and the lead id arrive
 * in the fragment arguments.
 */
package com.pridarix.bys.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.Toast;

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

public class AmberCCFormFragment extends LoanBaseFragment implements IOfferFormListCallBack {

    /**
     * Holds only the instance most recently made by getInstance; nothing else in this class reads
     * it.
     */
    private static AmberCCFormFragment amberCCFormFragment = null;
    /**
     * Set by the adapter through OnFormSubmit; until then a submit tap passes nothing on.
     */
    private ClickCallBack clickInterface;
    private Button btnSubmit;
    private OfferEligibilityAdapter offerEligibilityAdapter;
    private ISuccessCallback iSuccessCallback;
    /**
     * Questions shown at first, supplied by setQuestionList and read once in initializeView.
     */
    private ArrayList<QuestionData> questionDataListInitial;
    /**
     * Maps a parent question's rule engine slug to the slugs of the sub-questions currently
     * inserted under it; setQuestionList swaps in an empty map for null.
     */
    private Map<String, List<String>> subquestionsHashMap;
    private IOfferFormListCallBack iOfferFormListCallBack;
    private RecyclerView rView;
    private EligibilityFormResponse eligibilityFormResponse;
    /**
     * Question id to answer, filled from the prefilled answers in initializeView and given to each
     * adapter built here.
     */
    private HashMap<Integer, String> answerMap;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int leadId;

    public AmberCCFormFragment() {
    }

    /**
     * Creates a new instance on every call and keeps the last one in a static field, so no caller
     * gets a form already set up for another.
     */
    public static AmberCCFormFragment getInstance() {
        amberCCFormFragment = new AmberCCFormFragment();
        return amberCCFormFragment;
    }

    /**
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_amber_offer_list_fragment, container,
                false);
        EventTrackingUtil.setContext(getActivity());
        if (getArguments() != null) {
            // Arguments are optional; without them the response stays null and the lead id stays
            // 0.
            eligibilityFormResponse = new Gson().fromJson(getArguments().getString("FormInfo"), EligibilityFormResponse.class);
            leadId = getArguments().getInt("leadId");
        }
        // The adapter receives this reference as its callback, so its events come back to the
        // overrides below.
        iOfferFormListCallBack = this;
        // formDataUtil is inherited; isSubQuestion later asks it for the sub-questions that belong
        // to a given answer.
        formDataUtil = new FormDataUtil(eligibilityFormResponse);
        initializeView(v);
        return v;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initializeView(View v) {

        rView = v.findViewById(R.id.offersEligibilityRview);

        btnSubmit = v.findViewById(R.id.btnSubmit);

        // Submit checks only the adapter's autocomplete field, if there is one: the typed text
        // must exactly equal one of its suggestions before the click is passed on.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideKeyboard(getActivity());
                AutoCompleteTextView autoCompleteTextView = offerEligibilityAdapter != null ? offerEligibilityAdapter.getAutoCompleteTextView() : null;
                String stringValue;
                // notInList ends true only when the typed text matches none of
                // the suggestions.
                boolean notInList = false;
                if (autoCompleteTextView != null) {
                    stringValue = autoCompleteTextView.getText().toString();
                    ListAdapter list = autoCompleteTextView.getAdapter();
                    if (list != null) {
                        notInList = true;
                        // Stops at the first exact match; compareTo is case sensitive, so typing
                        // delhi against a suggestion Delhi still counts as not in the list.
                        for (int i = 0; i < list.getCount() && notInList; i++) {
                            String suggestion = list.getItem(i).toString();
                            if (stringValue.compareTo(suggestion) == 0)
                                notInList = false;
                        }
                        // On no match the field is cleared and the click below is skipped.
                        if (notInList) {
                            Toast.makeText(getContext(), "Please select value from suggestion list", Toast.LENGTH_LONG).show();
                            autoCompleteTextView.setText("");
                        }
                    }
                }
                // With no autocomplete view, or no adapter on it, notInList stays false and the
                // click goes through with the tag CC.
                if (clickInterface != null && !notInList) {
                    clickInterface.onClick("CC");
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rView.setLayoutManager(mLayoutManager);
        rView.setItemAnimator(new DefaultItemAnimator());
        rView.setNestedScrollingEnabled(false);
        // Rebuilt on every view creation, so answers start again from the prefilled values.
        answerMap = new HashMap<>();
        try {
            // Needs setQuestionList to have run first, because the list is read here; any
            // exception in this block is printed and the list then gets no adapter.
            for (int i = 0; i < questionDataListInitial.size(); i++) {
                answerMap.put(questionDataListInitial.get(i).getQuestionDetails().getId(), questionDataListInitial.get(i).getPrefilledAnswer());
                // The loan amount question also reports its prefilled value to the host callback,
                // as isSubQuestion does when that answer changes.
                if (questionDataListInitial.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")) {
                    iSuccessCallback.setLoanAmount(questionDataListInitial.get(i).getPrefilledAnswer());
                }
            }
            // Built only after answerMap is filled, so the adapter starts with every prefilled
            // answer.
            offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(), subquestionsHashMap, questionDataListInitial, iOfferFormListCallBack, answerMap, "personal", eligibilityFormResponse.getProductName(), leadId);
            rView.setAdapter(offerEligibilityAdapter);
            offerEligibilityAdapter.setAmberLenderUpdate(true);
            offerEligibilityAdapter.setProductId(eligibilityFormResponse.getFormData().getProductId());
            // Resets the list to its first row; onCreateView runs on the main thread, so
            // runOnUiThread runs the scroll at once.
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    rView.scrollToPosition(0);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before the view is created; it keeps the given objects themselves, not copies.
     */
    public void setQuestionList(ArrayList<QuestionData> questionDataListInitial, Map<String, List<String>> subquestionsHashMap, ISuccessCallback iSuccessCallback) {
        this.questionDataListInitial = questionDataListInitial;
        this.subquestionsHashMap = subquestionsHashMap != null ? subquestionsHashMap : new HashMap<String, List<String>>();
        this.iSuccessCallback = iSuccessCallback;

    }

    /**
     * A null or empty list leaves the current adapter in place; otherwise the field is replaced
     * with an adapter over the given list, built with the stored maps.
     */
    public void setCallback(final ArrayList<QuestionData> questionDataList) {
        if (questionDataList != null && questionDataList.size() > 0) {
            offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(), subquestionsHashMap, questionDataList, iOfferFormListCallBack, answerMap, "personal", eligibilityFormResponse.getProductName(), leadId);
            offerEligibilityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void callback() {

    }

    /**
     * Called by the adapter with the form's completeness. It keeps the latest click handler for
     * submit and sets the button's clickability and background, so false stops taps from reaching
     * the listener.
     */
    @Override
    public void OnFormSubmit(boolean value, ClickCallBack clickInterface, String type) {
        this.clickInterface = clickInterface;
        if (value) {
            btnSubmit.setClickable(true);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
        } else {
            btnSubmit.setClickable(false);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_disable_background));
        }
    }

    /**
     * Runs when an answer changes: drops the sub-questions shown earlier for this slug, then
     * inserts the ones for the new answer right after the parent.
     */
    @Override
    public void isSubQuestion(String ruleEngineSlug, String answer, int position, ArrayList<QuestionData> questionDataArrayList, Map<String, List<String>> subquestionsHashMap, String criteria, String parentKey) {
        if (ruleEngineSlug.equalsIgnoreCase("loanAmount"))
            iSuccessCallback.setLoanAmount(answer);

        // removeSub is inherited; the list it returns is the one edited here and handed to the
        // adapter.
        ArrayList<QuestionData> list = removeSub(subquestionsHashMap, questionDataArrayList, ruleEngineSlug);

        List<QuestionData> questionDataList = new ArrayList<>();
        questionDataList = formDataUtil.getSubQuestions(ruleEngineSlug, answer);
        if (questionDataList != null && questionDataList.size() > 0) {
            // Example: a parent at position 2 with two sub-questions puts them at indexes 3 and 4
            // and pushes later questions down.
            list.addAll(position + 1, questionDataList);
            List<String> subQuestionNamelist = subquestionsHashMap.get(ruleEngineSlug) != null ? subquestionsHashMap.get(ruleEngineSlug) : new ArrayList<String>();

            for (QuestionData question : questionDataList) {
                // New sub-questions start blank even if the form data carries a prefilled answer.
                question.setPrefilledAnswer(null);
                subQuestionNamelist.add(question.getQuestionDetails().getRuleEngineSlug());
                // The parent slug maps to the names of its inserted children, and this map is what
                // removeSub is given the next time this slug changes.
                subquestionsHashMap.put(ruleEngineSlug, subQuestionNamelist);
            }
        }
        // The adapter reloads its map before it takes the new list and redraws.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(list, subquestionsHashMap);
        offerEligibilityAdapter.notifyDataSetChanged();


    }

    @Override
    public void onScrollCallback(int visibleItemCount) {

    }

    /**
     * True records a launch value of 1, clears the task and returns to the dashboard; false logs
     * the submit event and opens the offers screen for this lead and product.
     */
    @Override
    public void moveToNextState(boolean flag) {
        if (flag) {
            SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
            Intent dashboardIntent = new Intent(getActivity(), DashboardActivity.class);
            dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(dashboardIntent);
        } else {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "BYS_Submit_CC", getResources().getString(R.string.BYS_Submit_CC));
            // intent and intentValue are inherited fields; the lead id and product id are stored
            // as strings and passed to setIntentValue before the activity starts.
            intent = new Intent(getActivity(), AmberOffersActivity.class);
            intentValue = new IntentValue();
            intentValue.setLeadId(leadId + "");
            intentValue.setProductId(eligibilityFormResponse.getFormData().getProductId() + "");
            setIntentValue(intentValue);
            startActivity(intent);
        }
    }

}
