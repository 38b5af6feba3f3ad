package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Body of personal-details/save and collection/personal-details/save.
 */
data class SaveProfileRequest(
        @SerializedName("firstName")
        var firstName: String? = null,

        @SerializedName("lastName")
        var lastName: String? = null,

        @SerializedName("dob")
        var dob: String? = null,

        @SerializedName("gender")
        var gender: String? = null,

        @SerializedName("mobile")
        var mobile: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("panId")
        var panId: String? = null,

        @SerializedName("oic")
        var oic: Int? = null
)
