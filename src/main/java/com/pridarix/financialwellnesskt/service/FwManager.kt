/*
 * Sends a financial wellness request through ServiceManager.callApiCMOL, passing the current CMOL
 * auth token, the FWApiClient interface, the operation name "finanWellness" and the request with
 * its class, then subscribes to the result. Success results go to BaseManager.processResponse
 * together with the result code, FinWellnessResponse as the target type and the caller's callback.
 * Failure and error results are handed straight to the caller's callback.
 */
package com.pridarix.financialwellnesskt.service

import com.pridarix.financialwellness.model.FinWellnessRequest
import com.pridarix.financialwellness.model.FinWellnessResponse
import com.pridarix.financialwellness.service.FWApiClient
import com.pridarix.listener.NetworkCallback
import com.pridarix.manager.BaseManager
import com.pridarix.manager.ServiceManager
import com.pridarix.networkservice.NetworkSubscriber
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.PridaRixApplication
import retrofit2.Response

object FwManager {

    fun financialWellness(
        requestCode: Int, request: FinWellnessRequest,
        callback: NetworkCallback
    ) {
        val serviceInterface =
            ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                    PridaRixApplication.getPridaRix()
                ), FWApiClient::class.java,
                "finanWellness", request, FinWellnessRequest::class.java
            )
        serviceInterface.subscribe(NetworkSubscriber(object :
            NetworkCallback {
            override fun onSuccess(resultCode: Int, response: Any) {
                // The cast expects the subscriber to deliver a Retrofit Response on success; any
                // other object throws ClassCastException here.
                BaseManager.processResponse(
                    response as Response<*>, resultCode,
                    FinWellnessResponse::class.java, callback
                )
            }

            override fun onFailure(resultCode: Int, response: Any) {
                callback.onFailure(resultCode, response)
            }

            override fun onError(resultCode: Int, response: Any) {
                callback.onError(resultCode, response)
            }
        }, requestCode))
    }
}
