/*
 * Gives typed access to fifteen child views under a RelativeLayout root: five LinearLayouts, nine
 * TextViews and one ProgressBar. inflate builds the layout and hands its root to bind. bind
 * resolves the ids one at a time and constructs the binding only when every one is found;
 * otherwise it throws, naming the first absent id. Because all of them are required, the layout
 * must contain each one, including both llPaymentSuccess and llPaymentFailed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityIdppPaymentSuccessBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout; getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final TextView circleOneText;

  @NonNull
  public final TextView grandTotalIdpp;

  @NonNull
  public final LinearLayout llPaymentFailed;

  @NonNull
  public final LinearLayout llPaymentSuccess;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView retryAmountTxt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView transAmt;

  @NonNull
  public final TextView txtFlNeedHelp;

  /**
   * The field name is the same as its id, because the id has no underscores to convert.
   */
  @NonNull
  public final TextView txtTermsAndConditionsidppPaymentSuccess;

  /**
   * This is a LinearLayout despite its txt prefix. The declared type, not the name, must match the
   * view in the layout.
   */
  @NonNull
  public final LinearLayout txtUpgradeTerms;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userMobile;

  /**
   * Takes sixteen parameters: the root first, then the fifteen views in the order bind finds them.
   * Many share the TextView or LinearLayout type, so swapping two arguments would compile but bind
   * the wrong view.
   */
  private ActivityIdppPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSubscribe, @NonNull TextView circleOneText,
      @NonNull TextView grandTotalIdpp, @NonNull LinearLayout llPaymentFailed,
      @NonNull LinearLayout llPaymentSuccess, @NonNull LinearLayout llRetry,
      @NonNull ProgressBar progressBar1, @NonNull TextView retryAmountTxt,
      @NonNull TextView submitTv, @NonNull TextView transAmt, @NonNull TextView txtFlNeedHelp,
      @NonNull TextView txtTermsAndConditionsidppPaymentSuccess,
      @NonNull LinearLayout txtUpgradeTerms, @NonNull TextView userEmail,
      @NonNull TextView userMobile) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.circleOneText = circleOneText;
    this.grandTotalIdpp = grandTotalIdpp;
    this.llPaymentFailed = llPaymentFailed;
    this.llPaymentSuccess = llPaymentSuccess;
    this.llRetry = llRetry;
    this.progressBar1 = progressBar1;
    this.retryAmountTxt = retryAmountTxt;
    this.submitTv = submitTv;
    this.transAmt = transAmt;
    this.txtFlNeedHelp = txtFlNeedHelp;
    this.txtTermsAndConditionsidppPaymentSuccess = txtTermsAndConditionsidppPaymentSuccess;
    this.txtUpgradeTerms = txtUpgradeTerms;
    this.userEmail = userEmail;
    this.userMobile = userMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdppPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdppPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching, when requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_idpp_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdppPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Fifteen lookups run in a fixed order, and the labelled break leaves id set to the lookup
    // that failed. Example: if user_email is missing, thirteen lookups succeed, the fourteenth
    // returns null, and the exception names user_email's resource.
    missingId: {
      id = R.id.btn_subscribe;
      LinearLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.circle_one_text;
      TextView circleOneText = ViewBindings.findChildViewById(rootView, id);
      if (circleOneText == null) {
        break missingId;
      }

      id = R.id.grand_total_idpp;
      TextView grandTotalIdpp = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalIdpp == null) {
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

      id = R.id.txtTermsAndConditionsidppPaymentSuccess;
      TextView txtTermsAndConditionsidppPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditionsidppPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      // Looked up as a LinearLayout; a TextView under this id would make this assignment throw
      // ClassCastException.
      LinearLayout txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityIdppPaymentSuccessBinding((RelativeLayout) rootView, btnSubscribe,
          circleOneText, grandTotalIdpp, llPaymentFailed, llPaymentSuccess, llRetry, progressBar1,
          retryAmountTxt, submitTv, transAmt, txtFlNeedHelp, txtTermsAndConditionsidppPaymentSuccess,
          txtUpgradeTerms, userEmail, userMobile);
    }
    // getResourceName gives the package-qualified name of the id, of the form package:id/entry,
    // which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
