/*
 * Gson-read polling reply pairing a numeric reportId with a raw status string.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

data class BHRPollingPageResponse (
    @SerializedName("reportId")
    val reportId: Int,
    @SerializedName("status")
    val status: String
)
