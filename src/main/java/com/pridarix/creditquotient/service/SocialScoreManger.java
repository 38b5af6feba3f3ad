/*
 * Sends lead and offer data to a remote scoring service and reports each outcome through one
 * listener. Each network method builds a Retrofit client from the auth token and display type,
 * posts a JSON body, and subscribes a small subscriber that carries the caller's int request code.
 * Results, errors and completion come back through the ISocialCallback set beforehand. The
 * JsonObject builder methods produce the bodies those calls post, so a caller builds a body first
 * and then passes it with the matching lead and offer ids. The Google and Facebook sign-in results
 * are also handled here: one becomes a token-exchange request and the other a profile map.
 */
package com.pridarix.creditquotient.service;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.networkservice.helper.GoogleHelper;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.old.model.OfferAnswersSaveRequest;
import com.pridarix.onboard.service.GoogleAuthAPIClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class SocialScoreManger {

    /**
     * Starts null, and every subscriber and sign-in handler dereferences it without a check, so
     * setISocialCallback must be called before any request starts or its result arrives.
     */
    private ISocialCallback iSocialCallback = null;
    /**
     * Used to read the auth token, display type, string resources and the Wi-Fi service, and to
     * show the Facebook failure toast.
     */
    private Context context;

    public SocialScoreManger(Context context) {
        this.context = context;
    }

    public void setISocialCallback(ISocialCallback listener) {
        iSocialCallback = listener;
    }

    /**
     * The int codes are the ones callers pass in, so one listener can tell concurrent requests
     * apart; only the Facebook path uses onSuccessCallBack, with the text code "facebook".
     */
    public interface ISocialCallback {

        void onSuccessCallBack(String requestCode, Map map);

        void onServiceCompleted();

        void onServiceError(int sid);

        void onServiceResult(int sid, Response<Map> response);

    }

    /**
     * The sign-in result is read only when data is present; a missing intent or a result without
     * an account both end in onServiceError with the given code. When the account exists but its
     * server auth code is empty, no request is made and no callback fires.
     */
    public void handleGoogleSignInResult(int requestCode, Intent data) {
        GoogleSignInAccount acct = data != null
                ? Auth.GoogleSignInApi.getSignInResultFromIntent(data).getSignInAccount() : null;
        if (data != null && acct != null  ) {

            String authCode = acct.getServerAuthCode();
            if (StringUtils.isNotEmpty(authCode)) {
                // The server auth code is exchanged with the "authorization_code" grant type, and
                // the client credential is read from a string resource rather than from the
                // sign-in result.
                GoogleAuthAPIClient googleAuthClient = GoogleHelper.createService(GoogleAuthAPIClient.class);

                // The work runs on a fresh thread, unsubscribes on the io scheduler and delivers
                // to the main thread, so listener methods may touch views; every Retrofit request
                // in this class uses this same chain.
                googleAuthClient.googleAccessToken("authorization_code",
                        "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com",
                        context.getString(R.string.client_secreat), "", authCode)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GoogleAccessTokenSubscriber(requestCode, authCode));
            }
        }else {
            iSocialCallback.onServiceError(requestCode);
        }
    }

    /**
     * Posts to the same endpoint as updateSocialDatasToServer but takes an org.json JSONObject.
     * String.valueOf calls its toString, so a null body is sent as the text null.
     */
    public void updateLinkedInDataToServer(int pid, long leadId,long offerId, JSONObject pojoRequestBody) {
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.updateSocialProfile(leadId,offerId,RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SocialDataUpdateSubscriber(pid));
    }

    /**
     * SocialDataUpdateSubscriber sends a response that is not a success to onServiceError; most
     * other calls here pass nothing on for such a response.
     */
    public void updateSocialDatasToServer(int pid, long leadId,long offerId, JsonObject pojoRequestBody) {
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.updateSocialProfile(leadId,offerId,RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SocialDataUpdateSubscriber(pid));
    }

    /**
     * Results go through GetSocialDataUpdateSubscriber, so a response that is not a success
     * produces no result or error callback, only onServiceCompleted when the stream ends.
     */
    public void getSocialDatasToServer(int pid, long leadId,long offerId, JsonObject pojoRequestBody) {
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.getSocialProfile(leadId,offerId,RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetSocialDataUpdateSubscriber(pid));
    }
    /**
     * Pairs with getDisplaySocialRequest for the body; delivery matches the update calls, so a
     * response that is not a success reaches onServiceError.
     */
    public void getDisplaySocialScore(int pid, long leadId,long offerId, JsonObject pojoRequestBody) {
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.displaySocial(leadId,offerId,RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SocialDataUpdateSubscriber(pid));
    }
    /**
     * Both EPF calls build their client with createService1 instead of createService and take no
     * lead or offer id; getEPFOTP posts no body at all.
     */
    public void getEPFOTP(int pid) {
        SocialConnect socialConnect = ServiceHelper.createService1(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.getEPFOTP()
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SocialDataUpdateSubscriber(pid));
    }
    /**
     * The body normally comes from getEPFSubmitOTPRequest, which pairs the OTP with a request id.
     */
    public void submitEPFOTP(int pid, JsonObject pojoRequestBody) {
        SocialConnect socialConnect = ServiceHelper.createService1(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.submitEPFOTP(RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SocialDataUpdateSubscriber(pid));
    }

    /**
     * Results go through GetTotalScore, which forwards only success responses.
     */
    public void getTotalScore(int pid, long leadId,long offerId, JsonObject pojoRequestBody) {
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.getSocialScore(leadId,offerId,RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetTotalScore(pid));
    }

    /**
     * Example: leadId 42, productType "linkedin", offerId 7 and a map {name=A} give
     * {"leadId":42,"socialKey":"linkedin","type":"saveSocialData","data":{"name":"A"},"offerId":7},
     * with keys kept in insertion order. Gson turns a null map into JSON null under data. Any
     * exception is printed and the partly filled object is still returned.
     */
    public JsonObject getSocialUpdateRequest(long leadId, String productType, Map mapData,long offerId) {

        JsonObject jsonRequest = new JsonObject();
        try {
            jsonRequest.addProperty("leadId", leadId);
            jsonRequest.addProperty("socialKey", productType);
            jsonRequest.addProperty("type", "saveSocialData");
            Gson gs = new Gson();
            JsonElement jsonString = gs.toJsonTree(mapData);
            jsonRequest.add("data",jsonString);
            jsonRequest.addProperty("offerId",offerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }
    /**
     * Sends no body and no ids. Results go through Auto_calculate, which reports only success
     * responses.
     */
    public void cmolData(int pid) {
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.cmolData()
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Auto_calculate(pid));
    }

    /**
     * Usually given the body from getTotalScoreSuccessRequest; results go through
     * TotalScoreResponse.
     */
    public void getTotalScoreSuccessResponse(int pid, long leadId,long offerId,JsonObject pojoRequestBody){
        SocialConnect socialConnect = ServiceHelper.createService(SocialConnect.class, ApplicationTokenUtils.getCMOLAuthToken(
                context), CommonUtil.getDisplayType(context), "android");
        socialConnect.getTotalScoreResponse(leadId,offerId,RequestBody.create(MediaType.parse("application/json"),String.valueOf(pojoRequestBody)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TotalScoreResponse(pid));
    }

    /**
     * Same shape as getSocialUpdateRequest but with type "creditQuotient", no socialKey, and
     * offerId placed before data: leadId 5, offerId 9 and {a=1} give
     * {"leadId":5,"type":"creditQuotient","offerId":9,"data":{"a":1}}.
     */
    public JsonObject getSocialRequest(long leadId, Map mapData,long offerId) {

        JsonObject jsonRequest = new JsonObject();
        try {
            jsonRequest.addProperty("leadId", leadId);
            jsonRequest.addProperty("type", "creditQuotient");
            jsonRequest.addProperty("offerId",offerId);
            Gson gs = new Gson();
            JsonElement jsonString = gs.toJsonTree(mapData);
            jsonRequest.add("data",jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Wraps the whole map under a single "response" key, so {score=10} becomes
     * {"response":{"score":10}}; nothing else is added.
     */
    public JsonObject getJson(Map mapData) {

        JsonObject jsonRequest = new JsonObject();
        try {
            Gson gs = new Gson();
            JsonElement jsonString = gs.toJsonTree(mapData);
            jsonRequest.add("response",jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }
    /**
     * Holds only the lead id and the "displaySocial" type. The offer id is not in the body; it
     * travels as a separate argument of getDisplaySocialScore.
     */
    public JsonObject getDisplaySocialRequest(long leadId) {

        JsonObject jsonRequest = new JsonObject();
        try {
            jsonRequest.addProperty("leadId", leadId);
            jsonRequest.addProperty("type", "displaySocial");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    public JsonObject getEPFSubmitOTPRequest(String otp,String requestID) {

        JsonObject jsonRequest = new JsonObject();
        try {
            // otp goes out as the text typed, so leading zeros are kept: 012345 is sent as
            // "012345".
            jsonRequest.addProperty("otp", otp);
            // Both values go in as strings exactly as passed, with no trimming or checks.
            jsonRequest.addProperty("requestId", requestID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Builds the body for getTotalScoreSuccessResponse: a fixed "oic" value, the lead id, the
     * total as an int, and the device's Wi-Fi IP address.
     */
    public JsonObject getTotalScoreSuccessRequest(long lead,int total) {
        JsonObject jsonRequest = new JsonObject();
        String ipAddress= Formatter.formatIpAddress(((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress());
        try {
            jsonRequest.addProperty("oic", 7777);
            jsonRequest.addProperty("leadId", lead);
            jsonRequest.addProperty("totalScore",total);
            jsonRequest.addProperty("ip", ipAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * The linkedIn argument is written under the leadId key, next to the "cgCalculation" type and
     * the offer id.
     */
    public JsonObject getScore(int linkedIn, long offerId) {
        JsonObject jsonRequest = new JsonObject();
        try {
            jsonRequest.addProperty("leadId", linkedIn);
            jsonRequest.addProperty("type", "cgCalculation");
            jsonRequest.addProperty("offerId",offerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Asks the Graph API for the current user with a fixed field list and hands the reply to the
     * listener as a Map under the code "facebook". Only building and starting the request are
     * inside the outer try; a failure there shows a toast and no listener callback fires.
     */
    public void getFacebookData(AccessToken accessToken) {
        try {
            GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response) {
                    // A null object or response ends the request quietly, and the listener hears
                    // nothing.
                    if (object != null && response != null) {
                        Profile fbProfile = Profile.getCurrentProfile();
                        ObjectMapper mapper = new ObjectMapper();
                        Map map = new HashMap();
                        try {
                            // Jackson parses the reply text into a Map of String to Object, so
                            // nested fields such as work or friends become nested maps and lists.
                            // A parse failure is printed, and onSuccessCallBack is skipped.
                            map = mapper.readValue(object.toString(), new TypeReference<Map<String,Object>>() {});
                            iSocialCallback.onSuccessCallBack("facebook", map);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            Bundle parameters = new Bundle();

            // Only the fields named in this comma-separated list are requested.
            parameters.putString("fields", "id,name,education,birthday,work,friends,email,devices");
            request.setParameters(parameters);
            // executeAsync returns at once and onCompleted runs later, so this method ends before
            // any data reaches the listener.
            request.executeAsync();

        } catch (Exception e) {
            Toast.makeText(context, "Facebook SignIn Failed", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Uses OfferEligibilityCheckClient instead of SocialConnect, with the same token, display type
     * and threading as the other calls.
     */
    public void saveAnswersInServer(int pid, OfferAnswersSaveRequest offerAnswersSaveRequest) {
        OfferEligibilityCheckClient offerEligibilityCheckClient = ServiceHelper.createService(OfferEligibilityCheckClient.class,
                ApplicationTokenUtils.getCMOLAuthToken(context),
                CommonUtil.getDisplayType(context), "android");
        offerEligibilityCheckClient.saveAnswersForCompany(offerAnswersSaveRequest)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OfferAnswersSaveSubscriber(pid));
    }

    /**
     * Keeps the caller's code and forwards events to iSocialCallback; a response that is not a
     * success is dropped without a callback.
     */
    class OfferAnswersSaveSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public OfferAnswersSaveSubscriber(int pid) {
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // onServiceError is called before logging, so the listener learns of the failure even
            // if logging throws, and an exception from either step is caught and printed so it
            // does not escape onError. OnErrorFailedException is only printed; any other error
            // goes to BaseSubscriber.handleException.
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e,
                            true);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
        }
    }

    /**
     * Forwards the result of the auth-code exchange to the listener under the sign-in request
     * code; the auth code it was given is stored in accessToken.
     */
    class GoogleAccessTokenSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;
        String accessToken;


        public GoogleAccessTokenSubscriber(int pid, String accessToken) {
            this.accessToken = accessToken;
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e,
                            true);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
        }
    }
    /**
     * Delivers results for the update, display and EPF calls. It is the only subscriber here that
     * turns a response that is not a success into onServiceError, so each response to those calls
     * brings either a result or an error.
     */
    class SocialDataUpdateSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;
        public SocialDataUpdateSubscriber(int pid) {
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e,
                            true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            // isSuccessResponse picks the branch, and both branches pass on the same request code;
            // onServiceCompleted follows separately when the stream ends.
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
            else {
                iSocialCallback.onServiceError(requestCode);
            }
        }
    }
    /**
     * Works like the other subscribers and differs only in the message it passes to
     * handleException.
     */
    class GetSocialDataUpdateSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;
        public GetSocialDataUpdateSubscriber(int pid) {
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Social data service", e,
                            true);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
        }
    }
    /**
     * Delivers cmolData results; a response that is not a success is dropped.
     */
    class Auto_calculate extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public Auto_calculate(int pid) {
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e,
                            true);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
        }
    }

    /**
     * Delivers getTotalScore results, and onError logs with its own message.
     */
    class GetTotalScore extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public GetTotalScore(int pid) {
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("Failure in total score", e,
                            true);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
        }
    }

    /**
     * Delivers getTotalScoreSuccessResponse results, with the same error handling as the other
     * subscribers.
     */
    class TotalScoreResponse extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public TotalScoreResponse(int pid) {
            this.requestCode = pid;
        }

        @Override
        public void onCompleted() {
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            try {
                iSocialCallback.onServiceError(requestCode);
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e,
                            true);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            if (CommonUtil.isSuccessResponse(response)) {
                iSocialCallback.onServiceResult(requestCode, response);
            }
        }
    }
}
