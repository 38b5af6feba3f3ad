/*
 * A Gson model of a score range text, a score label and a maximum score.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class ScoreSimulatorData {
    /**
     * The range stays one unparsed string; no bounds are taken from it or checked against
     * maxScore.
     */
    @SerializedName("scoreRange")
    private String scoreRange;

    @SerializedName("scoreText")
    private String scoreText;

    /**
     * A primitive int, so an absent key reads as 0.
     */
    @SerializedName("maxScore")
    private int maxScore;

    public String getScoreRange() {
        return scoreRange;
    }

    public void setScoreRange(String scoreRange) {
        this.scoreRange = scoreRange;
    }

    public String getScoreText() {
        return scoreText;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }
}
