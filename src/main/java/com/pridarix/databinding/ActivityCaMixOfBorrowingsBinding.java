/*
 * Wraps the activity_ca_mix_of_borrowings layout, rooted in a CoordinatorLayout, in a binding
 * whose only content is that root. bind performs no id lookups, because no child views are bound;
 * it rejects null and casts the view it is given.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class ActivityCaMixOfBorrowingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityCaMixOfBorrowingsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaMixOfBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaMixOfBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the root's layout params, and
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_ca_mix_of_borrowings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaMixOfBorrowingsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCaMixOfBorrowingsBinding((CoordinatorLayout) rootView);
  }
}
