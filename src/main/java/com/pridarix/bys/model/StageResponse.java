/*
 * The flag is reached as getData().getRedirectToDashboard(); either step can give null, data when
 * its key is absent, so comparing with Boolean.TRUE.equals avoids unboxing null.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to moving a lead to its next stage. data.redirectToDashboard is true when the user has
 * already applied for the product; it is null when absent.
 */
public class StageResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("redirectToDashboard")
        private Boolean redirectToDashboard;

        public Boolean getRedirectToDashboard() {
            return redirectToDashboard;
        }
    }
}
