/*
 * Requests the 490 status for a lead and publishes the reply through CasheResponseStatus.
 * cashe490Api puts the lead id into a Casherequest490 and passes a callback to
 * EligibleOffersManager. Only a successful reply posts a value.
 */
package com.pridarix.cashe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridarix.cashe.model.CasheDocAPI.Cashe490Response
import com.pridarix.cashe.model.CasheDocAPI.Casherequest490
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil

class Frag_cashe_490ViewModel : ViewModel() {
    var CasheResponseStatus = MutableLiveData<Cashe490Response>()

    /**
     * The name Frag_cashe_490 observes; it is the same LiveData as CasheResponseStatus.
     */
    @get:JvmName("casheResponseStatusLiveData")
    val casheResponseStatus: MutableLiveData<Cashe490Response> get() = CasheResponseStatus
    var isProgressBarShow = MutableLiveData(false)

    fun cashe490Api(leadID: Int) {
        fun updateProgressbar(show: Boolean): LiveData<Boolean> {
            isProgressBarShow.postValue(show)
            return isProgressBarShow
        }

        var casherequest490 = Casherequest490()
        casherequest490.leadId = leadID
        try {
            // Exceptions thrown while starting the call are printed and swallowed, so the caller
            // never sees them.
            EligibleOffersManager.getcasheapi490(200, casherequest490, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    // postValue lets the callback run on any thread. The cast throws if the reply
                    // is not a Cashe490Response.
                    CasheResponseStatus.postValue(response as Cashe490Response)
                }

                // Failure and error are only logged and nothing is posted, so observers keep
                // whatever value they last received.
                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onFailure", "onFailure" + response)
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onError", "onError" + response)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
