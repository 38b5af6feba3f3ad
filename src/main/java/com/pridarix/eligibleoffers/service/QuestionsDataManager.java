/*
 * Wraps EligibleOffersManager.checkEligibilityForm for one product, turning its three-way
 * NetworkCallback into the two-method IQuestionDataCallback. The class holds no state, so one
 * instance can serve any number of calls.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.eligibleoffers.model.OfferEligibilityCheckRequest;
import com.pridarix.listener.NetworkCallback;

public class QuestionsDataManager {

    /**
     * Constructor
     */
    public QuestionsDataManager() {
    }

    /**
     * The product id is sent as a decimal string, and 10002 is passed through as the request code.
     * A success with a null response, or a null callback, is dropped without notice. Failures and
     * errors both become onErrorData carrying the response's toString text.
     */
    public void getQuestionData(int productId, OfferEligibilityCheckRequest checkRequest, final IQuestionDataCallback iQuestionDataCallback) {
        EligibleOffersManager.checkEligibilityForm(10002, String.valueOf(productId), checkRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int reqCode, Object response) {
                if (response != null && iQuestionDataCallback != null) {
                    iQuestionDataCallback.onSuccessData(response);
                }
            }

            @Override
            public void onFailure(int reqCode, Object response) {
                iQuestionDataCallback.onErrorData(response.toString());
            }

            @Override
            public void onError(int reqCode, Object response) {
                iQuestionDataCallback.onErrorData(response.toString());
            }
        });
    }


    /**
     * Callback
     *
     */
    public interface IQuestionDataCallback {

        void onSuccessData(Object object);

        void onErrorData(String message);
    }


}
