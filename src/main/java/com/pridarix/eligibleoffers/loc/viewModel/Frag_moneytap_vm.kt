/*
 * Runs an address and gender answer flow for a lender offer and ends with an offer submit.
 * loadAddress stores the lead, offer and product ids, then fetches prefilled questions and answers
 * into fibePrefilledresponse. Prefilled answers are seeded into hash_list and published through
 * officeAddress. openDialog and saveAnswerGender record the user's answers in hash_list and save
 * each one at once through saveAnswer. sendApiAddress then sends the whole map in one request, and
 * on success offerSubmit posts the result to PageRedirection. Intialize must receive an Activity,
 * and loadAddress must succeed first, because the question ids are read from its response.
 */
package com.pridarix.eligibleoffers.loc.viewModel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType
import com.pridarix.databinding.FibeCustomAddressBinding
import com.pridarix.eligibleoffers.model.LenderApplicationRequest
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer
import com.pridarix.eligibleoffers.model.OfferListingRequest
import com.pridarix.eligibleoffers.model.OfferSubmitResponse
import com.pridarix.eligibleoffers.service.EligibleOffersManager
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_06.FibePrefilledQA
import com.pridarix.listener.NetworkCallback
import com.pridarix.old.model.PinCodeResponse
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import rx.exceptions.Exceptions

class Frag_moneytap_vm : ViewModel() {

