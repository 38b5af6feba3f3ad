/*
 * Binds the bill_pay_payment_status layout to 25 typed, non-null fields, so callers can fill and
 * show its text views, cards, buttons and containers without their own lookups. Either inflate
 * overload builds the tree and passes its root to bind. bind searches for each required id in turn
 * and stops at the first absent one; otherwise it hands all the views to the private constructor.
 * A binding therefore exists only when every listed view was found with the expected class, and
 * getRoot returns the LinearLayout at the top.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Fields are public and final, so callers read the views directly but cannot replace one after
 * bind has set it.
 */
public final class BillPayPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalNo;

  /**
   * Held as its RelativeLayout container rather than as an image view, so bind needs exactly that
   * class under this id.
   */
  @NonNull
  public final RelativeLayout bbpLogo;

  @NonNull
  public final TextView billAmt;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billNum;

  @NonNull
  public final TextView billPeriod;

  @NonNull
  public final TextView billerId;

  @NonNull
  public final TextView bllerName;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final Button btnRetry;

  /**
   * bind requires the failure card and the success card to exist together. Choosing which one is
   * visible is left to callers, which get a reference to each.
   */
  @NonNull
  public final CardView cardPaymentFailure;

  @NonNull
  public final CardView cardPaymentSuccess;

  @NonNull
  public final TextView cusConFee;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNum;

  /**
   * Separate from btnDashboard: this id must resolve to a LinearLayout. Swapping the two ids in
   * the layout would make bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout dashboardBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout llNewBill;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView transDateTime;

  @NonNull
  public final TextView transId;

  @NonNull
  public final TextView txtBillAmt;

  @NonNull
  public final TextView txtPaymentStatus;

  /**
   * Stores the already-found views unchanged. The non-null guarantee comes from bind's checks, not
   * from the annotations here.
   */
  private BillPayPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalNo, @NonNull RelativeLayout bbpLogo, @NonNull TextView billAmt,
      @NonNull TextView billDate, @NonNull TextView billNo, @NonNull TextView billNum,
      @NonNull TextView billPeriod, @NonNull TextView billerId, @NonNull TextView bllerName,
      @NonNull Button btnDashboard, @NonNull Button btnRetry, @NonNull CardView cardPaymentFailure,
      @NonNull CardView cardPaymentSuccess, @NonNull TextView cusConFee,
      @NonNull TextView custName, @NonNull TextView custNum, @NonNull LinearLayout dashboardBtn,
      @NonNull TextView dueDate, @NonNull LinearLayout llNewBill, @NonNull TextView paymentMode,
      @NonNull TextView totalAmt, @NonNull TextView transDateTime, @NonNull TextView transId,
      @NonNull TextView txtBillAmt, @NonNull TextView txtPaymentStatus) {
    this.rootView = rootView;
    this.approvalNo = approvalNo;
    this.bbpLogo = bbpLogo;
    this.billAmt = billAmt;
    this.billDate = billDate;
    this.billNo = billNo;
    this.billNum = billNum;
    this.billPeriod = billPeriod;
    this.billerId = billerId;
    this.bllerName = bllerName;
    this.btnDashboard = btnDashboard;
    this.btnRetry = btnRetry;
    this.cardPaymentFailure = cardPaymentFailure;
    this.cardPaymentSuccess = cardPaymentSuccess;
    this.cusConFee = cusConFee;
    this.custName = custName;
    this.custNum = custNum;
    this.dashboardBtn = dashboardBtn;
    this.dueDate = dueDate;
    this.llNewBill = llNewBill;
    this.paymentMode = paymentMode;
    this.totalAmt = totalAmt;
    this.transDateTime = transDateTime;
    this.transId = transId;
    this.txtBillAmt = txtBillAmt;
    this.txtPaymentStatus = txtPaymentStatus;
  }

  /**
   * Returns the same root on every call, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout parameters, and nothing is
   * attached.
   */
  @NonNull
  public static BillPayPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, and attaching is done by hand afterwards. A true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static BillPayPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for it; the tree is not yet
    // a child of parent at this point.
    View root = inflater.inflate(R.layout.bill_pay_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 25 ids in a fixed order. The first null breaks out with id still naming that view.
   * Example: if approval_no is found but bbp_logo is absent, bind stops at the second lookup and
   * reports bbp_logo, whatever else is missing after it.
   */
  @NonNull
  public static BillPayPaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approval_no;
      // The typed assignment casts the generic result, so a view found with the wrong class throws
      // ClassCastException rather than counting as missing.
      TextView approvalNo = ViewBindings.findChildViewById(rootView, id);
      if (approvalNo == null) {
        break missingId;
      }

      id = R.id.bbp_logo;
      RelativeLayout bbpLogo = ViewBindings.findChildViewById(rootView, id);
      if (bbpLogo == null) {
        break missingId;
      }

      id = R.id.bill_amt;
      TextView billAmt = ViewBindings.findChildViewById(rootView, id);
      if (billAmt == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.bill_num;
      TextView billNum = ViewBindings.findChildViewById(rootView, id);
      if (billNum == null) {
        break missingId;
      }

      id = R.id.bill_period;
      TextView billPeriod = ViewBindings.findChildViewById(rootView, id);
      if (billPeriod == null) {
        break missingId;
      }

      id = R.id.biller_id;
      TextView billerId = ViewBindings.findChildViewById(rootView, id);
      if (billerId == null) {
        break missingId;
      }

      id = R.id.bller_name;
      TextView bllerName = ViewBindings.findChildViewById(rootView, id);
      if (bllerName == null) {
        break missingId;
      }

      id = R.id.btn_dashboard;
      Button btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.card_payment_failure;
      CardView cardPaymentFailure = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentFailure == null) {
        break missingId;
      }

      id = R.id.card_payment_success;
      CardView cardPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.cus_con_fee;
      TextView cusConFee = ViewBindings.findChildViewById(rootView, id);
      if (cusConFee == null) {
        break missingId;
      }

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.cust_num;
      TextView custNum = ViewBindings.findChildViewById(rootView, id);
      if (custNum == null) {
        break missingId;
      }

      id = R.id.dashboard_btn;
      LinearLayout dashboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBtn == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.ll_new_bill;
      LinearLayout llNewBill = ViewBindings.findChildViewById(rootView, id);
      if (llNewBill == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.total_amt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.trans_date_time;
      TextView transDateTime = ViewBindings.findChildViewById(rootView, id);
      if (transDateTime == null) {
        break missingId;
      }

      id = R.id.trans_id;
      TextView transId = ViewBindings.findChildViewById(rootView, id);
      if (transId == null) {
        break missingId;
      }

      id = R.id.txt_bill_amt;
      TextView txtBillAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtBillAmt == null) {
        break missingId;
      }

      id = R.id.txt_payment_status;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      // Casting the root comes last, so a wrong root type is reported only when every child lookup
      // has already passed.
      return new BillPayPaymentStatusBinding((LinearLayout) rootView, approvalNo, bbpLogo, billAmt,
          billDate, billNo, billNum, billPeriod, billerId, bllerName, btnDashboard, btnRetry,
          cardPaymentFailure, cardPaymentSuccess, cusConFee, custName, custNum, dashboardBtn,
          dueDate, llNewBill, paymentMode, totalAmt, transDateTime, transId, txtBillAmt,
          txtPaymentStatus);
    }
    // Only a break reaches this line, so id always holds a failed lookup. The resource name makes
    // the message readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
