/*
 * Builds an eligibility-offer request for a lead, fetches the DPL offer list through
 * EligibleOffersManager and reports the outcome on three LiveData fields. pageRedirect receives a
 * typed response, pageRedirectNull receives "Null" when the response is null, and
 * pageRedirectFailure receives "fail" or "error". Results go out through postValue, so a callback
 * on any thread reaches observers on the main thread. The other fields hold filter, loan-range and
 * product state that callers set and read.
 */
package com.pridarix.eligibleoffers.DPL.ViewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridarix.eligibleoffers.DPL.model.EligibleOffersdplResponse
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback

class FragDplOffersList05ViewModel : ViewModel() {
    var context: Context? = null

    var isFrom07Class : Boolean=false

    var pageRedirect = MutableLiveData<EligibleOffersdplResponse>()
    var pageRedirectFailure = MutableLiveData<String>()
    var pageRedirectNull = MutableLiveData<String>()

    var productType: String? =null
    var productName: String? =null
    var isFiltered : Boolean=false
    var filterLoan : Int?=null
    var filterTenure : Int?=null
    var fromClass : String?=""
    var minLoan : Int? =0
    var maxLoan: Int? =0
    var optimalLoan : Int? = 0
    var minTenure: Int? =0
    var maxTenture : Int? =0
    var ProductId: Int? =null
    var insurance : Int? =0
    var selectedLoanAmount:String?=null


    fun Intialize(context: Context?) {
        this.context = context

    }

    /**
     * Without a filter, the request carries only the ioc and the lead id. With isfilter true, it
     * also carries the loan amount, the tenor and a recalculate flag of 1. A null leadId makes !!
     * throw; the catch swallows it, no request is sent and no LiveData is posted.
     */
    fun getEligibleOffersRequest(
        leadId: Int?,
        productId: Int?,
        filterloan: Int?,
        isfilter: Boolean?,
        tenor: Int?
    ) {
        try {
            val eligibilityOfferCheckRequest = EligibilityOfferCheckRequest()
            eligibilityOfferCheckRequest.setIoc("7777")
            eligibilityOfferCheckRequest.setLeadId(leadId!!)
            if(isfilter==true){
                eligibilityOfferCheckRequest.setLoanAmount(filterloan)
                eligibilityOfferCheckRequest.setTenor(tenor)
                eligibilityOfferCheckRequest.setIsRecalculate(1)
            }
            // productId is not put in the request; it is passed to the manager call on its own.
            getEligibleOffersResponse(eligibilityOfferCheckRequest, productId)
        }catch (e:Exception){
        }
    }

    private fun getEligibleOffersResponse(
        eligibilityOfferCheckRequest: EligibilityOfferCheckRequest,
        productId: Int?
    ) {
        try {
            // A null productId becomes the string "null" here.
            EligibleOffersManager.getEligibleOfferListDpl(
                200, productId.toString(),
                eligibilityOfferCheckRequest,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        try {
                            if(response==null){
                                pageRedirectNull.postValue("Null")
                            }
                            else{
                                // If the response is not an EligibleOffersdplResponse, the cast
                                // throws; the catch swallows it and observers receive nothing.
                                val eoResponse = response as EligibleOffersdplResponse?
                                pageRedirect.postValue(eoResponse!!)
                            }
                        }catch (e:Exception){
                        }
                    }

                    // Failure and error reach the same LiveData and differ only in the posted
                    // string.
                    override fun onFailure(resultCode: Int, response: Any?) {
                        pageRedirectFailure.postValue("fail")
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        pageRedirectFailure.postValue("error")
                    }
                })
        }catch (e:Exception){

        }
    }

}
