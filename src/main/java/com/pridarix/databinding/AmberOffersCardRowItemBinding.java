/*
 * Binds the amber_offers_card_row_item layout, rooted in a RelativeLayout, to twenty-four typed
 * fields: fourteen TextViews, two ImageViews, five LinearLayouts and three RelativeLayouts.
 * inflate builds the tree, and bind finds each child in field order and then hands all of them to
 * the private constructor, so an instance exists only when every child was found. When a container
 * will add the root later, the three-argument inflate with attachToParent false keeps the root's
 * layout_ attributes, which the one-argument form drops.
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

public final class AmberOffersCardRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnApplyNowLarge;

  /**
   * RelativeLayout, while btnApplyNowLarge is a LinearLayout; this type must stay in step with the
   * layout element or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnApplyNowSmall;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView lblAnnualFee;

  @NonNull
  public final TextView lblApply;

  @NonNull
  public final TextView lblJoiningFee;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final TextView lblUnlock;

  @NonNull
  public final LinearLayout linProcessing;

  @NonNull
  public final LinearLayout llBottomLayer;

  /**
   * llKnowMore and llTopLayer are RelativeLayouts, though the other ll-prefixed fields are
   * LinearLayouts; check the type here before changing how they are used.
   */
  @NonNull
  public final RelativeLayout llKnowMore;

  @NonNull
  public final LinearLayout llMiddleLayer;

  @NonNull
  public final LinearLayout llRibbon;

  @NonNull
  public final RelativeLayout llTopLayer;

  @NonNull
  public final TextView txtAnnualFee;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtJoiningFee;

  @NonNull
  public final TextView txtKnowMore;

  @NonNull
  public final TextView txtListBenefits;

  @NonNull
  public final TextView txtListOffers;

  @NonNull
  public final TextView txtNoOfOffers;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtRibbonMessage;

  /**
   * Parameters follow the field order and match the argument list at the end of bind; with
   * fourteen TextView parameters, swapping two of them still compiles but binds the wrong views,
   * so keep all three lists aligned.
   */
  private AmberOffersCardRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnApplyNowLarge, @NonNull RelativeLayout btnApplyNowSmall,
      @NonNull ImageView imgArrow, @NonNull ImageView imgLock, @NonNull TextView lblAnnualFee,
      @NonNull TextView lblApply, @NonNull TextView lblJoiningFee, @NonNull TextView lblOffer,
      @NonNull TextView lblUnlock, @NonNull LinearLayout linProcessing,
      @NonNull LinearLayout llBottomLayer, @NonNull RelativeLayout llKnowMore,
      @NonNull LinearLayout llMiddleLayer, @NonNull LinearLayout llRibbon,
      @NonNull RelativeLayout llTopLayer, @NonNull TextView txtAnnualFee,
      @NonNull TextView txtEmiTenor, @NonNull TextView txtJoiningFee, @NonNull TextView txtKnowMore,
      @NonNull TextView txtListBenefits, @NonNull TextView txtListOffers,
      @NonNull TextView txtNoOfOffers, @NonNull TextView txtOfferName,
      @NonNull TextView txtRibbonMessage) {
    // Plain assignment; no view is inspected or changed here, so every check lives in bind.
    this.rootView = rootView;
    this.btnApplyNowLarge = btnApplyNowLarge;
    this.btnApplyNowSmall = btnApplyNowSmall;
    this.imgArrow = imgArrow;
    this.imgLock = imgLock;
    this.lblAnnualFee = lblAnnualFee;
    this.lblApply = lblApply;
    this.lblJoiningFee = lblJoiningFee;
    this.lblOffer = lblOffer;
    this.lblUnlock = lblUnlock;
    this.linProcessing = linProcessing;
    this.llBottomLayer = llBottomLayer;
    this.llKnowMore = llKnowMore;
    this.llMiddleLayer = llMiddleLayer;
    this.llRibbon = llRibbon;
    this.llTopLayer = llTopLayer;
    this.txtAnnualFee = txtAnnualFee;
    this.txtEmiTenor = txtEmiTenor;
    this.txtJoiningFee = txtJoiningFee;
    this.txtKnowMore = txtKnowMore;
    this.txtListBenefits = txtListBenefits;
    this.txtListOffers = txtListOffers;
    this.txtNoOfOffers = txtNoOfOffers;
    this.txtOfferName = txtOfferName;
    this.txtRibbonMessage = txtRibbonMessage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmberOffersCardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmberOffersCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and attaches by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.amber_offers_card_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmberOffersCardRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_apply_now_large;
      // A view that has this id but is not a LinearLayout fails the implicit cast with
      // ClassCastException; only an absent id leads to the break.
      LinearLayout btnApplyNowLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowLarge == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small;
      RelativeLayout btnApplyNowSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // imgLock and the lbl ids through linProcessing are camelCase in R.id while the rest use
      // underscores; each R.id name here must match the layout exactly.
      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee;
      TextView lblAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee == null) {
        break missingId;
      }

      id = R.id.lblApply;
      TextView lblApply = ViewBindings.findChildViewById(rootView, id);
      if (lblApply == null) {
        break missingId;
      }

      id = R.id.lblJoiningFee;
      TextView lblJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (lblJoiningFee == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      TextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
        break missingId;
      }

      // Ninth of twenty-four lookups: if lblUnlock is missing, the first eight have succeeded and
      // the last fifteen are never tried, so a second missing view only shows up once lblUnlock is
      // present.
      id = R.id.lblUnlock;
      TextView lblUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lblUnlock == null) {
        break missingId;
      }

      id = R.id.linProcessing;
      LinearLayout linProcessing = ViewBindings.findChildViewById(rootView, id);
      if (linProcessing == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layer;
      LinearLayout llBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayer == null) {
        break missingId;
      }

      id = R.id.ll_know_more;
      RelativeLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.ll_middle_layer;
      LinearLayout llMiddleLayer = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLayer == null) {
        break missingId;
      }

      // Visibility does not matter: a view set to GONE in the layout is still found, but one left
      // out of the layout aborts the bind.
      id = R.id.ll_ribbon;
      LinearLayout llRibbon = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon == null) {
        break missingId;
      }

      id = R.id.ll_top_layer;
      RelativeLayout llTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer == null) {
        break missingId;
      }

      id = R.id.txt_annual_fee;
      TextView txtAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualFee == null) {
        break missingId;
      }

      id = R.id.txt_emi_tenor;
      TextView txtEmiTenor = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTenor == null) {
        break missingId;
      }

      id = R.id.txt_joining_fee;
      TextView txtJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningFee == null) {
        break missingId;
      }

      id = R.id.txt_know_more;
      TextView txtKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore == null) {
        break missingId;
      }

      id = R.id.txt_list_benefits;
      TextView txtListBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtListBenefits == null) {
        break missingId;
      }

      id = R.id.txt_list_offers;
      TextView txtListOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtListOffers == null) {
        break missingId;
      }

      id = R.id.txt_no_of_offers;
      TextView txtNoOfOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfOffers == null) {
        break missingId;
      }

      id = R.id.txt_offer_name;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four children were non-null.
      id = R.id.txt_ribbon_message;
      TextView txtRibbonMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRibbonMessage == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is the only check of the root's type, made after all
      // lookups succeeded.
      return new AmberOffersCardRowItemBinding((RelativeLayout) rootView, btnApplyNowLarge,
          btnApplyNowSmall, imgArrow, imgLock, lblAnnualFee, lblApply, lblJoiningFee, lblOffer,
          lblUnlock, linProcessing, llBottomLayer, llKnowMore, llMiddleLayer, llRibbon, llTopLayer,
          txtAnnualFee, txtEmiTenor, txtJoiningFee, txtKnowMore, txtListBenefits, txtListOffers,
          txtNoOfOffers, txtOfferName, txtRibbonMessage);
    }
    // Reached only through a break; getResourceName turns the int in id into package:type/name
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
