/*
 * Binds an inflated layout whose root is a LinearLayout to eight of its children: a card, two
 * images, an inner layout, a button, two text views and a view_line child typed as plain View.
 * inflate builds the tree and defers to bind, which checks the eight IDs in a fixed order and only
 * then builds the instance. The first ID that is not found is named in a NullPointerException.
 * Callers read the public fields after inflation to fill in or wire up the children.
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

public final class FragStashfin380Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appDownload;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final ImageView imgRblStatus;

    @NonNull
    public final ImageView imgRblStatus1;

    @NonNull
    public final LinearLayout layTabStatus;

    @NonNull
    public final Button stashfinViewOffers;

    @NonNull
    public final TextView txtApplicationStatus380;

    /**
     * Typed as View, so any widget carrying the view_line ID satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; only bind calls it, after confirming that every argument is non-null.
     */
    private FragStashfin380Binding(@NonNull LinearLayout rootView, @NonNull TextView appDownload,
            @NonNull CardView cardCurrentAddress, @NonNull ImageView imgRblStatus,
            @NonNull ImageView imgRblStatus1, @NonNull LinearLayout layTabStatus,
            @NonNull Button stashfinViewOffers, @NonNull TextView txtApplicationStatus380,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.appDownload = appDownload;
        this.cardCurrentAddress = cardCurrentAddress;
        this.imgRblStatus = imgRblStatus;
        this.imgRblStatus1 = imgRblStatus1;
        this.layTabStatus = layTabStatus;
        this.stashfinViewOffers = stashfinViewOffers;
        this.txtApplicationStatus380 = txtApplicationStatus380;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStashfin380Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStashfin380Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, and any requested attach happens afterwards through
        // addView. That call needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.frag_stashfin_380, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStashfin380Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Each lookup sets id first, so breaking out carries the failing ID to the error path.
        // With img_rbl_status and view_line both missing, img_rbl_status is reported, because it
        // is the third of the eight checks.
        missingId: {
            id = R.id.app_download;
            TextView appDownload = ViewBindings.findChildViewById(rootView, id);
            if (appDownload == null) {
                break missingId;
            }

            id = R.id.card_currentAddress;
            CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentAddress == null) {
                break missingId;
            }

            id = R.id.img_rbl_status;
            ImageView imgRblStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgRblStatus == null) {
                break missingId;
            }

            id = R.id.img_rbl_status1;
            ImageView imgRblStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRblStatus1 == null) {
                break missingId;
            }

            id = R.id.lay_tabStatus;
            LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
            if (layTabStatus == null) {
                break missingId;
            }

            id = R.id.stashfin_view_offers;
            Button stashfinViewOffers = ViewBindings.findChildViewById(rootView, id);
            if (stashfinViewOffers == null) {
                break missingId;
            }

            id = R.id.txt_Application_Status_380;
            TextView txtApplicationStatus380 = ViewBindings.findChildViewById(rootView, id);
            if (txtApplicationStatus380 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; casting a root that is not a
            // LinearLayout throws ClassCastException.
            return new FragStashfin380Binding((LinearLayout) rootView, appDownload,
                cardCurrentAddress, imgRblStatus, imgRblStatus1, layTabStatus, stashfinViewOffers,
                txtApplicationStatus380, viewLine);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, and would
        // itself throw Resources.NotFoundException for an ID with no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
