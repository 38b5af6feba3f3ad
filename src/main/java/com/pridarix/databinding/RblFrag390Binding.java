/*
 * Binds the rbl_frag_390 layout to five typed fields: two buttons' worth of nothing else, but one
 * Button, a CardView, a nested LinearLayout and two TextViews. Either inflate overload inflates
 * the tree and passes it to bind. bind looks up each view by id beneath the root, stops at the
 * first absent one, and constructs the instance only when every lookup has succeeded. Callers
 * reach the tree through getRoot and the views through the final public fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class RblFrag390Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCompleteEkyc;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final LinearLayout layTabStatus;

    @NonNull
    public final TextView txtBiometrickyc;

    @NonNull
    public final TextView txtReferencenumber;

    private RblFrag390Binding(@NonNull LinearLayout rootView, @NonNull Button btnCompleteEkyc,
                              @NonNull CardView cardCurrentAddress, @NonNull LinearLayout layTabStatus,
                              @NonNull TextView txtBiometrickyc, @NonNull TextView txtReferencenumber) {
        this.rootView = rootView;
        this.btnCompleteEkyc = btnCompleteEkyc;
        this.cardCurrentAddress = cardCurrentAddress;
        this.layTabStatus = layTabStatus;
        this.txtBiometrickyc = txtBiometrickyc;
        this.txtReferencenumber = txtReferencenumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RblFrag390Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and without LayoutParams from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblFrag390Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent, if given, only supplies LayoutParams here; attachment waits for the flag
        // check, which needs parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.rbl_frag_390, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even when the root has just been attached, so a missing view throws with the
        // root already inside parent.
        return bind(root);
    }

    /**
     * Each lookup assigns id first, so any break leaves id naming the view that could not be
     * found; the views are checked in the order listed below.
     */
    @NonNull
    public static RblFrag390Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnCompleteEkyc;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no descendant has this id.
            Button btnCompleteEkyc = ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteEkyc == null) {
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

            id = R.id.txt_biometrickyc;
            TextView txtBiometrickyc = ViewBindings.findChildViewById(rootView, id);
            if (txtBiometrickyc == null) {
                break missingId;
            }

            id = R.id.txt_referencenumber;
            TextView txtReferencenumber = ViewBindings.findChildViewById(rootView, id);
            if (txtReferencenumber == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only now, after all five views were found; a
            // different root class throws ClassCastException.
            return new RblFrag390Binding((LinearLayout) rootView, btnCompleteEkyc, cardCurrentAddress,
                    layTabStatus, txtBiometrickyc, txtReferencenumber);
        }
        // getResourceName expands the failing id into its full package:type/entry name, and that
        // name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
