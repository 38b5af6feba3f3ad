/*
 * Declares Retrofit endpoints that upload identity, address, statement and payment documents. Most
 * take a MultipartBody built by the caller as the whole request body, so the caller assembles the
 * parts and the boundary. passtwo instead lets Retrofit build the multipart form from separate
 * fields, and only getPassTwo sends JSON.
 */
package com.pridarix.old.client;

import com.pridarix.creditquotient.model.BankUploadResponse;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.onboard.model.PassTwoResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface PasstwoApiClient {

    /**
     * Targets the same equifax/passtwo path as passtwo below, but takes one MultipartBody built by
     * the caller instead of named parts.
     */
    @POST("equifax/passtwo")
    Observable<Response<PassTwoResponse>> uploadDocument(@Body MultipartBody multipart);

    @Headers("Content-Type:application/json")
    @POST("equifax/insert/movepasstwo")
    Observable<Response<Map>> getPassTwo(@Body RequestBody getPassTwoRequest);

    @POST("upload/statement")
    Observable<Response<BankUploadResponse>> uploadCgDoc(@Body MultipartBody multipart);

    /**
     * Each named RequestBody part becomes a form field with that name. The two unnamed
     * MultipartBody.Part arguments carry their own Content-Disposition, so their field names and
     * file names come from how the caller built them.
     */
    @Multipart
    @POST("equifax/passtwo")
    Observable<Response<PassTwoResponse>> passtwo(@Part("firstName") RequestBody firstName, @Part("lastName") RequestBody lastName,
                                                  @Part("dob") RequestBody dob, @Part("idProof") RequestBody idProof,
                                                  @Part("idNumber") RequestBody idNumber, @Part MultipartBody.Part idProofDocument,
                                                  @Part("address1") RequestBody address1, @Part("address2") RequestBody address2,
                                                  @Part("pincode") RequestBody pincode, @Part("city") RequestBody city,
                                                  @Part("state") RequestBody state, @Part("addressProof") RequestBody addressProof,
                                                  @Part("addressIDNumber") RequestBody addressIDNumber, @Part MultipartBody.Part addressProofDocument);

    @POST("ars/customer-request/paymentConfirmation")
    Observable<Response<DIYOfferAgreeResponse>> uploadDiyFile(@Body MultipartBody multipart);

    @POST("ars/customer-request/uploadPaymentProof")
    Observable<Response<DIYOfferAgreeResponse>> uploadDiyPaymentFile(@Body MultipartBody multipart);
}
