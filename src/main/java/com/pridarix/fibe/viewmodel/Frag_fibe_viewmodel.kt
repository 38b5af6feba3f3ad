/*
 * Runs an address-entry flow for a lender offer. loadAddress fetches prefilled questions and
 * answers, seeds hash_list with any current or office address it finds, and publishes each one
 * through officeAddress. openDialog shows an address form that can be pre-filled from a JSON
 * answer and that looks up city and state from the pincode; on submit it stores the answer in
 * hash_list and saves that single answer through SaveAnswerApiCall and saveAnswer. sendApiAddress
 * later sends every collected answer in one request and, on success, calls offerSubmit, which
 * posts its response to PageRedirection. Intialize must run before any dialog or toast, and
 * question ids are read from fibePrefilledresponse, which loadAddress replaces on success.
 */
package com.pridarix.fibe.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import rx.exceptions.Exceptions

class Frag_fibe_viewmodel : ViewModel() {

    /**
     * Assigned only by openDialog; the saveAnswer callbacks cancel it, and the shown path to
     * saveAnswer always starts from a submit inside that dialog.
     */
    private lateinit var dialog : Dialog
    /**
     * Carries both kinds of address. Each value is a JSON object with "answer" (the address JSON
     * as a string) and "key" ("currentAddress" or another key from openDialog), so observers tell
     * the two apart by key.
     */
    var officeAddress  : MutableLiveData<JSONObject?> = MutableLiveData()
    var fibePrefilledresponse : FibePrefilledQA = FibePrefilledQA()
    var context : Context?=null
    /**
     * Holds one answer per key, so a second submit for the same key replaces the first, and
     * sendApiAddress sends at most one answer per key.
     */
    var hash_list : HashMap<String, OfferCustomerAnswer> = HashMap()
    /**
     * sendApiAddress appends to this list without clearing it first, so entries from earlier calls
     * stay in it.
     */
    var answerList : ArrayList<OfferCustomerAnswer> = ArrayList()
    var isProgressBarShow: MutableLiveData<Boolean> = MutableLiveData(false)
    var PageRedirection: MutableLiveData<OfferSubmitResponse> = MutableLiveData()
    /**
     * leadId, OfferId and ProductId are set together by loadAddress and read later by
     * SaveAnswerApiCall, sendApiAddress and offerSubmit.
     */
    var leadId : String? =null
    var OfferId : String? =null
    var ProductId : Int?=null

    /**
     * The context must be an Activity, because openDialog casts it to get a layoutInflater.
     */
    fun Intialize(context : Context){
        this.context = context
    }

