/*
 * Describes a JSON reply as Gson reads it: a status code beside a Data object carrying transaction
 * identifiers, error fields and a list of OtpValidationStatus entries, each for one mobile number.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

data class BHRSecondApiResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("statusCode") val statusCode: Int,
){
    /**
     * Each SerializedName gives the exact JSON key, so renaming a Kotlin property leaves the
     * mapping unchanged.
     */
    data class Data(
        @SerializedName("transactionStatus") val transactionStatus: String,
        @SerializedName("partnerId") val partnerId: String,
        @SerializedName("transactionId") val transactionId: Int,
        @SerializedName("stg1TransactionId") val stg1TransactionId: Int,
        @SerializedName("errorCode") val errorCode: String,
        @SerializedName("errorMessage") val errorMessage: String,
        @SerializedName("otpValidationStatus") val otpValidationStatus: List<OtpValidationStatus>,
        @SerializedName("commercialReportDelivered")  val commercialReportDelivered: String
    )

    /**
     * Holds the OTP outcome and error details for one mobile number in the list.
     */
    data class OtpValidationStatus(
        @SerializedName("mobileNumber") val mobileNumber: String,
        @SerializedName("otpStatus")val otpStatus: String,
        @SerializedName("errorMessage")val errorMessage: String,
        @SerializedName("errorCode")val errorCode: String
    )
}
