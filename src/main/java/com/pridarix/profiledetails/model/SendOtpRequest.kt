package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Body of sendotp for a mobile-number change.
 */
data class SendOtpRequest(
        @SerializedName("phone_home")
        var phone_home: String? = null,

        @SerializedName("utm_source")
        var utm_source: String? = null,

        @SerializedName("ip")
        var ip: String? = null,

        @SerializedName("oic")
        var oic: Int? = null
)
