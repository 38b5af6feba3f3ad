/*
 * Gives typed access to the six child views of the fragment_cfp_monitor_detail layout, whose root
 * is a LinearLayout. The inflate overloads create that root and pass it to bind, which finds each
 * child by ID, throws at the first one missing, and otherwise builds the binding through the
 * private constructor.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCfpMonitorDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chrDownloadBtn;

    @NonNull
    public final TextView chrGeneratedTxt;

    @NonNull
    public final TextView chrTitleTxt;

    @NonNull
    public final TextView newCreditScoreTxt;

    @NonNull
    public final TextView oldCreditScoreTxt;

    @NonNull
    public final ProgressBar progressBarLl;

    /**
     * Reachable only through bind, so every argument here has already been found; the four
     * TextView parameters sit next to each other, so keep their order matched to the call at the
     * end of bind.
     */
    private FragmentCfpMonitorDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chrDownloadBtn, @NonNull TextView chrGeneratedTxt,
            @NonNull TextView chrTitleTxt, @NonNull TextView newCreditScoreTxt,
            @NonNull TextView oldCreditScoreTxt, @NonNull ProgressBar progressBarLl) {
        this.rootView = rootView;
        this.chrDownloadBtn = chrDownloadBtn;
        this.chrGeneratedTxt = chrGeneratedTxt;
        this.chrTitleTxt = chrTitleTxt;
        this.newCreditScoreTxt = newCreditScoreTxt;
        this.oldCreditScoreTxt = oldCreditScoreTxt;
        this.progressBarLl = progressBarLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCfpMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentCfpMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the call returns the inflated LinearLayout rather than
        // parent; attachment, if requested, happens separately before bind.
        View root = inflater.inflate(R.layout.fragment_cfp_monitor_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCfpMonitorDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error path can report which view was missing; a
            // missing chr_download_btn, for instance, skips the other five lookups.
            id = R.id.chr_download_btn;
            LinearLayout chrDownloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (chrDownloadBtn == null) {
                break missingId;
            }

            id = R.id.chr_generated_txt;
            TextView chrGeneratedTxt = ViewBindings.findChildViewById(rootView, id);
            if (chrGeneratedTxt == null) {
                break missingId;
            }

            id = R.id.chr_title_txt;
            TextView chrTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (chrTitleTxt == null) {
                break missingId;
            }

            id = R.id.new_credit_score_txt;
            TextView newCreditScoreTxt = ViewBindings.findChildViewById(rootView, id);
            if (newCreditScoreTxt == null) {
                break missingId;
            }

            id = R.id.old_credit_score_txt;
            TextView oldCreditScoreTxt = ViewBindings.findChildViewById(rootView, id);
            if (oldCreditScoreTxt == null) {
                break missingId;
            }

            // R.id.progressBar_ll is the same ID the loans-and-cards binding uses, but the lookup
            // is scoped to this rootView, so it finds only the bar inside this layout.
            id = R.id.progressBar_ll;
            ProgressBar progressBarLl = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLl == null) {
                break missingId;
            }

            return new FragmentCfpMonitorDetailBinding((LinearLayout) rootView, chrDownloadBtn,
                    chrGeneratedTxt, chrTitleTxt, newCreditScoreTxt, oldCreditScoreTxt,
                    progressBarLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, with getResourceName turning the
        // stored integer into a readable ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
