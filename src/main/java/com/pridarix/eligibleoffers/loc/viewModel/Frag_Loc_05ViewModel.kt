/*
 * Holds the inputs and results for an eligible-offers screen. Callers set context and the loan
 * fields, then call getEligibleOffersRequest, which builds an EligibilityOfferCheckRequest and
 * passes it to EligibleOffersManager.getEligibleOfferList from a coroutine on the Default
 * dispatcher. The NetworkCallback result comes back through LiveData: a successful response is
 * posted to pageRedirect, while failures and errors post "fail" or "error" to pageRedirectFailure.
 * isProgressBarShow is a separate flag that observers read and that updateProgressbar sets.
 */
package com.pridarix.eligibleoffers.loc.viewModel

import android.content.Context
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Frag_Loc_05ViewModel : ViewModel() {
  var context: Context? = null
  var tryAgainButton05: LinearLayout? = null
  var productType: String? = null
  var productId: Int? = null
  var productName: String? = null
  var fromClass: String? = ""
  var isFiltered: Boolean = false
  var isFrom07Class: Boolean = false
  var selectedLoanAmount: String? = null
  var minLoan: Int? = 0
  var maxLoan: Int? = 0
  var optimalLoan: Int? = 0
  var minTenure: Int? = 0
  var maxTenture: Int? = 0
  var insurance: Int? = 0
  var filterTenure: Int? = null
  var filterLoan: Int? = null
  var pageRedirect: MutableLiveData<EligibilityOfferCheckResponse> = MutableLiveData()
  var pageRedirectFailure: MutableLiveData<String> = MutableLiveData()
  private var listAllEligibleOffersLoan: MutableLiveData<EligibilityOfferCheckResponse> = MutableLiveData()
  var eligibleOffersList: List<EligibleOffers> = ArrayList()

  fun Intialize(context: Context?) {
    this.context = context
  }

  /**
   * Only when isfilter is true are the loan amount, tenor and recalculate flag added; a null or
   * false isfilter sends just the lead id and the fixed ioc value. A null leadId makes the !!
   * throw, and the catch absorbs it, so no request is made and neither LiveData is posted.
   */
  fun getEligibleOffersRequest(
    leadId: Int?, productId: Int?, filterloan: Int?, isfilter: Boolean?, tenor: Int?
  ) {
    try {
      CommonUtil.showLog("isfilter", "isfilter$isfilter")
      CommonUtil.showLog("isfilter", "isfilter$filterloan")
      val eligibilityCheckRequest = EligibilityOfferCheckRequest()
      eligibilityCheckRequest.setIoc("7777")
      eligibilityCheckRequest.leadId = leadId!!
      if (isfilter == true) {
        eligibilityCheckRequest.loanAmount = filterloan
        eligibilityCheckRequest.tenor = tenor
        eligibilityCheckRequest.setIsRecalculate(1)
      }
      viewModelScope.launch(Dispatchers.Default) {
        getEligibleOffersResponse(eligibilityCheckRequest, productId)
      }
    } catch (ignored: Exception) {
    }
  }

  private fun getEligibleOffersResponse(
    request: EligibilityOfferCheckRequest, productId: Int?
  ) {
    try {
      EligibleOffersManager.getEligibleOfferList(
        200, "" + productId, request, object : NetworkCallback {
          override fun onSuccess(resultCode: Int, response: Any?) {
            try {
              // If the response is not an EligibilityOfferCheckResponse, the cast throws and the
              // catch drops it, so pageRedirect keeps its old value.
              val checkResponse = response as EligibilityOfferCheckResponse
              // postValue can be called from any thread, including the Default dispatcher this
              // request runs on, and observers receive the value on the main thread.
              pageRedirect.postValue(checkResponse)
            } catch (ignored: Exception) {
            }
          }

          override fun onFailure(resultCode: Int, response: Any?) {
            pageRedirectFailure.postValue("fail")
          }

          override fun onError(resultCode: Int, response: Any?) {
            pageRedirectFailure.postValue("error")
          }
        })
    } catch (ignored: java.lang.Exception) {
    }
  }

  var isProgressBarShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
    value = false
  }

  /**
   * postValue is asynchronous, so reading isProgressBarShow.value right after this call can still
   * return the previous state.
   */
  fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
    isProgressBarShow.postValue(isShow)
    return isProgressBarShow
  }

}
