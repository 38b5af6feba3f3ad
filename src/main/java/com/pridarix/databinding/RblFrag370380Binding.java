/*
 * Gives typed access to four views of the rbl_frag_370_380 layout: a CardView, an ImageView, a
 * nested LinearLayout and a TextView. inflate builds the tree and delegates to bind. bind resolves
 * each id beneath the root and constructs the instance only after all four are found. The first id
 * it cannot find stops the process with an exception naming that id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class RblFrag370380Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final ImageView imgRblStatus;

    @NonNull
    public final LinearLayout layTabStatus;

    @NonNull
    public final TextView txtApplicationStatus;

    private RblFrag370380Binding(@NonNull LinearLayout rootView, @NonNull CardView cardCurrentAddress,
                                 @NonNull ImageView imgRblStatus, @NonNull LinearLayout layTabStatus,
                                 @NonNull TextView txtApplicationStatus) {
        this.rootView = rootView;
        this.cardCurrentAddress = cardCurrentAddress;
        this.imgRblStatus = imgRblStatus;
        this.layTabStatus = layTabStatus;
        this.txtApplicationStatus = txtApplicationStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RblFrag370380Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblFrag370380Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attach false lets parent supply LayoutParams without attaching the
        // root. Attachment, when requested, happens on the next lines and then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.rbl_frag_370_380, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RblFrag370380Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in this order, so when several ids are missing the error names
            // card_currentAddress before any later one.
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

            // This LinearLayout is found among the root's descendants and is a different view from
            // rootView, which is cast separately at construction.
            id = R.id.lay_tabStatus;
            LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
            if (layTabStatus == null) {
                break missingId;
            }

            id = R.id.txt_Application_Status;
            TextView txtApplicationStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtApplicationStatus == null) {
                break missingId;
            }

            // rootView is cast only after all four lookups succeed; a root of another class throws
            // ClassCastException here.
            return new RblFrag370380Binding((LinearLayout) rootView, cardCurrentAddress, imgRblStatus,
                    layTabStatus, txtApplicationStatus);
        }
        // id still holds the value whose lookup returned null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
