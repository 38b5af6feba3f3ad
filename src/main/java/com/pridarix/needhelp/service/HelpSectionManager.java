/*
 * Issues the help-section requests of HelpQueryListApiClient and reports each outcome to one
 * IHelpCallback, tagged with the caller's requestCode. Every public method builds a client through
 * ServiceHelper.createService with the stored auth token, a display type and "android". It
 * subscribes on a new thread and observes on the Android main thread, so callbacks run on the UI
 * thread. Subscribers on the old BaseSubscriber forward every Response and log errors via
 * handleException. QuerySubListSubscriberNew and QueryIssuesSubscriber forward only responses that
 * CommonUtil.isSuccessResponse accepts. The only shared state is the callback field, which each
 * subscriber reads when it fires.
 */
package com.pridarix.needhelp.service;

import android.content.Context;

import com.pridarix.needhelp.model.HelpQueryIssuesRequestModel;
import com.pridarix.needhelp.model.HelpSubQueryTypeRequestModel;
import com.pridarix.needhelp.model.MyOngoingLoanCreditModel;
import com.pridarix.needhelp.model.QueryLead;
import com.pridarix.needhelp.model.QueryLead1;
import com.pridarix.needhelp.model.QueryLead2;
import com.pridarix.needhelp.model.QueryLead3;
import com.pridarix.needhelp.model.QuerySubTypeLeadsListNew;
import com.pridarix.needhelp.model.ScoreBuilderLeadModel;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class HelpSectionManager {
    /**
     * Null until setISocialCallback runs. Subscribers read this field at delivery time, so
     * replacing it redirects requests already in flight, and a null value makes onNext throw.
     */
    private IHelpCallback iHelpCallback = null;
    /**
     * Used on each request to look up the auth token and, for some calls, the display type; held
     * for this object's lifetime.
     */
    private Context context;

    public HelpSectionManager(Context context) {
        this.context = context;
    }


    /**
     * Must be called before any request completes. Only one callback is kept, so a second call
     * replaces the first for every pending request.
     */
    public void setISocialCallback(IHelpCallback iHelpCallback) {
        this.iHelpCallback = iHelpCallback;
    }

    public interface IHelpCallback {
        /**
         * Receives the Response whatever its status from the old-style subscribers, but only
         * accepted responses from the filtering ones.
         */
        void onServiceResult(int requestCode, Response<Map> response);

        /**
         * Carries no detail: neither the throwable, the rejected response nor the requestCode is
         * passed on, so the receiver cannot tell which request failed.
         */
        void onServiceError();

        void isCallback(int requestCode);


    }

    public void getQueryType(int requestCode) {
        // The oic value is the fixed string "7777", sent as a query parameter; the same literal
        // goes into the request models below.
        String ID=String.valueOf(7777);
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .getQueryType(ID);
        // Each call spawns its own thread. Unsubscription is moved to the io scheduler and
        // delivery to the main thread, so the callback can touch views.
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryListSubscriber(requestCode));
    }


    /**
     * Forwards every response, 2xx or not, because Retrofit emits a Response<Map> through onNext
     * for any HTTP status; only network or conversion failures reach onError.
     */
    class QueryListSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public QueryListSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                // Called first, so the UI is told even if logging throws; a null callback throws
                // here, and the catch then skips handleException.
                iHelpCallback.onServiceError();
                // OnErrorFailedException signals that an onError handler itself failed, so it is
                // only printed rather than passed to handleException again.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    // Every old-style subscriber in this class passes this same message, so the
                    // log text does not distinguish the requests.
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        /**
         * If the callback throws, RxJava routes the exception to onError, so the receiver may then
         * also get onServiceError.
         */
        @Override
        public void onNext(Response<Map> helpListResponseResponse) {
            iHelpCallback.onServiceResult(requestCode, helpListResponseResponse);
        }
    }

    /**
     * The request carries no user or query id, only what createService attaches from the auth
     * token.
     */
    public void getAllUserQueryList(int requestCode) {
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .getAllUserQuerylList();
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllUserQueryListSubscriber(requestCode));
    }


    /**
     * Behaves exactly like QueryListSubscriber; only the class differs.
     */
    class AllUserQueryListSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public AllUserQueryListSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        /**
         * Same error routing as QueryListSubscriber: notify first, then print or log.
         */
        @Override
        public void onError(Throwable e) {
            try {
                iHelpCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> helpListResponseResponse) {
            iHelpCallback.onServiceResult(requestCode, helpListResponseResponse);
        }
    }

    public void getIndividualUserQuery(int requestCode, int queryId, int querySubType) {
        HelpQueryIssuesRequestModel requestModel = new HelpQueryIssuesRequestModel();
        requestModel.setQueryId(queryId);
        requestModel.setQuerySubType(querySubType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .getIndividualQuery(queryId);
        // queryId is substituted into the URL path and the request has no body, so 42 fetches
        // needhelp/allquery/42.
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndividualQueryListSubscriber(requestCode));
    }


    class IndividualQueryListSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public IndividualQueryListSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                iHelpCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> helpListResponseResponse) {
            iHelpCallback.onServiceResult(requestCode, helpListResponseResponse);
        }
    }


    /**
     * Fetches all categories; results pass through QueryDetailListSubscriber unfiltered, whatever
     * their status.
     */
    public void getQueryDetailList(int requestCode) {
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .getQueryDetailList();
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryDetailListSubscriber(requestCode));
    }


    class QueryDetailListSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public QueryDetailListSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                iHelpCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> helpListResponseResponse) {
            iHelpCallback.onServiceResult(requestCode, helpListResponseResponse);
        }
    }

    /**
     * Posts the caller's multipart body to needhelp/insert as given; building its parts, including
     * the file, is the caller's job.
     */
    public void uploadDocumentInsert(int requestCode, MultipartBody file) {
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .uploadDocument(file);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadDocumentSubscriber(requestCode));
    }

    /**
     * Uses the same endpoint, body handling and subscriber as uploadDocumentInsert, so for the
     * same body both produce the same request.
     */
    public void doUpdateonUploadDocument(int requestCode, MultipartBody file) {
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .doUpdateonUploadDocument(file);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadDocumentSubscriber(requestCode));
    }

    /**
     * Shared by both upload methods, so callers need distinct requestCodes to tell the two results
     * apart.
     */
    class UploadDocumentSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public UploadDocumentSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                iHelpCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> helpListResponseResponse) {
            iHelpCallback.onServiceResult(requestCode, helpListResponseResponse);
        }
    }


    /**
     * Here the display-type argument is "" rather than CommonUtil.getDisplayType. Results go
     * through QuerySubListSubscriberNew, which delivers only success responses; failures and
     * errors call onServiceError.
     */
    public void getQuerySubType(int queryType, int requestCode) {
        HelpSubQueryTypeRequestModel requestModel = new HelpSubQueryTypeRequestModel();
        requestModel.setQueryType(queryType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        // queryType and the fixed oic are the only fields set on the model before it is serialized
        // as the JSON body.
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .getQuerySubType(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuerySubListSubscriberNew(requestCode));
    }



    /**
     * Builds the same body, calls the same path and uses the same filtering subscriber as
     * getQuerySubType; the two differ only in which client method is invoked.
     */
    public void getQuerySubTypeLead(int queryType, int requestCode) {
        HelpSubQueryTypeRequestModel requestModel = new HelpSubQueryTypeRequestModel();
        requestModel.setQueryType(queryType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .getQuerySubTypeLead(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuerySubListSubscriberNew(requestCode));
    }


    class QuerySubListSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public QuerySubListSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                iHelpCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> helpListResponseResponse) {
            iHelpCallback.onServiceResult(requestCode, helpListResponseResponse);
        }
    }


    /**
     * Extends the newer com.pridarix.subscriber.BaseSubscriber, not the old one. onNext
     * forwards a response only when CommonUtil.isSuccessResponse accepts it. Other responses and
     * onError call onServiceError.
     */
    class QuerySubListSubscriberNew extends com.pridarix.subscriber.BaseSubscriber<Response<Map>> {

        int requestCode;

        public QuerySubListSubscriberNew(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        /**
         * Drops the throwable without logging, unlike the old-style subscribers.
         */
        @Override
        public void onError(Throwable throwable) {
            iHelpCallback.onServiceError();
        }



        @Override
        public void onNext(Response<Map> mapResponse) {
            // A rejected response is not forwarded, so the receiver sees the same onServiceError
            // as for a network failure and cannot read the error body.
            if (CommonUtil.isSuccessResponse(mapResponse))
                iHelpCallback.onServiceResult(requestCode, mapResponse);
            else
                iHelpCallback.onServiceError();
        }
    }


    /**
     * Leaves the query lead unset. The display-type argument is "" for this and every queryissues
     * call below, and all of them share QueryIssuesSubscriber.
     */
    public void PostQueryIssuesAndStatus(int queryType, int querySubType, int requestCode) {
        HelpQueryIssuesRequestModel requestModel = new HelpQueryIssuesRequestModel();
        requestModel.setQueryType(queryType);
        requestModel.setQuerySubType(querySubType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        Observable<Response<Map>> resp
                = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .PostQueryIssuesAndStatus(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryIssuesSubscriber(requestCode));
    }

    public void PostQueryIssuesAndStatusNew(int queryType, int querySubType, String querySubTypeLeadsList, int requestCode) {
        HelpQueryIssuesRequestModel requestModel = new HelpQueryIssuesRequestModel();
        requestModel.setQueryType(queryType);
        requestModel.setQuerySubType(querySubType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        // String.valueOf returns a String unchanged except that null becomes "null", which Gson
        // parses to a null lead; malformed JSON throws JsonSyntaxException out of this method
        // before any request is made.
        requestModel.setQueryLead(new Gson().fromJson(String.valueOf(querySubTypeLeadsList), QueryLead3.class));
        Observable<Response<Map>> resp = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .PostQueryIssuesAndStatus(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryIssuesSubscriber(requestCode));
    }


    /**
     * The body is QuerySubTypeLeadsListNew, whose lead is parsed as a QueryLead rather than a
     * QueryLead3.
     */
    public void PostQueryIssuesAndStatusNewMes(int queryType, int querySubType, String querySubTypeLeadsList, int requestCode) {
        QuerySubTypeLeadsListNew requestModel = new QuerySubTypeLeadsListNew();
        requestModel.setQueryType(queryType);
        requestModel.setQuerySubType(querySubType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        Gson gson = new Gson();
        try {
            // Unlike the sibling methods, a parse failure is swallowed here and the request is
            // still sent with the lead left unset.
            requestModel.setQueryLead(gson.fromJson(querySubTypeLeadsList, QueryLead.class));
        } catch (Exception e) {

        }

        Observable<Response<Map>> resp = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .PostQueryIssuesAndStatusNewMes(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryIssuesSubscriber(requestCode));
    }


    public void PostQueryIssuesAndStatusMolc(int queryType, int querySubType, String querySubTypeLeadsList, int requestCode) {
        MyOngoingLoanCreditModel requestModel = new MyOngoingLoanCreditModel();
        requestModel.setQueryType(queryType);
        requestModel.setQuerySubType(querySubType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        // Parse failures propagate to the caller, and no request is sent.
        requestModel.setQueryLead(new Gson().fromJson(querySubTypeLeadsList, QueryLead1.class));
        Observable<Response<Map>> resp = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .PostQueryIssuesAndStatusMolc(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryIssuesSubscriber(requestCode));
    }


    public void PostQueryIssuesAndStatusEmpty(int queryType, int querySubType, String querySubTypeLeadsList, int requestCode) {
        ScoreBuilderLeadModel requestModel = new ScoreBuilderLeadModel();
        requestModel.setQueryType(queryType);
        requestModel.setQuerySubType(querySubType);
        String idN = String.valueOf(7777);
        requestModel.setOic(idN);
        // Null JSON input goes straight to Gson, which returns null for it, so the body is sent
        // with a null lead.
        requestModel.setQueryLead(new Gson().fromJson(querySubTypeLeadsList, QueryLead2.class));
        Observable<Response<Map>> resp = ServiceHelper
                .createService(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .PostQueryIssuesAndStatusEmpty(requestModel);
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryIssuesSubscriber(requestCode));
    }

    /**
     * Same filtering as QuerySubListSubscriberNew: success responses only, and failures and errors
     * call onServiceError.
     */
    class QueryIssuesSubscriber extends com.pridarix.subscriber.BaseSubscriber<Response<Map>> {

        int requestCode;

        public QueryIssuesSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        /**
         * As in QuerySubListSubscriberNew, the throwable is discarded without logging.
         */
        @Override
        public void onError(Throwable throwable) {
            iHelpCallback.onServiceError();
        }



        @Override
        public void onNext(Response<Map> mapResponse) {
            // All four queryissues methods share this subscriber, so only the requestCode tells
            // their results apart.
            if (CommonUtil.isSuccessResponse(mapResponse))
                iHelpCallback.onServiceResult(requestCode, mapResponse);
            else
                iHelpCallback.onServiceError();
        }
    }

}
