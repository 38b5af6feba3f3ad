/*
 * Binds an inflated layout, exposing its LinearLayout root and seven children: a card, an image,
 * an inner layout, a button and three status text views suffixed 240, 370 and 380. Inflation
 * always ends in bind, which looks up the seven IDs in order and constructs the object only if
 * each one is present. The first absent ID is reported by name in a NullPointerException, and the
 * IDs after it are never checked.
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

public final class FragStashfinRedirectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final ImageView imgRblStatus1;

    @NonNull
    public final LinearLayout layTabStatus;

    @NonNull
    public final Button stashfinViewOffers;

    /**
     * The three status TextViews are separate fields resolved from three distinct IDs, so each can
     * be set on its own.
     */
    @NonNull
    public final TextView txtApplicationStatus240;

    @NonNull
    public final TextView txtApplicationStatus370;

    @NonNull
    public final TextView txtApplicationStatus380;

    /**
     * Called only from bind, with views it has already confirmed, which keeps every field
     * non-null.
     */
    private FragStashfinRedirectBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardCurrentAddress, @NonNull ImageView imgRblStatus1,
            @NonNull LinearLayout layTabStatus, @NonNull Button stashfinViewOffers,
            @NonNull TextView txtApplicationStatus240, @NonNull TextView txtApplicationStatus370,
            @NonNull TextView txtApplicationStatus380) {
        this.rootView = rootView;
        this.cardCurrentAddress = cardCurrentAddress;
        this.imgRblStatus1 = imgRblStatus1;
        this.layTabStatus = layTabStatus;
        this.stashfinViewOffers = stashfinViewOffers;
        this.txtApplicationStatus240 = txtApplicationStatus240;
        this.txtApplicationStatus370 = txtApplicationStatus370;
        this.txtApplicationStatus380 = txtApplicationStatus380;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragStashfinRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is detached and has no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragStashfinRedirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root for it without attaching. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.frag_stashfin_redirect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragStashfinRedirectBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // The failing ID stays in id after a break. For example, if only
        // txt_Application_Status_370 is missing, the first five lookups succeed and the sixth
        // breaks. The message then names that ID, and txt_Application_Status_380 is never looked
        // up.
        missingId: {
            id = R.id.card_currentAddress;
            CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentAddress == null) {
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

            id = R.id.txt_Application_Status_240;
            TextView txtApplicationStatus240 = ViewBindings.findChildViewById(rootView, id);
            if (txtApplicationStatus240 == null) {
                break missingId;
            }

            id = R.id.txt_Application_Status_370;
            TextView txtApplicationStatus370 = ViewBindings.findChildViewById(rootView, id);
            if (txtApplicationStatus370 == null) {
                break missingId;
            }

            id = R.id.txt_Application_Status_380;
            TextView txtApplicationStatus380 = ViewBindings.findChildViewById(rootView, id);
            if (txtApplicationStatus380 == null) {
                break missingId;
            }

            // The cast happens after all seven children are found; a root of any other type throws
            // ClassCastException.
            return new FragStashfinRedirectBinding((LinearLayout) rootView, cardCurrentAddress,
                imgRblStatus1, layTabStatus, stashfinViewOffers, txtApplicationStatus240,
                txtApplicationStatus370, txtApplicationStatus380);
        }
        // getResourceName converts the ID number to package:type/entry form, or throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