    /**
     * Set by Intialize. openDialog casts it to Activity to get a layout inflater, so it must be an
     * Activity; the toasts and the auth-token lookup also read it.
     */
    var context: Context? = null
    /**
     * Assigned only in openDialog. saveAnswer checks isInitialized before cancelling it, because
     * saveAnswerGender reaches saveAnswer without any dialog having been created.
     */
    private lateinit var dialog: Dialog
    /**
     * Stored as text by loadAddress and converted with toInt() each time a request is built, so it
     * must hold a numeric value within Int range.
     */
    var leadId:String?=null
    /**
     * OfferId and ProductId are kept from loadAddress so that sendApiAddress can pass them to
     * offerSubmit later. ProductId is force-unwrapped there, so loadAddress must have set it
     * first.
     */
    var OfferId:String?=null
    var ProductId:Int?=null
    /**
     * Starts as an empty instance and is replaced by the server response in
     * getPreviousInformation. Every question id used when saving answers is read from its
     * form.questions.
     */
    var fibePrefilledresponse = FibePrefilledQA()
    fun Intialize(context: Context?) {
        this.context = context
    }
    /**
     * Starts false and is changed only through updateProgressbar, which posts the new value.
     */
    var isProgressBarShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Carries every saved or prefilled answer as a JSON object with "answer" and "key" fields, not
     * only the office address. For example, a prefilled gender arrives with key "gender", while a
     * gender chosen through saveAnswerGender arrives with key "Male" or whatever key was passed.
     */
    var officeAddress:MutableLiveData<JSONObject>? = MutableLiveData()
    /**
     * When key is "residenceAddress" the answer goes under the residence question id; any other
     * key uses the office question id. If answer is given, getString throws on any missing field,
     * and the outer catch then ends the method before the dialog is shown.
     */
    fun openDialog(key:String,answer: JSONObject?)
    {
        try {
            // context!! throws if Intialize was not called. Each call replaces the dialog field,
            // so later cancel calls close only the most recent dialog.
            dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val dialogBinding = FibeCustomAddressBinding.inflate((context as Activity).layoutInflater)
            dialog.setContentView(dialogBinding.root)
            if(answer!=null){
                    dialogBinding.edFlatno.setText(answer.getString("doorNo"))
                    dialogBinding.edAddress1.setText(answer.getString("addressLine1"))
                    dialogBinding.edAddress2.setText(answer.getString("addressLine2"))
                    dialogBinding.edAddress3.setText(answer.getString("addressLine3"))
                    dialogBinding.edFibePincode.setText(answer.getString("pincode"))
                    dialogBinding.edFibeCity.setText(answer.getString("city"))
                    dialogBinding.edFibeState.setText(answer.getString("state"))
            }
            // The three address-line watchers set an error once a line is longer than 40
            // characters. The submit handler repeats the same length checks before it saves.
            dialogBinding.edAddress1.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
                override fun afterTextChanged(p0: Editable?) {
                    if (dialogBinding.edAddress1.length()>40)
                    {
                        dialogBinding.txtAddress1.setError("Enter min 5 char and max 40 char")
                    }
                }
            })
            dialogBinding.edAddress2.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    if (dialogBinding.edAddress2.length()>40)
                    {
                        dialogBinding.txtAddress2.setError("Enter min 5 char and max 40 char")
                    }
                }
            })
            dialogBinding.edAddress3.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    if (dialogBinding.edAddress3.length()>40)
                    {
                        dialogBinding.txtAddress3.error = "Enter min 5 char and max 40 char"
                    }
                }
            })
            // The lookup fires only when the text is exactly 6 characters long; for example,
            // typing the sixth digit triggers it and any other length does nothing. It runs in
            // viewModelScope on Dispatchers.Default, and checkPincode's callback fills the city
            // and state views.
            dialogBinding.edFibePincode.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    if(p0!=null) {
                        if(p0.length==6)
                        {
                            viewModelScope.launch(Dispatchers.Default)
                            {
                                checkPincode(
                                    pinCodeText = dialogBinding.edFibePincode,
                                    city = dialogBinding.edFibeCity,
                                    state = dialogBinding.edFibeState,
                                    pincodeLayout = dialogBinding.txtPincode
                                )
                            }
                        }
                    }
                }
            })
            dialogBinding.txtFibeSubmit.setOnClickListener {
                if (dialogBinding.edFlatno.text==null||dialogBinding.edFlatno.length()==0)
                {
                    dialogBinding.txtFlatno.error="Mandatory Field"
                }else if (dialogBinding.edAddress1.text==null||dialogBinding.edAddress1.length()==0)
                {
                    dialogBinding.txtAddress1.error="Mandatory Field"
                }else if (dialogBinding.edAddress2.text==null||dialogBinding.edAddress2.length()==0)
                {
                    dialogBinding.txtAddress2.setError("Mandatory Field")
                }else if (dialogBinding.edAddress3.text==null||dialogBinding.edAddress3.length()==0)
                {
                    dialogBinding.txtAddress3.setError("Mandatory Field")
                }else if (dialogBinding.edAddress1.length()>40)
                {
                    dialogBinding.txtAddress1.setError("Enter min 5 char and max 40 char")
                }else if (dialogBinding.edAddress2.length()>40)
                {
                    dialogBinding.txtAddress2.setError("Enter min 5 char and max 40 char")
                }else if (dialogBinding.edAddress3.length()>40)
                {
                    dialogBinding.txtAddress3.setError("Enter min 5 char and max 40 char")
                }
                else
                {
                    // These field names match the ones openDialog reads when prefilling. A saved
                    // answer can therefore be passed back in as answer to reopen the form already
                    // filled.
                    var answer = JSONObject()
                    answer.put("doorNo", dialogBinding.edFlatno.text);
                    answer.put("addressLine1", dialogBinding.edAddress1.text);
                    answer.put("addressLine2", dialogBinding.edAddress2.text);
                    answer.put("addressLine3", dialogBinding.edAddress3.text);
                    answer.put("pincode", dialogBinding.edFibePincode.text);
                    answer.put("city", dialogBinding.edFibeCity.text);
                    answer.put("state", dialogBinding.edFibeState.text);
                    // The answer is put in hash_list before the network save, so sendApiAddress
                    // includes it even if the single save fails. Submitting again with the same
                    // key replaces the earlier entry.
                    var dummyanswer = if(key.equals("residenceAddress"))
                        OfferCustomerAnswer(fibePrefilledresponse.form.questions.residenceAddress.questionDetails.id,"",answer.toString(),"")
                    else
                        OfferCustomerAnswer(fibePrefilledresponse.form.questions.officeAddress.questionDetails.id,"",answer.toString(),"")
                    hash_list.put(key, dummyanswer)
                    SaveAnswerApiCall(answer,key)
                }



            }
            dialog.show()
        }catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Builds a save request for one address answer, using the same residence-or-office choice of
     * question id as openDialog, then hands it to saveAnswer.
     */
    private fun SaveAnswerApiCall(jsonObject: JSONObject, key: String)
    {
        try {
            var request = CFPSaveAnswersRequestEmpType()
            // The same fixed oic value 7777 is set on every request built in this class.
            request.setOic("7777")
            request.setIp(NetworkUtil.getIPAddress(true))
            request.setLeadId(leadId?.toInt())
            if(key.equals("residenceAddress")) request.setQuestionId(fibePrefilledresponse.form.questions.residenceAddress.questionDetails.id)
            else request.setQuestionId(fibePrefilledresponse.form.questions.officeAddress.questionDetails.id)
            request.setAnswer(jsonObject.toString())
            // Shows the progress bar before saving; each of saveAnswer's callbacks hides it again.
            viewModelScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.IO)
                {
                    updateProgressbar(true)
                }
                saveAnswer(request,key)
            }
        }catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Only key "Male" sends "male"; any other key sends "female". The equals check is
     * case-sensitive, so "Female" and "male" both send "female". The answer is stored in hash_list
     * under the fixed key "gender", so a later choice replaces the earlier one.
     */
    fun saveAnswerGender(key: String)
    {
        try {
            var request = CFPSaveAnswersRequestEmpType()
            request.setOic("7777")
            request.setIp(NetworkUtil.getIPAddress(true))
            request.setLeadId(leadId?.toInt())
            request.setQuestionId(fibePrefilledresponse.form.questions.gender.questionDetails.id)
            if(key.equals("Male")) request.setAnswer("male")
            else request.setAnswer("female")
            var dummyanswer = if(key.equals("Male"))
                OfferCustomerAnswer(fibePrefilledresponse.form.questions.gender.questionDetails.id,"","male","")
            else
                OfferCustomerAnswer(fibePrefilledresponse.form.questions.gender.questionDetails.id,"","female","")
            hash_list.put("gender", dummyanswer)
            viewModelScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.IO)
                {
                    // The flag is set false here, so no progress bar is shown while the gender
                    // answer saves.
                    updateProgressbar(false)
                }
                saveAnswer(request,key)
            }
        }catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Saves one answer and reports the result. key is echoed into officeAddress so observers can
     * tell which field was saved. On every outcome the progress bar is hidden and the dialog is
     * cancelled, if one exists; after a failure the user must reopen the form to try again.
     */
    fun saveAnswer(request: CFPSaveAnswersRequestEmpType?, key: String)
    {
        try {
            LenderApplicationManager.lenderSaveAnswer(1006,request,object : NetworkCallback
            {
                override fun onSuccess(resultCode: Int, response: Any) {
                    updateProgressbar(false)
                    var answer = JSONObject()
                    // With a null request the safe call yields null, and toString() turns it into
                    // the text "null".
                    answer.put("answer",request?.getAnswer().toString())
                    answer.put("key",key)
                    officeAddress?.setValue(answer)
                    if (::dialog.isInitialized) dialog.cancel()
                }
                override fun onFailure(resultCode: Int, response: Any) {
                    updateProgressbar(false)
                    if (::dialog.isInitialized) dialog.cancel()
                    Toast.makeText(context,"onFailure"+response,Toast.LENGTH_LONG)
                        .show()
                }

                override fun onError(resultCode: Int, response: Any) {
                    updateProgressbar(false)
                    if (::dialog.isInitialized) dialog.cancel()
                    Toast.makeText(context,"onError"+response,Toast.LENGTH_LONG)
                        .show()
                }
            })
        }catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Looks up the typed pincode. If the response has both a city and a state, they fill those
     * fields and the error is cleared; if either is null, the layout shows "Invalid Pincode". A
     * response of any other type fails the cast and is only logged.
     */
    fun checkPincode(
        pinCodeText: AutoCompleteTextView,
        city: AutoCompleteTextView,
        state: AutoCompleteTextView,
        pincodeLayout: TextInputLayout
    ) {
        try {
            EligibleOffersManager.getPinCodeDetails(1001, pinCodeText.text.toString(), object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    try {
                        val resposeDetailsPin = response as PinCodeResponse
                        if (resposeDetailsPin.city != null && resposeDetailsPin.state != null) {
                            pincodeLayout.error = null
                            city.setText(resposeDetailsPin.city)
                            state.setText(resposeDetailsPin.state)
                        } else {
                            pincodeLayout.error = "Invalid Pincode"
                        }
                    } catch (e: Exception) {
                        CommonUtil.showLog("lendespecific", "LenderProofUploadFragment$e")
                    }
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    Toast.makeText(context,response.toString(),Toast.LENGTH_LONG).show()
                }

                override fun onError(resultCode: Int, response: Any) {
                    Toast.makeText(context,response.toString(),Toast.LENGTH_LONG).show()
                }

            })
        }catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Holds one answer per field key, such as "residenceAddress", "gender" or the key given to
     * openDialog, so answering again replaces the earlier entry. getPreviousInformation,
     * openDialog and saveAnswerGender fill it, and sendApiAddress reads it.
     */
    var hash_list:HashMap<String,OfferCustomerAnswer> = HashMap<String,OfferCustomerAnswer>()
    /**
     * Rebuilt from hash_list on each sendApiAddress call. It is cleared first so that repeated
     * sends do not duplicate entries.
     */
    var answerList:ArrayList<OfferCustomerAnswer> = ArrayList<OfferCustomerAnswer>()
    /**
     * Does nothing when hash_list is empty. Otherwise it sends all answers in one request; for
     * example, a prefilled residence address plus a chosen gender gives a two-item list. On
     * success it continues to offerSubmit with the stored ProductId and OfferId. On failure it
     * shows only a toast.
     */
    fun sendApiAddress()
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                if (hash_list.size!=0) {
                    var answersave = OfferAnswersSaveRequest()
                    answersave.setLeadId(leadId!!.toInt())
                    answersave.setOic(7777)
                    answerList.clear()
                    // HashMap iteration order is not defined, so the answers may be sent in any
                    // order.
                    for ((_,value) in hash_list.entries) {
                        answerList.add(value)
                    }
                    answersave.setAnswers(answerList)
                    EligibleOffersManager.saveLenderAnswers(1006,answersave,object : NetworkCallback
                    {
                        override fun onSuccess(resultCode: Int, response: Any) {
                            updateProgressbar(false)
                            offerSubmit(ProductId!!,OfferId)

                        }
                        override fun onFailure(resultCode: Int, response: Any) {
                            Toast.makeText(context,"OnFailure::"+response, Toast.LENGTH_LONG).show()
                        }

                        override fun onError(resultCode: Int, response: Any) {
                            Toast.makeText(context,"onError::"+response, Toast.LENGTH_LONG).show()
                        }
                    })
                }
            }
        }catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Receives the offer-submit response for the hosting screen to act on. postValue is used so it
     * can be set from any thread.
     */
    var PageRedirection : MutableLiveData<OfferSubmitResponse> = MutableLiveData()
    /**
     * The OfferId parameter shadows the property of the same name. sendApiAddress passes the
     * property's value in.
     */
    fun offerSubmit(productId:Int,OfferId:String?) {
        try {
            updateProgressbar(true)
            viewModelScope.launch(Dispatchers.IO) {
                val apiRequest = OfferListingRequest()
                apiRequest.setOic(7777)
                apiRequest.setLeadId(leadId?.toInt())
                apiRequest.setIp(NetworkUtil.getIPAddress(true))
                apiRequest.setSingleClick(false)
                apiRequest.setZerosixsubmit(true)
                LenderApplicationManager.lenderOfferSubmit(
                    1006,
                    productId.toString(),
                    OfferId,
                    apiRequest,
                    object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any) {
                            updateProgressbar(false)
                            response as OfferSubmitResponse
                            PageRedirection.postValue(response)
                        }
                        override fun onFailure(resultCode: Int, response: Any) {
                            Toast.makeText(context, "OnFailure::" + response, Toast.LENGTH_LONG).show()
                            updateProgressbar(false)
                        }
                        override fun onError(resultCode: Int, response: Any) {
                            Toast.makeText(context, "onError::" + response, Toast.LENGTH_LONG).show()
                            updateProgressbar(false)
                        }
                    })
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Entry point of the flow. If there is no auth token, Exceptions.propagate throws a
     * RuntimeException, the catch below absorbs it, and nothing is stored or requested.
     */
    fun loadAddress(leadId: String?, slug: String?, lenderName: String?, offerId:String?, productId:Int)
    {
        try {
            if (ApplicationTokenUtils.getCMOLAuthToken(context) == null)  Exceptions.propagate(Exception("Auth Token is null"))
            else
            {
                // The ids are stored before they are parsed. If the parsing below fails on a null
                // or non-numeric value, the fields keep the new values even though no request is
                // sent.
                this.leadId = leadId
                this.OfferId = offerId
                this.ProductId = productId
                val apiRequest = LenderApplicationRequest()
                apiRequest.setOic(7777)
                // Here offerId is parsed as an Int and leadId as a Long, while the other requests
                // convert leadId with toInt().
                apiRequest.setOfferId(offerId!!.toInt())
                apiRequest.setLeadId(leadId!!.toLong())
                apiRequest.setProductFamilyId(
                    productId.toString()
                )
                apiRequest.setIp(NetworkUtil.getIPAddress(true))
                viewModelScope.launch(Dispatchers.IO) {
                    getPreviousInformation(apiRequest)
                }
            }
        }
        catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Replaces fibePrefilledresponse with the server's data. A prefilled residence address and
     * gender are each pushed to hash_list and to officeAddress, so observers may receive two
     * values in a row. If the user changes nothing, sendApiAddress resends them as they are.
     */
    private fun getPreviousInformation(apiRequest: LenderApplicationRequest) {
        try{
            LenderApplicationManager.PreFilledQandA(1008, apiRequest, object : NetworkCallback
            {
                override fun onSuccess(resultCode: Int, response: Any) {
                   fibePrefilledresponse = response as FibePrefilledQA

                    if (fibePrefilledresponse.prefilledAnswers.residenceAddress!=null)
                    {
                        var prefilledaddress = fibePrefilledresponse.prefilledAnswers.residenceAddress
                        // The prefilled address must be JSON object text; anything else throws
                        // here, before the gender handling and the progress update below. The
                        // re-serialised form is what gets stored and published.
                        val jsonObject = JSONObject(prefilledaddress)
                        var answer = JSONObject()
                        answer.put("answer",jsonObject.toString())
                        answer.put("key","residenceAddress")
                        var hashanswer = OfferCustomerAnswer(fibePrefilledresponse.form.questions.residenceAddress.questionDetails.id,"",jsonObject.toString(),"")
                        hash_list["residenceAddress"] = hashanswer
                        officeAddress?.setValue(answer)
                    }

                    if (fibePrefilledresponse.prefilledAnswers.gender!=null)
                    {
                        var prefilled = fibePrefilledresponse.prefilledAnswers.gender
                        var answer = JSONObject()
                        // The gender value is published as given, under the key "gender", unlike
                        // saveAnswerGender, which publishes under the key it receives.
                        answer.put("answer",prefilled)
                        answer.put("key","gender")
                        var hashanswer = OfferCustomerAnswer(fibePrefilledresponse.form.questions.gender.questionDetails.id,"",prefilled.toString(),"")
                        hash_list["gender"] = hashanswer
                        officeAddress?.setValue(answer)
                    }

                    updateProgressbar(false)
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    Toast.makeText(context,response.toString(),Toast.LENGTH_LONG).show()
                    updateProgressbar(false)
                }

                override fun onError(resultCode: Int, response: Any) {
                    Toast.makeText(context,response.toString(),Toast.LENGTH_LONG).show()
                    updateProgressbar(false)
                }

            })
        }catch (e:java.lang.Exception)
        {

        }}

    /**
     * Uses postValue, so it can be called from IO coroutines and network callbacks. Posts made in
     * quick succession may be merged, so observers see only the last value. It returns the same
     * LiveData for callers that want to observe it.
     */
    fun updateProgressbar(update: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(update)
        return isProgressBarShow
    }


}
