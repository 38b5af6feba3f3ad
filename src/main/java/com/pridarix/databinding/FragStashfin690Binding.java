/*
 * Gives typed access to an inflated layout: its LinearLayout root and five children, including the
 * withdraw_now button. bind checks each child ID in turn and creates the instance only if all
 * exist; otherwise it throws with the first missing ID. Both inflate overloads end in bind, so
 * every object that is returned has all of its fields set.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragStashfin690Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applicationRefNum;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final ImageView imgRblStatu;

    @NonNull
    public final LinearLayout layTabStatus;

    @NonNull
    public final Button withdrawNow;

    /**
     * Stores the views bind found; it is private so that no caller can pass a null child.
     */
    private FragStashfin690Binding(@NonNull LinearLayout rootView,
            @NonNull TextView applicationRefNum, @NonNull CardView cardCurrentAddress,
            @NonNull ImageView imgRblStatu, @NonNull LinearLayout layTabStatus,
            @NonNull Button withdrawNow) {
        this.rootView = rootView;
        this.applicationRefNum = applicationRefNum;
        this.cardCurrentAddress = cardCurrentAddress;
        this.imgRblStatu = imgRblStatu;
        this.layTabStatus = layTabStatus;
        this.withdrawNow = withdrawNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStashfin690Binding inflate(@NonNull LayoutInflater inflater) {
        // For callers that will place the root themselves; no parent is consulted for layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStashfin690Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps the inflater from attaching, and attaching is decided below. A true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.frag_stashfin_690, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStashfin690Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // withdraw_now is checked last, so a missing button is reported only when the four earlier
        // IDs were all found; any earlier miss is reported instead.
        missingId: {
            id = R.id.application_ref_num;
            TextView applicationRefNum = ViewBindings.findChildViewById(rootView, id);
            if (applicationRefNum == null) {
                break missingId;
            }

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

            id = R.id.withdraw_now;
            Button withdrawNow = ViewBindings.findChildViewById(rootView, id);
            if (withdrawNow == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragStashfin690Binding((LinearLayout) rootView, applicationRefNum,
                cardCurrentAddress, imgRblStatu, layTabStatus, withdrawNow);
        }
        // The resource name, rather than the raw integer, identifies the missing view in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
