/*
 * Binds the activity_build_your_score_nh layout. bind finds a Material AppBarLayout and a
 * LinearLayout frameContainer, in that order, under a RelativeLayout root. If both are found it
 * builds the binding; otherwise it throws with the name of the first missing id. Callers then use
 * the public fields and getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBuildYourScoreNhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout frameContainer;

  private ActivityBuildYourScoreNhBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout frameContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildYourScoreNhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildYourScoreNhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below when attachToParent is true, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_build_your_score_nh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildYourScoreNhBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the app bar is missing, the error names appbar and frameContainer is not looked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      // This frameContainer must be a LinearLayout here, unlike the RelativeLayout of the same id
      // name in other layouts, or the assignment throws ClassCastException.
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new ActivityBuildYourScoreNhBinding((RelativeLayout) rootView, appbar, frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
