/*
 * Builds a detail screen from a subscription response that arrives as a JSON string under the
 * "cfpSubscribeResponse" argument, filling one list of market rates and one list of reduce items.
 * onCreateView inflates the layout and hands it to initializeView, which sets up both
 * RecyclerViews, parses the JSON with Gson and then attaches adapters. One shared instance is kept
 * in a static field: getInstance creates it on first use, and removeInstance clears it so that the
 * next getInstance call builds a new fragment.
 */
package com.pridarix.cfp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CFPReduceDetailFragment extends BaseCompatFragment {

    /**
     * Holds the shared instance returned by getInstance. It stays set until removeInstance nulls
     * it.
     */
    private static CFPReduceDetailFragment cfpReduceDetailFragment = null;
    private android.view.View view;
    private CFPSubscribeResponse cfpSubscribeResponse=null;
    private String cfpSubscribeResponseString;
    private RecyclerView market_rate_rv,postPillar_rv;

    /**
     * Both lists start as empty lists in initializeView. Arguments, when present, replace them
     * with the parsed lists.
     */
    private List<CFPSubscribeResponse.Resolve1> reduceValuesList =null;
    private List<CFPSubscribeResponse.Low> marketRatesLists =null;

    public static CFPReduceDetailFragment getInstance() {
        if (cfpReduceDetailFragment == null) {
            cfpReduceDetailFragment = new CFPReduceDetailFragment();
        }
        return cfpReduceDetailFragment;
    }

    public static void removeInstance() {
        cfpReduceDetailFragment = null;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cfp_reduce_detail, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        postPillar_rv = view.findViewById(R.id.postPillar_rv);
        market_rate_rv = view.findViewById(R.id.market_rate_rv);
        reduceValuesList =new ArrayList<>();
        marketRatesLists =new ArrayList<>();
        // Layout managers are set whether or not arguments exist, so both lists can render once an
        // adapter is attached.
        postPillar_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        market_rate_rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(getArguments() != null){
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            // Gson maps the JSON string onto CFPSubscribeResponse. Every later step reads from
            // this parsed object.
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            reduceValuesList = cfpSubscribeResponse.getPostPillar().getReduce();

            // Show the first non-empty market rate group: high, then optimal, then low
            if(cfpSubscribeResponse.getMarketRates()!=null&&cfpSubscribeResponse.getMarketRates().getHigh()!=null
            && !cfpSubscribeResponse.getMarketRates().getHigh().isEmpty()){
                // Example: if high is empty and optimal holds two entries, this branch is skipped
                // and the optimal branch shows those two. If all three groups are null or empty,
                // no adapter is attached and the market rate list stays blank.
                marketRatesLists =cfpSubscribeResponse.getMarketRates().getHigh();
                // The group name is passed with the list so the adapter knows which of high,
                // optimal or low it is showing.
                CFPMarketRateAdapter cfpMarketRateAdapter = new CFPMarketRateAdapter(getContext(),marketRatesLists,"high");
                market_rate_rv.setAdapter(cfpMarketRateAdapter);
            }else if(cfpSubscribeResponse.getMarketRates()!=null&&cfpSubscribeResponse.getMarketRates().getOptimal()!=null
                    && !cfpSubscribeResponse.getMarketRates().getOptimal().isEmpty()) {
                marketRatesLists =cfpSubscribeResponse.getMarketRates().getOptimal();
                CFPMarketRateAdapter cfpMarketRateAdapter = new CFPMarketRateAdapter(getContext(),marketRatesLists,"optimal");
                market_rate_rv.setAdapter(cfpMarketRateAdapter);
            }else if(cfpSubscribeResponse.getMarketRates()!=null&&cfpSubscribeResponse.getMarketRates().getLow()!=null
                    && !cfpSubscribeResponse.getMarketRates().getLow().isEmpty()){
                marketRatesLists =cfpSubscribeResponse.getMarketRates().getLow();
                CFPMarketRateAdapter cfpMarketRateAdapter = new CFPMarketRateAdapter(getContext(),marketRatesLists,"low");
                market_rate_rv.setAdapter(cfpMarketRateAdapter);
            }


            // The adapter is attached only when reduce items exist. The null third argument is the
            // slot that the resolve screen fills with non-subscribed accounts.
            if(!reduceValuesList.isEmpty()){
                CFPPostPillarAdapter cfpPostPillarAdapter = new CFPPostPillarAdapter(getContext(),reduceValuesList,null,"reduce");
                postPillar_rv.setAdapter(cfpPostPillarAdapter);
            }
        }
    }
}
