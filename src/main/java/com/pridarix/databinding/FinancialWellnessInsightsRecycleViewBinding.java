/*
 * Binds the financial_wellness_insights_recycle_view layout and exposes eleven children of a
 * LinearLayout root as typed fields. These are eight TextViews, a CardView, an ImageView and a
 * RelativeLayout. Both inflate overloads end in bind, which checks each child by id in a fixed
 * order and constructs the binding only once all eleven are found. A missing child makes bind
 * throw a NullPointerException whose message carries that id's resource name, and getRoot returns
 * the root the lookups searched under.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * A view binding for the {@code financial_wellness_insights_recycle_view} layout resource.
 */
public final class FinancialWellnessInsightsRecycleViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView action2Text;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final CardView cardInsightsOne;

    @NonNull
    public final TextView growIncome;

    @NonNull
    public final TextView growIncometext;

    @NonNull
    public final ImageView insightsImgOne;

    @NonNull
    public final RelativeLayout insightsRelOne;

    @NonNull
    public final TextView insightsText;

    @NonNull
    public final TextView insightsTextone;

    @NonNull
    public final TextView reduceExpense;

    @NonNull
    public final TextView reduceExpensestext;

    /**
     * Private, so instances come only from bind, with all eleven views already confirmed non-null.
     */
    private FinancialWellnessInsightsRecycleViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView action2Text, @NonNull TextView actionText,
            @NonNull CardView cardInsightsOne, @NonNull TextView growIncome,
            @NonNull TextView growIncometext, @NonNull ImageView insightsImgOne,
            @NonNull RelativeLayout insightsRelOne, @NonNull TextView insightsText,
            @NonNull TextView insightsTextone, @NonNull TextView reduceExpense,
            @NonNull TextView reduceExpensestext) {
        this.rootView = rootView;
        this.action2Text = action2Text;
        this.actionText = actionText;
        this.cardInsightsOne = cardInsightsOne;
        this.growIncome = growIncome;
        this.growIncometext = growIncometext;
        this.insightsImgOne = insightsImgOne;
        this.insightsRelOne = insightsRelOne;
        this.insightsText = insightsText;
        this.insightsTextone = insightsTextone;
        this.reduceExpense = reduceExpense;
        this.reduceExpensestext = reduceExpensestext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed in by bind, the same view the inflate overloads attach
        // to a parent.
        return rootView;
    }

    @NonNull
    public static FinancialWellnessInsightsRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has none from which to build layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancialWellnessInsightsRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself; attaching is
        // done by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.financial_wellness_insights_recycle_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancialWellnessInsightsRecycleViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the child that was not
        // found.
        int id;
        missingId: {
            // The order of lookups decides which id is reported: if both action2_text and
            // reduceExpensestext are absent, the error names action2_text.
            id = R.id.action2_text;
            TextView action2Text = ViewBindings.findChildViewById(rootView, id);
            if (action2Text == null) {
                break missingId;
            }

            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // A view with this id that is not a CardView fails at this assignment with
            // ClassCastException instead of the missing-view message.
            id = R.id.card_insights_one;
            CardView cardInsightsOne = ViewBindings.findChildViewById(rootView, id);
            if (cardInsightsOne == null) {
                break missingId;
            }

            // These ids are camelCase in the resources, so the fields growIncome and
            // growIncometext carry exactly the same names.
            id = R.id.growIncome;
            TextView growIncome = ViewBindings.findChildViewById(rootView, id);
            if (growIncome == null) {
                break missingId;
            }

            id = R.id.growIncometext;
            TextView growIncometext = ViewBindings.findChildViewById(rootView, id);
            if (growIncometext == null) {
                break missingId;
            }

            id = R.id.insights_img_one;
            ImageView insightsImgOne = ViewBindings.findChildViewById(rootView, id);
            if (insightsImgOne == null) {
                break missingId;
            }

            // Typed as RelativeLayout, so the view found under this id must be one, or the
            // assignment throws ClassCastException.
            id = R.id.insights_rel_one;
            RelativeLayout insightsRelOne = ViewBindings.findChildViewById(rootView, id);
            if (insightsRelOne == null) {
                break missingId;
            }

            id = R.id.insights_text;
            TextView insightsText = ViewBindings.findChildViewById(rootView, id);
            if (insightsText == null) {
                break missingId;
            }

            id = R.id.insights_textone;
            TextView insightsTextone = ViewBindings.findChildViewById(rootView, id);
            if (insightsTextone == null) {
                break missingId;
            }

            // reduceExpense and reduceExpensestext are also camelCase ids, and their fields use
            // the same names.
            id = R.id.reduceExpense;
            TextView reduceExpense = ViewBindings.findChildViewById(rootView, id);
            if (reduceExpense == null) {
                break missingId;
            }

            id = R.id.reduceExpensestext;
            TextView reduceExpensestext = ViewBindings.findChildViewById(rootView, id);
            if (reduceExpensestext == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eleven lookups succeed, so a wrong
            // root type surfaces here as ClassCastException.
            return new FinancialWellnessInsightsRecycleViewBinding((LinearLayout) rootView,
                    action2Text, actionText, cardInsightsOne, growIncome, growIncometext,
                    insightsImgOne, insightsRelOne, insightsText, insightsTextone, reduceExpense,
                    reduceExpensestext);
        }
        // Reached only by a break, turning the numeric id into its resource name so the message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
