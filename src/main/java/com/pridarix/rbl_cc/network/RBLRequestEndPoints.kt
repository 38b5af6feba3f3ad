/*
 * Retrofit interface whose SendRBLUserInfo method POSTs an RBLRequestData body and returns an
 * RxJava Observable of the response.
 */
package com.pridarix.rbl_cc.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface RBLRequestEndPoints {

    @POST(value = "/skygge-api-call")
    fun SendRBLUserInfo(@Body request: RBLRequestData?): Observable<Response<Map<String, Any>>>
}
