/*
 * Shows the onboarding pager in a view–presenter split. User actions and page events go to
 * GetStartedPresenter, which answers through the IGetStartedView result methods. Those results set
 * the adapter, build and update the dot indicator, move pages, toggle between the Get Started
 * button and Skip/Next, and show an update dialog. Setup is chained: initialise asks for the
 * adapter, and that result builds the indicator from the adapter's count. Get Started, Skip or
 * swiping past the last page all end in the presenter's launchSignUp.
 */
package com.pridarix.onboard.view.getstarted;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.animations.ZoomOutPageTransformer;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.onboard.view.GetStartedPagerAdapter;
import com.pridarix.util.AppConstants;

public class GetStartedActivity extends BaseCompatActivity implements IGetStartedView, View.OnClickListener, ViewPager.OnPageChangeListener {

    private static final String TAG = "GetStartedActivity";
    private ViewPager viewPager;
    private LinearLayout linPagerIndicator, linSkipNext;
    private ImageView[] dots;
    private Button btnGetStarted;
    private TextView lblSkip, lblNext;
    private IGetStartedPresenter iGetStartedPresenter;
    /**
     * Set when a drag starts on the last page, then consumed by onPageScrolled to launch sign-up
     * once.
     */
    private boolean isLastPageChanged = false;
    /**
     * Taken from the adapter; used for the indicator size and to find the last page index.
     */
    private int totalPageCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_get_started);
        EventTrackingUtil.setUserProperties(5, AppConstants.ScreenGetStarted, this);
        toolbarColorChange();
        // Must exist before initialise, which immediately calls into it.
        iGetStartedPresenter = new GetStartedPresenter(this, this);
        initialise();
    }

    private void initialise() {
        btnGetStarted     = (Button) findViewById(R.id.btnGetStarted);
        lblSkip           = (TextView) findViewById(R.id.lblSkip);
        lblNext           = (TextView) findViewById(R.id.lblNext);
        linPagerIndicator = findViewById(R.id.linPagerIndicator);
        linSkipNext       = findViewById(R.id.linSkipNext);
        viewPager         = (ViewPager) findViewById(R.id.viewPager);

        btnGetStarted.setOnClickListener(this);
        lblSkip.setOnClickListener(this);
        lblNext.setOnClickListener(this);

        // Asks for an adapter starting at page 0 with 5 pages; the presenter replies through
        // onSetViewPagerAdapterResult.
        iGetStartedPresenter.onSetViewPagerAdapter(0, 5);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            // Get Started and Skip both leave onboarding for sign-up.
            case R.id.btnGetStarted:
                iGetStartedPresenter.launchSignUp();
                break;
            case R.id.lblSkip:
                iGetStartedPresenter.launchSignUp();
                break;
            case R.id.lblNext:
                iGetStartedPresenter.onNextButtonClicked();
                break;
        }
    }

    @Override
    public void onSetViewPagerAdapterResult(GetStartedPagerAdapter getStartedPagerAdapter) {

        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.setAdapter(getStartedPagerAdapter);
        viewPager.setCurrentItem(0);
        // Keeps all five pages alive, so swiping does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        // Attached after setCurrentItem(0), so that initial positioning is not seen as a page
        // selection.
        viewPager.setOnPageChangeListener(this);

        totalPageCount = getStartedPagerAdapter.getCount();
        // Builds the dots from the real adapter count, with page 0 marked selected.
        iGetStartedPresenter.onCreatePageIndicator(totalPageCount, 0);
    }

    @Override
    public void onCreatePageIndicatorResult(int count, int currentItem) {
        // currentItem must be below count, or the highlight below indexes past the array.
        dots = new ImageView[count];

        for (int i = 0; i < count; i++) {
            dots[i] = new ImageView(GetStartedActivity.this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_unselected_item_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Fixed 20-pixel gaps on each side of every dot.
            params.setMargins(20, 0, 20, 0);
            linPagerIndicator.addView(dots[i], params);
        }

        dots[currentItem].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
    }

    @Override
    public void onUpdatePageIndicatorResult(int count, int position) {

        // Clears every dot, then highlights only the current one; position must be within the dots
        // array.
        for (int i = 0; i < count; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_unselected_item_dot));
        }

        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
    }

    @Override
    public void onNextButtonClickedResult(int next) {
        viewPager.setCurrentItem(next);
    }

    @Override
    public void changeVisibilityResult(boolean isViewPagerLastPage) {

        // The last page swaps the Skip/Next pair for a single Get Started button.
        if (isViewPagerLastPage) {
            btnGetStarted.setVisibility(View.VISIBLE);
            linSkipNext.setVisibility(View.GONE);
        } else {
            btnGetStarted.setVisibility(View.GONE);
            linSkipNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUpdateVersionResult() {
        AlertDialog.Builder builder;

        // The device-default light theme is used only where the API supports it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(GetStartedActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        } else {
            builder = new AlertDialog.Builder(GetStartedActivity.this);
        }

        builder.setTitle("New version available")
                .setMessage("You are using an older version of the App, we recommend you upgrade to the latest version.")
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's store listing; the dialog is not cancelable, so UPDATE
                        // is its only way out.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Index 4 is the last of the five pages. Dragging onward from there keeps position at 4
        // and launches sign-up, while dragging back reports position 3 and does not. The flag is
        // cleared first, so repeated scroll callbacks launch only once.
        if (position == 4 && isLastPageChanged) {
            isLastPageChanged = false;
            iGetStartedPresenter.launchSignUp();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Dots are updated first, then the presenter decides which buttons to show for the new
        // page.
        iGetStartedPresenter.onUpdatePageIndicator(totalPageCount, position);
        iGetStartedPresenter.changeVisibility();

    }

    @Override
    public void onPageScrollStateChanged(int state) {

        // Last page index, for example 4 when there are 5 pages.
        int listSize = totalPageCount - 1;
        // Dragging while on the last page means the user swipes past it
        isLastPageChanged = (viewPager.getCurrentItem() == listSize && state == ViewPager.SCROLL_STATE_DRAGGING);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
    /**
     * This method is used for changes the tool bar color during screen loading
     */
    public void toolbarColorChange() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.parseColor("#ffffff"));
    }
}
