/*
 * Sends a lead-lock update for the signed-in user and reports the outcome to one registered
 * callback. doUpdateLeadLock takes the subject of the stored lead-lock JWT, Base64-encodes it, and
 * puts it into a JSON body under userId. doUpdateLeadLockValue posts that body through
 * LeadLockApiClient using the stored CMOL token. LeadLockUpdateSubscriber delivers the result or
 * the error on the Android main thread, so setiLeadLockManagerCallback must be called before any
 * response arrives.
 */
package com.pridarix.onboard.service;

import android.content.Context;
import android.util.Base64;

import com.auth0.android.jwt.JWT;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.LeadLockApiClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class LeadLockManager {
    private Context context;
    /**
     * Read by LeadLockUpdateSubscriber when a request finishes, so every request started from one
     * manager reports to whichever callback is set at that moment.
     */
    private ILeadLockManagerCallback iLeadLockManagerCallback=null;

    public LeadLockManager(Context context) {
        this.context = context;
    }

    public void setiLeadLockManagerCallback(ILeadLockManagerCallback iLeadLockManagerCallback) {
        this.iLeadLockManagerCallback = iLeadLockManagerCallback;
    }

    public interface ILeadLockManagerCallback {
        void onServiceResult(final int REQUEST_CODE, final Response<Map> leadLockResponse);
        void onServiceError();
    }

    /**
     * Precondition: the token stored under LEAD_LOCK_CMOL_TOKEN must parse as a JWT that has a
     * subject. ProfileManager.socialLogin stores it just before calling this with code 1001 and
     * action insert. REQUEST_CODE is echoed back in onServiceResult.
     */
    public void doUpdateLeadLock(final int REQUEST_CODE , final String action){
        String authToken = ApplicationTokenUtils.getLeadLockAuthToken(context, "LEAD_LOCK_CMOL_TOKEN");
        JWT parsedJWT = new JWT(authToken);
        String subject = parsedJWT.getSubject();
        byte[] data = new byte[0];
        try {
            // UTF-8 is a charset every Java platform must support, so the empty default array is
            // kept only if that lookup throws.
            data = subject.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT wraps long output and ends it with a newline, so the userId value carries
        // that line break.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId",base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        doUpdateLeadLockValue(REQUEST_CODE,action,jsonObject);
    }
    public void doUpdateLeadLockValue(final int REQUEST_CODE , String action,
                          JSONObject leadLockRequest){
        // A new client is built on each call, so the CMOL token and display type are read fresh
        // every time.
        LeadLockApiClient mLeadLockApiClient = ServiceHelper.createService(LeadLockApiClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(context),
                CommonUtil.getDisplayType(context),
                "android");
        mLeadLockApiClient.setLeadLockEnable(action,
                RequestBody.create(
                        MediaType.parse("application/json"),String.valueOf(leadLockRequest)
                ))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LeadLockUpdateSubscriber(REQUEST_CODE));
    }
    class LeadLockUpdateSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public LeadLockUpdateSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            // The callback is told first. The surrounding try keeps an exception thrown by the
            // callback or by handleException from going back into the Rx chain.
            try{
                iLeadLockManagerCallback.onServiceError();
                // OnErrorFailedException means an error handler has already failed, so it is only
                // printed and not passed to handleException.
                if(throwable instanceof OnErrorFailedException){
                    throwable.printStackTrace();
                }else{
                    super.handleException("DAshBoard - Getting Available Pre Offers - Failure in getting Pre Offer Data",
                            throwable, true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> leadLockResponse) {
            iLeadLockManagerCallback.onServiceResult(this.requestCode,leadLockResponse);
        }

    }

}
