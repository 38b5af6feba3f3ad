/*
 * Drives a bank statement upload screen. It searches bank names by typed text, and it uploads a
 * statement file with its bank name, lead id and password as an encrypted multipart request.
 * Search results go to fibebankname and the upload response goes to fiberesponse. hideprogressbar
 * is set false after each upload callback. Both requests are started on the IO dispatcher inside
 * viewModelScope. Failures surface as toasts through the context stored by Intialize.
 */
package com.pridarix.fibe.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_06.Fibe_bankname
import com.pridarix.fibe.model.Fibe_394.Fibe394Response
import com.pridarix.listener.NetworkCallback
import com.pridarix.networkservice.SecureApiCall

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

class Frag_394ViewModel : ViewModel() {

    var context: Context? = null
    var fibebankname = MutableLiveData<Fibe_bankname>()
    var fiberesponse = MutableLiveData<Fibe394Response>()
    /**
     * Posted false by every upload callback, whether success, failure or error, so the screen can
     * stop its progress indicator.
     */
    var hideprogressbar = MutableLiveData<Boolean>()

    fun Intialize(context: Context?) {
        this.context = context
    }

    /**
     * Sends the same search request as the other bank-name lookup, on the IO dispatcher. The catch
     * rethrows, and it covers only launching the coroutine, not exceptions thrown inside the
     * launched block.
     */
    fun loadBankName(text: CharSequence?)
    {
        try {
            viewModelScope.launch(Dispatchers.IO){
                hashMapOf(
                    "oic" to "7777", "searchKey" to text.toString()
                ).also { credbankrequest ->
                    LenderApplicationManager.getBankName(
                        1002,
                        credbankrequest, object :
                            NetworkCallback {
                            override fun onSuccess(success: Int, obj: Any?) {
                                fibebankname?.value = obj as Fibe_bankname
                            }
                            // Failure and error payloads arrive as a Retrofit Response, and only
                            // its message is toasted.
                            override fun onFailure(resultCode: Int, obj: Any?) {
                                val response = obj as Response<Map<*, *>>
                                showToast("onFailure" + response.message())
                            }
                            override fun onError(resultCode: Int, obj: Any?) {
                                val response = obj as Response<Map<*, *>>
                                showToast("onError" + response.message())
                            }
                        })
                }
            }
        }catch (e : Exception){
            throw  e
        }
    }





    /**
     * Encrypts the file and every form field with one SecureApiCall, builds a multipart body, and
     * posts it through uploadFibeDocument. A null leadId is sent as the encrypted text "null".
     */
    fun uploadFile(file: File, autotext: String, leadId: String?, password: String) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                file?.let {
                    val secureCall = SecureApiCall()
                    // encryptFile must return a file, because a null result throws
                    // NullPointerException through !!. The encrypted file is wrapped as a
                    // multipart/form-data request body.
                    val requestFile =
                        secureCall.encryptFile(it)!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // Field names and values are sent encrypted
                    val multipartBody = MultipartBody.Builder().setType("multipart/form-data".toMediaTypeOrNull()!!)
                        .addFormDataPart(secureCall.encryptText("leadId"), secureCall.encryptText(leadId.toString()))
                        .addFormDataPart(secureCall.encryptText("docName"), secureCall.encryptText("BankStatement"))
                        .addFormDataPart(secureCall.encryptText("docIdNumber"), secureCall.encryptText(""))
                        .addFormDataPart(secureCall.encryptText("bankName"), secureCall.encryptText(autotext))
                        .addFormDataPart(secureCall.encryptText("bsPassword"), secureCall.encryptText(password))
                        .addFormDataPart(secureCall.encryptText("addressproof"), secureCall.encryptText("no"))
                        .addFormDataPart(
                            secureCall.encryptText("file"),
                            secureCall.encryptText(file.name),
                            requestFile
                        ).build()
                    // The body is handed to LenderApplicationManager as assembled. Its file part
                    // carries the encrypted name of the input file as filename, while the content
                    // is the encrypted copy.
                    LenderApplicationManager.uploadFibeDocument(
                        1003,
                        multipartBody,
                        object : NetworkCallback {
                            override fun onSuccess(success: Int, obj: Any?) {
                                // The input file is removed from cache only on success. On failure
                                // or error it is left in place.
                                FileHelper.deleteCacheFile(file)
                                val response = obj as Fibe394Response
                                // postValue lets these updates come from any thread. The progress
                                // flag is posted before the response.
                                hideprogressbar.postValue(false)
                                fiberesponse.postValue(response)
                            }
                            override fun onFailure(resultCode: Int, obj: Any?) {
                                // Failure and error paths toast the Response message and then
                                // clear the progress flag. fiberesponse is not updated on these
                                // paths.
                                val response = obj as Response<Map<*, *>>
                                showToast("onFailure" + response.message())
                                hideprogressbar.postValue(false)
                            }
                            override fun onError(resultCode: Int, obj: Any?) {
                                val response = obj as Response<Map<*, *>>
                                showToast("onError" + response.message())
                                hideprogressbar.postValue(false)
                            }
                        })
                }
            }
        }catch (e : Exception){
            throw  e
        }

    }


    /**
     * Shows a long toast with the given text, using the context stored by Intialize.
     */
    fun showToast(response: String) {
        Toast.makeText(context, response, Toast.LENGTH_LONG).show()
    }

}
