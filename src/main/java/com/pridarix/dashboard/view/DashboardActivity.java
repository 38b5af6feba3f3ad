/*
 * Hosts the signed-in home screen: a bottom tab bar and one fragment container whose content is
 * chosen by tab index. showTab is the single path that swaps the fragment. It skips a request for
 * the tab already shown, so reloadDashBoard and refreshLoadingFragment first reset currentTab to
 * -1 to force a rebuild. Before the home fragment calls initTabBar, tab requests go straight to
 * showTab. After that they select the TabLayout tab, and its listener calls showTab. The loading
 * fragment reports back through IRefreshCallback, and the home fragment reports back through the
 * RemoveNavigation and setUserType calls.
 */
package com.pridarix.dashboard.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.databinding.ContentDashboardBinding;
import com.pridarix.eligibleoffers.view.LoanCardsFragment;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.spendanalysis2.view.LoadingFragment;
import com.pridarix.spendanalysis2.view.SpendAnalysisFragment;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.Launcher;
import com.pridarix.util.SharedPreferenceUtil;

/**
 * The signed-in home: a tab bar over one container (R.id.frameContainer) with Home
 * (DashboardFragmentNew), Offers, Spends (index AppConstants.SPEND_FLAG) and Menu. The fragments
 * read this activity's extras (intent_name, fromClass, score) themselves. The tab bar stays hidden
 * until the home fragment has loaded and calls initTabBar / tabVisible.
 */
public class DashboardActivity extends BaseCompatActivity implements DashboardFragmentNew.RemoveNavigation, IRefreshCallback {

    /**
     * The indexes match the order in which initTabBar adds the tabs, so an index passed to
     * onFragChange is also a TabLayout position.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_OFFERS = 1;
    private static final int TAB_SPENDS = 2;
    private static final int TAB_MENU = 3;

    /**
     * green, amber or red; set by the home fragment once the dashboard is read.
     */
    public String usertype;

    private ContentDashboardBinding binding;
    private int userCategory;
    private int userProduct;
    /**
     * -1 means no tab is shown; any real index, including an unknown one, is stored here by
     * showTab.
     */
    private int currentTab = -1;
    /**
     * Until this is true, the TabLayout has no tabs and onFragChange cannot select one.
     */
    private boolean tabsBuilt;
    /**
     * Counts back presses on the home tab; the handler in onBackPressed resets it to 0 three
     * seconds after the first press.
     */
    private int backCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding = ContentDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The login flag and the DASHBOARD state are stored on every creation, so a later launch
        // can tell where the user left off.
        ApplicationTokenUtils.saveLoginStatus(this, true);
        ApplicationTokenUtils.saveApplicationState(this, ApplicationState.DASHBOARD);

