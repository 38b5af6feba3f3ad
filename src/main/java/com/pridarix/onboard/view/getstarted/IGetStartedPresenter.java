/*
 * Defines the presenter side of the getting-started screen; its methods answer through the
 * matching IGetStartedView result callbacks.
 */
package com.pridarix.onboard.view.getstarted;

public interface IGetStartedPresenter {

    void onUpdateVersion();

    void onSetViewPagerAdapter(int currentItem,int totalItem);

    void onCreatePageIndicator(int totalItem, int currentItem);

    void onNextButtonClicked();

    void launchSignUp();

    void onUpdatePageIndicator(int totalItem, int currentItem);

    void changeVisibility();
}
