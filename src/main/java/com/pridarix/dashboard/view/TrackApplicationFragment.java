/*
 * Shows the list of applied products. A static singleton and a static list let TrackFragment push
 * new data through getInstance and then call showApplications on the live view. onCreateView binds
 * the RecyclerView and shows whatever list is current. The list in use stays until a non-null one
 * replaces it.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridarix.databinding.FragmentTrackApplicationBinding;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.fragments.BaseCompatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The applications the user has made, one TrackApplicationAdapter row each. With none, a label
 * and a button to the offers are shown. One instance is shared through getInstance until
 * removeInstance clears it; a non-null list replaces the shown one.
 */
public class TrackApplicationFragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Shared across callers until removeInstance; TrackFragment clears it whenever its own view is
     * created.
     */
    private static TrackApplicationFragment instance;
    /**
     * Static, so the list survives re-creation of the fragment's view; it starts empty, which
     * shows the empty label.
     */
    private static List<ProductDetailsResponse.AppliedProduct> appliedProductList = new ArrayList<>();

    private FragmentTrackApplicationBinding binding;

    public static TrackApplicationFragment getInstance(List<ProductDetailsResponse.AppliedProduct> appliedProducts) {
        if (instance == null) {
            instance = new TrackApplicationFragment();
        }
        // A null argument keeps the previous list, so getInstance(null) only returns the instance.
        if (appliedProducts != null) {
            appliedProductList = appliedProducts;
        }
        return instance;
    }

    public static void removeInstance() {
        instance = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTrackApplicationBinding.inflate(inflater, container, false);
        binding.rvTrackApplication.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.btnCheckOffers.setOnClickListener(this);
        showApplications();
        return binding.getRoot();
    }

    /**
     * Shows the current list, or the empty label when there is none.
     */
    public void showApplications() {
        // Before onCreateView there is no view yet; the list is shown once onCreateView calls this
        // method.
        if (binding == null) {
            return;
        }
        boolean empty = appliedProductList.isEmpty();
        binding.lblImg.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.btnCheckOffers.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvTrackApplication.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // A new adapter is built on each call, so the rows always match the current list.
            binding.rvTrackApplication.setAdapter(new TrackApplicationAdapter(appliedProductList, getActivity()));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCheckOffers) {
            Intent intent = new Intent(getActivity(), PreApprovedOffersActivity.class);
            // An empty "filter" extra is sent to PreApprovedOffersActivity.
            intent.putExtra("filter", "");
            startActivity(intent);
        }
    }
}
