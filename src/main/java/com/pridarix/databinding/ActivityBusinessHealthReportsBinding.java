/*
 * Binds the activity_business_health_reports layout: bind requires the bhr_container LinearLayout
 * inside a LinearLayout root and builds the binding from the two. If bhr_container is absent, bind
 * throws with that view's resource name.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityBusinessHealthReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bhrContainer;

  private ActivityBusinessHealthReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bhrContainer) {
    this.rootView = rootView;
    this.bhrContainer = bhrContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessHealthReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessHealthReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so that addView below is the only attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_health_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessHealthReportsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bhr_container;
      // As the only lookup, a failure here always reports bhr_container.
      LinearLayout bhrContainer = ViewBindings.findChildViewById(rootView, id);
      if (bhrContainer == null) {
        break missingId;
      }

      // The root and the child are both LinearLayouts; a root of another type throws
      // ClassCastException.
      return new ActivityBusinessHealthReportsBinding((LinearLayout) rootView, bhrContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
