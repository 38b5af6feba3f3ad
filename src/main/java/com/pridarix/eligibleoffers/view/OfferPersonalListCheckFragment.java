/*
 * Shows the "personal" eligibility question form, with the selected product id, as RecyclerView
 * rows inside a NestedScrollView. setQuestionList must come first: it hands over the questions,
 * sub-question name map and success callback, and logs the list as JSON. onCreateView parses
 * "FormInfo" and "SELECTED_PRODUCT_ID" from the arguments, and initializeView seeds answers by
 * question id and attaches the adapter. The adapter calls back through IOfferFormListCallBack,
 * which lets this class insert follow-up questions, scroll the outer view, forward submit results,
 * and send the host forward or to the fail screen.
 */
package com.pridarix.eligibleoffers.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.LogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferPersonalListCheckFragment extends LoanBaseFragment implements IOfferFormListCallBack {

    private RecyclerView rView;
    /**
     * Empty by default, so creating the view before setQuestionList seeds no answers and reports
     * no loan amount.
     */
    private ArrayList<QuestionData> questionDataListInitial = new ArrayList<>();
    private OfferEligibilityAdapter offerEligibilityAdapter;

    /**
     * Becomes this fragment in onCreateView and is passed to each adapter, which routes its events
     * here.
     */
    private IOfferFormListCallBack iOfferFormListCallBack;
    private ISuccessCallback iSuccessCallback;

    /**
     * Question id to prefilled answer. Each adapter built here gets this same map, so answers
     * survive a setCallback rebuild.
     */
    private HashMap<Integer, String> answerMap;
    /**
     * Parent slug to the slugs of the sub-questions inserted beneath it.
     */
    private Map<String, List<String>> subquestionsHashMap;

    private NestedScrollView nestedScrollView;
    private EligibilityFormResponse eligibilityFormResponse;

    /**
     * Comes from "SELECTED_PRODUCT_ID". It stays 0 without arguments or when the key is absent.
     */
    private int productId = 0;

    public OfferPersonalListCheckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_offer_list_fragment, container, false);
        EventTrackingUtil.setContext(getActivity());
        CommonUtil.showLog("inside", "OfferPersonalListCheckFragment");
        if (getArguments() != null) {
            // The form info JSON under "FormInfo" supplies the product name and lead id that every
            // adapter here is built with.
            eligibilityFormResponse = new Gson()
                    .fromJson(getArguments().getString("FormInfo"), EligibilityFormResponse.class);
            productId = getArguments().getInt("SELECTED_PRODUCT_ID");
        }
        iOfferFormListCallBack = this;
        formDataUtil = new FormDataUtil(eligibilityFormResponse);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        nestedScrollView = view.findViewById(R.id.scrollViewO);
        rView = (RecyclerView) view.findViewById(R.id.offersEligibilityRview);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getContext());
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rView.setLayoutManager(mLayoutManager2);
        rView.setItemAnimator(new DefaultItemAnimator());
        // Lets the surrounding NestedScrollView handle scrolling, which onScrollCallback adjusts.
        rView.setNestedScrollingEnabled(false);
        answerMap = new HashMap<Integer, String>();

        // One entry per question id, and the last duplicate wins. A slug matching "loanAmount"
        // ignoring case sends that question's prefilled value to the host.
        for (int i = 0; i < questionDataListInitial.size(); i++) {
            answerMap.put(questionDataListInitial.get(i).getQuestionDetails().getId(),
                    questionDataListInitial.get(i).getPrefilledAnswer());

            if (questionDataListInitial.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")) {
                iSuccessCallback.setLoanAmount(questionDataListInitial.get(i).getPrefilledAnswer());
            }
        }

        offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(),
                subquestionsHashMap,
                questionDataListInitial,
                iOfferFormListCallBack,
                answerMap,
                "personal",
                eligibilityFormResponse.getProductName(),
                eligibilityFormResponse.getLeadId());

        // The adapter receives the product id after construction and again after every data swap.
        offerEligibilityAdapter.setProductId(productId);
        rView.setAdapter(offerEligibilityAdapter);
        // onCreateView runs on the main thread, so runOnUiThread scrolls to row 0 straight away.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rView.scrollToPosition(0);
            }
        });
    }

    /**
     * Must run before onCreateView. A null sub-question map is swapped for an empty one so later
     * lookups and puts work.
     */
    public void setQuestionList(ArrayList<QuestionData> dataArrayList, Map<String, List<String>> subListNameMap, ISuccessCallback iSuccessCallback) {
        this.questionDataListInitial = dataArrayList;

        if (subListNameMap == null) {
            subListNameMap = new HashMap<>();
        }

        this.subquestionsHashMap = subListNameMap;
        this.iSuccessCallback = iSuccessCallback;

        // Serialises the whole incoming list with Gson for the log.
        LogUtil.i("setQuestionList" + new Gson().toJson(dataArrayList));
    }

    public void setCallback(ArrayList<QuestionData> list) {
        // Does nothing for a null or empty list. Exceptions are caught and ignored, so a failed
        // rebuild leaves the current rows in place.
        try {
            if (list != null && list.size() > 0) {
                offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(),
                        subquestionsHashMap,
                        list,
                        iOfferFormListCallBack,
                        answerMap,
                        "personal",
                        eligibilityFormResponse.getProductName(),
                        eligibilityFormResponse.getLeadId());
                offerEligibilityAdapter.setProductId(productId);
                rView.setAdapter(offerEligibilityAdapter);
                offerEligibilityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }

    }

    /**
     * The host gets the status and clicked button, and productSlug is unused.
     */
    @Override
    public void OnFormSubmit(boolean status, ClickCallBack btnClick, String productSlug) {
        iSuccessCallback.isCallback(status, btnClick);
    }

    /**
     * A loanAmount answer is sent to the host, and the list from removeSub then gets the answer's
     * sub-questions right after the answered row. For example, position 4 with one sub-question
     * puts it at 5 and shifts the old row 5 to 6.
     */
    @Override
    public void isSubQuestion(String slug, String prefillvalue, int position, ArrayList<QuestionData> questionDataArrayList, Map<String, List<String>>
            subquestionsHashMap, String productName, String leadId) {
        if (slug.equalsIgnoreCase("loanAmount")) {
            iSuccessCallback.setLoanAmount(prefillvalue);
        }
        ArrayList<QuestionData> newList = removeSub(subquestionsHashMap, questionDataArrayList, slug);

        ArrayList<QuestionData> subMenuList = new ArrayList<>();
        List<QuestionData> subquestionsList = formDataUtil.getSubQuestions(slug, prefillvalue);
        if (subquestionsList != null && subquestionsList.size() > 0) {
            newList.addAll(position + 1, subquestionsList);
            List<String> subquestionsNameList = new ArrayList<>();
            if (subquestionsHashMap.get(slug) != null) {
                subquestionsNameList = subquestionsHashMap.get(slug);
            }
            for (QuestionData subquestion : subquestionsList) {
                // Sub-questions enter unanswered, and their slugs join the parent's list. The put
                // registers the list when the parent had no entry.
                subquestion.setPrefilledAnswer(null);
                subquestionsNameList.add(subquestion.getQuestionDetails().getRuleEngineSlug());
                subquestionsHashMap.put(slug, subquestionsNameList);
            }
        }

        // The adapter reloads its map, takes the new rows and map, receives the product id again,
        // and then redraws.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(newList, subquestionsHashMap);
        offerEligibilityAdapter.setProductId(productId);
        offerEligibilityAdapter.notifyDataSetChanged();
    }

    /**
     * A true value advances the host, and false loads the fail screen.
     */
    @Override
    public void moveToNextState(boolean value) {
        if(value){
            iSuccessCallback.moveToNextState();
        }else{
            iSuccessCallback.loadFailFragment();
        }
    }

    @Override
    public void onScrollCallback(int v) {
        int height = nestedScrollView.getHeight();
        // diff is how far the view can still scroll down. With bottom 1800, padding 0, height 900
        // and scrollY 100, diff is 800.
        int diff = (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() + nestedScrollView.getPaddingBottom()) - height - nestedScrollView.getScrollY();
        // For v over 4 it scrolls to the end. Otherwise, for 900 px, 300 is at most 450, so 225 px
        // is scrolled.
        if (v > 4) {
            nestedScrollView.smoothScrollBy(0, diff);
        } else {
            int firstDistance = height / 3;
            if (firstDistance <= (height / 2)) {
                firstDistance = height / 4;
            }
            nestedScrollView.smoothScrollBy(0, firstDistance);
        }

    }

    /**
     * No work is done for this callback.
     */
    @Override
    public void callback() {
    }
}
