/*
 * Helpers for the eligibility flow: two methods turn an NHFormResponse into an
 * EligibilityFormResponse for one product form ("CC" or "SBPL"), and four read the dashboard
 * response from ApplicationTokenUtils.getDashBoardResponse. The form builders cut the product's
 * question map down to the ids listed in its "personal" section, then copy prefilled answers, lead
 * id and lead stage across. The dashboard checks look at accounts, applied products and subscribed
 * plans. Two of them count applied products named "Credit cards" or "Personal loans", ignoring
 * case.
 */
package com.pridarix.bys.service;

import android.content.Context;

import com.pridarix.bys.model.NHFormResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.util.ApplicationTokenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AmberUtil {

    /**
     * Returns an empty EligibilityFormResponse, with nothing set, when the response or its data is
     * null; otherwise the result shares the "CC" EligibilityFormData object taken from the input's
     * form map.
     */
    public static EligibilityFormResponse getAmberCCResponse(NHFormResponse response) {
        EligibilityFormResponse eligibilityFormResponse = new EligibilityFormResponse();

        if (response != null && response.getData() != null) {
            HashMap<String, Object> form = response.getData().getForm();
            Map<String, String> prefilledAnswers = response.getData().getPrefilledAnswers();

            // keep only the questions of the "personal" section
            List<String> allowedQuestions = ((EligibilityFormData) form.get("CC")).getSections().get("personal");

            // Only ids that are keys of the question map are tried: with keys {q1, q2, q3} and a
            // personal list [q1, q3, q9], the map becomes {q1, q3}, and q9 is never added.
            Set<String> strings = ((EligibilityFormData) form.get("CC")).getQuestionDataHashMap().keySet();
            // Built fresh and then set back onto the "CC" form object, so the input response also
            // holds the filtered map afterwards.
            Map<String, QuestionData> dataHashMap = new HashMap<>();
            for (String questionID : strings) {
                if (allowedQuestions.contains(questionID)) {
                    dataHashMap.put(questionID, ((EligibilityFormData) form.get("CC")).getQuestionDataHashMap().get(questionID));
                }
            }
            ((EligibilityFormData) form.get("CC")).setQuestionDataHashMap(dataHashMap);
            eligibilityFormResponse.setFormData(((EligibilityFormData) form.get("CC")));
            // the form adapter reads the product name (never null)
            eligibilityFormResponse.setProductName("Credit Cards");
            eligibilityFormResponse.setPreFilledAnswers(prefilledAnswers);
            eligibilityFormResponse.setLeadId(response.getData().getLeadId());
            eligibilityFormResponse.setLeadStage(response.getData().getLeadStage());
        }
        return eligibilityFormResponse;
    }

    /**
     * Same steps as getAmberCCResponse, but for the "SBPL" form entry and the product name
     * "Personal Loans".
     */
    public static EligibilityFormResponse getAmberSBPLResponse(NHFormResponse response) {
        EligibilityFormResponse eligibilityFormResponse = new EligibilityFormResponse();

        if (response != null && response.getData() != null) {
            HashMap<String, Object> form = response.getData().getForm();
            Map<String, String> prefilledAnswers = response.getData().getPrefilledAnswers();

            // keep only the questions of the "personal" section
            List<String> allowedQuestions = ((EligibilityFormData) form.get("SBPL")).getSections().get("personal");

            Set<String> strings = ((EligibilityFormData) form.get("SBPL")).getQuestionDataHashMap().keySet();
            Map<String, QuestionData> dataHashMap = new HashMap<>();
            for (String questionID : strings) {
                if (allowedQuestions.contains(questionID)) {
                    dataHashMap.put(questionID, ((EligibilityFormData) form.get("SBPL")).getQuestionDataHashMap().get(questionID));
                }
            }
            ((EligibilityFormData) form.get("SBPL")).setQuestionDataHashMap(dataHashMap);
            eligibilityFormResponse.setFormData(((EligibilityFormData) form.get("SBPL")));
            // the form adapter reads the product name (never null)
            eligibilityFormResponse.setProductName("Personal Loans");
            eligibilityFormResponse.setPreFilledAnswers(prefilledAnswers);
            eligibilityFormResponse.setLeadId(response.getData().getLeadId());
            eligibilityFormResponse.setLeadStage(response.getData().getLeadStage());
        }
        return eligibilityFormResponse;
    }

    /**
     * True when the dashboard lists at least one account or at least one applied product of any
     * name; subscribed plans do not change the result.
     */
    public static boolean isUnlockedUser(Context context) {
        DashboardDetailsResponse response = ApplicationTokenUtils.getDashBoardResponse(context);

        List<String> subscribedPlans = response.getData().getSubscribedPlans();
        if (response.getData().getAccounts().size() > 0 || response.getData().getAppliedProduct().size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * True only when the subscribed plans list is non-null and contains the exact, case-sensitive
     * entry "BYS".
     */
    public static boolean isPaidUnlockedUser(Context context) {
        DashboardDetailsResponse response = ApplicationTokenUtils.getDashBoardResponse(context);
        List<String> subscribedPlans = response.getData().getSubscribedPlans();
        if (subscribedPlans != null && !subscribedPlans.isEmpty() && subscribedPlans.contains("BYS")) {
            return true;
        }

        return false;
    }

    /**
     * True only when exactly one applied product is named "Credit cards" or "Personal loans",
     * ignoring case: [Credit Cards, Home Loan] counts 1 and returns true, while [Credit cards,
     * Personal Loans] counts 2 and returns false.
     */
    public static boolean isAppliedProduct(Context context) {
        DashboardDetailsResponse response = ApplicationTokenUtils.getDashBoardResponse(context);

        int appliedProduct = 0;
        if (response.getData().getAppliedProduct().size() > 0) {
            for (int i = 0; i < response.getData().getAppliedProduct().size(); i++) {
                if (response.getData().getAppliedProduct().get(i).getProductName().equalsIgnoreCase("Credit cards") || response.getData().getAppliedProduct().get(i).getProductName().equalsIgnoreCase("Personal loans")) {
                    appliedProduct++;
                }
            }
            if (appliedProduct == 1)
                return true;
        }

        return false;
    }

    /**
     * Same count as isAppliedProduct, returned as a number; an empty applied-product list gives 0.
     */
    public static int AppliedProductCount(Context context) {
        DashboardDetailsResponse response = ApplicationTokenUtils.getDashBoardResponse(context);

        int appliedProduct = 0;
        if (response.getData().getAppliedProduct().size() > 0) {
            for (int i = 0; i < response.getData().getAppliedProduct().size(); i++) {
                if (response.getData().getAppliedProduct().get(i).getProductName().equalsIgnoreCase("Credit cards") || response.getData().getAppliedProduct().get(i).getProductName().equalsIgnoreCase("Personal loans")) {
                    appliedProduct++;
                }
            }

        }

        return appliedProduct;
    }
}
