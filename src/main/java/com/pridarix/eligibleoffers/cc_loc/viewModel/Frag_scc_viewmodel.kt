/*
 * Runs the SCC offer lookup for a screen. A lead-transfer call for a user returns a lead id and a
 * product id, and these go straight into an eligibility-offer call whose result or failure is
 * posted to LiveData. A separate join-offer call posts its response to one of two LiveData fields,
 * chosen by a flag. The progress flag is raised before the lead-transfer and eligibility requests,
 * and it is lowered when either one fails or errors, or when the eligibility call succeeds.
 */
package com.pridarix.eligibleoffers.cc_loc.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersRequest
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersResponse
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferRequest
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferResponse
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil

class Frag_scc_viewmodel : ViewModel() {

    var context: Context? = null

    /**
     * Receives the eligibility response on success. pageRedirectFailure receives "fail" from a
     * failure callback and "error" from an error callback.
     */
    var pageRedirect = MutableLiveData<EligibilityOfferCheckResponse>()
    var pageRedirectFailure = MutableLiveData<String>()

    /**
     * Starts as false, so an observer that subscribes before any request sees the bar hidden.
     */
    var isProgressBarShow = MutableLiveData<Boolean>().apply { value = false }
    var joinOffers = MutableLiveData<JoinOffersResponse>()
    /**
     * Gets the join-offer response when the onFlowRedirection flag is true. joinOffers gets it
     * otherwise.
     */
    var flowRedirection = MutableLiveData<JoinOffersResponse>()

    fun Intialize(context: Context?) {
        this.context = context
    }

    /**
     * Starts the chain for a user: it builds a lead-transfer request for product "SCC", shows the
     * progress bar and hands the request on.
     */
    fun getLeadTransfer(userId: Int) {
        try {
            CommonUtil.showLog("userId", "userId" + userId)
            val leadTransferRequest = LeadTransferRequest()
            leadTransferRequest.userId = userId
            leadTransferRequest.product = "SCC"
            updateProgressbar(true)

            getLeadTransferResponse(leadTransferRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getLeadTransferResponse(request: LeadTransferRequest) {
        try {
            EligibleOffersManager.getLeadTransfer(4321, request, object : NetworkCallback {
                override fun onSuccess(requestCode: Int, response: Any?) {
                    val data = response as LeadTransferResponse
                    CommonUtil.showLog("LeadTransferResponse", "onSuccess" + response)
                    // A successful transfer goes straight into the eligibility lookup with no
                    // filter and no join-rule-engine flag. The progress bar stays shown until that
                    // second call ends.
                    getEligibleOffersRequest(data.leadId, data.productId, 0, false, 0, false)
                }

                override fun onFailure(requestCode: Int, response: Any?) {
                    CommonUtil.showLog("LeadTransferResponse", "onFailure" + response)
                    // Failure and error end the chain here, so isProgressBarShow is the only
                    // LiveData that gets a value.
                    updateProgressbar(false)
                }

                override fun onError(requestCode: Int, response: Any?) {
                    CommonUtil.showLog("LeadTransferResponse", "onError" + response)
                    updateProgressbar(false)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinOfferCallRequest(userId: Int, onFlowRedirection: Boolean) {
        try {
            val joinOffersRequest = JoinOffersRequest()
            joinOffersRequest.oic = 7777
            joinOffersRequest.userId = userId
            joinOffersRequest.product = "SCC"
            // The request's onFlowRedirection field is set to "yes" only when the flag is true;
            // otherwise it keeps its default.
            if (onFlowRedirection == true) {
                joinOffersRequest.onFlowRedirection = "yes"
            }
            joinOfferCallResponse(joinOffersRequest, onFlowRedirection)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinOfferCallResponse(request: JoinOffersRequest, onFlowRedirection: Boolean) {
        try {
            // These callbacks never touch the progress bar. Failure and error only log, so
            // observers of joinOffers and flowRedirection receive nothing in those cases.
            EligibleOffersManager.getJoinOffer(400, request, object : NetworkCallback {
                override fun onSuccess(requestCode: Int, response: Any?) {
                    val data = response as JoinOffersResponse
                    if (onFlowRedirection == true) {
                        flowRedirection.postValue(data)
                    } else {
                        joinOffers.postValue(data)
                    }
                }

                override fun onFailure(requestCode: Int, response: Any?) {
                    CommonUtil.showLog("joinOfferCallResponse", "onFailure" + response)
                }

                override fun onError(requestCode: Int, response: Any?) {
                    CommonUtil.showLog("joinOfferCallResponse", "onError" + response)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * filterloan and tenor are used only when isfilter is true. joinRuleEngineCall sets its flag
     * only when it is true.
     */
    fun getEligibleOffersRequest(
        leadId: Int?, productId: Int?, filterloan: Int?,
        isfilter: Boolean?, tenor: Int?, joinRuleEngineCall: Boolean?
    ) {
        try {
            CommonUtil.showLog("leadId", "leadId" + leadId)
            CommonUtil.showLog("productId", "productId" + productId)
            CommonUtil.showLog("joinRuleEngineCall", "joinRuleEngineCall" + joinRuleEngineCall)
            updateProgressbar(true)

            val request = EligibilityOfferCheckRequest()
            request.ioc = "7777"
            // A null leadId throws here, and the catch below logs it, so no request is sent.
            request.leadId = leadId!!
            if (joinRuleEngineCall == true) {
                request.joinRuleEngineCall = true
            }
            // Example: isfilter true with filterloan 50000 and tenor 12 sets loanAmount 50000,
            // tenor 12 and isRecalculate 1. The lead-transfer path passes false, so these fields
            // are not assigned.
            if (isfilter == true) {
                request.loanAmount = filterloan
                request.tenor = tenor
                request.isRecalculate = 1
            }
            getEligibleOffersResponse(request, productId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getEligibleOffersResponse(request: EligibilityOfferCheckRequest, productId: Int?) {
        try {
            EligibleOffersManager.getEligibleOfferList(
                5432,
                productId.toString(),
                request,
                object : NetworkCallback {
                    override fun onSuccess(requestCode: Int, response: Any?) {
                        CommonUtil.showLog("EligibleOffersResponse", "onSuccess" + response)
                        val data = response as EligibilityOfferCheckResponse
                        // If several posts land before main-thread delivery, observers see only
                        // the latest one.
                        pageRedirect.postValue(data)
                        updateProgressbar(false)
                    }

                    override fun onFailure(requestCode: Int, response: Any?) {
                        CommonUtil.showLog("EligibleOffersResponse", "onFailure" + response)
                        pageRedirectFailure.postValue("fail")
                        updateProgressbar(false)
                    }

                    override fun onError(requestCode: Int, response: Any?) {
                        CommonUtil.showLog("EligibleOffersResponse", "onError" + response)
                        pageRedirectFailure.postValue("error")
                        updateProgressbar(false)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the new state and returns the same LiveData so callers can observe it. The value
     * reaches observers asynchronously, not before this returns.
     */
    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }
}
