/*
 * Inflates the activity_payment_status layout, or wraps a view tree already inflated from it, and
 * looks up fifteen child views by ID. Each view it finds is stored in a public final field, so
 * callers do not need their own findViewById calls. Both inflate overloads pass the inflated root
 * to bind, which checks every ID in a fixed order and builds the instance only when all are found.
 * If an ID is not found, bind throws a NullPointerException naming the first missing ID. The root
 * must be a RelativeLayout, which getRoot returns, and no field changes after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityPaymentStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a successful bind lookup, so callers can
   * use it without null checks.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout feedbackBtn;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ImageView feedbackMicIcon;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutOrderId;

  @NonNull
  public final TextView lblTransactionAmount;

  @NonNull
  public final TextView lblTransactionDate;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDate;

  /**
   * Typed as plain View, so any view class carrying the viewLine ID satisfies the lookup, while
   * the other fields also require a specific widget class.
   */
  @NonNull
  public final View viewLine;

  private ActivityPaymentStatusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull RelativeLayout feedbackBtn, @NonNull RelativeLayout feedbackLayout,
      @NonNull ImageView feedbackMicIcon, @NonNull TextView feedbackText,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutOrderId, @NonNull TextView lblTransactionAmount,
      @NonNull TextView lblTransactionDate, @NonNull TextView txtOrderId,
      @NonNull TextView txtPaymentStatus, @NonNull TextView txtTransactionAmount,
      @NonNull TextView txtTransactionDate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.feedbackBtn = feedbackBtn;
    this.feedbackLayout = feedbackLayout;
    this.feedbackMicIcon = feedbackMicIcon;
    this.feedbackText = feedbackText;
    this.imgSuccess = imgSuccess;
    this.layoutDate = layoutDate;
    this.layoutOrderId = layoutOrderId;
    this.lblTransactionAmount = lblTransactionAmount;
    this.lblTransactionDate = lblTransactionDate;
    this.txtOrderId = txtOrderId;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes take effect only once the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // inflated view, and bind would search and cast the wrong root. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here; only descendants of rootView are searched,
   * never rootView itself.
   */
  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById casts to the declared type without checking, so a view with this ID but
      // another class fails with ClassCastException at this assignment rather than taking the
      // missing-ID path.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.feedbackBtn;
      RelativeLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      RelativeLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedbackMicIcon;
      ImageView feedbackMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMicIcon == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutOrderId;
      LinearLayout layoutOrderId = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderId == null) {
        break missingId;
      }

      id = R.id.lblTransactionAmount;
      TextView lblTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblTransactionAmount == null) {
        break missingId;
      }

      id = R.id.lblTransactionDate;
      TextView lblTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (lblTransactionDate == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtTransactionAmount;
      TextView txtTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionAmount == null) {
        break missingId;
      }

      id = R.id.txtTransactionDate;
      TextView txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here and not the missing-ID message.
      return new ActivityPaymentStatusBinding((RelativeLayout) rootView, btnContinue, feedbackBtn,
          feedbackLayout, feedbackMicIcon, feedbackText, imgSuccess, layoutDate, layoutOrderId,
          lblTransactionAmount, lblTransactionDate, txtOrderId, txtPaymentStatus,
          txtTransactionAmount, txtTransactionDate, viewLine);
    }
    // getResourceName yields the full name, e.g. "com.pridarix:id/viewLine", so the message
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking both feedbackText and viewLine reports only feedbackText,
    // because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
