/*
 * Binds the rbl_frag_490 layout to a CardView and a nested LinearLayout, following the same
 * inflate-then-bind path as RblFrag480Binding with a different layout resource. inflate builds the
 * tree and passes it to bind. bind resolves both ids beneath the root and constructs the instance
 * only if both are found. Otherwise it throws a NullPointerException naming the missing one.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class RblFrag490Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final LinearLayout layTabStatus;

    private RblFrag490Binding(@NonNull LinearLayout rootView, @NonNull CardView cardCurrentAddress,
                              @NonNull LinearLayout layTabStatus) {
        this.rootView = rootView;
        this.cardCurrentAddress = cardCurrentAddress;
        this.layTabStatus = layTabStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RblFrag490Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container turns the root's layout attributes into LayoutParams, and
        // the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblFrag490Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // parent, when given, only supplies LayoutParams here; the root is added below only if
        // attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.rbl_frag_490, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each lookup, so whichever of the two views is absent first is the one
     * named in the exception.
     */
    @NonNull
    public static RblFrag490Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.card_currentAddress;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no descendant carries this id.
            CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentAddress == null) {
                break missingId;
            }

            id = R.id.lay_tabStatus;
            LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
            if (layTabStatus == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new RblFrag490Binding((LinearLayout) rootView, cardCurrentAddress, layTabStatus);
        }
        // Reached only through a break; the failing id is converted to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
