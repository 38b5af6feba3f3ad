/*
 * Requests product detail data for the credit-fit service when its view is created, then builds
 * four tabbed pages (Resolve, Reduce, Build, Monitor) in a ViewPager. Each page receives the whole
 * response as JSON through one shared bundle. The tab named in this fragment's "tab" argument is
 * then selected. The page classes' shared instances are cleared when the view is created and when
 * this fragment is destroyed.
 */
package com.pridarix.cfp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.service.CFPManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CFPDetailFragment extends BaseCompatFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Static, so the pager and the adapter are shared by every instance of this fragment and
     * replaced each time the tabs are built.
     */
    private static ViewPager viewPager;
    private TabLayout tabLayout;
    private static ViewPagerAdapter adapter;
    View view;
    private CFPSubscribeResponse cfpSubscribeResponse;
    /**
     * These four page fields are checked for null in setupViewPager, so arguments are set only on
     * a page first obtained by this fragment instance.
     */
    private CFPResolveDetailFragment cfpResolveDetailFragment;
    private CFPReduceDetailFragment cfpReduceDetailFragment;
    private CFPBuildDetailFragment cfpBuildDetailFragment;
    private CFPMonitorDetailFragment cfpMonitorDetailFragment;
    private String tab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cfp_detail, container, false);
        // The page classes' shared instances are cleared before the request, so the pages built
        // after the response are obtained after this reset.
        removeAllInstance();
        // The tabs are built only when this request succeeds, so on failure the screen stays empty
        // apart from the inflated layout.
        getCFPSubscribeRequest();
        return view;
    }
    private void removeAllInstance() {
        CFPResolveDetailFragment.removeInstance();
        CFPReduceDetailFragment.removeInstance();
        CFPBuildDetailFragment.removeInstance();
        CFPMonitorDetailFragment.removeInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeAllInstance();
    }

    /**
     * Runs only after a successful response, because the pages are given that response as JSON.
     * The tab value must be present: a null value throws at the first comparison, and the caller's
     * catch discards it. "tab0" to "tab3" select positions 0 to 3, and any other text keeps the
     * default tab.
     */
    private void initializeView(View rootView) {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        if(getArguments()!=null)
        {
            tab = getArguments().getString("tab");
        }
        tabLayout.addOnTabSelectedListener(this);
        setupViewPager(viewPager);
        if(tab.equalsIgnoreCase("tab0"))
        {
            tabLayout.getTabAt(0).select();
        }
        else if(tab.equalsIgnoreCase("tab1"))
        {
            tabLayout.getTabAt(1).select();
        }else if(tab.equalsIgnoreCase("tab2"))
        {
            tabLayout.getTabAt(2).select();
        }else if(tab.equalsIgnoreCase("tab3"))
        {
            tabLayout.getTabAt(3).select();
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        adapter = new ViewPagerAdapter(childFragmentManager);
        // A single bundle is set on all four pages, so they all read the same serialized response.
        Bundle bundle = new Bundle();
        bundle.putString("cfpSubscribeResponse", new Gson().toJson(cfpSubscribeResponse));
        if (cfpResolveDetailFragment == null) {
            cfpResolveDetailFragment = CFPResolveDetailFragment.getInstance();
            cfpResolveDetailFragment.setArguments(bundle);
        }
        // The order of the addFragment calls sets the positions: Resolve 0, Reduce 1, Build 2 and
        // Monitor 3, which is what the tab0 to tab3 mapping in initializeView selects.
        adapter.addFragment(cfpResolveDetailFragment, "Resolve");

        if (cfpReduceDetailFragment == null) {
            cfpReduceDetailFragment = CFPReduceDetailFragment.getInstance();
            cfpReduceDetailFragment.setArguments(bundle);
        }
        adapter.addFragment(cfpReduceDetailFragment, "Reduce");

        if (cfpBuildDetailFragment == null) {
            cfpBuildDetailFragment = CFPBuildDetailFragment.getInstance();
            cfpBuildDetailFragment.setArguments(bundle);
        }
        adapter.addFragment(cfpBuildDetailFragment, "Build");

        if (cfpMonitorDetailFragment == null) {
            cfpMonitorDetailFragment = CFPMonitorDetailFragment.getInstance();
            cfpMonitorDetailFragment.setArguments(bundle);
        }
        adapter.addFragment(cfpMonitorDetailFragment, "Monitor");


        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps fragments and titles in two parallel lists, where index i gives both the page and its
     * title, so addFragment must be called for every page before the adapter is attached.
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
     * Builds the request map, shows the progress bar, and hides it on every outcome. Only a
     * success stores the response and builds the tabs, and exceptions are discarded at each level.
     */
    public void getCFPSubscribeRequest()
    {
        try{
            showProgressBar(getContext());

            HashMap map = new HashMap<>();
            map.put("type", "productDetails");
            map.put("service", "cfp");
            map.put("oic", String.valueOf(7777));
            map.put("ip", NetworkUtil.getIPAddress(true));
            map.put("stage", "detailedanalysis");

            // An empty response is assigned before the call, so the field is never null while the
            // request is pending.
            cfpSubscribeResponse = new CFPSubscribeResponse();

            CFPManager.getCFPSubscribeResponse(1037, map, new NetworkCallback() {
                @Override
                public void onSuccess(int responseCode, Object result) {
                    try {
                        hideProgressBar();
                        // The result is cast directly, and a result of another type throws into
                        // the empty catch, so no tabs are built.
                        cfpSubscribeResponse = (CFPSubscribeResponse) result;
                        CommonUtil.showLog("getCFPSubscribeRequest", "onSuccess");
                        String serviceSubscribed = String.valueOf(cfpSubscribeResponse.getIsServiceSubscribed());
                        initializeView(view);
                    }
                    catch (Exception e)
                    {

                    }
                }

                @Override
                public void onFailure(int responseCode, Object result) {
                    hideProgressBar();
                }

                @Override
                public void onError(int responseCode, Object result) {
                    hideProgressBar();
                }
            });
        }catch (Exception e){

        }
    }

}
