/*
 * Makes a Gson-mapped reply Parcelable by a JSON round trip. writeToParcel serializes the whole
 * object and CREATOR parses the string back, so the nested classes need no parcel code of their
 * own. Any added field must therefore survive Gson in both directions.
 */
package com.pridarix.bhr.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Reply of the BHR and CFP Amber subscribe/plan calls: the lead stage, the order to pay and the
 * payment SDK payload, with the plan's prices and report files under data. Gson builds it without
 * calling the constructor, so an absent key reads as null (0 for orderId).
 *
 * It travels in a Bundle ("Response") as its Gson JSON, so the parcel holds one string.
 */
data class ChooseBHROptionResponse(
    @SerializedName("leadStage")
    val leadStage: String?,
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("sdkPayload")
    val sdkPayload: Any?,
    @SerializedName("data")
    val data: Data?
) : Parcelable {

    data class Data(
        @SerializedName("paymentDetails")
        val paymentDetails: PaymentDetails?,
        @SerializedName("subscribedDate")
        val subscribedDate: String?,
        @SerializedName("nextAnalysisDate")
        val nextAnalysisDate: String?,
        @SerializedName("expiryDate")
        val expiryDate: String?,
        @SerializedName("bhrFiles")
        val bhrFiles: MutableList<BhrFiles>?
    )

    /**
     * Whole rupee amounts; the payment screen reads them with getInt.
     */
    data class PaymentDetails(
        @SerializedName("grandTotal")
        val grandTotal: Int?,
        @SerializedName("tax")
        val tax: Int?,
        @SerializedName("subtotal")
        val subtotal: Int?,
        @SerializedName("discount")
        val discount: Int?
    )

    /**
     * One generated report. Its text is the report id, which the download page parses as an int.
     */
    data class BhrFiles(
        @SerializedName("createdOn")
        val createdOn: String?,
        @SerializedName("id")
        val id: Int?
    ) {
        /**
         * A null id prints as "null", which does not parse as an int.
         */
        override fun toString(): String = id.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // sdkPayload is typed Any?, so after the round trip it comes back as Gson's generic maps,
        // lists, strings and doubles.
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * The parcel holds only a string, no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<ChooseBHROptionResponse> {
        override fun createFromParcel(parcel: Parcel): ChooseBHROptionResponse =
            Gson().fromJson(parcel.readString(), ChooseBHROptionResponse::class.java)

        override fun newArray(size: Int): Array<ChooseBHROptionResponse?> = arrayOfNulls(size)
    }
}
