package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the profile save calls. The screen reloads the profile instead of reading it.
 */
data class SaveProfileResponse(
        @SerializedName("status")
        var status: String? = null
)
