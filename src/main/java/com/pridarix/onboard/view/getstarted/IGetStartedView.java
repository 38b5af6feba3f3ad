/*
 * Defines the callbacks the presenter uses to drive the getting-started view: the adapter to set,
 * page indices to apply, the last-page visibility flag, and the update prompt.
 */
package com.pridarix.onboard.view.getstarted;

import com.pridarix.onboard.view.GetStartedPagerAdapter;

public interface IGetStartedView {

    void onUpdateVersionResult();

    void onSetViewPagerAdapterResult(GetStartedPagerAdapter getStartedPagerAdapter);

    void onCreatePageIndicatorResult(int totalItem, int currentItem);

    void onNextButtonClickedResult(int currentItem);

    void onUpdatePageIndicatorResult(int totalItem, int currentItem);

    void changeVisibilityResult(boolean returnValue);
}
