/*
 * Gives typed access to the views of a quote form under a RelativeLayout root: two question
 * groups, their titles and a submit button. The inflate overloads build the view tree and pass it
 * to bind. bind is the only caller of the private constructor, so every instance holds all five
 * children. Lookups run in a fixed order and stop at the first absent ID, which bind reports by
 * name in a NullPointerException.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityInsuranceQuoteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseCoverQuestion;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final LinearLayout premiumDetailsQuestion;

  @NonNull
  public final TextView premiumDetailsTitle;

  @NonNull
  public final Button submit;

  private ActivityInsuranceQuoteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout baseCoverQuestion, @NonNull TextView coverTitle,
      @NonNull LinearLayout premiumDetailsQuestion, @NonNull TextView premiumDetailsTitle,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.baseCoverQuestion = baseCoverQuestion;
    this.coverTitle = coverTitle;
    this.premiumDetailsQuestion = premiumDetailsQuestion;
    this.premiumDetailsTitle = premiumDetailsTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it gets layout parameters from a non-null parent
    // without being added. It is added below only when attachToParent is true, which then needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_insurance_quote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceQuoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id holding the lookup that
    // failed. For example, if base_cover_question is found but cover_title returns null, the
    // second check breaks and the message names cover_title.
    missingId: {
      id = R.id.base_cover_question;
      LinearLayout baseCoverQuestion = ViewBindings.findChildViewById(rootView, id);
      if (baseCoverQuestion == null) {
        break missingId;
      }

      id = R.id.cover_title;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.premium_details_question;
      LinearLayout premiumDetailsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetailsQuestion == null) {
        break missingId;
      }

      id = R.id.premium_details_title;
      TextView premiumDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetailsTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      // findChildViewById takes its type from the target variable, so a view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityInsuranceQuoteLayoutBinding((RelativeLayout) rootView, baseCoverQuestion,
          coverTitle, premiumDetailsQuestion, premiumDetailsTitle, submit);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