    /**
     * key selects the question: "currentAddress" maps to the current-address question id, and any
     * other key maps to the office-address question id. When answer is given, getString throws
     * JSONException if doorNo, addressLine1, addressLine2, pincode, city or state is absent. Only
     * addressLine3 is optional.
     */
    fun openDialog(key: String, answer: JSONObject?) {
        dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val binding = FibeCustomAddressBinding.inflate((context as Activity).layoutInflater)
        dialog.setContentView(binding.root)
        if (answer != null) {
            binding.edFlatno.setText(answer.getString("doorNo"))
            binding.edAddress1.setText(answer.getString("addressLine1"))
            binding.edAddress2.setText(answer.getString("addressLine2"))
            // optString returns "" for an absent key, so the third line is filled only when it
            // exists and is non-empty.
            if (answer.optString("addressLine3").length != 0)
                binding.edAddress3.setText(answer.optString("addressLine3"))
            binding.edFibePincode.setText(answer.getString("pincode"))
            binding.edFibeCity.setText(answer.getString("city"))
            binding.edFibeState.setText(answer.getString("state"))
        }
        // The watcher is attached after the prefill above, so a prefilled pincode does not start a
        // lookup; only later edits do.
        binding.edFibePincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A full six-digit pincode triggers the city/state lookup
                if(editable!=null&&editable.length==6) {
                    // The bound fields are passed in, so the result fills this dialog's city and
                    // state and any error shows on txtPincode.
                    viewModelScope.launch(Dispatchers.Default) {
                        checkPincode(
                            binding.edFibePincode,
                            binding.edFibeCity,
                            binding.edFibeState,
                            binding.txtPincode
                        )
                    }
                }
            }
        })
        binding.txtFibeSubmit.setOnClickListener { view: View? ->
            if (binding.edFlatno.text == null || binding.edFlatno.length() == 0) binding.txtFlatno.error =
                "Mandatory Field" else if (binding.edAddress1.text == null || binding.edAddress1.length() == 0) binding.txtAddress1.error =
                "Mandatory Field" else if (binding.edAddress2.text == null || binding.edAddress2.length() == 0) binding.txtAddress2.error =
                "Mandatory Field" else {
                // The keys match the ones the prefill branch reads, so a saved answer can be
                // passed back into openDialog as its answer.
                val addressObjct = JSONObject()
                addressObjct.put("doorNo", binding.edFlatno.text)
                addressObjct.put("addressLine1", binding.edAddress1.text)
                addressObjct.put("addressLine2", binding.edAddress2.text)
                addressObjct.put("addressLine3", binding.edAddress3.text)
                addressObjct.put("pincode", binding.edFibePincode.text)
                addressObjct.put("city", binding.edFibeCity.text)
                addressObjct.put("state", binding.edFibeState.text)
                val customerAnswer =
                    if (key == "currentAddress") OfferCustomerAnswer(
                        fibePrefilledresponse.getForm().getQuestions()
                            .getCurrentAddress().getQuestionDetails().getId(), "",
                        addressObjct.toString(), ""
                    ) else OfferCustomerAnswer(
                        fibePrefilledresponse.getForm().getQuestions()
                            .getOfficeAddress().getQuestionDetails().getId(), "",
                        addressObjct.toString(), ""
                    )
                // The answer is recorded before the save call, so it stays in hash_list even if
                // that save fails, and sendApiAddress still sends it.
                hash_list[key] = customerAnswer
                SaveAnswerApiCall(addressObjct, key)
            }
        }
        dialog.show()
    }

    /**
     * Builds a save request for one question. The question id is chosen by key with the same rule
     * as openDialog, and the answer is the address JSON as a string.
     */
    private fun SaveAnswerApiCall(jsonObject: JSONObject, key: String) {
        val cofpSaveAnswers = CFPSaveAnswersRequestEmpType()
        cofpSaveAnswers.oic = "7777"
        cofpSaveAnswers.ip = NetworkUtil.getIPAddress(true)
        // A null leadId leaves the request's leadId null, while a non-numeric leadId makes toInt
        // throw NumberFormatException.
        cofpSaveAnswers.leadId = leadId?.toInt()
        if (key == "currentAddress") {
            cofpSaveAnswers.questionId =
                fibePrefilledresponse.getForm().getQuestions().getCurrentAddress()
                    .getQuestionDetails().getId()
        } else {
            cofpSaveAnswers.questionId =
                fibePrefilledresponse.getForm().getQuestions().getOfficeAddress()
                    .getQuestionDetails().getId()
        }
        cofpSaveAnswers.answer = jsonObject.toString()
        // The progress flag is set before the save starts. updateProgressbar uses postValue, which
        // may be called from this IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO){
                updateProgressbar(true)
            }
            saveAnswer(cofpSaveAnswers, key)
        }

    }

    /**
     * In all three outcomes the progress flag is cleared and the dialog is closed. Only success
     * publishes a value, in the same "answer"/"key" shape that getPreviousInformation produces.
     */
    fun saveAnswer(request: CFPSaveAnswersRequestEmpType?, key: String) {
        LenderApplicationManager.lenderSaveAnswer(
            1006,
            request,
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    updateProgressbar(false)
                    val answerObject = JSONObject()
                    // A null request gives the string "null" here, because Kotlin's toString on a
                    // null receiver returns "null".
                    answerObject.put("answer", request?.getAnswer().toString())
                    answerObject.put("key", key)
                    officeAddress?.value = answerObject
                    dialog.cancel()

                }

                override fun onFailure(resultCode: Int, response: Any) {
                    updateProgressbar(false)
                    dialog.cancel()
                    Toast.makeText(
                        context,
                        "onFailure" + response,
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onError(resultCode: Int, response: Any) {
                    updateProgressbar(false)
                    dialog.cancel()
                    Toast.makeText(
                        context,
                        "onError" + response,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Sends the current pincode text. If the reply has both a city and a state, the error is
     * cleared and both fields are filled. If either is null, the layout shows "Invalid Pincode"
     * and city and state keep their old text. Failure and error only show a toast.
     */
    fun checkPincode(
        pinCodeText: AutoCompleteTextView,
        city: AutoCompleteTextView,
        state: AutoCompleteTextView,
        pincodeLayout: TextInputLayout
    ) {
        EligibleOffersManager.getPinCodeDetails(
            1001,
            pinCodeText.getText().toString(),
            object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    // The success response is cast to PinCodeResponse; any other type throws
                    // ClassCastException.
                    val getPinCodeDetailsResp = response as PinCodeResponse
                    if (getPinCodeDetailsResp.getCity() != null && getPinCodeDetailsResp.getState() != null) {
                        pincodeLayout.error = null
                        city.setText(getPinCodeDetailsResp.getCity())
                        state.setText(getPinCodeDetailsResp.getState())
                    } else {
                        pincodeLayout.error = "Invalid Pincode"
                    }
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    Toast.makeText(
                        context,
                        response.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onError(resultCode: Int, response: Any) {
                    Toast.makeText(
                        context,
                        response.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }


    /**
     * With an empty hash_list nothing is sent and the progress flag is left unchanged. Otherwise
     * leadId must be non-null and numeric, and ProductId must be non-null by the time the success
     * callback runs.
     */
    fun sendApiAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            if (hash_list.size != 0) {
                val lenderAnswers = OfferAnswersSaveRequest()
                lenderAnswers.setLeadId(leadId!!.toInt())
                lenderAnswers.setOic(7777)
                // HashMap iteration order is not defined, so the order of answers in the request
                // is not fixed.
                for ((key, value) in hash_list) {
                    answerList.add(value)
                }
                lenderAnswers.setAnswers(answerList)
                EligibleOffersManager.saveLenderAnswers(
                    1006,
                    lenderAnswers,
                    object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any) {
                            updateProgressbar(false)
                            // Progress is hidden and then shown again at once by offerSubmit.
                            // Because postValue keeps only the latest value, an observer may see
                            // only the final true.
                            offerSubmit(ProductId!!,OfferId)
                        }

                        override fun onFailure(resultCode: Int, response: Any) {
                            Toast.makeText(
                                context,
                                "OnFailure::" + response,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        override fun onError(resultCode: Int, response: Any) {
                            Toast.makeText(
                                context,
                                "onError::" + response,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }

        }
    }





    /**
     * Shows progress, then submits the offer with singleClick false and zerosixsubmit true. The
     * product id is sent as a string. Any exception thrown inside the try, such as from id!! when
     * id is null, is caught and printed.
     */
    fun offerSubmit(productId: Int, id: String?){
        updateProgressbar(true)
        viewModelScope.launch(Dispatchers.IO){
            try{
                val offerListingRequest = OfferListingRequest()
                offerListingRequest.setOic(7777)
                offerListingRequest.setLeadId(leadId?.toInt())
                offerListingRequest.setIp(NetworkUtil.getIPAddress(true))
                offerListingRequest.setSingleClick(false)
                offerListingRequest.setZerosixsubmit(true)
                CommonUtil.showLog("productId",productId.toString())
                CommonUtil.showLog("Id",id!!)
                LenderApplicationManager.lenderOfferSubmit(1006,
                        productId.toString(),
                        id, offerListingRequest, object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("OfferUpdate","preLenderSubmitSuccess::::" + Gson().toJson(response))
                        updateProgressbar(false)
                        // The success response is cast to OfferSubmitResponse and posted to
                        // PageRedirection for the screen that observes it.
                        val offerSubmitResponse = response as OfferSubmitResponse
                        PageRedirection?.postValue(offerSubmitResponse)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        Toast.makeText(
                                context, "OnFailure::" + response,
                                Toast.LENGTH_LONG
                        )
                                .show()
                        updateProgressbar(false)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        Toast.makeText(
                                context, "onError::" + response,
                                Toast.LENGTH_LONG
                        )
                                .show()
                        updateProgressbar(false)
                    }
                })
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }


    /**
     * With no auth token, Exceptions.propagate throws the wrapped exception, so no state is
     * changed. Otherwise the ids are stored before the request, for the later save and submit
     * calls. offerId and leadId must be non-null and numeric, or !! and toInt throw.
     */
    fun loadAddress(leadId: String?, slug: String?, lenderName: String?, offerId: String?, productId: Int) {
        if(ApplicationTokenUtils.getCMOLAuthToken(context) == null) {
            Exceptions.propagate(Exception("Auth Token is null"))
        }else {
            this.leadId = leadId
            this.OfferId = offerId
            this.ProductId = productId
            val getDocuments = LenderApplicationRequest()
            getDocuments.setOic(7777)
            getDocuments.setOfferId(offerId!!.toInt())
            getDocuments.setLeadId(leadId!!.toLong())
            getDocuments.setProductFamilyId(productId.toString())
            getDocuments.setIp(NetworkUtil.getIPAddress(true))
            viewModelScope.launch(Dispatchers.IO) {
                getPreviousInformation(getDocuments)
            }

        }

    }


    /**
     * On success this replaces fibePrefilledresponse; every question id used later comes from it.
     * Each prefilled address that is non-null and non-empty is parsed as JSON, added to hash_list
     * under its fixed key, and published through officeAddress. The current address is handled
     * first, so if both exist, the office address is the last value set.
     */
    private fun getPreviousInformation(getDocuments: LenderApplicationRequest) {
        LenderApplicationManager.PreFilledQandA(
                1008,
                getDocuments,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        fibePrefilledresponse = response as FibePrefilledQA
                        if (fibePrefilledresponse.getPrefilledAnswers().getCurrentAddress() != null&&fibePrefilledresponse.getPrefilledAnswers().getCurrentAddress().toString().length!=0) {
                            val currentAddress = JSONObject(
                                fibePrefilledresponse.getPrefilledAnswers().getCurrentAddress()
                            )
                            val answerObject = JSONObject()
                            answerObject.put("answer", currentAddress.toString())
                            answerObject.put("key", "currentAddress");
                            val customerAnswer = OfferCustomerAnswer(
                                fibePrefilledresponse.getForm().getQuestions()
                                    .getCurrentAddress().getQuestionDetails().getId(), "",
                                currentAddress.toString(), ""
                            )
                            hash_list["currentAddress"] = customerAnswer
                            officeAddress?.value = answerObject
                        }
                        // This is the same handling as the current address, applied to the office
                        // address under the key "officeAddress".
                        if (fibePrefilledresponse.getPrefilledAnswers().getOfficeAddress() != null&&fibePrefilledresponse.getPrefilledAnswers().getOfficeAddress().toString().length!=0) {
                            val officeAddress = JSONObject(
                                fibePrefilledresponse.getPrefilledAnswers().getOfficeAddress()
                            )
                            val answerObject = JSONObject()
                            answerObject.put("answer", officeAddress.toString())
                            answerObject.put("key", "officeAddress");
                            val customerAnswer = OfferCustomerAnswer(
                                fibePrefilledresponse.getForm().getQuestions()
                                    .getOfficeAddress().getQuestionDetails().getId(), "",
                                officeAddress.toString(), ""
                            )
                            hash_list["officeAddress"] = customerAnswer
                            // The local officeAddress above hides the LiveData field, so the field
                            // is named through the class.
                            this@Frag_fibe_viewmodel.officeAddress?.value = answerObject
                        }
                        // Progress is cleared whether or not any address was found.
                        updateProgressbar(false)

                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        Toast.makeText(
                            context,
                            response.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                        updateProgressbar(false)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        Toast.makeText(
                            context,
                            response.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                        updateProgressbar(false)
                    }
                })
    }


    /**
     * postValue lets this be called from any thread. If true and then false are posted before the
     * main thread runs, observers receive only false. The same LiveData is returned, and the
     * callers here ignore it.
     */
    fun  updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }
}
