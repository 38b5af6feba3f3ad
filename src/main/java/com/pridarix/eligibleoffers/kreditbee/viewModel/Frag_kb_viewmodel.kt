/*
 * Runs a screen's lender flow: it loads prefilled questions and answers for a lead and offer,
 * gathers an email answer, has the server check that address, saves the gathered answers and then
 * submits the offer. loadPage stores leadId, OfferId and ProductId and posts the prefilled result
 * to PageRender06. saveAnswerEmail records the email in hash_list. emailValidationApi, on a valid
 * address, calls sendApiAddress, which on success calls offerSubmit, and that posts the response
 * to PageRedirection. loadPage must run before the save and submit calls, because those read the
 * stored ids, some with !!. Each network outcome posts false to isProgressBarShow, and failures
 * show a Toast through the stored context.
 */
package com.pridarix.eligibleoffers.kreditbee.viewModel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType
import com.pridarix.eligibleoffers.model.LenderApplicationRequest
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer
import com.pridarix.eligibleoffers.model.OfferListingRequest
import com.pridarix.eligibleoffers.model.OfferSubmitResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_06.FibePrefilledQA
import com.pridarix.listener.NetworkCallback
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.exceptions.Exceptions

/**
 * Holds the ids, the answers gathered so far and the LiveData objects the screen observes, so they
 * live as long as the ViewModel.
 */
class Frag_kb_viewmodel : ViewModel() {

    /**
     * Used for Toasts in the network callbacks and for the auth-token lookup in loadPage, so it
     * must be set through setContext or Intialize before those run.
     */
    private var context: Context? = null

    private var fibePrefilledresponse: FibePrefilledQA = FibePrefilledQA()
    private var offersResponse: OfferSubmitResponse = OfferSubmitResponse()
    /**
     * Gets the prefilled result from getPreviousInformation through postValue, because network
     * callbacks may arrive off the main thread.
     */
    private var PageRender06: MutableLiveData<FibePrefilledQA> = MutableLiveData()
    /**
     * Observed by the screen to show or hide its progress bar; written only through
     * updateProgressbar, except in init.
     */
    private var isProgressBarShow = MutableLiveData<Boolean>()
    /**
     * Answers keyed by field name; sendApiAddress sends its values, so each key sends exactly one
     * answer.
     */
    private var hash_list = HashMap<String, OfferCustomerAnswer>()
    /**
     * Rebuilt from hash_list on each sendApiAddress call and sent as the request's answer list.
     */
    private var answerList = ArrayList<OfferCustomerAnswer>()
    /**
     * Gets the offer-submit response, which the screen observes to decide where to go next.
     */
    private var PageRedirection: MutableLiveData<OfferSubmitResponse> = MutableLiveData()

    /**
     * Starts the flag as false, so an observer that attaches before any request sees a hidden
     * progress bar.
     */
    init {
        isProgressBarShow.value = false
    }

    /**
     * Kept as a string but parsed into a number for each request, so it must hold digits; for
     * example "12345" becomes 12345.
     */
    private var leadId: String? = null

    fun getLeadId(): String? {
        return leadId
    }

    fun setLeadId(leadId: String?) {
        this.leadId = leadId
    }

    private var OfferId: String? = null

    fun getOfferId(): String? {
        return OfferId
    }

    fun setOfferId(offerId: String?) {
        OfferId = offerId
    }

    /**
     * Read with !! when the saved answers succeed, so loadPage must have stored it by then.
     */
    private var ProductId: Int? = null

    fun getProductId(): Int? {
        return ProductId
    }

    fun setProductId(productId: Int?) {
        ProductId = productId
    }

    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getFibePrefilledresponse(): FibePrefilledQA {
        return fibePrefilledresponse
    }

    fun setFibePrefilledresponse(fibePrefilledresponse: FibePrefilledQA) {
        this.fibePrefilledresponse = fibePrefilledresponse
    }

    fun getOffersResponse(): OfferSubmitResponse {
        return offersResponse
    }

    fun setOffersResponse(offersResponse: OfferSubmitResponse) {
        this.offersResponse = offersResponse
    }

