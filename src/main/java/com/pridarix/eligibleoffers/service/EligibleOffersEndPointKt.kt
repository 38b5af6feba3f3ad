/*
 * Retrofit interface for submitting an offer application: one JSON POST to a fixed relative path,
 * emitting the raw HTTP Response wrapped in an Rx Observable.
 */
package com.pridarix.eligibleoffers.service

import com.pridarix.eligibleoffers.model.OfferSubmitRequestKt
import com.pridarix.eligibleoffers.model.OfferSubmitResponseKt
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface EligibleOffersEndPointKt {
    @Headers("Content-Type:application/json")
    @POST("post-offer/9/apply/693")
    fun offerSubmitApply(@Body request: OfferSubmitRequestKt): Observable<Response<OfferSubmitResponseKt>>

}
