/*
 * Holds typed references to the views of the layout_textbox layout, whose root must be a
 * RelativeLayout: two status images, a Material text input, a progress bar and a label. Callers
 * inflate through either overload or pass an existing tree to bind. bind finds all five children
 * by id and returns a binding only when every one exists; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutTextboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  /**
   * Typed as the Material TextInputEditText, so the element at R.id.answer_edit_text must be that
   * class or a subclass of it. Otherwise the assignment in bind raises ClassCastException.
   */
  @NonNull
  public final TextInputEditText answerEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textQuestionLabel;

  private LayoutTextboxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adapterError,
      @NonNull ImageView adapterTick, @NonNull TextInputEditText answerEditText,
      @NonNull ProgressBar progressBar, @NonNull TextView textQuestionLabel) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.answerEditText = answerEditText;
    this.progressBar = progressBar;
    this.textQuestionLabel = textQuestionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the inflated root and not the
    // parent. The parent is passed only so the root's layout params can be built.
    View root = inflater.inflate(R.layout.layout_textbox, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups run in the order adapter_error, adapter_tick, answer_edit_text, progressBar,
    // textQuestionLabel. For example, if only progressBar is absent, the first three succeed and
    // id holds R.id.progressBar when the break jumps to the throw.
    missingId: {
      // The ids mix underscored names, such as adapter_error, with camel-case ones, such as
      // progressBar. Each field name is the camel-case form of its id.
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

      id = R.id.answer_edit_text;
      TextInputEditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textQuestionLabel;
      TextView textQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabel == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. The root is cast to RelativeLayout, so a tree
      // with another root type raises ClassCastException here.
      return new LayoutTextboxBinding((RelativeLayout) rootView, adapterError, adapterTick,
          answerEditText, progressBar, textQuestionLabel);
    }
    // The id left by the failed lookup is turned into its full resource name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
