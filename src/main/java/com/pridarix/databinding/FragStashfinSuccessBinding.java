/*
 * Binds an inflated layout made of a LinearLayout root plus a card, an image and an inner layout.
 * inflate produces the tree, and bind confirms the three IDs in order. bind returns an instance
 * only when all three are found; otherwise it throws with the name of the first missing ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragStashfinSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final ImageView imgRblStatu;

    @NonNull
    public final LinearLayout layTabStatus;

    /**
     * Private; bind supplies the three children it has checked.
     */
    private FragStashfinSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardCurrentAddress, @NonNull ImageView imgRblStatu,
            @NonNull LinearLayout layTabStatus) {
        this.rootView = rootView;
        this.cardCurrentAddress = cardCurrentAddress;
        this.imgRblStatu = imgRblStatu;
        this.layTabStatus = layTabStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStashfinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is inflated detached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStashfinSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The root is added to parent only when requested, and that
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_stashfin_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStashfinSuccessBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // With three checks, a missing card_currentAddress stops the search at the first lookup
        // and id still names it, so img_rbl_statu and lay_tabStatus go unchecked.
        missingId: {
            id = R.id.card_currentAddress;
            CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentAddress == null) {
                break missingId;
            }

            id = R.id.img_rbl_statu;
            ImageView imgRblStatu = ViewBindings.findChildViewById(rootView, id);
            if (imgRblStatu == null) {
                break missingId;
            }

            id = R.id.lay_tabStatus;
            LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
            if (layTabStatus == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even though all
            // the children were found.
            return new FragStashfinSuccessBinding((LinearLayout) rootView, cardCurrentAddress,
                imgRblStatu, layTabStatus);
        }
        // Names the missing view by its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
