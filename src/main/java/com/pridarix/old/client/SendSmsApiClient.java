/*
 * Declares two Retrofit JSON POST endpoints that send the same ReadSmsRequest type to different
 * paths. One returns a typed ReadSmsResponse and the other returns a raw Map.
 */
package com.pridarix.old.client;

import com.pridarix.spendanalysis.model.ReadSmsRequest;
import com.pridarix.spendanalysis.model.ReadSmsResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface SendSmsApiClient {

    @Headers("Content-Type:application/json")
    @POST("creditgateway/service")
    Observable<Response<ReadSmsResponse>> send(@Body ReadSmsRequest readSmsRequest);

    @Headers("Content-Type:application/json")
    @POST("wallet/message")
    Observable<Response<Map>> uploadSMS(@Body ReadSmsRequest readSmsRequest);
}
