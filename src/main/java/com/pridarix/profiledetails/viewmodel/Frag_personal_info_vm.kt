/*
 * Backs a personal-info screen. Each public method builds a request and hands it, with an
 * anonymous NetworkCallback, to ProfileInfoManager, then turns the result into a LiveData post or
 * a Toast. Profile data, email status, OTP send and verify results and PAN checks each have their
 * own MutableLiveData for observers to read. Failures are only logged, so those observers see no
 * new value. Saving the profile triggers a fresh getPersonalDetails call, so personalValue
 * reflects the saved data once both calls succeed.
 */
package com.pridarix.profiledetails.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridarix.listener.NetworkCallback
import com.pridarix.profiledetails.model.PanVerifyRequest
import com.pridarix.profiledetails.model.PanVerifyResponse
import com.pridarix.profiledetails.model.ProfileInfoResponse
import com.pridarix.profiledetails.model.SaveProfileRequest
import com.pridarix.profiledetails.model.SendOtpRequest
import com.pridarix.profiledetails.model.SendOtpResponse
import com.pridarix.profiledetails.model.VerifyOtpRequest
import com.pridarix.profiledetails.model.VerifyOtpResponse
import com.pridarix.profiledetails.service.ProfileInfoManager
import com.pridarix.util.CommonUtil
import com.pridarix.util.NetworkUtil

class Frag_personal_info_vm : ViewModel() {
    /**
     * Nullable and set only through Intialize, so it stays null until then; it is the value the
     * OTP and PAN success paths pass to Toast.makeText.
     */
    var context: Context? = null
    /**
     * These are public vars that observers attach to, so reassigning one would leave existing
     * observers on the old instance.
     */
    public var personalValue = MutableLiveData<ProfileInfoResponse>()
    public var panValue = MutableLiveData<PanVerifyResponse>()
    public var sendOtpValue = MutableLiveData<SendOtpResponse>()
    public var verifyOtpValue = MutableLiveData<VerifyOtpResponse>()
    /**
     * Holds the verifyEmailApi result. It has the same type as personalValue but is a separate
     * LiveData, so an email check never replaces the profile that personalValue observers hold.
     */
    public var emailStatus = MutableLiveData<ProfileInfoResponse>()


    /**
     * Call this before getSendOtp and getPanVerify, whose success paths show Toasts with this
     * context.
     */
    fun Intialize(context: Context?) {
        this.context = context
    }

