/*
 * Wraps a layout whose LinearLayout root has no child views exposed, so the binding carries only
 * the root. The inflate overloads build the tree and pass it to bind, whose only checks are that
 * the root is non-null and castable.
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

public final class ActivityStblLenderOfferSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityStblLenderOfferSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStblLenderOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStblLenderOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stbl_lender_offer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStblLenderOfferSuccessBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a LinearLayout.
    return new ActivityStblLenderOfferSuccessBinding((LinearLayout) rootView);
  }
}
