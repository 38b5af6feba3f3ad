/*
 * Hosts a two-page tabbed screen: a loans-and-cards page and a track-applications page, shown in a
 * ViewPager whose tabs are tied to a TabLayout. One instance is shared through a static field.
 * getInstance creates it lazily, and removeInstance drops it so the next call builds a fresh one.
 * Creating the view builds the pages and then requests the product list. On success the applied
 * products are passed to the track page, which may already be on screen by then.
 */
package com.pridarix.eligibleoffers.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.dashboard.view.TrackApplicationFragment;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NegativeLoanCardsFragment extends BaseCompatFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Holds the shared instance until removeInstance clears it.
     */
    private static NegativeLoanCardsFragment negativeLoanCardsFragment;
    private View rootView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LoanCardsFragment loanCardsFragment;
    public int tabValue = -1;
    public Fragment lastSelectedTab = null;
    List<ProductDetailsResponse.AppliedProduct> appliedProductList;

    public static NegativeLoanCardsFragment getInstance() {
        if (null == negativeLoanCardsFragment) {
            negativeLoanCardsFragment = new NegativeLoanCardsFragment();
        }
        return negativeLoanCardsFragment;
    }

    public static void removeInstance() {
        negativeLoanCardsFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedBundleInstance) {
        rootView = inflator.inflate(R.layout.fragment_negative_loancards, parent, false);
        // initializeView reads rootView, so rootView must be assigned before this call.
        initializeView();
        return rootView;
    }

    public void initializeView() {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabCardType);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPagerNegativeLoanCards);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.loans_and_cards)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.applied)));
        if (tabValue == -1) {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
        }
        setupViewPager(viewPager);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the two tabs
        // added above are replaced by tabs labelled from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        // The response arrives after setupViewPager has built the track page, so the fetched
        // list is handed to that page when it comes.
        OnboardingManager.getProductList(1836, new NetworkCallback() {

            @Override
            public void onSuccess(int statusCode, Object result) {
                ProductDetailsResponse response = (ProductDetailsResponse) result;
                appliedProductList = new ArrayList<>();
                appliedProductList = response.getData().getAppliedProduct();
                TrackApplicationFragment.getInstance(appliedProductList).showApplications();
                // Each product family is handled in its own try block, so an exception for one
                // family is printed and the loop goes on to the next family.
                for (ProductDetailsResponse.ProductFamily productFamily : response.getData().getProductFamily()) {
                    try {
                        for (ProductDetailsResponse.AppliedProduct appliedProduct : appliedProductList) {
                            appliedProduct.getProductFamilyShort().equalsIgnoreCase(productFamily.getShortName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures and errors are ignored, and the pages keep what they showed before.
            @Override
            public void onFailure(int statusCode, Object result) {

            }

            @Override
            public void onError(int statusCode, Object result) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is used because both pages are nested inside this fragment.
        FragmentManager fragMgr = getChildFragmentManager();
        adapter = new ViewPagerAdapter(fragMgr);
        LoanCardsFragment loanCardsFragment = LoanCardsFragment.getInstance();
        adapter.addFragment(loanCardsFragment, "Loans & cards");
        // On a first build appliedProductList has not been set yet, so the track page gets null
        // here unless an earlier response on this same instance already filled the field.
        TrackApplicationFragment trackApplicationFragment = TrackApplicationFragment.getInstance(appliedProductList);
        // getActivity() is dereferenced here, so the fragment must be attached to an activity when
        // the pager is set up.
        adapter.addFragment(trackApplicationFragment, getActivity().getResources().getString(R.string.track_application));
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private ViewPagerAdapter adapter;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (null != tabLayout) {
            if (tab.getPosition() != 0) {
                tab.getPosition();
            }
        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Keeps pages and their titles in two parallel lists. Index i in both describes the same page,
     * and addFragment appends to both together so they stay aligned.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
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
            // These titles become the TabLayout's tab labels once setupWithViewPager has run.
            return mFragmentTitleList.get(position);
        }

    }

}
