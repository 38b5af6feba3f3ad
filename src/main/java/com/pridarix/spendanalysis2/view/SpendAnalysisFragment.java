/*
 * A three-tab container for Budget, Reminders and Accounts pages, with the first tab chosen from a
 * "move to" value saved in SharedPreferenceUtil. onCreateView inflates the layout, builds the tabs
 * and pager, then clears the child fragments' static instances. onActivityResult rebuilds the
 * pager for request 101 and notifies the static IBudgetListner for request 102. On MIUI, while the
 * stored autostart flag is "0", it shows a prompt that opens the autostart settings and schedules
 * an AutostartDetector broadcast for one week later.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.spendanalysis2.receiver.AutostartDetector;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.service.IBudgetListner;
import com.pridarix.spendanalysis2.service.RedMiUtil;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class SpendAnalysisFragment extends BaseCompatFragment implements TabLayout.OnTabSelectedListener {


    /**
     * Singleton returned by getInstance until removeInstance clears it.
     */
    private static SpendAnalysisFragment spendAnalysisFragment;
    View rootView;
    private TabLayout tabLayout;
    /**
     * viewPager and adapter are static so OnTabLimitUpdate can reach them; they point to whatever
     * the latest setupViewPager call built, and they must be set before that method is called.
     */
    private static ViewPager viewPager;
    private static ViewPagerAdapter adapter;
    private AccountBalanceFragment accountBalanceFragment;
    private ReminderFragment reminderFragment;
    private BudgetFragment budgetFragment;
    public static String selectedDate;
    public int tabValue = -1;
    public static String budgetAmount;
    private static IBudgetListner iBudgetListner;
    private String TAG = "SpendAnalysisFragment";

    public static SpendAnalysisFragment getInstance() {
        if (spendAnalysisFragment == null) {
            spendAnalysisFragment = new SpendAnalysisFragment();
        }

        return spendAnalysisFragment;
    }

    public static void removeInstance() {
        spendAnalysisFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_spend_analysis_main, container, false);
        // requireNonNull throws if the fragment is not attached; the battery permission call is
        // made only when the host is DashboardActivity.
        if (Objects.requireNonNull(getContext()) instanceof DashboardActivity) {
            ((DashboardActivity) getContext()).oneplusBatteryPermission();
        }
        initializeView(rootView);
        // Runs after setupViewPager has already taken the child fragments, so this pager keeps its
        // own references while the next getInstance call on each child class creates a new one.
        removeAllInstance();

        return rootView;
    }

    private void removeAllInstance() {
        BudgetFragment.removeInstance();
        ReminderFragment.removeInstance();
        AccountBalanceFragment.removeInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeAllInstance();
    }

    private void initializeView(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // The tabs take their titles from the adapter's getPageTitle once setupViewPager sets the
        // adapter on the pager.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(this);
        setupViewPager(viewPager);
        // The autostart prompt appears only on MIUI while the flag is "0"; pressing OK sets it to
        // "1", so it is not shown again.
        if (RedMiUtil.isMIUI() && SharedPrefUtils.getAutostart(getActivity()).equalsIgnoreCase("0")) {
            enableAutoStart();
        }
        // Target mapping, compared without regard to case: "Track spends", "spendAnalysis",
        // "allSpendsScreen" and any other value go to tab 0 (Budget); "spendsRemindersScreen" goes
        // to tab 1; "Check balance" and "spendsAccountsScreen" go to tab 2. Every branch except
        // "allSpendsScreen" clears the stored value.
        String goto_ = SharedPreferenceUtil.getMoveTo(getActivity());
        if (goto_ != null && goto_.equalsIgnoreCase("Track spends")) {
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
            tabLayout.getTabAt(0).select();
        } else if (goto_ != null && goto_.equalsIgnoreCase("Check balance")) {
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
            tabLayout.getTabAt(2).select();
        } else if (goto_ != null && goto_.equalsIgnoreCase("spendAnalysis")) {
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
            tabLayout.getTabAt(0).select();
        } else if (goto_ != null && goto_.equalsIgnoreCase("spendsAccountsScreen")) {
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
            tabLayout.getTabAt(2).select();
        } else if (goto_ != null && goto_.equalsIgnoreCase("spendsRemindersScreen")) {
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
            tabLayout.getTabAt(1).select();
        } else if (goto_ != null && goto_.equalsIgnoreCase("allSpendsScreen")) {
            tabLayout.getTabAt(0).select();
        } else {
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
            tabLayout.getTabAt(0).select();
        }

    }

    /**
     * Static, so the listener must be set before a 102 result arrives.
     */
    public static void setiBudgetListner(IBudgetListner iBudgetListner) {
        SpendAnalysisFragment.iBudgetListner = iBudgetListner;
    }

    /**
     * The order of the addFragment calls fixes the tab indices (0 Budget, 1 Reminders, 2
     * Accounts), and initializeView and onTabSelected depend on those indices.
     */
    private void setupViewPager(final ViewPager viewPager) {
        FragmentManager fm = getChildFragmentManager();
        adapter = new ViewPagerAdapter(fm);
        // The fields are filled only once per fragment object, so a rebuild after result 101 adds
        // the same child instances to a new adapter.
        if (budgetFragment == null) {
            budgetFragment = BudgetFragment.getInstance();
        }
        adapter.addFragment(budgetFragment, "Budget");
        if (reminderFragment == null) {
            reminderFragment = ReminderFragment.getInstance();
        }
        adapter.addFragment(reminderFragment, "Reminders");
        if (accountBalanceFragment == null) {
            accountBalanceFragment = AccountBalanceFragment.getInstance();
        }
        adapter.addFragment(accountBalanceFragment, "Accounts");
        viewPager.setAdapter(adapter);
        // ViewPager does not accept a limit below 1 and uses 1 instead, so neighbouring pages are
        // still kept.
        viewPager.setOffscreenPageLimit(0);
        adapter.notifyDataSetChanged();
    }


    private void enableAutoStart() {
        // Reuses the alert_delete layout: "No" is hidden, "Yes" is relabelled OK, and the dialog
        // cannot be cancelled, so OK is the only way out.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_delete);
        dialog.setCancelable(false);
        TextView txtNo = (TextView) dialog.findViewById(R.id.txt_no);
        TextView txtYes = (TextView) dialog.findViewById(R.id.txt_yes);
        TextView txtAlert = (TextView) dialog.findViewById(R.id.txt_alert);
        txtNo.setVisibility(View.GONE);
        txtYes.setText(getString(R.string.ok));
        txtAlert.setText(getResources().getString(R.string.auto_start_alert));
        txtNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        txtYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SMSRepository repository = new SMSRepository(getActivity());
                // Saves the current stored SMS count before sending the user to the settings
                // screen.
                int size = repository.getAllSMSList().size();
                SharedPrefUtils.setTotalSmsCount(getActivity(), size);
                SharedPrefUtils.setAutostart(getActivity(), "1");
                //EventTracking
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "Enable_AutoStart", getResources().getString(R.string.SP_Enable_Autostart));
                openAutoStart();
                resetAfterOneWeek();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openAutoStart() {
        try {
            Intent intent = new Intent();
            String manufacturer = Build.MANUFACTURER;
            // Only Xiaomi devices get an explicit component; on other devices the intent is empty
            // and the resolve check decides whether anything opens.
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            }
            // startActivity is called only when at least one activity matches, which avoids
            // launching an intent that nothing can handle. Any exception is ignored.
            List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            if (list.size() > 0) {
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    // set alarm for autostart setting after one week
    private void resetAfterOneWeek() {
        // The alarm is set for seven calendar days from now in local time, and RTC_WAKEUP wakes
        // the device when it is due.
        Calendar c = Calendar.getInstance();
        // Set time to 1 week later.
        c.add(Calendar.DAY_OF_MONTH, 7);
        Intent intent = new Intent(getActivity(), AutostartDetector.class);
        // The fixed request code 100 and the same intent give an equal PendingIntent on each call,
        // so a later call to set replaces the pending alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 100, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        // Set the alarm here.
        alarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 clears the child instances and rebuilds the pager; 102 only notifies the static
        // budget listener.
        if (101 == requestCode && Activity.RESULT_OK == resultCode) {
            removeAllInstance();
            setupViewPager(viewPager);
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            iBudgetListner.onSpendAnalysis();
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment keeps them the same length, so
     * a position is valid for both.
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
    public void onTabSelected(TabLayout.Tab tab) {
        // Only the Reminders (1) and Accounts (2) tabs log an event; selecting Budget logs
        // nothing.
        if (tab.getPosition() == 1) {
            //EventTracking
            EventTrackingUtil.setContext(getContext());
            EventTrackingUtil.EventTracking(1, getActivity(), "Reminders screen", "Reminders screen");

        } else if (tab.getPosition() == 2) {
            //EventTracking
            EventTrackingUtil.setContext(getContext());
            EventTrackingUtil.EventTracking(1, getActivity(), "Accounts screen", "Accounts screen");

        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Changes how many neighbouring pages are kept alive on the pager built by the latest
     * setupViewPager, then asks the adapter to refresh.
     */
    public static void OnTabLimitUpdate(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        adapter.notifyDataSetChanged();
    }

}
