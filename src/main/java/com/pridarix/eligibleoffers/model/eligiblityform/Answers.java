/*
 * Wraps one answer option of a form question: its detail, an API index and an API-availability
 * flag.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answers implements Serializable {

    @Expose
    @SerializedName("answer")
    private AnswerDetail answerDetail;

    /**
     * apiIndex and isApiAvailable have no accessors, so they are only read from or written to
     * JSON.
     */
    @Expose
    @SerializedName("apiIndex")
    private String apiIndex;

    @Expose
    @SerializedName("isApiAvailable")
    private boolean isApiAvailable;

    public AnswerDetail getAnswerDetail() {
        return answerDetail;
    }

    public void setAnswerDetail(AnswerDetail answerDetail) {
        this.answerDetail = answerDetail;
    }

}
