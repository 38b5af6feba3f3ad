/*
 * Holds a lead's answers as a request body: Gson maps each field to the JSON key in its
 * @SerializedName, and the same object can pass through an Android Parcel. The outer writer and
 * creator must agree on one order: oic, leadId, a list-presence flag, the count, a presence flag
 * before each element, then ip. Each Answers element handles its own three fields, and the outer
 * creator calls that element's creator for every present entry.
 */
package com.pridarix.cfpamber.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CFPAmberAssertSaveAnsRequest(

    @SerializedName("oic")
    val oic: String,

    @SerializedName("leadId")
    val leadId:Int,

    @SerializedName("answers")
    val answers: List<Answers?>?,

    @SerializedName("ip")
    val ip: String
): Parcelable
{

    // One answer; the property assets is sent under the JSON key "answer". Every parameter has a
    // default, so Kotlin also provides a no-argument constructor.
    data class Answers(

        @SerializedName("answer")
        var assets: String = "",

        @SerializedName("questionId")
        var questionId: Int = 0,

        @SerializedName("questionSlug")
        var questionSlug: String = ""

    ): Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assets)
            parcel.writeInt(questionId)
            parcel.writeString(questionSlug)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Answers> {
            /**
             * Reads in the write order (string, int, string); the !! throws if a null string was
             * written or the parcel is out of step.
             */
            override fun createFromParcel(parcel: Parcel): Answers {
                return Answers(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Answers?> {
                return arrayOfNulls(size)
            }
        }
    }




    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oic)
        parcel.writeInt(leadId)

        // Flag 0 stands for a null list and 1 for a present one, so an empty list, written as 1
        // then 0, stays distinct from null.
        if (answers == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            parcel.writeInt(answers.size) // element count
            for (ans in answers) {
                // Each element gets its own 0/1 marker so null entries survive the round trip; for
                // example, [a, null] writes 1, 2, 1, a's fields, 0.
                if (ans == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    ans.writeToParcel(parcel, flags)
                }
            }
        }

        // ip is written after the variable-length list, so a reader must consume every list entry
        // before it can reach ip.
        parcel.writeString(ip)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CFPAmberAssertSaveAnsRequest> {
        override fun createFromParcel(parcel: Parcel): CFPAmberAssertSaveAnsRequest {

            val oic = parcel.readString()!!
            val leadId = parcel.readInt()

            val hasList = parcel.readInt()
            // Any nonzero flag counts as present; the count read next sets the ArrayList's initial
            // capacity.
            val answers = if (hasList != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Answers?>(size)
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) {
                        list.add(null)
                    } else {
                        // Delegates to the nested creator, which reads exactly the three fields
                        // Answers.writeToParcel wrote.
                        list.add(Answers.createFromParcel(parcel))
                    }
                }
                list
            } else {
                null
            }

            val ip = parcel.readString()!!

            return CFPAmberAssertSaveAnsRequest(oic, leadId, answers, ip)
        }

        override fun newArray(size: Int): Array<CFPAmberAssertSaveAnsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
