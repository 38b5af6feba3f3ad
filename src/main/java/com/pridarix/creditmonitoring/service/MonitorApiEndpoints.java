/*
 * Retrofit interface declaring one JSON POST to monitoring/report/details. It sends a
 * MonitorRequest body and emits the raw Response, with an untyped Map body, as an RxJava
 * Observable.
 */
package com.pridarix.creditmonitoring.service;

import com.pridarix.creditmonitoring.model.MonitorRequest;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface MonitorApiEndpoints {
    @POST("monitoring/report/details")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getMonitorDetail(@Body MonitorRequest body);
}
