/*
 * Drives the onboarding pager from the view's events. The view reports the page position through
 * onSetViewPagerAdapter, onCreatePageIndicator and onUpdatePageIndicator, and each call overwrites
 * the shared currentItem and totalItem. The presenter answers each event by calling the matching
 * IGetStartedView result method. onNextButtonClicked and changeVisibility read those two fields,
 * so their answers are only right once the view has reported the latest page; before any report
 * both fields are 0. The last page is index totalItem - 1.
 */
package com.pridarix.onboard.view.getstarted;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pridarix.onboard.view.GetStartedPagerAdapter;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.util.ApplicationTokenUtils;

/**
 * Presenter of the get-started pager. It keeps the current page and page count, and answers each
 * action through the matching IGetStartedView result. launchSignUp ends the onboarding: the first
 * launch is over, sign in opens and the pager closes.
 */
public class GetStartedPresenter implements IGetStartedPresenter {

    private final Context context;
    private final IGetStartedView iGetStartedView;
    private int currentItem;
    private int totalItem;

    public GetStartedPresenter(Context context, IGetStartedView iGetStartedView) {
        this.context = context;
        this.iGetStartedView = iGetStartedView;
    }

    @Override
    public void onUpdateVersion() {
        iGetStartedView.onUpdateVersionResult();
    }

    @Override
    public void onSetViewPagerAdapter(int currentItem, int totalItem) {
        this.currentItem = currentItem;
        this.totalItem = totalItem;
        // A new adapter is built on every call, and the stored position is not applied to it here;
        // the view receives only the adapter.
        iGetStartedView.onSetViewPagerAdapterResult(new GetStartedPagerAdapter(context));
    }

    @Override
    public void onCreatePageIndicator(int totalItem, int currentItem) {
        this.totalItem = totalItem;
        this.currentItem = currentItem;
        iGetStartedView.onCreatePageIndicatorResult(totalItem, currentItem);
    }

    @Override
    public void onNextButtonClicked() {
        // With 4 pages on index 2, 2 < 3 holds, so the view moves to index 3; on index 3 the
        // onboarding ends instead. With no report yet, 0 < -1 fails, so a click goes straight to
        // sign-in.
        if (currentItem < totalItem - 1) {
            iGetStartedView.onNextButtonClickedResult(currentItem + 1);
        } else {
            launchSignUp();
        }
    }

    @Override
    public void launchSignUp() {
        ApplicationTokenUtils.saveFirstLaunch(context, false);
        context.startActivity(new Intent(context, SignInActivity.class));
        // With a context that is not an Activity, nothing is finished and only the sign-in screen
        // is started.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onUpdatePageIndicator(int totalItem, int currentItem) {
        this.totalItem = totalItem;
        this.currentItem = currentItem;
        iGetStartedView.onUpdatePageIndicatorResult(totalItem, currentItem);
    }

    @Override
    public void changeVisibility() {
        // This is true only on the last index, for example index 3 of 4 pages; with no report yet,
        // 0 == -1 is false.
        iGetStartedView.changeVisibilityResult(currentItem == totalItem - 1);
    }
}
