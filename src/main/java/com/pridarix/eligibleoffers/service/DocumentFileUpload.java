/*
 * Builds encrypted multipart uploads for three kinds of document and sends them on a background
 * thread, with results delivered on the main thread. uploadFile and UploadKarzaDocument share
 * upload, which differs only in the uploadType part and the endpoint, while uploadProof builds its
 * own smaller set of parts. Each call makes a fresh SecureApiCall and a fresh BYSAPIClient, so
 * nothing but the Context is kept between uploads. Replies go to UploadDocumentSubscriber or
 * ProofUploadSubscriber, which turn the HTTP status into one of the three abstract callbacks.
 * Stream errors pass through failed.
 */
package com.pridarix.eligibleoffers.service;

import android.content.Context;
import android.widget.Toast;

import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.service.BYSAPIClient;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.onboard.model.PassTwoUploadResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Uploads lender proofs and identity documents, the lender-side twin of BYSDocumentFileUpload.
 * Every part name and value, and the file bytes, go through SecureApiCall. Subclasses receive a
 * proof or lender document through onFileUploadComplete, a read identity document through
 * onFileUploaded, and any failure through onFileUploadFailed, all on the main thread.
 */
public abstract class DocumentFileUpload {
    /**
     * Used to read the auth token and display type for every request, and to show the toast when a
     * request cannot be built.
     */
    private Context context;

    public DocumentFileUpload(Context context) {
        this.context = context;
    }

    /**
     * Uploads a lender proof for the question slug of a lead (upload/save).
     */
    public void uploadFile(File inputFile, String leadId, String questionSlug) {
        upload(inputFile, leadId, questionSlug, false);
    }

    /**
     * Uploads a proof that the lender verifies through Karza; same parts as uploadFile, sent to the
     * version 1 upload endpoint.
     */
    public void UploadKarzaDocument(File inputFile, String leadId, String questionSlug) {
        upload(inputFile, leadId, questionSlug, true);
    }

