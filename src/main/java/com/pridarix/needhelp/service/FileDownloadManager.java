/*
 * Downloads a single attachment by document id and hands the raw response body to a registered
 * IFileCallback. downloadFile wraps the id in a Querydocid and posts it through a client from
 * ServiceHelper.createFileDownload. The call runs on a new thread, and results arrive on the
 * Android main thread through FileDownSubscription, which tags them with the caller's requestCode.
 */
package com.pridarix.needhelp.service;

import android.content.Context;

import com.pridarix.needhelp.view.Querydocid;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class FileDownloadManager {

    /**
     * Read when a result or error arrives, so setISocialCallback must run before the download
     * completes; onNext dereferences it outside any try.
     */
    private IFileCallback iFileCallback = null;
    private Context context;

    public FileDownloadManager(Context context) {
        this.context = context;
    }

    public void setISocialCallback(IFileCallback iFileCallback) {
        this.iFileCallback = iFileCallback;
    }

    public void downloadFile(int requestCode,int id) {
        Querydocid ID=new Querydocid();
        ID.setQueryDocId(id);

        Observable<ResponseBody> resp
                = ServiceHelper
                .createFileDownload(HelpQueryListApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), CommonUtil.getDisplayType(context), "android")
                .downloadAttachment(ID);
        // With Observable<ResponseBody>, Retrofit's RxJava adapter reports a non-2xx status
        // through onError, so onNext receives only 2xx bodies.
        resp.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileDownSubscription(requestCode));
    }


    class FileDownSubscription extends BaseSubscriber<ResponseBody> {

        int requestCode;

        public FileDownSubscription(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            try {
                // Called before logging; a null callback throws here, and the catch below then
                // skips handleException.
                iFileCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("DIY - Downloading NOC - Failure in Downloading NOC", e, true);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(ResponseBody pdfObject) {
            iFileCallback.onServiceResult(requestCode, pdfObject);
        }
    }

    public interface IFileCallback {
        void onServiceResult(int requestCode, ResponseBody audioClipUrl);

        void onServiceError();
    }
}