        // The tab bar stays hidden here; only tabVisible shows it again, together with the bottom
        // app bar.
        binding.tabs.setVisibility(View.GONE);
        binding.fabDashboard.setOnClickListener(v -> onFragChange(TAB_HOME));
        // Home is shown before any tab exists, so currentTab is already 0 when initTabBar marks
        // the Home tab as selected.
        showTab(TAB_HOME);
        openScreenNamedByLink();
    }

    /**
     * A push or link names the screen to open in moveTo, which the splash screen keeps. The
     * BaseParent_Activity screens that nothing on the dashboard opens are opened from here, once.
     */
    private void openScreenNamedByLink() {
        String moveTo = SharedPreferenceUtil.getMoveTo(this);
        // Only these three screen names are handled here; any other stored value is left in place
        // for other code to read.
        if (Arrays.asList("profile_info", "pre_idpp", "post_idpp").contains(moveTo)) {
            // The stored name is cleared before the screen starts, so re-creating this activity
            // does not open it a second time.
            SharedPreferenceUtil.setMoveTo(this, "");
            startActivity(new Intent(this, BaseParent_Activity.class).putExtra("frag", moveTo));
        }
    }

    /**
     * Builds the tabs once; selecting one swaps the fragment in the container.
     */
    public void initTabBar() {
        if (tabsBuilt) {
            return;
        }
        tabsBuilt = true;
        TabLayout tabs = binding.tabs;
        tabs.removeAllTabs();
        // Each addTab marks the tab matching currentTab as selected. The listener is attached only
        // afterwards, so building the bar never triggers showTab.
        tabs.addTab(tabs.newTab().setText("Home"), currentTab == TAB_HOME);
        tabs.addTab(tabs.newTab().setText(R.string.offers), currentTab == TAB_OFFERS);
        tabs.addTab(tabs.newTab().setText("Spends"), currentTab == TAB_SPENDS);
        tabs.addTab(tabs.newTab().setText("Menu"), currentTab == TAB_MENU);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabVisible();
    }

    public void tabVisible() {
        binding.tabs.setVisibility(View.VISIBLE);
        binding.bottomAppBar.setVisibility(View.VISIBLE);
    }

    /**
     * Selects a tab by index, e.g. AppConstants.SPEND_FLAG for spends.
     */
    public void onFragChange(int position) {
        // getTabAt returns null for an index outside 0 to 3, so such an index also goes to
        // showTab; createTab then builds Home while currentTab keeps that index.
        TabLayout.Tab tab = tabsBuilt ? binding.tabs.getTabAt(position) : null;
        if (tab != null) {
            // select() triggers onTabSelected, which calls showTab. Selecting the tab that is
            // already chosen reaches only the empty onTabReselected.
            tab.select();
        } else {
            showTab(position);
        }
    }

    private void showTab(int position) {
        // This check stops a repeat request from re-creating the fragment; callers that need a
        // fresh fragment set currentTab to -1 first.
        if (position == currentTab) {
            return;
        }
        currentTab = position;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, createTab(position))
                .commitAllowingStateLoss();
    }

    private Fragment createTab(int position) {
        switch (position) {
            case TAB_OFFERS:
                return new LoanCardsFragment();
            case TAB_SPENDS:
                // A parsing status of 1 shows the analysis at once. Any other value shows
                // LoadingFragment, which can later call onRefreshSpends or onRefreshTabPosition
                // through the callback.
                if (SharedPrefUtils.getParsingStatus(this) == 1) {
                    return new SpendAnalysisFragment();
                }
                LoadingFragment loading = new LoadingFragment();
                loading.setiRefreshCallback(this);
                return loading;
            case TAB_MENU:
                return new MenuFragment();
            case TAB_HOME:
            default:
                DashboardFragmentNew home = new DashboardFragmentNew();
                // The home fragment reports user-type navigation removals back to this activity
                // through the RemoveNavigation methods.
                home.setNavigationRemoval(this);
                return home;
        }
    }

    /*
     * The home fragment drops navigation entries by user type through these. The tab bar holds
     * none of them (credit analysis, monitoring, health report, resolve now: the home cards open
     * those), so there is nothing to drop.
     */
    @Override
    public void removebyUsertype(String usertype, int red_usercategory) {
    }

    @Override
    public void removeCreditAnalysis() {
    }

    @Override
    public void removeCreditMonitoriong() {
    }

    @Override
    public void removeCreditHealthReport() {
    }

    @Override
    public void removeResolveNow(String usertype) {
    }

    /**
     * Remembers the user's category and product card, and records them as user properties.
     */
    public void setUserType(int userCategory, int userProduct) {
        this.userCategory = userCategory;
        this.userProduct = userProduct;
        // The tracked value joins the two numbers; for example, category 2 and product 5 are sent
        // as "2_5".
        EventTrackingUtil.EventTracking(1, this, "User_Type", userCategory + "_" + userProduct);
    }

    /**
     * Opens the credit health report with the last stored score.
     */
    public void CHREvent() {
        EventTrackingUtil.EventTracking(1, this, "CHR_Dashboard", getResources().getString(R.string.CHR_Dashboard));
        Launcher.launchCreditHealthReportActivity(this, SharedPreferenceUtil.getCreditScore(this));
    }

    /**
     * Reloads the home tab (after a new report), keeping the tab bar.
     */
    public void reloadDashBoard() {
        currentTab = -1;
        // If the bar shows another tab, selecting Home goes through the listener; otherwise
        // showTab runs directly and rebuilds Home, because currentTab is -1.
        if (tabsBuilt && binding.tabs.getSelectedTabPosition() != TAB_HOME) {
            onFragChange(TAB_HOME);
        } else {
            showTab(TAB_HOME);
        }
    }

    /**
     * Restarts the spends tab, so SMS parsing runs again from the loading screen.
     */
    public void refreshLoadingFragment() {
        currentTab = -1;
        showTab(TAB_SPENDS);
    }

    @Override
    public void onRefreshTabPosition(int position) {
        onFragChange(position);
    }

    /**
     * The inbox has been read: the spends tab shows the analysis.
     */
    @Override
    public void onRefreshSpends() {
        // The fragment is replaced directly rather than through showTab, whose same-tab check
        // would skip it because currentTab is already TAB_SPENDS.
        currentTab = TAB_SPENDS;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, new SpendAnalysisFragment())
                .commitAllowingStateLoss();
    }

    public void gotoEditProfile(View view) {
        startActivity(new Intent(this, PersonalDetailsActivity.class));
    }

    /**
     * Blocks (false) or restores (true) touches while a spends screen is busy.
     */
    public void EnableTouch(boolean enable) {
        if (enable) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until EnableTouch(true)
            // clears it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * OnePlus phones stop background SMS parsing unless battery optimisation is off for the app;
     * on those phones this opens the battery optimisation settings.
     */
    public void oneplusBatteryPermission() {
        // The manufacturer name is compared without regard to case; on any other manufacturer
        // nothing happens.
        if (!"oneplus".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        try {
            startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please turn off battery optimisation for the app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Back first pops screens opened over a tab (addReplaceFragment), then returns from another
     * tab to home; on home a second press within 3 s exits.
     */
    @Override
    public void onBackPressed() {
        // Screens pushed on the back stack over a tab are popped first, before any tab change or
        // exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        if (currentTab != TAB_HOME) {
            onFragChange(TAB_HOME);
            return;
        }
        // For example, a first press shows the toast and sets the count to 1. A second press
        // within 3000 ms makes it 2 and finishes the activity. After 3000 ms the count returns to
        // 0, and the next press warns again.
        backCount++;
        if (backCount == 1) {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> backCount = 0, 3000);
        } else {
            finish();
        }
    }
}
