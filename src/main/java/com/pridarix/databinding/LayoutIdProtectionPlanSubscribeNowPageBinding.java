/*
 * Holds typed references to the views of the layout_id_protection_plan_subscribe_now_page layout.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds the progress
 * bar and the submitTv text view by id and wraps them with the LinearLayout root. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find, so callers never get a partly filled instance.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutIdProtectionPlanSubscribeNowPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitTv;

  private LayoutIdProtectionPlanSubscribeNowPageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdProtectionPlanSubscribeNowPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without layout params from any container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdProtectionPlanSubscribeNowPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root from the parent's
    // layout params. The addView below does the attaching, and fails with a NullPointerException
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_id_protection_plan_subscribe_now_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdProtectionPlanSubscribeNowPageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutIdProtectionPlanSubscribeNowPageBinding((LinearLayout) rootView, progressBar,
          submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
