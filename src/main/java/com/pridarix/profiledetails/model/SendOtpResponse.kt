package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of sendotp. message is shown to the user on success and on error.
 */
data class SendOtpResponse(
        @SerializedName("status")
        var status: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("isMobileValid")
        var isMobileValid: Boolean? = null,

        @SerializedName("isOtpGenerated")
        var isOtpGenerated: Boolean? = null
)
