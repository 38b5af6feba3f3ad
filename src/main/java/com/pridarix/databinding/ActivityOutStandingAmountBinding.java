/*
 * Wraps the root of the activity_out_standing_amount layout. No child views are bound, so bind
 * only checks and casts the root, and both inflate overloads end in bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class ActivityOutStandingAmountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityOutStandingAmountBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStandingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStandingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters; attachment happens below.
    View root = inflater.inflate(R.layout.activity_out_standing_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStandingAmountBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case reported, by a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivityOutStandingAmountBinding((CoordinatorLayout) rootView);
  }
}
