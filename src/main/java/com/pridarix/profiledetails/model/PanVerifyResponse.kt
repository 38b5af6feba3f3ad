/*
 * Gson maps the verify/pan reply onto these nullable properties, with status as the outcome of the
 * call and data holding the two checks.
 */
package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of verify/pan: isVerified (the PAN exists) and isMatch (it matches the name).
 */
data class PanVerifyResponse(
        @SerializedName("status")
        var status: String? = null,

        @SerializedName("data")
        var data: Data? = null
) {
    /**
     * Both flags stay null when the reply omits them, so a caller must treat null apart from
     * false.
     */
    data class Data(
            @SerializedName("isVerified")
            var isVerified: Boolean? = null,

            @SerializedName("isMatch")
            var isMatch: Boolean? = null
    )
}
