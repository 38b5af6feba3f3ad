/*
 * Wraps the bill_pay_pay_bill layout so callers get each of its 37 child views as a typed,
 * non-null field instead of making their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds every required id under that root and hands all of the
 * views to the private constructor. If the layout lacks any listed id, bind throws before an
 * object exists, so a binding that callers hold always has every field set. getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances only hold views and never change them: the constructor is private and only bind calls
 * it, so every field points into the same inflated tree.
 */
public final class BillPayPayBillBinding implements ViewBinding {
  /**
   * Top of the tree that bind received. bind casts it to LinearLayout, so a layout whose root has
   * another type fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billAmount1;

  @NonNull
  public final TextView billConvFee1;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billPeriod;

  @NonNull
  public final TextView billerName;

  @NonNull
  public final TextView billerName1;

  @NonNull
  public final Button btnPayProceed;

  @NonNull
  public final Button btnPayProceed1;

  @NonNull
  public final TextView custConFee;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNum;

  /**
   * bind requires both cards, so a layout variant that leaves either one out fails to bind. Hiding
   * one means changing its visibility, not deleting it from the layout.
   */
  @NonNull
  public final CardView cvFetchAndPay;

  @NonNull
  public final CardView cvQuickPay;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView imgBiller;

  @NonNull
  public final ImageView imgBiller1;

  @NonNull
  public final LinearLayout llInputParams;

  /**
   * Nothing in this class attaches an adapter or selection to either spinner, so any code that
   * fills them has to run after bind returns.
   */
  @NonNull
  public final Spinner spinnerMultAmtOptn;

  @NonNull
  public final Spinner spinnerPaymentMode;

  /**
   * Each of these thirteen rows is held as a TableRow in addition to the views inside it, which
   * gives callers a handle on the whole row. bind rejects the layout if any one of them is missing
   * or is not a TableRow.
   */
  @NonNull
  public final TableRow tbrAmt1;

  @NonNull
  public final TableRow tbrAmtOptn;

  @NonNull
  public final TableRow tbrBillDate;

  @NonNull
  public final TableRow tbrBillNo;

  @NonNull
  public final TableRow tbrBillPeriod;

  @NonNull
  public final TableRow tbrCcFee;

  @NonNull
  public final TableRow tbrConvFee;

  @NonNull
  public final TableRow tbrCosName;

  @NonNull
  public final TableRow tbrCosNo;

  @NonNull
  public final TableRow tbrDueDate;

  @NonNull
  public final TableRow tbrPayMode;

  @NonNull
  public final TableRow tbrTotalAmt;

  @NonNull
  public final TableRow tbrTotalAmt1;

  @NonNull
  public final TextView totalAmount1;

  @NonNull
  public final TextView txtBillNumber;

  @NonNull
  public final TextView txtBillNumber1;

