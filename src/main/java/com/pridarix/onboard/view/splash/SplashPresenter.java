/*
 * Drives the splash screen by gathering what the view needs and handing it back through
 * ISplashView callbacks. onGetGoogleAdId looks up the advertising ID on a background thread, then
 * on the main thread passes the view the stored application state, read through SplashModel, along
 * with that ID. onForceUpdate reads the installed version name for the view, and
 * onFirstTimeInstall sends two tracking events before recording the install. launchActivity opens
 * the next screen and finishes the current one, so the context given to the constructor must be an
 * Activity.
 */
package com.pridarix.onboard.view.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.util.ApplicationTokenUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.Map;

/**
 * The Class SplashPresenter.
 */
public class SplashPresenter implements ISplashPresenter {

    /**
     * The app id.
     */
    private final String APP_ID = "YOUR_APP_ID";

    /**
     * The context.
     */
    private Context context;

    /**
     * The i splash view.
     */
    ISplashView iSplashView;

    /**
     * The model.
     */
    SplashModel model = new SplashModel();

    /**
     * Instantiates a new splash presenter.
     *
     * @param context    the context
     * @param iSplashView the implementation of iSplashView
     */
    public SplashPresenter(Context context, ISplashView iSplashView) {
        this.iSplashView = iSplashView;
        this.context = context;
    }

    /**
     * On first time install.
     */
    @Override
    public void onFirstTimeInstall() {
        // The tracking utility gets the context before either event is logged, and the install is
        // recorded only after both events have been sent.
        EventTrackingUtil.setContext(context);
        EventTrackingUtil.EventTracking(1,
                context, "First_install", context.getResources().getString(R.string.Install));
        EventTrackingUtil.EventTracking(0,
                context, "First_open",context.getResources().getString(R.string.Install_Open));
        ApplicationTokenUtils.updateFirstInstall(context);
    }

    /**
     * Gets the version name.
     */
    @Override
    public void onForceUpdate() {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks only for the basic package info, which is enough to read versionName.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        iSplashView.onForceUpdateResult(versionName);

    }

    /**
     * Gets the google ad id.
     */
    @Override
    public void onGetGoogleAdId() {

        // The advertising ID lookup blocks, and the Play services client will not run on the main
        // thread, so it runs in doInBackground; onPostExecute then calls the view back on the main
        // thread.
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // If no info was obtained, adInfo is null and getId throws NullPointerException,
                // which is caught, so the view receives a null ID.
                String id = null;
                try {
                    id = adInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return id;
            }

            @Override
            protected void onPostExecute(String advertId) {
                // The application state is read when the result arrives, not when the task starts.
                iSplashView.onScreenNavigationResult(model.getApplicationState(), advertId);
            }
        }.execute();

    }

    /**
     * Launch activity.
     *
     * @param className the class name
     * @param intentMap the intent map
     * @param state     the state
     */
    @Override
    public void launchActivity(Class className, Map<String, String> intentMap, int state) {
        Intent intent = new Intent(context, className);
        intent.putExtra("state", state);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Extras from intentMap are added after "state", so a map key "state" replaces the int
        // with its string value.
        if (intentMap.size() > 0) {
            for (Map.Entry<String, String> entry : intentMap.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        // The current activity is finished right after the next one starts, so Back does not
        // return to it.
        context.startActivity(intent);
        ((Activity) context).finish();

    }
}
