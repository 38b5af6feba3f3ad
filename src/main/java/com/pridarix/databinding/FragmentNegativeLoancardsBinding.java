/*
 * Binds the fragment_negative_loancards layout to an AppBarLayout, a TabLayout and a ViewPager
 * under a RelativeLayout root. The inflate overloads build the layout, optionally attach it to a
 * parent, then call bind. bind finds the three views by id in field order and throws if any is
 * missing, so every public field of a returned binding is non-null. Any link between the tabs and
 * the pager is made elsewhere; this binding only holds the views.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNegativeLoancardsBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so binding a layout with another root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TabLayout tabCardType;

    @NonNull
    public final ViewPager viewPagerNegativeLoanCards;

    /**
     * Stores the views that bind has already verified; there is no other way to construct an
     * instance.
     */
    private FragmentNegativeLoancardsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull TabLayout tabCardType, @NonNull ViewPager viewPagerNegativeLoanCards) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabCardType = tabCardType;
        this.viewPagerNegativeLoanCards = viewPagerNegativeLoanCards;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNegativeLoancardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full overload with null parent and false, so no container supplies layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNegativeLoancardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent, if given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_negative_loancards, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNegativeLoancardsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, which becomes the reported id after any break.
        int id;
        // Lookups go appBar, tabCardType, then viewPagerNegativeLoanCards; the first null leaves
        // the block, so with the tab and pager both absent only tabCardType is reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.tabCardType;
            TabLayout tabCardType = ViewBindings.findChildViewById(rootView, id);
            if (tabCardType == null) {
                break missingId;
            }

            id = R.id.viewPagerNegativeLoanCards;
            ViewPager viewPagerNegativeLoanCards = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerNegativeLoanCards == null) {
                break missingId;
            }

            // Reached only when all three views were found.
            return new FragmentNegativeLoancardsBinding((RelativeLayout) rootView, appBar, tabCardType,
                    viewPagerNegativeLoanCards);
        }
        // Converts the failing id into its resource name, e.g. one ending in id/appBar, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
