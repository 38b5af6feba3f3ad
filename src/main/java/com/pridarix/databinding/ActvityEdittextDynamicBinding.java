/*
 * Wraps a LinearLayout row built around a TextInputEditText, with a label TextView, a ProgressBar
 * and two ImageViews with ids adapter_error and adapter_tick. inflate builds the tree from the
 * layout resource and hands it to bind, which checks all five children in a fixed order. bind then
 * either returns a binding holding every one or throws naming the first missing id. The
 * constructor is private and only stores the references, so every instance comes from bind with no
 * null fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActvityEdittextDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final TextInputEditText answerEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textQuestionLabel;

  private ActvityEdittextDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterError, @NonNull ImageView adapterTick,
      @NonNull TextInputEditText answerEditText, @NonNull ProgressBar progressBar,
      @NonNull TextView textQuestionLabel) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.answerEditText = answerEditText;
    this.progressBar = progressBar;
    this.textQuestionLabel = textQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityEdittextDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityEdittextDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attaching happens below and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.actvity_edittext_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityEdittextDynamicBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Lookups go adapter_error, adapter_tick, answer_edit_text, progressBar, textQuestionLabel; if
    // only progressBar and textQuestionLabel are missing, the message names progressBar.
    missingId: {
      ImageView adapterError = ViewBindings.findChildViewById(rootView, R.id.adapter_error);
      if (adapterError == null) {
        id = R.id.adapter_error;
        break missingId;
      }

      ImageView adapterTick = ViewBindings.findChildViewById(rootView, R.id.adapter_tick);
      if (adapterTick == null) {
        id = R.id.adapter_tick;
        break missingId;
      }

      // The variable is typed TextInputEditText, so a plain EditText carrying this id throws
      // ClassCastException here instead of reaching the null check.
      TextInputEditText answerEditText = ViewBindings.findChildViewById(rootView, R.id.answer_edit_text);
      if (answerEditText == null) {
        id = R.id.answer_edit_text;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      TextView textQuestionLabel = ViewBindings.findChildViewById(rootView, R.id.textQuestionLabel);
      if (textQuestionLabel == null) {
        id = R.id.textQuestionLabel;
        break missingId;
      }

      // Reached only after all five views were found; the root cast requires a LinearLayout.
      return new ActvityEdittextDynamicBinding((LinearLayout) rootView, adapterError, adapterTick,
          answerEditText, progressBar, textQuestionLabel);
    }
    // getResourceName converts the id to a package:type/entry string, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
