/*
 * Gives typed access to the thirteen child views of the activity_payment_message layout under its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and stops at the first one it cannot find. Only when all thirteen are found does it
 * call the private constructor, so a built instance never has a null field. A missing view ends
 * bind with a NullPointerException naming that view's resource id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityPaymentMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the children below are all looked up inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and, being final, cannot be reassigned,
   * so callers hold the same view references for the binding's life.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Button dashboard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final RelativeLayout orderIdLayout;

  @NonNull
  public final TextView paymentmessage;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final Button tryagain;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed.
   */
  private ActivityPaymentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountLabel,
      @NonNull RelativeLayout blurLayout, @NonNull Button cancel, @NonNull RelativeLayout content,
      @NonNull Button dashboard, @NonNull ImageView icon, @NonNull TextView orderId,
      @NonNull TextView orderIdLabel, @NonNull RelativeLayout orderIdLayout,
      @NonNull TextView paymentmessage, @NonNull ImageView spinnerImageView,
      @NonNull Button tryagain) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.blurLayout = blurLayout;
    this.cancel = cancel;
    this.content = content;
    this.dashboard = dashboard;
    this.icon = icon;
    this.orderId = orderId;
    this.orderIdLabel = orderIdLabel;
    this.orderIdLayout = orderIdLayout;
    this.paymentmessage = paymentmessage;
    this.spinnerImageView = spinnerImageView;
    this.tryagain = tryagain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the addView below does it instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the failing id. Order decides what
    // is reported: if blur_layout, orderIdLayout and tryagain are all missing, only blur_layout is
    // named, and the later lookups never run.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      // The local's declared type fixes what findChildViewById returns, so a view of an
      // incompatible class under this id fails here with ClassCastException.
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dashboard;
      Button dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      TextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderIdLayout;
      RelativeLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.paymentmessage;
      TextView paymentmessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentmessage == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.tryagain;
      Button tryagain = ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ActivityPaymentMessageBinding((RelativeLayout) rootView, amount, amountLabel,
          blurLayout, cancel, content, dashboard, icon, orderId, orderIdLabel, orderIdLayout,
          paymentmessage, spinnerImageView, tryagain);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
