/*
 * Builds multipart upload requests for document files, encrypts them and sends them in the
 * background, then publishes the server reply through CasheDocResponsestatus. Intialize must run
 * first, because the permission check, camera setup, file-row rendering and toasts all use the
 * stored context, and some of them cast it to Activity. Each of the four builder methods sets
 * isUpload and encrypts every file and every form field name and value with one SecureApiCall. It
 * then hands the body to uploadDataset, which clears the flag and calls LenderApplicationManager
 * on an IO coroutine. Success posts the reply as it arrives, and failure or error posts a reply
 * whose status is false.
 */
package com.pridarix.cashe.viewmodel

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pridarix.R
import com.pridarix.cashe.model.CasheDocAPI.CasheDocResponse
import com.pridarix.databinding.FibeDocwithoutcrossBinding
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.networkservice.SecureApiCall
import com.pridarix.util.CommonUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject


class Frag_cashe_400ViewModel : ViewModel() {
    /**
     * Set by Intialize and null until then, so openCamera, the Activity casts and the toast all
     * fail if it was never set.
     */
    private var context: Context? = null
    var Bitmapvalues = MutableLiveData<Bitmap>()
    var filedata = MutableLiveData<File>()
    /**
     * Set by openCamera to the MediaStore row passed as the capture output, so the picture can be
     * read from this Uri after the camera returns.
     */
    var imageUri: Uri? = null
    /**
     * Gate for uploadDataset. Each builder sets it to true before encoding, and it is cleared
     * inside the launched coroutine, so a body reaches the network only while it is true.
     */
    var isUpload: Boolean = false
    var CasheDocResponsestatus = MutableLiveData<CasheDocResponse>()

    /**
     * Frag_cashe_400 reads the upload result through this function. It has its own JVM name
     * because the property above already compiles to getCasheDocResponsestatus().
     */
    @JvmName("casheDocResponsestatusLiveData")
    fun getCasheDocResponsestatus(): MutableLiveData<CasheDocResponse> = CasheDocResponsestatus

    fun Intialize(context: Context) {
        this.context = context
    }


    /**
     * Returns true only when CAMERA is already granted. Otherwise it asks for the permission with
     * request code 100 and returns false, so the caller has to wait for the permission result
     * before opening the camera.
     */
    fun checkpermission(): Boolean {
        try {
            if (ContextCompat.checkSelfPermission(
                    context as Activity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf<String>(Manifest.permission.CAMERA),
                    100
                )

                return false
            } else {
                return true
            }
        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Creates an empty MediaStore image row titled "New Picture" and returns a capture Intent
     * telling the camera app to write into that row; the caller is responsible for launching the
     * Intent.
     */
    fun openCamera(): Intent {
        try {
            val values = ContentValues()

            values.put(MediaStore.Images.Media.TITLE, "New Picture")

            imageUri = context!!.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            return intent
        } catch (e: Exception) {
            throw e
        }

    }


    /**
     * Uploads one file with its lead id and document type. A null file or type throws before
     * anything is sent, and a null leadId is sent as the text "null" because toString is called on
     * the nullable Int.
     */
    fun uploadInputdata(leadId: Int?, file: File?, type: String?) {
        try {
            isUpload = true
            val secureApiCall = SecureApiCall()
            val encryptedFile = secureApiCall.encryptFile(file!!)
            // encryptFile may return null, in which case requestFile stays null and the !! below
            // throws, so no request is built or sent.
            val requestFile = encryptedFile?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }
            // Both the part names and their values pass through encryptText, so the form carries
            // no plain field names.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    secureApiCall.encryptText("leadId"),
                    secureApiCall.encryptText(leadId.toString())
                )
                .addFormDataPart(
                    secureApiCall.encryptText("docType"),
                    secureApiCall.encryptText(type!!)
                )
                .addFormDataPart(
                    secureApiCall.encryptText("file"),
                    secureApiCall.encryptText(file.name),
                    requestFile!!
                )
                .build()

            uploadDataset(multipartBody)
        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Uploads a front page and a back page together. leadId and proofType come from json, and
     * getString throws JSONException if either key is missing, which ends the call before anything
     * is sent.
     */
    fun multipleuploadInputdata(json:JSONObject,file: File?, fileback: File?, type: String?) {
        val secureApiCall = SecureApiCall()

        try {
            isUpload = true
            val encryptedFile = secureApiCall.encryptFile(file!!)
            val requestFile = encryptedFile?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }
            val encryptedFileBack = secureApiCall.encryptFile(fileback!!)
            val requestFileBack = encryptedFileBack!!.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull())
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    secureApiCall.encryptText("leadId"),
                    secureApiCall.encryptText(json.getString("leadId"))
                )
                .addFormDataPart(
                    secureApiCall.encryptText("docType"),
                    secureApiCall.encryptText(type!!)
                )
                .addFormDataPart(
                    secureApiCall.encryptText("uploadFileForFrontPage"),
                    secureApiCall.encryptText(file.name),
                    requestFile!!
                )
                .addFormDataPart(
                    secureApiCall.encryptText("proofType"),
                    secureApiCall.encryptText(json.getString("proofType"))
                )
                .addFormDataPart(
                    secureApiCall.encryptText("uploadFileForBackPage"),
                    secureApiCall.encryptText(fileback.name),
                    requestFileBack
                )
                .build()

            uploadDataset(multipartBody)

        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Single bank statement upload: fileLength is "1", and the lone file and its password use the
     * _0 suffix. A null password is sent as the text "null" because toString is called on the
     * nullable value.
     */
    fun banksingleupload(json:JSONObject,file: File, type: String?, password:String?) {

        val secureApiCall = SecureApiCall()
        try {
            isUpload = true
            val encryptedFile = secureApiCall.encryptFile(file)
            val requestFile = encryptedFile?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }

            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    secureApiCall.encryptText("leadId"),
                    secureApiCall.encryptText(json.getString("leadId"))
                )
                .addFormDataPart(
                    secureApiCall.encryptText("docType"),
                    secureApiCall.encryptText(type!!)
                )
                .addFormDataPart(secureApiCall.encryptText(
                    "password_0"),
                     secureApiCall.encryptText(password.toString()))
                .addFormDataPart(
                   secureApiCall.encryptText("fileLength"),
                    secureApiCall.encryptText("1"))
                .addFormDataPart(
                    secureApiCall.encryptText("file_0"),
                    secureApiCall.encryptText(file.name),
                    requestFile!!
                )
                .build()
            uploadDataset(multipartBody)

        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Three-file bank statement upload. Part names shift by one relative to the parameters: file
     * goes in file_0, file_0 in file_1 and file_1 in file_2. These sit beside password_0 to
     * password_2, and fileLength is "3" to match. A null type or password is sent as "null".
     */
    fun bankmultipleupload(
        json:JSONObject,
        file: File,
        file_0: File,
        file_1: File,
        password_0: String?,
        password_1: String?,
        password_2: String?,
        type: String?,
    ) {
        try {
            val secureApiCall = SecureApiCall()
            isUpload = true
            val encryptedFile = secureApiCall.encryptFile(file)
            val requestFile = encryptedFile?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }

            val encryptedFile_0 = secureApiCall.encryptFile(file_0)
            val requestFile_0 = encryptedFile_0?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }

            val encryptedFile_1 = secureApiCall.encryptFile(file_1)
            val requestFile_1 = encryptedFile_1?.let {
                it.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            }

            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    secureApiCall.encryptText("leadId"),
                    secureApiCall.encryptText(json.getString("leadId"))
                )
                .addFormDataPart(secureApiCall.encryptText("docType"),
                    secureApiCall.encryptText(type.toString()))
                .addFormDataPart(secureApiCall.encryptText("password_0"),
                    secureApiCall.encryptText(password_0.toString()))
                .addFormDataPart(secureApiCall.encryptText("password_1"),
                    secureApiCall.encryptText(password_1.toString()))
                .addFormDataPart(secureApiCall.encryptText("password_2"),
                    secureApiCall.encryptText(password_2.toString()))
                .addFormDataPart(secureApiCall.encryptText("fileLength"),
                    secureApiCall.encryptText("3"))
                .addFormDataPart(
                    secureApiCall.encryptText("file_0"),
                    secureApiCall.encryptText(file.name),
                    requestFile!!
                )
                .addFormDataPart(
                    secureApiCall.encryptText("file_1"),
                    secureApiCall.encryptText(file_0.name),
                    requestFile_0!!
                )
                .addFormDataPart(
                    secureApiCall.encryptText("file_2"),
                    secureApiCall.encryptText(file_1.name),
                    requestFile_1!!
                )
                .build()

