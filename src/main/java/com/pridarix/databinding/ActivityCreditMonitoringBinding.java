/*
 * Holds the LinearLayout root of the activity_credit_monitoring layout and nothing else, since no
 * child view is looked up. inflate builds the tree and bind wraps it.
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

public final class ActivityCreditMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCreditMonitoringBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_credit_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditMonitoringBinding bind(@NonNull View rootView) {
    // NonNull is not checked at run time, so a null root is rejected here with the parameter name.
    // A root of another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreditMonitoringBinding((LinearLayout) rootView);
  }
}
