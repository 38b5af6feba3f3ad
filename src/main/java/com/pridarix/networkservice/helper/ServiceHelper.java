/*
 * Every public method picks a base-URL resource, header values and whether to encrypt, and hands
 * them to build, which returns a fresh Retrofit for create. The interceptor closes over those
 * arguments, so they are fixed for the life of the service. The key token, by contrast, is read
 * again on each request and so follows whatever is stored at that moment. Headers are attached to
 * the builder before it reaches SecureApiCall.run, which builds the final request from it, so they
 * travel with the encrypted body. The plain path builds the request itself.
 */
package com.pridarix.networkservice.helper;

import com.pridarix.R;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Typed services for the Retrofit interfaces that are called directly rather than by name through
 * ServiceManager. Each create method builds a new OkHttp client and Retrofit (Gson, RxJava 1
 * adapter, 60 s timeouts) on the base URL string resource below and returns the service. Headers,
 * as in RetroFitHelper: Authorization when a non-empty token is given, key (the stored CM-auth
 * token), source, displayType when given, and apiVersion where noted. Requests go through
 * SecureApiCall, except the two downloads, which are sent plain like the needhelp/download call
 * that QueryDetailPageActivity makes by hand.
 */
public class ServiceHelper {

    /**
     * BASE_URL_CMOL.
     */
    public static <T> T createService(Class<T> serviceClass, String authToken, String displayType, String source) {
        return build(R.string.BASE_URL_CMOL, authToken, displayType, source, null, true).create(serviceClass);
    }

    /**
     * BASE_URL_CMOL with apiVersion v2, like CMAuthServiceHelper's second client (EPF OTP calls).
     */
    public static <T> T createService1(Class<T> serviceClass, String authToken, String displayType, String source) {
        return build(R.string.BASE_URL_CMOL, authToken, displayType, source, "v2", true).create(serviceClass);
    }

    /**
     * CIS_ARS_URL_CMOL, the base of ServiceManager.callCisArsApiCMOL.
     */
    public static <T> T createServiceCisArs(Class<T> serviceClass, String authToken, String displayType, String source) {
        return build(R.string.CIS_ARS_URL_CMOL, authToken, displayType, source, null, true).create(serviceClass);
    }

    /**
     * BASE_URL_AMBER, the base of ServiceManager.callApiAmber.
     */
    public static <T> T createServiceAmber(Class<T> serviceClass, String authToken, String displayType, String source) {
        return build(R.string.BASE_URL_AMBER, authToken, displayType, source, null, true).create(serviceClass);
    }

    /**
     * BASE_URL_PROFILE, the profile engine that also answers cmolData for
     * ServiceManager.callProfileEngine, and like it without an Authorization header.
     */
    public static <T> T createServiceCgCalculate(Class<T> serviceClass) {
        // No token and no displayType are given, so only key and source are sent, with source
        // fixed to android.
        return build(R.string.BASE_URL_PROFILE, null, null, "android", null, true).create(serviceClass);
    }

    /**
     * CIS_ARS_URL_CMOL_FOR_FILE_DOWNLOAD, sent plain.
     */
    public static <T> T createReportDownload(Class<T> serviceClass, String authToken, String displayType, String source) {
        // encrypted is false here and in createFileDownload, so the body reaches the server as
        // built.
        return build(R.string.CIS_ARS_URL_CMOL_FOR_FILE_DOWNLOAD, authToken, displayType, source, null, false).create(serviceClass);
    }

    /**
     * BASE_URL_CMOL_ORIGIN, sent plain.
     */
    public static <T> T createFileDownload(Class<T> serviceClass, String authToken, String displayType, String source) {
        return build(R.string.BASE_URL_CMOL_ORIGIN, authToken, displayType, source, null, false).create(serviceClass);
    }

    private static Retrofit build(int baseUrl, final String authToken, final String displayType, final String source,
                                  final String apiVersion, final boolean encrypted) {
        // retryOnConnectionFailure lets OkHttp retry a request after a failed connection, so a
        // call may be attempted more than once.
        OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The builder is a copy of the outgoing request, so headers declared on
                        // the service method stay and the ones below are added to them.
                        Request.Builder builder = chain.request().newBuilder();
                        // An empty token is treated like null and leaves Authorization out.
                        if (authToken != null && !authToken.isEmpty()) {
                            // addHeader appends rather than replaces, so a header also declared on
                            // the service method is sent twice.
                            builder.addHeader("Authorization", authToken);
                        }
                        builder.addHeader("key", ApplicationTokenUtils.getCMAuthServiceToken(PridaRixApplication.getPridaRix()));
                        // source, displayType and apiVersion are sent only when non-null; an empty
                        // string is still sent as an empty header.
                        if (source != null) {
                            builder.addHeader("source", source);
                        }
                        if (displayType != null) {
                            builder.addHeader("displayType", displayType);
                        }
                        if (apiVersion != null) {
                            builder.addHeader("apiVersion", apiVersion);
                        }
                        // A new SecureApiCall is made for each request, and its key comes from
                        // SecureApiCall's static cache.
                        return encrypted ? new SecureApiCall().run(chain, builder) : chain.proceed(builder.build());
                    }
                }).build();

        // The base URL is looked up once, when the service is created.
        return new Retrofit.Builder()
                .baseUrl(PridaRixApplication.getPridaRix().getResources().getString(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
