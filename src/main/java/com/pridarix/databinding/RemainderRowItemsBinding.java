/*
 * Binds the CardView-rooted layout R.layout.remainder_row_items to twelve typed fields: one
 * ImageView, two LinearLayouts, one RelativeLayout and eight TextViews. Both inflate overloads end
 * in bind, which finds each child by ID in a fixed order. It builds the instance through the
 * private constructor only after all twelve lookups succeed. The first missing ID stops the search
 * and is reported by resource name in a NullPointerException, so later IDs are never checked. The
 * fields are final and set once, so a binding stays tied to the views of the root it was built
 * from.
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

public final class RemainderRowItemsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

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
   * Argument order must match the call at the end of bind. Most parameters share the type
   * TextView, so swapping two would still compile but would cross the fields.
   */
  private RemainderRowItemsBinding(@NonNull CardView rootView, @NonNull ImageView imgShowSms,
      @NonNull LinearLayout linDate, @NonNull LinearLayout llMarkAsPaid,
      @NonNull RelativeLayout relParent, @NonNull TextView txtAccountno,
      @NonNull TextView txtAddReminder, @NonNull TextView txtDueAmount,
      @NonNull TextView txtDueDate, @NonNull TextView txtDueMonth, @NonNull TextView txtMarkPaid,
      @NonNull TextView txtNoOfDays, @NonNull TextView txtRemainder) {
    this.rootView = rootView;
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
  public static RemainderRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemainderRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, and attachment is left to addView below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.remainder_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemainderRowItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id for the error message.
    int id;
    missingId: {
      // Lookups search the root's descendants. This order decides which ID is reported when
      // several are missing, starting with img_show_sms.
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

      // This is the last lookup; reaching the return below means all twelve views were found.
      id = R.id.txt_remainder;
      TextView txtRemainder = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainder == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-view error.
      return new RemainderRowItemsBinding((CardView) rootView, imgShowSms, linDate, llMarkAsPaid,
          relParent, txtAccountno, txtAddReminder, txtDueAmount, txtDueDate, txtDueMonth,
          txtMarkPaid, txtNoOfDays, txtRemainder);
    }
    // Example: if img_show_sms and linDate exist but ll_mark_as_paid is missing, id holds
    // R.id.ll_mark_as_paid and the message ends in id/ll_mark_as_paid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
