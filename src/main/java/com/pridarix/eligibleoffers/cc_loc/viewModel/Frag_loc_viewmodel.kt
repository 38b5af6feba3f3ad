/*
 * Runs the LOC offer flow by sending requests through EligibleOffersManager and publishing each
 * result to LiveData for the screen to observe. A lead transfer or an eligibility-form check
 * succeeds and then chains into the eligible-offers request, whose outcome lands in pageRedirect
 * or pageRedirectFailure. The join-offer request is separate and routes its result by the
 * redirection flag. isProgressBarShow is set true when each lead, form or offers coroutine starts,
 * stays on through a chained success, and is cleared only by the offers success or by any failure
 * or error.
 */
package com.pridarix.eligibleoffers.cc_loc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersRequest
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersResponse
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferRequest
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferResponse
import com.pridarix.eligibleoffers.model.OfferEligibilityCheckRequest
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Frag_loc_viewmodel : ViewModel() {

    /**
     * Starts as false so an observer that attaches before any request sees the bar hidden.
     */
    var isProgressBarShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.value = false
    }

    var pageRedirect = MutableLiveData<EligibilityOfferCheckResponse>()
    /**
     * Receives "fail" from onFailure or "error" from onError of the offers request, so observers
     * can tell the two apart.
     */
    var pageRedirectFailure = MutableLiveData<String>()
    /**
     * Posted before the chained offers request is made, so observers get the form data ahead of
     * the offer list.
     */
    var pageRedirectFormApi = MutableLiveData<EligibilityFormResponse>()
    var joinOffers = MutableLiveData<JoinOffersResponse>()
    /**
     * Gets the join response only when the join was requested with onFlowRedirection true;
     * joinOffers gets it otherwise.
     */
    var flowRedirection = MutableLiveData<JoinOffersResponse>()

    fun getLeadTransfer(userId: Int) {
        try {
            val leadTransferRequest = LeadTransferRequest()
            leadTransferRequest.userId = userId
            leadTransferRequest.product = "LOC"
            // The coroutine runs on a background dispatcher; updateProgressbar uses postValue, so
            // this works off the main thread. The surrounding catch sees only errors raised while
            // building the request or launching, not those inside the coroutine.
            viewModelScope.launch(Dispatchers.Default) {
                updateProgressbar(true)
                getLeadTransferResponse(leadTransferRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getLeadTransferResponse(request: LeadTransferRequest) {
        try {
            EligibleOffersManager.getLeadTransfer(200, request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    try {
                        val responseObj = response as LeadTransferResponse
                        // Continues to the offers request with filtering and the rule-engine flag
                        // off, and leaves the progress bar shown because that request sets it
                        // again.
                        getEligibleOffersRequest(responseObj.leadId, responseObj.productId, 0, false, 0, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onFailure", "onFailure$response")
                    // Failure and error only hide the progress bar and log; no LiveData is posted
                    // for a failed lead transfer.
                    updateProgressbar(false)
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onError", "onError$response")
                    updateProgressbar(false)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getEligibleFormApi(productId: Int?) {
        try {
            val request = OfferEligibilityCheckRequest()
            request.oic = 7777
            request.ip = NetworkUtil.getIPAddress(true)

            viewModelScope.launch(Dispatchers.Default) {
                updateProgressbar(true)
                getEligibleFormResponse(request, productId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinOfferCallRequest(userId: Int, onFlowRedirection: Boolean) {
        try {
            val request = JoinOffersRequest()
            request.oic = 7777
            request.userId = userId
            request.product = "LOC"
            // The "yes" marker is added only for redirection calls; plain joins leave the field as
            // the request object sets it.
            if (onFlowRedirection) {
                request.onFlowRedirection = "yes"
            }
            // Called directly on the caller's thread, with no coroutine and no progress-bar update
            // for this request.
            joinOfferCallResponse(request, onFlowRedirection)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinOfferCallResponse(request: JoinOffersRequest, onFlowRedirection: Boolean) {
        try {
            EligibleOffersManager.getJoinOffer(400, request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    val responseObj = response as JoinOffersResponse
                    // Redirection requests and plain join requests are published to separate observers
                    if (onFlowRedirection) {
                        flowRedirection.postValue(responseObj)
                    } else {
                        joinOffers.postValue(responseObj)
                    }
                }

                // Join failures and errors are only logged, so neither joinOffers nor
                // flowRedirection is posted.
                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("joinOfferCallResponse", "onFailure$response")
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("joinOfferCallResponse", "onError$response")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getEligibleFormResponse(request: OfferEligibilityCheckRequest, productId: Int?) {
        try {
            // Int?.toString() turns a null productId into the text "null", which is passed on as
            // the path value.
            EligibleOffersManager.checkEligibilityForm(200, productId.toString(), request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    try {
                        val responseObj = response as EligibilityFormResponse
                        pageRedirectFormApi.postValue(responseObj)
                        // Chains with the leadId from the form response but the productId the
                        // caller gave, not one from the response.
                        getEligibleOffersRequest(responseObj.leadId, productId, 0, false, 0, false)
                    } catch (e: java.lang.Exception) {
                    }
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onFailure", "onFailure$response")
                    updateProgressbar(false)
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onError", "onError$response")
                    updateProgressbar(false)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isfilter and joinRuleEngineCall take effect only when exactly true, so null acts as false.
     * For example, isfilter = true, filterloan = 50000 and tenor = 12 set loanAmount 50000, tenor
     * 12 and recalculate 1. With isfilter false, those three fields stay unset.
     */
    fun getEligibleOffersRequest(leadId: Int?, productId: Int?, filterloan: Int?, isfilter: Boolean?, tenor: Int?, joinRuleEngineCall: Boolean?) {
        try {
            CommonUtil.showLog("leadId", "leadId$leadId")
            CommonUtil.showLog("productId", "productId$productId")
            CommonUtil.showLog("joinRuleEngineCall", "joinRuleEngineCall$joinRuleEngineCall")
            val request = EligibilityOfferCheckRequest()
            request.ioc = "7777"
            // A null leadId throws here and is caught below, so no request is sent and the
            // progress bar is left as it was.
            request.leadId = leadId!!
            if (joinRuleEngineCall == true) {
                request.joinRuleEngineCall = true
            }
            if (isfilter == true) {
                request.loanAmount = filterloan
                request.tenor = tenor
                request.setIsRecalculate(1)
            }
            viewModelScope.launch(Dispatchers.Default) {
                updateProgressbar(true)
                getEligibleOffersResponse(request, productId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getEligibleOffersResponse(request: EligibilityOfferCheckRequest, productId: Int?) {
        try {
            CommonUtil.showLog("productId", "productId$productId")
            EligibleOffersManager.getEligibleOfferList(200, productId.toString(), request, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    try {
                        // The bar is hidden before the cast, so it is cleared even if the response
                        // is not an EligibilityOfferCheckResponse and nothing is posted.
                        updateProgressbar(false)
                        val responseObj = response as EligibilityOfferCheckResponse
                        pageRedirect.postValue(responseObj)
                    } catch (e: java.lang.Exception) {
                    }
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onFailure", "onFailure$response")
                    pageRedirectFailure.postValue("fail")
                    updateProgressbar(false)
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("onError", "onError$response")
                    pageRedirectFailure.postValue("error")
                    updateProgressbar(false)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses postValue, so callers on any thread may call it. If several values are posted before
     * the main thread runs, observers receive only the last one. It returns the same LiveData so a
     * caller can observe it directly.
     */
    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }
}
