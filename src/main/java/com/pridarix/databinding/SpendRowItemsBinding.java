/*
 * Binds a spend row layout, rooted at a RelativeLayout, to typed references: two FrameLayouts, a
 * logo image, edit and delete RelativeLayouts, a SwipeRevealLayout from an external library, and
 * three TextViews for amount, date and merchant. inflate creates the tree and hands it to bind.
 * bind resolves each child by id in a fixed order and throws at the first one missing. relParent
 * is not a child but the root itself, so it and getRoot refer to the same view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridarix.R;

public final class SpendRowItemsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout deleteLayout;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final RelativeLayout relDelete;

    @NonNull
    public final RelativeLayout relEdit;

    /**
     * Not looked up by id: bind fills it with the root cast to RelativeLayout, so it can never be
     * the missing view.
     */
    @NonNull
    public final RelativeLayout relParent;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final TextView txtAmountSpend;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtMerchant;

    private SpendRowItemsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frameContent,
            @NonNull ImageView imgLogo, @NonNull RelativeLayout relDelete,
            @NonNull RelativeLayout relEdit, @NonNull RelativeLayout relParent,
            @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView txtAmountSpend,
            @NonNull TextView txtDate, @NonNull TextView txtMerchant) {
        this.rootView = rootView;
        this.deleteLayout = deleteLayout;
        this.frameContent = frameContent;
        this.imgLogo = imgLogo;
        this.relDelete = relDelete;
        this.relEdit = relEdit;
        this.relParent = relParent;
        this.swipeLayout = swipeLayout;
        this.txtAmountSpend = txtAmountSpend;
        this.txtDate = txtDate;
        this.txtMerchant = txtMerchant;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpendRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached and without parent layout params; pass a parent to the
        // three-argument form to have the root's layout attributes applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpendRowItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater; calling with true and a null
        // parent fails at that call.
        View root = inflater.inflate(R.layout.spend_row_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpendRowItemsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break leaves the id of the first absent view. For
        // instance, if txt_date is missing, id is R.id.txt_date when control leaves the block, and
        // txt_merchant is never searched.
        int id;
        missingId: {
            id = R.id.delete_layout;
            FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.frameContent;
            FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.rel_delete;
            RelativeLayout relDelete = ViewBindings.findChildViewById(rootView, id);
            if (relDelete == null) {
                break missingId;
            }

            id = R.id.rel_edit;
            RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
            if (relEdit == null) {
                break missingId;
            }

            // Assigned without changing id, so it can never cause a break; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout relParent = (RelativeLayout) rootView;

            id = R.id.swipe_layout;
            // The generic result of findChildViewById is assigned straight to SwipeRevealLayout,
            // so a view of another type under this id fails with ClassCastException instead of
            // breaking.
            SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.txt_amount_spend;
            TextView txtAmountSpend = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountSpend == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_merchant;
            TextView txtMerchant = ViewBindings.findChildViewById(rootView, id);
            if (txtMerchant == null) {
                break missingId;
            }

            return new SpendRowItemsBinding((RelativeLayout) rootView, deleteLayout, frameContent,
                    imgLogo, relDelete, relEdit, relParent, swipeLayout, txtAmountSpend, txtDate,
                    txtMerchant);
        }
        // Turns the numeric id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
