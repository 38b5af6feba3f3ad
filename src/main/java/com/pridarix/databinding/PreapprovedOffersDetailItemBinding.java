/*
 * Binds the views of the preapproved_offers_detail_item layout to typed fields, so callers can
 * reach them without looking each one up. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind finds eight child views by ID and hands them, with the root,
 * to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. Every field is final, so each one points at the same view for the object's whole
 * life.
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
 * Keeps the layout root private and exposes each required child as a public final field; after a
 * successful bind, none of them is null.
 */
public final class PreapprovedOffersDetailItemBinding implements ViewBinding {
  /**
   * Returned only through getRoot; bind casts it to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so callers attach click handling to the container itself.
   */
  @NonNull
  public final LinearLayout detailApplyNowBtn;

  @NonNull
  public final TextView detailBankTxt;

  @NonNull
  public final TextView detailEmiTxt;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailLoanAmountTxt;

  @NonNull
  public final TextView detailTenorTxt;

  @NonNull
  public final LinearLayout marketRateLl;

  @NonNull
  public final LinearLayout marketRateLlOne;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private PreapprovedOffersDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailApplyNowBtn, @NonNull TextView detailBankTxt,
      @NonNull TextView detailEmiTxt, @NonNull ImageView detailImage,
      @NonNull TextView detailLoanAmountTxt, @NonNull TextView detailTenorTxt,
      @NonNull LinearLayout marketRateLl, @NonNull LinearLayout marketRateLlOne) {
    this.rootView = rootView;
    this.detailApplyNowBtn = detailApplyNowBtn;
    this.detailBankTxt = detailBankTxt;
    this.detailEmiTxt = detailEmiTxt;
    this.detailImage = detailImage;
    this.detailLoanAmountTxt = detailLoanAmountTxt;
    this.detailTenorTxt = detailTenorTxt;
    this.marketRateLl = marketRateLl;
    this.marketRateLlOne = marketRateLlOne;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached; the
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static PreapprovedOffersDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreapprovedOffersDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // detached so the flag below decides attachment.
    View root = inflater.inflate(R.layout.preapproved_offers_detail_item, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView's subtree to hold every required ID. Throws NullPointerException naming the
   * first absent one, or ClassCastException at construction if rootView is not a LinearLayout.
   */
  @NonNull
  public static PreapprovedOffersDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the failed ID. For
      // example, if only detail_emi_txt is absent, the first two lookups pass, id stays
      // R.id.detail_emi_txt, and the message names that entry.
      id = R.id.detail_apply_now_btn;
      LinearLayout detailApplyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailApplyNowBtn == null) {
        break missingId;
      }

      id = R.id.detail_bank_txt;
      TextView detailBankTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailBankTxt == null) {
        break missingId;
      }

      id = R.id.detail_emi_txt;
      TextView detailEmiTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailEmiTxt == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_loan_amount_txt;
      TextView detailLoanAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailLoanAmountTxt == null) {
        break missingId;
      }

      id = R.id.detail_tenor_txt;
      TextView detailTenorTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTenorTxt == null) {
        break missingId;
      }

      id = R.id.market_rate_ll;
      LinearLayout marketRateLl = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLl == null) {
        break missingId;
      }

      id = R.id.market_rate_ll_one;
      LinearLayout marketRateLlOne = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLlOne == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast happens only at this
      // point.
      return new PreapprovedOffersDetailItemBinding((LinearLayout) rootView, detailApplyNowBtn,
          detailBankTxt, detailEmiTxt, detailImage, detailLoanAmountTxt, detailTenorTxt,
          marketRateLl, marketRateLlOne);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
