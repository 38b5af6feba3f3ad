/*
 * Gives typed, non-null access to the 41 identified child views of the
 * eligible_offers_card_row_item layout, whose root is a RelativeLayout. These are three buttons, a
 * card view, a frame layout, two images, eleven linear layouts, two relative layouts and
 * twenty-one text views. Either inflate overload builds the view tree and passes its root to bind.
 * Bind finds each child by id in a fixed order, stops at the first one absent and throws with its
 * resource name, and otherwise hands all of them to the private constructor. Callers read the
 * public final fields or getRoot, and nothing here sets text, visibility or listeners.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Each instance is tied to exactly one inflated tree. Showing many rows needs one binding per row
 * view, made by inflate for a new view or by bind for an existing one.
 */
public final class EligibleOffersCardRowItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the ViewBinding method for the row's
   * top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BajijRBL;

  @NonNull
  public final LinearLayout RupiCards;

  @NonNull
  public final Button btnApplyNowLarge;

  @NonNull
  public final Button btnApplyNowSmall;

  /**
   * A separate required id from btnApplyNowSmall, so bind fails if either is absent. The same
   * holds for every other field that differs from a neighbour only by a trailing 1.
   */
  @NonNull
  public final Button btnApplyNowSmall1;

  /**
   * Comes from the androidx cardview library rather than android.widget, so that dependency is
   * needed for this class to compile.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout checkEligibilityLL;

  @NonNull
  public final ImageView creditCardIv;

  @NonNull
  public final LinearLayout feeFullViewLayout;

  @NonNull
  public final TextView feeShowingText;

  @NonNull
  public final LinearLayout feeSingleViewLayout;

  @NonNull
  public final FrameLayout framell;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout knowMoreLL;

  @NonNull
  public final TextView lblAnnualFee;

  @NonNull
  public final TextView lblAnnualFee1;

  @NonNull
  public final TextView lblJoiningFee;

  @NonNull
  public final TextView lblJoiningFee1;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final LinearLayout linProcessing;

  @NonNull
  public final LinearLayout llBottomLayer;

  /**
   * Declared RelativeLayout, so the layout's view with this id must be a RelativeLayout or a
   * subclass of it. The typed assignment in bind enforces this.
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
  public final TextView param3Title;

  @NonNull
  public final LinearLayout redflag;

  @NonNull
  public final TextView rewardTypeValue;

  @NonNull
  public final TextView txtAnnualFee;

  @NonNull
  public final TextView txtAnnualFee1;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtJoiningFee;

  @NonNull
  public final TextView txtJoiningFee1;

  @NonNull
  public final TextView txtKnowMore;

  @NonNull
  public final TextView txtKnowMore1;

  @NonNull
  public final TextView txtListBenefits;

  @NonNull
  public final TextView txtListOffers;

  @NonNull
  public final TextView txtNoOfOffers;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtOfferName1;

  @NonNull
  public final TextView txtRibbonMessage;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null. Argument order must match the parameter list exactly. Many neighbours
   * share a type, so swapping two TextViews would still compile but would wire each field to the
   * wrong view.
   */
  private EligibleOffersCardRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BajijRBL, @NonNull LinearLayout RupiCards,
      @NonNull Button btnApplyNowLarge, @NonNull Button btnApplyNowSmall,
      @NonNull Button btnApplyNowSmall1, @NonNull CardView cardView,
      @NonNull LinearLayout checkEligibilityLL, @NonNull ImageView creditCardIv,
      @NonNull LinearLayout feeFullViewLayout, @NonNull TextView feeShowingText,
      @NonNull LinearLayout feeSingleViewLayout, @NonNull FrameLayout framell,
      @NonNull ImageView imgArrow, @NonNull LinearLayout knowMoreLL, @NonNull TextView lblAnnualFee,
      @NonNull TextView lblAnnualFee1, @NonNull TextView lblJoiningFee,
      @NonNull TextView lblJoiningFee1, @NonNull TextView lblOffer,
      @NonNull LinearLayout linProcessing, @NonNull LinearLayout llBottomLayer,
      @NonNull RelativeLayout llKnowMore, @NonNull LinearLayout llMiddleLayer,
      @NonNull LinearLayout llRibbon, @NonNull RelativeLayout llTopLayer,
      @NonNull TextView param3Title, @NonNull LinearLayout redflag,
      @NonNull TextView rewardTypeValue, @NonNull TextView txtAnnualFee,
      @NonNull TextView txtAnnualFee1, @NonNull TextView txtEmiTenor,
      @NonNull TextView txtJoiningFee, @NonNull TextView txtJoiningFee1,
      @NonNull TextView txtKnowMore, @NonNull TextView txtKnowMore1,
      @NonNull TextView txtListBenefits, @NonNull TextView txtListOffers,
      @NonNull TextView txtNoOfOffers, @NonNull TextView txtOfferName,
      @NonNull TextView txtOfferName1, @NonNull TextView txtRibbonMessage) {
    // Every field is final and assigned once here, so a binding always points at the views of the
    // tree it was built from. Re-inflating a row means creating a new binding.
    this.rootView = rootView;
    this.BajijRBL = BajijRBL;
    this.RupiCards = RupiCards;
    this.btnApplyNowLarge = btnApplyNowLarge;
    this.btnApplyNowSmall = btnApplyNowSmall;
    this.btnApplyNowSmall1 = btnApplyNowSmall1;
    this.cardView = cardView;
    this.checkEligibilityLL = checkEligibilityLL;
    this.creditCardIv = creditCardIv;
    this.feeFullViewLayout = feeFullViewLayout;
    this.feeShowingText = feeShowingText;
    this.feeSingleViewLayout = feeSingleViewLayout;
    this.framell = framell;
    this.imgArrow = imgArrow;
    this.knowMoreLL = knowMoreLL;
    this.lblAnnualFee = lblAnnualFee;
    this.lblAnnualFee1 = lblAnnualFee1;
    this.lblJoiningFee = lblJoiningFee;
    this.lblJoiningFee1 = lblJoiningFee1;
    this.lblOffer = lblOffer;
    this.linProcessing = linProcessing;
    this.llBottomLayer = llBottomLayer;
    this.llKnowMore = llKnowMore;
    this.llMiddleLayer = llMiddleLayer;
    this.llRibbon = llRibbon;
    this.llTopLayer = llTopLayer;
    this.param3Title = param3Title;
    this.redflag = redflag;
    this.rewardTypeValue = rewardTypeValue;
    this.txtAnnualFee = txtAnnualFee;
    this.txtAnnualFee1 = txtAnnualFee1;
    this.txtEmiTenor = txtEmiTenor;
    this.txtJoiningFee = txtJoiningFee;
    this.txtJoiningFee1 = txtJoiningFee1;
    this.txtKnowMore = txtKnowMore;
    this.txtKnowMore1 = txtKnowMore1;
    this.txtListBenefits = txtListBenefits;
    this.txtListOffers = txtListOffers;
    this.txtNoOfOffers = txtNoOfOffers;
    this.txtOfferName = txtOfferName;
    this.txtOfferName1 = txtOfferName1;
    this.txtRibbonMessage = txtRibbonMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, typed as RelativeLayout instead of the plain View the
    // interface declares, so callers can use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static EligibleOffersCardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout parameters from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EligibleOffersCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row's own root, not the parent.
    // Parent, when given, still supplies layout parameters. Attaching is handled below so bind is
    // never handed the container by mistake.
    View root = inflater.inflate(R.layout.eligible_offers_card_row_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null. addView with one argument appends the
      // row after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EligibleOffersCardRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id first, and a null result breaks to the throw with id
    // still holding the failed lookup. For example, if the layout lacked the card_view view, the
    // first five lookups succeed, id becomes R.id.card_view, the lookup returns null, and the
    // break leaves id there. The 35 lookups after it never run.
    missingId: {
      // Lookups follow the constructor's parameter order, and a failure reports only the earliest
      // missing id. Removing two views from the layout therefore shows one error at a time, in
      // this order.
      id = R.id.Bajij_RBL;
      LinearLayout BajijRBL = ViewBindings.findChildViewById(rootView, id);
      if (BajijRBL == null) {
        break missingId;
      }

      id = R.id.Rupi_cards;
      LinearLayout RupiCards = ViewBindings.findChildViewById(rootView, id);
      if (RupiCards == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_large;
      Button btnApplyNowLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowLarge == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small;
      Button btnApplyNowSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small1;
      Button btnApplyNowSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall1 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById returns null when nothing under rootView has the id.
      // Assigning the result to CardView narrows its generic type, so a view of another class
      // under this id fails with ClassCastException here rather than reaching the null check.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkEligibilityLL;
      LinearLayout checkEligibilityLL = ViewBindings.findChildViewById(rootView, id);
      if (checkEligibilityLL == null) {
        break missingId;
      }

      id = R.id.creditCardIv;
      ImageView creditCardIv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIv == null) {
        break missingId;
      }

      id = R.id.feeFullViewLayout;
      LinearLayout feeFullViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeFullViewLayout == null) {
        break missingId;
      }

      id = R.id.feeShowingText;
      TextView feeShowingText = ViewBindings.findChildViewById(rootView, id);
      if (feeShowingText == null) {
        break missingId;
      }

      id = R.id.feeSingleViewLayout;
      LinearLayout feeSingleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeSingleViewLayout == null) {
        break missingId;
      }

      id = R.id.framell;
      FrameLayout framell = ViewBindings.findChildViewById(rootView, id);
      if (framell == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.knowMoreLL;
      LinearLayout knowMoreLL = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreLL == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee;
      TextView lblAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee1;
      TextView lblAnnualFee1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee1 == null) {
        break missingId;
      }

      id = R.id.lblJoiningFee;
      TextView lblJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (lblJoiningFee == null) {
        break missingId;
      }

      id = R.id.lblJoiningFee1;
      TextView lblJoiningFee1 = ViewBindings.findChildViewById(rootView, id);
      if (lblJoiningFee1 == null) {
        break missingId;
      }

      id = R.id.lblOffer;
      TextView lblOffer = ViewBindings.findChildViewById(rootView, id);
      if (lblOffer == null) {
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

      // Like llTopLayer further down, this expects a RelativeLayout. A LinearLayout under this id
      // would throw ClassCastException at this assignment instead of producing the missing-view
      // message.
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

      id = R.id.param3Title;
      TextView param3Title = ViewBindings.findChildViewById(rootView, id);
      if (param3Title == null) {
        break missingId;
      }

      id = R.id.redflag;
      LinearLayout redflag = ViewBindings.findChildViewById(rootView, id);
      if (redflag == null) {
        break missingId;
      }

      id = R.id.rewardTypeValue;
      TextView rewardTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeValue == null) {
        break missingId;
      }

      id = R.id.txt_annual_fee;
      TextView txtAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualFee == null) {
        break missingId;
      }

      id = R.id.txt_annual_fee1;
      TextView txtAnnualFee1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualFee1 == null) {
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

      id = R.id.txt_joining_fee1;
      TextView txtJoiningFee1 = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningFee1 == null) {
        break missingId;
      }

      id = R.id.txt_know_more;
      TextView txtKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore == null) {
        break missingId;
      }

      id = R.id.txt_know_more1;
      TextView txtKnowMore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore1 == null) {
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

      id = R.id.txt_offer_name1;
      TextView txtOfferName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName1 == null) {
        break missingId;
      }

      id = R.id.txt_ribbon_message;
      TextView txtRibbonMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRibbonMessage == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 41 lookups succeed. A root of another type
      // throws ClassCastException here even when every child view is present.
      return new EligibleOffersCardRowItemBinding((RelativeLayout) rootView, BajijRBL, RupiCards,
          btnApplyNowLarge, btnApplyNowSmall, btnApplyNowSmall1, cardView, checkEligibilityLL,
          creditCardIv, feeFullViewLayout, feeShowingText, feeSingleViewLayout, framell, imgArrow,
          knowMoreLL, lblAnnualFee, lblAnnualFee1, lblJoiningFee, lblJoiningFee1, lblOffer,
          linProcessing, llBottomLayer, llKnowMore, llMiddleLayer, llRibbon, llTopLayer, param3Title,
          redflag, rewardTypeValue, txtAnnualFee, txtAnnualFee1, txtEmiTenor, txtJoiningFee,
          txtJoiningFee1, txtKnowMore, txtKnowMore1, txtListBenefits, txtListOffers, txtNoOfOffers,
          txtOfferName, txtOfferName1, txtRibbonMessage);
    }
    // Reached only through a break. Resources.getResourceName gives the package:type/entry form,
    // so for the example above the message ends in id/card_view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, rather than returning a partial binding is what keeps every
    // public field non-null for the binding's whole life.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
