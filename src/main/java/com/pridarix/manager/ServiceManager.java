/*
 * Builds RxJava observables for HTTP calls to several backends. Each entry method reads a base URL
 * from string resources and returns an error observable when NetworkUtil reports no connection.
 * Otherwise it hands the endpoint class, method name and request objects to RetroFitHelper; the
 * request runs on a new thread and results are observed on the Android main thread. Most entry
 * methods first record their arguments through setCurrentApiCallDetails, into static fields and
 * into a map keyed by method name. callResumeApi later uses the static fields to resend the last
 * recorded call and route its outcome to a NetworkCallback.
 */
package com.pridarix.manager;

import android.util.Log;

import com.pridarix.R;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.networkservice.RetroFitHelper;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceManager {
    /**
     * Snapshot of the last recorded call, written by setCurrentApiCallDetails and read only by
     * callResumeApi. There is one snapshot for the whole process, so a later recorded call
     * overwrites an earlier one that was never resumed.
     */
    private static String baseUrl, authToken, methodName;
    private static Class endpointClass;
    /**
     * Up to three request bodies with their classes. callResumeApi picks the RetroFitHelper.call
     * overload by which of request3 and request2 are non-null, so slots a call does not use must
     * be null.
     */
    private static Object request1, request2, request3;
    private static Class requestClass1, requestClass2, requestClass3;
    /**
     * Non-null only after the key overload of setCurrentApiCallDetails, and it takes priority over
     * every other branch in callResumeApi.
     */
    private static String key;
    /**
     * Per-method-name copies of recorded calls. Recording under a method name already present
     * replaces that entry, and entries leave only through removePendingApiData.
     */
    private static HashMap<String, PendingApiCallData> pendingApiCallDataHashMap = new HashMap<>();
    public static Observable<PendingApiCallData> pendingApiObservable = Observable.empty();

    /**
     * Records the call against CIS_ARS_URL_CMOL1 before the network check. Because of that order,
     * a call rejected for lack of network still leaves a snapshot that callResumeApi can replay
     * later. The returned observable is cold: nothing is sent until the caller subscribes.
     */
    public static <T> Observable<Response<Map>> iwanttosettle(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL1), authkey, endpointClass, methodName, request, requestClass);
        // When offline, returns an observable that fails at once with the localized
        // network_connection_error message, and no RetroFitHelper is built.
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        // The base URL is read from resources a second time rather than reused, but both reads
        // name the same resource, so the recorded URL and the sent URL match. Work starts on a
        // fresh thread, unsubscription runs on the io scheduler, and emissions arrive on the main
        // thread.
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL1) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same record, check and send pattern as iwanttosettle, but against POPULATE_SMS_URL with a
     * single request.
     */
    public static <T> Observable<Response<Map>> callApiSpends(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.POPULATE_SMS_URL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.POPULATE_SMS_URL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same single-request pattern against TRACK_SMS_URL.
     */
    public static <T> Observable<Response<Map>> callApiTrackSMS(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.TRACK_SMS_URL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.TRACK_SMS_URL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-request call against BASE_URL_CMOL. It also writes a debug log line through
     * CommonUtil.showLog before the network check.
     */
    public static <T> Observable<Response<Map>> callApiCMOL(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        CommonUtil.showLog("ServiceManager", "callApiCMOL");
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses CIS_ARS_URL_CMOL, a different resource from the CIS_ARS_URL_CMOL1 used by iwanttosettle
     * and callCisArsApiCollection.
     */
    public static <T> Observable<Response<Map>> callCisArsApiCMOL(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same URL and flow as iwanttosettle.
     */
    public static <T> Observable<Response<Map>> callCisArsApiCollection(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL1), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL1) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Records nothing, so a later callResumeApi replays whichever call was recorded before this
     * one, not this call. It builds the helper with a third argument of false, a constructor form
     * callResumeApi never uses.
     */
    public static <T> Observable<Response<Map>> callApiPRELOGIN(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.PRELOGIN_BASE_URL), authkey, false).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Single-request call against BASE_URL_AMBER, with unsubscription on the io scheduler.
     */
    public static <T> Observable<Response<Map>> callApiAmber(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_AMBER), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_AMBER) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two-request overload. Both requests are recorded, so callResumeApi takes its request2 branch
     * as long as request2 is non-null; a null request2 would be replayed through the
     * single-request call instead. Unlike the single-request methods above, this chain sets no
     * unsubscribeOn scheduler.
     */
    public static <T, E> Observable<Response<Map>> callApiAmber(String authkey, final Class
            endpointClass, final String methodName, final E request1, Class requestClass1, final T request2, final Class requestClass2) {
        // E and T are passed where the recorder declares a single type parameter for both
        // requests, so the compiler infers T as a common supertype of the two.
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_AMBER), authkey, endpointClass, methodName, request1, requestClass1, request2, requestClass2);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_AMBER) ,authkey).call(endpointClass, methodName, request1, requestClass1, request2, requestClass2)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two-request variant of callApiCMOL on BASE_URL_CMOL. Recording and replay follow the same
     * rules as the two-request callApiAmber.
     */
    public static <T, E> Observable<Response<Map>> callApiCMOL(String authkey, final Class
            endpointClass, final String methodName, final E request1, Class requestClass1, final T request2, final Class requestClass2) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request1, requestClass1, request2, requestClass2);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) ,authkey).call(endpointClass, methodName, request1, requestClass1, request2, requestClass2)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Three-request variant. callResumeApi tests request3 before request2, so a non-null request3
     * selects the three-request call even when request2 is null.
     */
    public static <T, E, F> Observable<Response<Map>> callApiCMOL(String authkey, final Class
            endpointClass, final String methodName, final E request1, Class requestClass1, final T request2, final Class requestClass2, final F request3, final Class requestClass3) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request1, requestClass1, request2, requestClass2, request3, requestClass3);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) ,authkey).call(endpointClass, methodName, request1, requestClass1, request2, requestClass2, request3, requestClass3)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-request call against BASE_URL_PROFILE, with no unsubscribeOn scheduler.
     */
    public static <T> Observable<Response<Map>> callProfileEngine(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_PROFILE), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_PROFILE) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same URL and flow as the single-request callApiCMOL, but without its log line or its io
     * unsubscription.
     */
    public static <T> Observable<Response<Map>> callApiCGI(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as callApiCGI, except the offline error carries a fixed English message instead of the
     * network_connection_error resource.
     */
    public static <T> Observable<Response<Map>> uploadDocument(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception("Network not connected"));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Records through the key-less recorder, so the snapshot's key stays null. callResumeApi
     * therefore replays this call with the two-argument RetroFitHelper constructor, not the
     * three-argument form used here.
     */
    public static <T> Observable<Response<Map>> callApiVassal(final String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_VASSAL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_VASSAL) , authkey, "").call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Records nothing for resume. It reads the JUSPAY resource and builds the helper with a third
     * argument of false.
     */
    public static <T> Observable<Response<Map>> callJusPayAPI(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.JUSPAY) , authkey, false).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-request call against BASE_URL_CMOL.
     */
    public static <T> Observable<Response<Map>> callCMExclusivesApi(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses CIS_ARS_URL_CMOL, while callEquifaxScoreSimulatorApi below uses BASE_URL_CMOL.
     */
    public static <T> Observable<Response<Map>> callEquifaxSimulatorApi(String authkey, final
    Class endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.CIS_ARS_URL_CMOL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<Response<Map>> callEquifaxScoreSimulatorApi(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no auth key and records nothing for resume. It builds the helper from a literal base
     * URL using the one-argument constructor, and still applies the same network check and
     * schedulers.
     */
    public static <T> Observable<Response<Map>> callPushNotifyApiCMOL(final Class
                                                                             endpointClass, final String methodName, final T request, final Class requestClass) {
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper("https://fcm.googleapis.com/").call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Key overload of callApiCMOL. Despite sharing that name, it targets POPULATE_SMS_URL rather
     * than BASE_URL_CMOL. Because it records the key, callResumeApi takes its first branch and
     * rebuilds the helper with the same key.
     */
    public static <T> Observable<Response<Map>> callApiCMOL(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass, final String key) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.POPULATE_SMS_URL), authkey, endpointClass, methodName, request, requestClass, key);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.POPULATE_SMS_URL) ,authkey, key).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-request call against BASE_URL_CMOL, with unsubscription on the io scheduler.
     */
    public static <T> Observable<Response<Map>> callupiApi(String authkey, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        setCurrentApiCallDetails(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL), authkey, endpointClass, methodName, request, requestClass);
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.BASE_URL_CMOL) ,authkey).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Records nothing for resume. It uses the JUSPAY resource like callJusPayAPI, but through the
     * two-argument constructor without the false flag.
     */
    public static <T> Observable<Response<Map>> callpaymentstatus(String authToken, final Class
            endpointClass, final String methodName, final T request, final Class requestClass) {
        if (!NetworkUtil.isNetworkAvailable(PridaRixApplication.getPridaRix())) {
            return Observable.error(new Exception(PridaRixApplication.getPridaRix().getResources().getString(R.string.network_connection_error)));
        }
        return new RetroFitHelper(PridaRixApplication.getPridaRix().getResources().getString(R.string.JUSPAY) ,authToken).call(endpointClass, methodName, request, requestClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Recorder for single-request calls. It clears the whole snapshot, stores a PendingApiCallData
     * under methodName, then copies the same values into the static fields that callResumeApi
     * reads.
     */
    public static <T> void setCurrentApiCallDetails(String baseUrl, String authToken, Class endpointClass, String methodName, T request, Class requestClass) {
        // Clearing first is needed. After a three-request call, a following single-request call
        // would otherwise leave request3 set, and callResumeApi would replay the old three-request
        // shape mixing new and stale values.
        setAllValuesToNull();
        PendingApiCallData pendingApiCallData = new PendingApiCallData();
        pendingApiCallData.baseUrl = baseUrl;
        pendingApiCallData.authToken = authToken;
        pendingApiCallData.endpointClass = endpointClass;
        pendingApiCallData.methodName = methodName;
        pendingApiCallData.request1 = request;
        pendingApiCallData.requestClass1 = requestClass;
        // HashMap.put replaces any earlier entry with the same methodName. A null methodName is
        // accepted by HashMap and shares one entry.
        pendingApiCallDataHashMap.put(methodName, pendingApiCallData);
        ServiceManager.baseUrl = baseUrl;
        ServiceManager.authToken = authToken;
        ServiceManager.endpointClass = endpointClass;
        ServiceManager.methodName = methodName;
        ServiceManager.request1 = request;
        ServiceManager.requestClass1 = requestClass;
    }

    /**
     * Same as the single-request recorder, plus key; this is the only recorder that sets key.
     */
    public static <T> void setCurrentApiCallDetails(String baseUrl, String authToken, Class endpointClass, String methodName, T request, Class requestClass, String key) {
        setAllValuesToNull();
        PendingApiCallData pendingApiCallData = new PendingApiCallData();
        pendingApiCallData.baseUrl = baseUrl;
        pendingApiCallData.authToken = authToken;
        pendingApiCallData.endpointClass = endpointClass;
        pendingApiCallData.methodName = methodName;
        pendingApiCallData.request1 = request;
        pendingApiCallData.requestClass1 = requestClass;
        pendingApiCallData.key = key;
        pendingApiCallDataHashMap.put(methodName, pendingApiCallData);
        ServiceManager.baseUrl = baseUrl;
        ServiceManager.authToken = authToken;
        ServiceManager.endpointClass = endpointClass;
        ServiceManager.methodName = methodName;
        ServiceManager.request1 = request;
        ServiceManager.requestClass1 = requestClass;
        ServiceManager.key = key;
    }

    /**
     * Two-request recorder. request3, requestClass3 and key keep the null values that
     * setAllValuesToNull just gave them.
     */
    public static <T> void setCurrentApiCallDetails(String baseUrl, String authToken, Class endpointClass, String methodName, T request1, Class requestClass1, T request2, Class requestClass2) {
        setAllValuesToNull();
        PendingApiCallData pendingApiCallData = new PendingApiCallData();
        pendingApiCallData.baseUrl = baseUrl;
        pendingApiCallData.authToken = authToken;
        pendingApiCallData.endpointClass = endpointClass;
        pendingApiCallData.methodName = methodName;
        pendingApiCallData.request1 = request1;
        pendingApiCallData.requestClass1 = requestClass1;
        pendingApiCallData.request2 = request2;
        pendingApiCallData.requestClass2 = requestClass2;
        pendingApiCallDataHashMap.put(methodName, pendingApiCallData);
        ServiceManager.baseUrl = baseUrl;
        ServiceManager.authToken = authToken;
        ServiceManager.endpointClass = endpointClass;
        ServiceManager.methodName = methodName;
        ServiceManager.request1 = request1;
        ServiceManager.requestClass1 = requestClass1;
        ServiceManager.request2 = request2;
        ServiceManager.requestClass2 = requestClass2;
    }

    /**
     * Three-request recorder that fills all three request slots, leaving only key null.
     */
    public static <T> void setCurrentApiCallDetails(String baseUrl, String authToken, Class endpointClass, String methodName, T request1, Class requestClass1, T request2, Class requestClass2, T request3, Class requestClass3) {
        setAllValuesToNull();
        PendingApiCallData pendingApiCallData = new PendingApiCallData();
        pendingApiCallData.baseUrl = baseUrl;
        pendingApiCallData.authToken = authToken;
        pendingApiCallData.endpointClass = endpointClass;
        pendingApiCallData.methodName = methodName;
        pendingApiCallData.request1 = request1;
        pendingApiCallData.requestClass1 = requestClass1;
        pendingApiCallData.request2 = request2;
        pendingApiCallData.requestClass2 = requestClass2;
        pendingApiCallData.request3 = request3;
        pendingApiCallData.requestClass3 = requestClass3;
        pendingApiCallDataHashMap.put(methodName, pendingApiCallData);
        ServiceManager.baseUrl = baseUrl;
        ServiceManager.authToken = authToken;
        ServiceManager.endpointClass = endpointClass;
        ServiceManager.methodName = methodName;
        ServiceManager.request1 = request1;
        ServiceManager.requestClass1 = requestClass1;
        ServiceManager.request2 = request2;
        ServiceManager.requestClass2 = requestClass2;
        ServiceManager.request3 = request3;
        ServiceManager.requestClass3 = requestClass3;
    }

    /**
     * Resets every snapshot field, including key, which only one recorder sets. The map is left
     * untouched, so entries for other method names survive.
     */
    private static void setAllValuesToNull() {
        baseUrl = null;
        authToken = null;
        endpointClass = null;
        methodName = null;
        request1 = null;
        requestClass1 = null;
        request2 = null;
        requestClass2 = null;
        request3 = null;
        requestClass3 = null;
        key = null;
    }

    /**
     * Drops only the map entry. The static snapshot remains, so callResumeApi can still replay
     * that call afterwards.
     */
    public static void removePendingApiData(String methodName) {
        pendingApiCallDataHashMap.remove(methodName);
    }

    public static void callResumeApi1(final Response<Map> response, final int resultCode, final Class responseType, final NetworkCallback callback) {
        pendingApiObservable.subscribe(new Observer<PendingApiCallData>() {
            @Override
            public void onCompleted() {
                Log.d("Test", "In onCompleted()");
            }

            @Override
            public void onError(Throwable e) {
                Log.d("Test", "In onError()");
            }

            @Override
            public void onNext(PendingApiCallData pendingApiCallData) {
                handlePendingApiObservable(pendingApiCallData);
            }
        });
    }

    private static void handlePendingApiObservable(PendingApiCallData pendingApiCallData) {

    }

    /**
     * Resends the last recorded call from the static snapshot and delivers its outcome to
     * callback. Unlike the entry methods, it makes no isNetworkAvailable check and does not clear
     * the snapshot afterwards, so calling it twice sends the same request twice. With nothing
     * recorded, every field is null and the last branch runs with nulls.
     */
    public static void callResumeApi(final int resultCode, final Class responseType, final NetworkCallback callback) {
        Observable observable;
        // Branch order decides the call shape: key first, then request3, then request2, otherwise
        // a single request. For example, a snapshot from the two-request callApiAmber has key and
        // request3 null and request2 set, so the third branch runs.
        if (key != null) {
            CommonUtil.showLog("ServiceManager", "callResumeApi :: 1");
            observable = new RetroFitHelper(baseUrl, authToken, key).call(endpointClass, methodName, request1, requestClass1)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (request3 != null) {
            CommonUtil.showLog("ServiceManager", "callResumeApi :: 2");
            // Uses the two-argument constructor whatever constructor the original call used; only
            // the key branch above passes a third argument.
            observable = new RetroFitHelper(baseUrl, authToken).call(endpointClass, methodName, request1, requestClass1, request2, requestClass2, request3, requestClass3)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (request2 != null) {
            CommonUtil.showLog("ServiceManager", "callResumeApi :: 3");
            observable = new RetroFitHelper(baseUrl, authToken).call(endpointClass, methodName, request1, requestClass1, request2, requestClass2)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            CommonUtil.showLog("ServiceManager", "callResumeApi :: 4");
            observable = new RetroFitHelper(baseUrl, authToken).call(endpointClass, methodName, request1, requestClass1)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // Diagnostic dump of the snapshot. The token is printed as asterisks when present, while
        // request objects are printed through their toString.
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + baseUrl);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + (authToken != null ? "****" : null));
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + endpointClass);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + methodName);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + request1);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + requestClass1);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + request2);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + requestClass2);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + request3);
        CommonUtil.showLog("ServiceManager", "callResumeApi :: 5 :: " + requestClass3);
        // NetworkSubscriber receives the caller's resultCode alongside this adapter. Success goes
        // through BaseManager.processResponse, while failure and error go straight to the caller's
        // callback.
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int callResultCode, Object result) {
                CommonUtil.showLog("ServiceManager", "callResumeApi :: onSuccess");
                // This uses the outer resultCode, not callResultCode, so the callback sees the
                // code it supplied.
                BaseManager.processResponse((Response) result, resultCode, responseType, callback);
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("ServiceManager", "callResumeApi :: onFailure");
                callback.onFailure(resultCode, response);
            }

            @Override
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("ServiceManager", "callResumeApi :: onError");
                // Like onFailure, forwards the code and payload it receives unchanged, without
                // going through BaseManager.processResponse.
                callback.onError(resultCode, response);
            }
        }, resultCode));
    }
}
