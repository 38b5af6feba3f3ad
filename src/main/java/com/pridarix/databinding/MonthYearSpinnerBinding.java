/*
 * Binds the month_year_spinner layout, a RelativeLayout root with two Spinners, three ImageViews,
 * a ProgressBar, a TextView and a LinearLayout, and exposes each as a final field. Inflate
 * produces the tree, and bind resolves the eight children by ID in sequence, constructing the
 * binding only if all are present. Fields never change after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class MonthYearSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView question;

  /**
   * This field is declared LinearLayout. The declared type must follow the layout element, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout questionEditText;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final Spinner yearSpinner;

  private MonthYearSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterError, @NonNull ImageView adapterTick,
      @NonNull Spinner monthSpinner, @NonNull ProgressBar progressBar, @NonNull TextView question,
      @NonNull LinearLayout questionEditText, @NonNull ImageView questionIcon,
      @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.monthSpinner = monthSpinner;
    this.progressBar = progressBar;
    this.question = question;
    this.questionEditText = questionEditText;
    this.questionIcon = questionIcon;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, which then
   * requires a non-null parent. This way bind always receives the RelativeLayout root.
   */
  @NonNull
  public static MonthYearSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_year_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so id names the first absent view. For example, if
   * month_spinner is missing, adapter_error and adapter_tick succeed, the third lookup returns
   * null, and the exception names month_spinner.
   */
  @NonNull
  public static MonthYearSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.month_spinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      // This ID uses the camel-case name progressBar, unlike the others. Renaming it in the layout
      // requires changing this constant.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionEditText;
      LinearLayout questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MonthYearSpinnerBinding((RelativeLayout) rootView, adapterError, adapterTick,
          monthSpinner, progressBar, question, questionEditText, questionIcon, yearSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
