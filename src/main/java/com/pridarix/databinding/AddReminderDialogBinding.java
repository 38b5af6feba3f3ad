/*
 * Gives typed access to the add_reminder_dialog layout: either inflate overload builds the view
 * tree and passes it to bind, which finds the six required children in a fixed order and only then
 * calls the private constructor. As a result every instance has all six final fields non-null, and
 * getRoot returns the same LinearLayout that bind received.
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

public final class AddReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llreminerDate;

  @NonNull
  public final LinearLayout llreminerTime;

  @NonNull
  public final TextView txtcancel;

  @NonNull
  public final TextView txtreminerDate;

  @NonNull
  public final TextView txtreminerTime;

  @NonNull
  public final TextView txtsave;

  private AddReminderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llreminerDate, @NonNull LinearLayout llreminerTime,
      @NonNull TextView txtcancel, @NonNull TextView txtreminerDate,
      @NonNull TextView txtreminerTime, @NonNull TextView txtsave) {
    this.rootView = rootView;
    this.llreminerDate = llreminerDate;
    this.llreminerTime = llreminerTime;
    this.txtcancel = txtcancel;
    this.txtreminerDate = txtreminerDate;
    this.txtreminerTime = txtreminerTime;
    this.txtsave = txtsave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to produce LayoutParams
    // from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still yields LayoutParams from that parent;
    // because attaching is done by hand below, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReminderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both llreminer_date and txtsave absent only
      // llreminer_date is named in the error.
      id = R.id.llreminer_date;
      LinearLayout llreminerDate = ViewBindings.findChildViewById(rootView, id);
      if (llreminerDate == null) {
        break missingId;
      }

      id = R.id.llreminer_time;
      LinearLayout llreminerTime = ViewBindings.findChildViewById(rootView, id);
      if (llreminerTime == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      TextView txtcancel = ViewBindings.findChildViewById(rootView, id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtreminer_date;
      TextView txtreminerDate = ViewBindings.findChildViewById(rootView, id);
      if (txtreminerDate == null) {
        break missingId;
      }

      id = R.id.txtreminer_time;
      TextView txtreminerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtreminerTime == null) {
        break missingId;
      }

      id = R.id.txtsave;
      TextView txtsave = ViewBindings.findChildViewById(rootView, id);
      if (txtsave == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all six lookups passed.
      return new AddReminderDialogBinding((LinearLayout) rootView, llreminerDate, llreminerTime,
          txtcancel, txtreminerDate, txtreminerTime, txtsave);
    }
    // Only reached by a break, so id is the lookup that failed; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
