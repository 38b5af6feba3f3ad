/*
 * Gson fills data, whose Data holds three plan date texts and the report list, each CfpFiles entry
 * a creation time and a file id.
 */
package com.pridarix.cfpamber.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of subscribe/cfp for a subscribed CFP Amber user: the plan dates and the monthly report
 * files. Gson builds it without calling the constructor, so an absent key reads as null.
 */
data class CFPAmberSubscribedResponse(
    @SerializedName("data")
    val data: Data?
) {
    /**
     * Dates stay as the server's text; cfpFiles keeps the server's order and is empty, not null,
     * when the array is empty.
     */
    data class Data(
        @SerializedName("subscribedDate")
        val subscribedDate: String?,
        @SerializedName("expiryDate")
        val expiryDate: String?,
        @SerializedName("nextAnalysisDate")
        val nextAnalysisDate: String?,
        @SerializedName("cfpFiles")
        val cfpFiles: List<CfpFiles>?
    )

    /**
     * One monthly report; createdOn is "yyyy-MM-dd HH:mm:ss" text.
     */
    data class CfpFiles(
        @SerializedName("createdOn")
        val createdOn: String?,
        @SerializedName("id")
        val id: Int?
    )
}
