/*
 * Holds the fields of an OTP verification request. Gson turns it into JSON under the
 * SerializedName keys, and it can be passed between Android components as a Parcelable. The Parcel
 * constructor reads the five strings in the same order that writeToParcel writes them, so adding,
 * removing or reordering a field means changing both in step.
 */
package com.pridarix.profiledetails.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
        @SerializedName("otp_code")
        var otp_code: String? = null,

        @SerializedName("utm_source")
        var utm_source: String? = null,

        @SerializedName("ip")
        var ip: String? = null,

        @SerializedName("phone_home")
        var phone_home: String? = null,

        @SerializedName("type")
        var type: String? = null
) : Parcelable {
    /**
     * Values are read by position only, and readString can return null, which matches the nullable
     * properties.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(otp_code)
        writeString(utm_source)
        writeString(ip)
        writeString(phone_home)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpRequest> = object : Parcelable.Creator<VerifyOtpRequest> {
            override fun createFromParcel(source: Parcel): VerifyOtpRequest = VerifyOtpRequest(source)
            override fun newArray(size: Int): Array<VerifyOtpRequest?> = arrayOfNulls(size)
        }
    }
}
