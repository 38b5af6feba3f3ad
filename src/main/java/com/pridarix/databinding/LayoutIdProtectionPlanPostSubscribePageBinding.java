/*
 * Wraps the post-subscribe page layout, whose binding holds only its root LinearLayout. inflate
 * builds R.layout.layout_id_protection_plan_post_subscribe_page, and bind wraps the root with no
 * child lookups.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class LayoutIdProtectionPlanPostSubscribePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutIdProtectionPlanPostSubscribePageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdProtectionPlanPostSubscribePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdProtectionPlanPostSubscribePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_id_protection_plan_post_subscribe_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdProtectionPlanPostSubscribePageBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", because the @NonNull annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the cast can fail here: it throws ClassCastException if the root is not a LinearLayout.
    return new LayoutIdProtectionPlanPostSubscribePageBinding((LinearLayout) rootView);
  }
}
