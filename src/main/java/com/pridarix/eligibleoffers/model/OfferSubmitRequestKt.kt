/*
 * Gson-mapped request body holding a lead id, an oic value and an ip string that defaults to
 * empty.
 */
package com.pridarix.eligibleoffers.model

import com.google.gson.annotations.SerializedName

data class OfferSubmitRequestKt(
    @SerializedName("leadId")
    val leadId: Int,
    @SerializedName("oic")
    val oic: Int,
    @SerializedName("ip")
    val ip: String = ""
)
