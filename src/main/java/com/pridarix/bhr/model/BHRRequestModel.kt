/*
 * Request body Gson turns into JSON whose keys match the property names, except mobile_no, which
 * is written as mobile.
 */
package com.pridarix.bhr.model

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are non-null, so Gson writes every key; the last two go out as JSON booleans.
 */
data class BHRRequestModel (
    @SerializedName("type")
    val type: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("oic")
    val oic: Int,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("bhrOption")
    val bhrOption: String,
    @SerializedName("companyGstNo")
    val companyGstNo: String,
    @SerializedName("utmSource")
    val utmSource: String,
    @SerializedName("mobile")
    val mobile_no: String,
    @SerializedName("isNewPriceEligible")
    val isNewPriceEligible: Boolean,
    @SerializedName("hypercheckout")
    val hypercheckout: Boolean
)
