package com.pridarix.old.client;

import com.pridarix.dashboard.model.DashBoardResponse;

import retrofit2.Response;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface DashBoardApiClient {

    /**
     * Takes no body, so Retrofit sends an empty POST body. The Content-Type header is still sent.
     */
    @Headers("Content-Type:application/json")
    @POST("dashboard/")
    Observable<Response<DashBoardResponse>> dashBoard();
}
