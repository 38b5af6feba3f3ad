/*
 * Binds the pager_offer_list_item layout, a RelativeLayout root with twelve looked-up child views
 * plus a rootLayout field that is the root itself. inflate creates a detached root, attaches it
 * only when asked, then calls bind. bind checks each child id in field order and stops at the
 * first missing one with an exception naming it. Only a complete set of views yields an instance,
 * so callers can use every public field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class PagerOfferListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCard;

  /**
   * Found by R.id.layoutOffer under the root, so it is a nested RelativeLayout, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout layoutOffer;

  @NonNull
  public final TextView lblAnnualFee;

  @NonNull
  public final LinearLayout linReward;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llRibbon;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * Holds the same object as rootView, so getRoot and rootLayout can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtAnnualFeeAmt;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtRewardType;

  @NonNull
  public final TextView txtRibbonMessage;

  /**
   * Called only from bind once all twelve lookups have returned views; rootLayout and rootView
   * receive the same reference.
   */
  private PagerOfferListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCard,
      @NonNull RelativeLayout layoutOffer, @NonNull TextView lblAnnualFee,
      @NonNull LinearLayout linReward, @NonNull LinearLayout linView, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llRibbon, @NonNull RelativeLayout relHeader,
      @NonNull RelativeLayout rootLayout, @NonNull TextView txtAnnualFeeAmt,
      @NonNull TextView txtCardName, @NonNull TextView txtRewardType,
      @NonNull TextView txtRibbonMessage) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.layoutOffer = layoutOffer;
    this.lblAnnualFee = lblAnnualFee;
    this.linReward = linReward;
    this.linView = linView;
    this.llOffer = llOffer;
    this.llRibbon = llRibbon;
    this.relHeader = relHeader;
    this.rootLayout = rootLayout;
    this.txtAnnualFeeAmt = txtAnnualFeeAmt;
    this.txtCardName = txtCardName;
    this.txtRewardType = txtRewardType;
    this.txtRibbonMessage = txtRibbonMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.pager_offer_list_item, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOfferListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its search, so a break leaves id naming the failed view. For
    // example, if imgCard and layoutOffer are found but lblAnnualFee is missing, the message names
    // lblAnnualFee and the nine later lookups are skipped.
    missingId: {
      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.layoutOffer;
      RelativeLayout layoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee;
      TextView lblAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee == null) {
        break missingId;
      }

      id = R.id.linReward;
      LinearLayout linReward = ViewBindings.findChildViewById(rootView, id);
      if (linReward == null) {
        break missingId;
      }

      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.llOffer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_ribbon;
      LinearLayout llRibbon = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      // The root itself is used as rootLayout without any lookup, so this step cannot fail. A
      // failure at the next step reports txtAnnualFeeAmt's id, which is assigned just below.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txtAnnualFeeAmt;
      TextView txtAnnualFeeAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualFeeAmt == null) {
        break missingId;
      }

      id = R.id.txtCardName;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.txtRewardType;
      TextView txtRewardType = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardType == null) {
        break missingId;
      }

      id = R.id.txt_ribbon_message;
      TextView txtRibbonMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRibbonMessage == null) {
        break missingId;
      }

      // Both rootView and rootLayout are cast to RelativeLayout; a root of another type would
      // already have thrown a ClassCastException at the earlier cast.
      return new PagerOfferListItemBinding((RelativeLayout) rootView, imgCard, layoutOffer,
          lblAnnualFee, linReward, linView, llOffer, llRibbon, relHeader, rootLayout,
          txtAnnualFeeAmt, txtCardName, txtRewardType, txtRibbonMessage);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message; an id unknown to these resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
