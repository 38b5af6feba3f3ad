/*
 * Binds the dialog_cfp_pay_now layout to typed fields: twenty-two views under a RelativeLayout
 * root, among them a RecyclerView, two ProgressBars, a TableRow, four LinearLayouts and thirteen
 * TextViews. Both inflate overloads pass the new root to bind, which searches for every view in a
 * fixed order. bind stops at the first view it cannot find and throws with that id; otherwise it
 * calls the private constructor. Callers reach the views only through the resulting final fields
 * and getRoot, and a binding is either complete or not created at all.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DialogCfpPayNowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores here the view it was given, after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accSelectedAmount;

  @NonNull
  public final TextView accountSectedTxt;

  @NonNull
  public final LinearLayout btnPayNow;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView gst;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final RecyclerView nonSubscribedAccountRv;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A second ProgressBar, separate from progressBar1. Both are looked up, so the layout must
   * contain both ids.
   */
  @NonNull
  public final ProgressBar progressBarLl;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView subscriptionFee;

  /**
   * Typed as TableRow, so the layout element with id tbr_cos_name must be a TableRow or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TableRow tbrCosName;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalCartValue;

  @NonNull
  public final TextView txtAccStatus;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtLoanName;

  @NonNull
  public final TextView txtTermsAndConditionsDialogCfpPay;

  /**
   * Held as a LinearLayout, matching the type bind assigns it; a view of another type with this id
   * would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * Only bind calls this, after all twenty-two lookups succeed, so every field it sets is
   * non-null.
   */
  private DialogCfpPayNowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accSelectedAmount, @NonNull TextView accountSectedTxt,
      @NonNull LinearLayout btnPayNow, @NonNull LinearLayout btnSubscribe,
      @NonNull CardView cardArticle, @NonNull TextView discount, @NonNull TextView gst,
      @NonNull LinearLayout llRetry, @NonNull RecyclerView nonSubscribedAccountRv,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBarLl,
      @NonNull TextView submitTv, @NonNull TextView subscriptionFee, @NonNull TableRow tbrCosName,
      @NonNull TextView totalAmountTxt, @NonNull TextView totalAmt,
      @NonNull TextView totalCartValue, @NonNull TextView txtAccStatus,
      @NonNull TextView txtBankName, @NonNull TextView txtLoanName,
      @NonNull TextView txtTermsAndConditionsDialogCfpPay,
      @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.accSelectedAmount = accSelectedAmount;
    this.accountSectedTxt = accountSectedTxt;
    this.btnPayNow = btnPayNow;
    this.btnSubscribe = btnSubscribe;
    this.cardArticle = cardArticle;
    this.discount = discount;
    this.gst = gst;
    this.llRetry = llRetry;
    this.nonSubscribedAccountRv = nonSubscribedAccountRv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.submitTv = submitTv;
    this.subscriptionFee = subscriptionFee;
    this.tbrCosName = tbrCosName;
    this.totalAmountTxt = totalAmountTxt;
    this.totalAmt = totalAmt;
    this.totalCartValue = totalCartValue;
    this.txtAccStatus = txtAccStatus;
    this.txtBankName = txtBankName;
    this.txtLoanName = txtLoanName;
    this.txtTermsAndConditionsDialogCfpPay = txtTermsAndConditionsDialogCfpPay;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCfpPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created without layout params from a container, and
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCfpPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. addView below
    // attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_cfp_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCfpPayNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order and id is updated before each one, so the thrown message names
      // the earliest absent view. For example, if btn_subscribe and gst are both missing, the
      // search stops at btn_subscribe and never checks gst.
      id = R.id.acc_selected_amount;
      TextView accSelectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (accSelectedAmount == null) {
        break missingId;
      }

      id = R.id.account_sected_txt;
      TextView accountSectedTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountSectedTxt == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      LinearLayout btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // card_article, ll_retry, non_subscribed_account_rv, progressBar1 and submitTv also appear
      // in the dialog_cfp_negative_acc binding. Each search here is limited to this rootView, so
      // the two layouts' views don't mix.
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.non_subscribed_account_rv;
      RecyclerView nonSubscribedAccountRv = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribedAccountRv == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // progressBar_ll is looked up right after progressBar1, so with both missing the error names
      // progressBar1.
      id = R.id.progressBar_ll;
      ProgressBar progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.subscription_fee;
      TextView subscriptionFee = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFee == null) {
        break missingId;
      }

      id = R.id.tbr_cos_name;
      TableRow tbrCosName = ViewBindings.findChildViewById(rootView, id);
      if (tbrCosName == null) {
        break missingId;
      }

      id = R.id.total_amount_txt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      id = R.id.total_amt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.total_cart_value;
      TextView totalCartValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCartValue == null) {
        break missingId;
      }

      id = R.id.txt_acc_status;
      TextView txtAccStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAccStatus == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_loan_name;
      TextView txtLoanName = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanName == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsDialogCfpPay;
      TextView txtTermsAndConditionsDialogCfpPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsDialogCfpPay == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Runs only after the last lookup, txtUpgradeTerms, succeeds. The cast to RelativeLayout
      // throws ClassCastException if bind was given a root of another type.
      return new DialogCfpPayNowBinding((RelativeLayout) rootView, accSelectedAmount,
          accountSectedTxt, btnPayNow, btnSubscribe, cardArticle, discount, gst, llRetry,
          nonSubscribedAccountRv, progressBar1, progressBarLl, submitTv, subscriptionFee,
          tbrCosName, totalAmountTxt, totalAmt, totalCartValue, txtAccStatus, txtBankName,
          txtLoanName, txtTermsAndConditionsDialogCfpPay, txtUpgradeTerms);
    }
    // getResourceName gives the package:type/entry name of the id that failed. It throws
    // Resources.NotFoundException itself if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this NullPointerException, so no partially filled binding
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
