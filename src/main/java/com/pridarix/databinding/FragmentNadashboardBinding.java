/*
 * Gives typed, ready-to-use references to the views of the fragment_nadashboard layout, so callers
 * never look them up by id. Either inflate method builds the layout and can attach it to a parent,
 * then passes the root to bind. bind finds all thirteen child views by id and fails at once if any
 * is absent. Each reference is stored once by the private constructor and never reassigned, so a
 * binding stays tied to the one hierarchy it was built from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentNadashboardBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, where every other field lives beneath it. bind casts the
     * incoming view to RelativeLayout, so a layout with another root type fails with
     * ClassCastException before any field is stored.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, it is non-null once an instance exists, because bind
     * constructs the binding only after every lookup has succeeded; callers need no null checks.
     */
    @NonNull
    public final Button btnSetBudget;

    @NonNull
    public final FrameLayout frameScoreCard;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final TextView lblHeader;

    @NonNull
    public final TextView lblNhUser;

    @NonNull
    public final TextView lblSpendAmount;

    @NonNull
    public final TextView lblSpendMonth;

    @NonNull
    public final LinearLayout linHeader;

    @NonNull
    public final LinearLayout linSpendAnalysis;

    @NonNull
    public final ProgressBar progressAmount;

    @NonNull
    public final RelativeLayout relNHUser;

    @NonNull
    public final RelativeLayout relProgress;

    @NonNull
    public final RelativeLayout relSpend;

    /**
     * Private so that bind is the only way to create an instance; it receives views that bind has
     * already checked and only stores them.
     */
    private FragmentNadashboardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSetBudget,
            @NonNull FrameLayout frameScoreCard, @NonNull ImageView imgInfo, @NonNull TextView lblHeader,
            @NonNull TextView lblNhUser, @NonNull TextView lblSpendAmount, @NonNull TextView lblSpendMonth,
            @NonNull LinearLayout linHeader, @NonNull LinearLayout linSpendAnalysis,
            @NonNull ProgressBar progressAmount, @NonNull RelativeLayout relNHUser,
            @NonNull RelativeLayout relProgress, @NonNull RelativeLayout relSpend) {
        this.rootView = rootView;
        this.btnSetBudget = btnSetBudget;
        this.frameScoreCard = frameScoreCard;
        this.imgInfo = imgInfo;
        this.lblHeader = lblHeader;
        this.lblNhUser = lblNhUser;
        this.lblSpendAmount = lblSpendAmount;
        this.lblSpendMonth = lblSpendMonth;
        this.linHeader = linHeader;
        this.linSpendAnalysis = linSpendAnalysis;
        this.progressAmount = progressAmount;
        this.relNHUser = relNHUser;
        this.relProgress = relProgress;
        this.relSpend = relSpend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNadashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params from, so
        // those layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNadashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params for the
        // root. Attachment is always false here and done by hand below, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_nadashboard, parent, false);
        // When attachToParent is true, parent must be non-null; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNadashboardBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the first view
        // that was not found.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and reaching the
        // throw below. Lookups run in field order, so if both imgInfo and relSpend are absent the
        // error reports imgInfo.
        missingId: {
            id = R.id.btnSetBudget;
            // Searches the views beneath rootView for this id and casts the result to the declared
            // type; null means no such view exists there.
            Button btnSetBudget = ViewBindings.findChildViewById(rootView, id);
            if (btnSetBudget == null) {
                break missingId;
            }

            id = R.id.frameScoreCard;
            FrameLayout frameScoreCard = ViewBindings.findChildViewById(rootView, id);
            if (frameScoreCard == null) {
                break missingId;
            }

            id = R.id.imgInfo;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.lblHeader;
            TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
            if (lblHeader == null) {
                break missingId;
            }

            id = R.id.lblNhUser;
            TextView lblNhUser = ViewBindings.findChildViewById(rootView, id);
            if (lblNhUser == null) {
                break missingId;
            }

            id = R.id.lblSpendAmount;
            TextView lblSpendAmount = ViewBindings.findChildViewById(rootView, id);
            if (lblSpendAmount == null) {
                break missingId;
            }

            id = R.id.lblSpendMonth;
            TextView lblSpendMonth = ViewBindings.findChildViewById(rootView, id);
            if (lblSpendMonth == null) {
                break missingId;
            }

            id = R.id.linHeader;
            LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
            if (linHeader == null) {
                break missingId;
            }

            id = R.id.linSpendAnalysis;
            LinearLayout linSpendAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (linSpendAnalysis == null) {
                break missingId;
            }

            id = R.id.progressAmount;
            ProgressBar progressAmount = ViewBindings.findChildViewById(rootView, id);
            if (progressAmount == null) {
                break missingId;
            }

            id = R.id.relNHUser;
            RelativeLayout relNHUser = ViewBindings.findChildViewById(rootView, id);
            if (relNHUser == null) {
                break missingId;
            }

            id = R.id.relProgress;
            RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
            if (relProgress == null) {
                break missingId;
            }

            id = R.id.relSpend;
            RelativeLayout relSpend = ViewBindings.findChildViewById(rootView, id);
            if (relSpend == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null.
            return new FragmentNadashboardBinding((RelativeLayout) rootView, btnSetBudget, frameScoreCard, imgInfo,
                    lblHeader, lblNhUser, lblSpendAmount, lblSpendMonth, linHeader, linSpendAnalysis, progressAmount,
                    relNHUser, relProgress, relSpend);
        }
        // Turns the numeric id into its package:type/entry resource name, so a missing button is
        // reported by a name ending in id/btnSetBudget rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, the same kind of failure a null
        // @NonNull field would later cause, but raised here with the view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
