/*
 * Wraps a view inflated from R.layout.rbl_talktous whose root is a CardView; it exposes no child
 * views, so bind only checks and casts the root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class RblTalktousBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RblTalktousBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RblTalktousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RblTalktousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rbl_talktous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RblTalktousBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard, and it names
    // the parameter rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CardView.
    return new RblTalktousBinding((CardView) rootView);
  }
}
