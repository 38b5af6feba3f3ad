/*
 * Binds the creditfit_bottomsheet_popup layout, whose root is a ConstraintLayout, to typed fields.
 * The inflate overloads build the tree and pass its root to bind. bind checks five children by id
 * and throws an exception naming the first one it cannot find. The root is held twice: as the
 * private rootView and as the public constraintLayoutCtc, both set to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CreditfitBottomsheetPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCtc;

  @NonNull
  public final ImageView downArrowCfp;

  @NonNull
  public final Guideline gudLine;

  @NonNull
  public final LinearLayout llBefore6;

  @NonNull
  public final TextView problem;

  @NonNull
  public final TextView solution;

  private CreditfitBottomsheetPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCtc, @NonNull ImageView downArrowCfp,
      @NonNull Guideline gudLine, @NonNull LinearLayout llBefore6, @NonNull TextView problem,
      @NonNull TextView solution) {
    this.rootView = rootView;
    this.constraintLayoutCtc = constraintLayoutCtc;
    this.downArrowCfp = downArrowCfp;
    this.gudLine = gudLine;
    this.llBefore6 = llBefore6;
    this.problem = problem;
    this.solution = solution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditfitBottomsheetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditfitBottomsheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects. Attaching happens
    // separately below, and when attachToParent is true a null parent fails there.
    View root = inflater.inflate(R.layout.creditfit_bottomsheet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditfitBottomsheetPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The root itself is this layout, so it is taken by a cast rather than looked up. A root of
      // another type throws ClassCastException before any child is searched.
      ConstraintLayout constraintLayoutCtc = (ConstraintLayout) rootView;

      id = R.id.down_arrow_cfp;
      ImageView downArrowCfp = ViewBindings.findChildViewById(rootView, id);
      if (downArrowCfp == null) {
        break missingId;
      }

      // A Guideline is bound like any other view. The generic lookup's result is checked against
      // Guideline when it is assigned here.
      id = R.id.gud_line;
      Guideline gudLine = ViewBindings.findChildViewById(rootView, id);
      if (gudLine == null) {
        break missingId;
      }

      id = R.id.ll_before6;
      LinearLayout llBefore6 = ViewBindings.findChildViewById(rootView, id);
      if (llBefore6 == null) {
        break missingId;
      }

      id = R.id.problem;
      TextView problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      id = R.id.solution;
      TextView solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      // rootView and constraintLayoutCtc end up as the same instance, so changes made through
      // either field affect one view.
      return new CreditfitBottomsheetPopupBinding((ConstraintLayout) rootView,
          constraintLayoutCtc, downArrowCfp, gudLine, llBefore6, problem, solution);
    }
    // Reached only through a break. For example, if down_arrow_cfp is found but gud_line is not,
    // the message carries the resource name of gud_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
