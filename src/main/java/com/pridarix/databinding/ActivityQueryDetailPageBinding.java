/*
 * Binds the activity_query_detail_page layout, which has only a CoordinatorLayout root and no
 * child fields. The inflate overloads build the tree and pass its root to bind, which checks it
 * for null and wraps it. getRoot is the only way to reach that root.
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

public final class ActivityQueryDetailPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityQueryDetailPageBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_query_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryDetailPageBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would touch rootView, so null is checked explicitly. The
    // message gives only the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
    return new ActivityQueryDetailPageBinding((CoordinatorLayout) rootView);
  }
}
