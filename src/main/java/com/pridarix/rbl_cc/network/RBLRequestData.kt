/*
 * Request body for the SendRBLUserInfo call, serialized with Gson, with Pincode sent under the
 * JSON key "pincode".
 */
package com.pridarix.rbl_cc.network

import com.google.gson.annotations.SerializedName

data class RBLRequestData(
    val leadId: Int,
    val type: String,
    val appointmentDate: String,
    val appointmentTime: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    @SerializedName("pincode")
    val Pincode: String,
)
