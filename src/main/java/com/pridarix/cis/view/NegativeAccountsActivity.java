/*
 * Fetches the dashboard CIS data and splits it into non-subscribed, non-salable and subscribed
 * accounts. It then builds a tabbed pager of up to two account pages. Page changes and the loaded
 * data decide whether the resolve-now card or the consolidation-loan link is shown. The buttons
 * start the subscription screen, a personal-loan flow or a FAQ dialog. onResume stores
 * notification flags and schedules a job one hour later.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DynamicLinkActivity;
import com.pridarix.util.NotificationUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NegativeAccountsActivity extends BaseCompatActivity {

    private TextView lblWhyShould;
    private LinearLayout lineartoolBarLayout, linConsolidation;
    private CardView layoutResolveNow;
    private TextView textViewNegativeCardNumber;
    private TabLayout tabAccountType;
    private AppCompatButton btnResolveNow;
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;
    /**
     * Starts empty rather than null, so the click handlers can iterate it before the network
     * response arrives. updateUI replaces it only with a non-empty list.
     */
    private List<NegativeAccountDetailed> nonSubscribedAccounts = new ArrayList<>();
    private TextView txtConsolodationLoan;
    /**
     * Keyed map of subscribed accounts from the response. Its size decides whether the subscribed
     * page is added at all.
     */
    private Map<String, Map<String, Object>> mapSubscribedAccount;
    private List<Map> subscribedAccounts = new ArrayList<>();
    private List<NegativeAccountDetailed> nonSalableAccounts = new ArrayList<>();
    /**
     * Recounted from zero on each tap of the why-should-I-resolve label.
     */
    int settledAccCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from locking the orientation is only printed, so the rest of the setup
        // still runs.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_negative_accounts);
        setTitleWithBack(R.string.cis_preoffers);
        lblWhyShould = findViewById(R.id.lblWhyShould);
        lineartoolBarLayout = findViewById(R.id.lineartoolBarLayout);
        layoutResolveNow = findViewById(R.id.layoutResolveNow);
        textViewNegativeCardNumber = findViewById(R.id.textViewNegativeCardNumber);
        tabAccountType = findViewById(R.id.tabAccountType);
        btnResolveNow = findViewById(R.id.btnResolveNow);
        viewPager = findViewById(R.id.viewPager);
        DynamicLinkActivity.getLink(this);

        // When the rating flag equals 1, a rating dialog opens that cannot be dismissed by
        // cancelling. The string "false" is also stored under key "5", the same key onResume sets
        // to "true".
        if(AppConstants.rating == 1){
            RatingDialogActivity activity = new RatingDialogActivity(this,"CIS");
            activity.setCancelable(false);
            activity.show();

            CommonUtil.showLog("Alarm Cancel", "5");
            SharedPreferenceUtil.storeString(this, "5", "false");
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 exists only when both pages were added, so it is the subscribed page.
                // There the resolve card is hidden and the loan link shown. On the first page the
                // card shows only if non-subscribed accounts exist.
                if (position == 1) {
                    layoutResolveNow.setVisibility(View.GONE);
                    linConsolidation.setVisibility(View.VISIBLE);
                } else {
                    if (nonSubscribedAccounts != null && !nonSubscribedAccounts.isEmpty())
                        layoutResolveNow.setVisibility(View.VISIBLE);
                    else
                        layoutResolveNow.setVisibility(View.GONE);
                    linConsolidation.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The request is asynchronous. updateUI runs later from the callback, and it uses
        // linConsolidation, which is assigned further down in this method.
        getCISData();

        lblWhyShould.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.setContext(NegativeAccountsActivity.this);
                EventTrackingUtil.EventTracking(1, NegativeAccountsActivity.this, "CIS_Why_I_Should_Resolve", getResources().getString(R.string.CIS_Why_I_Should_Resolve));
                settledAccCount = 0;
                // Counts accounts whose status matches "settled" in any case. For example,
                // statuses Settled, Written Off and SETTLED give 2, which is passed to the FAQ
                // dialog. Each status must be non-null.
                for (int i = 0; i < nonSubscribedAccounts.size(); i++) {
                    if (nonSubscribedAccounts.get(i).getAccountStatus().equalsIgnoreCase("settled")) {
                        settledAccCount++;
                    }
                }
                AppDialogs.showCISFAQDialog(NegativeAccountsActivity.this, NegativeAccountsActivity.this, true, settledAccCount);
            }
        });

        btnResolveNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackingUtil.setContext(NegativeAccountsActivity.this);
                EventTrackingUtil.EventTracking(1, NegativeAccountsActivity.this, "CIS_Resolve_Now", getResources().getString(R.string.CIS_Resolve_Now));
                Intent subscriptionPriceDialog = new Intent(NegativeAccountsActivity.this, NegativeAccountSubscriptionActivity.class);
                startActivity(subscriptionPriceDialog);
            }
        });
        linConsolidation = (LinearLayout) findViewById(R.id.linConsolidationLoan);
        txtConsolodationLoan = (TextView) findViewById(R.id.txtTakeLoan);

        txtConsolodationLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NegativeAccountsActivity.this, LoanProcessingActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT passes any result the loan screen returns back to
                // whoever started this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("SELECTED_PRODUCT_ID", 22);
                intent.putExtra("SELECTED_PRODUCT_SN", "PL");
                intent.putExtra("productName", "Personal Loan");
                intent.putExtra("fromClass","NegativeAccnt");
                startActivity(intent);
            }
        });
    }

    /**
     * The visibility of the resolve card and the loan link is set twice. First it is set from the
     * non-subscribed data, and it is re-applied after the subscribed map is read, so a non-empty
     * list always hides the loan link and an empty one always hides the resolve card.
     */
    private void updateUI(DashboardCISResponse dashBoardCIS) {
        if (dashBoardCIS.getData() != null && dashBoardCIS.getData().getNonSubscribedAccounts() != null && dashBoardCIS.getData().getNonSubscribedAccounts().size() > 0) {
            nonSubscribedAccounts = dashBoardCIS.getData().getNonSubscribedAccounts();
            linConsolidation.setVisibility(View.GONE);
        } else {
            layoutResolveNow.setVisibility(View.GONE);
            linConsolidation.setVisibility(View.VISIBLE);
        }
        // The non-salable list is replaced only by a non-empty response, so an empty or missing
        // one keeps the previous list.
        if (dashBoardCIS.getData() != null && dashBoardCIS.getData().getNegativeNonSalableAccounts() != null && dashBoardCIS.getData().getNegativeNonSalableAccounts().size() > 0) {
            nonSalableAccounts = dashBoardCIS.getData().getNegativeNonSalableAccounts();
        }

        if (dashBoardCIS.getData() != null && dashBoardCIS.getData().getSubscribedAccounts() != null && dashBoardCIS.getData().getSubscribedAccounts().size() > 0) {
            Gson gson = new Gson();
            mapSubscribedAccount = dashBoardCIS.getData().getSubscribedAccounts();

            try {
                // Values are appended in the map's key-set order to whatever subscribedAccounts
                // already holds. If reading the map throws, the tabs are hidden.
                String[] stringArray = mapSubscribedAccount.keySet().toArray(new String[mapSubscribedAccount.size()]);
                for (String s : stringArray) {
                    subscribedAccounts.add(mapSubscribedAccount.get(s));
                }
                if (subscribedAccounts.size() <= 0)
                    tabAccountType.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                tabAccountType.setVisibility(View.GONE);
            }

        }
        if (nonSubscribedAccounts != null && !nonSubscribedAccounts.isEmpty())
            linConsolidation.setVisibility(View.GONE);
        else
            layoutResolveNow.setVisibility(View.GONE);
        // The pager must be configured before setupWithViewPager so the tab strip can read the
        // page titles from the adapter.
        setupViewPager();
        tabAccountType.setupWithViewPager(viewPager);
    }

    /**
     * Adds the negative page when either the non-subscribed or the non-salable list has entries.
     * It adds the subscribed page only when the map is non-empty. Tabs are hidden whenever either
     * page is missing. For example, with two non-subscribed accounts and an empty map, only the
     * negative page is added and the tab strip is hidden.
     */
    private void setupViewPager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        adapter = new ViewPagerAdapter(fragmentManager);
        FragmentNegativeAccountFragment fragmentNegativeAccountFragment = new FragmentNegativeAccountFragment();
        fragmentNegativeAccountFragment.setNonSubscribedAccounts(nonSubscribedAccounts, null, true);
        fragmentNegativeAccountFragment.setNonSalableAccounts(nonSalableAccounts);
        FragmentNegativeAccountFragment fragmentNegativeAccountFragment1 = new FragmentNegativeAccountFragment();
        // The second page gets no list, only the subscribed map and false as its third argument.
        fragmentNegativeAccountFragment1.setNonSubscribedAccounts(null, mapSubscribedAccount, false);
        if (nonSubscribedAccounts == null || nonSubscribedAccounts.isEmpty()) {
            if (nonSalableAccounts == null || nonSalableAccounts.isEmpty()) {
                tabAccountType.setVisibility(View.GONE);
            } else {
                adapter.addFragment(fragmentNegativeAccountFragment, getResources().getString(R.string.negative_accounts));
            }
        } else {
            adapter.addFragment(fragmentNegativeAccountFragment, getResources().getString(R.string.negative_accounts));
        }
        if (mapSubscribedAccount != null && mapSubscribedAccount.size() > 0) {
            adapter.addFragment(fragmentNegativeAccountFragment1, getResources().getString(R.string.subscribed_accounts));
        } else {
            tabAccountType.setVisibility(View.GONE);
        }
        viewPager.setAdapter(adapter);
        // The adapter's lists are filled before setAdapter, so this notify only re-announces the
        // same count.
        adapter.notifyDataSetChanged();
    }

    public void getCISData() {

        showProgressBar(this);
        // Request code 1001 identifies this call. Each of the three callbacks hides the progress
        // bar first.
        OnboardingManager.getDashboardCIS(1001, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // The response is cast to DashboardCISResponse and handed to ApplicationTokenUtils
                // before the UI is built. Any exception in this block is caught and ignored, which
                // leaves the screen without pages.
                try {
                    hideProgressBar();
                    DashboardCISResponse dashBoardCIS = (DashboardCISResponse) response;
                    ApplicationTokenUtils.updateDashBoardCIS(dashBoardCIS, NegativeAccountsActivity.this);
                    updateUI(dashBoardCIS);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int requestCode, Object response) {
                hideProgressBar();
                // A non-null response is shown as its toString text, and the response is then
                // passed on to the shared expiry handling.
                if (response != null) Toast.makeText(NegativeAccountsActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                onExpiredTimeOut(NegativeAccountsActivity.this, response);
            }

            @Override
            public void onError(int requestCode, Object response) {
                hideProgressBar();
                if (response != null) Toast.makeText(NegativeAccountsActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                onExpiredTimeOut(NegativeAccountsActivity.this, response);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button reports RESULT_OK and finishes, but still falls through to the
        // superclass handler for every item.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK. setResult must come before finishing so the caller receives
        // it.
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    /**
     * Holds the pages in two parallel lists that addFragment grows together, so index i pairs a
     * fragment with its title. getCount is the number of added pages, zero or two at most as used
     * here.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtil.showLog("CreateAlarm", "Negative Account ACtivity");
        // Stores "5" as the notification code and "true" under key "5" on every resume.
        SharedPreferenceUtil.storeString(this, "NotificationCode", "5");
        SharedPreferenceUtil.storeString(this,"5","true");
        // 60*60*1000L is 3,600,000 milliseconds. The L suffix keeps the product a long.
        NotificationUtil.scheduleJob(this,5,60*60*1000L); // 1 hour
    }
}
