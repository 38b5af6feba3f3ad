/*
 * Wraps an inflated layout, exposing its LinearLayout root and five children, one of them the
 * complete_kyc button. Inflation goes through bind, which finds each child by ID in a fixed order.
 * bind constructs the object only when none is missing; otherwise it throws with the missing ID's
 * resource name.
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

public final class FragStashfin390Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applicationRefNum;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final Button completeKyc;

    @NonNull
    public final ImageView imgRblStatu;

    @NonNull
    public final LinearLayout layTabStatus;

    /**
     * Only bind calls this, so all five fields always hold views that were located.
     */
    private FragStashfin390Binding(@NonNull LinearLayout rootView,
            @NonNull TextView applicationRefNum, @NonNull CardView cardCurrentAddress,
            @NonNull Button completeKyc, @NonNull ImageView imgRblStatu,
            @NonNull LinearLayout layTabStatus) {
        this.rootView = rootView;
        this.applicationRefNum = applicationRefNum;
        this.cardCurrentAddress = cardCurrentAddress;
        this.completeKyc = completeKyc;
        this.imgRblStatu = imgRblStatu;
        this.layTabStatus = layTabStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStashfin390Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStashfin390Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached whatever the flag says; a true attachToParent then adds the root to
        // parent, which must not be null.
        View root = inflater.inflate(R.layout.frag_stashfin_390, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStashfin390Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Lookups stop at the first null. If application_ref_num is missing, the other four IDs
        // are never checked, and id still equals application_ref_num when the error is built.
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

            id = R.id.complete_kyc;
            Button completeKyc = ViewBindings.findChildViewById(rootView, id);
            if (completeKyc == null) {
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

            // The root cast succeeds only for a LinearLayout; any other root type raises
            // ClassCastException, even though all the lookups passed.
            return new FragStashfin390Binding((LinearLayout) rootView, applicationRefNum,
                cardCurrentAddress, completeKyc, imgRblStatu, layTabStatus);
        }
        // Turns the failed id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
