/*
 * Holds the Gson-mapped reply to an offer submission, with optional nested Data and Lead objects,
 * and lets all three travel through an Android Parcel. Each class writes its fields in a fixed
 * order in writeToParcel, and its Parcel constructor reads them back in exactly that order. The
 * nested objects are written inline without a class name, so the outer constructor calls their
 * Parcel constructors directly.
 */
package com.pridarix.eligibleoffers.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferSubmitResponseKt(
    @SerializedName("leadId")
    val leadId: Int,
    @SerializedName("leadStage")
    val leadStage: String = "",
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("offerName")
    val offerName: String = "",
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("lead")
    val lead: Lead? = null
) : Parcelable {

    data class Data(
        @SerializedName("offerApplicationNumber")
        val offerApplicationNumber: String = "",
        @SerializedName("productType")
        val productType: String = ""
    ) : Parcelable {

        /**
         * Reads the two strings back in write order; a null string read from the parcel becomes
         * empty.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerApplicationNumber)
            parcel.writeString(productType)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Maps the JSON key user_id and is parcelled as a single Int with no marker of its own.
     */
    data class Lead(
        @SerializedName("user_id")
        val userId: Int
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Lead> {
            override fun createFromParcel(parcel: Parcel): Lead = Lead(parcel)
            override fun newArray(size: Int): Array<Lead?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads must mirror writeToParcel exactly; for example, data null and lead with userId 7 are
     * written as leadId, three strings, 0, then 1 and 7, so Data is skipped and Lead reads 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readInt() != 0) Data(parcel) else null,
        if (parcel.readInt() != 0) Lead(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leadId)
        parcel.writeString(leadStage)
        parcel.writeString(productName)
        parcel.writeString(offerName)
        // A 1/0 marker precedes each nullable nested object
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (lead != null) {
            parcel.writeInt(1)
            lead.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this to rebuild the response from a Parcel, such as one carried in an Intent or
     * Bundle.
     */
    companion object CREATOR : Parcelable.Creator<OfferSubmitResponseKt> {
        override fun createFromParcel(parcel: Parcel): OfferSubmitResponseKt = OfferSubmitResponseKt(parcel)
        override fun newArray(size: Int): Array<OfferSubmitResponseKt?> = arrayOfNulls(size)
    }
}
