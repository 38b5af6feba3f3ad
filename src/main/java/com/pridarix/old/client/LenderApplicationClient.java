/*
 * Declares Retrofit endpoints for applying to lender offers and saving answers. Product and offer
 * ids are put into the URL path, as ints in most methods and as Strings in docUploadSubmit. The
 * typed methods return OffersResponse, OfferSubmitResponse or OfferAnswersSaveResponse, while
 * lenderSave and docUploadSubmit return raw Maps.
 */
package com.pridarix.old.client;

import com.pridarix.old.model.LenderApplicationRequest;
import com.pridarix.old.model.OfferAnswersSaveRequest;
import com.pridarix.old.model.OfferAnswersSaveResponse;
import com.pridarix.old.model.OfferListingRequest;
import com.pridarix.old.model.OfferSubmitResponse;
import com.pridarix.old.model.OffersResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface LenderApplicationClient {

    /**
     * With productID 5 and lenderOfferID 12 the request goes to post-offer/5/apply/12.
     * lenderApplication below takes the same two ids and uses process in place of apply.
     */
    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/apply/{lenderOfferID}")
    Observable<Response<OfferSubmitResponse>> lenderOfferSubmit(@Path("productID") int productID, @Path("lenderOfferID") int lenderOfferID, @Body OfferListingRequest offerListingRequest);

    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/process/{lenderOfferID}")
    Observable<Response<OffersResponse>> lenderApplication(@Path("productID") int productID, @Path("lenderOfferID") int lenderOfferID, @Body LenderApplicationRequest lenderApplicationRequest);

    @Headers("Content-Type:application/json")
    @POST("applyPreApproved")
    Observable<Response<OffersResponse>> lenderSpecificApplication(@Body LenderApplicationRequest lenderApplicationRequest);

    @Headers("Content-Type:application/json")
    @POST("lender/save/answers")
    Observable<Response<OfferAnswersSaveResponse>> lenderSaveAnswers(@Body OfferAnswersSaveRequest offerAnswersSaveRequest);

    /**
     * Adds an apiVersion:v2 header next to Content-Type. It takes the same OfferAnswersSaveRequest
     * as lenderSaveAnswers but posts it to a different path.
     */
    @Headers({"Content-Type:application/json",
            "apiVersion:v2"})
    @POST("apply/application/submit")
    Observable<Response<Map>> lenderSave(@Body OfferAnswersSaveRequest offerAnswersSaveRequest);

    @Headers("Content-Type:application/json")
    @POST("docupload/{productId}/{lenderOfferId}")
    Observable<Response<Map>> docUploadSubmit(@Path("productId") String productId, @Path("lenderOfferId") String lenderOfferId, @Body OfferAnswersSaveRequest offerAnswersSaveRequest);
}
