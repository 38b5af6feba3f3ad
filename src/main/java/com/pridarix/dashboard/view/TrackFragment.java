/*
 * Shows tracked applications under two tabs. refreshProducts shows a shimmer and requests the
 * product list. On success, splitProducts sorts the response into applied and incomplete lists,
 * and setUpTabs hands copies of them to the two singleton page fragments. The pager adapter is set
 * only once per view; later refreshes update the pages that are already added.
 */
package com.pridarix.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridarix.R;
import com.pridarix.databinding.FragmentTrackBinding;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Track applications (BaseParent_Activity frag "track"): two tabs over the product list, the
 * applications already made (TrackApplicationFragment) and the ones started but not finished
 * (TrackIncompleteFragment). A shimmer shows while the list loads; refreshProducts reloads it.
 */
public class TrackFragment extends BaseCompatFragment {

    private static final int REQ_PRODUCTS = 1837;

    private FragmentTrackBinding binding;
    private final List<ProductDetailsResponse.AppliedProduct> appliedProducts = new ArrayList<>();
    private final List<ProductDetailsResponse.ProductFamily> incompleteProducts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTrackBinding.inflate(inflater, container, false);
        // The page singletons are cleared so that this view gets new page fragments rather than
        // ones tied to an earlier view.
        TrackApplicationFragment.removeInstance();
        TrackIncompleteFragment.removeInstance();
        refreshProducts();
        return binding.getRoot();
    }

    /**
     * Fetches the product list and rebuilds both tabs from it.
     */
    public void refreshProducts() {
        // The shimmer hides the pager until one of the callbacks below turns it off.
        showShimmer(true);
        OnboardingManager.getProductList(REQ_PRODUCTS, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object result) {
                // A result that arrives after the fragment is detached is dropped, since the
                // binding and the context may no longer be usable.
                if (!isAdded()) {
                    return;
                }
                ProductDetailsResponse response = (ProductDetailsResponse) result;
                splitProducts(response);
                showShimmer(false);
                setUpTabs();
            }

            @Override
            public void onFailure(int requestCode, Object result) {
                if (!isAdded()) {
                    return;
                }
                showShimmer(false);
                // On failure the tabs are not rebuilt; onExpiredTimeOut receives the result.
                onExpiredTimeOut(TrackFragment.this, getActivity(), result);
            }

            @Override
            public void onError(int requestCode, Object result) {
                if (!isAdded()) {
                    return;
                }
                showShimmer(false);
                Toast.makeText(getActivity(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                // On error, the tabs are built from the lists kept from the last success, which
                // are empty on a first load.
                setUpTabs();
            }
        });
    }

    /**
     * Applied products come as they are. A product family counts as incomplete when it has a stage
     * but no application of the same family was made.
     */
    private void splitProducts(ProductDetailsResponse response) {
        // Both lists are cleared first, so a response without data leaves both tabs empty rather
        // than showing stale rows.
        appliedProducts.clear();
        incompleteProducts.clear();
        if (response == null || response.getData() == null) {
            return;
        }
        if (response.getData().getAppliedProduct() != null) {
            appliedProducts.addAll(response.getData().getAppliedProduct());
        }
        if (response.getData().getProductFamily() == null) {
            return;
        }
        for (ProductDetailsResponse.ProductFamily family : response.getData().getProductFamily()) {
            // A family with a null or empty stage is never counted as incomplete.
            if (family.getStage() == null || family.getStage().isEmpty()) {
                continue;
            }
            boolean applied = false;
            for (ProductDetailsResponse.AppliedProduct product : appliedProducts) {
                // Matching ignores case. For example, a family with short name "PL" and stage "x"
                // is dropped when an applied product has family short "pl", and kept when none
                // does.
                if (family.getShortName() != null && family.getShortName().equalsIgnoreCase(product.getProductFamilyShort())) {
                    applied = true;
                    break;
                }
            }
            if (!applied) {
                incompleteProducts.add(family);
            }
        }
    }

    private void setUpTabs() {
        // Copies are passed so that the next splitProducts, which clears the fields, does not
        // change lists the pages already hold.
        final TrackApplicationFragment applied = TrackApplicationFragment.getInstance(new ArrayList<>(appliedProducts));
        final TrackIncompleteFragment incomplete = TrackIncompleteFragment.getInstance(new ArrayList<>(incompleteProducts), this);
        // Pages that are already on screen are told to redraw, because getInstance alone only
        // swaps their data.
        if (applied.isAdded()) {
            applied.showApplications();
        }
        if (incomplete.isAdded()) {
            incomplete.getIncompleteApplication();
        }
        // An existing adapter is kept; its getItem still returns the instances captured when it
        // was set, which are the same singletons while they have not been removed.
        if (binding.viewpager.getAdapter() != null) {
            return;
        }
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? applied : incomplete;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? getString(R.string.track_application) : "Incomplete";
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    /**
     * The shimmer and the pager are never visible together; the animation runs only while the
     * shimmer is shown.
     */
    private void showShimmer(boolean show) {
        binding.shimmerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.viewpager.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            binding.shimmerViewContainer.startShimmer();
        } else {
            binding.shimmerViewContainer.stopShimmer();
        }
    }
}
