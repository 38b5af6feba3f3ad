/*
 * Binds the layout_dob tree, a RelativeLayout root holding a CardView cardDob, a TextInputEditText
 * dateSpinner, a ProgressBar, the adapterTick and adapterError images and the textQuestionLabelDOB
 * label. inflate builds the tree and passes it to bind. bind resolves the six children in field
 * order and constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent ID, so callers never receive a binding with an
 * unset view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutDobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adapterError and adapterTick are separate ImageViews, and bind needs both of them to exist in
   * the layout.
   */
  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final CardView cardDob;

  /**
   * Despite its name, dateSpinner is a Material TextInputEditText, so it offers EditText text
   * methods, not Spinner selection methods.
   */
  @NonNull
  public final TextInputEditText dateSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textQuestionLabelDOB;

  /**
   * The constructor is private, so bind is the only way to build a binding, and all six child
   * references are set together.
   */
  private LayoutDobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adapterError,
      @NonNull ImageView adapterTick, @NonNull CardView cardDob,
      @NonNull TextInputEditText dateSpinner, @NonNull ProgressBar progressBar,
      @NonNull TextView textQuestionLabelDOB) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.cardDob = cardDob;
    this.dateSpinner = dateSpinner;
    this.progressBar = progressBar;
    this.textQuestionLabelDOB = textQuestionLabelDOB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than parent; any attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.layout_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDobBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adapter_error;
      ImageView adapterError = ViewBindings.findChildViewById(rootView, id);
      if (adapterError == null) {
        break missingId;
      }

      id = R.id.adapter_tick;
      ImageView adapterTick = ViewBindings.findChildViewById(rootView, id);
      if (adapterTick == null) {
        break missingId;
      }

      id = R.id.card_dob;
      CardView cardDob = ViewBindings.findChildViewById(rootView, id);
      if (cardDob == null) {
        break missingId;
      }

      id = R.id.date_spinner;
      // findChildViewById takes its return type from this assignment, so a view with this ID of
      // another class fails here with ClassCastException rather than with the missing-ID message.
      TextInputEditText dateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textQuestionLabelDOB;
      TextView textQuestionLabelDOB = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabelDOB == null) {
        break missingId;
      }

      return new LayoutDobBinding((RelativeLayout) rootView, adapterError, adapterTick, cardDob,
          dateSpinner, progressBar, textQuestionLabelDOB);
    }
    // If progressBar is absent, the first four lookups succeed, id stays R.id.progressBar, the
    // message ends in "id/progressBar", and textQuestionLabelDOB is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
