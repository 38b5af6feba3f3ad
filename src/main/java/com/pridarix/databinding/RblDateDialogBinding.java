/*
 * Wraps the rbl_date_dialog layout, whose root is a single TextView with no child lookups. inflate
 * builds the view and bind casts it into the one field.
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

public final class RblDateDialogBinding implements ViewBinding {
  /**
   * The whole layout is this one TextView, so there are no child fields.
   */
  @NonNull
  private final TextView rootView;

  private RblDateDialogBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RblDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RblDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView itself comes back for bind.
    View root = inflater.inflate(R.layout.rbl_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RblDateDialogBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test and the cast below. A
    // non-TextView root throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RblDateDialogBinding((TextView) rootView);
  }
}
