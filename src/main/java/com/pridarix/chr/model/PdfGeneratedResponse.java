/*
 * Gson fills status as text; it is null when absent, so "success".equals(status) avoids a separate
 * null check.
 */
package com.pridarix.chr.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of chrPdfGenerate; status is "success" once the report PDF exists.
 */
public class PdfGeneratedResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