    fun getPageRender06(): MutableLiveData<FibePrefilledQA> {
        return PageRender06
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old one get no later
     * posts.
     */
    fun setPageRender06(PageRender06: MutableLiveData<FibePrefilledQA>) {
        this.PageRender06 = PageRender06
    }

    fun isProgressBarShow(): MutableLiveData<Boolean> {
        return isProgressBarShow
    }

    fun setProgressBarShow(isProgressBarShow: MutableLiveData<Boolean>) {
        this.isProgressBarShow = isProgressBarShow
    }

    fun getHash_list(): HashMap<String, OfferCustomerAnswer> {
        return hash_list
    }

    fun setHash_list(hash_list: HashMap<String, OfferCustomerAnswer>) {
        this.hash_list = hash_list
    }

    fun getAnswerList(): ArrayList<OfferCustomerAnswer> {
        return answerList
    }

    fun setAnswerList(answerList: ArrayList<OfferCustomerAnswer>) {
        this.answerList = answerList
    }

    fun getPageRedirection(): MutableLiveData<OfferSubmitResponse> {
        return PageRedirection
    }

    fun setPageRedirection(PageRedirection: MutableLiveData<OfferSubmitResponse>) {
        this.PageRedirection = PageRedirection
    }

    /**
     * Does the same thing as setContext.
     */
    fun Intialize(context: Context?) {
        this.context = context
    }


    /**
     * Builds a save request for question 280 with the address as its answer and stores the same
     * answer under "email" in hash_list. It then saves on the IO dispatcher without validating the
     * address. If leadId is not numeric, toInt throws before the launch, and the catch below
     * swallows it, so nothing is saved.
     */
    fun saveAnswerEmail(mailId: String) {
        try {
            val answers: CFPSaveAnswersRequestEmpType = CFPSaveAnswersRequestEmpType()
            answers.setOic("7777");
            answers.setIp(NetworkUtil.getIPAddress(true))
            answers.setLeadId(leadId?.toInt())
            answers.setQuestionId(280)
            answers.setAnswer(mailId)

            val answerList_hash = OfferCustomerAnswer(280, "", mailId, "")
            // One entry for the question, so a later address replaces the earlier one.
            hash_list["email"] = answerList_hash
            // Posts false to the progress flag before the save request starts.
            viewModelScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    updateProgressbar(false)
                }
                saveAnswer(answers)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Sends one answer through lenderSaveAnswer. Every outcome hides the progress bar, and the
     * failure and error outcomes also show the response in a Toast.
     */
    fun saveAnswer(answers: CFPSaveAnswersRequestEmpType) {
        try {
            LenderApplicationManager.lenderSaveAnswer(1006, answers, object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any?) {
                    updateProgressbar(false)
                }

                override fun onFailure(resultCode: Int, response: Any?) {
                    updateProgressbar(false)
                    Toast.makeText(context,"onFailure"+response,Toast.LENGTH_LONG).show()
                }

                override fun onError(resultCode: Int, response: Any?) {
                    updateProgressbar(false)
                    Toast.makeText(context,"onError"+response,Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
        }

    }

    /**
     * Asks the server to validate the address. Only a response whose valid flag is true goes on to
     * save the answers; a false flag shows a Toast and stops the chain.
     */
    fun emailValidationApi(emailId: String?) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val offerAnswersSaveRequest: OfferAnswersSaveRequest = OfferAnswersSaveRequest()
                offerAnswersSaveRequest.setEmailId(emailId)
                EligibleOffersManager.emailValidation(
                    1006, offerAnswersSaveRequest, object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any?) {
                            updateProgressbar(false)
                            // Casts the response directly, so a response of any other type, or a
                            // null valid flag, throws inside the callback.
                            if ((response as OfferAnswersSaveResponse).getValid()!!.equals(true)) {
                                sendApiAddress()
                            } else {
                                updateProgressbar(false)
                                Toast.makeText(
                                    context,
                                    "Enter valid Email address",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        override fun onFailure(resultCode: Int, response: Any?) {
                            updateProgressbar(false)
                            Toast.makeText(context, "OnFailure::" + response, Toast.LENGTH_LONG).show()
                        }

                        override fun onError(resultCode: Int, response: Any?) {
                            updateProgressbar(false)
                            Toast.makeText(context, "onError::" + response, Toast.LENGTH_LONG).show()
                        }
                    })
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Sends every answer in hash_list in one request and, on success, submits the offer with the
     * stored ProductId and OfferId. When hash_list is empty, the coroutine does nothing and no
     * request is made.
     */
    fun sendApiAddress() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                if (hash_list.size != 0) {
                    var OfferAnswersSaveRequest: OfferAnswersSaveRequest = OfferAnswersSaveRequest()
                    OfferAnswersSaveRequest.setLeadId(leadId!!.toInt())
                    OfferAnswersSaveRequest.setOic(7777)

                    // Clears the list first, so a repeated call does not send the same answers
                    // twice.
                    answerList.clear()
                    // HashMap iteration order is not insertion order, so the answers may be sent
                    // in any order.
                    for ((key, value) in hash_list) {
                        val answerList_hash: OfferCustomerAnswer = value
                        answerList.add(answerList_hash)
                    }
                    OfferAnswersSaveRequest.setAnswers(answerList)

                    EligibleOffersManager.saveLenderAnswers(1006, OfferAnswersSaveRequest, object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any?) {
                            updateProgressbar(false)
                            offerSubmit(ProductId!!, OfferId)
                        }

                        override fun onFailure(resultCode: Int, response: Any?) {
                            updateProgressbar(false)
                            Toast.makeText(context, "OnFailure::" + response, Toast.LENGTH_LONG).show()
                        }

                        override fun onError(resultCode: Int, response: Any?) {
                            updateProgressbar(false)
                            Toast.makeText(context, "onError::" + response, Toast.LENGTH_LONG).show()
                        }
                    })
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Shows the progress bar, then sends the submit request on the IO dispatcher. The product id
     * is passed as a string, so 5 becomes "5".
     */
    fun offerSubmit(productId: Int, offerId: String?) {
        try {
            updateProgressbar(true)
            viewModelScope.launch(Dispatchers.IO) {
                // Catches failures while the request is built, such as a non-numeric leadId, which
                // the outer try cannot catch because the work runs inside the launched coroutine.
                try {
                    val mOfferListingRequest: OfferListingRequest = OfferListingRequest()
                    mOfferListingRequest.oic = 7777
                    mOfferListingRequest.leadId = leadId?.toInt()
                    mOfferListingRequest.ip = NetworkUtil.getIPAddress(true)
                    mOfferListingRequest.singleClick = false
                    // Marks this as a non-single-click submission with the zerosixsubmit flag set.
                    mOfferListingRequest.zerosixsubmit = true


                    LenderApplicationManager.lenderOfferSubmit(
                        1006, productId.toString(), offerId,
                        mOfferListingRequest, object : NetworkCallback {
                            override fun onSuccess(resultCode: Int, response: Any?) {
                                updateProgressbar(false)
                                // Stores the response before posting it, so getOffersResponse
                                // returns the same object that observers receive.
                                setOffersResponse(response as OfferSubmitResponse)
                                PageRedirection?.postValue(offersResponse)
                                CommonUtil.showLog("offersResponse", "offersResponse" + offersResponse);
                            }

                            override fun onFailure(resultCode: Int, response: Any?) {
                                Toast.makeText(context, "OnFailure::" + response, Toast.LENGTH_LONG).show()
                                updateProgressbar(false)
                            }

                            override fun onError(resultCode: Int, response: Any?) {
                                Toast.makeText(context, "onError::" + response, Toast.LENGTH_LONG).show()
                                updateProgressbar(false)
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * When no auth token is found, Exceptions.propagate throws a RuntimeException that the catch
     * below swallows, so the method returns silently. Otherwise it stores the ids and fetches the
     * prefilled data.
     */
    fun loadPage(leadId: String?, slug: String?, lenderName: String?, offerId: String?, productId: Int) {
        try {
            if (ApplicationTokenUtils.getCMOLAuthToken(context) == null) {
                Exceptions.propagate(Exception("Auth Token is null"))
            } else {
                // The ids are stored before parsing, so they stay set even when the parsing below
                // throws.
                this.leadId = leadId
                OfferId = offerId
                ProductId = productId

                val request = LenderApplicationRequest()
                request.oic = 7777
                // Needs a numeric offerId; for example "42" becomes 42, while a null or
                // non-numeric value throws and the request is never sent.
                request.offerId = offerId!!.toInt()
                // The lead id is parsed as a Long here, while the other requests parse it as an
                // Int.
                request.leadId = leadId!!.toLong()
                request.setProductFamilyId(productId.toString())
                request.ip = NetworkUtil.getIPAddress(true)
                viewModelScope.launch(Dispatchers.IO) {
                    getPreviousInformation(request)
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Fetches the earlier answers. On success it stores the result and posts it to PageRender06,
     * and every outcome hides the progress bar.
     */
    private fun getPreviousInformation(request: LenderApplicationRequest) {
        try {
            LenderApplicationManager.PreFilledQandA(
                1008, request, object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        setFibePrefilledresponse(response as FibePrefilledQA)
                        PageRender06?.postValue(fibePrefilledresponse)
                        updateProgressbar(false)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        Toast.makeText(context, response.toString(), Toast.LENGTH_LONG).show()
                        updateProgressbar(false)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        Toast.makeText(context, response.toString(), Toast.LENGTH_LONG).show()
                        updateProgressbar(false)
                    }
                })
        } catch (e: Exception) {
        }

    }

    /**
     * Uses postValue so that any thread can call it. If several values are posted before the main
     * thread runs, observers see only the last one. Returns the same LiveData each time.
     */
    fun updateProgressbar(visibility: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(visibility)
        return isProgressBarShow
    }
}
