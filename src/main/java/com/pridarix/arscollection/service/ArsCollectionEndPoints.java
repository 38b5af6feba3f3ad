/*
 * This Retrofit service interface declares the methods that ArcCollectionManager names by string.
 * Each method POSTs its @Body to a relative path under collection/, resolved against the Retrofit
 * instance's base URL, and emits a Response<CollectionResponse> through an RxJava 1 Observable.
 * Most declarations set an explicit JSON Content-Type. The paymentLinkviaSms and multipart
 * lb-update-payment declarations do not, so their Content-Type comes from the converter or from
 * the multipart body.
 */
package com.pridarix.arscollection.service;

import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every method returns a Response wrapper rather than the bare body, so the HTTP status and error
 * body remain visible to BaseManager.processResponse.
 */
public interface ArsCollectionEndPoints {

    //collection/lb-collection-first-stage
    @Headers("Content-Type:application/json")
    @POST("collection/lb-collection-first-stage")
    Observable<Response<CollectionResponse>> friststagecollection(@Body CollectionRequestDIY collectionRequestDIY);

    //collection/lb-payment-update
    @Headers("Content-Type:application/json")
    @POST("collection/lb-payment-update")
    Observable<Response<CollectionResponse>> paymentupdatecollection(@Body CollectionRequestDIY collectionRequestDIY);

    //collection/lb-settlement-raise
    @Headers("Content-Type:application/json")
    @POST("collection/lb-settlement-raise")
    Observable<Response<CollectionResponse>> settlementraisecollection(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/lb-settlement-payment-update
    @Headers("Content-Type:application/json")
    @POST("collection/lb-settlement-payment-update")
    Observable<Response<CollectionResponse>> settlementpaymentupdate(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/lb-update-payment
    @Headers("Content-Type:application/json")
    @POST("collection/lb-update-payment")
    Observable<Response<CollectionResponse>> updatepaymentcollection(@Body CollectionRequestDIY collectionRequestDIY);

    //collection/crmWebEngage
    @Headers("Content-Type:application/json")
    @POST("collection/crmWebEngage")
    Observable<Response<CollectionResponse>> crmwebengagecollection(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/pay-now
    @Headers("Content-Type:application/json")
    @POST("collection/pay-now")
    Observable<Response<CollectionResponse>> paynowcollection(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/paymentLinkviaSms
    @POST("collection/paymentLinkviaSms")
    Observable<Response<CollectionResponse>> paymentlinkinsms(@Body PayLinksmsRequest payLinksmsRequest);


    /**
     * The path ends in download, but the reply is declared as a CollectionResponse, not a raw
     * ResponseBody. The body is JSON like the other CollectionRequestDIY posts.
     */
    @Headers("Content-Type:application/json")
    @POST("collection/proof-of-payment/download")
    Observable<Response<CollectionResponse>> proofofpaymentcollection(@Body CollectionRequestDIY collectionRequestDIY);

    //collection/lb-settlement-revert
    @Headers("Content-Type:application/json")
    @POST("collection/lb-settlement-revert")
    Observable<Response<CollectionResponse>> settlementrevertcollection(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/saveConsent
    @Headers("Content-Type:application/json")
    @POST("collection/saveConsent")
    Observable<Response<CollectionResponse>> saveconsentcollection(@Body CollectionRequestDIY requestDIY);


    //collection/payzappApi
    @Headers("Content-Type:application/json")
    @POST("collection/payzappApi")
    Observable<Response<CollectionResponse>> payzappapicollection(@Body PayLinksmsRequest payLinksmsRequest);


    //collection/personal-details/save
    @Headers("Content-Type:application/json")
    @POST("collection/personal-details/save")
    Observable<Response<CollectionResponse>> personaldetailscollection(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/changePlan
    @Headers("Content-Type:application/json")
    @POST("collection/changePlan")
    Observable<Response<CollectionResponse>> changeplancollection(@Body CollectionRequestDIY collectionRequestDIY);


    //collection/lb-update-payment
    @POST("collection/lb-update-payment")
    Observable<Response<CollectionResponse>> uploadDiyFileupdatepaymentcollection(@Body MultipartBody multipart);


}
