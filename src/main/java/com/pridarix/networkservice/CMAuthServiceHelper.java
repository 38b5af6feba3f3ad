/*
 * Builds Retrofit clients for two services and sends calls through them: an access-token request,
 * and two multipart file uploads whose field names and values go through SecureApiCall encryption.
 * build() gives a Jackson-backed client for the token endpoint. build1() gives a Gson client whose
 * interceptor adds key, apiversion and source headers and passes the request to
 * SecureApiCall.run1. createCMAuthToken reads the client credentials from string resources and
 * returns a Call that has not been run. uploadFile returns such a Call for the needhelp insert
 * endpoint, while callFileUpload sends its body through an ARS collection endpoint and reports the
 * result to the Collectionuploadfile1 subscriber.
 */
package com.pridarix.networkservice;

import android.content.res.Resources;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArsCollectionEndPoints;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CMAuthServiceHelper {
    /**
     * Client for the token endpoint. Logging is at BASIC level. The network interceptor adds
     * api-version v1 to every request actually sent, including retries and redirects. Responses go
     * through Jackson.
     */
    private static Retrofit.Builder build() {


        //create okHttp client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC records only the request and response lines, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).addNetworkInterceptor(
                new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        builder.addHeader("api-version", "v1");
                        return chain.proceed(builder.build());
                    }
                }).build();

        //before building retrofit add base url
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder()
                        .baseUrl(PridaRixApplication.getPridaRix().getResources().getString(R.string.CMAuthServiceToken))
                        .client(client)
                        .addConverterFactory(JacksonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        return retrofitBuilder;
    }

    /**
     * Builds a new Retrofit client on each call and returns the Call without running it, so the
     * caller chooses execute or enqueue; the source header is always "android".
     */
    public static Call<ResponseBody> createCMAuthToken() {
        Resources resources = PridaRixApplication.getPridaRix().getResources();
        Retrofit.Builder retrofitBuilder = CMAuthServiceHelper.build();
        CMAuthServiceAPIClient cmAuthServiceAPIClient = retrofitBuilder.build().create(CMAuthServiceAPIClient.class);
        return cmAuthServiceAPIClient.getAccessToken(resources.getString(R.string.CMAuthClientId), resources.getString(R.string.CMAuthSecretKey), "android");
    }


    /**
     * Client for the CMOL base URL. The application interceptor reads the CMAuth service token on
     * every request, so a token stored after the client was built is still used. The response
     * comes from SecureApiCall.run1 rather than a chain.proceed call made here.
     */
    private static Retrofit.Builder build1() {


        //create okHttp client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // As a network interceptor, BODY logging records the headers and bodies as sent, after
        // run1 has handled the request.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request.Builder requestBuilder = chain.request()
                        .newBuilder();
        requestBuilder.addHeader("key", ApplicationTokenUtils.getCMAuthServiceToken(PridaRixApplication.getPridaRix()));
        requestBuilder.addHeader("apiversion","v2");
        requestBuilder.addHeader("source","android");
        CommonUtil.showLog("CMAuthServiceHelper" ,"builder.getHeaders$okhttp()");
        return new SecureApiCall().run1(chain, requestBuilder);


            }
        }).addNetworkInterceptor(logging).build();

        //before building retrofit add base url
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder()
                        .baseUrl(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        return retrofitBuilder;
    }

    public Call<ResponseBody> uploadFile(File uploadFile) throws IOException {


        // The raw bytes are read only so that they can be written to the log below; the upload
        // itself uses the output of encryptFile.
        FileInputStream fileInputStream = new FileInputStream(uploadFile);
        byte[] byteData = new byte[(int) uploadFile.length()];
        fileInputStream.read(byteData);
        fileInputStream.close();

        CommonUtil.showLog("CMAuthServiceHelper","uploadfle : "+ Arrays.toString(byteData));

        SecureApiCall secureApiCall = new SecureApiCall();

        // The file part's content is the output of encryptFile, given the multipart/form-data
        // media type.
        RequestBody requestFile =
                RequestBody.create
                        (
                                MediaType.parse("multipart/form-data"),
                                secureApiCall.encryptFile(uploadFile)
                        );

        // Each field name and value is encrypted separately with encryptText. The file part has an
        // empty field name and the plain file name, and the other three fields carry fixed values.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MediaType.parse("multipart/form-data"))
                .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"), secureApiCall.encryptText("13"))
                .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText("115"))
                .addFormDataPart("", uploadFile.getName(), requestFile)
                .addFormDataPart(secureApiCall.encryptText("selectedLead"), secureApiCall.encryptText("4780482"))
                .build();


        // The build1 client gives this request the key, apiversion and source headers and routes
        // it through SecureApiCall.run1.
        Retrofit.Builder retrofitBuilder = CMAuthServiceHelper.build1();
        CMAuthServiceAPIClient cmAuthServiceAPIClient = retrofitBuilder.build().create(CMAuthServiceAPIClient.class);


        // Returned without being run; an IOException can only come from opening or reading the
        // file above.
        return cmAuthServiceAPIClient.uploadDocument(multipartBody);
    }



    /**
     * Builds an encrypted multipart form of fixed fields plus the file, then subscribes and
     * returns nothing. Success and failure surface only through Collectionuploadfile1.
     */
    public void callFileUpload(File uploadFile) {

        SecureApiCall secureApiCall = new SecureApiCall();


        RequestBody requestFile =
                RequestBody.create
                        (
                                MediaType.parse("multipart/form-data"),
                                secureApiCall.encryptFile(uploadFile)
                        );


        // Unlike uploadFile, this form encrypts both the file part's field name "proof" and the
        // file name.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MediaType.parse("multipart/form-data"))
                .addFormDataPart(
                        secureApiCall.encryptText("collection_id"),
                        secureApiCall.encryptText("1024800")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("paymentMode"),
                        secureApiCall.encryptText("1")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("paymentDate"),
                        secureApiCall.encryptText("29-3-2024")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("amountPaid"),
                        secureApiCall.encryptText("60000")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("paymentBank"),
                        secureApiCall.encryptText("Indian Bank")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("tranRefNo"),
                        secureApiCall.encryptText("hhggcgc")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("oic"),
                        secureApiCall.encryptText("7777")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("paymentId"),
                        secureApiCall.encryptText("20963")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("ip"),
                        secureApiCall.encryptText("192.0.0.4")
                )
                .addFormDataPart(
                        secureApiCall.encryptText("proof"),
                        secureApiCall.encryptText(uploadFile.getName()),
                        requestFile
                )
                .build();


        // ServiceHelper builds the endpoint with the CMOL auth token, display type and source. The
        // request runs on a new thread, and its results are delivered on the Android main thread.
        ArsCollectionEndPoints arsCollectionEndPoints = ServiceHelper.createServiceCisArs(ArsCollectionEndPoints.class, ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), CommonUtil.getDisplayType(PridaRixApplication.getPridaRix()), "android");
        arsCollectionEndPoints.uploadDiyFileupdatepaymentcollection(multipartBody).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Collectionuploadfile1());
    }



    /**
     * Subscriber for callFileUpload that only logs; onError also passes the error to
     * BaseSubscriber.handleException with a fixed description.
     */
    public class Collectionuploadfile1 extends BaseSubscriber<retrofit2.Response<CollectionResponse>> {
        @Override
        public void onCompleted() {
            CommonUtil.showLog("CMAuthServiceHelper", "callFileUpload onCompleted()");
        }

        @Override
        public void onError(Throwable e) {
            super.handleException("DIY - Updating the Payment - Failure in updating the Payment Details", e, true);
            CommonUtil.showLog("CMAuthServiceHelper", "callFileUpload onError() : ");
            e.printStackTrace();
        }

        @Override
        public void onNext(retrofit2.Response<CollectionResponse> collectionResponseResponse) {
            // The response is logged without its status or body being read.
            CommonUtil.showLog("CMAuthServiceHelper", "callFileUpload onNext()");
        }
    }


}
