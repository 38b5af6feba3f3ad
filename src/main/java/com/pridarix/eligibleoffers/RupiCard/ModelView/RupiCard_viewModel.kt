/*
 * Tracks one stage request for a lead and a progress flag for the screen to observe.
 * rupicard270stageApi fills a Rupicardrequest with the lead id and sends it through
 * EligibleOffersManager.getRupiCardStage. On success it posts the returned RupiResponse to
 * RupiResponseStatus, which is the same object exposed as rupiResponseStatus. Failure and error
 * callbacks only log, so observers see no new value in those cases. updateProgressbar posts the
 * flag and returns that LiveData.
 */
package com.pridarix.eligibleoffers.RupiCard.ModelView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridarix.eligibleoffers.RupiCard.Model.RupiResponse
import com.pridarix.eligibleoffers.RupiCard.Model.Rupicardrequest
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil

class RupiCard_viewModel : ViewModel() {
    //this is for api response
    var RupiResponseStatus = MutableLiveData<RupiResponse>()

    /**
     * The name RupiCard_250 observes; it is the same LiveData as RupiResponseStatus.
     */
    @get:JvmName("rupiResponseStatusLiveData")
    val rupiResponseStatus: MutableLiveData<RupiResponse> get() = RupiResponseStatus
    /**
     * Set to false in init, so an observer's first value is false rather than nothing.
     */
    var isProgressBarShow: MutableLiveData<Boolean>

    init {
        isProgressBarShow = MutableLiveData()
        isProgressBarShow.setValue(false)
    }

    fun rupicard270stageApi(leadId: Int) {
        val rupicardrequest =
            Rupicardrequest()
        rupicardrequest.leadId = leadId
        rupicardrequest.oic = 7777
        try {
            EligibleOffersManager.getRupiCardStage(200, rupicardrequest, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    // The callback hands over Any, so the response is cast before it is published.
                    val rupiResponse = response as RupiResponse
                    // postValue may be called from any thread; if several posts land before the
                    // main thread runs, observers get only the last one.
                    RupiResponseStatus.postValue(rupiResponse)
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    CommonUtil.showLog("onFailure", "onFailure$response")
                }

                override fun onError(resultCode: Int, response: Any) {
                    CommonUtil.showLog("onError", "onError$response")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the same instance on every call. Because the value is posted asynchronously, reading
     * .value right after this call can still show the previous flag.
     */
    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }
}
