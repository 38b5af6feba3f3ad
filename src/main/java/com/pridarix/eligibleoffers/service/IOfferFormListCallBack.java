/*
 * Lets the offer eligibility form report to its host: sub-question answers with their parent
 * question, form submission with the eligibility result and lender offer id, scroll position, and
 * moving to the next state.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callbacks from the offer eligibility form.
 *
 */
public interface IOfferFormListCallBack {

    void isSubQuestion(String status, String questionId, int tag, ArrayList<QuestionData> questionData, Map<String, List<String>> result, String ParentQuestianId, String value);
    void callback();
    void OnFormSubmit(boolean iseligible, ClickCallBack callBack, String lenderOfferId);
    void onScrollCallback(int y);
    void moveToNextState(boolean iseligible);
}
