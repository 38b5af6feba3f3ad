/*
 * Gives typed access to four views of the what_should_i_do_pop_up layout, whose root is a
 * CoordinatorLayout. inflate creates the tree and hands it to bind. bind looks up the views in
 * order and builds the binding only if all four are found; otherwise it throws, naming the first
 * missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class WhatShouldIDoPopUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView copytext;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportNumber;

  /**
   * Reached only from bind once every lookup succeeded, so all four fields are non-null.
   */
  private WhatShouldIDoPopUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView copytext, @NonNull Button proceedButton, @NonNull TextView reportDate,
      @NonNull TextView reportNumber) {
    this.rootView = rootView;
    this.copytext = copytext;
    this.proceedButton = proceedButton;
    this.reportDate = reportDate;
    this.reportNumber = reportNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatShouldIDoPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatShouldIDoPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.what_should_i_do_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatShouldIDoPopUpBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing view's id here for the error
    // message.
    int id;
    missingId: {
      id = R.id.copytext;
      ImageView copytext = ViewBindings.findChildViewById(rootView, id);
      if (copytext == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.report_date;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      id = R.id.report_number;
      TextView reportNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportNumber == null) {
        break missingId;
      }

      // Reached only if none of the four lookups broke out; the cast throws if rootView is not a
      // CoordinatorLayout.
      return new WhatShouldIDoPopUpBinding((CoordinatorLayout) rootView, copytext, proceedButton,
          reportDate, reportNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
