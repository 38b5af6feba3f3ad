/*
 * Request body Gson writes as JSON; otp goes out under key otp-tc, separate from otpCode.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

data class BHRSecondApiRequest (
    @SerializedName("type")
    val type: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("otpCode")
    val otpCode: String,
    @SerializedName("otp-tc")
    val otp: String
)
