/*
 * Holds the state for a screen that asks EligibleOffersManager for an eligibility form and for
 * joining an offer, and passes the results to the UI through LiveData fields. Each public method
 * builds a request and hands it to the manager with a NetworkCallback. That callback posts the
 * outcome into pageRedirect, joinOffers or pageRedirectFailure for observers. Every update goes
 * through postValue, so callbacks may arrive on any thread. The progress flag is separate state
 * that callers switch through updateProgressbar.
 */
package com.pridarix.eligibleoffers.cc_loc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersRequest
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersResponse
import com.pridarix.eligibleoffers.model.OfferEligibilityCheckRequest
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Frag_cc_loc_vm : ViewModel() {

    /**
     * Starts as false, so an observer sees the bar hidden before any request is made.
     */
    var isProgressBarShow = MutableLiveData<Boolean>(false)
    var pageRedirect = MutableLiveData<EligibilityFormResponse>()
    var joinOffers = MutableLiveData<JoinOffersResponse>()
    /**
     * Gets "fail" from onFailure and "error" from onError, so observers can tell the two outcomes
     * apart.
     */
    var pageRedirectFailure = MutableLiveData<String>()

    fun getEligibleFormApi(productId: Int?) {
        try {
            var offerEligibilityCheckRequest = OfferEligibilityCheckRequest()
            offerEligibilityCheckRequest.oic = 7777
            offerEligibilityCheckRequest.ip = NetworkUtil.getIPAddress(true)

            // The request is built on the caller's thread, and only the manager call runs on the
            // Default dispatcher; the launch is bound to viewModelScope.
            viewModelScope.launch(Dispatchers.Default) {
                getEligibleFormResponse(offerEligibilityCheckRequest, productId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getEligibleFormResponse(request: OfferEligibilityCheckRequest, productId: Int?) {
        try {
            // productId.toString() turns a null id into the text "null" rather than throwing.
            EligibleOffersManager.checkEligibilityForm(200, productId.toString(), request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    try {
                        // If the response is not an EligibilityFormResponse, the cast throws and
                        // the catch below takes it, so nothing is posted or logged.
                        var response = response as EligibilityFormResponse
                        pageRedirect.postValue(response)
                        CommonUtil.showLog("getEligibleFormResponse", "onSuccess" + response)

                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("getEligibleFormResponse", "onFailure" + response)
                    pageRedirectFailure.postValue("fail")

                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("getEligibleFormResponse", "onError" + response)
                    pageRedirectFailure.postValue("error")

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinOfferCallRequest(product: String, userId: Int) {
        try {
            var joinOffersRequest = JoinOffersRequest()
            joinOffersRequest.oic = 7777
            joinOffersRequest.product = product
            joinOffersRequest.userId = userId

            // Unlike getEligibleFormApi, this calls the manager directly on the caller's thread,
            // with no coroutine.
            joinOfferCallResponse(joinOffersRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinOfferCallResponse(request: JoinOffersRequest) {
        try {
            EligibleOffersManager.getJoinOffer(300, request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    var response = response as JoinOffersResponse
                    joinOffers.postValue(response)
                }

                // Failures and errors here are only logged, so joinOffers keeps its previous
                // value.
                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("joinOfferCallResponse", "onFailure" + response)
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("joinOfferCallResponse", "onError" + response)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the same LiveData it posts to; postValue is applied later on the main thread, so
     * reading value right away may still show the old state.
     */
    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }

}
