/*
 * Builds a credit monitoring screen that loads monitor records once, when its view is created, and
 * fills every panel from them. onCreateView binds the views and starts the request, and a shimmer
 * placeholder replaces the main layout while the request runs. The success callback replaces
 * dataList and passes it to the horizontal past-score list, three chart pages in a ViewPager with
 * matching tabs, the overall report, the month-year spinner and the score comparison text.
 * dataList is the shared state: the spinner handler, the report and the comparison text all read
 * it by index, and the first record is what the screen shows before any selection.
 */
package com.pridarix.creditmonitoring.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.creditmonitoring.model.MonitorData;
import com.pridarix.creditmonitoring.model.MonitorRequest;
import com.pridarix.creditmonitoring.model.MonitorResponse;
import com.pridarix.creditmonitoring.service.CreditMonitorManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CreditMonitorUtil;
import com.pridarix.util.NetworkUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Both listener interfaces are registered on the views in initialiseView, but only the spinner
 * callbacks act; the three tab callbacks have empty bodies.
 */
public class CreditMonitoringFragment extends BaseCompatFragment implements TabLayout.OnTabSelectedListener, AdapterView.OnItemSelectedListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    View rootView;
    public int tabValue = -1;
    private ViewPagerAdapter adapter;
    private RecyclerView rvPastScores;
    private ScoreAdapter scoreAdapter;
    private Spinner yearMonthSpinner;
    /**
     * Empty until a successful response replaces it; the index reads in setOverallReport,
     * onItemSelected and ScoreComparisonText are only reached after that replacement.
     */
    private List<MonitorData> dataList = new ArrayList<>();
    private TextView txtNoEnquries, txtNoEnquriesStatus, txtNoEnquriesRemark;
    private TextView txtSecured, txtSecuredStatus, txtSecuredRemark;
    private TextView txtUnsecured, txtUnsecuredStatus, txtUnsecuredRemark;
    private TextView txtLesser, txtLesserStatus, txtLesserRemark;
    private TextView txtGreater, txtGreaterStatus, txtGreaterRemark;
    private ShimmerFrameLayout mShimmerViewContainer;
    RelativeLayout shimmer_layout;
    private ScrollView mainlayout;
    private TextView txtScoreComp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to container itself.
        rootView = inflater.inflate(R.layout.fragment_credit_monitoring, container,
                false);
        initialiseView(rootView);
        // Runs after initialiseView because it immediately uses the shimmer, the layouts and the
        // text views bound there.
        getMonitoringDetails();
        return rootView;
    }

    private void initialiseView(View v) {
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        rvPastScores = (RecyclerView) v.findViewById(R.id.rv_past_score);
        yearMonthSpinner = (Spinner) v.findViewById(R.id.cm_monthyear_spinner);
        txtNoEnquries = v.findViewById(R.id.txt_no_enquries);
        txtNoEnquriesStatus = v.findViewById(R.id.txt_enquries_status);
        txtNoEnquriesRemark = v.findViewById(R.id.txt_enquries_remark);
        txtSecured = v.findViewById(R.id.txt_secured_accnt);
        txtSecuredStatus = v.findViewById(R.id.txt_secured_status);
        txtSecuredRemark = v.findViewById(R.id.txt_secured_remarks);
        txtUnsecured = v.findViewById(R.id.txt_unsecured_accnt);
        txtUnsecuredStatus = v.findViewById(R.id.txt_unsecured_status);
        txtUnsecuredRemark = v.findViewById(R.id.txt_unsecured_remarks);
        txtLesser = v.findViewById(R.id.txt_lesser);
        txtLesserStatus = v.findViewById(R.id.txt_lesser_status);
        txtLesserRemark = v.findViewById(R.id.txt_lesser_remark);
        txtGreater = v.findViewById(R.id.txt_greater);
        txtScoreComp = v.findViewById(R.id.score_comp_text);
        txtGreaterStatus = v.findViewById(R.id.txt_greater_status);
        txtGreaterRemark = v.findViewById(R.id.txt_greater_remarks);
        mShimmerViewContainer = (ShimmerFrameLayout) v.findViewById(R.id.shimmer_view_container);
        shimmer_layout = v.findViewById(R.id.shimmer_layout);
        mainlayout = v.findViewById(R.id.mainlayout);

        yearMonthSpinner.setOnItemSelectedListener(this);
        tabLayout.addOnTabSelectedListener(this);

        if (tabValue == -1) {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        FragmentManager fragmentManager = getChildFragmentManager();

        // A new adapter and new page fragments are created on every call, all held by this
        // fragment's child fragment manager.
        adapter = new ViewPagerAdapter(fragmentManager);

        // The pages' shared instances keep the list they were first given, so they are cleared
        // for the pages below to be built with this dataList.
        ScoreComparsionFragment.removeInstance();
        CardUtilizationFragment.removeInstance();
        PaymentHistoryFragment.removeInstance();
        // All three getInstance calls are given the same dataList reference, the one the current
        // response produced.
        ScoreComparsionFragment scoreComparisonFragment = ScoreComparsionFragment.getInstance(dataList);
        adapter.addFragment(scoreComparisonFragment, this.getActivity().getResources()
                .getString(R.string.score_comparison));

        CardUtilizationFragment cardUtilizationFragment = CardUtilizationFragment.getInstance(dataList);
        adapter.addFragment(cardUtilizationFragment, this.getActivity().getResources()
                .getString(R.string.card_util));

        PaymentHistoryFragment paymentHistory = PaymentHistoryFragment.getInstance(dataList);
        adapter.addFragment(paymentHistory, this.getActivity().getResources()
                .getString(R.string.payment_history));

        // setAdapter comes after all three addFragment calls, so getCount already reports three
        // pages when the pager first asks.
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps pages and titles in two parallel lists. addFragment appends to both, so a page and its
     * title always share an index, and getPageTitle supplies the tab labels once the tab layout is
     * linked to the pager.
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
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The placeholder shimmer stays visible and the main layout hidden until a callback restores
     * them. On success the restore runs last, and an exception in an earlier step restores them in
     * the catch block.
     */
    private void getMonitoringDetails() {
        try {
            mShimmerViewContainer.startShimmer();
            mainlayout.setVisibility(View.GONE);
            shimmer_layout.setVisibility(View.VISIBLE);

            MonitorRequest request = new MonitorRequest();
            request.setIp(NetworkUtil.getIPAddress(true));

            CreditMonitorManager.getMonitorDetail(200, request, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // A response of another type throws ClassCastException here. That
                        // exception, or a failure in any later step, falls into the catch below,
                        // which still reveals the main layout without the remaining panels.
                        MonitorResponse monitorResponse = (MonitorResponse) response;
                        List<MonitorData> resdata = monitorResponse.getDataList();
                        dataList = CreditMonitorUtil.getMonitorDataList(resdata);
                        getScoreList(dataList);

                        // The pager needs its adapter before setupWithViewPager, because the tabs
                        // are created from the adapter's page count and titles.
                        setupViewPager(viewPager);
                        tabLayout.setupWithViewPager(viewPager);
                        // The first record fills the report by default. An empty list throws
                        // IndexOutOfBoundsException here and ends in the catch, leaving the pages
                        // built above but the report and spinner unfilled.
                        setOverallReport(dataList.get(0));
                        // Setting the spinner adapter gives it an initial selection at position 0,
                        // reported through onItemSelected, which shows the first record again.
                        setYearMonthSpinner();

                        mShimmerViewContainer.stopShimmer();
                        mainlayout.setVisibility(View.VISIBLE);
                        shimmer_layout.setVisibility(View.GONE);
                        // Called after the layout is visible; if it throws, the catch only repeats
                        // the restore steps.
                        ScoreComparisonText();
                    } catch (Exception e) {
                        mShimmerViewContainer.stopShimmer();
                        mainlayout.setVisibility(View.VISIBLE);
                        shimmer_layout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    // dataList stays empty here, and the main layout is shown with whatever its
                    // views already hold.
                    mShimmerViewContainer.stopShimmer();
                    mainlayout.setVisibility(View.VISIBLE);
                    shimmer_layout.setVisibility(View.GONE);

                }

                @Override
                public void onError(int resultCode, Object response) {
                    // Same restore as onFailure, with no data loaded.
                    mShimmerViewContainer.stopShimmer();
                    mainlayout.setVisibility(View.VISIBLE);
                    shimmer_layout.setVisibility(View.GONE);

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Uses a horizontal layout with reverseLayout set, so item 0 is placed at the end side and
     * later records extend toward the start. The adapter holds the list passed in, the current
     * dataList.
     */
    private void getScoreList(List<MonitorData> dataList) {
        scoreAdapter = new ScoreAdapter(dataList, getActivity());
        rvPastScores.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, true));
        rvPastScores.setAdapter(scoreAdapter);
    }

    /**
     * The loop covers every record in dataList. The date part before the
     * first space is read as yyyy-MM-dd and shown as full month name and year. A record that fails
     * to parse is skipped, which shifts every later label one place ahead of its dataList index.
     */
    private void setYearMonthSpinner() {
        List<String> listMonthYear = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            try {
                // Both formats use the device's default locale, so the month name in each label
                // follows the device language.
                DateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat df = new SimpleDateFormat("MMMM yyyy");
                // Only the text before the first space is parsed, so a created date followed by a
                // time still matches yyyy-MM-dd. A null date or an unparsable prefix throws, and
                // that record gets no label.
                Date date = dt.parse(dataList.get(i).getCreatedDate().split(" ")[0]);
                listMonthYear.add(df.format(date));
            } catch (Exception e) {

            }
        }
        String[] simpleArray = new String[listMonthYear.size()];
        // toArray fills the presized array and returns it.
        simpleArray = listMonthYear.toArray(simpleArray);
        // No drop-down resource is set, so ArrayAdapter uses monitor_spinner_item for both the
        // closed spinner and its drop-down rows.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),
                R.layout.monitor_spinner_item, simpleArray);
        yearMonthSpinner.setAdapter(arrayAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as a dataList index; setYearMonthSpinner describes when
        // labels and records line up.
        setOverallReport(dataList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Each count is turned into text with String.valueOf, because an int passed straight to
     * setText would be read as a resource id. The status TextViews bound in initialiseView are not
     * written here, so they keep their layout text.
     */
    private void setOverallReport(MonitorData data) {
        txtNoEnquries.setText(String.valueOf(data.getEnquiriesCount()));
        txtSecured.setText(String.valueOf(data.getSecuredAccountsCount()));
        txtUnsecured.setText(String.valueOf(data.getUnSecuredAccountsCount()));
        txtLesser.setText(String.valueOf(data.getAgeOfAcccountsLesser()));
        txtGreater.setText(String.valueOf(data.getAgeOfAcccountsGreater()));

        txtNoEnquriesRemark.setText(data.getEnquiryRemark());
        txtSecuredRemark.setText(data.getSecuredAccountRemark());
        txtUnsecuredRemark.setText(data.getUnSecuredAccountRemark());
        txtLesserRemark.setText(data.getAccountLesserRemark());
        txtGreaterRemark.setText(data.getAccountGreaterRemark());
    }

    /**
     * Reads only the first record. Its customer type, compared case-insensitively with "green" or
     * "red", picks the wording, and the sign of its score margin picks one of three endings. For
     * example, green with margin 15 gives the improved message; any other customer type leaves the
     * text unchanged.
     */
    private void ScoreComparisonText() {
        if (dataList.get(0).getCustomerType().equalsIgnoreCase("green")) {
            if (dataList.get(0).getScoreMargin() == 0) {
                txtScoreComp.setText("Your credit health is good and score has remained the same\n");
            } else if (dataList.get(0).getScoreMargin() > 0) {
                txtScoreComp.setText("Your credit health is good and score has improved\n");
            } else {
                txtScoreComp.setText("Your credit health is good though score has decreased\n");
            }
        } else if (dataList.get(0).getCustomerType().equalsIgnoreCase("red")) {
            if (dataList.get(0).getScoreMargin() == 0) {
                txtScoreComp.setText("Your credit health is in bad shape but score has remained the same\n");
            } else if (dataList.get(0).getScoreMargin() > 0) {
                txtScoreComp.setText("Your credit health is in bad shape though score has improved\n");
            } else {
                txtScoreComp.setText("Your credit health is in bad shape and score has decreased\n");
            }
        }
    }
}
