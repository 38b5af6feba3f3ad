/*
 * Binds the activity_credit_fit_main layout: a LinearLayout root with two image views, a container
 * LinearLayout and a toolbar. inflate builds the tree and hands it to bind. bind checks the four
 * ids in order and either builds the binding or throws for the first one missing, so a caller
 * never gets a partly filled binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCreditFitMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickToCall;

  /**
   * Returned as a plain LinearLayout. The binding adds nothing to it, so whatever goes inside is
   * up to the caller.
   */
  @NonNull
  public final LinearLayout creditFtContainer;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreditFitMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickToCall, @NonNull LinearLayout creditFtContainer,
      @NonNull ImageView notification, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clickToCall = clickToCall;
    this.creditFtContainer = creditFtContainer;
    this.notification = notification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditFitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditFitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_fit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditFitMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: a layout missing both click_to_call and notification
      // reports click_to_call.
      id = R.id.click_to_call;
      ImageView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      id = R.id.credit_ft_container;
      LinearLayout creditFtContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditFtContainer == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Scoped to this root, so sharing the toolbar id with other layouts does not mix up their
      // views.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCreditFitMainBinding((LinearLayout) rootView, clickToCall,
          creditFtContainer, notification, toolbar);
    }
    // Reached only through a break, so id is always the view that was not found. For a missing
    // notification, the message ends in ":id/notification".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
