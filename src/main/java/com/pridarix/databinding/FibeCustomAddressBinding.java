/*
 * Wraps an inflated fibe_custom_address view tree and exposes its seven AutoCompleteTextView
 * fields, seven TextInputLayout fields and one TextView as typed public fields, so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind, which looks up every
 * required child by id and only then calls the private constructor. A caller therefore gets either
 * a fully populated binding or an exception. The binding keeps references to views held by the
 * view hierarchy and adds no state of its own, and getRoot hands back the RelativeLayout that all
 * lookups started from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the {@code fibe_custom_address} layout resource.
 */
public final class FibeCustomAddressBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot; every lookup in bind searched beneath
     * this view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and set once in the constructor, and bind passes only
     * lookups it has already checked for null, so callers may use these fields without null
     * checks.
     */
    @NonNull
    public final AutoCompleteTextView edAddress1;

    @NonNull
    public final AutoCompleteTextView edAddress2;

    @NonNull
    public final AutoCompleteTextView edAddress3;

    @NonNull
    public final AutoCompleteTextView edFibeCity;

    @NonNull
    public final AutoCompleteTextView edFibePincode;

    @NonNull
    public final AutoCompleteTextView edFibeState;

    @NonNull
    public final AutoCompleteTextView edFlatno;

    @NonNull
    public final TextInputLayout txtAddress1;

    @NonNull
    public final TextInputLayout txtAddress2;

    @NonNull
    public final TextInputLayout txtAddress3;

    @NonNull
    public final TextInputLayout txtFibeCity;

    @NonNull
    public final TextInputLayout txtFibeState;

    @NonNull
    public final TextView txtFibeSubmit;

    @NonNull
    public final TextInputLayout txtFlatno;

    @NonNull
    public final TextInputLayout txtPincode;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor just stores the references.
     */
    private FibeCustomAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView edAddress1, @NonNull AutoCompleteTextView edAddress2,
            @NonNull AutoCompleteTextView edAddress3, @NonNull AutoCompleteTextView edFibeCity,
            @NonNull AutoCompleteTextView edFibePincode, @NonNull AutoCompleteTextView edFibeState,
            @NonNull AutoCompleteTextView edFlatno, @NonNull TextInputLayout txtAddress1,
            @NonNull TextInputLayout txtAddress2, @NonNull TextInputLayout txtAddress3,
            @NonNull TextInputLayout txtFibeCity, @NonNull TextInputLayout txtFibeState,
            @NonNull TextView txtFibeSubmit, @NonNull TextInputLayout txtFlatno,
            @NonNull TextInputLayout txtPincode) {
        this.rootView = rootView;
        this.edAddress1 = edAddress1;
        this.edAddress2 = edAddress2;
        this.edAddress3 = edAddress3;
        this.edFibeCity = edFibeCity;
        this.edFibePincode = edFibePincode;
        this.edFibeState = edFibeState;
        this.edFlatno = edFlatno;
        this.txtAddress1 = txtAddress1;
        this.txtAddress2 = txtAddress2;
        this.txtAddress3 = txtAddress3;
        this.txtFibeCity = txtFibeCity;
        this.txtFibeState = txtFibeState;
        this.txtFibeSubmit = txtFibeSubmit;
        this.txtFlatno = txtFlatno;
        this.txtPincode = txtPincode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout passed to the constructor, which lets code written
        // against ViewBinding display the layout without knowing the concrete binding type.
        return rootView;
    }

    @NonNull
    public static FibeCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the inflater has no parent
        // from which to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FibeCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot is always false and attaching is done by hand below; that way inflate
        // returns the layout's own root rather than the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.fibe_custom_address, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and a NullPointerException is thrown before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a child is missing the exception is thrown even
        // though the view has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FibeCustomAddressBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break out of the labelled block it still
        // names the view that was not found, and the error message reports it.
        int id;
        // Labelled block used as a single failure exit: each lookup breaks out of it on null, and
        // the code after the block is reached only through such a break.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view, so when several ids
            // are absent only the first in this sequence is reported; a layout lacking both
            // ed_address2 and txt_pincode fails on ed_address2.
            id = R.id.ed_address1;
            AutoCompleteTextView edAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (edAddress1 == null) {
                break missingId;
            }

            id = R.id.ed_address2;
            AutoCompleteTextView edAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (edAddress2 == null) {
                break missingId;
            }

            id = R.id.ed_address3;
            AutoCompleteTextView edAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (edAddress3 == null) {
                break missingId;
            }

            id = R.id.ed_fibe_city;
            AutoCompleteTextView edFibeCity = ViewBindings.findChildViewById(rootView, id);
            if (edFibeCity == null) {
                break missingId;
            }

            id = R.id.ed_fibe_pincode;
            AutoCompleteTextView edFibePincode = ViewBindings.findChildViewById(rootView, id);
            if (edFibePincode == null) {
                break missingId;
            }

            id = R.id.ed_fibe_state;
            AutoCompleteTextView edFibeState = ViewBindings.findChildViewById(rootView, id);
            if (edFibeState == null) {
                break missingId;
            }

            id = R.id.ed_flatno;
            AutoCompleteTextView edFlatno = ViewBindings.findChildViewById(rootView, id);
            if (edFlatno == null) {
                break missingId;
            }

            id = R.id.txt_address1;
            TextInputLayout txtAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress1 == null) {
                break missingId;
            }

            id = R.id.txt_address2;
            TextInputLayout txtAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress2 == null) {
                break missingId;
            }

            id = R.id.txt_address3;
            TextInputLayout txtAddress3 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress3 == null) {
                break missingId;
            }

            id = R.id.txt_fibe_city;
            TextInputLayout txtFibeCity = ViewBindings.findChildViewById(rootView, id);
            if (txtFibeCity == null) {
                break missingId;
            }

            id = R.id.txt_fibe_state;
            TextInputLayout txtFibeState = ViewBindings.findChildViewById(rootView, id);
            if (txtFibeState == null) {
                break missingId;
            }

            id = R.id.txt_fibe_submit;
            TextView txtFibeSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txtFibeSubmit == null) {
                break missingId;
            }

            id = R.id.txt_flatno;
            TextInputLayout txtFlatno = ViewBindings.findChildViewById(rootView, id);
            if (txtFlatno == null) {
                break missingId;
            }

            id = R.id.txt_pincode;
            TextInputLayout txtPincode = ViewBindings.findChildViewById(rootView, id);
            if (txtPincode == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so bind must receive a RelativeLayout that
            // contains all fifteen ids; any other root type throws ClassCastException.
            return new FibeCustomAddressBinding((RelativeLayout) rootView, edAddress1, edAddress2,
                    edAddress3, edFibeCity, edFibePincode, edFibeState, edFlatno, txtAddress1,
                    txtAddress2, txtAddress3, txtFibeCity, txtFibeState, txtFibeSubmit, txtFlatno,
                    txtPincode);
        }
        // Turns the numeric id into its package:type/entry resource name, which ends in
        // id/ed_flatno when that view is the one absent, so the exception names the view instead
        // of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
