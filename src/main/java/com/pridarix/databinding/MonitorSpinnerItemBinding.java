/*
 * Wraps the monitor_spinner_item layout, whose root is itself a TextView with no children, so the
 * binding holds only that root. Bind does no ID lookups; it just checks for null and casts.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class MonitorSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MonitorSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated TextView is the value bind receives, because attachToRoot is false. Requesting
    // attachment requires a non-null parent.
    View root = inflater.inflate(R.layout.monitor_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException with message "rootView". A root that is not a
   * TextView fails the cast with ClassCastException.
   */
  @NonNull
  public static MonitorSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonitorSpinnerItemBinding((TextView) rootView);
  }
}
