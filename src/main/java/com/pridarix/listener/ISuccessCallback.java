/*
 * Four calls from a questionnaire section to its host: form validity with the button action,
 * showing the failure fragment, moving on to the next state, and passing a loan amount as a
 * string.
 */
package com.pridarix.listener;

import com.pridarix.eligibleoffers.service.ClickCallBack;

/**
 * How a questionnaire section tells its host about the state of the form.
 */
public interface ISuccessCallback {

    /**
     * Whether the section is complete enough to go on; the host wires its button to callBack.
     */
    void isCallback(boolean isValid, ClickCallBack callBack);

    void loadFailFragment();

    void moveToNextState();

    void setLoanAmount(String amount);
}
