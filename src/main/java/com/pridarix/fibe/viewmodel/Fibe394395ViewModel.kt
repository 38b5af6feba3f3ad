/*
 * Backs a bank details form: it searches bank names by typed text, submits a map of bank details,
 * and checks IFSC code format locally. Both network calls go through LenderApplicationManager with
 * a NetworkCallback. Successful results land in the fibebankname and responsevalue LiveData fields
 * for the UI to observe. Failures and errors are shown as toasts. Toasts need the context stored
 * by Intialize, so Intialize should be called before any request.
 */
package com.pridarix.fibe.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_06.Fibe_bankname
import com.pridarix.fibe.model.Fibe_494_495.Fibe4945response
import com.pridarix.listener.NetworkCallback

import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class Fibe394395ViewModel : ViewModel() {

    /**
     * Set by Intialize and read by showToast, so it must be set before any failure callback tries
     * to show a toast.
     */
    var context: Context? = null
    var fibebankname = MutableLiveData<Fibe_bankname>()
    var responsevalue = MutableLiveData<Fibe4945response>()

    fun Intialize(context: Context?) {
        this.context = context
    }


    fun loadBankName(text: CharSequence?)
    {
        try {
            // The lookup runs on the IO dispatcher. The request map sends the text as searchKey,
            // and a null text becomes the string "null" through toString.
            viewModelScope.launch(Dispatchers.IO){
                try {
                    hashMapOf(
                        "oic" to "7777", "searchKey" to text.toString()
                    ).also { credbankrequest ->
                        LenderApplicationManager.getBankName(
                            1002,
                            credbankrequest, object :
                                NetworkCallback {
                                override fun onSuccess(success: Int, obj: Any?) {
                                    // Any success payload that is not a Fibe_bankname throws
                                    // ClassCastException here.
                                    fibebankname.value = obj as Fibe_bankname
                                }
                                override fun onFailure(resultCode: Int, obj: Any?) {
                                    val response = obj as Response<*>
                                    showToast("onFailure" + response.message())

                                }

                                override fun onError(resultCode: Int, obj: Any?) {
                                    val response = obj as Response<*>
                                    showToast("onError" + response.message())
                                }
                            })
                    }
                }catch (e : Exception){

                }

            }
        }catch (e : Exception){

        }
    }


    /**
     * Unlike loadBankName, this calls applyBankDetails directly on the caller's thread and passes
     * the map unchanged. Success is delivered with postValue, so observers receive it on the main
     * thread.
     */
    fun sendbankdetails(hashmapval: HashMap<String, String>)
    {
        try {
            LenderApplicationManager.applyBankDetails(
                1003,
                hashmapval,
                object :
                    NetworkCallback {
                    override fun onSuccess(success: Int, obj: Any?) {
                        val response = obj as Fibe4945response
                        responsevalue.postValue(response)
                    }

                    override fun onFailure(resultCode: Int, obj: Any?) {
                        // Failure payloads are cast to a Retrofit Response only to read its HTTP
                        // message for the toast.
                        val response = obj as Response<Map<*, *>>
                        showToast("onFailure" + response.message())
                    }

                    override fun onError(resultCode: Int, obj: Any?) {
                        val response = obj as Response<Map<*, *>>
                        showToast("onError" + response.message())
                    }
                })
        }catch (e : Exception){

        }
    }

    fun IsvalidIfscCode(text: CharSequence):Boolean
    {
        // Expected IFSC shape is four uppercase letters, a literal zero, then six uppercase
        // letters or digits, 11 characters in all. For example, "ABCD0123456" matches, while
        // "abcd0123456" and "ABCD1123456" do not.
        val pattern = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}\$")
        val matcher: Matcher = pattern.matcher(text)
        return matcher.matches()
    }




    fun showToast(response: String) {
        Toast.makeText(context, response, Toast.LENGTH_LONG).show()
    }

}
