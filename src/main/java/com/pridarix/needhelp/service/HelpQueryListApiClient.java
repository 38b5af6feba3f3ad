/*
 * Retrofit interface declaring the help-section endpoints, each returned as an RxJava 1 Observable
 * that the managers subscribe to. Most methods return Response<Map>, which keeps the HTTP status
 * and parses the JSON body into an untyped Map; downloadAttachment returns the raw ResponseBody
 * instead. Several methods share a path and differ only in the request body type: two for
 * needhelp/insert, two for needhelp/querysubtype and four for needhelp/queryissues.
 */
package com.pridarix.needhelp.service;

import com.pridarix.needhelp.model.HelpQueryIssuesRequestModel;
import com.pridarix.needhelp.model.HelpSubQueryTypeRequestModel;
import com.pridarix.needhelp.model.MyOngoingLoanCreditModel;
import com.pridarix.needhelp.model.QuerySubTypeLeadsListNew;
import com.pridarix.needhelp.model.ScoreBuilderLeadModel;
import com.pridarix.needhelp.view.Querydocid;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface HelpQueryListApiClient {

    /**
     * The oic argument is appended as a query parameter, so "7777" requests
     * needhelp/querytype/?oic=7777.
     */
    @Headers("Content-Type:application/json")
    @GET("needhelp/querytype/")
    Observable<Response<Map>> getQueryType(@Query("oic") String oic);

    @GET("needhelp/allquery/{queryId}")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getIndividualQuery(@Path("queryId") int id);

    @GET("needhelp/alluserqueries")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getAllUserQuerylList();

    /**
     * No JSON Content-Type header here, because the multipart body supplies its own content type,
     * boundary included.
     */
    @POST("needhelp/insert")
    Observable<Response<Map>> uploadDocument(@Body MultipartBody addressProofRequestModel);

    /**
     * Because the type is the body itself rather than Response, a non-2xx status reaches the
     * subscriber as an error instead of a value.
     */
    @POST("needhelp/download")
    Observable<ResponseBody> downloadAttachment(@Body Querydocid model);

    @GET("needhelp/allcategories")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getQueryDetailList();

    @POST("needhelp/insert")
    Observable<Response<Map>> doUpdateonUploadDocument(@Body MultipartBody addressProofRequestModel);

    @Headers("Content-Type:application/json")
    @POST("needhelp/querysubtype")
    Observable<Response<Map>> getQuerySubType(@Body HelpSubQueryTypeRequestModel requestModel);



    @Headers("Content-Type:application/json")
    @POST("needhelp/querysubtype")
    Observable<Response<Map>> getQuerySubTypeLead(@Body HelpSubQueryTypeRequestModel requestModel);

    @Headers("Content-Type:application/json")
    @POST("needhelp/queryissues")
    Observable<Response<Map>> PostQueryIssuesAndStatus(@Body HelpQueryIssuesRequestModel requestModel);

    @Headers("Content-Type:application/json")
    @POST("needhelp/queryissues")
    Observable<Response<Map>> PostQueryIssuesAndStatusNewMes(@Body QuerySubTypeLeadsListNew requestModel);

    @Headers("Content-Type:application/json")
    @POST("needhelp/queryissues")
    Observable<Response<Map>> PostQueryIssuesAndStatusMolc(@Body MyOngoingLoanCreditModel requestModel);

    @Headers("Content-Type:application/json")
    @POST("needhelp/queryissues")
    Observable<Response<Map>> PostQueryIssuesAndStatusEmpty(@Body ScoreBuilderLeadModel requestModel);

    /**
     * The raw HashMap is serialized by the converter as a JSON object of its entries.
     */
    @Headers("Content-Type:application/json")
    @POST("clickToCall")
    Observable<Response<Map>> getCall(@Body HashMap requestModel);
}
