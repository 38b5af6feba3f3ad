/*
 * Declares Retrofit JSON POST endpoints that send an AutoCompleteRequest and emit an RxJava
 * Observable of the full Retrofit Response, so callers can check the HTTP status before reading
 * the AutoCompleteResponse body.
 */
package com.pridarix.old.client;

import com.pridarix.old.model.AutoCompleteRequest;
import com.pridarix.old.model.AutoCompleteResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AutoCompleteApiClient {

    /**
     * The type argument fills the first path segment, so one method serves several lookup kinds;
     * "city" would post to city/autocomplete.
     */
    @Headers("Content-Type:application/json")
    @POST("{type}/autocomplete")
    Observable<Response<AutoCompleteResponse>> cityAutoComplete(@Path("type") String type, @Body AutoCompleteRequest autoCompleteRequest);

    @Headers("Content-Type:application/json")
    @POST("nationality/autocomplete")
    Observable<Response<AutoCompleteResponse>> nationalityAutoComplete(@Body AutoCompleteRequest autoCompleteRequest);

    @Headers("Content-Type:application/json")
    @POST("company/autocomplete")
    Observable<Response<AutoCompleteResponse>> companyAutoComplete(@Body AutoCompleteRequest autoCompleteRequest);
}
