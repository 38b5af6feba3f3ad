/*
 * Submits an offer application and routes the outcome to the caller's NetworkCallback. The call is
 * built through ServiceManager with the stored auth token and the endpoint method's name, then
 * subscribed at once. The inner callback logs each outcome. On success it hands the response to
 * BaseManager.processResponse to be parsed as OfferSubmitResponseKt, and it passes failure and
 * error straight through.
 */
package com.pridarix.eligibleoffers.service

import com.pridarix.eligibleoffers.model.OfferSubmitRequestKt
import com.pridarix.eligibleoffers.model.OfferSubmitResponseKt
import com.pridarix.listener.NetworkCallback
import com.pridarix.manager.BaseManager
import com.pridarix.manager.ServiceManager
import com.pridarix.networkservice.NetworkSubscriber
import com.pridarix.util.ApplicationTokenUtils
import com.pridarix.util.CommonUtil
import com.pridarix.util.PridaRixApplication
import retrofit2.Response

object EligibleOffersManagerKt {


 fun  offersSubmitApi(requestCode:Int, request: OfferSubmitRequestKt,networkCallback: NetworkCallback) {

   // The endpoint method is passed by its name as a string, so it must stay in step with
   // offerSubmitApply in EligibleOffersEndPointKt.
   var observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
           EligibleOffersEndPointKt::class.java,
           "offerSubmitApply", request,
           OfferSubmitRequestKt::class.java);

  observable.subscribe(NetworkSubscriber(object : NetworkCallback {
      override fun onSuccess(resultCode: Int, response: Any) {
        CommonUtil.showLog("EligibleOffersResponseKt", "onSuccess")
          // The response arrives typed as Any, so it is cast to Retrofit's Response before
          // parsing; any other type would throw ClassCastException here.
          BaseManager.processResponse(response as Response<*>, resultCode,OfferSubmitResponseKt::class.java,
                  networkCallback)
      }

      override fun onFailure(resultCode: Int, response: Any) {
         CommonUtil.showLog("EligibleOffersResponseKt","onFailure")
          networkCallback.onFailure(resultCode,response)
      }

      override fun onError(resultCode: Int, response: Any) {
          CommonUtil.showLog("EligibleOffersResponseKt","onError")
          networkCallback.onError(resultCode,response)
      }

  },requestCode))

    }
}