  private BillPayPayBillBinding(@NonNull LinearLayout rootView, @NonNull TextView billAmount,
      @NonNull TextView billAmount1, @NonNull TextView billConvFee1, @NonNull TextView billDate,
      @NonNull TextView billNumber, @NonNull TextView billPeriod, @NonNull TextView billerName,
      @NonNull TextView billerName1, @NonNull Button btnPayProceed,
      @NonNull Button btnPayProceed1, @NonNull TextView custConFee, @NonNull TextView custName,
      @NonNull TextView custNum, @NonNull CardView cvFetchAndPay, @NonNull CardView cvQuickPay,
      @NonNull TextView dueDate, @NonNull ImageView imgBiller, @NonNull ImageView imgBiller1,
      @NonNull LinearLayout llInputParams, @NonNull Spinner spinnerMultAmtOptn,
      @NonNull Spinner spinnerPaymentMode, @NonNull TableRow tbrAmt1,
      @NonNull TableRow tbrAmtOptn, @NonNull TableRow tbrBillDate, @NonNull TableRow tbrBillNo,
      @NonNull TableRow tbrBillPeriod, @NonNull TableRow tbrCcFee, @NonNull TableRow tbrConvFee,
      @NonNull TableRow tbrCosName, @NonNull TableRow tbrCosNo, @NonNull TableRow tbrDueDate,
      @NonNull TableRow tbrPayMode, @NonNull TableRow tbrTotalAmt,
      @NonNull TableRow tbrTotalAmt1, @NonNull TextView totalAmount1,
      @NonNull TextView txtBillNumber, @NonNull TextView txtBillNumber1) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billAmount1 = billAmount1;
    this.billConvFee1 = billConvFee1;
    this.billDate = billDate;
    this.billNumber = billNumber;
    this.billPeriod = billPeriod;
    this.billerName = billerName;
    this.billerName1 = billerName1;
    this.btnPayProceed = btnPayProceed;
    this.btnPayProceed1 = btnPayProceed1;
    this.custConFee = custConFee;
    this.custName = custName;
    this.custNum = custNum;
    this.cvFetchAndPay = cvFetchAndPay;
    this.cvQuickPay = cvQuickPay;
    this.dueDate = dueDate;
    this.imgBiller = imgBiller;
    this.imgBiller1 = imgBiller1;
    this.llInputParams = llInputParams;
    this.spinnerMultAmtOptn = spinnerMultAmtOptn;
    this.spinnerPaymentMode = spinnerPaymentMode;
    this.tbrAmt1 = tbrAmt1;
    this.tbrAmtOptn = tbrAmtOptn;
    this.tbrBillDate = tbrBillDate;
    this.tbrBillNo = tbrBillNo;
    this.tbrBillPeriod = tbrBillPeriod;
    this.tbrCcFee = tbrCcFee;
    this.tbrConvFee = tbrConvFee;
    this.tbrCosName = tbrCosName;
    this.tbrCosNo = tbrCosNo;
    this.tbrDueDate = tbrDueDate;
    this.tbrPayMode = tbrPayMode;
    this.tbrTotalAmt = tbrTotalAmt;
    this.tbrTotalAmt1 = tbrTotalAmt1;
    this.totalAmount1 = totalAmount1;
    this.txtBillNumber = txtBillNumber;
    this.txtBillNumber1 = txtBillNumber1;
  }

  /**
   * Returns the same LinearLayout on every call. Its return type is narrower than the View the
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * the root's layout parameters from, and nothing is attached.
   */
  @NonNull
  public static BillPayPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout parameters can be built from it, always with
   * attach set to false, and then attaches by hand. attachToParent true needs a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static BillPayPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_pay_pay_bill, parent, false);
    // Attaching happens before bind, but bind searches only under root, so views elsewhere in
    // parent are never matched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first absent one. The labeled
   * block lets every failure jump to the single throw below, with id still holding the id that
   * failed. Example: if bill_amount is found but bill_amount1 is absent, the second lookup returns
   * null and id stays R.id.bill_amount1. The exception then names that resource, even if later ids
   * are missing too.
   */
  @NonNull
  public static BillPayPayBillBinding bind(@NonNull View rootView) {
    int id;
    // Each view variable exists only inside this block, so reaching the return means all 37
    // lookups succeeded.
    missingId: {
      id = R.id.bill_amount;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but of another class therefore throws ClassCastException here instead of giving null.
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      // Each 1-suffixed id is looked up as a separate view from its unsuffixed partner, and both
      // of every such pair must be present.
      id = R.id.bill_amount1;
      TextView billAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (billAmount1 == null) {
        break missingId;
      }

      id = R.id.bill_conv_fee1;
      TextView billConvFee1 = ViewBindings.findChildViewById(rootView, id);
      if (billConvFee1 == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.bill_period;
      TextView billPeriod = ViewBindings.findChildViewById(rootView, id);
      if (billPeriod == null) {
        break missingId;
      }

      id = R.id.biller_name;
      TextView billerName = ViewBindings.findChildViewById(rootView, id);
      if (billerName == null) {
        break missingId;
      }

      id = R.id.biller_name1;
      TextView billerName1 = ViewBindings.findChildViewById(rootView, id);
      if (billerName1 == null) {
        break missingId;
      }

      id = R.id.btn_pay_proceed;
      Button btnPayProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnPayProceed == null) {
        break missingId;
      }

      id = R.id.btn_pay_proceed1;
      Button btnPayProceed1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPayProceed1 == null) {
        break missingId;
      }

      id = R.id.cust_con_fee;
      TextView custConFee = ViewBindings.findChildViewById(rootView, id);
      if (custConFee == null) {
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

      id = R.id.cv_fetch_and_pay;
      CardView cvFetchAndPay = ViewBindings.findChildViewById(rootView, id);
      if (cvFetchAndPay == null) {
        break missingId;
      }

      id = R.id.cv_quick_pay;
      CardView cvQuickPay = ViewBindings.findChildViewById(rootView, id);
      if (cvQuickPay == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.img_biller;
      ImageView imgBiller = ViewBindings.findChildViewById(rootView, id);
      if (imgBiller == null) {
        break missingId;
      }

      id = R.id.img_biller1;
      ImageView imgBiller1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBiller1 == null) {
        break missingId;
      }

      id = R.id.ll_input_params;
      LinearLayout llInputParams = ViewBindings.findChildViewById(rootView, id);
      if (llInputParams == null) {
        break missingId;
      }

      id = R.id.spinner_mult_amt_optn;
      Spinner spinnerMultAmtOptn = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMultAmtOptn == null) {
        break missingId;
      }

      id = R.id.spinner_payment_mode;
      Spinner spinnerPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMode == null) {
        break missingId;
      }

      id = R.id.tbr__amt1;
      TableRow tbrAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (tbrAmt1 == null) {
        break missingId;
      }

      id = R.id.tbr_amt_optn;
      TableRow tbrAmtOptn = ViewBindings.findChildViewById(rootView, id);
      if (tbrAmtOptn == null) {
        break missingId;
      }

      id = R.id.tbr_bill_date;
      TableRow tbrBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tbrBillDate == null) {
        break missingId;
      }

      id = R.id.tbr_bill_no;
      TableRow tbrBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tbrBillNo == null) {
        break missingId;
      }

      id = R.id.tbr_bill_period;
      TableRow tbrBillPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tbrBillPeriod == null) {
        break missingId;
      }

      id = R.id.tbr_cc_fee;
      TableRow tbrCcFee = ViewBindings.findChildViewById(rootView, id);
      if (tbrCcFee == null) {
        break missingId;
      }

      id = R.id.tbr_conv_fee;
      TableRow tbrConvFee = ViewBindings.findChildViewById(rootView, id);
      if (tbrConvFee == null) {
        break missingId;
      }

      id = R.id.tbr_cos_name;
      TableRow tbrCosName = ViewBindings.findChildViewById(rootView, id);
      if (tbrCosName == null) {
        break missingId;
      }

      id = R.id.tbr_cos_no;
      TableRow tbrCosNo = ViewBindings.findChildViewById(rootView, id);
      if (tbrCosNo == null) {
        break missingId;
      }

      id = R.id.tbr_due_date;
      TableRow tbrDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tbrDueDate == null) {
        break missingId;
      }

      id = R.id.tbr_pay_mode;
      TableRow tbrPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tbrPayMode == null) {
        break missingId;
      }

      id = R.id.tbr_total_amt;
      TableRow tbrTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tbrTotalAmt == null) {
        break missingId;
      }

      id = R.id.tbr_total_amt1;
      TableRow tbrTotalAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (tbrTotalAmt1 == null) {
        break missingId;
      }

      id = R.id.total_amount1;
      TextView totalAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount1 == null) {
        break missingId;
      }

      id = R.id.txt_bill_number;
      TextView txtBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBillNumber == null) {
        break missingId;
      }

      id = R.id.txt_bill_number1;
      TextView txtBillNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillNumber1 == null) {
        break missingId;
      }

      // The root is cast only after all 37 lookups pass, so a root that is not a LinearLayout is
      // detected after every child has been found.
      return new BillPayPayBillBinding((LinearLayout) rootView, billAmount, billAmount1,
          billConvFee1, billDate, billNumber, billPeriod, billerName, billerName1, btnPayProceed,
          btnPayProceed1, custConFee, custName, custNum, cvFetchAndPay, cvQuickPay, dueDate,
          imgBiller, imgBiller1, llInputParams, spinnerMultAmtOptn, spinnerPaymentMode, tbrAmt1,
          tbrAmtOptn, tbrBillDate, tbrBillNo, tbrBillPeriod, tbrCcFee, tbrConvFee, tbrCosName,
          tbrCosNo, tbrDueDate, tbrPayMode, tbrTotalAmt, tbrTotalAmt1, totalAmount1, txtBillNumber,
          txtBillNumber1);
    }
    // Reached only through a break, so id is the first missing id. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it. A layout that disagrees
    // with this class fails on its first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
