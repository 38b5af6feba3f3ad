/*
 * Models the OTP verification reply: Gson fills in status and a nested data object that holds the
 * verified flag, and both levels are Parcelable. The outer writeToParcel writes status, then a
 * presence int, then hands the same parcel to Data.writeToParcel. The outer Parcel constructor
 * must therefore read in exactly that order and pass the rest to Data.CREATOR.
 */
package com.pridarix.profiledetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
        @SerializedName("status")
        var status: String? = null,

        @SerializedName("data")
        var data: Data? = null
) : Parcelable {
    // data is preceded by a presence flag: 0 for null, 1 otherwise
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else Data.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        // Copied into a local val because a mutable property cannot be smart-cast after the null
        // check.
        val currentData = data
        if (currentData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentData.writeToParcel(this, flags)
        }
    }


    /**
     * isOtpVerified is nullable, so the parcel form has to keep three states apart: null, false
     * and true.
     */
    data class Data(
            @SerializedName("isOtpVerified")
            var isOtpVerified: Boolean? = false) : Parcelable {
        // A presence flag is followed by the value only when it is not null
        constructor(source: Parcel) : this(
                if (source.readInt() == 0) null else source.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            val otpVerified = isOtpVerified
            if (otpVerified == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, true is written as 1 then 1, false as 1 then 0, and null as a
                // single 0.
                writeInt(if (otpVerified) 1 else 0)
            }
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel): Data = Data(source)
                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpResponse> = object : Parcelable.Creator<VerifyOtpResponse> {
            override fun createFromParcel(source: Parcel): VerifyOtpResponse = VerifyOtpResponse(source)
            override fun newArray(size: Int): Array<VerifyOtpResponse?> = arrayOfNulls(size)
        }
    }
}
