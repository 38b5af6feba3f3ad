/*
 * Uploads a file to the upload/save endpoint as a multipart form with uploadType "bankstatement",
 * then reports the result to a subclass. Every part name, every value and the file bytes pass
 * through SecureApiCall. Each of the three upload methods builds the form, reads the auth token
 * from ApplicationTokenUtils, creates a BYSAPIClient and subscribes a new
 * UploadDocumentSubscriber. The request runs on a new thread, and its result comes back on the
 * Android main thread, where the subscriber calls onFileUploadComplete or onFileUploadFailed.
 */
package com.pridarix.bys.service;

import android.content.Context;
import android.widget.Toast;

import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public abstract class BYSDocumentFileUpload {
    /**
     * Used for the auth token, the display type passed to ServiceHelper and the failure Toast, and
     * held for the object's lifetime.
     */
    private Context context;

    public BYSDocumentFileUpload(Context context) {
        this.context = context;
    }

    /**
     * Form for a caller-chosen source: stage "022", monthRange "3", an empty password and oic
     * 7777, with leadId passed through as given. A null inputFile sends nothing and calls neither
     * callback.
     */
    public void uploadFile(File inputFile, String leadId, String questionSlug, String source) {

        try {
            SecureApiCall encryptFile = new SecureApiCall();

            if (inputFile != null) {
                // encryptFile runs on the calling thread before the request starts; an exception
                // there lands in the catch below and only shows the Toast.
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"), encryptFile.encryptFile(inputFile));

                // The file part pairs the processed file name with the processed bytes;
                // originalFileName sends the same name again as a separate form field.
                MultipartBody multipartBody = new MultipartBody
                        .Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(encryptFile.encryptText("stage"), encryptFile.encryptText("022"))
                        .addFormDataPart(encryptFile.encryptText("questionSlug"), encryptFile.encryptText(questionSlug))
                        .addFormDataPart(encryptFile.encryptText("file"), encryptFile.encryptText(inputFile.getName()), requestBody)
                        .addFormDataPart(encryptFile.encryptText("leadId"), encryptFile.encryptText(leadId))
                        .addFormDataPart(encryptFile.encryptText("answerSlug"), encryptFile.encryptText("multiupload"))
                        .addFormDataPart(encryptFile.encryptText("isParsingMandatory"), encryptFile.encryptText("false"))
                        .addFormDataPart(encryptFile.encryptText("upload"), encryptFile.encryptText("true"))
                        .addFormDataPart(encryptFile.encryptText("uploadType"), encryptFile.encryptText("bankstatement"))
                        .addFormDataPart(encryptFile.encryptText("originalFileName"), encryptFile.encryptText(inputFile.getName()))
                        .addFormDataPart(encryptFile.encryptText("monthRange"), encryptFile.encryptText("3"))
                        .addFormDataPart(encryptFile.encryptText("password"), encryptFile.encryptText(""))

                        .addFormDataPart(encryptFile.encryptText("source"), encryptFile.encryptText(source))
                        .addFormDataPart(encryptFile.encryptText("oic"), encryptFile.encryptText(String.valueOf(7777)))

                        .build();

                String authToken = ApplicationTokenUtils.getCMOLAuthToken(context);
                // subscribeOn runs the request on a new thread, and observeOn moves onNext and
                // onError to the main thread so the callbacks can update views. The returned
                // subscription is not kept, so the upload cannot be cancelled from this class.
                ServiceHelper.createService(BYSAPIClient.class, authToken,
                        CommonUtil.getDisplayType(context), "android")
                        .uploadDocument(multipartBody)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UploadDocumentSubscriber());


            }
        } catch (Exception e) {
            // Only failures while building or starting the request reach here; they show a Toast
            // and do not call onFileUploadFailed.
            Toast.makeText(context, "Upload Failed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Variant taking an int lead id, turned into text by "" + leadId (42 becomes "42"). It sends
     * stage "050", source fixed to "cmol" and an added fromLine "true", with no monthRange part.
     */
    public void uploadFile(File inputFile, int leadId, String questionSlug) {

        try {
            SecureApiCall encryptFile = new SecureApiCall();

            if (inputFile != null) {
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"), encryptFile.encryptFile(inputFile));

                MultipartBody multipartBody = new MultipartBody
                        .Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(encryptFile.encryptText("stage"), encryptFile.encryptText("050"))
                        .addFormDataPart(encryptFile.encryptText("questionSlug"), encryptFile.encryptText(questionSlug))
                        .addFormDataPart(encryptFile.encryptText("file"), encryptFile.encryptText(inputFile.getName()), requestBody)
                        .addFormDataPart(encryptFile.encryptText("leadId"), encryptFile.encryptText("" + leadId))
                        .addFormDataPart(encryptFile.encryptText("answerSlug"), encryptFile.encryptText("multiupload"))
                        .addFormDataPart(encryptFile.encryptText("isParsingMandatory"), encryptFile.encryptText("false"))
                        .addFormDataPart(encryptFile.encryptText("upload"), encryptFile.encryptText("true"))
                        .addFormDataPart(encryptFile.encryptText("uploadType"), encryptFile.encryptText("bankstatement"))
                        .addFormDataPart(encryptFile.encryptText("originalFileName"), encryptFile.encryptText(inputFile.getName()))
                        .addFormDataPart(encryptFile.encryptText("password"), encryptFile.encryptText(""))
                        .addFormDataPart(encryptFile.encryptText("source"), encryptFile.encryptText("cmol"))
                        .addFormDataPart(encryptFile.encryptText("fromLine"), encryptFile.encryptText("true"))
                        .addFormDataPart(encryptFile.encryptText("oic"), encryptFile.encryptText(String.valueOf(7777)))
                        .build();

                String authToken = ApplicationTokenUtils.getCMOLAuthToken(context);
                // Uses the same createService factory as the String-lead upload; only
                // uploadPasswordFile goes through createServiceAmber.
                ServiceHelper.createService(BYSAPIClient.class, authToken,
                        CommonUtil.getDisplayType(context), "android")
                        .uploadDocument(multipartBody)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UploadDocumentSubscriber());


            }
        } catch (Exception e) {
            Toast.makeText(context, "Upload Failed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Variant for a statement with a password: stage "022", monthRange "3", the caller's password
     * and filePath as extra parts, and source "amber". It is sent through
     * ServiceHelper.createServiceAmber instead of createService.
     */
    public void uploadPasswordFile(File inputFile, String filePath, int leadId, String password, String questionSlug) {

        try {
            SecureApiCall encryptFile = new SecureApiCall();

            if (inputFile != null) {
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("multipart/form-data"), encryptFile.encryptFile(inputFile));

                MultipartBody multipartBody = new MultipartBody
                        .Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(encryptFile.encryptText("stage"), encryptFile.encryptText("022"))
                        .addFormDataPart(encryptFile.encryptText("questionSlug"), encryptFile.encryptText(questionSlug))
                        .addFormDataPart(encryptFile.encryptText("file"), encryptFile.encryptText(inputFile.getName()), requestBody)
                        .addFormDataPart(encryptFile.encryptText("leadId"), encryptFile.encryptText("" + leadId))
                        .addFormDataPart(encryptFile.encryptText("answerSlug"), encryptFile.encryptText("multiupload"))
                        .addFormDataPart(encryptFile.encryptText("isParsingMandatory"), encryptFile.encryptText("false"))
                        .addFormDataPart(encryptFile.encryptText("upload"), encryptFile.encryptText("true"))
                        .addFormDataPart(encryptFile.encryptText("uploadType"), encryptFile.encryptText("bankstatement"))
                        .addFormDataPart(encryptFile.encryptText("originalFileName"), encryptFile.encryptText(inputFile.getName()))
                        .addFormDataPart(encryptFile.encryptText("monthRange"), encryptFile.encryptText("3"))
                        .addFormDataPart(encryptFile.encryptText("password"), encryptFile.encryptText(password))
                        .addFormDataPart(encryptFile.encryptText("filePath"), encryptFile.encryptText(filePath))
                        .addFormDataPart(encryptFile.encryptText("source"), encryptFile.encryptText("amber"))

                        .addFormDataPart(encryptFile.encryptText("oic"), encryptFile.encryptText(String.valueOf(7777)))
                        .build();

                String authToken = ApplicationTokenUtils.getCMOLAuthToken(context);
                ServiceHelper.createServiceAmber(BYSAPIClient.class, authToken,
                        CommonUtil.getDisplayType(context), "android")
                        .uploadDocument(multipartBody)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UploadDocumentSubscriber());


            }
        } catch (Exception e) {
            Toast.makeText(context, "Upload Failed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Maps each outcome to a callback: a success body goes to onFileUploadComplete and everything
     * else to onFileUploadFailed, except an OnErrorFailedException, which is only printed.
     */
    public class UploadDocumentSubscriber extends BaseSubscriber<Response<DocumentResponse>> {


        public UploadDocumentSubscriber() {
            super();
        }

        /**
         * Nothing happens on completion; all reporting is done in onNext or onError.
         */
        @Override
        public void onCompleted() {

        }

        /**
         * With the Response wrapper, HTTP error statuses arrive in onNext. This path therefore
         * sees network failures and exceptions thrown from onNext or a callback, and it reports
         * them with a fixed message.
         */
        @Override
        public void onError(Throwable e) {
            CommonUtil.showLog("onError", "onError");
            try {
                // An OnErrorFailedException signals that an onError handler itself threw, so it is
                // printed and no callback is made.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                }else {
                    onFileUploadFailed("Something went wrong. Please try again later");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<DocumentResponse> response) {
            CommonUtil.showLog("onNext", "onNext");

            // What counts as success is decided by CommonUtil.isSuccessResponse; response.body()
            // is passed on as is.
            if (CommonUtil.isSuccessResponse(response)) {
                onFileUploadComplete(response.body());

            } else {
                // For 422 the error body is decoded into DocumentResponse, and the first entry of
                // getErrors().getFile() becomes the message; for example, a list ["Wrong file
                // type"] gives "Wrong file type".
                if (response.code() == 422) {
                    String message = "Unexpected error occurred";
                    try {
                        // string() reads the whole error body and closes it, so it can be read
                        // only once.
                        String errorMap = response.errorBody().string();
                        Gson gson = new Gson();
                        DocumentResponse documentResponse = gson.fromJson(errorMap,DocumentResponse.class);
                        // If reading the body fails or any step of the chain is null, the
                        // generic message is passed to the callback instead.
                        message = documentResponse.getErrors().getFile().get(0);

                    } catch (IOException | NullPointerException ignored) {

                    }
                    onFileUploadFailed(message);
                } else {
                    // Any other non-success status, such as 500, gets the fixed text without
                    // server detail.
                    onFileUploadFailed("Unexpected error occurred");
                }


            }

        }
    }

    /**
     * Called on the main thread with the decoded body after a successful upload.
     */
    public abstract void onFileUploadComplete(DocumentResponse response);

    /**
     * Called on the main thread with a message to show. It is not called when the request could
     * not be built (that case only shows a Toast) or on OnErrorFailedException.
     */
    public abstract void onFileUploadFailed(String error);
}
