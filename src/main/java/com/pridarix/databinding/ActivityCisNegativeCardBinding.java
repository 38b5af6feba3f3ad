/*
 * Holds the root of the activity_cis_negative_card layout, which must be a CoordinatorLayout. No
 * child view is looked up by id, so inflate only builds the tree and passes it to bind, which
 * checks for null and casts.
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

public final class ActivityCisNegativeCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityCisNegativeCardBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCisNegativeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCisNegativeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params suited to the
    // parent without being added to it. addView then does the attaching, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cis_negative_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCisNegativeCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCisNegativeCardBinding((CoordinatorLayout) rootView);
  }
}
