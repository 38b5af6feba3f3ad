/*
 * The constructor only stores values; setIAttachListener builds the encrypted body, creates the
 * service with the token and display type, and subscribes, so each call to it starts a new upload.
 * Every outcome reaches the listener through onUploadComplete, carrying either the reply text from
 * readBody or a JSON made by errorJson. errorJson gives that JSON the same shape as a server
 * reply, so one parser handles both.
 */
package com.pridarix.eligibleoffers.multipart;

import android.content.Context;

import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads one file answer of the eligibility form (a bank statement, possibly with its password)
 * to upload/save. Part names and values are encrypted with SecureApiCall, as in
 * BYSDocumentFileUpload. The upload starts when the listener is set, and the listener gets the
 * HTTP code and the raw JSON of the reply (the error body when the call was not successful) on the
 * main thread.
 */
public class Multipart_FileAttachment {

    /**
     * Receives the outcome of the upload.
     */
    public interface IAttachListener {
        /**
         * httpCode is 0 when no HTTP reply arrived or the request could not be built.
         */
        void onUploadComplete(int httpCode, String jsonObjectResult);
    }

    /**
     * The upload endpoint; the body is read as text so the caller can parse it itself.
     */
    interface FileAttachmentClient {
        @POST("upload/save")
        Observable<Response<ResponseBody>> upload(@Body MultipartBody multipartBody);
    }

    private final int productId;
    private final String path;
    private final String leadId;
    private final String password;
    private final String token;
    private final String displayType;
    private final String oic;
    private final String source;
    private final String fileName;
    private final String slug;

    /**
     * The context is accepted but not kept; nothing is checked or sent until setIAttachListener
     * runs.
     */
    public Multipart_FileAttachment(Context context, int productId, String path, String leadId, String password,
                                    String token, String displayType, String oic, String source, String fileName,
                                    String slug) {
        this.productId = productId;
        this.path = path;
        this.leadId = leadId;
        this.password = password;
        this.token = token;
        this.displayType = displayType;
        this.oic = oic;
        this.source = source;
        this.fileName = fileName;
        this.slug = slug;
    }

    /**
     * Starts the upload. An exception while building the request is reported to the listener as
     * code 0 with an "error" reply, so the caller's error branch shows it.
     */
    public Multipart_FileAttachment setIAttachListener(final IAttachListener listener) {
        try {
            SecureApiCall secure = new SecureApiCall();
            File file = new File(path);
            // The file content itself is encrypted before it becomes the file part; any exception
            // while reading or encrypting it reaches the catch below.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), secure.encryptFile(file));
            // Every part name and value goes through encryptText; a null password is sent as an
            // empty string, so that part is always present.
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart(secure.encryptText("file"), secure.encryptText(file.getName()), requestBody)
                    .addFormDataPart(secure.encryptText("leadId"), secure.encryptText(leadId))
                    .addFormDataPart(secure.encryptText("productId"), secure.encryptText(String.valueOf(productId)))
                    .addFormDataPart(secure.encryptText("questionSlug"), secure.encryptText(slug))
                    .addFormDataPart(secure.encryptText("originalFileName"), secure.encryptText(fileName))
                    .addFormDataPart(secure.encryptText("password"), secure.encryptText(password == null ? "" : password))
                    .addFormDataPart(secure.encryptText("upload"), secure.encryptText("true"))
                    .addFormDataPart(secure.encryptText("source"), secure.encryptText(source))
                    .addFormDataPart(secure.encryptText("oic"), secure.encryptText(oic))
                    .build();
            // The call runs on a new thread and its result is delivered on the main thread, so the
            // listener may update views.
            ServiceHelper.createService(FileAttachmentClient.class, token, displayType, "android")
                    .upload(multipartBody)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> listener.onUploadComplete(response.code(), readBody(response)),
                            throwable -> listener.onUploadComplete(0, errorJson(throwable.getMessage())));
        } catch (Exception e) {
            // Reached only when building the request fails; it runs on the calling thread, not
            // through the main-thread scheduler.
            listener.onUploadComplete(0, errorJson(e.getMessage()));
        }
        return this;
    }

    private static String readBody(Response<ResponseBody> response) {
        try {
            // A reply outside the 2xx range still reaches the listener with its error body, so the
            // listener decides success from httpCode.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            // body.string() reads and closes the stream, so the body can be read only once.
            return body != null ? body.string() : errorJson("Empty response");
        } catch (Exception e) {
            return errorJson(e.getMessage());
        }
    }

    private static String errorJson(String message) {
        // JSONObject.quote escapes the message and adds the surrounding quotes, so the result
        // stays valid JSON; for example, a"b becomes "a\"b".
        String text = JSONObject.quote(message == null ? "Upload failed" : message);
        // The same text fills error and data.errorMessage, and isPasswordRequired is false, so a
        // caller reading either field sees the message and is not asked for a password.
        return "{\"status\":\"error\",\"statusCode\":0,\"error\":" + text
                + ",\"data\":{\"errorMessage\":" + text + ",\"isPasswordRequired\":false}}";
    }
}
