/*
 * Issues authenticated calls to ProfileInfoEndPoint through ServiceManager, one call per public
 * method, and reports each outcome to a NetworkCallback that the caller supplies. Each method
 * builds a body (a HashMap or the caller's request object) and reads the auth token from the
 * application object. It hands both to ServiceManager and subscribes a NetworkSubscriber that
 * wraps an anonymous callback. On success, the raw reply goes to BaseManager.processResponse
 * together with the method's response model class. On failure or error, the reply is logged and
 * forwarded unchanged. The object holds no state, so nothing here enforces an order between calls.
 */
package com.pridarix.profiledetails.service

import com.pridarix.listener.NetworkCallback
import com.pridarix.manager.BaseManager
import com.pridarix.manager.ServiceManager
import com.pridarix.networkservice.NetworkSubscriber
import com.pridarix.profiledetails.model.PanVerifyRequest
import com.pridarix.profiledetails.model.PanVerifyResponse
import com.pridarix.profiledetails.model.ProfileInfoResponse
import com.pridarix.profiledetails.model.SaveProfileRequest
import com.pridarix.profiledetails.model.SaveProfileResponse
import com.pridarix.profiledetails.model.SendOtpRequest
import com.pridarix.profiledetails.model.SendOtpResponse
import com.pridarix.profiledetails.model.VerifyOtpRequest
import com.pridarix.profiledetails.model.VerifyOtpResponse
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.PridaRixApplication
import com.pridarix.util.NetworkUtil

import java.util.HashMap

import retrofit2.Response

/**
 * A stateless singleton with no fields. Each call is independent, and the inputs shared between
 * calls are the token read from the application object and the ServiceManager entry points.
 */
object ProfileInfoManager {

    /**
     * Fetches the profile by sending an empty map body. On success, the raw map reply is handed to
     * processResponse, which builds a ProfileInfoResponse for networkCallback.
     */
    fun profileInfoApi(requestCode: Int, networkCallback: NetworkCallback) {

        // Stays empty, so the request carries only the token and the operation name.
        val params = HashMap<String,Any>()

        // The token is read again on every call rather than kept here, so a token replaced
        // elsewhere is picked up by the next call. The last argument is HashMap's class, which
        // matches the type of params. requestCode goes to NetworkSubscriber together with the
        // wrapper callback, and nothing in this object reads it.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "getProfileInfo", params, java.util.HashMap::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("profileInfoApi", "OnSuccess" + response)
                        // The cast checks only that response is a retrofit Response, because the
                        // Map type argument is erased at runtime. A null or non-Response value
                        // throws at this point, before networkCallback is told anything.
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, ProfileInfoResponse::class.java, networkCallback)
                    }

                    // Logs and forwards the failure to the caller's networkCallback.
                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("profileInfoApi", "OnFailure" + response)
                        networkCallback.onFailure(resultCode, response)
                    }

                    // Like onFailure, an error is logged and forwarded to
                    // networkCallback.
                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("profileInfoApi", "OnError" + response)
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }


    /**
     * Follows the same flow as profileInfoApi, but the body carries one entry under the key "ip".
     * The success reply is also parsed as ProfileInfoResponse.
     */
    fun verifyEmailApi(requestCode: Int, networkCallback: NetworkCallback) {

        val params = HashMap<String,Any>()
        // The address is looked up each time a request is built, so it reflects the device's
        // network at that moment.
        params["ip"] = NetworkUtil.getIPAddress(true)

        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "verifyEmail", params, java.util.HashMap::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("verifyEmailApi", "OnSuccess" + response)
                        // The caller's networkCallback is passed straight through, so any
                        // onSuccess the caller sees for this call comes from processResponse and
                        // never from this object.
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, ProfileInfoResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("verifyEmailApi", "OnFailure" + response)
                        // The resultCode and raw response reach networkCallback unparsed. No
                        // response model is applied on this path.
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("verifyEmailApi", "OnError" + response)
                        // Errors also bypass processResponse, and the caller sees them only
                        // through onError, kept apart from onFailure.
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }

    /**
     * Sends the caller's SendOtpRequest as the body without changing it. Unlike the two map-based
     * calls, the fifth argument is the request's own class.
     */
    fun sendOtpApi(requestCode: Int, request:SendOtpRequest,  networkCallback: NetworkCallback) {


        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "sendOtp", request, SendOtpRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("sendOtpApi", "OnSuccess" + response)
                        // A successful reply is mapped onto SendOtpResponse. The request and
                        // response types are fixed per method, so adding a new operation means
                        // adding a new method.
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, SendOtpResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("sendOtpApi", "OnFailure" + response)
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("sendOtpApi", "OnError" + response)
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }

    /**
     * Mirrors sendOtpApi, with VerifyOtpRequest going in and VerifyOtpResponse coming out under
     * the operation name verifyOtp.
     */
    fun verifyOtpApi(requestCode: Int, request:VerifyOtpRequest,  networkCallback: NetworkCallback) {


        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "verifyOtp", request, VerifyOtpRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("verifyOtpApi", "OnSuccess" + response)
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, VerifyOtpResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("verifyOtpApi", "OnFailure" + response)
                        // As in the other methods, the failure is forwarded with the same
                        // resultCode it arrived with.
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("verifyOtpApi", "OnError" + response)
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }

    // save profile data
    fun saveProfileApi(requestCode: Int, request:SaveProfileRequest,  networkCallback: NetworkCallback) {


        // Sends the request under the operation name saveProfile and parses success as
        // SaveProfileResponse.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "saveProfile", request, SaveProfileRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("saveProfileApi", "OnSuccess" + response)
                        // A failed cast here throws before processResponse runs, the same as in
                        // every other onSuccess in this object.
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, SaveProfileResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("saveProfileApi", "OnFailure" + response)
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("saveProfileApi", "OnError" + response)
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }

    // save profile data
    fun saveProfileApiCollection(requestCode: Int, request:SaveProfileRequest,  networkCallback: NetworkCallback) {


        // Differs from saveProfileApi only in routing. The same SaveProfileRequest and the same
        // token go through ServiceManager.callCisArsApiCollection under the operation name
        // saveProfileCollection. The response model and the callback handling are identical.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "saveProfileCollection", request, SaveProfileRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("saveProfileApiCollection", "OnSuccess" + response)
                        // Parsed into the same SaveProfileResponse as saveProfileApi, so callers
                        // handle both save routes with one model.
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, SaveProfileResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("saveProfileApiCollection", "OnFailure" + response)
                        // Failures from this route are forwarded exactly like those from
                        // saveProfileApi, and only the log tag differs.
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("saveProfileApiCollection", "OnError" + response)
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }



    /**
     * Sends panVerifyRequest under the operation name verifyPan and parses success as
     * PanVerifyResponse.
     */
    fun panVerifyApi(requestCode: Int, panVerifyRequest: PanVerifyRequest,  networkCallback: NetworkCallback) {

        val params = HashMap<String,Any>()

        // The fifth argument is PanVerifyRequest's class, which matches the body actually sent.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                ProfileInfoEndPoint::class.java, "verifyPan", panVerifyRequest, PanVerifyRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("panVerifyApi", "OnSuccess" + response)
                        BaseManager.processResponse(response as Response<Map<*, *>>, resultCode, PanVerifyResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("panVerifyApi", "OnFailure" + response)
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any?) {
                        CommonUtil.showLog("panVerifyApi", "OnError" + response)
                        // Each method uses its own log tag, so a logged line names the call that
                        // produced it.
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }
}
