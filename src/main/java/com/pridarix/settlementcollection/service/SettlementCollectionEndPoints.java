/*
 * Retrofit declarations for the three settlement POSTs. Each sends the request as a JSON body and
 * emits the whole HTTP Response, so non-success statuses arrive as values rather than as
 * Observable errors.
 */
package com.pridarix.settlementcollection.service;

import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.settlementcollection.model.SettlementCollectionRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface SettlementCollectionEndPoints {
    @POST("collection/lb-settlement-raise")
    @Headers("Content-Type:application/json")
    Observable<Response<CollectionResponse>>
    iwanttosettleapi(@Body SettlementCollectionRequest settlementCollectionRequest);

    @POST("collection/lb-settlement-accept")
    @Headers("Content-Type:application/json")
    Observable<Response<CollectionResponse>>
    submit_405(@Body SettlementCollectionRequest settlementCollectionRequest);

    /**
     * Only the revert call adds the apiVersion header.
     */
    @POST("collection/lb-settlement-revert")
    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    Observable<Response<CollectionResponse>>
    go_back_405(@Body SettlementCollectionRequest settlementCollectionRequest);
}
