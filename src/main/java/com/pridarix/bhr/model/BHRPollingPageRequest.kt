/*
 * Request body Gson writes with keys orderId, oic and ip, matching the property names.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

data class BHRPollingPageRequest (
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("oic")
    val oic: Int,
    @SerializedName("ip")
    val ip: String
)
