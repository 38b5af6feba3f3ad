/*
 * Wraps an inflated layout, exposing its LinearLayout root and eight children: two inner
 * LinearLayouts, five TextViews and one button. Both inflate overloads finish in bind, which
 * resolves the eight IDs in a fixed order. bind constructs the object only once each child is
 * found. A missing child stops the checks and raises a NullPointerException carrying that child's
 * resource name.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragZype390Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Prefr395Loan;

    @NonNull
    public final LinearLayout Zypelayout;

    @NonNull
    public final TextView Zypeloandisbured;

    @NonNull
    public final TextView approvedLoanAmount;

    @NonNull
    public final TextView prefrapproval;

    @NonNull
    public final LinearLayout prefrlayout;

    @NonNull
    public final Button zypeDownloadNow;

    @NonNull
    public final TextView zypeapproval;

    /**
     * Private; only bind invokes it, passing the eight views it has verified.
     */
    private FragZype390Binding(@NonNull LinearLayout rootView, @NonNull TextView Prefr395Loan,
            @NonNull LinearLayout Zypelayout, @NonNull TextView Zypeloandisbured,
            @NonNull TextView approvedLoanAmount, @NonNull TextView prefrapproval,
            @NonNull LinearLayout prefrlayout, @NonNull Button zypeDownloadNow,
            @NonNull TextView zypeapproval) {
        this.rootView = rootView;
        this.Prefr395Loan = Prefr395Loan;
        this.Zypelayout = Zypelayout;
        this.Zypeloandisbured = Zypeloandisbured;
        this.approvedLoanAmount = approvedLoanAmount;
        this.prefrapproval = prefrapproval;
        this.prefrlayout = prefrlayout;
        this.zypeDownloadNow = zypeDownloadNow;
        this.zypeapproval = zypeapproval;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragZype390Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragZype390Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the attach can be done below; asking to attach with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.frag_zype_390, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragZype390Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // id is updated before each lookup, so the error path knows which one failed. For example,
        // if approved_loan_amount is missing, the first three lookups pass and the fourth breaks,
        // so the last four IDs are never checked.
        missingId: {
            id = R.id.Prefr_395_loan;
            TextView Prefr395Loan = ViewBindings.findChildViewById(rootView, id);
            if (Prefr395Loan == null) {
                break missingId;
            }

            id = R.id.Zypelayout;
            LinearLayout Zypelayout = ViewBindings.findChildViewById(rootView, id);
            if (Zypelayout == null) {
                break missingId;
            }

            id = R.id.Zypeloandisbured;
            TextView Zypeloandisbured = ViewBindings.findChildViewById(rootView, id);
            if (Zypeloandisbured == null) {
                break missingId;
            }

            id = R.id.approved_loan_amount;
            TextView approvedLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (approvedLoanAmount == null) {
                break missingId;
            }

            id = R.id.prefrapproval;
            TextView prefrapproval = ViewBindings.findChildViewById(rootView, id);
            if (prefrapproval == null) {
                break missingId;
            }

            id = R.id.prefrlayout;
            LinearLayout prefrlayout = ViewBindings.findChildViewById(rootView, id);
            if (prefrlayout == null) {
                break missingId;
            }

            id = R.id.zype_download_now;
            Button zypeDownloadNow = ViewBindings.findChildViewById(rootView, id);
            if (zypeDownloadNow == null) {
                break missingId;
            }

            id = R.id.zypeapproval;
            TextView zypeapproval = ViewBindings.findChildViewById(rootView, id);
            if (zypeapproval == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragZype390Binding((LinearLayout) rootView, Prefr395Loan, Zypelayout,
                Zypeloandisbured, approvedLoanAmount, prefrapproval, prefrlayout, zypeDownloadNow,
                zypeapproval);
        }
        // getResourceName gives the package:type/entry name for the message, or throws
        // Resources.NotFoundException for an ID with no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
