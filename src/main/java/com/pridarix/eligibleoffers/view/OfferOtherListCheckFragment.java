/*
 * Shows an eligibility question form, tagged "others" for the adapter, in a RecyclerView that sits
 * inside a NestedScrollView. The host calls setQuestionList first. onCreateView then parses the
 * form info from the arguments, and initializeView seeds an answer map from the prefilled answers
 * and attaches the adapter. The adapter reports back through IOfferFormListCallBack: isSubQuestion
 * splices follow-up questions under the answered row, onScrollCallback moves the outer view, and
 * submit and next-step events go to the host callback. setCallback swaps in a new question list
 * and keeps the same answer map.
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

public class OfferOtherListCheckFragment extends LoanBaseFragment implements IOfferFormListCallBack {

    private RecyclerView rView;
    /**
     * Has no default value, so setQuestionList must run before onCreateView builds the view.
     */
    private ArrayList<QuestionData> questionDataListInitial;
    private OfferEligibilityAdapter offerEligibilityAdapter;

    /**
     * Set to this fragment in onCreateView and handed to each adapter built here, so adapter
     * events come back to this class.
     */
    private IOfferFormListCallBack iOfferFormListCallBack;
    private ISuccessCallback iSuccessCallback;

    /**
     * Answers keyed by question id. It is shared with every adapter this fragment creates, so
     * rebuilding in setCallback keeps answers already given.
     */
    private HashMap<Integer, String> answerMap;
    /**
     * Maps a question's rule-engine slug to the slugs of the sub-questions inserted under it.
     */
    private Map<String, List<String>> subquestionsHashMap;

    private NestedScrollView nestedScrollView;
    private EligibilityFormResponse eligibilityFormResponse;

    public OfferOtherListCheckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_offer_list_fragment, container, false);
        EventTrackingUtil.setContext(getActivity());
        CommonUtil.showLog("inside", "OfferOtherListCheckFragment");
        if (getArguments() != null) {
            // The form info arrives as JSON under "FormInfo". With no arguments it stays null, yet
            // initializeView reads the product name and lead id from it.
            eligibilityFormResponse = new Gson()
                    .fromJson(getArguments().getString("FormInfo"), EligibilityFormResponse.class);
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
        // Scrolling is left to the outer NestedScrollView, which onScrollCallback drives.
        rView.setNestedScrollingEnabled(false);
        answerMap = new HashMap<Integer, String>();

        // Stores one answer per question id, and a repeated id keeps the later answer. A slug
        // equal to "loanAmount" in any case sends its prefilled value to the host, so with several
        // such questions the last one wins.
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
                "others",
                eligibilityFormResponse.getProductName(),
                eligibilityFormResponse.getLeadId());
        rView.setAdapter(offerEligibilityAdapter);
        // onCreateView runs on the main thread, where runOnUiThread executes the scroll at once,
        // so the form opens at its first question.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rView.scrollToPosition(0);
            }
        });
    }

    /**
     * A null sub-question map is replaced by an empty one, so later get and put calls need no null
     * check.
     */
    public void setQuestionList(ArrayList<QuestionData> dataArrayList, Map<String, List<String>> subListNameMap, ISuccessCallback iSuccessCallback) {
        this.questionDataListInitial = dataArrayList;

        if (subListNameMap == null) {
            subListNameMap = new HashMap<>();
        }

        this.subquestionsHashMap = subListNameMap;
        this.iSuccessCallback = iSuccessCallback;
    }

    /**
     * Rebuilds the adapter around a new list. A null or empty list leaves the current rows on
     * screen.
     */
    public void setCallback(ArrayList<QuestionData> list) {
        if (list != null && list.size() > 0) {
            offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(),
                    subquestionsHashMap,
                    list,
                    iOfferFormListCallBack,
                    answerMap,
                    "others",
                    eligibilityFormResponse.getProductName(),
                    eligibilityFormResponse.getLeadId());

            rView.setAdapter(offerEligibilityAdapter);
            offerEligibilityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards the submit result and the clicked button to the host. productSlug is not read.
     */
    @Override
    public void OnFormSubmit(boolean status, ClickCallBack btnClick, String productSlug) {
        iSuccessCallback.isCallback(status, btnClick);
    }

    /**
     * A loanAmount answer is reported to the host first. newList comes from removeSub, and the new
     * answer's sub-questions are then inserted right after the answered row. For example, with
     * position 2 and two sub-questions they land at 3 and 4, and the old row 3 moves to 5.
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
                // Inserted sub-questions start unanswered, and their slugs are appended to the
                // entry for the parent slug. The put stores that list when the slug had none.
                subquestion.setPrefilledAnswer(null);
                subquestionsNameList.add(subquestion.getQuestionDetails().getRuleEngineSlug());
                subquestionsHashMap.put(slug, subquestionsNameList);
            }
        }

        CommonUtil.showLog("isSubQuestion", "isSubQuestion");
        // The adapter reloads its map, gets the new rows and map, and is then told to redraw.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(newList, subquestionsHashMap == null ? new HashMap<>() : subquestionsHashMap);
        offerEligibilityAdapter.notifyDataSetChanged();
    }

    /**
     * value is not read, so every call advances the host to its next state.
     */
    @Override
    public void moveToNextState(boolean value) {
        iSuccessCallback.moveToNextState();
    }

    @Override
    public void onScrollCallback(int v) {
        // diff is the distance left to the bottom: the last child's bottom plus bottom padding,
        // minus the viewport height and the current scroll. With bottom 3000, padding 0, height
        // 1200 and scrollY 500, that gives 1300.
        int height = nestedScrollView.getHeight();
        int diff = (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() + nestedScrollView.getPaddingBottom()) - height - nestedScrollView.getScrollY();
        // Above 4 it scrolls to the end. Otherwise, for a 1200 px view, 400 is at most 600, so the
        // step becomes 300, a quarter of the height.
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
     * This fragment takes no action on this callback.
     */
    @Override
    public void callback() {
    }
}
