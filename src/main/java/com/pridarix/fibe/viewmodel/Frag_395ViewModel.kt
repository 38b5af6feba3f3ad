/*
 * Shows loan offers as rows in a LinearLayout, submits a chosen offer, and filters offers by
 * amount range. Call initialize first, because inflateview and sendApplyDetails both read the
 * stored context and lead id. Each row's button hands that row's offer values to sendApplyDetails.
 * sendApplyDetails sends them through LenderApplicationManager on an IO coroutine. A success is
 * posted to redirect, while a failure or error shows a toast on the main thread.
 */
package com.pridarix.fibe.viewmodel

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridarix.databinding.Frag395inflateofferBinding
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_395.Fibe395Response
import com.pridarix.fibe.model.Fibe_395.OfferValuesItem
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.ApplicationTokenUtils
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class Frag_395ViewModel : ViewModel() {
    /**
     * Holds the output of getvalueoflist; it is set with postValue, so the filter can run from any
     * thread.
     */
    var filterfinalvalue = MutableLiveData<ArrayList<OfferValuesItem>>()

    var context: Context? = null

    fun inflateview(
        layOfferlist: LinearLayout,
        fibe365Response: OfferValuesItem,
        position: Int
    ) {
        // The cast requires that initialize stored an Activity as context before any row is
        // inflated.
        var mInflaterFragment =
            Frag395inflateofferBinding.inflate((context as Activity).layoutInflater)
        layOfferlist.addView(mInflaterFragment.root)
        mInflaterFragment.txtMonths.text = "${fibe365Response.tenure} Months"
        // The pattern groups digits in threes, so a minLoanAmount of 1500000 shows as
        // "₹1,500,000".
        mInflaterFragment.txtMinimum.text = "\u20B9" + decimalformat(fibe365Response.minLoanAmount)
        mInflaterFragment.txtMaximum.text = "\u20B9" + decimalformat(fibe365Response.maxLoanAmount)

        // The listener captures this row's offer, so each row's button submits its own tenure,
        // limits and rate.
        mInflaterFragment.btnSubmit.setOnClickListener {
            var json_submit = JSONObject()
            json_submit.put(
                "tenure",
                fibe365Response.tenure
            )
            // The limits are sent as strings, while tenure and rate keep their own types in the
            // JSON.
            json_submit.put("productMinLimit", fibe365Response.minLoanAmount.toString())

            json_submit.put("productMaxLimit", fibe365Response.maxLoanAmount.toString())
            json_submit.put(
                "rateOfInterest",
                fibe365Response.rateOfInterest
            )

            sendApplyDetails(json_submit)

        }
    }

    private fun sendApplyDetails(json_submit: JSONObject) {


        viewModelScope.launch(Dispatchers.IO) {

            // The request body goes out as a JSON string under "request", next to the lead id and
            // the user id.
            val hashMap = HashMap<String, String?>()

            hashMap["oic"] = "7777"
            // If initialize was given a null id, Kotlin's toString on null puts the text "null"
            // here.
            hashMap["leadId"] = leadId.toString()
            val userKey = ApplicationTokenUtils.getUserKey(context)
            // The user id is the third dash-separated part of the user key
            val splitedString = userKey.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val userId = splitedString[2]
            hashMap["userId"] = userId
            hashMap["request"] = json_submit.toString()


            LenderApplicationManager.applyOfferFibe(
                1001,
                hashMap,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        // postValue is used because the callback is not known to run on the main
                        // thread; observers of redirect get the cast response.
                        redirect?.postValue(response as Fibe395Response)
                    }

                    override fun onFailure(resultCode: Int, message: Any?) {
                        // A Toast must be shown from the main thread, so both the failure and the
                        // error callbacks switch to Dispatchers.Main.
                        viewModelScope.launch(Dispatchers.Main) {
                            Toast.makeText(context, "onFailure", Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun onError(resultCode: Int, error: Any?) {
                        viewModelScope.launch(Dispatchers.Main) {
                            Toast.makeText(context, "onError", Toast.LENGTH_LONG).show()
                        }
                    }
                })
        }
    }

    var leadId: String? = null
    var redirect: MutableLiveData<Fibe395Response>? = MutableLiveData()
    /**
     * Stores the context and lead id that the row building and the submission steps read later.
     */
    fun initialize(context: Context?, id: String?) {
        this.context = context
        leadId = id
    }


    /**
     * Keeps offers whose whole range lies inside the bounds, with both ends inclusive: for min
     * 10000 and max 50000, an offer of 20000–40000 is kept and one of 5000–40000 is dropped.
     */
    fun getvalueoflist(
        list: java.util.ArrayList<OfferValuesItem>,
        maxvalue: Int?,
        minvalue: Int?
    ) {
        val size = list.size

        val filterlist = java.util.ArrayList<OfferValuesItem>()

        for (i in 0 until size) {
            if (list[i].minLoanAmount >= minvalue!!) {
                if (list[i].maxLoanAmount <= maxvalue!!) {
                    filterlist.add(list[i])
                }
            }
        }
        filterfinalvalue.postValue(filterlist)
    }

    fun decimalformat(value: Int): String {
        val formatter = DecimalFormat("#,###,###")

        return formatter.format(value)
    }
}
