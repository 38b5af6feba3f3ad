/*
 * Holds a Retrofit.Builder set up by the constructor and turns reflective calls to a Retrofit
 * service method into Observables of map responses. Each constructor picks one of two builder
 * factories. RetroFitHelper adds an optional Authorization header and sends requests through
 * SecureApiCall.run unless isEncrypted is explicitly false. RetroFitHelperVassal adds x-encrypted
 * when an authorization value is given and always uses SecureApiCall.run. Both set 60-second
 * timeouts and connection retry, and add the CMAuth service token as key and source android to
 * every request. The call overloads create the service, look up the named method by parameter
 * types, invoke it and turn reflection failures into an Observable that errors.
 */
package com.pridarix.networkservice;

import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class RetroFitHelper {

    /**
     * Set once by whichever constructor ran; each call builds a Retrofit instance from it.
     */
    private Retrofit.Builder builder;
    /**
     * No Authorization header, and a null isEncrypted means requests still go through
     * SecureApiCall.run.
     */
    public RetroFitHelper(String base_url) {
         builder = RetroFitHelper(base_url, false, null,null, null, null,null,null);
    }

    public RetroFitHelper(String base_url, String authKey) {
        builder = RetroFitHelper(base_url, false, null, authKey, null,null,null,null);
    }

    /**
     * isEncrypted false sends requests unchanged through chain.proceed, while true or null uses
     * SecureApiCall.run.
     */
    public RetroFitHelper(String base_url, String authKey, Boolean isEncrypted) {
        builder = RetroFitHelper(base_url, false, null, authKey, null,null,null,isEncrypted);
    }

    /**
     * The three-string form selects RetroFitHelperVassal, which always encrypts.
     */
    public RetroFitHelper(String base_url, String authKey, String key) {
        builder = RetroFitHelperVassal(base_url, false, null, authKey, null,null,null,key);
    }

    /**
     * A method, not a constructor, despite sharing the class name; it returns a new builder on
     * each call.
     */
    Retrofit.Builder RetroFitHelper(String base_url, final boolean isRemoveContentTransferEncoding, final String apiVersion, final String authorizationValue, final String displayType,final String source,final String mode, final Boolean isEncrypted) {

        //create okHttp client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the network logging interceptor records nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // addHeader appends, so a header with the same name already on the request is kept
                // alongside the new one.
                if (authorizationValue != null) {
                    builder.addHeader("Authorization", authorizationValue);
                }
                // The token is read on every request, so a refreshed token is used without
                // rebuilding the client.
                builder.addHeader("key", ApplicationTokenUtils.getCMAuthServiceToken(PridaRixApplication.getPridaRix()));
                builder.addHeader( "source", "android");
                if (apiVersion != null) {
                    builder.addHeader("apiVersion", apiVersion);
                }
                if (displayType != null) {
                    builder.addHeader("displayType", displayType);
                }
                if (mode != null)
                {
                    builder.addHeader("mode", mode);
                }


                // Only an explicit false skips encryption. The null passed by the first two
                // constructors still goes through SecureApiCall.run, while Boolean.FALSE from the
                // third goes straight to chain.proceed.
                if (isEncrypted != null && !isEncrypted)
                {
                    return chain.proceed(builder.build());
                }

                else
                    return new SecureApiCall().run(chain,builder);
            }
        }).
                addNetworkInterceptor(logging).build();




        //before building retrofit add base url
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder()
                        .baseUrl(base_url)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        return retrofitBuilder;
    }

    /**
     * Same timeouts, retry and logging as the method above, but always ends in SecureApiCall.run.
     */
    Retrofit.Builder RetroFitHelperVassal(String base_url, final boolean isRemoveContentTransferEncoding, final String apiVersion, final String authorizationValue, final String displayType,final String source,final String mode,final String key) {

        //create okHttp client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();

                if (authorizationValue != null) {
                    // The authorization value itself is not sent; when it is present, the only
                    // effect is the x-encrypted true header.
                    builder.addHeader( "x-encrypted","true");
                }
                builder.addHeader("key", ApplicationTokenUtils.getCMAuthServiceToken(PridaRixApplication.getPridaRix()));
                builder.addHeader( "source","android");
                // The only constructor shown that calls this passes false, so the header stays.
                if (isRemoveContentTransferEncoding) {
                    builder.removeHeader("Content-Transfer-Encoding");
                }
                if (apiVersion != null) {
                    builder.addHeader("apiversion", apiVersion);
                }
                if (displayType != null) {
                    builder.addHeader("displayType", displayType);
                }
                if (mode != null)
                {
                    builder.addHeader("mode", mode);
                }

                // Added after the service token, so with a non-null key the request carries two
                // key headers.
                if (key != null)
                {
                    builder.addHeader("key", key);
                }
                return new SecureApiCall().run(chain,builder);
            }
        }).
                addNetworkInterceptor(logging).build();




        //before building retrofit add base url
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder()
                        .baseUrl(base_url)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        return retrofitBuilder;
    }

    /**
     * Creates a service proxy from the builder on every call, logs the parameter as JSON, then
     * finds methodname taking exactly inputClass and invokes it. The result is cast unchecked, so
     * the service method must return Observable<Response<Map>>.
     */
    public <T, E> Observable<retrofit2.Response<Map>> call(Class classname, String methodname, T parameter, Class inputClass) {

        Object object = builder.build().create(classname);
        LogUtil.e(new Gson().toJson(parameter));
        Observable<retrofit2.Response<Map>> mapObservable = null;
        try {
            // getDeclaredMethod needs the exact parameter type: passing a subclass, or a wrapper
            // type where the method takes a primitive, gives NoSuchMethodException.
            Method method = object.getClass().getDeclaredMethod(methodname, inputClass);
            mapObservable = (Observable<retrofit2.Response<Map>>) method.invoke(object, parameter);
        } catch (NoSuchMethodException e) {
            // Each reflection failure becomes Observable.error, so callers see it through onError
            // rather than as a thrown exception.
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        } catch (IllegalAccessException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        } catch (InvocationTargetException e) {
            // Also covers exceptions thrown by the service method while it is being invoked.
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        }
        return mapObservable;
    }
    /**
     * Types are matched in order, so inputClass1 must describe parameter1 and inputClass2
     * parameter2.
     */
    public <T, E> Observable<retrofit2.Response<Map>> call(Class classname, String methodname, E parameter1, Class inputClass1, T parameter2, Class inputClass2) {

        Object object = builder.build().create(classname);
        LogUtil.e(new Gson().toJson(parameter1));
        LogUtil.e(new Gson().toJson(parameter2));
        Observable<retrofit2.Response<Map>> mapObservable = null;
        try {
            Method method = object.getClass().getDeclaredMethod(methodname, inputClass1, inputClass2);
            mapObservable = (Observable<retrofit2.Response<Map>>) method.invoke(object, parameter1, parameter2);
        } catch (NoSuchMethodException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        } catch (IllegalAccessException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        } catch (InvocationTargetException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        }
        return mapObservable;
    }
    /**
     * Three-argument form with the same lookup, logging and error mapping as the other overloads.
     */
    public <T, E,F> Observable<retrofit2.Response<Map>> call(Class classname, String methodname, E parameter1, Class inputClass1, T parameter2, Class inputClass2, F parameter3, Class inputClass3) {

        Object object = builder.build().create(classname);
        LogUtil.e(new Gson().toJson(parameter1));
        LogUtil.e(new Gson().toJson(parameter2));
        LogUtil.e(new Gson().toJson(parameter3));
        Observable<retrofit2.Response<Map>> mapObservable = null;
        try {
            Method method = object.getClass().getDeclaredMethod(methodname, inputClass1, inputClass2, inputClass3);
            mapObservable = (Observable<retrofit2.Response<Map>>) method.invoke(object, parameter1, parameter2, parameter3);
        } catch (NoSuchMethodException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        } catch (IllegalAccessException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        } catch (InvocationTargetException e) {
            Exception exception = new Exception("");
            mapObservable = Observable.error(exception);
        }
        return mapObservable;
    }
}
