/*
 * Plain holder for one dispute, with claimed and reported values as text, the dispute text and an
 * int tag. It is exposed through getters and setters, with no serialization annotations or checks.
 */
package com.pridarix.dashboard.model;

public class DisputeDetails {
    String claimed;
    String reported;
    String disputeText;

    public String getClaimed() {
        return claimed;
    }

    public void setClaimed(String claimed) {
        this.claimed = claimed;
    }

    public String getReported() {
        return reported;
    }

    public void setReported(String reported) {
        this.reported = reported;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * This is a primitive, so it reads as 0 until set.
     */
    int tag;

    public String getDisputeText() {
        return disputeText;
    }

    public void setDisputeText(String disputeText) {
        this.disputeText = disputeText;
    }

}
