package com.pridarix.onboard.view.splash;

/**
 * The Interface ISplashView.
 */
public interface ISplashView {

    /**
     * On force update result.
     *
     * @param versionName the version name
     */
    public void onForceUpdateResult(String versionName);

    /**
     * On screen navigation result.
     *
     * @param applicationState the application state
     * @param advertId         the advert id
     */
    public void onScreenNavigationResult(int applicationState, String advertId);
}
