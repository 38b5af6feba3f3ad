/*
 * Wraps each CFP Amber endpoint in a fire-and-forget call that reports back through the caller's
 * NetworkCallback. Every method follows one path. It fetches the CMOL auth token from the
 * application context, then hands ServiceManager.callApiCMOL the CFPAmberApiClient interface, an
 * endpoint method name spelled as in that interface, the request and its class. It subscribes with
 * a NetworkSubscriber carrying the caller's requestCode. The inner callback logs each outcome. On
 * success it passes the response to BaseManager.processResponse with the expected body class, and
 * it forwards failures and errors unchanged.
 */
package com.pridarix.cfpamber.service

import android.content.Context
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.cfpamber.model.CFPAmberAssertSaveAnsRequest
import com.pridarix.cfpamber.model.CFPAmberSaveAnswerRequest
import com.pridarix.cfpamber.model.CFPAmberSubscribedResponse
import com.pridarix.cfpamber.model.CfpAmberRequestModel
import com.pridarix.listener.NetworkCallback
import com.pridarix.manager.BaseManager
import com.pridarix.manager.ServiceManager
import com.pridarix.networkservice.NetworkSubscriber
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.PridaRixApplication
import retrofit2.Response

/**
 * A singleton object holding no state, so each call is independent and concurrent calls share
 * nothing here.
 */
object CFPAmberManager {


    fun initiatePayCFPAmber(requestCode: Int, request: CfpAmberRequestModel, networkCallback: NetworkCallback) {
        // The token is read fresh on every call, so a token refreshed between calls is picked up
        // without restarting anything.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix() as Context), CFPAmberApiClient::class.java,
                "initiatePayCFPAmber", request, CfpAmberRequestModel::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    // The cast assumes the success payload is a Retrofit Response, as the
                    // Observable type in CFPAmberApiClient declares; any other object would throw
                    // ClassCastException here.
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        // ChooseBHROptionResponse is the body class declared for subscribe/plan,
                        // so processResponse is told to parse into that type.
                        BaseManager.processResponse(response as Response<*>, resultCode, ChooseBHROptionResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        // resultCode and response pass through untouched, so the caller sees
                        // exactly what NetworkSubscriber reported.
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }
                }, requestCode))
    }

    /**
     * Takes no request from the caller because the body is fixed: a one-entry map built below.
     */
    fun clickToCallApi(requestCode: Int, networkCallback: NetworkCallback) {

        val request  = HashMap<String, String>()
        // The flag travels as the string "true", not a JSON boolean, because the map is typed
        // String to String.
        request["nhClick"] = "true"
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix() as Context), CFPAmberApiClient::class.java,
                "clickToCallApi", request, HashMap::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("clickToCallApiResponse", "onSuccess")
                        // The raw HashMap class is the parse target, matching the raw class passed
                        // as the request type above.
                        BaseManager.processResponse(response as Response<*>, resultCode, HashMap::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("clickToCallApiResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("clickToCallApiResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }
                }, requestCode))
    }



    /**
     * Saves employment-type answers. The request goes to saveCfpAnswers, the same path as
     * saveCFPAnswersAssets.
     */
    fun saveCFPAnswersEmpType(requestCode: Int, request: CFPAmberSaveAnswerRequest, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix() as Context), CFPAmberApiClient::class.java,
                "saveCFPAnswersEmpType", request, CFPAmberSaveAnswerRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("saveCFPAnswersEmpType", "onSuccess")
                        // String is given as the target class even though the endpoint is declared
                        // to return a map of strings.
                        BaseManager.processResponse(response as Response<*>, resultCode, String::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("saveCFPAnswersEmpType", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("saveCFPAnswersEmpType", "onError")
                        networkCallback.onError(resultCode, response)
                    }
                }, requestCode))
    }

    /**
     * Shares the shared saveCfpAnswers path with saveCFPAnswersEmpType and differs only in the
     * request class serialized into the body.
     */
    fun saveCFPAnswersAssets(requestCode: Int, request: CFPAmberAssertSaveAnsRequest, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix() as Context), CFPAmberApiClient::class.java,
                "saveCFPAnswersAssets", request, CFPAmberAssertSaveAnsRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("saveCFPAnswersEmpType", "onSuccess")
                        BaseManager.processResponse(response as Response<*>, resultCode, String::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("saveCFPAnswersEmpType", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("saveCFPAnswersEmpType", "onError")
                        networkCallback.onError(resultCode, response)
                    }
                }, requestCode))
    }
    /**
     * Sends the same model as initiatePayCFPAmber but to subscribe/cfp, and parses the reply as
     * CFPAmberSubscribedResponse rather than ChooseBHROptionResponse.
     */
    fun getCFPSubscribeResponse(requestCode: Int, request: CfpAmberRequestModel, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix() as Context), CFPAmberApiClient::class.java,
                "getCFPSubscribeResponse", request, CfpAmberRequestModel::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("CFPAmberSubscribedResponse", "onSuccess")
                        // Passing the endpoint's own response class lets the caller cast the
                        // delivered result to CFPAmberSubscribedResponse in its onSuccess.
                        BaseManager.processResponse(response as Response<*>, resultCode, CFPAmberSubscribedResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("CFPAmberSubscribedResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("CFPAmberSubscribedResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }
                }, requestCode))
    }
}
