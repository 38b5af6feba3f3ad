/*
 * Wraps a layout whose root is a RelativeLayout and which exposes no child views, so the binding
 * only carries the root. inflate inflates the layout resource and hands the root to bind, which
 * checks it for null and casts it.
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

public final class FragmentSecondEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSecondEmiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned, then attaches it manually when
    // asked.
    View root = inflater.inflate(R.layout.fragment_second_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondEmiBinding bind(@NonNull View rootView) {
    // Explicit check because bind looks up no child views here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a RelativeLayout; any other view type throws a
    // ClassCastException.
    return new FragmentSecondEmiBinding((RelativeLayout) rootView);
  }
}
