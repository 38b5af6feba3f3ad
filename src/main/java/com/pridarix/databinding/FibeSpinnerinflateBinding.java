/*
 * Binds the fibe_spinnerinflate layout, exposing one ImageView and one TextView beneath a
 * LinearLayout root. Both inflate overloads route through bind, which finds each child by id and
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * A view binding for the {@code fibe_spinnerinflate} layout resource.
 */
public final class FibeSpinnerinflateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSpinnerLogo;

    @NonNull
    public final TextView txtSpinnerItem;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private FibeSpinnerinflateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSpinnerLogo, @NonNull TextView txtSpinnerItem) {
        this.rootView = rootView;
        this.imgSpinnerLogo = imgSpinnerLogo;
        this.txtSpinnerItem = txtSpinnerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FibeSpinnerinflateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FibeSpinnerinflateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout root as the return value; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fibe_spinnerinflate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FibeSpinnerinflateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The logo is looked up before the text, so when both are absent the error names
            // img_spinner_logo.
            id = R.id.img_spinner_logo;
            ImageView imgSpinnerLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgSpinnerLogo == null) {
                break missingId;
            }

            id = R.id.txt_spinner_item;
            TextView txtSpinnerItem = ViewBindings.findChildViewById(rootView, id);
            if (txtSpinnerItem == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise the cast throws ClassCastException after
            // both lookups have succeeded.
            return new FibeSpinnerinflateBinding((LinearLayout) rootView, imgSpinnerLogo,
                    txtSpinnerItem);
        }
        // Reached only through a break, with id naming the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
