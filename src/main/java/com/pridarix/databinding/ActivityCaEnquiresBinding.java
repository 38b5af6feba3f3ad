/*
 * Wraps the activity_ca_enquires layout, rooted in a CoordinatorLayout, in a binding that holds
 * only that root view. With no child views bound by id, bind has nothing to search for and just
 * validates and casts its argument.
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

public final class ActivityCaEnquiresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityCaEnquiresBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaEnquiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaEnquiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation, but the root joins it only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ca_enquires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaEnquiresBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout root is not a CoordinatorLayout.
    return new ActivityCaEnquiresBinding((CoordinatorLayout) rootView);
  }
}
