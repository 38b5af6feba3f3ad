/*
 * Carries a lead's answers as a Gson-serialised request body that can also travel through an
 * Android Parcel. Writing and reading follow one fixed order: oic, leadId, a flag for whether the
 * answers list exists, its size, a per-element flag before each Answers, then ip. The outer
 * methods hand each present element to Answers, which writes and reads its own string, int and
 * string.
 */
package com.pridarix.cfpamber.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CFPAmberSaveAnswerRequest(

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

    // A single answer whose employmentTypeAnswer property goes out under the JSON key "answer".
    // Because all parameters have defaults, a no-argument constructor exists as well.
    data class Answers(

        @SerializedName("answer")
        var employmentTypeAnswer: String = "",

        @SerializedName("questionId")
        var questionId: Int = 0,

        @SerializedName("questionSlug")
        var questionSlug: String = ""

    ): Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(employmentTypeAnswer)
            parcel.writeInt(questionId)
            parcel.writeString(questionSlug)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Answers> {
            /**
             * Field order must match writeToParcel exactly; a null string in either slot makes the
             * !! throw.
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

        // Writes 0 for a null list and 1 otherwise, which keeps an empty list (1, 0) apart from a
        // missing one.
        if (answers == null) {
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            parcel.writeInt(answers.size) // element count
            for (ans in answers) {
                // A marker precedes every element, so null entries keep their positions: [null, b]
                // becomes 1, 2, 0, 1, b's fields.
                if (ans == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    ans.writeToParcel(parcel, flags)
                }
            }
        }

        // ip comes after the list, so it can only be read once every element has been consumed.
        parcel.writeString(ip)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CFPAmberSaveAnswerRequest> {
        override fun createFromParcel(parcel: Parcel): CFPAmberSaveAnswerRequest {

            val oic = parcel.readString()!!
            val leadId = parcel.readInt()

            val hasList = parcel.readInt()
            // Any nonzero flag means present; the following size becomes the ArrayList's initial
            // capacity.
            val answers = if (hasList != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Answers?>(size)
                for (i in 0 until size) {
                    if (parcel.readInt() == 0) {
                        list.add(null)
                    } else {
                        // Uses the nested creator directly, matching the three fields that
                        // Answers.writeToParcel emitted.
                        list.add(Answers.createFromParcel(parcel))
                    }
                }
                list
            } else {
                null
            }

            val ip = parcel.readString()!!

            return CFPAmberSaveAnswerRequest(oic, leadId, answers, ip)
        }

        override fun newArray(size: Int): Array<CFPAmberSaveAnswerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
