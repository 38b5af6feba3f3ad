/*
 * Binds the pastreminder_row_items layout, whose root is a CardView, to twelve typed fields. They
 * cover a date block, a mark-as-paid area, text views for the due amount, date, month and number
 * of days, an account number, and text views such as txtAddReminder and txtRemainder. Both inflate
 * overloads inflate the layout and then call bind. bind resolves each child by id and returns a
 * populated instance, or throws NullPointerException naming the first id it could not find. The
 * fields are final and set once at construction, so the binding always refers to the views it was
 * bound to.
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

public final class PastreminderRowItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgShowSms;

  @NonNull
  public final LinearLayout linDate;

  /**
   * Bound from R.id.ll_mark_as_paid. As with most ids in this layout, the snake-case resource name
   * maps to a camel-case field.
   */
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

  private PastreminderRowItemsBinding(@NonNull CardView rootView, @NonNull ImageView imgShowSms,
      @NonNull LinearLayout linDate, @NonNull LinearLayout llMarkAsPaid,
      @NonNull RelativeLayout relParent, @NonNull TextView txtAccountno,
      @NonNull TextView txtAddReminder, @NonNull TextView txtDueAmount, @NonNull TextView txtDueDate,
      @NonNull TextView txtDueMonth, @NonNull TextView txtMarkPaid, @NonNull TextView txtNoOfDays,
      @NonNull TextView txtRemainder) {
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

  /**
   * Uses no parent, so the root's layout_ attributes from the XML are dropped until the caller
   * supplies LayoutParams.
   */
  @NonNull
  public static PastreminderRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get fitting LayoutParams, then adds the root itself when
   * attachToParent is true. In that case parent must be non-null, or addView throws.
   */
  @NonNull
  public static PastreminderRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pastreminder_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, assigning id before each lookup, so a break out of missingId
   * leaves id at the first absent view. For example, a missing txt_due_date stops the checks there
   * even if txt_remainder is also gone. The final cast means the root passed in must be a
   * CardView.
   */
  @NonNull
  public static PastreminderRowItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.txt_remainder;
      TextView txtRemainder = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainder == null) {
        break missingId;
      }

      return new PastreminderRowItemsBinding((CardView) rootView, imgShowSms, linDate,
          llMarkAsPaid, relParent, txtAccountno, txtAddReminder, txtDueAmount, txtDueDate,
          txtDueMonth, txtMarkPaid, txtNoOfDays, txtRemainder);
    }
    // Converts the id into its resource name, so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
