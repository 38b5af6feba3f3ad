/*
 * Shows a header card for a subscribed account and a list of resolve items, both taken from a JSON
 * subscription response passed under the "cfpSubscribeResponse" argument. onCreateView inflates
 * the layout and calls initializeView, which binds the views, parses the JSON with Gson, fills the
 * header from the first entry of the subscribed-accounts map, and hands the resolve items together
 * with the non-subscribed accounts to CFPPostPillarAdapter. A static field keeps one shared
 * instance: getInstance creates it when absent, and removeInstance clears it.
 */
package com.pridarix.cfp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFPResolveDetailFragment extends BaseCompatFragment {

    /**
     * Shared instance for getInstance. It is reset to null only by removeInstance.
     */
    private static CFPResolveDetailFragment cfpResolveDetailFragment = null;
    View view;
    private CFPSubscribeResponse cfpSubscribeResponse=null;
    private String cfpSubscribeResponseString;
    private Map<String, CFPSubscribeResponse.SubscribedAccounts> subscribedAccountsHasMap =null;
    private List<CFPSubscribeResponse.NonSubscribedAccount> nonSubscribedAccounts =null;
    private List<CFPSubscribeResponse.Resolve1> resolveValuesList =null;
    private TextView subscribe_acc_status_txt,subscribe_acc_loan_txt,subscribe_acc_bank_txt,subscribe_acc_no_txt;
    private RecyclerView postPillar_rv;
    private ImageView subscribe_acc_bank_img;
    private LinearLayout ll_subscribed_acc;

    public static CFPResolveDetailFragment getInstance() {
        if (cfpResolveDetailFragment == null) {
            cfpResolveDetailFragment = new CFPResolveDetailFragment();
        }
        return cfpResolveDetailFragment;
    }

    public static void removeInstance() {
        cfpResolveDetailFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cfp_resolve_detail, container, false);
        initializeView(view);
        return view;
    }

    public void initializeView(View view) {
        subscribe_acc_status_txt=view.findViewById(R.id.subscribe_acc_status_txt);
        subscribe_acc_loan_txt=view.findViewById(R.id.subscribe_acc_loan_txt);
        subscribe_acc_bank_txt=view.findViewById(R.id.subscribe_acc_bank_txt);
        subscribe_acc_no_txt=view.findViewById(R.id.subscribe_acc_no_txt);
        subscribe_acc_bank_img=view.findViewById(R.id.subscribe_acc_bank_img);
        postPillar_rv= view.findViewById(R.id.postPillar_rv);
        ll_subscribed_acc= view.findViewById(R.id.ll_subscribed_acc);

        // These empty defaults stand when no arguments are supplied. Otherwise they are replaced
        // by values read from the parsed response.
        subscribedAccountsHasMap =new HashMap<>();
        nonSubscribedAccounts =new ArrayList<>();
        resolveValuesList =new ArrayList<>();
        // Only the resolve list uses a RecyclerView here. The subscribed account is shown through
        // the individual text and image views.
        postPillar_rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(getArguments() != null){
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);

            // The map may be null or empty. In either case the header is never made visible here,
            // so its initial visibility comes from the layout.
            subscribedAccountsHasMap = cfpSubscribeResponse.getCisData().getSubscribedAccountsHashMap();
            // Only the first subscribed account is shown
            if(subscribedAccountsHasMap!=null&&!subscribedAccountsHasMap.isEmpty()){
                ll_subscribed_acc.setVisibility(View.VISIBLE);
                // The map's iteration order decides which entry counts as first. Each line below
                // repeats the same keySet().toArray()[0] lookup, so all fields come from the same
                // account. The "- " suffix separates the lender name from the product family that
                // follows it.
                subscribe_acc_bank_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getLenderName() + "- ");
                subscribe_acc_loan_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getProductFamily());
                subscribe_acc_no_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getAccountNo());
                subscribe_acc_status_txt.setText(subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getStatusText());
                String bankImage= subscribedAccountsHasMap.get(subscribedAccountsHasMap.keySet().toArray()[0]).getLenderImage();
                // Picasso is called only for a non-empty URL. It shows default_bank while the
                // image loads; otherwise the ImageView keeps whatever image the layout gives it.
                if(bankImage!=null&&!bankImage.isEmpty()){
                    Picasso.get().load(bankImage).placeholder(R.drawable.default_bank).into(subscribe_acc_bank_img);
                }
            }

            // The non-subscribed accounts go to the adapter together with the "resolve" tag; the
            // reduce screen passes null in this position.
            nonSubscribedAccounts = cfpSubscribeResponse.getCisData().getNonSubscribedAccounts();
            resolveValuesList = cfpSubscribeResponse.getPostPillar().getResolve();
            // With no resolve items, no adapter is attached and the list stays empty.
            if(!resolveValuesList.isEmpty()){
                CFPPostPillarAdapter cfpPostPillarAdapter = new CFPPostPillarAdapter(getContext(),resolveValuesList,nonSubscribedAccounts,"resolve");
                postPillar_rv.setAdapter(cfpPostPillarAdapter);
            }
        }
    }
}
