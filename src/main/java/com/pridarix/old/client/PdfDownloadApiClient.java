/*
 * Declares Retrofit calls that emit the raw OkHttp ResponseBody, so callers get the PDF bytes but
 * not the HTTP status code.
 */
package com.pridarix.old.client;

import com.pridarix.old.model.DownloadPdfRequest;
import com.pridarix.old.model.NOCRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import rx.Observable;

public interface PdfDownloadApiClient {

    @POST("download/chr-report")
    Observable<ResponseBody> downloadPdf(@Body DownloadPdfRequest downloadPdfRequest);

    @POST("diy/download/noc")
    @Streaming
    Observable<ResponseBody> downloadNOCPdf(@Body NOCRequest nocRequest);

    @GET("mobile/chrReportSample.pdf")
    Observable<ResponseBody> downloadPdfSampl();
}
