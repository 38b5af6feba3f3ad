/*
 * Binds the fragment_negative_account_subscription layout to its root and two child views, a
 * LinearLayout and a RecyclerView. inflate builds the layout, may attach it to a parent, and
 * always passes the root to bind. bind looks up both views and throws, naming the first missing
 * id, rather than return a binding with a null field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentNegativeAccountSubscriptionBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutTestimonial;

    @NonNull
    public final RecyclerView recyclerViewNegativeCards;

    /**
     * Reached only through bind, which has already checked both views.
     */
    private FragmentNegativeAccountSubscriptionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutTestimonial, @NonNull RecyclerView recyclerViewNegativeCards) {
        this.rootView = rootView;
        this.layoutTestimonial = layoutTestimonial;
        this.recyclerViewNegativeCards = recyclerViewNegativeCards;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNegativeAccountSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNegativeAccountSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below, and only if
        // requested.
        View root = inflater.inflate(R.layout.fragment_negative_account_subscription, parent, false);
        // A null parent with attachToParent true fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNegativeAccountSubscriptionBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks here, and id still holds the failing one; if both are
        // missing, layoutTestimonial is reported, since it is checked first.
        missingId: {
            id = R.id.layoutTestimonial;
            LinearLayout layoutTestimonial = ViewBindings.findChildViewById(rootView, id);
            if (layoutTestimonial == null) {
                break missingId;
            }

            id = R.id.recyclerViewNegativeCards;
            RecyclerView recyclerViewNegativeCards = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNegativeCards == null) {
                break missingId;
            }

            return new FragmentNegativeAccountSubscriptionBinding((RelativeLayout) rootView,
                    layoutTestimonial, recyclerViewNegativeCards);
        }
        // The id is turned into its package:type/entry name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
