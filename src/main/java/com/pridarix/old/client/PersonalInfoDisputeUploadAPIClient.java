/*
 * Declares one multipart POST in which each map entry becomes a form part, named by its key, with
 * the RequestBody as its content.
 */
package com.pridarix.old.client;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

public interface PersonalInfoDisputeUploadAPIClient {

    @POST("personal-details/disputeUploadDocs")
    @Multipart
    Observable<Response<Map>> uploadDocument(@PartMap Map<String, RequestBody> paramMap);
}