    /**
     * Sends an identity or address document to be read (pass2-hyperverge). proofType is "id" or
     * "address" and docType the kind of document chosen.
     */
    public void uploadProof(File inputFile, String proofType, String docType) {
        // Anything thrown while encrypting or building the parts ends in a toast, not in
        // onFileUploadFailed, so the subclass gets no callback in that case.
        try {
            SecureApiCall secure = new SecureApiCall();
            // A null file sends nothing and triggers no callback at all.
            if (inputFile != null) {
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secure.encryptText("file"), secure.encryptText(inputFile.getName()), fileBody(secure, inputFile))
                        .addFormDataPart(secure.encryptText("proofType"), secure.encryptText(proofType))
                        .addFormDataPart(secure.encryptText("docType"), secure.encryptText(docType))
                        .addFormDataPart(secure.encryptText("source"), secure.encryptText("cmol"))
                        .addFormDataPart(secure.encryptText("oic"), secure.encryptText(String.valueOf(7777)))
                        .build();
                // Subscribing starts the request, and ProofUploadSubscriber then reports back on
                // the main thread.
                schedule(client().uploadProof(multipartBody)).subscribe(new ProofUploadSubscriber());
            }
        } catch (Exception e) {
            Toast.makeText(context, "Upload Failed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shared by the two proof uploads. karza picks both the uploadType part, "karza" rather than
     * "proof", and the endpoint, while every other part stays the same. The file name is sent
     * twice: as the file part's name and as originalFileName.
     */
    private void upload(File inputFile, String leadId, String questionSlug, boolean karza) {
        try {
            SecureApiCall secure = new SecureApiCall();
            if (inputFile != null) {
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secure.encryptText("stage"), secure.encryptText("07"))
                        .addFormDataPart(secure.encryptText("questionSlug"), secure.encryptText(questionSlug))
                        .addFormDataPart(secure.encryptText("file"), secure.encryptText(inputFile.getName()), fileBody(secure, inputFile))
                        .addFormDataPart(secure.encryptText("leadId"), secure.encryptText(leadId))
                        .addFormDataPart(secure.encryptText("upload"), secure.encryptText("true"))
                        .addFormDataPart(secure.encryptText("uploadType"), secure.encryptText(karza ? "karza" : "proof"))
                        .addFormDataPart(secure.encryptText("originalFileName"), secure.encryptText(inputFile.getName()))
                        .addFormDataPart(secure.encryptText("source"), secure.encryptText("cmol"))
                        .addFormDataPart(secure.encryptText("oic"), secure.encryptText(String.valueOf(7777)))
                        .build();
                // When karza is true the call goes to lenderUploadDocument, otherwise to
                // uploadDocument. Both reply with DocumentResponse, so one subscriber type serves
                // both.
                Observable<Response<DocumentResponse>> call = karza ? client().lenderUploadDocument(multipartBody)
                        : client().uploadDocument(multipartBody);
                schedule(call).subscribe(new UploadDocumentSubscriber());
            }
        } catch (Exception e) {
            Toast.makeText(context, "Upload Failed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The body holds what encryptFile returns, not the raw file. It carries the
     * multipart/form-data type rather than the file's own content type.
     */
    private RequestBody fileBody(SecureApiCall secure, File inputFile) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), secure.encryptFile(inputFile));
    }

    /**
     * The auth token is read when each upload starts, not when the object is built.
     */
    private BYSAPIClient client() {
        // A new service is created for every upload, with the display type and the platform text
        // "android" passed to ServiceHelper.
        return ServiceHelper.createService(BYSAPIClient.class, ApplicationTokenUtils.getCMOLAuthToken(context),
                CommonUtil.getDisplayType(context), "android");
    }

    /**
     * Runs the request on a new thread and delivers onNext and onError on the main thread, so
     * subclasses may touch views from the callbacks. Unsubscription happens on the io scheduler.
     */
    private <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An OnErrorFailedException, which RxJava raises when an onError handler itself throws, is
     * only printed. Every other error reaches onFileUploadFailed with a fixed message, so the
     * subclass never sees network details.
     */
    private void failed(Throwable e) {
        if (e instanceof OnErrorFailedException) {
            e.printStackTrace();
        } else {
            onFileUploadFailed("Something went wrong. Please try again later");
        }
    }

    /**
     * Hands a successful proof upload to onFileUploadComplete. A 422 reply carries the reason in
     * errors.file; any other failure gets a fixed message.
     */
    public class UploadDocumentSubscriber extends BaseSubscriber<Response<DocumentResponse>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            failed(e);
        }

        @Override
        public void onNext(Response<DocumentResponse> response) {
            // A success reply passes its parsed body straight to onFileUploadComplete.
            if (CommonUtil.isSuccessResponse(response)) {
                onFileUploadComplete(response.body());
            } else if (response.code() == 422) {
                try {
                    DocumentResponse documentResponse = new Gson().fromJson(response.errorBody().string(), DocumentResponse.class);
                    onFileUploadFailed(documentResponse.getErrors().getFile().get(0));
                } catch (Exception e) {
                    onFileUploadFailed("Unexpected error occurred");
                }
            } else {
                onFileUploadFailed("Unexpected error occurred");
            }
        }
    }

    /**
     * Hands the fields read from an identity document to onFileUploaded.
     */
    public class ProofUploadSubscriber extends BaseSubscriber<Response<PassTwoUploadResponse>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            failed(e);
        }

        @Override
        public void onNext(Response<PassTwoUploadResponse> response) {
            // A success status with an empty body is treated as a failure here, which
            // UploadDocumentSubscriber does not check.
            if (CommonUtil.isSuccessResponse(response) && response.body() != null) {
                onFileUploaded(response.body());
            } else {
                onFileUploadFailed("Unexpected error occurred");
            }
        }
    }

    /**
     * Called with the fields read from an identity or address document.
     */
    public abstract void onFileUploaded(PassTwoUploadResponse response);

    /**
     * Called with the parsed body of a successful proof upload.
     */
    public abstract void onFileUploadComplete(DocumentResponse response);

    /**
     * Called with a message ready to show to the user.
     */
    public abstract void onFileUploadFailed(String error);
}
