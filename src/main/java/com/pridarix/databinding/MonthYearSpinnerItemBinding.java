/*
 * Wraps the month_year_spinner_item layout, whose root is a single TextView, and holds only that
 * root. Both inflate overloads end in bind, which does no child lookups.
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

public final class MonthYearSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MonthYearSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the TextView itself is returned and bound. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.month_year_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException with message "rootView". A root of another view
   * type throws ClassCastException at the cast.
   */
  @NonNull
  public static MonthYearSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthYearSpinnerItemBinding((TextView) rootView);
  }
}
