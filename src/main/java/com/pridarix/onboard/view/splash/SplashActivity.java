/*
 * Runs the app's launch screen. It closes itself on devices that look rooted, records
 * push-notification and deep-link attribution values into shared preferences, loads remote-config
 * flags, and then routes the user to the intro, sign-in or lock-screen check. onCreate reads the
 * notification extras and calls initializeFireBaseRemoteConfig, and every outcome of that fetch
 * leads to intialize. intialize creates the presenter, parses deep links and requests the
 * force-update check and ad id. When onScreenNavigationResult is called, it waits DELAY
 * milliseconds and then calls redirectScreen. In-app updates use the Play Core immediate flow,
 * which is offered again whenever the user cancels it.
 */
package com.pridarix.onboard.view.splash;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.appintro.IntroActivity;
import com.pridarix.asynctasks.SmsRules;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.eligibleoffers.model.DeepLinkModel;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.ReferralCode;
import com.pridarix.onboard.model.UTMDetails;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.onboard.view.keyguard.view.KeyguardActivity;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.AppThemeUtility;
import com.pridarix.util.AppUtil;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DateUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.ReferralUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseCompatActivity implements ISplashView, IDialogListener {

    /**
     * Request code checked by the dialog button callbacks. The positive button opens the store
     * listing and the negative one continues the normal launch flow.
     */
    private final int REQ_UPDATE = 1000;
    /**
     * Request code passed to startUpdateFlowForResult, so onActivityResult can tell the
     * immediate-update result apart from other results.
     */
    private static final int In_APP_IMMEDIATE_UPDATE_CODE = 1010;
    private static final int In_APP_FLEXIBLE_UPDATE_CODE = 1100;
    FirebaseRemoteConfig mRemoteConfig;
    AppUpdateManager appUpdateManager;
    FirebaseRemoteConfigSettings remoteConfigSettings;
    /**
     * Shared by expand and getExpandedURL.doInBackground. It holds the Location header of the last
     * resolved link, or null after a failed request.
     */
    String expandedURL1;
    private static String TAG = "SplashActivity";
    private ReferralCode code;
    private ISplashPresenter iSplashPresenter;
    /**
     * Set by every constructor call, so it always refers to the most recently created instance.
     * getSplashApplication returns it.
     */
    private static SplashActivity myAppInstance;
    /**
     * Milliseconds that onScreenNavigationResult waits before redirecting. It starts at 4000 and
     * is lowered to 2500 when a webEngageMoveTo value is stored.
     */
    private int DELAY = 4000;
    LinearLayout subtitleLL;
    private TextView appVersionTV;
    /**
     * moveTo is filled from the dynamic link's moveTo parameter. webengagePushNotification holds
     * the webEngageMoveTo intent extra.
     */
    String moveTo = null, webengagePushNotification = "";
    /**
     * Both fields are overwritten in onCreate with getStringExtra, so they become null whenever
     * the launching intent lacks the extra.
     */
    String moveToFromNotification = "", utmSourceFromNotification = null;

    public SplashActivity() {
        myAppInstance = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(isDeviceRooted()){
            finish();
            Toast.makeText(this, "Your device is rooted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The || operators short-circuit. The process-spawning third check runs only when the
     * build-tag and file checks both return false.
     */
    public static boolean isDeviceRooted() {
        boolean isCheckRoot = checkRootMethod1() || checkRootMethod2() || checkRootMethod3();
        return isCheckRoot;
    }

    public static boolean checkRootMethod1() {
        // Build.TAGS holds the tags of the system build. A "test-keys" tag marks a build signed
        // with test keys rather than release keys.
        String buildTags = android.os.Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    public static boolean checkRootMethod2() {
        // Known install locations of an su binary or superuser package. The loop returns true at
        // the first path that exists and false if none do.
        String[] paths = { "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

        for (String path : paths) {
            File f = new File(path);
            if (f.exists()) {
                return true;
            }
        }

        return  false;
    }

    public static boolean checkRootMethod3() {
        Process process = null;
        try {
            // Runs "which su". Any line of output means an su binary was found on the search path.
            // If the process cannot be started, or reading fails, the catch returns false, and
            // finally always destroys the process.
            process = Runtime.getRuntime().exec(new String[] { "/system/xbin/which", "su" });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null)
                return true;
            else
                return false;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null)
                process.destroy();
        }
    }

    /**
     * Resolves a shortened link by reading its redirect target without following it. The result is
     * returned and also stored in expandedURL1. A malformed URL or an I/O error gives null. The
     * call performs blocking network I/O, which is why getExpandedURL repeats the same steps
     * inside doInBackground.
     */
    public String expand(String url){
        HttpsURLConnection con;
        String expandedURL = null;
        try {
            con= (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            // With redirects disabled, the 3xx response itself is what gets read, so its Location
            // header is still visible. If redirects were followed, the headers would come from the
            // final response, which normally has no Location.
            con.setInstanceFollowRedirects(false);
            // getHeaderField connects if the connection is not yet open. It returns null when the
            // response carries no Location header.
            expandedURL1 = con.getHeaderField("location");
            expandedURL = expandedURL1;
            return expandedURL;

        } catch (MalformedURLException e) {
            e.printStackTrace();
            expandedURL1 = null;
        } catch (IOException e) {
            e.printStackTrace();
            expandedURL1 = null;
        }
        return null;
    }

    /**
     * Resolves an intent link that has no query string. The redirect lookup runs on a background
     * thread, and the result is handed to parseUri on the main thread in onPostExecute.
     */
    class getExpandedURL extends AsyncTask<Void,String,String> {
        Uri data;
        Context context;
        public getExpandedURL(Context context, Uri data) {
            this.context=context;
            this.data=data;
        }
        @Override
        protected String doInBackground(Void... voids) {
            String expandedURL = null;
            HttpsURLConnection con;
            try {
                // The Uri is turned into text with String.valueOf before it is opened as a URL. A
                // non-HTTPS link would fail the HttpsURLConnection cast, which neither catch
                // clause handles.
                con= (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(String.valueOf(data)).openConnection());
                con.setInstanceFollowRedirects(false);
                expandedURL1 = con.getHeaderField("location");
                expandedURL = expandedURL1;
                return expandedURL;
            } catch (MalformedURLException e) {
                e.printStackTrace();
                expandedURL1 = null;
            } catch (IOException e) {
                e.printStackTrace();
                expandedURL1 = null;
            }


            return null;
        }

        @Override
        protected void onPostExecute(String expantedURL) {
            super.onPostExecute(expantedURL);
            // parseUri ignores a null result, so a failed lookup only hides the progress bar.
            parseUri(expantedURL);
            hideProgressBar();
        }

    }

    /**
     * Stores the attribution parameters of a resolved link. For example, a query of
     * "?utm_source=sms&utm_term=CMBASEAUTO100&utm_lender_id=7" stores "sms" as the app-link
     * source, "CMBASEAUTO100" as moveTo and "7" as the lender id. Unlike the query branch in
     * deepLink, it does not store the utm term value, product name or lead id.
     */
    public void parseUri(String expantedURL) {

        if(expantedURL!=null){
            Uri uri = Uri.parse(expantedURL);
            String utm_source = uri.getQueryParameter("utm_source");
            String utm_term = uri.getQueryParameter("utm_term");
            if (utm_source != null && !utm_source.isEmpty()) {
                SharedPreferenceUtil.setUtmSourceAppLink(this, utm_source);
            }
            if (utm_term != null && !utm_term.isEmpty()) {
                SharedPreferenceUtil.setMoveTo(getApplicationContext(), utm_term);
            }
            // The lender id is stored only when the term equals "CMBASEAUTO100", ignoring case,
            // and the utm_lender_id parameter is non-empty.
            if(utm_term != null && !utm_term.isEmpty() && utm_term.equalsIgnoreCase("CMBASEAUTO100")){
                String utm_lender_id = uri.getQueryParameter("utm_lender_id");
                if(utm_lender_id != null && !utm_lender_id.isEmpty()){
                    SharedPreferenceUtil.setLenderIdOfCIS(this, uri.getQueryParameter("utm_lender_id"));
                }
            }
        }

    }

    /**
     * Encrypts clear using raw directly as the AES key bytes. The key must be 16, 24 or 32 bytes
     * long, or init throws. The bare "AES" transformation leaves the mode and padding to the
     * security provider's default, and every exception is passed on to the caller.
     */
    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Locking the orientation is wrapped in a try block, so a failure here does not stop
            // the rest of onCreate.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.splash_screen);
        // The app-link source and webEngage moveTo are reset before the intent is read, so values
        // left from an earlier launch cannot affect this one.
        SharedPreferenceUtil.setWebengageMoveTo(getApplicationContext(), "");
        SharedPreferenceUtil.setUtmSourceAppLink(this, "");
        AppThemeUtility.toolbarColorChange(getWindow());
        initializeUIElements();
        // Records in preferences that the app was started through this screen.
        SharedPreferenceUtil.launchFromSplash(this, 1);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 3600 seconds means a fetch within an hour of the last
        // successful one is served from the cache, not the network.
        remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();

        try {
            utmSourceFromNotification = getIntent().getStringExtra("utm_source");
            Log.e("utmSourceFromNotification", "utmSourceFromNotification :: "+utmSourceFromNotification);

            moveToFromNotification = getIntent().getStringExtra("moveTo");
            Log.e("SplashScreenActivity", "moveToFromNotification :: "+moveToFromNotification);
            // Stored even when the extra is absent, which writes null over any earlier moveTo. The
            // deep-link handling in intialize may later replace this value again.
            SharedPreferenceUtil.setMoveTo(getApplicationContext(), moveToFromNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            webengagePushNotification = getIntent().getStringExtra("webEngageMoveTo");
            Log.e("webengagePushNotification", "webengagePushNotification "+webengagePushNotification);
            // Whatever is stored here decides, in onScreenNavigationResult, whether the shorter
            // 2500 ms delay is used.
            SharedPreferenceUtil.setWebengageMoveTo(getApplicationContext(), webengagePushNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is the only path to intialize, so presenter creation, deep-link parsing and
        // redirection all wait for the remote-config fetch to finish or fail.
        initializeFireBaseRemoteConfig();
        appFirstLaunch();
        // Notification id 1 is cancelled after a delay. See removeNotification.
        removeNotification(1);
    }

    private void initializeUIElements() {
        subtitleLL = (LinearLayout) findViewById(R.id.subtitleLL);
        appVersionTV = findViewById(R.id.appVersionTV);
        appVersionTV.setText("Version : "+AppUtil.getAppVersionName(this));
        // INVISIBLE keeps the subtitle's space in the layout, so showing it after 2500 ms does not
        // shift the other views.
        subtitleLL.setVisibility(View.INVISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    subtitleLL.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2500);
    }

    private void getSmsRules() {
        //get local sms rule version if available else call sms rules api
        if (!SharedPrefUtils.getSmsrulesjson(this).equals("NA")) {
            // Rules are downloaded again only when the version from remote config differs from the
            // version inside the stored JSON. For example, a remote version of 5 and a stored
            // "version":"4" triggers a download, while 5 and "5" does not.
            if (SharedPrefUtils.getSmsRulesVersion(this) != getLocalSmsRulesVersion()) {
                new SmsRules(this).execute(getResources().getString(R.string.SMS_rules_URL));
            }
        } else {
            new SmsRules(this).execute(getResources().getString(R.string.SMS_rules_URL));
        }
    }

    /**
     * Reads the version field of the stored rules JSON as an int. If the text is not valid JSON or
     * has no version field, the result is 0, so any non-zero remote version forces a download.
     */
    private long getLocalSmsRulesVersion() {
        LogUtil.e("SmsRulesVersion : inside getLocalSmsRulesVersion()");
        JSONObject remoteJson = null;
        int remoteJsonVersion = 0;

        try {
            remoteJson = new JSONObject(SharedPrefUtils.getSmsrulesjson(this));
            if (remoteJson.has("version")) {
                LogUtil.e("SmsRulesVersion : local json has version");
                remoteJsonVersion = Integer.parseInt(remoteJson.getString("version"));
            } else {
                LogUtil.e("SmsRulesVersion : local json does not has version");
            }
        } catch (JSONException e) {

        }
        return remoteJsonVersion;
    }

    private void intialize() {
        CommonUtil.showLog(TAG, " starting initializing");
        // The presenter must exist before the calls below and before redirectScreen or
        // onScreenNavigationResult run, because they all use it.
        iSplashPresenter = new SplashPresenter(this, this);

        if (ApplicationTokenUtils.getFirstInstall(getApplicationContext()).equals("YES")) {
            iSplashPresenter.onFirstTimeInstall();
        }
        // Created before deepLink, because the dynamic-link success listener fills in its
        // deep-link and offer fields.
        code = new ReferralCode();
        deepLink();
        // Runs the force-update check at most once per calendar day. The date is saved first, so a
        // second launch on the same day skips the check even if the first check never completed.
        if (!ApplicationTokenUtils.getAppUpdateDate(this).equalsIgnoreCase(DateUtil.getCurrentDate())) {
            ApplicationTokenUtils.saveAppUpdateDate(this, DateUtil.getCurrentDate());
            iSplashPresenter.onForceUpdate();
        }
        iSplashPresenter.onGetGoogleAdId();

        /*Call notification update event*/
        if (SharedPreferenceUtil.getNotificationId(this) != null) {
            // Reports the stored notification as tapped. The callbacks clear the stored id
            // afterwards.
            UpdateNotificationEvent(SharedPreferenceUtil.getNotificationId(this));
        }
    }

    public void redirectScreen() {
        LogUtil.e("Redirecting...");
        Handler handler = new Handler();
        // A delay of 0 still posts the routing to the message queue, so it runs after the current
        // callback returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The state is read before any branch changes it. The insecure-lock branch
                // therefore passes the previous state to the presenter, even though it saves
                // SIGN_IN.
                int state = ApplicationTokenUtils.getApplicationState(SplashActivity.this);

                if (ApplicationTokenUtils.isFirstLaunch(SplashActivity.this)) {
                    // The routing order is: a first launch goes to the intro, a logged-out user
                    // goes to sign-in, and a logged-in user goes either to the keyguard check or,
                    // with no device lock, is logged out.
                    iSplashPresenter.launchActivity(IntroActivity.class, new HashMap<>(), state);
                } else if (!ApplicationTokenUtils.getLoginStatus(SplashActivity.this)) {
                    iSplashPresenter.launchActivity(SignInActivity.class, new HashMap<>(), state);
                } else {
                    KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                    // isDeviceSecure is true when a PIN, pattern or password lock is set. Only
                    // then can KeyguardActivity ask the user to confirm their identity.
                    if (keyguardManager.isDeviceSecure()) {
                        CommonUtil.showLog("isDeviceSecure", "Inside");

                        Map<String, String> extras = new HashMap<>();
                        // The referral model is passed as JSON under the intent_name key. It
                        // carries whatever deepLink's dynamic-link listener had filled in by the
                        // time this runs.
                        extras.put(getString(R.string.intent_name), new Gson().toJson(code));
                        iSplashPresenter.launchActivity(KeyguardActivity.class, extras, state);
                    } else {
                        CommonUtil.showLog("isDeviceSecureElse", "Inside");
                        EventTrackingUtil.EventTracking(1, SplashActivity.this, "Log_out", "Log_out");
                        CommonUtil.showLog("Log_out", "Log_out");
                        // Without a device lock, the cached offer and product responses, login
                        // type and phone are cleared, and the login state and Facebook session are
                        // ended before the user is sent to sign-in.
                        ApplicationTokenUtils.updatePreapprovedOffers(null, SplashActivity.this);
                        ApplicationTokenUtils.updateCMOLDataResponse(null, SplashActivity.this);
                        ApplicationTokenUtils.updateProductListResposne(null, SplashActivity.this);
                        SharedPreferenceUtil.setLoginType(SplashActivity.this, "");
                        SharedPreferenceUtil.setPhoneHome(SplashActivity.this, "");
                        ApplicationTokenUtils.saveApplicationState(SplashActivity.this, ApplicationState.SIGN_IN);
                        ApplicationTokenUtils.saveLoginStatus(SplashActivity.this, false);
                        LoginManager.getInstance().logOut();
                        iSplashPresenter.launchActivity(SignInActivity.class, new HashMap<>(), state);
                        Toast.makeText(SplashActivity.this, "Your device is in insecure mode, Please have a device lock option to save your data.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, 0L);
    }

    /**
     * Queries Play for update info. The immediate flow starts only when an update is available or
     * a developer-triggered update is already in progress, and only when the immediate update type
     * is allowed.
     */
    private void checkForUpdates() {
        LogUtil.e(TAG + " Check for update");
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(info -> {
            if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startImmediateUpdate(info);
            }
        });
    }

    private void startImmediateUpdate(AppUpdateInfo info) {
        try {
            // The user's choice is returned through onActivityResult with
            // In_APP_IMMEDIATE_UPDATE_CODE. A SendIntentException is only printed, and launch
            // continues.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, In_APP_IMMEDIATE_UPDATE_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the static instance set by the constructor. onNegativeButtonClick uses it as the
     * context for reading the application state.
     */
    static SplashActivity getSplashApplication() {
        return myAppInstance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("updates : OnActivity result");
        if (requestCode == In_APP_IMMEDIATE_UPDATE_CODE) {
            LogUtil.e("updates : update code");
            // A result other than RESULT_OK, such as a cancellation, shows a toast and queries
            // again. Cancelling therefore brings the immediate update flow back each time an
            // update is still allowed.
            if (resultCode != RESULT_OK) {
                LogUtil.e("updates : update cancelled");
                Toast.makeText(this, "Please update the application", Toast.LENGTH_SHORT).show();
                checkForUpdates();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an update that was interrupted, for example by leaving the app,
        // is shown again in the immediate flow.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // 3: developer-triggered update already in progress
            if (info.updateAvailability() == 3) {
                startImmediateUpdate(info);
            }
        });
    }

    @Override
    public void onScreenNavigationResult(int state, String result) {
        // The result string is stored as the Google advertising id.
        SharedPreferenceUtil.setGoogleADId(this, result);
        String webengageMoveTo = SharedPreferenceUtil.getWebengageMoveTo(this);
        if(webengageMoveTo != null && !webengageMoveTo.isEmpty()){
            // The stored DELAY is overwritten, so a later call in the same instance also uses 2500
            // ms, even if the value has since been cleared.
            DELAY = 2500;
            CommonUtil.showLog("SplashActivity", "onScreenNavigationResult if");
        } else{
            CommonUtil.showLog("SplashActivity", "onScreenNavigationResult if else");
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A link with fixed UTM parameters is requested. Its result is only logged, and
                // redirectScreen is called right away without waiting for the link.
                HashMap<String, String> map = new HashMap<>();
                map.put("utm_source", "offer");
                map.put("utm_medium", "APN");
                map.put("utm_campaign", "APN_Red-CIS");
                map.put("offer_type", "cis");
                ReferralUtil.generateCustomLink(SplashActivity.this, map, new ReferralUtil.IReferralLinkCallback() {
                    @Override
                    public void onShortLinkFetch(String resultLink) {
                        LogUtil.e(resultLink);
                    }
                });
                redirectScreen();
            }
        }, DELAY);
    }

    @Override
    public void onForceUpdateResult(String version) {

    }

    @Override
    public void onPositiveButtonClick(int requestCode) {
        if (requestCode == REQ_UPDATE) {
            // Opens the app's store listing through the market: scheme, using the current package
            // name.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        }
    }

    @Override
    public void onNegativeButtonClick(int requestCode) {
        // Declining the update continues the normal flow. It passes the saved application state
        // and the ad id already in preferences, so the ad id is stored again unchanged.
        if (requestCode == REQ_UPDATE)
            onScreenNavigationResult(ApplicationTokenUtils.getApplicationState(getSplashApplication()), SharedPreferenceUtil.getGoogleADId(this));
    }

    public void deepLink() {
        CommonUtil.showLog("deepLink", "inside");
        // All four attribution values are cleared first, so only the links in this intent can set
        // them.
        SharedPreferenceUtil.setUtmSourceAppLink(this, "");
        SharedPreferenceUtil.setUtmLeadId(this, "");
        SharedPreferenceUtil.setLenderIdOfCIS(this, "");
        SharedPreferenceUtil.setUtmTermValue(this, "");
        Uri data = getIntent().getData();
        // Opaque URIs have no query component to parse, and getQueryParameter throws
        // UnsupportedOperationException on them. Hierarchical URIs are the only ones read here.
        if (data != null && data.isHierarchical()) {
            String uri = getIntent().getDataString();
            Uri parseUri = Uri.parse(data.toString());
            String value = data.getQuery();
            // A link with no query string is treated as a shortened link. Its target is resolved
            // in the background by getExpandedURL and parsed by parseUri.
            if (value == null) {
                getExpandedURL myLoader = new getExpandedURL(this, data);
                myLoader.execute();
            } else {
                String utm_source = data.getQueryParameter("utm_source");
                String utm_term = data.getQueryParameter("utm_term");
                String utm_product_name;
                if (utm_source != null && !utm_source.isEmpty()) {
                    SharedPreferenceUtil.setUtmSourceAppLink(this, utm_source);
                }
                // Only null is excluded, so an empty utm_term still stores empty moveTo and term
                // values, along with the product name and lead id, which may be null.
                if (utm_term != null) {
                    utm_product_name = data.getQueryParameter("utm_productname");
                    SharedPreferenceUtil.setMoveTo(getApplicationContext(), utm_term);
                    SharedPreferenceUtil.setUtmProductName(getApplicationContext(), utm_product_name);
                    SharedPreferenceUtil.setUtmTermValue(getApplicationContext(), utm_term);
                    SharedPreferenceUtil.setUtmLeadId(getApplicationContext(), data.getQueryParameter("lead_id"));
                }
                if(utm_term != null && !utm_term.isEmpty() && utm_term.equalsIgnoreCase("CMBASEAUTO100")){
                    String utm_lender_id = data.getQueryParameter("utm_lender_id");
                    if(utm_lender_id != null && !utm_lender_id.isEmpty()){
                        SharedPreferenceUtil.setLenderIdOfCIS(this, data.getQueryParameter("utm_lender_id"));
                    }
                }
            }
        }

        // The dynamic-link result arrives asynchronously on the main thread, after this method
        // returns. Because the listeners are registered with this activity, they are removed when
        // it stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        CommonUtil.showLog("deepLink", "onSuccess");
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        } else if (getIntent().getExtras() != null) {
                            deepLink = getIntent().getData();
                            if (deepLink != null) {
                                CommonUtil.showLog("onStart :: data", deepLink.toString());
                            }
                        }

                        try {
                            if (deepLink != null) {
                                CommonUtil.showLog("deepLink", "deepLink not null");
                                Uri uri = Uri.parse(deepLink.toString());
                                // The invitedby parameter is read as the referral code, and
                                // setReferralCode stores it even when it is null.
                                String referralCode = deepLink.getQueryParameter("invitedby");
                                String utm_source = uri.getQueryParameter("utm_source");

                                String utm_term = uri.getQueryParameter("utm_term");

                                if (utm_source != null && !utm_source.isEmpty()) {
                                    CommonUtil.showLog("utm_source_value", "Inside");
                                    SharedPreferenceUtil.setUtmSourceAppLink(SplashActivity.this, utm_source);
                                }
                                // The "CMBASEAUTO100" lender check runs only for a non-empty term.
                                // A missing or empty term clears the stored term value, undoing
                                // any value the query branch stored earlier.
                                if (utm_term != null && !utm_term.isEmpty()) {
                                    if(utm_term.equalsIgnoreCase("CMBASEAUTO100")){
                                        String utm_lender_id = uri.getQueryParameter("utm_lender_id");
                                        if(utm_lender_id != null && !utm_lender_id.isEmpty()){
                                            CommonUtil.showLog("utm_lender_id", "Inside");
                                            SharedPreferenceUtil.setLenderIdOfCIS(SplashActivity.this, utm_lender_id);
                                        }
                                    }
                                }
                                else{
                                    SharedPreferenceUtil.setUtmTermValue(SplashActivity.this, "");
                                }
                                String linkName = uri.getQueryParameter("link_name");
                                String deep_link = uri.getQueryParameter("deep_link");
                                // moveTo is written to preferences below even when the parameter
                                // is absent. This replaces the value from the notification extra
                                // or the query branch with null.
                                moveTo = uri.getQueryParameter("moveTo");
                                String url = uri.getQueryParameter("url");
                                String type = uri.getQueryParameter("type");

                                code.setDeep_link(deep_link);
                                code.setUtm_source(utm_source);
                                String utm_medium = uri.getQueryParameter("utm_medium");
                                String utm_campaign = uri.getQueryParameter("utm_campaign");

                                utm_term = uri.getQueryParameter("utm_term");

                                String utm_content = uri.getQueryParameter("utm_content");

                                // The parameter names for offer type and offer id come from string
                                // resources rather than literals.
                                String offer_type = uri.getQueryParameter(getString(R.string.duf_offertype));
                                code.setOffer_type(offer_type);
                                String offer_id = uri.getQueryParameter(getString(R.string.offer_id));
                                code.setOffer_id(offer_id);
                                String offer_sn = uri.getQueryParameter("offer_sn");
                                code.setOffer_sn(offer_sn);
                                String offer_name = uri.getQueryParameter("offer_name");
                                code.setOffer_name(offer_name);

                                SharedPreferenceUtil.setReferralCode(getApplicationContext(), referralCode);
                                SharedPreferenceUtil.setMoveTo(getApplicationContext(), moveTo);
                                SharedPreferenceUtil.setType(getApplicationContext(), type);
                                SharedPreferenceUtil.setURL(getApplicationContext(), url);

                                // The five UTM values are saved together as one model. utm_term
                                // was read again above, so the saved value matches the link even
                                // after the term branch.
                                UTMDetails utmDetails = new UTMDetails();
                                utmDetails.setUtm_source(utm_source);
                                utmDetails.setUtm_medium(utm_medium);
                                utmDetails.setUtm_campaign(utm_campaign);
                                utmDetails.setUtm_term(utm_term);
                                utmDetails.setUtm_content(utm_content);
                                ApplicationTokenUtils.saveUTMDetail(utmDetails, SplashActivity.this);
                                // A link_name parameter marks a link that carries lead data. If
                                // lead_id is missing or not numeric, parseInt throws and the catch
                                // below skips saving the deep-link stage, while the values saved
                                // above are kept.
                                if (linkName != null) {

                                    DeepLinkModel deepLinkModel = new DeepLinkModel();
                                    deepLinkModel.setOfferId(offer_id);
                                    deepLinkModel.setLeadId(Integer.parseInt(uri.getQueryParameter("lead_id")));
                                    deepLinkModel.setLeadStage(uri.getQueryParameter("lead_stage"));
                                    deepLinkModel.setOfferName(uri.getQueryParameter("offer_name"));
                                    deepLinkModel.setProductId(uri.getQueryParameter("product_id"));
                                    SharedPreferenceUtil.setDeepLinkStage(SplashActivity.this, new Gson().toJson(deepLinkModel));
                                }
                            } else {
                                Log.d("TAG", "getDynamicLink: no link found");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });

        // This runs before any asynchronous listener. A utm_source later found by the dynamic-link
        // listener or by getExpandedURL overwrites this notification value.
        if(utmSourceFromNotification != null && !utmSourceFromNotification.isEmpty()){
            SharedPreferenceUtil.setUtmSourceAppLink(SplashActivity.this, utmSourceFromNotification);
        }
    }

    public void initializeFireBaseRemoteConfig() {
        LogUtil.e(TAG + " Initialising firebase remote config");
        try {
            // Settings and XML defaults are applied before the fetch, so every getter below falls
            // back to the bundled default for a key the server does not send.
            mRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
            mRemoteConfig.setDefaultsAsync(R.xml.remote_config_default);
            mRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    LogUtil.e(TAG + " task complete");
                    // After a successful fetch, the flags are copied into preferences, the app is
                    // started, and the SMS rules are checked. After a failed fetch, the app is
                    // only started and the rules are not checked.
                    if (task.isSuccessful()) {
                        mRemoteConfig.activate();

                        //getting the status values for sms syncing functionality from firebase remote config
                        try {
                            // If any getter throws, the catch skips storing the remaining values,
                            // but startup still continues below.
                            boolean isindividualsmssyncrequired = mRemoteConfig.getBoolean("is_individual_sms_sync_required");
                            boolean issendingparsedfilerequired = mRemoteConfig.getBoolean("is_sending_parsed_file_required");
                            boolean issendingunparsedfilerequired = mRemoteConfig.getBoolean("is_sending_unparsed_file_required");
                            boolean issendingsmsindividuallyrequired = mRemoteConfig.getBoolean("is_sending_sms_individually_required");
                            boolean isARSVideorequired = mRemoteConfig.getBoolean("is_ars_video_required");
                            boolean isTellusMoreSocialProof = mRemoteConfig.getBoolean("is_tellus_more_social_proof");
                            boolean chrPaymentText = mRemoteConfig.getBoolean("chr_payment_text");
                            long smsRulesVersion = mRemoteConfig.getLong("sms_rules_version");
                            SharedPrefUtils.setIsindividualsmssyncrequired(SplashActivity.this, isindividualsmssyncrequired);
                            SharedPrefUtils.setIssendingparsedfilerequired(SplashActivity.this, issendingparsedfilerequired);
                            SharedPrefUtils.setIssendingunparsedfilerequired(SplashActivity.this, issendingunparsedfilerequired);
                            SharedPrefUtils.setIssendingsmsindividuallyrequired(SplashActivity.this, issendingsmsindividuallyrequired);
                            SharedPrefUtils.setIsArsVideorequired(SplashActivity.this, isARSVideorequired);
                            SharedPrefUtils.setIsTellusMoreSocialProof(SplashActivity.this, isTellusMoreSocialProof);
                            SharedPrefUtils.setChrDownloadText(SplashActivity.this, chrPaymentText);
                            SharedPrefUtils.setSmsRulesVersion(SplashActivity.this, smsRulesVersion);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LogUtil.e(TAG + " starting app");
                        intialize();
                        LogUtil.e("SmsRulesVersion : Remote config : Sms rules version : " + SharedPrefUtils.getSmsRulesVersion(SplashActivity.this));
                        // This runs after setSmsRulesVersion, so getSmsRules compares the stored
                        // JSON against the version just fetched.
                        getSmsRules();
                    } else {
                        intialize();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG + " error firebase remote config " + e.getLocalizedMessage());
            // A synchronous exception during setup also starts the app, so a launch does not hang
            // on remote config.
            intialize();
        }
    }

    /**
     * Sends a "Tapped" event for the given notification id with request code 1004. Each callback
     * clears the stored id, so a later launch does not report the same tap again.
     */
    public void UpdateNotificationEvent(String notificationId) {
        HashMap jsonParams = new HashMap<>();
        jsonParams.put("notificationId", notificationId);
        jsonParams.put("event", "Tapped");
        OnboardingManager.netCoreNotification(1004, jsonParams, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("netCoreNotification", "onSuccess");
                SharedPreferenceUtil.setNotificationId(SplashActivity.this, null);
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                SharedPreferenceUtil.setNotificationId(SplashActivity.this, null);
                CommonUtil.showLog("netCoreNotification", "onFailure....");
            }

            @Override
            public void onError(int resultCode, Object response) {
                SharedPreferenceUtil.setNotificationId(SplashActivity.this, null);
                CommonUtil.showLog("netCoreNotification", "onError");
            }
        });
    }

    public void appFirstLaunch() {
        // false means no first-launch time has been recorded yet. After the first run the flag
        // stays true and the timestamp is never rewritten.
        boolean isFirstLaunch = SharedPreferenceUtil.getFirstLaunch(this);
        if (!isFirstLaunch) {
            Date dateNow = Calendar.getInstance().getTime();
            // The pattern gives local time in 24-hour form, formatted with the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            SharedPreferenceUtil.setFirstLaunchDateTime(this, formatter.format(dateNow));
            SharedPreferenceUtil.setFirstLaunch(true, this);
        }
    }

    /**
     * Cancels the notification with the given id after 2000 ms. The manager and id are captured by
     * the posted Runnable.
     */
    private void removeNotification(int id) {
        NotificationManager notificationManager =
                (NotificationManager)
                        getSystemService(Context.NOTIFICATION_SERVICE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notificationManager.cancel(id);
            }
        }, 2000);
    }
}
