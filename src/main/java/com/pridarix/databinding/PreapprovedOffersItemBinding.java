/*
 * Wraps the preapproved_offers_item layout in an object whose public fields are its seven required
 * child views. inflate builds the view tree and delegates to bind. bind looks up each child by ID
 * and either constructs the binding or throws, naming the first ID it could not find. A caller can
 * use bind alone on a tree it already inflated.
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
 * Immutable holder: the root and all seven children are fixed at construction and cannot be null
 * once bind returns.
 */
public final class PreapprovedOffersItemBinding implements ViewBinding {
  /**
   * Reached through getRoot; its type forces the inflated layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accBankImg;

  @NonNull
  public final TextView accBankTxt;

  @NonNull
  public final TextView accLoanTxt;

  /**
   * A LinearLayout used as the tappable area rather than a Button widget.
   */
  @NonNull
  public final LinearLayout applyNowBtn;

  @NonNull
  public final TextView emiTxt;

  @NonNull
  public final TextView loanAmountTxt;

  @NonNull
  public final TextView tenorTxt;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PreapprovedOffersItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accBankImg, @NonNull TextView accBankTxt, @NonNull TextView accLoanTxt,
      @NonNull LinearLayout applyNowBtn, @NonNull TextView emiTxt,
      @NonNull TextView loanAmountTxt, @NonNull TextView tenorTxt) {
    this.rootView = rootView;
    this.accBankImg = accBankImg;
    this.accBankTxt = accBankTxt;
    this.accLoanTxt = accLoanTxt;
    this.applyNowBtn = applyNowBtn;
    this.emiTxt = emiTxt;
    this.loanAmountTxt = loanAmountTxt;
    this.tenorTxt = tenorTxt;
  }

  /**
   * Returns LinearLayout instead of View, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent-derived layout parameters; add getRoot() to a
   * container afterwards.
   */
  @NonNull
  public static PreapprovedOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreapprovedOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching is done separately below so that bind
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.preapproved_offers_item, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any of the seven IDs is absent under rootView, and with
   * ClassCastException if rootView itself is not a LinearLayout.
   */
  @NonNull
  public static PreapprovedOffersItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Setting id first means a break leaves it naming the view that failed. If acc_loan_txt
      // alone is missing, two lookups pass and the error reports acc_loan_txt.
      id = R.id.acc_bank_img;
      ImageView accBankImg = ViewBindings.findChildViewById(rootView, id);
      if (accBankImg == null) {
        break missingId;
      }

      id = R.id.acc_bank_txt;
      TextView accBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (accBankTxt == null) {
        break missingId;
      }

      id = R.id.acc_loan_txt;
      TextView accLoanTxt = ViewBindings.findChildViewById(rootView, id);
      if (accLoanTxt == null) {
        break missingId;
      }

      id = R.id.apply_now_btn;
      LinearLayout applyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyNowBtn == null) {
        break missingId;
      }

      id = R.id.emi_txt;
      TextView emiTxt = ViewBindings.findChildViewById(rootView, id);
      if (emiTxt == null) {
        break missingId;
      }

      id = R.id.loan_amount_txt;
      TextView loanAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTxt == null) {
        break missingId;
      }

      id = R.id.tenor_txt;
      TextView tenorTxt = ViewBindings.findChildViewById(rootView, id);
      if (tenorTxt == null) {
        break missingId;
      }

      // Only reachable once all seven views were found.
      return new PreapprovedOffersItemBinding((LinearLayout) rootView, accBankImg, accBankTxt,
          accLoanTxt, applyNowBtn, emiTxt, loanAmountTxt, tenorTxt);
    }
    // Converts the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
