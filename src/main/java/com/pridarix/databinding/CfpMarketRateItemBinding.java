/*
 * Gives typed access to the views of the cfp_market_rate_item layout: an image and five text views
 * under a LinearLayout root. Inflating goes through bind, which searches the root for each ID in a
 * fixed sequence and constructs the binding only when all six are found. Otherwise the first
 * missing ID is reported in a NullPointerException. The instance then only hands back these
 * references.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * All fields are final and set by the private constructor, so a binding never changes which views
 * it points to.
 */
public final class CfpMarketRateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView marketRateImg;

  @NonNull
  public final TextView mrAccNoTxt;

  @NonNull
  public final TextView mrBankTxt;

  @NonNull
  public final TextView mrInterestRateTxt;

  @NonNull
  public final TextView mrLoanTxt;

  @NonNull
  public final TextView mrMarketRateTxt;

  private CfpMarketRateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView marketRateImg,
      @NonNull TextView mrAccNoTxt, @NonNull TextView mrBankTxt,
      @NonNull TextView mrInterestRateTxt, @NonNull TextView mrLoanTxt,
      @NonNull TextView mrMarketRateTxt) {
    this.rootView = rootView;
    this.marketRateImg = marketRateImg;
    this.mrAccNoTxt = mrAccNoTxt;
    this.mrBankTxt = mrBankTxt;
    this.mrInterestRateTxt = mrInterestRateTxt;
    this.mrLoanTxt = mrLoanTxt;
    this.mrMarketRateTxt = mrMarketRateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfpMarketRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attaching, so bind gets the item's own root; attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CfpMarketRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cfp_market_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfpMarketRateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run market_rate_img, mr_acc_no_txt, mr_bank_txt, mr_interest_rate_txt, mr_loan_txt,
    // then mr_market_rate_txt; a break at any step skips the rest, so only the earliest missing ID
    // is named.
    missingId: {
      id = R.id.market_rate_img;
      ImageView marketRateImg = ViewBindings.findChildViewById(rootView, id);
      if (marketRateImg == null) {
        break missingId;
      }

      id = R.id.mr_acc_no_txt;
      TextView mrAccNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrAccNoTxt == null) {
        break missingId;
      }

      id = R.id.mr_bank_txt;
      TextView mrBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrBankTxt == null) {
        break missingId;
      }

      id = R.id.mr_interest_rate_txt;
      TextView mrInterestRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrInterestRateTxt == null) {
        break missingId;
      }

      id = R.id.mr_loan_txt;
      TextView mrLoanTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrLoanTxt == null) {
        break missingId;
      }

      id = R.id.mr_market_rate_txt;
      TextView mrMarketRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrMarketRateTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new CfpMarketRateItemBinding((LinearLayout) rootView, marketRateImg, mrAccNoTxt,
          mrBankTxt, mrInterestRateTxt, mrLoanTxt, mrMarketRateTxt);
    }
    // For example, a missing mr_loan_txt produces "Missing required view with ID:
    // com.pridarix:id/mr_loan_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the name of the ID that stopped the search; any missing views
    // checked after it go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
