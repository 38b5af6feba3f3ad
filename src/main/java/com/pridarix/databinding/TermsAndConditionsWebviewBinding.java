/*
 * Binds the terms-and-conditions layout, rooted at a LinearLayout, to its app bar, toolbar and
 * WebView, each found by id. inflate creates the tree and hands it to bind. bind checks appbar,
 * toolBar and web_id in that order and throws, naming the first one missing; otherwise it returns
 * an instance holding all three.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class TermsAndConditionsWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * The androidx appcompat Toolbar, not the platform android.widget.Toolbar, so a view of the
     * platform class under this id would fail the assignment in bind.
     */
    @NonNull
    public final Toolbar toolBar;

    /**
     * Holds only the reference; loading content and setting WebView options are left to the
     * caller.
     */
    @NonNull
    public final WebView webId;

    private TermsAndConditionsWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull Toolbar toolBar, @NonNull WebView webId) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolBar = toolBar;
        this.webId = webId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsAndConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsAndConditionsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params; the addView below needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.terms_and_conditions_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsAndConditionsWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.web_id;
            WebView webId = ViewBindings.findChildViewById(rootView, id);
            if (webId == null) {
                break missingId;
            }

            return new TermsAndConditionsWebviewBinding((LinearLayout) rootView, appbar, toolBar,
                    webId);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
