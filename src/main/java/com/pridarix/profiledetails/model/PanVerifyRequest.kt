package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Body of verify/pan: the PAN and the name and date of birth it must match.
 */
data class PanVerifyRequest(
        @SerializedName("pan")
        var pan: String? = null,

        @SerializedName("firstName")
        var firstName: String? = null,

        @SerializedName("lastName")
        var lastName: String? = null,

        @SerializedName("dob")
        var dob: String? = null,

        @SerializedName("applyGuthLogic")
        var applyGuthLogic: Boolean? = null
)
