/*
 * Gson reads a JSON reply into this shape: a top-level status code plus a nested data object
 * holding transaction fields and a list of per-number OTP send results.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

data class BHRFirstApiResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Gson sets these fields without running the constructor, so a key absent from the JSON leaves
     * a non-null type holding null.
     */
    data class Data(
        @SerializedName("transactionStatus")
        val transactionStatus: String,
        @SerializedName("partnerId")
        val partnerId: String,
        @SerializedName("transactionId")
        val transactionId: Int,
        @SerializedName("panValidationStatus")
        val panValidationStatus: String,
        @SerializedName("commReportAvailable")
        val commReportAvailable: Boolean,
        @SerializedName("errorCode")
        val errorCode: String,
        @SerializedName("errorMessageKey")
        val errorMessageKey: String,
        @SerializedName("otpSentStatus")
        val otpSentStatus: List<OtpSentStatus>
    )

    data class OtpSentStatus(
        @SerializedName("mobileNumber")
        val mobileNumber: String,
        @SerializedName("status")
        val status: String
    )
}
