/*
 * Wraps a layout whose root is a RelativeLayout and exposes no child views, so the binding holds
 * only the root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

import java.util.Objects;

public final class ActivityIdppPreSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityIdppPreSubscribeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdppPreSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdppPreSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The whole layout is still inflated, but only its root is kept by the binding.
    View root = inflater.inflate(R.layout.activity_idpp_pre_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdppPreSubscribeBinding bind(@NonNull View rootView) {
    // With no children to look up, bind makes only two checks: this null check, which throws
    // NullPointerException with the message rootView, and the RelativeLayout cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityIdppPreSubscribeBinding((RelativeLayout) rootView);
  }
}