            uploadDataset(multipartBody)


        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Sends only when a builder has just set isUpload. A direct call while the flag is false
     * returns without doing anything.
     */
    fun uploadDataset(multipartBody: MultipartBody) {
        if (isUpload) {
            try {
                // Runs on an IO thread, so results are published with postValue, because setValue
                // is allowed only on the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    isUpload = false
                    LenderApplicationManager.casheDocUpload(
                        1003,
                        multipartBody,
                        object : NetworkCallback {
                            override fun onSuccess(resultCode: Int, response: Any?) {
                                CommonUtil.showLog("csheselCasheDocResponsestatusfie", "onSuccess" + response)
                                // The cast throws ClassCastException if the manager hands back any
                                // other type.
                                CasheDocResponsestatus.postValue(response as CasheDocResponse)
                            }

                            override fun onFailure(resultCode: Int, response: Any?) {
                                // Failure and error post a response whose status is false, which
                                // the observer shows as a failed upload.
                                CommonUtil.showLog("csheselfie","onFailure"+response)
                                CasheDocResponsestatus.postValue(Gson().fromJson("{\"status\":false}", CasheDocResponse::class.java))

                            }

                            override fun onError(resultCode: Int, response: Any?) {
                                CommonUtil.showLog("csheselfie","onError"+response)
                                CasheDocResponsestatus.postValue(Gson().fromJson("{\"status\":false}", CasheDocResponse::class.java))

                            }
                        })
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }

    /**
     * Shows the file's name and picks an icon from its extension, with case-sensitive matching.
     * For example, "scan.pdf" gives extension "pdf" and the PDF icon. "SCAN.PDF" or "doc.txt"
     * match no branch, so the previous icon stays in place.
     */
    fun inflatedata(view: FibeDocwithoutcrossBinding, filename: File) {
        try {
            val activity=context as Activity
            val itemsplt=filename.extension
            view.txtUploadfile.text = filename.name
            when {
                itemsplt.equals("jpg") -> view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.jpg_img,
                        null
                    )
                )
                itemsplt.equals("png") -> view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.png_img,
                        null
                    )
                )
                // jpeg reuses the jpg drawable.
                itemsplt.equals("jpeg") -> view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.jpg_img,
                        null
                    )
                )
                itemsplt.equals("pdf") -> view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.pdf_img,
                        null
                    )
                )
            }

        } catch (e: Exception) {
            throw e
        }

    }

    /**
     * Uses the stored context, so Intialize must have run first.
     */
    fun showToast(response:String){
        Toast.makeText(context,response,Toast.LENGTH_LONG).show()
    }
}
