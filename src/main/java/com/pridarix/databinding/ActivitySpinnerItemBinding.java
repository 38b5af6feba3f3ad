/*
 * Wraps the inflated spinner-item layout, a LinearLayout holding one TextView, so callers get a
 * typed reference without repeated lookups. Callers either go through inflate, which builds the
 * view tree and hands it to bind, or call bind on a tree they already have; only bind checks that
 * the required child exists, and it throws if it does not.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivitySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSpinner;

  /**
   * Private, so instances only come from bind, which has already checked that the TextView is
   * non-null.
   */
  private ActivitySpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false defers attaching
    // until after inflation; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerItemBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      TextView txtSpinner = ViewBindings.findChildViewById(rootView, R.id.txtSpinner);
      if (txtSpinner == null) {
        id = R.id.txtSpinner;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySpinnerItemBinding((LinearLayout) rootView, txtSpinner);
    }
    // getResourceName yields a package:type/entry name, so a missing text view gives a message
    // ending in id/txtSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
