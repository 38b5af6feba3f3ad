/*
 * Binds the spinner selection layout: a RelativeLayout root holding a label, an
 * AutoCompleteTextView, a progress bar and two image views. inflate loads
 * R.layout.layout_spinner_select and delegates to bind. bind finds each of the five children by id
 * and builds the binding only once all are present; otherwise it throws with the missing id's
 * name. The spinnerSelect field is the root view itself, not a separate child.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutSpinnerSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final AutoCompleteTextView adapterSpinner;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout spinnerSelect;

  @NonNull
  public final TextView textQuestionLabelSpinner;

  private LayoutSpinnerSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterError, @NonNull AutoCompleteTextView adapterSpinner,
      @NonNull ImageView adapterTick, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout spinnerSelect, @NonNull TextView textQuestionLabelSpinner) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterSpinner = adapterSpinner;
    this.adapterTick = adapterTick;
    this.progressBar = progressBar;
    this.spinnerSelect = spinnerSelect;
    this.textQuestionLabelSpinner = textQuestionLabelSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout parameters; the caller places getRoot() in a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_spinner_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent view among adapter_error, adapter_spinner,
      // adapter_tick, progressBar and textQuestionLabelSpinner decides the reported id.
      id = R.id.adapter_error;
      ImageView adapterError = ViewBindings.findChildViewById(rootView, id);
      if (adapterError == null) {
        break missingId;
      }

      id = R.id.adapter_spinner;
      AutoCompleteTextView adapterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (adapterSpinner == null) {
        break missingId;
      }

      id = R.id.adapter_tick;
      ImageView adapterTick = ViewBindings.findChildViewById(rootView, id);
      if (adapterTick == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // spinnerSelect needs no lookup because it is the root itself. The cast throws
      // ClassCastException for a non-RelativeLayout root before the label lookup runs.
      RelativeLayout spinnerSelect = (RelativeLayout) rootView;

      id = R.id.textQuestionLabelSpinner;
      TextView textQuestionLabelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabelSpinner == null) {
        break missingId;
      }

      return new LayoutSpinnerSelectBinding((RelativeLayout) rootView, adapterError, adapterSpinner,
          adapterTick, progressBar, spinnerSelect, textQuestionLabelSpinner);
    }
    // Reached only through a break, with id naming the failed lookup; a missing label gives a
    // message ending in id/textQuestionLabelSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
