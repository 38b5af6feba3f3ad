/*
 * Drives device-credential unlock for a returning user: onCallKeyguardApi checks whether the
 * device has a secure lock screen and gives the view either a confirm-credential intent or a
 * failure. After the view reports a confirmed credential, onAppUnlock builds a sign-up request
 * from shared preferences, fetches an auth token, and only from that token callback calls
 * loginApiCall. A successful login stores the user's profile and key, tells the view, and starts a
 * background dedupe call whose result is ignored. Outcomes reach the screen only through the
 * IKeyguardView passed to the constructor.
 */
package com.pridarix.onboard.view.keyguard.presenter;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.CMAuthServiceHelper;
import com.pridarix.onboard.model.DeDupeApiRequest;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.service.LeadLockManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.onboard.view.keyguard.view.IKeyguardView;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeyguardPresenter implements IKeyguardPresenter {
    /**
     * Context for the keyguard service, shared preferences and event tracking; the network
     * callbacks below keep using it after their calling method has returned.
     */
    private Context context;
    private IKeyguardView iKeyguardView;

    public KeyguardPresenter(Context context, IKeyguardView iKeyguardView) {
        this.context = context;
        this.iKeyguardView = iKeyguardView;
    }

    @Override
    public void onCallKeyguardApi() {
        KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // isDeviceSecure exists only from API 23, so older devices go straight to failure, as does
        // a device with no PIN, pattern or password set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (myKM.isDeviceSecure()) {
                Intent intent = myKM.createConfirmDeviceCredentialIntent("Creditfit", "Provide PIN or fingerprint to login");
                try {
                    // If the view throws while starting the credential screen, the failure path
                    // runs instead, so the user is still routed somewhere.
                    iKeyguardView.onAuthenticationSuccessResult(intent);
                } catch (Exception e) {
                    iKeyguardView.onAuthenticationFailureResult();
                }
            } else {
//Set a pin first inside keyguard manager
                iKeyguardView.onAuthenticationFailureResult();
            }
        } else {
            iKeyguardView.onAuthenticationFailureResult();
        }
    }

    @Override
    public void onAppUnlock(LeadLockManager leadLockManager) {
        SignUpRequest signUpRequest = new SignUpRequest();
        // Login type "gp", compared ignoring case, reuses the whole request stored as JSON at that
        // login; a missing, empty or other type builds a phone-based request here.
        if (SharedPreferenceUtil.getLoginType(context) != null && !SharedPreferenceUtil.getLoginType(context).isEmpty() && SharedPreferenceUtil.getLoginType(context).equalsIgnoreCase("gp")) {
            String gpLoginRequest = SharedPreferenceUtil.getGPLoginRequest(context);
            Gson gson = new Gson();
            signUpRequest = gson.fromJson(gpLoginRequest, SignUpRequest.class);


        } else {

            CommonUtil.showLog("KeyguardMobile", "Mobile:::" + SharedPreferenceUtil.getPhoneHome(context));
            signUpRequest.setPhoneHome(SharedPreferenceUtil.getPhoneHome(context));
            signUpRequest.setType("appLock");

            signUpRequest.setIp(NetworkUtil.getIPAddress(true));
            signUpRequest.setUtmSource("androidApp");
        }


        // Maps the stored spend-check count to a label, e.g. "4" gives
        // Checked_spends_more_than_3_times; any value other than 2, 4 or 11 leaves spends unset.
        int i = Integer.parseInt(SharedPrefUtils.getUserProperySpendAN(context));
        switch (i){
            case 2:
                signUpRequest.setSpends("Checked_spends_at-least_once");
                break;
            case 4:
                signUpRequest.setSpends("Checked_spends_more_than_3_times");
                break;
            case 11:
                signUpRequest.setSpends("Checked_spends_more_than_10_times");
                break;
        }

        // A stored app-link source replaces whichever source was set above, e.g. "promo" becomes
        // "promo_androidApp"; a null or empty value keeps the earlier source.
        if (SharedPreferenceUtil.getUtmSourceAppLink(context) != null && !SharedPreferenceUtil.getUtmSourceAppLink(context).isEmpty())
            signUpRequest.setUtmSource(String.valueOf(new StringBuilder(SharedPreferenceUtil.getUtmSourceAppLink(context)).append("_androidApp")));
        // signUpRequest is reassigned above, so this final copy is what lets the anonymous
        // callback capture it.
        final SignUpRequest finalSignUpRequest = signUpRequest;
        // A fresh auth token is requested before every login, and the login call is made only once
        // that request answers.
        Call<ResponseBody> callCMToken = CMAuthServiceHelper.createCMAuthToken();
        callCMToken.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP response, including an error status, arrives here; if the "key" header
                // is absent, null is saved and the login still proceeds. Only a transport failure
                // reaches onFailure.
                String key = response.headers().get("key");
                CommonUtil.showLog("CMAuthTokenKey", "key received : " + (key != null));
                ApplicationTokenUtils.saveCMAuthServiceToken(key, PridaRixApplication.getPridaRix());
                loginApiCall(finalSignUpRequest, leadLockManager);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                iKeyguardView.onAppUnlockFailure();
            }
        });

    }

    public void loginApiCall(SignUpRequest signUpProfileModel, LeadLockManager leadLockManager) {
        ProfileManager.socialLogin(200, signUpProfileModel, leadLockManager, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object result) {

                EventTrackingUtil.setContext(context);
                EventTrackingUtil.EventTracking(1, context, "Login", "Login_DeviceUnlock");

                // The cast relies on socialLogin delivering a SignUpResponse to onSuccess.
                SignUpResponse signUpResponse = (SignUpResponse) result;

                UserUtil.saveUserDetails(signUpResponse.getData().getProfileDetails());
                // Profile and user key are stored before the view is notified, since the view
                // starts the next screen.
                ApplicationTokenUtils.saveUserKey(signUpResponse.getData().getProfileDetails().getUserKey(), context);
                iKeyguardView.onAppUnlockSuccess(signUpResponse);
                // Clearing the app-link source means it is appended to this login only; this line
                // still runs after the view has called finish, because finishing does not stop
                // this method.
                SharedPreferenceUtil.setUtmSourceAppLink(context, "");
                // Dedupe runs on an AsyncTask after login; its outcome changes nothing here.
                new CallDedupeApi(context).execute();
            }

            @Override
            public void onFailure(int requestCode, Object result) {
                iKeyguardView.onAppUnlockFailure();
            }

            @Override
            public void onError(int requestCode, Object result) {
                iKeyguardView.onAppUnlockFailure();
            }
        });
    }

    /**
     * Sends the saved phone number to the dedupe service from doInBackground; all three callbacks
     * are empty, so success, failure and error are treated alike. Its context field shadows the
     * presenter's and receives the same object.
     */
    private class CallDedupeApi extends AsyncTask<Void, Void, Void> {
        private Context context;

        CallDedupeApi(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... voids) {
            callDedupeApi();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        private void callDedupeApi() {
            DeDupeApiRequest entity = new DeDupeApiRequest();
            entity.setPhoneNumber(SharedPreferenceUtil.getPhoneHome(context));
            ProfileManager.callDeDupeApi(200, entity, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object result) {

                }

                @Override
                public void onFailure(int requestCode, Object result) {

                }

                @Override
                public void onError(int requestCode, Object result) {

                }
            });
        }
    }

}
