/*
 * Gives typed, non-null references to the views of the rbl_dialog_bkyc layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds every required view by id and then passes all sixteen references and the root to the
 * private constructor. bind can also be called on a tree inflated elsewhere. Every field is final
 * and set once, so no call order is needed after creation, and getRoot returns the LinearLayout
 * that the caller places on screen.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, which builds one only after every
 * lookup has returned a view.
 */
public final class RblDialogBkycBinding implements ViewBinding {

    /**
     * Root of the inflated tree; getRoot returns it as a LinearLayout, a covariant return of the
     * View that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final AutoCompleteTextView edAddress1;

    @NonNull
    public final AutoCompleteTextView edAddress2;

    @NonNull
    public final AutoCompleteTextView edCity;

    @NonNull
    public final AutoCompleteTextView edPincode;

    @NonNull
    public final RadioGroup radioAddress;

    @NonNull
    public final RadioButton radioCurrentAddress;

    @NonNull
    public final RadioButton radioNewAddress;

    @NonNull
    public final TextInputLayout spinnerDateTxtInput;

    @NonNull
    public final TextInputLayout spinnerTimeTxtInput;

    @NonNull
    public final TextInputLayout txtAddress1;

    @NonNull
    public final TextInputLayout txtAddress2;

    @NonNull
    public final AutoCompleteTextView txtAutoDateTxtView;

    @NonNull
    public final AutoCompleteTextView txtAutoTimeTxtView;

    @NonNull
    public final TextInputLayout txtCity;

    @NonNull
    public final TextInputLayout txtPincode;

    /**
     * Stores the references exactly as bind found them and checks none of them, so it relies on
     * bind having rejected any missing view first.
     */
    private RblDialogBkycBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
                                 @NonNull AutoCompleteTextView edAddress1, @NonNull AutoCompleteTextView edAddress2,
                                 @NonNull AutoCompleteTextView edCity, @NonNull AutoCompleteTextView edPincode,
                                 @NonNull RadioGroup radioAddress, @NonNull RadioButton radioCurrentAddress,
                                 @NonNull RadioButton radioNewAddress, @NonNull TextInputLayout spinnerDateTxtInput,
                                 @NonNull TextInputLayout spinnerTimeTxtInput, @NonNull TextInputLayout txtAddress1,
                                 @NonNull TextInputLayout txtAddress2, @NonNull AutoCompleteTextView txtAutoDateTxtView,
                                 @NonNull AutoCompleteTextView txtAutoTimeTxtView, @NonNull TextInputLayout txtCity,
                                 @NonNull TextInputLayout txtPincode) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edAddress1 = edAddress1;
        this.edAddress2 = edAddress2;
        this.edCity = edCity;
        this.edPincode = edPincode;
        this.radioAddress = radioAddress;
        this.radioCurrentAddress = radioCurrentAddress;
        this.radioNewAddress = radioNewAddress;
        this.spinnerDateTxtInput = spinnerDateTxtInput;
        this.spinnerTimeTxtInput = spinnerTimeTxtInput;
        this.txtAddress1 = txtAddress1;
        this.txtAddress2 = txtAddress2;
        this.txtAutoDateTxtView = txtAutoDateTxtView;
        this.txtAutoTimeTxtView = txtAutoTimeTxtView;
        this.txtCity = txtCity;
        this.txtPincode = txtPincode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to turn the layout root's own layout
     * attributes into LayoutParams, and the root is returned detached.
     */
    @NonNull
    public static RblDialogBkycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblDialogBkycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply LayoutParams for the root
        // while attachment stays under the flag below, so the root is added at most once.
        View root = inflater.inflate(R.layout.rbl_dialog_bkyc, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order. The first lookup that returns
     * null breaks out of the labeled block, and the code after the block reports it. For example,
     * if ed_city and txt_city are both absent, the search stops at ed_city, and only that name
     * appears in the message.
     */
    @NonNull
    public static RblDialogBkycBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after any break it holds the id of the view
        // that was not found.
        int id;
        missingId:
        {
            id = R.id.btnSubmit;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when none of them carries this id.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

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

            id = R.id.ed_city;
            AutoCompleteTextView edCity = ViewBindings.findChildViewById(rootView, id);
            if (edCity == null) {
                break missingId;
            }

            id = R.id.ed_pincode;
            AutoCompleteTextView edPincode = ViewBindings.findChildViewById(rootView, id);
            if (edPincode == null) {
                break missingId;
            }

            id = R.id.radio_address;
            RadioGroup radioAddress = ViewBindings.findChildViewById(rootView, id);
            if (radioAddress == null) {
                break missingId;
            }

            id = R.id.radio_CurrentAddress;
            RadioButton radioCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (radioCurrentAddress == null) {
                break missingId;
            }

            id = R.id.radio_NewAddress;
            RadioButton radioNewAddress = ViewBindings.findChildViewById(rootView, id);
            if (radioNewAddress == null) {
                break missingId;
            }

            id = R.id.spinnerDateTxtInput;
            // The generic lookup casts to the declared type without a check, so a view of another
            // class under this id throws ClassCastException at this assignment rather than
            // breaking out.
            TextInputLayout spinnerDateTxtInput = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDateTxtInput == null) {
                break missingId;
            }

            id = R.id.spinnerTimeTxtInput;
            TextInputLayout spinnerTimeTxtInput = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTimeTxtInput == null) {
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

            id = R.id.txt_AutoDateTxtView;
            AutoCompleteTextView txtAutoDateTxtView = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoDateTxtView == null) {
                break missingId;
            }

            id = R.id.txt_AutoTimeTxtView;
            AutoCompleteTextView txtAutoTimeTxtView = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoTimeTxtView == null) {
                break missingId;
            }

            id = R.id.txt_city;
            TextInputLayout txtCity = ViewBindings.findChildViewById(rootView, id);
            if (txtCity == null) {
                break missingId;
            }

            id = R.id.txt_pincode;
            TextInputLayout txtPincode = ViewBindings.findChildViewById(rootView, id);
            if (txtPincode == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast then assumes the layout's
            // root is a LinearLayout and throws ClassCastException for any other root class.
            return new RblDialogBkycBinding((LinearLayout) rootView, btnSubmit, edAddress1, edAddress2,
                    edCity, edPincode, radioAddress, radioCurrentAddress, radioNewAddress,
                    spinnerDateTxtInput, spinnerTimeTxtInput, txtAddress1, txtAddress2,
                    txtAutoDateTxtView, txtAutoTimeTxtView, txtCity, txtPincode);
        }
        // Reached only through a break; getResourceName turns the failing id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException naming the absent id, so it surfaces
        // at binding time rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
