/*
 * Backs an RBL form screen. It submits the user's answers, fills the date and time-slot pickers,
 * prefills the current address from earlier lead answers, and looks up pin code details. Each
 * result reaches the UI only through one of the MutableLiveData fields, set with postValue so
 * callbacks on any thread can publish. Error and failure callbacks post nothing, so observers see
 * a change only on success. loadAddress needs non-null numeric lead and offer ids before any
 * request is made.
 */
package com.pridarix.rbl_cc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.eligibleoffers.model.LenderApplicationRequest
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_06.FibePrefilledQA
import com.pridarix.listener.NetworkCallback
import com.pridarix.old.model.PinCodeResponse
import com.pridarix.rbl_cc.network.RBLManager
import com.pridarix.rbl_cc.network.RBLRequestData
import com.pridarix.util.NetworkUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class Rbl390ViewModel : ViewModel() {
    var manager: RBLManager = RBLManager()
    var arListDate = MutableLiveData<ArrayList<String>>()
    var arListTime = MutableLiveData<ArrayList<String>>()
    /**
     * Gets 394 only after sendUserResponse succeeds, and is otherwise never set here.
     */
    var leadStage = MutableLiveData<Int>()
    var currentAddress = MutableLiveData<JSONObject>()
    var pinCodeResponse = MutableLiveData<PinCodeResponse>()
    fun sendUserResponse(
        rblRequest: RBLRequestData
    ) {
        manager.sendRBLUserResponse(100, rblRequest, object : NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any?) {

                leadStage.postValue(394)
            }

            override fun onError(resultCode: Int, response: Any?) {

            }

            override fun onFailure(resultCode: Int, response: Any?) {

            }
        })

    }

    /**
     * Starts from tomorrow, so today is never offered. Calendar.add carries over month and year
     * ends. The month abbreviation follows the device's default locale.
     */
    fun getThreeDaysFromNow() {
        val currentDate = Calendar.getInstance()

        // Get the desired date format
        val desiredDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

        // Create an ArrayList to hold the next three dates
        val threeDaysFromNow: MutableList<String> = ArrayList()

        // Add three consecutive dates to the ArrayList
        currentDate.add(Calendar.DATE, 1)
        threeDaysFromNow.add(desiredDateFormat.format(currentDate.time))
        currentDate.add(Calendar.DATE, 1)
        threeDaysFromNow.add(desiredDateFormat.format(currentDate.time))
        currentDate.add(Calendar.DATE, 1)
        threeDaysFromNow.add(desiredDateFormat.format(currentDate.time))
        // The cast succeeds because the list was created as an ArrayList, even though it is
        // declared as MutableList.
        arListDate.postValue(threeDaysFromNow as ArrayList<String>?)
    }

    /**
     * Eight fixed one-hour slot labels, from 10 am to 6 pm, in display order.
     */
    fun getWorkingTime(){
        val array = ArrayList<String>()
        array.add("10:00 - 11:00 am")
        array.add("11:00 - 12:00 pm")
        array.add("12:00 - 01:00 pm")
        array.add("01:00 - 02:00 pm")
        array.add("02:00 - 03:00 pm")
        array.add("03:00 - 04:00 pm")
        array.add("04:00 - 05:00 pm")
        array.add("05:00 - 06:00 pm")
        arListTime.postValue(array)
    }



    /**
     * The request is built on the calling thread. A null id fails at !!, and a non-numeric id
     * fails at toInt or toLong. Either exception is rethrown to the caller before any network call
     * starts.
     */
    fun loadAddress(leadId: String?, offerId: String?, productId: Int) {
        try {
            val leadApplicationRequest = LenderApplicationRequest().apply {
                this.oic = 7777
                this.offerId = offerId!!.toInt()
                this.leadId = leadId!!.toLong()
                this.setProductFamilyId(productId.toString())
                this.ip = NetworkUtil.getIPAddress(true)
                }
            // Only the manager call runs on the IO dispatcher. Its results come back through
            // postValue.
            viewModelScope.launch(Dispatchers.IO) {
                getPreviousInformation(leadApplicationRequest)
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Casts the success response to FibePrefilledQA. currentAddress is posted only when the
     * prefilled address is non-null, and it is parsed as a JSON object. A parse or cast failure is
     * rethrown from inside the callback rather than being posted.
     */
    private fun getPreviousInformation(leadApplicationRequest: LenderApplicationRequest) {
        LenderApplicationManager.PreFilledQandA(1008, leadApplicationRequest, object : NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any) {
                try {
                    val preFillData = response as FibePrefilledQA
                    if (preFillData.getPrefilledAnswers().currentAddress != null) {
                        currentAddress.postValue(JSONObject(preFillData.getPrefilledAnswers().currentAddress))
                    }
                } catch (e: Exception) {
                    throw e
                }
            }

            override fun onError(resultCode: Int, response: Any) {

            }

            override fun onFailure(resultCode: Int, response: Any) {

            }
        })
    }

    /**
     * Passes the pin code text unchanged and posts the parsed PinCodeResponse only on success.
     */
    fun checkPinCode(text: String) {
        EligibleOffersManager.getPinCodeDetails(1001, text, object : NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any) {
                try {
                    val pinResponse = response as PinCodeResponse
                    pinCodeResponse.postValue(pinResponse)
                } catch (e: Exception) {
                    throw e
                }
            }

            override fun onError(resultCode: Int, response: Any) {

            }

            override fun onFailure(resultCode: Int, response: Any) {

            }
        })
    }

}
