/*
 * Wraps the activity_borrowings layout, whose binding exposes only its CoordinatorLayout root.
 * bind checks nothing but that the root is non-null and of that type.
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

public final class ActivityBorrowingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityBorrowingsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_borrowings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorrowingsBinding bind(@NonNull View rootView) {
    // With no child views to look up, this is the only check. Without it, a null root would pass
    // the cast and give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
    return new ActivityBorrowingsBinding((CoordinatorLayout) rootView);
  }
}
