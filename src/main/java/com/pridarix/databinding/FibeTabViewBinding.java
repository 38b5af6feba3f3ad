/*
 * Binds the fibe_tab_view layout, which exposes no child views, so the binding carries only its
 * LinearLayout root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

/**
 * A view binding for the {@code fibe_tab_view} layout resource.
 */
public final class FibeTabViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FibeTabViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FibeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FibeTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root; a true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.fibe_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FibeTabViewBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard against a
        // null argument, and it throws with the message rootView before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fixes the root type: bind accepts only a LinearLayout and throws
        // ClassCastException for any other view.
        return new FibeTabViewBinding((LinearLayout) rootView);
    }
}
