/*
 * Shows the "personal" eligibility question form in a RecyclerView inside a NestedScrollView and
 * passes the selected product id to its adapter. The host supplies questions, a sub-question name
 * map and a success callback through setQuestionList. onCreateView reads the form info JSON and
 * product id from the arguments, and initializeView builds an id-keyed answer map and the adapter.
 * Adapter events return through IOfferFormListCallBack: answers that drive follow-up questions
 * rebuild the row list, scroll requests move the outer view, and the next-state signal goes to the
 * host as either a move forward or a switch to the fail screen.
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferPersonalFailListCheckFragment extends LoanBaseFragment implements IOfferFormListCallBack {

    private RecyclerView rView;
    /**
     * Starts empty, so a view built before setQuestionList seeds no answers and sends no loan
     * amount.
     */
    private ArrayList<QuestionData> questionDataListInitial = new ArrayList<>();
    private OfferEligibilityAdapter offerEligibilityAdapter;

    /**
     * Points at this fragment once onCreateView runs, and is given to each adapter so its events
     * reach this class.
     */
    private IOfferFormListCallBack iOfferFormListCallBack;
    private ISuccessCallback iSuccessCallback;

    /**
     * Prefilled answers keyed by question id. The same map goes to each rebuilt adapter, so
     * answers persist across setCallback.
     */
    private HashMap<Integer, String> answerMap;
    /**
     * For each parent slug, lists the slugs of the sub-questions currently inserted under it.
     */
    private Map<String, List<String>> subquestionsHashMap;

    private NestedScrollView nestedScrollView;
    private EligibilityFormResponse eligibilityFormResponse;

    /**
     * Read from "SELECTED_PRODUCT_ID" in the arguments. Bundle.getInt yields 0 when the key is
     * missing.
     */
    private int productId = 0;

    public OfferPersonalFailListCheckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_offer_list_fragment, container, false);
        EventTrackingUtil.setContext(getActivity());
        CommonUtil.showLog("inside", "OfferPersonalFailListCheckFragment");
        if (getArguments() != null) {
            // Parsed from the "FormInfo" JSON string. initializeView and setCallback both read the
            // product name and lead id from it.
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
        // The outer NestedScrollView does the scrolling, and onScrollCallback controls it.
        rView.setNestedScrollingEnabled(false);
        answerMap = new HashMap<Integer, String>();

        // Records each question's prefilled answer by id, and a later duplicate id overwrites an
        // earlier one. Any "loanAmount" slug, matched case-insensitively, passes its value to the
        // host.
        for (int i = 0; i < questionDataListInitial.size(); i++) {
            answerMap.put(questionDataListInitial.get(i).getQuestionDetails().getId(), questionDataListInitial.get(i).getPrefilledAnswer());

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
        // The product id is set right after construction and again after each data swap below.
        offerEligibilityAdapter.setProductId(productId);
        rView.setAdapter(offerEligibilityAdapter);
        // Called from onCreateView on the main thread, so the scroll to the first row happens
        // immediately.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rView.scrollToPosition(0);
            }
        });
    }

    /**
     * Must run before the view is created. A null map becomes an empty HashMap, so isSubQuestion
     * can get and put without checks.
     */
    public void setQuestionList(ArrayList<QuestionData> dataArrayList, Map<String, List<String>> subListNameMap, ISuccessCallback iSuccessCallback) {
        this.questionDataListInitial = dataArrayList;

        if (subListNameMap == null) {
            subListNameMap = new HashMap<>();
        }

        this.subquestionsHashMap = subListNameMap;
        this.iSuccessCallback = iSuccessCallback;
    }

    public void setCallback(ArrayList<QuestionData> list) {
        // A null or empty list keeps the current adapter. Any exception, such as rView not
        // existing yet, is caught and discarded, which leaves the screen unchanged.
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
     * Passes the status and clicked button to the host and does not use productSlug.
     */
    @Override
    public void OnFormSubmit(boolean status, ClickCallBack btnClick, String productSlug) {
        iSuccessCallback.isCallback(status, btnClick);
    }

    /**
     * Reports a loanAmount answer, takes the list removeSub returns for this slug, and inserts the
     * answer's sub-questions just after the answered row. With position 0 and three sub-questions,
     * they occupy 1 to 3, and the previous row 1 shifts to 4.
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
                // New sub-questions show empty, and each slug is added to the parent's list. The
                // put covers the case where the parent had no entry yet.
                subquestion.setPrefilledAnswer(null);
                subquestionsNameList.add(subquestion.getQuestionDetails().getRuleEngineSlug());
                subquestionsHashMap.put(slug, subquestionsNameList);
            }
        }

        // The adapter reloads its map, takes the new rows and map, and gets the product id again
        // before it redraws.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(newList, subquestionsHashMap);
        offerEligibilityAdapter.setProductId(productId);
        offerEligibilityAdapter.notifyDataSetChanged();
    }

    /**
     * true moves the host to its next state, and false makes it load the fail screen.
     */
    @Override
    public void moveToNextState(boolean value) {
        if (value) {
            iSuccessCallback.moveToNextState();
        } else {
            iSuccessCallback.loadFailFragment();
        }
    }

    @Override
    public void onScrollCallback(int v) {
        int height = nestedScrollView.getHeight();
        // diff is the remaining scroll to the bottom. With last child bottom 2500, padding 20,
        // height 1000 and scrollY 300, diff is 1220.
        int diff = (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() + nestedScrollView.getPaddingBottom()) - height - nestedScrollView.getScrollY();
        // For v above 4 it jumps to the end. Otherwise a 1000 px view gives height/3 = 333, which
        // is at most 500, so 250 is used.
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
     * No action is needed here for this callback.
     */
    @Override
    public void callback() {
    }
}
