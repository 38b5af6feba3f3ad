/*
 * Holds typed references to the LinearLayout root of the layout this class inflates and to five of
 * its children, so callers reach them without repeated ID lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every child by ID and creates the instance only
 * if all of them are present; otherwise it throws, naming the first absent ID.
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

public final class FragStashfin300Binding implements ViewBinding {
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
    public final Button trackApplication;

    /**
     * Private, so bind is the only way to create an instance, and each field is known to refer to
     * a view that was found.
     */
    private FragStashfin300Binding(@NonNull LinearLayout rootView,
            @NonNull TextView applicationRefNum, @NonNull CardView cardCurrentAddress,
            @NonNull ImageView imgRblStatu, @NonNull LinearLayout layTabStatus,
            @NonNull Button trackApplication) {
        this.rootView = rootView;
        this.applicationRefNum = applicationRefNum;
        this.cardCurrentAddress = cardCurrentAddress;
        this.imgRblStatu = imgRblStatu;
        this.layTabStatus = layTabStatus;
        this.trackApplication = trackApplication;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStashfin300Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStashfin300Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build matching layout params, because attaching is
        // done by hand below. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.frag_stashfin_300, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStashfin300Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Each id is assigned before its lookup, so a break leaves id at the entry that failed. If
        // card_currentAddress and track_application were both absent, id would stop at
        // card_currentAddress, the earlier check.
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

            id = R.id.track_application;
            Button trackApplication = ViewBindings.findChildViewById(rootView, id);
            if (trackApplication == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragStashfin300Binding((LinearLayout) rootView, applicationRefNum,
                cardCurrentAddress, imgRblStatu, layTabStatus, trackApplication);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
