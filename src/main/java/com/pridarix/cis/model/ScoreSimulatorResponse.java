/*
 * An envelope holding one ScoreSimulatorData under the JSON key "data"; the nested object is null
 * when that key is absent.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class ScoreSimulatorResponse {
    @SerializedName("data")
    private ScoreSimulatorData data;

    public ScoreSimulatorData getData() {
        return data;
    }

    public void setData(ScoreSimulatorData data) {
        this.data = data;
    }
}
