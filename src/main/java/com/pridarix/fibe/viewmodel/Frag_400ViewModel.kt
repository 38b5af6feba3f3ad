/*
 * Runs a document-upload screen: it checks camera permission, builds picker and camera intents,
 * turns the captured image into either a Bitmap or a File, shows an icon for the file type, and
 * sends an encrypted multipart upload. Results reach the UI only through the MutableLiveData
 * fields, which are filled with postValue from background coroutines and network callbacks. Two
 * pieces of state are shared: context, which Intialize must set before any other method runs, and
 * imageUri, which openCamera sets and getImagefromintent and bitmaptofile later read. The four
 * regex methods check ID-number formats and keep no state.
 */
package com.pridarix.fibe.viewmodel

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridarix.R
import com.pridarix.databinding.FibeDocwithoutcrossBinding
import com.pridarix.eligibleoffers.multipart.FileHelper
import com.pridarix.eligibleoffers.service.LenderApplicationManager
import com.pridarix.fibe.model.Fibe_394.Fibe394Response
import com.pridarix.fibe.model.Fibe_400.Fibe400Response
import com.pridarix.listener.NetworkCallback
import com.pridarix.networkservice.SecureApiCall

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.util.HashMap
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class Frag_400ViewModel : ViewModel() {

    /**
     * Set only by Intialize; reading it earlier throws UninitializedPropertyAccessException.
     * Several methods cast it to Activity, so it must be an Activity and not an application
     * context.
     */
    lateinit var context: Context
    /**
     * Content Uri of the MediaStore row made by openCamera, or whatever a caller assigns;
     * getImagefromintent resolves it to a file path after the camera or picker returns.
     */
    var imageUri: Uri? = null
    /**
     * Receives a decoded Bitmap only when getImagefromintent is called with type "pan".
     */
    var Bitmapvalue = MutableLiveData<Bitmap>()
    /**
     * Receives the image File for every type other than "pan".
     */
    var filedata = MutableLiveData<File>()
    /**
     * Posted only when the upload response status equals "Success", ignoring case; other statuses
     * go to showErrorMessage instead.
     */
    var fiberesponse = MutableLiveData<Fibe394Response>()
    var fibe400Status = MutableLiveData<Fibe400Response>()
    /**
     * Only ever set to false here, in the failure and error callbacks; showing the spinner is left
     * to the observer.
     */
    var IsProgressbar = MutableLiveData<Boolean>()
    var showErrorMessage = MutableLiveData<String>()

    fun Intialize(context: Context) {
        this.context = context
    }

    /**
     * Returns true right away when CAMERA is already granted. Otherwise it asks for it with
     * request code 100 and returns false, and the user's answer reaches the Activity's
     * onRequestPermissionsResult, not this method.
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
                    arrayOf(Manifest.permission.CAMERA),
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

    fun uploadImage(): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/*", "application/pdf")
        )

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent
    }

    fun openCamera(): Intent {
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")

            // Inserts an empty MediaStore image row up front so the camera app has a target Uri to
            // write the full-size photo into through EXTRA_OUTPUT. It must run before
            // getImagefromintent, which reads imageUri back.
            imageUri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            return cameraIntent
        } catch (e: Exception) {
            throw e
        }
    }

    fun getImagefromintent(type: String) {
        try {
            // Path lookup and bitmap decoding run on Dispatchers.Default, off the main thread;
            // this is why results are delivered with postValue.
            viewModelScope.launch(Dispatchers.Default) {
                val path = FileHelper.getRealPathFromURI(context as Activity, imageUri)
                // The extension is taken from the last dot on, so "/x/IMG_1.jpg" gives ".jpg". A
                // path with no dot makes lastIndexOf return -1, and substring(-1) throws inside
                // the coroutine.
                val ext = path.substring(path.lastIndexOf("."))
                // The match is case-sensitive and image-only: ".JPG", ".pdf" and any other
                // extension post nothing at all.
                if (ext == ".jpg" || ext == ".jpeg" || ext == ".png") {
                    val file = File(path)
                    if (type.equals("pan")) {
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        Bitmapvalue.postValue(bitmap)
                    } else {
                        filedata.postValue(file)
                    }
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Builds the File from imageUri's resolved path; the image argument is not read.
     */
    fun bitmaptofile(image: Bitmap): File {
        return File(FileHelper.getRealPathFromURI(context, imageUri))
    }

    /**
     * Writes a JPEG at quality 100 under Pictures with IS_PENDING set to 1, which hides the entry
     * from other apps while it is written, then clears the flag to 0 to publish it. The name
     * carries the current millisecond time, for example IMG_1700000000000.jpg.
     */
    private fun getImageUri(context: Context, image: Bitmap): Uri {
        val imagename = "IMG_" + System.currentTimeMillis() + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imagename)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        values.put(MediaStore.Images.Media.IS_PENDING, 1)

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        uri?.let {
            resolver.openOutputStream(uri)?.use { out: OutputStream ->
                image.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }

        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        // The !! here throws if the insert returned null, and that happens only after the write
        // step was skipped.
        resolver.update(uri!!, values, null, null)
        return uri
    }

    private fun getImageUrilowerversion(context: Context, image: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        image!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage stores the bitmap under the title "Temp" and returns the new row's Uri as a
        // String, which is then parsed back into a Uri.
        val path: String =
            MediaStore.Images.Media.insertImage(context.contentResolver, image, "Temp", null)
        return Uri.parse(path)
    }

    /**
     * Puts the file name into txtUploadfile and picks an icon by extension.
     */
    fun inflatedata(view: FibeDocwithoutcrossBinding, filename: File) {
        try {
            val activity = context as Activity
            val inflator = activity
            // Kotlin's extension has no dot and is case-sensitive, so "scan.PDF" matches no branch
            // and imgPdf keeps the drawable it had before.
            val img_res = filename.extension
            view.txtUploadfile.setText(filename.name)
            // jpg and jpeg share the jpg_img icon.
            if (img_res == "jpg") {
                view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        inflator.resources,
                        R.drawable.jpg_img, null
                    )
                )
            } else if (img_res == "png") {
                view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        inflator.resources,
                        R.drawable.png_img, null
                    )
                )
            } else if (img_res == "jpeg") {
                view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        inflator.resources,
                        R.drawable.jpg_img, null
                    )
                )
            } else if (img_res == "pdf") {
                view.imgPdf.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        inflator.resources,
                        R.drawable.pdf_img, null
                    )
                )
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Sends the multipart body with request code 1003. file is the cached copy that gets removed
     * once the server answers with success.
     */
    fun uploadDataset(multipartBody: MultipartBody, file: File) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                LenderApplicationManager.uploadFibeDocument(
                    1003,
                    multipartBody,
                    object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any?) {
                            // The cache file is deleted on every onSuccess, whatever the status,
                            // and before the status is checked. It is not deleted on failure or
                            // error.
                            FileHelper.deleteCacheFile(file)
                            val model1 = response as Fibe394Response
                            // A case-insensitive compare, so "success" and "SUCCESS" are both
                            // accepted.
                            if ("Success".equals(model1.status, true)) {
                                fiberesponse.postValue(model1)
                            } else {
                                // The server's statusMessage is both published for observers and
                                // shown as a long toast.
                                showErrorMessage.postValue(model1.response.statusMessage)
                                showToast(model1.response.statusMessage)
                            }
                        }

                        override fun onFailure(resultCode: Int, response: Any?) {
                            IsProgressbar.postValue(false)
                            // The cast assumes the manager passes a String on failure; any other
                            // type throws ClassCastException.
                            val model = response as String
                            showToast("onFailure" + model)
                        }

                        override fun onError(resultCode: Int, response: Any?) {
                            IsProgressbar.postValue(false)
                            val model = response as String
                            showToast("onError" + model)
                        }
                    })
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Uses the stored context, so Intialize must have been called first.
     */
    fun showToast(response: String) {
        Toast.makeText(context, response, Toast.LENGTH_LONG).show()
    }

    // Both the form field names and their values are encrypted before upload.
    fun uploadInputdata(json: JSONObject, file: File?, fileback: File?) {
        try {
            // Preconditions for both branches: file must be non-null, or the !! throws, and json
            // must hold the keys docName, docIdNumber, leadId and addressproof, or getString
            // throws JSONException. A null fileback selects the single-file form; a non-null one
            // also adds a fileBack part.
            val secureApiCall = SecureApiCall()

            if (fileback == null) {
                val byteArray = secureApiCall.encryptFile(file!!)
                var bodyeRequest: RequestBody? = null
                // If encryptFile returns null, bodyeRequest stays null and the later
                // bodyeRequest!! throws before anything is sent.
                if (byteArray != null) {
                    bodyeRequest =
                        byteArray.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
                }
                val docName = json.getString("docName")
                val docIdNumber = json.getString("docIdNumber")
                // bankName and bsPassword are not read from json; they are sent as empty values,
                // encrypted like the others.
                val bankName = ""
                val bsPassword = ""
                val leadId = json.getString("leadId")
                val addressproof = json.getString("addressproof")
                // The part name, the file name and the file bytes are each encrypted on their own,
                // so the server sees only encrypted names for the six text fields and for the file
                // part.
                val multipartBody =
                    MultipartBody.Builder().setType("multipart/form-data".toMediaTypeOrNull()!!)
                        .addFormDataPart(
                            secureApiCall.encryptText("leadId"),
                            secureApiCall.encryptText(leadId)
                        ).addFormDataPart(
                            secureApiCall.encryptText("docName"),
                            secureApiCall.encryptText(docName)
                        ).addFormDataPart(
                            secureApiCall.encryptText("docIdNumber"),
                            secureApiCall.encryptText(docIdNumber)
                        ).addFormDataPart(
                            secureApiCall.encryptText("bankName"),
                            secureApiCall.encryptText(bankName)
                        ).addFormDataPart(
                            secureApiCall.encryptText("bsPassword"),
                            secureApiCall.encryptText(bsPassword)
                        ).addFormDataPart(
                            secureApiCall.encryptText("addressproof"),
                            secureApiCall.encryptText(addressproof)
                        )
                        .addFormDataPart(
                            secureApiCall.encryptText("file"),
                            secureApiCall.encryptText(file.name),
                            bodyeRequest!!
                        ).build()
                // Only the front file is passed on, so it is the only cache file deleted after a
                // successful upload.
                uploadDataset(multipartBody, file)
            } else {
                val byteArray = secureApiCall.encryptFile(file!!)
                var bodyeRequest: RequestBody? = null
                if (byteArray != null) {
                    bodyeRequest =
                        byteArray.asRequestBody(("multipart/form-data").toMediaTypeOrNull())
                }

                // Unlike the front file, a null result here fails at once on the !! rather than at
                // the body builder.
                val byteArrayback = secureApiCall.encryptFile(fileback)
                var fileBack = byteArrayback!!.asRequestBody(
                    ("multipart/form-data").toMediaTypeOrNull()
                )
                val docName = json.getString("docName")
                val docIdNumber = json.getString("docIdNumber")
                val bankName = ""
                val bsPassword = ""
                val leadId = json.getString("leadId")
                val addressproof = json.getString("addressproof")

                val multipartBody =
                    MultipartBody.Builder().setType("multipart/form-data".toMediaTypeOrNull()!!)
                        .addFormDataPart(
                            secureApiCall.encryptText("leadId"),
                            secureApiCall.encryptText(leadId)
                        ).addFormDataPart(
                            secureApiCall.encryptText("docName"),
                            secureApiCall.encryptText(docName)
                        ).addFormDataPart(
                            secureApiCall.encryptText("docIdNumber"),
                            secureApiCall.encryptText(docIdNumber)
                        ).addFormDataPart(
                            secureApiCall.encryptText("bankName"),
                            secureApiCall.encryptText(bankName)
                        ).addFormDataPart(
                            secureApiCall.encryptText("bsPassword"),
                            secureApiCall.encryptText(bsPassword)
                        ).addFormDataPart(
                            secureApiCall.encryptText("addressproof"),
                            secureApiCall.encryptText(addressproof)
                        ).addFormDataPart(
                            secureApiCall.encryptText("file"),
                            secureApiCall.encryptText(file.name),
                            bodyeRequest!!
                        ).addFormDataPart(
                            secureApiCall.encryptText("fileBack"),
                            secureApiCall.encryptText(fileback.name),
                            fileBack!!
                        )
                        .build()

                // The back file is not passed to uploadDataset, so it is not deleted after
                // success.
                uploadDataset(multipartBody, file)
            }
        } catch (e: java.lang.Exception) {
            throw e
        }
    }

    /**
     * Asks for the lead's previous status with request code 1004 and posts the response to
     * fibe400Status.
     */
    fun checkLastPage(leadId: String?) {
        try {
            val lenderRequestData: HashMap<String, String> = HashMap()
            // A null leadId is sent as the four-character string "null", because toString on a
            // null receiver returns that text in Kotlin.
            lenderRequestData["leadId"] = leadId.toString()

            viewModelScope.launch(Dispatchers.Default)
            {

                LenderApplicationManager.getPreviouStatus(
                    1004,
                    lenderRequestData,
                    object : NetworkCallback {
                        override fun onSuccess(resultCode: Int, response: Any?) {
                            // Every onSuccess response is posted, with no status check, unlike
                            // uploadDataset.
                            val model1 = response as Fibe400Response
                            fibe400Status.postValue(model1)
                        }

                        override fun onFailure(resultCode: Int, response: Any?) {
                            IsProgressbar.postValue(false)
                            val model = response as String
                            showToast("onFailure" + model)
                        }

                        override fun onError(resultCode: Int, response: Any?) {
                            IsProgressbar.postValue(false)
                            val model = response as String
                            showToast("onError" + model)
                        }
                    })
            }
        } catch (e: java.lang.Exception) {
            throw e
        }
    }

    /**
     * Matches exactly 12 digits, and the first must be 2–9: "234512341234" passes, while
     * "134512341234" and any 11- or 13-digit string fail. There are no spaces or separators.
     */
    fun AadharRegexInsertion(str: String): Boolean {
        val digits_pattern = "^[2-9]{1}[0-9]{3}[0-9]{4}[0-9]{4}$"
        val pattern = Pattern.compile(digits_pattern)
        val matchObj = pattern.matcher(str)
        return matchObj.matches()
    }

    fun passportRegexInsertion(str: String): Boolean {
        // One leading letter from A–P, R–W or Y (Q, X and Z are refused), then a 1–9 digit, one
        // optional digit, four digits, and a final 1–9 digit. So "A123456" (7 chars) and
        // "A1234567" (8 chars) both pass, and "A1234560" fails on its last digit.
        val digits_pattern = "^[A-PR-WY][1-9]\\d?\\d{4}[1-9]$"
        val pattern = Pattern.compile(digits_pattern)
        val matchObj = pattern.matcher(str)
        return matchObj.matches()
    }

    fun voterIdRegexInsertion(str: String): Boolean {
        // Three uppercase letters followed by seven digits, as in "ABC1234567"; lowercase letters
        // or any other length fail.
        val digits_pattern = "^[A-Z]{3}[0-9]{7}$"
        val pattern = Pattern.compile(digits_pattern)
        val matchObj = pattern.matcher(str)
        return matchObj.matches()
    }

    fun DrivingLicenseRegexInsertion(str: String): Boolean {
        // Two uppercase letters and two digits, written either as "MH12 " with a trailing space or
        // as "MH-12" with an inner hyphen, then a year from 1900 to 2099, then seven digits. "MH12
        // 20110012345" and "MH-1220110012345" pass, while "MH-12 20110012345" fails because the
        // two separators cannot be combined.
        val digits_pattern = "^(([A-Z]{2}[0-9]{2})( )|([A-Z]{2}-[0-9]{2}))((19|20)[0-9][0-9])[0-9]{7}$"
        val pattern = Pattern.compile(digits_pattern)
        val matchObj = pattern.matcher(str)
        return matchObj.matches()
    }
}
