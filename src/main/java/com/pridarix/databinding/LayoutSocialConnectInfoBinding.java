/*
 * Wraps the social connect info layout, whose root is a RelativeLayout, without looking up any
 * child views. bind checks only the root for null and casts it. Both fields refer to that same
 * root, so getRoot and parentLayout return the same view.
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

public final class LayoutSocialConnectInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentLayout;

  private LayoutSocialConnectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialConnectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialConnectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching afterward keeps the inflated
    // root, rather than the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.layout_social_connect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialConnectInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root itself is exposed as parentLayout; a root of any other type fails here
    // with ClassCastException.
    RelativeLayout parentLayout = (RelativeLayout) rootView;

    return new LayoutSocialConnectInfoBinding((RelativeLayout) rootView, parentLayout);
  }
}
