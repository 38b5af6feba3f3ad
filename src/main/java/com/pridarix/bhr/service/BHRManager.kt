/*
 * Wraps each JSON call of BHRApiClient in a method that reads the CMOL auth token from the
 * application and hands the call to ServiceManager.callApiCMOL by method name. It then subscribes
 * with a NetworkSubscriber that carries the caller's request code. Each inner callback logs the
 * outcome and relays it. On success, the Response goes to BaseManager.processResponse along with
 * the class to parse it into; failures and errors reach the caller's callback unchanged. The
 * object keeps no state between calls, and nothing here chains one report step to the next, so
 * callers decide the order.
 */
package com.pridarix.bhr.service

import com.pridarix.bhr.model.BHRFirstApiRequest
import com.pridarix.bhr.model.BHRPollingPageRequest
import com.pridarix.bhr.model.BHRRequestModel
import com.pridarix.bhr.model.BHRSecondApiRequest
import com.pridarix.bhr.model.BHRFirstApiResponse
import com.pridarix.bhr.model.BHRPollingPageResponse
import com.pridarix.bhr.model.BHRSecondApiResponse
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.model.GstCompanyNameSearchResponse
import com.pridarix.listener.NetworkCallback
import com.pridarix.manager.BaseManager
import com.pridarix.manager.ServiceManager
import com.pridarix.networkservice.NetworkSubscriber
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.PridaRixApplication
import retrofit2.Response

object BHRManager {

    /**
     * Posts the GST company-name search with the map as its JSON body; a reply is handed on for
     * parsing as GstCompanyNameSearchResponse.
     */
    fun getBusinessHealthReport(requestCode: Int, bhrFirstApiRequest: HashMap<String, String>, networkCallback: NetworkCallback) {
        // The token is read fresh on every call, so each request uses whatever token is stored at
        // that moment. The string is the name of the BHRApiClient method being called, and the
        // last argument is the request's class, here the raw HashMap, so keep both in step with
        // the interface.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "sendGSTCompanyName", bhrFirstApiRequest, HashMap::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    // The cast expects NetworkSubscriber to deliver a Retrofit Response; any other
                    // object throws ClassCastException here, before the caller is told anything.
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("bhrResponseJson1", "onSuccess")
                        // Parsing into GstCompanyNameSearchResponse and notifying the caller are
                        // left to processResponse, which is given the caller's own callback and
                        // the result code.
                        BaseManager.processResponse(response as Response<*>, resultCode, GstCompanyNameSearchResponse::class.java, networkCallback)

                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("bhrResponseJson1", "onFailure")

                        // resultCode and response are forwarded untouched, so the caller sees
                        // exactly what NetworkSubscriber produced.
                        networkCallback.onFailure(resultCode, response)
                    }

                    // Errors are logged and passed on to the caller's onError. This tag lacks the
                    // "1" used above, so filter on both when reading logs.
                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("bhrResponseJson", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))

    }

    /**
     * Posts the chosen plan to subscribe/plan through bhrSelection, without the source header; a
     * reply is handed on for parsing as ChooseBHROptionResponse.
     */
    fun bhrOptionSelection(requestCode: Int, chooseBHROptionRequest: BHRRequestModel, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "bhrSelection", chooseBHROptionRequest, BHRRequestModel::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        BaseManager.processResponse(response as Response<*>, resultCode, ChooseBHROptionResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }

    /**
     * Same request and reply types as bhrOptionSelection, but it goes through bhrPaymentPage,
     * which adds the source:android header. Only the method-name string differs between the two
     * bodies, so check it when copying either one.
     */
    fun bhrOptionPayment(requestCode: Int, chooseBHROptionRequest: BHRRequestModel, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "bhrPaymentPage", chooseBHROptionRequest, BHRRequestModel::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        BaseManager.processResponse(response as Response<*>, resultCode, ChooseBHROptionResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }

    /**
     * Sends the same request as bhrOptionSelection. The caller's callback hears about failures
     * and errors only.
     */
    fun bhrOptionSelect(requestCode: Int, chooseBHROptionRequest: BHRRequestModel, networkCallback: NetworkCallback) {
        // Uses the same bhrSelection endpoint and request class as bhrOptionSelection, so the
        // server receives an identical request.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "bhrSelection", chooseBHROptionRequest, BHRRequestModel::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        // Success is only logged; the result is not passed on to the callback
                        response as Response<*>
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }

    /**
     * First report request, posted to bhr/getBhrReport with a BHRFirstApiRequest body; a reply is
     * parsed as BHRFirstApiResponse.
     */
    fun getBhrFirstApi(requestCode: Int, bhrApiRequest: BHRFirstApiRequest, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "bhrFirstApi", bhrApiRequest, BHRFirstApiRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        // Several methods below log under the ChooseBHROptionResponse tag, the
                        // same one used for plan selection, so the tag alone does not show which
                        // call wrote the log line.
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        BaseManager.processResponse(response as Response<*>, resultCode, BHRFirstApiResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    // Errors are logged and passed on to the caller's onError.
                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }

    /**
     * Second report request, sent to the same path as getBhrFirstApi; the BHRSecondApiRequest body
     * and the BHRSecondApiResponse parse class are what set it apart.
     */
    fun getBhrSecondApi(requestCode: Int, bhrPollingPageRequest: BHRSecondApiRequest, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "bhrSecondApi", bhrPollingPageRequest, BHRSecondApiRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        // The class passed here must match the reply shape of this step; passing
                        // the first step's class would parse into the wrong model.
                        BaseManager.processResponse(response as Response<*>, resultCode, BHRSecondApiResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }

    /**
     * Posts to bhr/pdfGenerate through bhrPollingPageApi and parses the reply as
     * BHRPollingPageResponse. Each call makes a single request with no retry or delay, so any
     * repeated checking depends on the caller issuing the call again.
     */
    fun getBhrPollingApi(requestCode: Int, bhrPollingPageRequest: BHRPollingPageRequest, networkCallback: NetworkCallback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BHRApiClient::class.java, "bhrPollingPageApi", bhrPollingPageRequest, BHRPollingPageRequest::class.java)
                .subscribe(NetworkSubscriber(object : NetworkCallback {
                    override fun onSuccess(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onSuccess")
                        // As in the other wrappers, only a successful delivery reaches
                        // processResponse; failure and error paths below skip parsing entirely.
                        BaseManager.processResponse(response as Response<*>, resultCode, BHRPollingPageResponse::class.java, networkCallback)
                    }

                    override fun onFailure(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onFailure")
                        networkCallback.onFailure(resultCode, response)
                    }

                    // Whether NetworkSubscriber reports onFailure or onError is decided there;
                    // this wrapper keeps the split intact when forwarding to the caller.
                    override fun onError(resultCode: Int, response: Any) {
                        CommonUtil.showLog("ChooseBHROptionResponse", "onError")
                        networkCallback.onError(resultCode, response)
                    }

                }, requestCode))
    }
}
