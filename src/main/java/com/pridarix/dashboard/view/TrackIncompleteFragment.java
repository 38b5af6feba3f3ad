/*
 * Shows the user's incomplete product applications as a two-column grid inside a pull-to-refresh
 * scroll view, or an empty-state label when there are none. One shared instance and the product
 * list are held in static fields set through getInstance, and onCreateView renders that list
 * through getIncompleteApplication. Tapping a grid item opens LoanProcessingActivity for that
 * product, and the check-offers button opens PreApprovedOffersActivity. A refresh loads nothing
 * here: it stops the spinner and hands the reload to the TrackFragment last passed to getInstance.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.util.ProductConstants;

import java.util.ArrayList;
import java.util.List;

public class TrackIncompleteFragment extends BaseCompatFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shared instance, returned by every getInstance call until removeInstance clears it.
     */
    private static TrackIncompleteFragment trackIncompleteFragmenta;
    /**
     * Static, so it outlives any single fragment and is read by getIncompleteApplication. It keeps
     * its last non-null value through getInstance and removeInstance, and it starts empty, so the
     * empty label shows if no list was ever given.
     */
    static List<ProductDetailsResponse.ProductFamily> inCompleteProductList = new ArrayList<>();
    TrackIncompleteAdapter trackIncompleteAdapter;
    private View view;
    private RecyclerView rvIncomplete;
    private Button btnCheckOffers;
    private RelativeLayout label;
    private SwipeRefreshLayout swipeRefreshLayout;
    private NestedScrollView scrollView;

    /**
     * Receives the reload request in onRefresh. getInstance overwrites it on every call, with null
     * too if null is passed.
     */
    public static TrackFragment trackFragment;
    /**
     * Builds the fragment only on first use. A null list keeps the previous list. Example:
     * getInstance(listA, f) followed by getInstance(null, g) returns the same object, still
     * showing listA but now sending refreshes to g.
     */
    public static TrackIncompleteFragment getInstance(List<ProductDetailsResponse.ProductFamily> productFamilies, TrackFragment fragment) {
        if (trackIncompleteFragmenta == null) {
            trackIncompleteFragmenta = new TrackIncompleteFragment();
        }
        if (productFamilies != null) {
            inCompleteProductList = productFamilies;
        }
        trackFragment = fragment;
        return trackIncompleteFragmenta;
    }

    /**
     * Lets the next getInstance build a fresh fragment; the static list and trackFragment are left
     * unchanged.
     */
    public static void removeInstance() {
        trackIncompleteFragmenta = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_track_incomplete, container, false);
        rvIncomplete = view.findViewById(R.id.rv_incomplete);

        btnCheckOffers = view.findViewById(R.id.btnCheckOffers);
        btnCheckOffers.setOnClickListener(this);
        label = view.findViewById(R.id.lblImg);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        scrollView = view.findViewById(R.id.scrollView);
        EventTrackingUtil.setContext(getActivity());

        // Pull-to-refresh is only allowed while the list is scrolled to the top
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // A scrollY of 0 means the content is at its top. Below the top, the swipe gesture
                // is disabled so that pulling down scrolls the content back rather than starting a
                // refresh.
                if (scrollView.getScrollY() == 0)
                    swipeRefreshLayout.setEnabled(true);
                else
                    swipeRefreshLayout.setEnabled(false);

            }
        };
        // The scroll listener is attached lazily, on the first touch of the scroll view, not
        // during view creation.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            private ViewTreeObserver observer;

            @Override public boolean onTouch(View v, MotionEvent event) {
                if (observer == null) {
                    observer = scrollView.getViewTreeObserver();
                    observer.addOnScrollChangedListener(onScrollChangedListener);
                } else if (!observer.isAlive()) {
                    observer.removeOnScrollChangedListener(onScrollChangedListener);
                    observer = scrollView.getViewTreeObserver();
                    observer.addOnScrollChangedListener(onScrollChangedListener);
                }

                // Returning false leaves the touch unconsumed, so the scroll view still handles it
                // and scrolls normally.
                return false;
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        // Runs only after label and rvIncomplete are bound, because it sets their visibility.
        getIncompleteApplication();

        return view;
    }

    /**
     * Chooses the empty label or the grid from inCompleteProductList. Each call with a non-empty
     * list builds a new adapter over the same list object.
     */
    public void getIncompleteApplication() {

        if (inCompleteProductList.isEmpty()) {
            label.setVisibility(View.VISIBLE);
            rvIncomplete.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.GONE);
            rvIncomplete.setVisibility(View.VISIBLE);
            trackIncompleteAdapter = new TrackIncompleteAdapter(inCompleteProductList, getActivity(), ProductConstants.getTrackTeaser()) {
                @Override
                public void onComplete(ProductDetailsResponse.ProductFamily productFamily) {
                    productFamily.getId();

                    // The extras carry the tapped product's id, short name and name, plus a
                    // fromClass marker of "TrackIncomplete".
                    Intent incompleteIntent = new Intent(TrackIncompleteFragment.this.getContext(), LoanProcessingActivity.class);
                    incompleteIntent.putExtra("SELECTED_PRODUCT_ID", productFamily.getId());
                    incompleteIntent.putExtra("SELECTED_PRODUCT_SN", productFamily.getShortName());
                    incompleteIntent.putExtra("productName", productFamily.getName());
                    incompleteIntent.putExtra("fromClass", "TrackIncomplete");
                    TrackIncompleteFragment.this.startActivity(incompleteIntent);
                }
            };
            // Two cards per row. For example, five products fill three rows, and the last row
            // holds one card.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            rvIncomplete.setLayoutManager(layoutManager);
            rvIncomplete.setAdapter(trackIncompleteAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Only btnCheckOffers registers this fragment as its click listener.
        if (v == btnCheckOffers) {
            Intent intent = new Intent(getActivity(), PreApprovedOffersActivity.class);
            intent.putExtra("filter", "");
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once rather than when new data arrives. The reload itself is
        // delegated to trackFragment, which getInstance must have set.
        swipeRefreshLayout.setRefreshing(false);
        trackFragment.refreshProducts();
    }
}
