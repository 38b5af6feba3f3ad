/*
 * Sends the user's details as an RBLRequestData to the SendRBLUserInfo endpoint through
 * ServiceManager.callApiCMOL, with a CMOL auth token taken from the application, and relays the
 * outcome to the caller's NetworkCallback under the given requestCode.
 */
package com.pridarix.rbl_cc.network

import com.pridarix.manager.BaseManager
import com.pridarix.listener.NetworkCallback
import com.pridarix.manager.ServiceManager
import com.pridarix.networkservice.NetworkSubscriber
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.PridaRixApplication
import retrofit2.Response

class RBLManager {
    fun sendRBLUserResponse(requestCode: Int, request: RBLRequestData, callback: NetworkCallback) {
        ServiceManager.callApiCMOL(
            ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
            RBLRequestEndPoints::class.java,
            "SendRBLUserInfo",
            request,
            RBLRequestData::class.java)
            .subscribe(NetworkSubscriber(object : NetworkCallback {
                override fun onSuccess(resultCode: Int, response: Any) {
                    // The success payload is cast to a Retrofit Response and handed to
                    // BaseManager.processResponse with String as the target type, together with
                    // the caller's callback, while failures and errors pass through unchanged.
                    BaseManager.processResponse(response as Response<*>, resultCode, String::class.java, callback)
                }

                override fun onFailure(resultCode: Int, response: Any) {
                    callback.onFailure(resultCode,response)
                }

                override fun onError(resultCode: Int, response: Any) {
                    callback.onError(resultCode,response)
                }
            }, requestCode))
    }
}
