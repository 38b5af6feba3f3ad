/*
 * Binds the rbl_frag_480 layout to two typed fields, a CardView and a nested LinearLayout. inflate
 * builds the tree and delegates to bind. bind finds both views by id beneath the root and
 * constructs the instance only when both exist; otherwise it throws, naming the first one absent.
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

public final class RblFrag480Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final LinearLayout layTabStatus;

    private RblFrag480Binding(@NonNull LinearLayout rootView, @NonNull CardView cardCurrentAddress,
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
    public static RblFrag480Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblFrag480Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent;
        // attachment follows only when the flag is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.rbl_frag_480, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks card_currentAddress before lay_tabStatus; if both are missing, id still holds
     * card_currentAddress at the break, so only that name is reported.
     */
    @NonNull
    public static RblFrag480Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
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

            // The root is cast to LinearLayout only after both lookups succeed; another root class
            // throws ClassCastException.
            return new RblFrag480Binding((LinearLayout) rootView, cardCurrentAddress, layTabStatus);
        }
        // getResourceName expands the id left by the break into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
