/*
 * Binds the splash screen layout, rooted at a RelativeLayout, to its version text, three header
 * views, a Lottie animation view and a subtitle LinearLayout. inflate builds the tree and passes
 * it to bind. bind finds the six children by id in a fixed order and builds the binding only when
 * all of them are present. The first absent one is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pridarix.R;

public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appVersionTV;

    @NonNull
    public final TextView htextviewText1;

    /**
     * Typed as ImageView, unlike the other two header fields, and bind assigns the lookup result
     * to that type, so the view with id htextviewText2 must be an ImageView or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView htextviewText2;

    @NonNull
    public final TextView htextviewText3;

    /**
     * Comes from the Lottie library; the binding only holds the reference and does not start or
     * configure the animation.
     */
    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final LinearLayout subtitleLL;

    private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionTV,
            @NonNull TextView htextviewText1, @NonNull ImageView htextviewText2,
            @NonNull TextView htextviewText3, @NonNull LottieAnimationView lottieAnimation,
            @NonNull LinearLayout subtitleLL) {
        this.rootView = rootView;
        this.appVersionTV = appVersionTV;
        this.htextviewText1 = htextviewText1;
        this.htextviewText2 = htextviewText2;
        this.htextviewText3 = htextviewText3;
        this.lottieAnimation = lottieAnimation;
        this.subtitleLL = subtitleLL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the id that failed; if lottieAnimation is
        // absent, the message names it and subtitleLL is never looked up.
        missingId: {
            id = R.id.appVersionTV;
            TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
            if (appVersionTV == null) {
                break missingId;
            }

            id = R.id.htextviewText1;
            TextView htextviewText1 = ViewBindings.findChildViewById(rootView, id);
            if (htextviewText1 == null) {
                break missingId;
            }

            id = R.id.htextviewText2;
            ImageView htextviewText2 = ViewBindings.findChildViewById(rootView, id);
            if (htextviewText2 == null) {
                break missingId;
            }

            id = R.id.htextviewText3;
            TextView htextviewText3 = ViewBindings.findChildViewById(rootView, id);
            if (htextviewText3 == null) {
                break missingId;
            }

            id = R.id.lottieAnimation;
            LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.subtitleLL;
            LinearLayout subtitleLL = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLL == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new SplashScreenBinding((RelativeLayout) rootView, appVersionTV, htextviewText1,
                    htextviewText2, htextviewText3, lottieAnimation, subtitleLL);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
