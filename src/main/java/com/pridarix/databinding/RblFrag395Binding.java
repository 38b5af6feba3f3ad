/*
 * Binds the rbl_frag_395 layout to a Button, a CardView and a nested LinearLayout. inflate builds
 * the tree and delegates to bind. bind looks up the three views by id beneath the root and builds
 * the instance only if all three are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class RblFrag395Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCompleteKyc;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final LinearLayout layTabStatus;

    private RblFrag395Binding(@NonNull LinearLayout rootView, @NonNull Button btnCompleteKyc,
                              @NonNull CardView cardCurrentAddress, @NonNull LinearLayout layTabStatus) {
        this.rootView = rootView;
        this.btnCompleteKyc = btnCompleteKyc;
        this.cardCurrentAddress = cardCurrentAddress;
        this.layTabStatus = layTabStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RblFrag395Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root returns detached and with no LayoutParams derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblFrag395Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // parent, if given, supplies LayoutParams only; the root is attached next only when the
        // flag is set, and parent must then be non-null.
        View root = inflater.inflate(R.layout.rbl_frag_395, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it holding the missing view's id. The order
     * is btnCompleteKyc, card_currentAddress, lay_tabStatus, and the earliest absent one is
     * reported.
     */
    @NonNull
    public static RblFrag395Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnCompleteKyc;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id.
            Button btnCompleteKyc = ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteKyc == null) {
                break missingId;
            }

            id = R.id.card_currentAddress;
            CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentAddress == null) {
                break missingId;
            }

            id = R.id.lay_tabStatus;
            LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
            if (layTabStatus == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all three lookups pass; any other root
            // class throws ClassCastException here.
            return new RblFrag395Binding((LinearLayout) rootView, btnCompleteKyc, cardCurrentAddress,
                    layTabStatus);
        }
        // getResourceName converts the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
