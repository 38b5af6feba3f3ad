/*
 * A fragment that lists the user's subscribed negative accounts, using data fetched from the
 * dashboard CIS call. onCreateView starts the fetch and then finds and sets up the RecyclerView.
 * The success callback stores the subscribed-accounts map and builds the adapter through
 * initializeView. That method uses Recycler, so the view must already have been found when the
 * callback runs. Failures and errors are only logged.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cis.adapter.NegativeAccountSubscriptionAdapter;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;

import java.util.Map;

public class GreenUserDisputeSubscribedActivity extends BaseCompatFragment {
    RecyclerView Recycler;
    private Map<String, Map<String, Object>> mapSubscribedAccount;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container,savedInstanceState);
        View v= inflater.inflate(R.layout.activity_green_user_dispute_subscribed,container,false);
        // The fetch is issued before Recycler is assigned a few steps below.
        getCISData();
        CommonUtil.showLog("getCISData","getCISData");

        Recycler = (RecyclerView) v.findViewById(R.id.RecyclerView);
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), 1);
        Recycler.setLayoutManager(gridLayout);
        return v;
    }
    private void getCISData() {
        CommonUtil.showLog("getCISDataInside","getCISDataInside");
        OnboardingManager.getDashboardCIS(1001, new NetworkCallback() {
            @Override
            public void onSuccess(int requestId, Object response) {
                try {
                    DashboardCISResponse response1 = (DashboardCISResponse) response;
                    // The map is replaced only when both the data and its subscribed accounts are
                    // present. Otherwise the adapter is still built, from the previous map, which
                    // is null on the first load.
                    if (response1.getData() != null && response1.getData().getSubscribedAccounts() != null) {
                        mapSubscribedAccount = response1.getData().getSubscribedAccounts();
                    }
                    initializeView();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int requestId, Object response) {
                CommonUtil.showLog("onFailure","onFailure");
            }

            @Override
            public void onError(int requestId, Object response) {
                CommonUtil.showLog("onError","onError");
            }
        });
    }
    private void initializeView() {
        CommonUtil.showLog("initializeView","initializeView");
        // As in the negative-account screen, the list argument is null and the adapter reads the
        // accounts from the map.
        NegativeAccountSubscriptionAdapter negativeAccountSubscriptionAdapter = new NegativeAccountSubscriptionAdapter(getActivity(),
                null, mapSubscribedAccount);
        Recycler.setAdapter(negativeAccountSubscriptionAdapter);

    }
}
