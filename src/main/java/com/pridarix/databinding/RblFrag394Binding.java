/*
 * Binds the rbl_frag_394 layout to eight typed fields: a CardView, a nested LinearLayout and six
 * TextViews. inflate builds the tree and passes it to bind. bind resolves each id beneath the root
 * in a fixed order and calls the private constructor only when all eight are present. A single
 * missing id ends binding with a NullPointerException that names it.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * R.id.txt_address1 and R.id.txt_address2 are the same constants that RblDialogBkycBinding looks
 * up, yet here they are typed as TextView; the type follows this layout's own declaration, not the
 * other binding's.
 */
public final class RblFrag394Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCurrentAddress;

    @NonNull
    public final LinearLayout layTabStatus;

    @NonNull
    public final TextView referenceNo;

    @NonNull
    public final TextView txtAddress1;

    @NonNull
    public final TextView txtAddress2;

    @NonNull
    public final TextView txtCityAndPinCode;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtTime;

    /**
     * Stores the references as bind found them, without checks of its own; bind has already
     * guaranteed that none is null.
     */
    private RblFrag394Binding(@NonNull LinearLayout rootView, @NonNull CardView cardCurrentAddress,
                              @NonNull LinearLayout layTabStatus, @NonNull TextView referenceNo,
                              @NonNull TextView txtAddress1, @NonNull TextView txtAddress2,
                              @NonNull TextView txtCityAndPinCode, @NonNull TextView txtDate,
                              @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.cardCurrentAddress = cardCurrentAddress;
        this.layTabStatus = layTabStatus;
        this.referenceNo = referenceNo;
        this.txtAddress1 = txtAddress1;
        this.txtAddress2 = txtAddress2;
        this.txtCityAndPinCode = txtCityAndPinCode;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RblFrag394Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout attributes are not turned into LayoutParams,
        // and the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RblFrag394Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent; the
        // root is added below only when attachToParent is true, which then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.rbl_frag_394, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup, so a break leaves it naming the first missing view. For
     * example, if both txt_date and txt_time are absent, the search stops at txt_date, and only
     * that id is reported.
     */
    @NonNull
    public static RblFrag394Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.card_currentAddress;
            // findChildViewById looks only beneath rootView, so an id placed on the root itself
            // would not be found here.
            CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentAddress == null) {
                break missingId;
            }

            id = R.id.lay_tabStatus;
            LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
            if (layTabStatus == null) {
                break missingId;
            }

            id = R.id.referenceNo;
            TextView referenceNo = ViewBindings.findChildViewById(rootView, id);
            if (referenceNo == null) {
                break missingId;
            }

            id = R.id.txt_address1;
            // The generic lookup casts to TextView without a check, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
            TextView txtAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress1 == null) {
                break missingId;
            }

            id = R.id.txt_address2;
            TextView txtAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress2 == null) {
                break missingId;
            }

            id = R.id.txt_CityAndPinCode;
            TextView txtCityAndPinCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCityAndPinCode == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded; the root is cast to LinearLayout
            // here and throws ClassCastException if the layout's root is another class.
            return new RblFrag394Binding((LinearLayout) rootView, cardCurrentAddress, layTabStatus,
                    referenceNo, txtAddress1, txtAddress2, txtCityAndPinCode, txtDate, txtTime);
        }
        // Reached only by a break; getResourceName gives the full package:type/entry name of the
        // id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
