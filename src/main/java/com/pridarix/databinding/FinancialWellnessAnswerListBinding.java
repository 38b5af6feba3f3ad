/*
 * Binds the financial_wellness_answer_list layout, exposing a CardView, two nested LinearLayouts
 * and a TextView beneath a LinearLayout root. Both inflate overloads end in bind, which looks up
 * all four children by id and constructs the binding only when every lookup succeeds. If one is
 * missing, bind throws a NullPointerException carrying that view's resource name.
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
 * A view binding for the {@code financial_wellness_answer_list} layout resource.
 */
public final class FinancialWellnessAnswerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardAnswerText;

    @NonNull
    public final LinearLayout layParentview;

    @NonNull
    public final LinearLayout linearAnswerText;

    @NonNull
    public final TextView listAnswerText;

    /**
     * Private, so a binding exists only after bind has found all four children.
     */
    private FinancialWellnessAnswerListBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardAnswerText, @NonNull LinearLayout layParentview,
            @NonNull LinearLayout linearAnswerText, @NonNull TextView listAnswerText) {
        this.rootView = rootView;
        this.cardAnswerText = cardAnswerText;
        this.layParentview = layParentview;
        this.linearAnswerText = linearAnswerText;
        this.listAnswerText = listAnswerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancialWellnessAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancialWellnessAnswerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; attaching is done separately
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.financial_wellness_answer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancialWellnessAnswerListBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so after a break it identifies the missing view.
        int id;
        missingId: {
            // Lookups follow a fixed order, so with several ids missing the error names the
            // earliest, starting with card_answer_text.
            id = R.id.card_answer_text;
            CardView cardAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (cardAnswerText == null) {
                break missingId;
            }

            // Unlike layParent in the document bindings, layParentview is searched for beneath the
            // root rather than taken as the root itself, so the layout must contain a separate
            // view with this id.
            id = R.id.lay_parentview;
            LinearLayout layParentview = ViewBindings.findChildViewById(rootView, id);
            if (layParentview == null) {
                break missingId;
            }

            id = R.id.linear_answer_text;
            LinearLayout linearAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (linearAnswerText == null) {
                break missingId;
            }

            id = R.id.list_answer_text;
            TextView listAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (listAnswerText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after
            // all lookups have passed.
            return new FinancialWellnessAnswerListBinding((LinearLayout) rootView, cardAnswerText,
                    layParentview, linearAnswerText, listAnswerText);
        }
        // Reached only through a break; the resource name makes the message identify which child
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
