/*
 * Wraps the activity_query_detail_page_new layout, whose root is a CoordinatorLayout, and exposes
 * only that root because no child views are bound. Callers either inflate through one of the two
 * inflate overloads, which both end in bind, or call bind on a view they already hold.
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

public final class ActivityQueryDetailPageNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityQueryDetailPageNewBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryDetailPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryDetailPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_query_detail_page_new, parent, false);
    // The parent only shapes the inflated root's layout params; the root is attached through
    // addView solely when attachToParent is true, which then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryDetailPageNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a CoordinatorLayout.
    return new ActivityQueryDetailPageNewBinding((CoordinatorLayout) rootView);
  }
}
