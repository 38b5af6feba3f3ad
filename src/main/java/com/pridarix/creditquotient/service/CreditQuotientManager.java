/*
 * Runs the credit quotient network calls and the social sign-in steps, and reports every outcome
 * through one ICreditQuotientCallback that must be set before any call. Each request method builds
 * a Retrofit RxJava observable, runs it on a new thread, delivers on the main thread, and hands it
 * to an inner subscriber that carries the caller's request code back in onServiceResult. The two
 * request builders turn a Map into the nested JSON body those calls expect. The Google and
 * Facebook methods turn sign-in results into an access token response or a profile Map.
 */
package com.pridarix.creditquotient.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.creditquotient.model.CreditQuotientRequest;
import com.pridarix.networkservice.helper.GoogleHelper;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.onboard.service.GoogleAuthAPIClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.CommonUtil;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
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

public class CreditQuotientManager {

    /**
     * Used to read string resources and to show the sign-in failure toast.
     */
    private Context context;
    public CreditQuotientManager(Context context) {
        this.context = context;
    }

    /**
     * For a request that succeeds, the subscribers call onServiceResult and then
     * onServiceCompleted; a failed request gets only onServiceError, since in Rx onCompleted and
     * onError never both arrive.
     */
    public interface ICreditQuotientCallback {
        void onServiceResult(int requestCode, Response<Map> mapResponse);
        void onServiceCompleted();
        void onServiceError();
        void onSuccessCallBack(String sourceToBeConnected, Map userData);
    }

    /**
     * Null until the setter runs; the subscribers call it without a null check, so a request
     * started before setiCreditQuotientCallback throws when its result arrives.
     */
    private ICreditQuotientCallback iCreditQuotientCallback = null;

    public void setiCreditQuotientCallback(ICreditQuotientCallback iCreditQuotientCallback) {
        this.iCreditQuotientCallback = iCreditQuotientCallback;
    }

    /**
     * The JSONObject is sent as its string form with a JSON media type, and results come back on
     * the main thread tagged with requestcode.
     */
    public void doSocialCMolData(int requestcode,JSONObject jsonObject){
        ServiceHelper.createServiceCgCalculate(CreditQuotientDetailsAPIClient.class).doCmolData(RequestBody.create(MediaType.parse("application/json"), String.valueOf(jsonObject)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrediQuotientCmolDataSubscriber(requestcode));
    }
    class CrediQuotientCmolDataSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;
        public CrediQuotientCmolDataSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override public void onCompleted() {
            iCreditQuotientCallback.onServiceCompleted();
        }

        /**
         * The callback is told first, so the UI reacts even if logging then fails;
         * OnErrorFailedException is only printed, other errors go to handleException, and anything
         * thrown along the way is caught and printed.
         */
        @Override public void onError(Throwable e) {
            try {
                iCreditQuotientCallback.onServiceError();
                if(e instanceof OnErrorFailedException){
                    e.printStackTrace();
                }else {
                    super.handleException("CG - Failure in Getting CreditQuotient Details", e, true);
                }
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }

        /**
         * Forwards every response, including non-success HTTP codes, so the callback has to check
         * the status itself.
         */
        @Override public void onNext(Response<Map> mapResponse) {
            iCreditQuotientCallback.onServiceResult(requestCode, mapResponse);
        }
    }

    /**
     * Service call to calculate the CreditQuotient
     * */
    public void doCgCalculate(int requestcode, CreditQuotientRequest creditQutientrequest) {

        // unsubscribeOn moves the teardown work of the request onto the io scheduler instead of
        // the thread that unsubscribes.
        ServiceHelper.createServiceCgCalculate(CreditQuotientDetailsAPIClient.class).cqCalculate(creditQutientrequest)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreditQuotientDetailsSubscriber(requestcode));
    }

    class CreditQuotientDetailsSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;
        public CreditQuotientDetailsSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override public void onCompleted() {
            iCreditQuotientCallback.onServiceCompleted();
        }

        @Override public void onError(Throwable e) {

            try {
                iCreditQuotientCallback.onServiceError();
                if(e instanceof OnErrorFailedException){
                    e.printStackTrace();
                }else {
                    super.handleException("CG - Failure in Getting CreditQuotient Details", e, true);
                }
                }catch (Exception exception){
                exception.printStackTrace();
            }

        }

