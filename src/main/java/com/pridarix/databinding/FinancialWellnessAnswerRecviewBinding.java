/*
 * Binds the financial_wellness_answer_recview layout, whose only required child is a TextView
 * under a LinearLayout root. inflate passes the inflated root to bind, which either returns the
 * binding or throws a NullPointerException naming the missing fw_answer_text id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * A view binding for the {@code financial_wellness_answer_recview} layout resource.
 */
public final class FinancialWellnessAnswerRecviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fwAnswerText;

    /**
     * Private and reached only from bind, after fw_answer_text has been found.
     */
    private FinancialWellnessAnswerRecviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fwAnswerText) {
        this.rootView = rootView;
        this.fwAnswerText = fwAnswerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancialWellnessAnswerRecviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancialWellnessAnswerRecviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root for bind; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.financial_wellness_answer_recview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancialWellnessAnswerRecviewBinding bind(@NonNull View rootView) {
        // id still holds the requested id if the lookup fails, so the message can name it.
        int id;
        missingId: {
            // Only one child is required, so a null here leads straight to the exception naming
            // fw_answer_text.
            id = R.id.fw_answer_text;
            TextView fwAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (fwAnswerText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FinancialWellnessAnswerRecviewBinding((LinearLayout) rootView,
                    fwAnswerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
