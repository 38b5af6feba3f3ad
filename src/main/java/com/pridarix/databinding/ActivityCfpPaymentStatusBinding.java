/*
 * Binds the views of R.layout.activity_cfp_payment_status to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind resolves seventeen child ids in a fixed order and builds the instance only when every
 * one is found. The title child is wrapped in a LayoutTitleBarBinding rather than kept as a plain
 * View. Once constructed, an instance only holds references and never changes the views it points
 * to.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCfpPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final LinearLayout llPaymentFailed;

  @NonNull
  public final LinearLayout llPaymentSuccess;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView retryAmountTxt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textAmountSuccess;

  /**
   * Holds a LayoutTitleBarBinding built from the child with id title, not that child View itself.
   */
  @NonNull
  public final LayoutTitleBarBinding title;

  @NonNull
  public final TextView transAmt;

  @NonNull
  public final TextView txtFlNeedHelp;

  @NonNull
  public final TextView txtPlanname;

  @NonNull
  public final TextView txtTermsAndConditionsCfpPaymentStatus;

  @NonNull
  public final LinearLayout txtUpgradeTerms;

  /**
   * The constructor is private, so instances come only from bind, which passes in non-null views
   * found under the root.
   */
  private ActivityCfpPaymentStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull LinearLayout btnSubscribe,
      @NonNull CardView cardArticle, @NonNull LinearLayout llPaymentFailed,
      @NonNull LinearLayout llPaymentSuccess, @NonNull LinearLayout llRetry,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull TextView retryAmountTxt, @NonNull TextView submitTv,
      @NonNull TextView textAmountSuccess, @NonNull LayoutTitleBarBinding title,
      @NonNull TextView transAmt, @NonNull TextView txtFlNeedHelp, @NonNull TextView txtPlanname,
      @NonNull TextView txtTermsAndConditionsCfpPaymentStatus,
      @NonNull LinearLayout txtUpgradeTerms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubscribe = btnSubscribe;
    this.cardArticle = cardArticle;
    this.llPaymentFailed = llPaymentFailed;
    this.llPaymentSuccess = llPaymentSuccess;
    this.llRetry = llRetry;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.retryAmountTxt = retryAmountTxt;
    this.submitTv = submitTv;
    this.textAmountSuccess = textAmountSuccess;
    this.title = title;
    this.transAmt = transAmt;
    this.txtFlNeedHelp = txtFlNeedHelp;
    this.txtPlanname = txtPlanname;
    this.txtTermsAndConditionsCfpPaymentStatus = txtTermsAndConditionsCfpPaymentStatus;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached, for the
   * caller to place.
   */
  @NonNull
  public static ActivityCfpPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfpPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A given parent still supplies the layout params, and any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_cfp_payment_status, parent, false);
    // Adding the view after inflation attaches it as inflating with attachToRoot true would, while
    // root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When a required child is absent, this throws NullPointerException instead of returning null.
   * It throws ClassCastException if rootView is not a RelativeLayout or a child has an unexpected
   * view class.
   */
  @NonNull
  public static ActivityCfpPaymentStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The labeled block replaces a chain of nested ifs: break missingId skips the return and lands
    // on the throw, with id still holding the failing lookup. For example, if btn_next is found
    // but btn_subscribe is not, id equals R.id.btn_subscribe when the block exits.
    missingId: {
      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.ll_payment_failed;
      LinearLayout llPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentFailed == null) {
        break missingId;
      }

      id = R.id.ll_payment_success;
      LinearLayout llPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.retry_amount_txt;
      TextView retryAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (retryAmountTxt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text_amount_success;
      TextView textAmountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textAmountSuccess == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view becomes its nested binding at this point in the sequence, before trans_amt
      // and the ids after it are checked.
      LayoutTitleBarBinding binding_title = LayoutTitleBarBinding.bind(title);

      id = R.id.trans_amt;
      TextView transAmt = ViewBindings.findChildViewById(rootView, id);
      if (transAmt == null) {
        break missingId;
      }

      id = R.id.txt_fl_need_help;
      TextView txtFlNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtFlNeedHelp == null) {
        break missingId;
      }

      id = R.id.txt_planname;
      TextView txtPlanname = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanname == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditionsCfpPaymentStatus;
      TextView txtTermsAndConditionsCfpPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsCfpPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeeded, and the cast assumes the layout
      // root is a RelativeLayout.
      return new ActivityCfpPaymentStatusBinding((RelativeLayout) rootView, btnNext, btnSubscribe,
          cardArticle, llPaymentFailed, llPaymentSuccess, llRetry, progressBar, progressBar1,
          retryAmountTxt, submitTv, textAmountSuccess, binding_title, transAmt, txtFlNeedHelp,
          txtPlanname, txtTermsAndConditionsCfpPaymentStatus, txtUpgradeTerms);
    }
    // getResourceName gives the package:type/entry form, so the message names the view, ending in
    // id/btn_subscribe for example, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
