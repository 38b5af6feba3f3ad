/*
 * Binds the activity_financial_wellness_question layout, whose LinearLayout root holds twenty
 * required children: an app bar and toolbar, a ViewPager, four dot images, several labels and pen
 * texts, and three plain views. inflate always inflates without attaching, optionally adds the
 * root to the parent itself, and hands the root to bind. bind looks up each child by id in the
 * same order as the fields, breaks out at the first miss and throws a NullPointerException naming
 * it. A returned instance therefore has all twenty references set, and nothing is cached or shared
 * between instances.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFinancialWellnessQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView dotBorrow;

  @NonNull
  public final ImageView dotExpenses;

  @NonNull
  public final ImageView dotInsurence;

  @NonNull
  public final ImageView dotSavings;

  @NonNull
  public final TextView goToFw;

  @NonNull
  public final LinearLayout queAnsLinear;

  @NonNull
  public final TextView textBorrow;

  @NonNull
  public final TextView textExpenses;

  @NonNull
  public final TextView textInsurance;

  @NonNull
  public final TextView textSavings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPenBorrow;

  @NonNull
  public final TextView txtPenExpenses;

  @NonNull
  public final TextView txtPenInsurance;

  @NonNull
  public final TextView txtPenSaving;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class sits under view_borrow.
   * viewInsurence and viewSavings are the same.
   */
  @NonNull
  public final View viewBorrow;

  @NonNull
  public final View viewInsurence;

  @NonNull
  public final ViewPager viewPagerQueAns;

  @NonNull
  public final View viewSavings;

  /**
   * The parameters follow the field order, and runs of same-typed neighbours (ImageViews, then
   * many TextViews) mean that swapping two arguments here or at the call in bind would still
   * compile but wire the wrong views.
   */
  private ActivityFinancialWellnessQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView dotBorrow,
      @NonNull ImageView dotExpenses, @NonNull ImageView dotInsurence,
      @NonNull ImageView dotSavings, @NonNull TextView goToFw,
      @NonNull LinearLayout queAnsLinear, @NonNull TextView textBorrow,
      @NonNull TextView textExpenses, @NonNull TextView textInsurance,
      @NonNull TextView textSavings, @NonNull Toolbar toolbar, @NonNull TextView txtPenBorrow,
      @NonNull TextView txtPenExpenses, @NonNull TextView txtPenInsurance,
      @NonNull TextView txtPenSaving, @NonNull View viewBorrow, @NonNull View viewInsurence,
      @NonNull ViewPager viewPagerQueAns, @NonNull View viewSavings) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dotBorrow = dotBorrow;
    this.dotExpenses = dotExpenses;
    this.dotInsurence = dotInsurence;
    this.dotSavings = dotSavings;
    this.goToFw = goToFw;
    this.queAnsLinear = queAnsLinear;
    this.textBorrow = textBorrow;
    this.textExpenses = textExpenses;
    this.textInsurance = textInsurance;
    this.textSavings = textSavings;
    this.toolbar = toolbar;
    this.txtPenBorrow = txtPenBorrow;
    this.txtPenExpenses = txtPenExpenses;
    this.txtPenInsurance = txtPenInsurance;
    this.txtPenSaving = txtPenSaving;
    this.viewBorrow = viewBorrow;
    this.viewInsurence = viewInsurence;
    this.viewPagerQueAns = viewPagerQueAns;
    this.viewSavings = viewSavings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialWellnessQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: nothing is attached, and layout_* attributes
    // on the root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialWellnessQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the root is added on the next
    // line, and a null parent then throws from addView.
    View root = inflater.inflate(R.layout.activity_financial_wellness_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialWellnessQuestionBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // The twenty lookups run in sequence and stop at the first miss. A layout missing both
    // text_borrow and txt_pen_saving reports only text_borrow, because the break fires there and
    // every later lookup is skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dot_borrow;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view of another class under dot_borrow throws ClassCastException here rather than taking
      // the missing-view path.
      ImageView dotBorrow = ViewBindings.findChildViewById(rootView, id);
      if (dotBorrow == null) {
        break missingId;
      }

      id = R.id.dot_expenses;
      ImageView dotExpenses = ViewBindings.findChildViewById(rootView, id);
      if (dotExpenses == null) {
        break missingId;
      }

      id = R.id.dot_insurence;
      ImageView dotInsurence = ViewBindings.findChildViewById(rootView, id);
      if (dotInsurence == null) {
        break missingId;
      }

      id = R.id.dot_savings;
      ImageView dotSavings = ViewBindings.findChildViewById(rootView, id);
      if (dotSavings == null) {
        break missingId;
      }

      id = R.id.go_to_fw;
      TextView goToFw = ViewBindings.findChildViewById(rootView, id);
      if (goToFw == null) {
        break missingId;
      }

      id = R.id.que_ans_linear;
      LinearLayout queAnsLinear = ViewBindings.findChildViewById(rootView, id);
      if (queAnsLinear == null) {
        break missingId;
      }

      id = R.id.text_borrow;
      TextView textBorrow = ViewBindings.findChildViewById(rootView, id);
      if (textBorrow == null) {
        break missingId;
      }

      id = R.id.text_expenses;
      TextView textExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textExpenses == null) {
        break missingId;
      }

      id = R.id.text_insurance;
      TextView textInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textInsurance == null) {
        break missingId;
      }

      id = R.id.text_savings;
      TextView textSavings = ViewBindings.findChildViewById(rootView, id);
      if (textSavings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_pen_borrow;
      TextView txtPenBorrow = ViewBindings.findChildViewById(rootView, id);
      if (txtPenBorrow == null) {
        break missingId;
      }

      id = R.id.txt_pen_expenses;
      TextView txtPenExpenses = ViewBindings.findChildViewById(rootView, id);
      if (txtPenExpenses == null) {
        break missingId;
      }

      id = R.id.txt_pen_insurance;
      TextView txtPenInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtPenInsurance == null) {
        break missingId;
      }

      id = R.id.txt_pen_saving;
      TextView txtPenSaving = ViewBindings.findChildViewById(rootView, id);
      if (txtPenSaving == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      id = R.id.view_insurence;
      View viewInsurence = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurence == null) {
        break missingId;
      }

      id = R.id.viewPager_queAns;
      ViewPager viewPagerQueAns = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQueAns == null) {
        break missingId;
      }

      id = R.id.view_savings;
      View viewSavings = ViewBindings.findChildViewById(rootView, id);
      if (viewSavings == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the instance is null. The
      // argument order must match the constructor's parameter order exactly.
      return new ActivityFinancialWellnessQuestionBinding((LinearLayout) rootView, appbar,
          dotBorrow, dotExpenses, dotInsurence, dotSavings, goToFw, queAnsLinear, textBorrow,
          textExpenses, textInsurance, textSavings, toolbar, txtPenBorrow, txtPenExpenses,
          txtPenInsurance, txtPenSaving, viewBorrow, viewInsurence, viewPagerQueAns, viewSavings);
    }
    // For example, if dot_savings failed, id still holds R.id.dot_savings, and the message ends
    // with that view's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
