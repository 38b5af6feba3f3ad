/*
 * Single-method callback handing its implementer an allAnswered flag and a list of
 * CISAndARSFeedbackSaveData.
 */
package com.pridarix.cis.service;

import com.pridarix.cis.model.CISAndARSFeedbackSaveData;

import java.util.ArrayList;

public interface CISAndARSFeedbackSubmitCallback {

    void enableButton(boolean allAnswered, ArrayList<CISAndARSFeedbackSaveData> list);
}
