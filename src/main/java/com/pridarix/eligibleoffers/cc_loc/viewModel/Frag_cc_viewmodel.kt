/*
 * Drives the credit card offer screens by chaining remote calls through EligibleOffersManager and
 * publishing each outcome as LiveData for the view to observe. Two entry chains end in the same
 * offers request: getLeadTransfer sends a lead transfer and getEligibleFormApi sends an
 * eligibility form check. Each success passes its lead id on to getEligibleOffersRequest, and only
 * the form path sets the rule engine flag. The offers reply is grouped by category into the shared
 * hashMap and also flattened into a filter list, while the join-offer call stands apart and routes
 * its reply by a flag. Results are delivered with postValue, which may be called from any thread,
 * since several calls start inside coroutines on Dispatchers.Default.
 */
package com.pridarix.eligibleoffers.cc_loc.viewModel

import android.content.Context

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
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import com.google.gson.GsonBuilder
import com.google.gson.LongSerializationPolicy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class Frag_cc_viewmodel : ViewModel () {

    var context: Context? = null

    /**
     * Stores the given context, which may be null, in the public context field.
     */
    fun Intialize(context: Context?) {
        this.context = context
    }

    /**
     * Starts false and is set true when a lead transfer or form check begins. The offers reply, or
     * any failure or error along those chains, sets it back to false, and the join-offer call
     * never changes it.
     */
    var isProgressBarShow : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Each successful offers reply posts the same hashMap instance, so observers receive one map
     * that later replies keep updating.
     */
    var pageRedirect : MutableLiveData<HashMap<String , ArrayList<EligibleOffers>>> = MutableLiveData()
    /**
     * Receives "fail" from onFailure or "error" from onError of the offers call, and from no other
     * call.
     */
    var pageRedirectFailure : MutableLiveData<String> = MutableLiveData()
    var eligibleOffersFilter : MutableLiveData<ArrayList<EligibleOffers>> = MutableLiveData()
    /**
     * Posted with the form response after its lead id has been handed to getEligibleOffersRequest,
     * so it can arrive before the offers reply.
     */
    var pageRedirectCc : MutableLiveData<EligibilityFormResponse> = MutableLiveData()
    var hashMap = HashMap<String, ArrayList<EligibleOffers>>()
    /**
     * Replaced with a new list at the start of each successful parse, so a list posted earlier is
     * not changed by later replies.
     */
    var eligibleOffersListFilter = ArrayList<EligibleOffers>()
    /**
     * joinOffers and flowRedirection carry the same response type, and joinOfferCallResponse picks
     * one by its onFlowRedirection flag.
     */
    var joinOffers : MutableLiveData<JoinOffersResponse> = MutableLiveData()
    var flowRedirection : MutableLiveData<JoinOffersResponse> = MutableLiveData()

    /**
     * Starts the lead transfer chain with the user id and the product code "CC". A success
     * continues into getEligibleOffersRequest without filter values or the rule engine flag.
     */
    fun getLeadTransfer(userId: Int) {
        val leadTransferRequest: LeadTransferRequest?

        try {

            leadTransferRequest = LeadTransferRequest()
            leadTransferRequest.userId = userId
            leadTransferRequest.product = "CC"


            // The progress bar is posted as shown before the request is started. Each failure or
            // error callback posts it back to hidden.
            viewModelScope.launch (Dispatchers.Default){
                updateProgressbar(true)
                 getLeadTransferResponse(leadTransferRequest)
            }


        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    fun getLeadTransferResponse(leadTransferRequest: LeadTransferRequest) {
        try {
            // On success, the response's lead id and product id seed the offers call with loan 0,
            // tenor 0 and both flags false, so no filter fields are sent. The progress bar shown
            // by getLeadTransfer is hidden only when that offers call answers.
            EligibleOffersManager.getLeadTransfer(200, leadTransferRequest, object : NetworkCallback{
                override fun onSuccess(resultCode: Int, response: Any?) {
                    try {
                        val response = response as LeadTransferResponse
                        val  orProductId = response.productId
                        getEligibleOffersRequest(response.leadId, orProductId,0,false,0,false)
                    } catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("getLeadTransferResponse", "onFailure" + response)
                    updateProgressbar(false)
                }

                override fun onError(resultCode: Int, response: Any?) {
                    CommonUtil.showLog("getLeadTransferResponse", "onError" + response)
                    updateProgressbar(false)
                }

            })
        } catch (e:Exception){
            e.printStackTrace()
        }

    }


    /**
     * Builds a join-offer request in which onFlowRedirection adds the string "yes" to the request
     * and also decides which LiveData gets the reply.
     */
    fun joinOfferCallRequest(userId: Int, onFlowRedirection: Boolean) {
        try {
            val joinOffersRequest = JoinOffersRequest()
            joinOffersRequest.oic = 7777
            joinOffersRequest.userId = userId
            joinOffersRequest.product = "CC"

            if (onFlowRedirection){
                joinOffersRequest.onFlowRedirection = "yes"
            }

            joinOfferCallResponse(joinOffersRequest, onFlowRedirection)
        }catch (e:Exception){
            e.printStackTrace()

        }
    }

    fun joinOfferCallResponse(joinOffersRequest: JoinOffersRequest, onFlowRedirection: Boolean) {
        try {
            // Failure and error here are only logged: no LiveData is posted and the progress bar
            // is not touched.
            EligibleOffersManager.getJoinOffer(400,
                joinOffersRequest, object : NetworkCallback  {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        val joinOffersResponse = response as JoinOffersResponse

                        CommonUtil.showLog("response", "response" + response)
                        CommonUtil.showLog("joinOffersResponse", "joinOffersResponse" +joinOffersResponse)

                        if (onFlowRedirection) {
                           flowRedirection.postValue(joinOffersResponse)
                        } else {
                           joinOffers.postValue(joinOffersResponse)
                        }

                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("joinOfferCallResponse", "onFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("joinOfferCallResponse", "onError" + response)
                    }

                } )
        }catch (e:Exception){
            e.printStackTrace()

        }
    }

    /**
     * postValue lets background coroutines and callbacks call this. Observers get the value later
     * on the main thread, and the returned LiveData is the isProgressBarShow field itself.
     */
    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }

    /**
     * Starts the form chain, with the device IP from NetworkUtil.getIPAddress(true) in the
     * request. productId is passed on as text, so a null id becomes the string "null" through
     * Kotlin's toString on a nullable.
     */
    fun getEligibleFormApi(productId: Int?) {
         val request : OfferEligibilityCheckRequest
      try {

           request = OfferEligibilityCheckRequest()

           request.oic = 7777
           request.ip = NetworkUtil.getIPAddress(true)

      viewModelScope.launch (Dispatchers.Default){
          updateProgressbar(true)
          getEligibleFormResponse(request,productId)
      }
  } catch (e:Exception){
      e.printStackTrace()
  }
    }

    private fun getEligibleFormResponse(
        request: OfferEligibilityCheckRequest,
        productId: Int?
    ) {
        try {
           EligibleOffersManager.checkEligibilityForm(200,productId.toString(),request, object : NetworkCallback {
               override fun onSuccess(resultCode: Int, response: Any?) {
                   try {
                       val eligibilityFormResponse = response as EligibilityFormResponse
                       // The offers call gets joinRuleEngineCall true here, unlike on the lead
                       // transfer path. Any exception in this success block, such as a failed
                       // cast, is swallowed, and then nothing is posted.
                       getEligibleOffersRequest(eligibilityFormResponse.leadId,productId,0,false,0,true)

                           pageRedirectCc.postValue(eligibilityFormResponse)

                   } catch (e:Exception){}
               }

               override fun onFailure(resultCode: Int, response: Any?) {
                   CommonUtil.showLog("getEligibleFormResponse", "onFailure" + response)
                   updateProgressbar(false)
               }

               override fun onError(resultCode: Int, response: Any?) {
                   CommonUtil.showLog("getEligibleFormResponse", "onError" + response)
                   updateProgressbar(false)
               }


           })

        } catch (e:Exception){}
    }

    /**
     * This is the shared final step of both chains and also the entry for re-filtering. With
     * isfilter true, the loan amount and tenor are sent with isRecalculate 1; for example (12, 3,
     * 50000, true, 24, false) asks for lead 12's offers recalculated for 50000 over tenor 24. Null
     * or false flags leave those fields unset, and this method does not show the progress bar
     * itself.
     */
    fun getEligibleOffersRequest(
        leadId: Int?,
        productId: Int?,
        filterloan: Int?,
        isfilter: Boolean?,
        tenor: Int?,
        joinRuleEngineCall: Boolean?
    ) {

        val eligibilityOfferCheckRequest : EligibilityOfferCheckRequest?
        try {
            CommonUtil.showLog("leadId", "leadId" + leadId)
            CommonUtil.showLog("productId", "productId" + productId)
            eligibilityOfferCheckRequest = EligibilityOfferCheckRequest()
            eligibilityOfferCheckRequest.ioc = "7777"
            // A null leadId throws here, and the empty catch below swallows it, so no request is
            // launched and nothing is posted.
            eligibilityOfferCheckRequest.leadId = leadId!!
                if (joinRuleEngineCall == true){
                    eligibilityOfferCheckRequest.joinRuleEngineCall = true
                }

            if (isfilter == true){

                eligibilityOfferCheckRequest.loanAmount = filterloan
                eligibilityOfferCheckRequest.tenor = tenor
                eligibilityOfferCheckRequest.isRecalculate = 1
           }

            viewModelScope.launch (Dispatchers.Default){
                getEligibleOffersResponse(eligibilityOfferCheckRequest,productId)
            }
        } catch (e:Exception){}
    }

    private fun getEligibleOffersResponse(
        eligibilityOfferCheckRequest: EligibilityOfferCheckRequest,
        productId: Int?
    ) {

        // Results accumulate in the field hashMap, which is never cleared here. A repeat call
        // replaces groups by category key, while the flat filter list is rebuilt on each
        // successful parse.
        EligibleOffersManager.getEligibleOfferListCc(200, productId.toString(),eligibilityOfferCheckRequest, object :NetworkCallback{
            override fun onSuccess(resultCode: Int, response: Any?) {
                // The bar is hidden before parsing, so it clears even when a missing key returns
                // early.
                updateProgressbar(false)
                val builder = GsonBuilder()
                builder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
                val gson = builder.create()
                // The payload is read as {"offers":{"eligibleOffersList":{category:[offer,...]}}}.
                // A missing key ends this callback without posting any result.
                val responseJson = JSONObject(response.toString())
                val jsonObject = responseJson.optJSONObject("offers") ?: return
                val eligibleOffersList = jsonObject.optJSONObject("eligibleOffersList") ?: return

                eligibleOffersListFilter = ArrayList()
                // Offers are grouped by category key; each group also feeds the flat filter list
                val keyIterator = eligibleOffersList.keys()
                while (keyIterator.hasNext()) {
                    val eligibleOffersListCc = ArrayList<EligibleOffers>()
                    // For {"gold":[a,b],"travel":[c]}, this loop puts gold→[a,b] and travel→[c]
                    // into hashMap. It leaves the filter list as [a,b,c], in the order keys()
                    // yields them.
                    val category = keyIterator.next() as String
                    val product = eligibleOffersList.getJSONArray(category).length()

                    val categoryOffers = eligibleOffersList.getJSONArray(category)

                    for (i in 0 until product) {
                        // Each element is parsed twice, so the category list and the filter list
                        // hold separate objects, and editing one does not change the other.
                        eligibleOffersListCc.add(gson.fromJson(categoryOffers[i].toString(), EligibleOffers::class.java))
                        eligibleOffersListFilter.add(gson.fromJson(categoryOffers[i].toString(), EligibleOffers::class.java))

                    }

                    hashMap.put(category, eligibleOffersListCc)
                }

                   // Both values are posted together. pageRedirect carries the cumulative map,
                   // while eligibleOffersFilter holds only this reply's offers.
                   pageRedirect.postValue(hashMap)
                   eligibleOffersFilter.postValue(eligibleOffersListFilter)

            }

            override fun onFailure(resultCode: Int, response: Any?) {
                CommonUtil.showLog("EligibleOffersResponse", "onFailure" + response)
                // Failure and error post different marker strings, so an observer can tell the two
                // apart.
                pageRedirectFailure.postValue("fail")
                updateProgressbar(false)
            }

            override fun onError(resultCode: Int, response: Any?) {
                CommonUtil.showLog("EligibleOffersResponse", "onError" + response)
                pageRedirectFailure.postValue("error")
                updateProgressbar(false)
            }

        })

    }

}
