package com.pridarix.onboard.view.splash;

import java.util.Map;

/**
 * The Interface ISplashPresenter.
 */
public interface ISplashPresenter {

    /**
     * On get google ad id.
     */
    public void onGetGoogleAdId();

    /**
     * On first time install.
     */
    public void onFirstTimeInstall();

    /**
     * On force update.
     */
    public void onForceUpdate();

    /**
     * Launch activity.
     *
     * @param className the class name
     * @param intentMap the intent map
     * @param state     the state
     */
    public void launchActivity(Class className, Map<String, String> intentMap, int state);
}
