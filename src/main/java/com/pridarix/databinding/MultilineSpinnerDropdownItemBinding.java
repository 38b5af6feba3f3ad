/*
 * Binds a layout whose entire tree is a single TextView, which acts both as the root and as the
 * one exposed child. bind does no id lookups, so it cannot fail for a missing view. It needs only
 * a non-null root that is a TextView.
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

public final class MultilineSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewSpinner;

  private MultilineSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView textviewSpinner) {
    this.rootView = rootView;
    this.textviewSpinner = textviewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiline_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Java annotations do not block a null argument at run time, so this explicit check fails
    // early with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, cast once for the field and once for rootView. A root
    // of any other type throws ClassCastException.
    TextView textviewSpinner = (TextView) rootView;

    return new MultilineSpinnerDropdownItemBinding((TextView) rootView, textviewSpinner);
  }
}
