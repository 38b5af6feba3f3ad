/*
 * Gives typed, non-null handles to the six child views of the activity_financial_wellness_insights
 * layout, which has a LinearLayout root. Both inflate overloads end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind looks up every child by id in a
 * fixed order and either builds a complete instance or throws, so a returned object never carries
 * a missing view. The instance holds plain references, and callers read its public final fields
 * after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFinancialWellnessInsightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout goToInsightsLinear;

  @NonNull
  public final TextView goToinsightsText;

  @NonNull
  public final RecyclerView insightsRecView;

  @NonNull
  public final TextView insightsTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFinancialWellnessInsightsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout goToInsightsLinear,
      @NonNull TextView goToinsightsText, @NonNull RecyclerView insightsRecView,
      @NonNull TextView insightsTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.goToInsightsLinear = goToInsightsLinear;
    this.goToinsightsText = goToinsightsText;
    this.insightsRecView = insightsRecView;
    this.insightsTitle = insightsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialWellnessInsightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no container to resolve
    // against, and the new view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialWellnessInsightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is given only so the root gets layout params
    // suited to it. Attaching, when asked for, happens on the next line, so a true attachToParent
    // with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_financial_wellness_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialWellnessInsightsBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // The first failed lookup breaks out of this block with id still holding that view's id, and
    // the only way to reach the throw below is through such a break. Because the lookups run in
    // this order, a layout missing both appbar and toolbar reports appbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.go_to_insights_linear;
      LinearLayout goToInsightsLinear = ViewBindings.findChildViewById(rootView, id);
      if (goToInsightsLinear == null) {
        break missingId;
      }

      id = R.id.go_toinsights_text;
      TextView goToinsightsText = ViewBindings.findChildViewById(rootView, id);
      if (goToinsightsText == null) {
        break missingId;
      }

      id = R.id.insightsRecView;
      RecyclerView insightsRecView = ViewBindings.findChildViewById(rootView, id);
      if (insightsRecView == null) {
        break missingId;
      }

      id = R.id.insights_title;
      TextView insightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insightsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityFinancialWellnessInsightsBinding((LinearLayout) rootView, appbar,
          goToInsightsLinear, goToinsightsText, insightsRecView, insightsTitle, toolbar);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name, so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
