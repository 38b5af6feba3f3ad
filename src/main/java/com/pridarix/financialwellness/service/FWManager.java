/*
 * Wraps the FWApiClient endpoints for the financial wellness screens. The static methods get the
 * auth token from the application object and call ServiceManager.callApiCMOL with an endpoint
 * method name. They subscribe with a NetworkSubscriber whose success path hands the raw Response
 * to BaseManager.processResponse with the target model class, which delivers the parsed result to
 * the caller's NetworkCallback. The instance method for questions builds its own service and gives
 * the whole Response to the FinancialCallBack, so setISocialCallback must be called before that
 * request is made.
 */
package com.pridarix.financialwellness.service;

import android.content.Context;

import com.pridarix.financialwellness.model.FWInsightsListResponse;
import com.pridarix.financialwellness.model.FinWellnessRequest;
import com.pridarix.financialwellness.model.FinWellnessResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FWManager {


    /**
     * Read only by financialWellnessGetQuestion, for the auth token and the display type.
     */
    private Context context;
    /**
     * Stays null until setISocialCallback runs; FWGetQuestionSubscriber.onNext calls it without a
     * null check.
     */
    private FinancialCallBack financialCallBack = null;

    public FWManager(Context context) {
        this.context = context;
    }

    public void setISocialCallback(FinancialCallBack financialCallBack) {
        this.financialCallBack = financialCallBack;
    }

    /**
     * Posts through finanWellness and has a successful body parsed into FinWellnessResponse; reqId
     * goes to the NetworkSubscriber with the wrapper callback.
     */
    public static void financialWellness(int reqId, FinWellnessRequest request,
                                     final NetworkCallback callback) {
        // The token comes from the application object, so this static method needs no Context or
        // instance.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                FWApiClient.class,
                "finanWellness", request, FinWellnessRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        // The subscriber hands over an untyped Response, and processResponse turns
                        // its body into the class given here before calling the caller's callback.
                        BaseManager.processResponse((Response) response, resultCode, FinWellnessResponse.class,
                                callback);
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        callback.onFailure(resultCode, response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                    }
                }, reqId));

    }

    /**
     * Same endpoint as financialWellness, but the body is parsed into FWInsightsListResponse, the
     * per-category answer lists used by the insights screen.
     */
    public static void financialWellnessInsights(int reqId, FinWellnessRequest request,
                                                 final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                FWApiClient.class,
                "finanWellnessInsights", request, FinWellnessRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        BaseManager.processResponse((Response) response, resultCode, FWInsightsListResponse.class,
                                callback);
                        CommonUtil.showLog("insightssucc","insightssucc");
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        callback.onFailure(resultCode, response);
                        CommonUtil.showLog("insightsfail","insightsfail");

                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        // Unlike the other static calls in this class, errors here reach the
                        // caller's onError, so the insights screen can hide its progress bar.
                        callback.onError(resultCode, response);
                    }
                }, reqId));

    }

    /**
     * Bypasses ServiceManager: it builds the service with the token, the display type and
     * "android", then delivers the result to financialCallBack with request code 2020.
     */
    public void financialWellnessGetQuestion() {
        String cmolToken = ApplicationTokenUtils.getCMOLAuthToken(context);
        String clientType = CommonUtil.getDisplayType(context);
        // The request runs on a new thread and results arrive on the main thread, so the callback
        // can update views directly.
        ServiceHelper.createService(FWApiClient.class, cmolToken, clientType, "android").
                financialWellnessGetQuestion()
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FWGetQuestionSubscriber(2020));
    }

    /**
     * Saves answers; a successful body is parsed into FinWellnessResponse.
     */
    public static void fwSaveAnswer(int reqId, FinWellnessRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                FWApiClient.class,
                "fwSaveAnswer", request, FinWellnessRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        BaseManager.processResponse((Response) response, resultCode, FinWellnessResponse.class,
                                callback);
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        callback.onFailure(resultCode, response);

                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                    }
                }, reqId));
    }

    /**
     * Checks answers through the all-answer-check endpoint; a successful body is parsed into
     * FinWellnessResponse.
     */
    public static void fwAllAnswerCheck(int reqId, FinWellnessRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                FWApiClient.class,
                "fwAllAnswerCheck", request, FinWellnessRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        BaseManager.processResponse((Response) response, resultCode, FinWellnessResponse.class,
                                callback);
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        callback.onFailure(resultCode, response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                    }
                }, reqId));
    }


    /**
     * An inner, non-static class, so onNext can reach the enclosing manager's financialCallBack.
     */
    class FWGetQuestionSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;

        public FWGetQuestionSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onNext(Response<Map> fwQuestionAnswerResponse) {
            // With Response as the emitted type, Retrofit also emits non-2xx replies here, so the
            // callback must check isSuccessful itself.
            financialCallBack.onSuccess(fwQuestionAnswerResponse);
            CommonUtil.showLog("getqueonnext","getqueonnext");
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Receives the raw question response from financialWellnessGetQuestion.
     */
    public interface FinancialCallBack {
        void onSuccess(Response<Map> fwQuestionAnswerResponse);
    }
}
