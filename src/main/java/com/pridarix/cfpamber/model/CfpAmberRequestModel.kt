/*
 * Carries the JSON body for the subscribe endpoints; Gson writes each field under its
 * @SerializedName key, so mobile_no goes out as "mobile", not under the Kotlin property name.
 */
package com.pridarix.cfpamber.model

import com.google.gson.annotations.SerializedName

data class CfpAmberRequestModel(
    @SerializedName("type")
    var type: String,
    @SerializedName("service")
    var service: String,
    @SerializedName("oic")
    var oic: Int,
    @SerializedName("ip")
    var ip: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("utmSource")
    var utmSource: String,
    @SerializedName("mobile")
    val mobile_no: String,
    @SerializedName("isNewPriceEligible")
    val  isNewPriceEligible: Boolean,
    @SerializedName("hypercheckout")
    val hypercheckout: Boolean
)
