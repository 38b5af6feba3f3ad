/*
 * Declares the Retrofit HTTP endpoints for the report flow: GST company-name search, plan
 * subscription, the two report requests, PDF generation and two file downloads. The JSON calls
 * return RxJava Observables of Response, so a non-2xx reply still arrives with its status and body
 * rather than as an error. The two downloads instead return plain Calls of ResponseBody carrying
 * the raw bytes.
 */
package com.pridarix.bhr.service

import com.pridarix.bhr.model.BHRFirstApiRequest
import com.pridarix.bhr.model.BHRFirstApiResponse
import com.pridarix.bhr.model.BHRPollingPageRequest
import com.pridarix.bhr.model.BHRPollingPageResponse
import com.pridarix.bhr.model.BHRRequestModel
import com.pridarix.bhr.model.BHRSecondApiRequest
import com.pridarix.bhr.model.BHRSecondApiResponse
import com.pridarix.bhr.model.ChooseBHROptionResponse
import com.pridarix.bhr.model.GstCompanyNameSearchResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface BHRApiClient {

    @Headers("Content-Type:application/json")
    @POST("internal/gst/company-name-search")
    fun sendGSTCompanyName(@Body service: HashMap<String, String>): Observable<Response<GstCompanyNameSearchResponse>>

    @Headers("Content-Type:application/json")
    @POST("subscribe/plan")
    fun bhrSelection(@Body service: BHRRequestModel): Observable<Response<ChooseBHROptionResponse>>

    /**
     * Same path and body type as bhrSelection; the extra source:android header is the only
     * difference between the two.
     */
    @Headers("Content-Type:application/json", "source:android")
    @POST("subscribe/plan")
    fun bhrPaymentPage(@Body service: BHRRequestModel): Observable<Response<ChooseBHROptionResponse>>

    @Headers("Content-Type:application/json")
    @POST("bhr/getBhrReport")
    fun bhrFirstApi(@Body service: BHRFirstApiRequest): Observable<Response<BHRFirstApiResponse>>



    /**
     * Shares the bhr/getBhrReport path with bhrFirstApi; only the request and response types tell
     * the two calls apart.
     */
    @Headers("Content-Type:application/json")
    @POST("bhr/getBhrReport")
    fun bhrSecondApi(@Body service: BHRSecondApiRequest): Observable<Response<BHRSecondApiResponse>>



    @Headers("Content-Type:application/json")
    @POST("bhr/pdfGenerate")
    fun bhrPollingPageApi(@Body service: BHRPollingPageRequest): Observable<Response<BHRPollingPageResponse>>


    /**
     * The token is put into the Authorization header exactly as passed, with no prefix added here.
     */
    @POST("bhr/download/bhr-report")
    fun bhrReportDownload(@Header("Authorization") userToken: String, @Body service: HashMap<String, String>): Call<ResponseBody>

    /**
     * Relative GET with no auth header, resolved against the base URL of whichever Retrofit
     * instance builds this interface.
     */
    @GET("Sample+BHR.pdf")
    fun bhrSampleReportDownload(): Call<ResponseBody>
}