        @Override public void onNext(Response<Map> mapResponse) {
            iCreditQuotientCallback.onServiceResult(requestCode, mapResponse);
        }
    }


    /**
     * Same flow as doSocialCMolData, but it posts to the source endpoint and reports the result
     * under requestcode.
     */
    public void doSocialConnectSource(int requestcode, JSONObject paramJson){
       ServiceHelper.createServiceCgCalculate(CreditQuotientDetailsAPIClient.class).socialConnectSource(RequestBody.create(MediaType.parse("application/json"), String.valueOf(paramJson)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SocialConnectScourceSubscriber(requestcode));
    }

    class SocialConnectScourceSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;
        public SocialConnectScourceSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override public void onCompleted() {
            iCreditQuotientCallback.onServiceCompleted();
        }

        @Override public void onError(Throwable e) {

            try {
                iCreditQuotientCallback.onServiceError();
                if(e instanceof OnErrorFailedException){
                    e.printStackTrace();
                }else {
                    super.handleException("CG - Failure in Getting CreditQuotient Details", e, true);
                }
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }

        @Override public void onNext(Response<Map> mapResponse) {
            iCreditQuotientCallback.onServiceResult(requestCode, mapResponse);
        }
    }

    /* helper function for social request */
    public JSONObject getSocialUpdateRequest(String type, String userName, Map data) {

        // Wraps data as {"data": data} under the key given by type, then puts that under "data"
        // next to "user_key". For type "t", user "u" and data {"access_token": "x"}, the result is
        // {"user_key":"u","data":{"t":{"data":{"accessToken":"x"}}}}.
        JsonElement jsonElement = new Gson().toJsonTree(data);
        JsonObject jsonObject =  new JsonObject();
        jsonObject.add("data", jsonElement);

        JSONObject paramJson = new JSONObject();
        try {
            JSONObject mainjson = new JSONObject();
            mainjson.put(type, new JSONObject(String.valueOf(jsonObject)));
            paramJson.put("user_key", userName);
            // The rename is a plain text replace on the whole serialized object, so it also
            // changes any other key or value that contains the same text.
            paramJson.putOpt("data",new JSONObject(String.valueOf(mainjson).replace("access_token", "accessToken")));
        } catch (Exception e) {
            // A JSON error is only printed, and the returned object may then lack user_key or
            // data.
            e.printStackTrace();
        }
        return paramJson;

    }

    public JSONObject getLinkedinRequest(String type, String userName, Map data) {

        // Differs from getSocialUpdateRequest only by putting data in a one-element array under
        // "values", giving {"user_key":u,"data":{type:{"data":{"values":[data]}}}} before the same
        // access_token rename.
        JsonElement jsonElement = new Gson().toJsonTree(data);
        JsonObject jsonObject =  new JsonObject();

        JsonObject jsonValue = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonElement);
        jsonValue.add("values",jsonArray);

        jsonObject.add("data", jsonValue);

        JSONObject paramJson = new JSONObject();
        try {
            JSONObject mainjson = new JSONObject();
            mainjson.put(type, new JSONObject(String.valueOf(jsonObject)));
            paramJson.put("user_key", userName);
            paramJson.putOpt("data",new JSONObject(String.valueOf(mainjson).replace("access_token", "accessToken")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramJson;

    }

    /**
     * A null intent, or no signed-in account, reports onServiceError; an account without a server
     * auth code ends with no callback at all. Otherwise the server auth code is exchanged with the
     * authorization_code grant.
     */
    public void handleGoogleSignInResult(int requestCode, Intent data) {
        GoogleSignInResult result = data != null ? Auth.GoogleSignInApi.getSignInResultFromIntent(data) : null;
        GoogleSignInAccount acct = result != null ? result.getSignInAccount() : null;
        if(data != null && acct != null) {
            String serverAuthCode = acct.getServerAuthCode();
            if(StringUtils.isNotEmpty(serverAuthCode)) {
                GoogleHelper.createService(GoogleAuthAPIClient.class)
                        .googleAccessToken("authorization_code", "YOUR_CLIENT_ID.apps.googleusercontent.com", context.getString(R.string.client_secreat), "", serverAuthCode)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GoogleAccessTokenSubscriber(requestCode, serverAuthCode));
            }
        } else {
            iCreditQuotientCallback.onServiceError();
        }
    }

    class GoogleAccessTokenSubscriber extends BaseSubscriber<Response<Map>> {
        /**
         * Holds the server auth code passed in, not a token taken from the response.
         */
        String accessToken;
        int requestCode;

        public GoogleAccessTokenSubscriber(int requestCode, String token) {
            this.accessToken = token;
            this.requestCode = requestCode;
        }

        @Override public void onCompleted() {
            iCreditQuotientCallback.onServiceCompleted();
        }

        @Override public void onError(Throwable e) {
            try {
                iCreditQuotientCallback.onServiceError();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override public void onNext(Response<Map> mapResponse) {
            // Only a response that CommonUtil.isSuccessResponse accepts reaches onServiceResult;
            // any other response ends with just onServiceCompleted.
            if (CommonUtil.isSuccessResponse(mapResponse)) {
                iCreditQuotientCallback.onServiceResult(requestCode, mapResponse);
            }
        }
    }

    /**
     * Requests the current user's profile with the listed fields and hands it to onSuccessCallBack
     * under the source name "facebook".
     */
    public void getFacebookData(final AccessToken accessToken) {
        try{
            GraphRequest facebookGraphRequest = GraphRequest.newMeRequest(
                    accessToken,
                    new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                            // A null object or response, or a parse failure, ends silently with no
                            // callback.
                            if (jsonObject != null && response != null) {
                                Profile currentProfile = Profile.getCurrentProfile();
                                ObjectMapper oMapper = new ObjectMapper();
                                Map<String,Object> data = new HashMap<>();
                                try {
                                    // Jackson turns the JSON object into a Map<String, Object>,
                                    // with nested objects as maps and arrays as lists.
                                    data = oMapper.readValue(jsonObject.toString(),
                                            new TypeReference<Map<String, Object>>() {
                                            });
                                    iCreditQuotientCallback.onSuccessCallBack("facebook",data);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,education,birthday,work,friends,email,devices");
            facebookGraphRequest.setParameters(parameters);
            facebookGraphRequest.executeAsync();
        }catch (Exception e)
        {
            // The toast covers only failures while building or starting the request; the async
            // callback runs later, outside this try block.
            Toast.makeText(context,"Facebook SignIn Failed",Toast.LENGTH_LONG).show();
        }
    }

}
