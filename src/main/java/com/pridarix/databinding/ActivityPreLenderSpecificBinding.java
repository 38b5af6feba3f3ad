/*
 * Binds the activity_pre_lender_specific layout to six typed child references: two
 * RelativeLayouts, a Button, a TextView, a RecyclerView and a LinearLayout. inflate creates the
 * view tree and passes its root to bind, which looks the six IDs up in order. bind returns a
 * binding whose fields never change, but only when all six IDs exist; otherwise it throws a
 * NullPointerException naming the first ID not found. getRoot returns the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityPreLenderSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field bottomLayout is bound from the ID bottom_layout; the other five fields share their IDs'
   * names.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView lblTermsAndConditions;

  @NonNull
  public final RecyclerView offersEligibilityRview;

  /**
   * Declared as LinearLayout, not Button, so the view under tryAgainButton051 must be a
   * LinearLayout or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tryAgainButton051;

  @NonNull
  public final RelativeLayout tryAgainRLlayout051;

  /**
   * Private; bind is its only caller and fixes the argument order to match these parameters.
   */
  private ActivityPreLenderSpecificBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button btnSubmit,
      @NonNull TextView lblTermsAndConditions, @NonNull RecyclerView offersEligibilityRview,
      @NonNull LinearLayout tryAgainButton051, @NonNull RelativeLayout tryAgainRLlayout051) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.lblTermsAndConditions = lblTermsAndConditions;
    this.offersEligibilityRview = offersEligibilityRview;
    this.tryAgainButton051 = tryAgainButton051;
    this.tryAgainRLlayout051 = tryAgainRLlayout051;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLenderSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLenderSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind needs; a non-null
    // parent only sets layout params.
    View root = inflater.inflate(R.layout.activity_pre_lender_specific, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLenderSpecificBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lblTermsAndConditions;
      TextView lblTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (lblTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.offersEligibilityRview;
      // The RecyclerView type is enforced at this assignment; any other class under
      // offersEligibilityRview throws ClassCastException here.
      RecyclerView offersEligibilityRview = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityRview == null) {
        break missingId;
      }

      id = R.id.tryAgainButton051;
      LinearLayout tryAgainButton051 = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton051 == null) {
        break missingId;
      }

      id = R.id.tryAgainRLlayout051;
      RelativeLayout tryAgainRLlayout051 = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainRLlayout051 == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all six lookups, so a wrong root type surfaces only after
      // every child has been found.
      return new ActivityPreLenderSpecificBinding((LinearLayout) rootView, bottomLayout, btnSubmit,
          lblTermsAndConditions, offersEligibilityRview, tryAgainButton051, tryAgainRLlayout051);
    }
    // id holds the first ID that was not found, e.g. "com.pridarix:id/btnSubmit" when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
