/*
 * Binds the fragment_cfp_reduce_detail layout, a LinearLayout root holding two RecyclerViews. The
 * inflate overloads create the root and call bind, which looks up both lists by ID and throws if
 * either is absent; the binding only holds references and configures neither list itself.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCfpReduceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView marketRateRv;

    @NonNull
    public final RecyclerView postPillarRv;

    private FragmentCfpReduceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView marketRateRv, @NonNull RecyclerView postPillarRv) {
        this.rootView = rootView;
        this.marketRateRv = marketRateRv;
        this.postPillarRv = postPillarRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCfpReduceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; with false, the root is returned
     * unattached.
     */
    @NonNull
    public static FragmentCfpReduceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cfp_reduce_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCfpReduceDetailBinding bind(@NonNull View rootView) {
        int id;
        // If market_rate_rv is missing, the break leaves id at that value, so postPillar_rv is
        // never looked up and the exception names market_rate_rv.
        missingId: {
            id = R.id.market_rate_rv;
            RecyclerView marketRateRv = ViewBindings.findChildViewById(rootView, id);
            if (marketRateRv == null) {
                break missingId;
            }

            id = R.id.postPillar_rv;
            RecyclerView postPillarRv = ViewBindings.findChildViewById(rootView, id);
            if (postPillarRv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; a different root passed
            // to bind fails here with ClassCastException after both lookups succeed.
            return new FragmentCfpReduceDetailBinding((LinearLayout) rootView, marketRateRv,
                    postPillarRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
