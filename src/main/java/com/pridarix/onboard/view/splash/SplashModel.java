package com.pridarix.onboard.view.splash;

import com.pridarix.util.ApplicationTokenUtils;

/**
 * The Class SplashModel.
 */
public class SplashModel {

    /**
     * The application state.
     */
    private int applicationState;

    /**
     * The app update date.
     */
    private String appUpdateDate;

    /**
     * Gets the app update date.
     *
     * @return the app update date
     */
    public String getAppUpdateDate() {
        // Read from ApplicationTokenUtils on every call, through the application held by
        // SplashActivity.
        return ApplicationTokenUtils.getAppUpdateDate(SplashActivity.getSplashApplication());
    }

    /**
     * Gets the application state.
     *
     * @return the application state
     */
    public int getApplicationState() {
        // The stored state is read on every call, so callers get the latest saved value.
        return ApplicationTokenUtils.getApplicationState(SplashActivity.getSplashApplication());
    }
}
