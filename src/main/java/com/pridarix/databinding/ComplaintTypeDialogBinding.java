/*
 * Holds typed references to the complaint_type_dialog layout: a LinearLayout root holding one
 * Spinner. The inflate overloads build the tree and pass its root to bind, which finds the Spinner
 * by id and either wraps both views or throws naming the missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ComplaintTypeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind's cast rejects other root types with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner complaintOptions;

  /**
   * Private, so instances come only from bind once the Spinner lookup has succeeded.
   */
  private ComplaintTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner complaintOptions) {
    this.rootView = rootView;
    this.complaintOptions = complaintOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when requested, so the returned view is
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.complaint_type_dialog, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required id. A missing view leaves id equal to R.id.complaint_options, and a
      // non-Spinner view under that id fails with ClassCastException at assignment.
      id = R.id.complaint_options;
      Spinner complaintOptions = ViewBindings.findChildViewById(rootView, id);
      if (complaintOptions == null) {
        break missingId;
      }

      return new ComplaintTypeDialogBinding((LinearLayout) rootView, complaintOptions);
    }
    // Turns the missing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
