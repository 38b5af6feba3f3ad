/*
 * Ties one inflated autocomplete-question layout to typed references for its eight child views, so
 * callers reach them without repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an existing view tree to bind directly.
 * bind resolves every child id in a fixed order and fails on the first one that is absent, so a
 * returned instance always holds all eight views. The instance only stores these references and
 * does no work after construction.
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
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAutocompleteTextBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private; getRoot returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final AutoCompleteTextView answerAutoText;

  @NonNull
  public final AutoCompleteTextView answerOtherAutoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textQuestionLabelAutoComplete;

  @NonNull
  public final TextView textQuestionLabelOtherAutoComplete;

  @NonNull
  public final TextInputLayout txtInputCompany;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * views is null.
   */
  private LayoutAutocompleteTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterError, @NonNull ImageView adapterTick,
      @NonNull AutoCompleteTextView answerAutoText,
      @NonNull AutoCompleteTextView answerOtherAutoText, @NonNull ProgressBar progressBar,
      @NonNull TextView textQuestionLabelAutoComplete,
      @NonNull TextView textQuestionLabelOtherAutoComplete,
      @NonNull TextInputLayout txtInputCompany) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.answerAutoText = answerAutoText;
    this.answerOtherAutoText = answerOtherAutoText;
    this.progressBar = progressBar;
    this.textQuestionLabelAutoComplete = textQuestionLabelAutoComplete;
    this.textQuestionLabelOtherAutoComplete = textQuestionLabelOtherAutoComplete;
    this.txtInputCompany = txtInputCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until a caller adds it.
   */
  @NonNull
  public static LayoutAutocompleteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompleteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; passing parent still lets it build matching layout parameters. Attaching is then
    // done by hand when requested.
    View root = inflater.inflate(R.layout.layout_autocomplete_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child inside rootView. A break out of the labeled block skips the
   * constructor and falls through to the error, with id still holding the id that failed.
   */
  @NonNull
  public static LayoutAutocompleteTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.answer_auto_text;
      AutoCompleteTextView answerAutoText = ViewBindings.findChildViewById(rootView, id);
      if (answerAutoText == null) {
        break missingId;
      }

      id = R.id.answer_other_auto_text;
      AutoCompleteTextView answerOtherAutoText = ViewBindings.findChildViewById(rootView, id);
      if (answerOtherAutoText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textQuestionLabelAutoComplete;
      TextView textQuestionLabelAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabelAutoComplete == null) {
        break missingId;
      }

      id = R.id.textQuestionLabelOtherAutoComplete;
      TextView textQuestionLabelOtherAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabelOtherAutoComplete == null) {
        break missingId;
      }

      id = R.id.txtInputCompany;
      TextInputLayout txtInputCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtInputCompany == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutAutocompleteTextBinding((RelativeLayout) rootView, adapterError, adapterTick,
          answerAutoText, answerOtherAutoText, progressBar, textQuestionLabelAutoComplete,
          textQuestionLabelOtherAutoComplete, txtInputCompany);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view, for example the answer_auto_text entry if that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