    /**
     * Fetches the profile and posts it to personalValue; getSaveProfile's success path also calls
     * it to refresh after saving.
     */
    fun getPersonalDetails() {
        try {
            ProfileInfoManager.profileInfoApi(2024,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getPersonalDetails", "OnSuccess" + response)
                        // Hard cast: a null or differently typed response throws here instead of
                        // being posted.
                        var response = response as ProfileInfoResponse
                        personalValue.postValue(response)

                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getPersonalDetails", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getPersonalDetails", "OnError" + response)
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Same flow as getPersonalDetails, but it calls verifyEmailApi and posts to emailStatus.
     */
    fun getEmailVerify() {
        try {
            ProfileInfoManager.verifyEmailApi(2025,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getEmailVerify", "OnSuccess" + response)
                        var response = response as ProfileInfoResponse
                        emailStatus.postValue(response)

                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getEmailVerify", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getEmailVerify", "OnError" + response)
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Asks for an OTP for edt_num. The response is posted from onSuccess, and also from onError
     * when the error body is a SendOtpResponse.
     */
    fun getSendOtp(edt_num:String) {
        // Built before the try, so an exception from NetworkUtil.getIPAddress reaches the caller
        // instead of being printed.
        var request = SendOtpRequest()
        request?.ip = NetworkUtil.getIPAddress(true)
        request?.oic = 7777
        request?.utm_source = "android"
        request?.phone_home = edt_num
        try {
            ProfileInfoManager.sendOtpApi(2002, request,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSendOtp", "OnSuccess" + response)
                        var response = response as SendOtpResponse
                        sendOtpValue.postValue(response)
                        // Both flags are nullable Booleans and null counts as false. For example,
                        // isMobileValid=true with isOtpGenerated=null shows no Toast, though the
                        // response was still posted above.
                        if (response.isMobileValid == true && response.isOtpGenerated == true) {
                            Toast.makeText(
                                context,
                                "OTP send successfully",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSendOtp", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSendOtp", "OnError" + response)
                        // Safe cast: an error body that is a SendOtpResponse is posted so
                        // observers can react to it; anything else, including null, stops here
                        // after logging.
                        var response = response as? SendOtpResponse ?: return
                        sendOtpValue.postValue(response)
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Verifies otp_num for edt_num with type "changeMobile". Unlike getSendOtp, the request is
     * built inside the try, so exceptions during setup are printed too.
     */
    fun getVerifyOtp(edt_num:String, otp_num:String) {
        try {
            var request = VerifyOtpRequest()
            request?.otp_code = otp_num
            request?.type = "changeMobile"
            request?.ip = NetworkUtil.getIPAddress(true)
            request?.utm_source = "android"
            request?.phone_home = edt_num
            ProfileInfoManager.verifyOtpApi(2003, request,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getVerifyOtp", "OnSuccess" + response)
                        var response = response as VerifyOtpResponse
                        verifyOtpValue.postValue(response)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getVerifyOtp", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getVerifyOtp", "OnError" + response)
                        // Same rule as getSendOtp's onError: only an error body that casts to
                        // VerifyOtpResponse reaches verifyOtpValue.
                        var response = response as? VerifyOtpResponse ?: return
                        verifyOtpValue.postValue(response)

                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends every profile field in one SaveProfileRequest. Nothing is posted directly;
     * personalValue changes only through the re-fetch after a successful save.
     */
    fun getSaveProfile(
        firstName: String?,
        lastName: String?,
        dob: String?,
        gender: String?,
        mobile: String,
        email: String?,
        pan: String?
    ) {
        try {
            var request = SaveProfileRequest()
            request.firstName = firstName
            request.lastName = lastName
            request.dob = dob
            request.gender = gender
            request.mobile = mobile
            request.email = email
            request.panId = pan
            request.oic = 7777
            ProfileInfoManager.saveProfileApi(2026, request,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSaveProfile", "OnSuccess" + response)
                        // Re-fetches the profile so personalValue observers get the server's
                        // stored state; a failed save leaves personalValue untouched.
                        getPersonalDetails()
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSaveProfile", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSaveProfile", "OnError" + response)
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    /**
     * Builds the same request as getSaveProfile but sends it through saveProfileApiCollection. Its
     * success path only logs and does not refresh personalValue.
     */
    fun getSaveProfileCollection(
        firstName: String?,
        lastName: String?,
        dob: String?,
        gender: String?,
        mobile: String,
        email: String?,
        pan: String?
    ) {
        try {
            var request = SaveProfileRequest()
            request.firstName = firstName
            request.lastName = lastName
            request.dob = dob
            request.gender = gender
            request.mobile = mobile
            request.email = email
            request.panId = pan
            request.oic = 7777
            CommonUtil.showLog("collections", "collections" + request)
            ProfileInfoManager.saveProfileApiCollection(2027, request,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSaveProfileCollection", "OnSuccess" + response)

                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSaveProfileCollection", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getSaveProfileCollection", "OnError" + response)
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Checks pan against the entered name and dob. A Toast flags a PAN that is unverified or does
     * not match.
     */
    fun getPanVerify(pan:String, firstNameCm:String, lastNameCm:String, dob:String) {
        try {
            var request = PanVerifyRequest()
            request?.pan = pan
            request?.firstName = firstNameCm
            request?.lastName = lastNameCm
            request?.dob = dob
            request?.applyGuthLogic = true
            ProfileInfoManager.panVerifyApi(2027, request,
                object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getPanVerify", "OnSuccess" + response)
                        var response = response as PanVerifyResponse
                        // Posted before the Toast checks, so observers receive every successful
                        // response, including rejected PANs.
                        panValue.postValue(response)
                        // There are three outcomes. isVerified true with isMatch true shows no
                        // Toast. isVerified true with isMatch false or null shows a short Toast.
                        // isVerified false or null, or a null data, shows a long Toast.
                        if (response.data?.isVerified == true) {
                            // verified PAN whose details don't match the entered name/dob
                            if (response.data?.isMatch != true) {
                                Toast.makeText(context, "PAN number invalid", Toast.LENGTH_SHORT)
                                    .show()
                            }

                        } else {
                            Toast.makeText(context, "PAN number invalid", Toast.LENGTH_LONG).show()
                        }

                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getPanVerify", "OnFailure" + response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("getPanVerify", "OnError" + response)
                    }
                })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
