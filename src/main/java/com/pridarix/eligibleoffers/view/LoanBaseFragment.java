/*
 * Removes a parent question's follow-up questions from an eligibility form list. The sub-question
 * slugs are looked up in a map under the parent's slug. removeSub stores the map and list in
 * fields and then calls removePreviousSubQuestions, which reads only those fields, so they must be
 * set first.
 */
package com.pridarix.eligibleoffers.view;

import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.FormDataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public class LoanBaseFragment extends BaseCompatFragment {

    private ArrayList<QuestionData> questionDataList;
    private Map<String, List<String>> subquestionsHashMap;


    protected FormDataUtil formDataUtil;

    public LoanBaseFragment() {
        // Required empty public constructor
    }

    protected void removePreviousSubQuestions(String questionSlug) {
        // If the map is empty, the lookup is skipped. A slug with no entry gives null, and nothing
        // is removed.
        if (subquestionsHashMap.size() != 0 ) {
            List<String> subQuestionsList = subquestionsHashMap.get(questionSlug);
            if (subQuestionsList != null && !subQuestionsList.isEmpty()) {
                for (final String subQuestionName : subQuestionsList) {
                    // Look up the matching question first and remove it afterwards, outside any iteration over questionDataList
                    QuestionData questionData = CollectionUtils.find(questionDataList, new Predicate<QuestionData>() {
                        @Override
                        public boolean evaluate(QuestionData object) {
                            // The match ignores case, so a sub-question name "Salary" removes a
                            // question whose rule engine slug is "salary".
                            return subQuestionName.equalsIgnoreCase(object.getQuestionDetails().getRuleEngineSlug());
                        }
                    });
                    // find returns only the first match, so at most one question is removed per
                    // name. With no match it returns null, and remove(null) drops an element only
                    // if the list holds a null.
                    questionDataList.remove(questionData);
                }
            }
        }
    }

    protected ArrayList<QuestionData> removeSub(Map<String, List<String> > subquestionsHashMap, ArrayList<QuestionData> questionDataList, String questionSlug) {
        this.questionDataList = questionDataList;
        this.subquestionsHashMap = subquestionsHashMap;
        removePreviousSubQuestions(questionSlug);
        // Returns the same list it was given, now changed in place.
        return this.questionDataList;
    }
}
