/*
 * Binds the delayed_payments_row_items layout, whose root is a CardView, to thirteen typed child
 * views. Either inflate overload builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only when every lookup returns a view.
 * The first id with no matching child ends binding with a NullPointerException naming that id. One
 * instance holds references into exactly one inflated tree, so each inflated copy of the layout
 * needs its own binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DelayedPaymentsRowItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, the class bind casts the given root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgOverdueInfo;

  @NonNull
  public final ImageView imgShowSms;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout llMarkAsPaid;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final TextView txtAccountno;

  @NonNull
  public final TextView txtAddReminder;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtDueMonth;

  @NonNull
  public final TextView txtMarkPaid;

  @NonNull
  public final TextView txtNoOfDays;

  @NonNull
  public final TextView txtRemainder;

  /**
   * Eight of the parameters are TextViews, so swapping two of them in bind's return call would
   * compile and silently bind the wrong views; the order must match this list.
   */
  private DelayedPaymentsRowItemsBinding(@NonNull CardView rootView,
      @NonNull ImageView imgOverdueInfo, @NonNull ImageView imgShowSms,
      @NonNull LinearLayout linDate, @NonNull LinearLayout llMarkAsPaid,
      @NonNull RelativeLayout relParent, @NonNull TextView txtAccountno,
      @NonNull TextView txtAddReminder, @NonNull TextView txtDueAmount,
      @NonNull TextView txtDueDate, @NonNull TextView txtDueMonth, @NonNull TextView txtMarkPaid,
      @NonNull TextView txtNoOfDays, @NonNull TextView txtRemainder) {
    this.rootView = rootView;
    this.imgOverdueInfo = imgOverdueInfo;
    this.imgShowSms = imgShowSms;
    this.linDate = linDate;
    this.llMarkAsPaid = llMarkAsPaid;
    this.relParent = relParent;
    this.txtAccountno = txtAccountno;
    this.txtAddReminder = txtAddReminder;
    this.txtDueAmount = txtDueAmount;
    this.txtDueDate = txtDueDate;
    this.txtDueMonth = txtDueMonth;
    this.txtMarkPaid = txtMarkPaid;
    this.txtNoOfDays = txtNoOfDays;
    this.txtRemainder = txtRemainder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DelayedPaymentsRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached and returns a binding for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelayedPaymentsRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent, so bind
    // gets the CardView.
    View root = inflater.inflate(R.layout.delayed_payments_row_items, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelayedPaymentsRowItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Success is returning from inside this block; every break lands on the error path after it,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.img_overdue_info;
      ImageView imgOverdueInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgOverdueInfo == null) {
        break missingId;
      }

      id = R.id.img_show_sms;
      ImageView imgShowSms = ViewBindings.findChildViewById(rootView, id);
      if (imgShowSms == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.ll_mark_as_paid;
      LinearLayout llMarkAsPaid = ViewBindings.findChildViewById(rootView, id);
      if (llMarkAsPaid == null) {
        break missingId;
      }

      // A lookup for a nested RelativeLayout, separate from the CardView root.
      id = R.id.rel_parent;
      RelativeLayout relParent = ViewBindings.findChildViewById(rootView, id);
      if (relParent == null) {
        break missingId;
      }

      id = R.id.txt_accountno;
      TextView txtAccountno = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountno == null) {
        break missingId;
      }

      id = R.id.txt_add_reminder;
      TextView txtAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtAddReminder == null) {
        break missingId;
      }

      id = R.id.txt_due_amount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_due_month;
      TextView txtDueMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtDueMonth == null) {
        break missingId;
      }

      id = R.id.txt_mark_paid;
      TextView txtMarkPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkPaid == null) {
        break missingId;
      }

      id = R.id.txt_no_of_days;
      TextView txtNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfDays == null) {
        break missingId;
      }

      id = R.id.txt_remainder;
      TextView txtRemainder = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, after all thirteen
      // children were already found.
      return new DelayedPaymentsRowItemsBinding((CardView) rootView, imgOverdueInfo, imgShowSms,
          linDate, llMarkAsPaid, relParent, txtAccountno, txtAddReminder, txtDueAmount, txtDueDate,
          txtDueMonth, txtMarkPaid, txtNoOfDays, txtRemainder);
    }
    // For example, if txt_due_amount is missing but the seven lookups before it succeeded, id
    // still holds R.id.txt_due_amount, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
