/*
 * Declares the Retrofit endpoints for the CFP Amber flow, each a JSON POST. Five methods return an
 * RxJava 1 Observable of a Retrofit Response wrapper, so HTTP error statuses still arrive as
 * emitted values and only transport or conversion failures reach the error path. The PDF download
 * instead returns a plain Call of the raw body for the caller to run.
 */
package com.pridarix.cfpamber.service

import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.cfpamber.model.CFPAmberAssertSaveAnsRequest
import com.pridarix.cfpamber.model.CFPAmberSaveAnswerRequest
import com.pridarix.cfpamber.model.CFPAmberSubscribedResponse
import com.pridarix.cfpamber.model.CfpAmberRequestModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface CFPAmberApiClient {
    @POST("subscribe/plan")
    @Headers("Content-Type:application/json")
    fun initiatePayCFPAmber(@Body request: CfpAmberRequestModel): Observable<Response<ChooseBHROptionResponse>>

    /**
     * This and saveCFPAnswersAssets post to the same path and differ only in the body type Gson
     * serializes.
     */
    @POST("saveCfpAnswers")
    @Headers("Content-Type:application/json")
    fun saveCFPAnswersEmpType(@Body request: CFPAmberSaveAnswerRequest): Observable<Response<Map<String, String>>>

    @POST("saveCfpAnswers")
    @Headers("Content-Type:application/json")
    fun saveCFPAnswersAssets(@Body request: CFPAmberAssertSaveAnsRequest): Observable<Response<Map<String, String>>>

    @POST("clickToCall")
    @Headers("Content-Type:application/json")
    fun clickToCallApi(@Body request: HashMap<String, String>): Observable<Response<Map<String, String>>>

    @POST("subscribe/cfp")
    @Headers("Content-Type:application/json")
    fun getCFPSubscribeResponse(@Body request: CfpAmberRequestModel): Observable<Response<CFPAmberSubscribedResponse>>

    /**
     * Unlike the others, the Authorization header comes in as a parameter, and Retrofit omits that
     * header when token is null. The raw ResponseBody gets no converter, so the caller reads and
     * closes the stream itself.
     */
    @POST("download/cfp-amber-report")
    @Headers("Content-Type:application/json")
    fun cfpNhDownloadPdf(@Header(value = "Authorization") token: String?, @Body request: HashMap<String, String>): Call<ResponseBody>
}
