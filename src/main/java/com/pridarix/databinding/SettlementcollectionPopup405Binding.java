/*
 * Ties the settlement-collection popup layout to typed references for its thirteen named child
 * views and its LinearLayout root. Callers use inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a tree they already inflated. bind resolves each child by id, and
 * only when all are present does it build the instance through the private constructor. The fields
 * are final, so later changes to the tree, such as a removed or replaced child, do not show up in
 * this binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances come only from bind, because the constructor is private; once bind returns, every
 * public field is set and non-null.
 */
public final class SettlementcollectionPopup405Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chooseInstallmentLayout;

    @NonNull
    public final Spinner customerpartspinner;

    @NonNull
    public final TextView goBackTextview;

    @NonNull
    public final CardView installmentCardview;

    @NonNull
    public final TextView monthlyInstallment;

    @NonNull
    public final Spinner selectinstallmentcountspinner;

    @NonNull
    public final CardView settlementAmountCardView;

    @NonNull
    public final TextView settlementAmountInMonth;

    @NonNull
    public final TextView settlementTextview;

    @NonNull
    public final LinearLayout spinnerLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView textPayInFull;

    @NonNull
    public final TextView textviewClickSubmitToRaise;

    /**
     * Only stores references; all null checks happen in bind before this runs, so the NonNull
     * annotations hold for each instance.
     */
    private SettlementcollectionPopup405Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chooseInstallmentLayout, @NonNull Spinner customerpartspinner,
            @NonNull TextView goBackTextview, @NonNull CardView installmentCardview,
            @NonNull TextView monthlyInstallment, @NonNull Spinner selectinstallmentcountspinner,
            @NonNull CardView settlementAmountCardView, @NonNull TextView settlementAmountInMonth,
            @NonNull TextView settlementTextview, @NonNull LinearLayout spinnerLayout,
            @NonNull Button submitButton, @NonNull TextView textPayInFull,
            @NonNull TextView textviewClickSubmitToRaise) {
        this.rootView = rootView;
        this.chooseInstallmentLayout = chooseInstallmentLayout;
        this.customerpartspinner = customerpartspinner;
        this.goBackTextview = goBackTextview;
        this.installmentCardview = installmentCardview;
        this.monthlyInstallment = monthlyInstallment;
        this.selectinstallmentcountspinner = selectinstallmentcountspinner;
        this.settlementAmountCardView = settlementAmountCardView;
        this.settlementAmountInMonth = settlementAmountInMonth;
        this.settlementTextview = settlementTextview;
        this.spinnerLayout = spinnerLayout;
        this.submitButton = submitButton;
        this.textPayInFull = textPayInFull;
        this.textviewClickSubmitToRaise = textviewClickSubmitToRaise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettlementcollectionPopup405Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes get no parent-derived layout
        // params and the view stays detached; the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettlementcollectionPopup405Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from the
        // parent and leaves attaching to the addView below; when attachToParent is true, parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.settlementcollection_popup_405, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettlementcollectionPopup405Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break; each step assigns it
        // before its lookup, so after a break it holds the id of the view that was not found.
        int id;
        // Lookups run in a fixed order and stop at the first absent view. For example, if
        // settlement_textview is absent, the break leaves id at R.id.settlement_textview; the
        // views before it were found, and spinner_layout and the ones after it are never searched.
        missingId: {
            id = R.id.choose_installment_layout;
            // findChildViewById searches the views under rootView and yields null when none
            // carries the id; that null is the only thing that triggers a break here.
            LinearLayout chooseInstallmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseInstallmentLayout == null) {
                break missingId;
            }

            id = R.id.customerpartspinner;
            Spinner customerpartspinner = ViewBindings.findChildViewById(rootView, id);
            if (customerpartspinner == null) {
                break missingId;
            }

            id = R.id.go_back_textview;
            TextView goBackTextview = ViewBindings.findChildViewById(rootView, id);
            if (goBackTextview == null) {
                break missingId;
            }

            id = R.id.installment_cardview;
            CardView installmentCardview = ViewBindings.findChildViewById(rootView, id);
            if (installmentCardview == null) {
                break missingId;
            }

            id = R.id.monthly_installment;
            TextView monthlyInstallment = ViewBindings.findChildViewById(rootView, id);
            if (monthlyInstallment == null) {
                break missingId;
            }

            id = R.id.selectinstallmentcountspinner;
            Spinner selectinstallmentcountspinner = ViewBindings.findChildViewById(rootView, id);
            if (selectinstallmentcountspinner == null) {
                break missingId;
            }

            id = R.id.settlement_amount_card_view;
            CardView settlementAmountCardView = ViewBindings.findChildViewById(rootView, id);
            if (settlementAmountCardView == null) {
                break missingId;
            }

            id = R.id.settlement_amount_in_month;
            TextView settlementAmountInMonth = ViewBindings.findChildViewById(rootView, id);
            if (settlementAmountInMonth == null) {
                break missingId;
            }

            id = R.id.settlement_textview;
            TextView settlementTextview = ViewBindings.findChildViewById(rootView, id);
            if (settlementTextview == null) {
                break missingId;
            }

            id = R.id.spinner_layout;
            LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.text_pay_in_full;
            TextView textPayInFull = ViewBindings.findChildViewById(rootView, id);
            if (textPayInFull == null) {
                break missingId;
            }

            id = R.id.textview_click_submit_to_raise;
            TextView textviewClickSubmitToRaise = ViewBindings.findChildViewById(rootView, id);
            if (textviewClickSubmitToRaise == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new SettlementcollectionPopup405Binding((LinearLayout) rootView,
                    chooseInstallmentLayout, customerpartspinner, goBackTextview,
                    installmentCardview, monthlyInstallment, selectinstallmentcountspinner,
                    settlementAmountCardView, settlementAmountInMonth, settlementTextview,
                    spinnerLayout, submitButton, textPayInFull, textviewClickSubmitToRaise);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message shows the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
