/*
 * Gson fills this nested reply: status at the top, then data with the two detail blocks. Each
 * property is null when its key is absent from the reply.
 */
package com.pridarix.profiledetails.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of personal-details/get/ (and verify/user/email, which only sets status): the details the
 * user gave (cmDetails) beside the bureau's (bureauDetails).
 */
data class ProfileInfoResponse(
        @SerializedName("status")
        var status: String? = null,

        @SerializedName("data")
        var data: Data? = null
) {
    /**
     * Either block is null when its key is missing, so one block may be present without the other.
     */
    data class Data(
            @SerializedName("cmDetails")
            var cmDetails: CmDetails? = null,

            @SerializedName("bureauDetails")
            var bureauDetails: BureauDetails? = null
    )

    /**
     * Properties are read by the key in their SerializedName, so a property may be renamed as long
     * as the annotation keeps its key.
     */
    data class CmDetails(
            @SerializedName("firstName")
            var firstName: String? = null,

            @SerializedName("lastName")
            var lastName: String? = null,

            @SerializedName("dob")
            var dob: String? = null,

            @SerializedName("gender")
            var gender: String? = null,

            @SerializedName("mobileNumber")
            var mobileNumber: String? = null,

            @SerializedName("emailId")
            var emailId: String? = null,

            @SerializedName("pan")
            var pan: String? = null
    )

    /**
     * The bureau side gives the name as one string rather than split in two as in CmDetails, and
     * it carries no mobile number or email.
     */
    data class BureauDetails(
            @SerializedName("name")
            var name: String? = null,

            @SerializedName("dob")
            var dob: String? = null,

            @SerializedName("gender")
            var gender: String? = null,

            @SerializedName("pan")
            var pan: String? = null
    )
}
