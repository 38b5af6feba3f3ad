/*
 * Holds typed references to the views of the activity_eligible_offers layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up thirty-eight child views by id in a fixed order and hands them, with the root cast to
 * LinearLayout, to the private constructor. If any lookup fails it throws instead of returning a
 * partly filled object, so every instance that exists has all its views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class.
 */
public final class ActivityEligibleOffersBinding implements ViewBinding {
  /**
   * The view passed to bind, which must be a LinearLayout; it stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the view bind found for its matching id; none can be
   * null, because bind throws before construction when a lookup fails.
   */
  @NonNull
  public final Button btnApplyNowSmall;

  @NonNull
  public final Button btnApplyNowSmall1;

  @NonNull
  public final Button btnApplyNowSmall2;

  @NonNull
  public final Button btnApplyNowSmall3;

  @NonNull
  public final Button btnApplyNowSmall4;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final FrameLayout framelayout1;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final TextView lblAnnualFee;

  @NonNull
  public final TextView lblJoiningFee;

  @NonNull
  public final TextView lblOffer;

  @NonNull
  public final LinearLayout linProcessing;

  @NonNull
  public final RelativeLayout llKnowMore;

  @NonNull
  public final LinearLayout llMiddleLayer;

  @NonNull
  public final LinearLayout llOffersAvailable;

  @NonNull
  public final LinearLayout llRibbon1;

  @NonNull
  public final RelativeLayout llTopLayer;

  @NonNull
  public final RelativeLayout llTopLayer1;

  @NonNull
  public final RelativeLayout llTopLayer2;

  @NonNull
  public final RelativeLayout llTopLayer3;

  @NonNull
  public final RelativeLayout llTopLayer4;

  @NonNull
  public final RelativeLayout relFilters;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so a view of another class under
   * shimmer_view_container makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout tryAgainButton05;

  @NonNull
  public final RelativeLayout tryAgainRLlayout05;

  @NonNull
  public final TextView txtAnnualFee;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtJoiningFee;

  @NonNull
  public final TextView txtKnowMore;

  @NonNull
  public final TextView txtKnowMore1;

  @NonNull
  public final TextView txtKnowMore2;

  @NonNull
  public final TextView txtKnowMore3;

  @NonNull
  public final TextView txtKnowMore4;

  @NonNull
  public final TextView txtNoOfOffers;

  @NonNull
  public final TextView txtOfferName;

  /**
   * Private, so only bind creates instances; the parameter order must match the argument order of
   * the call at the end of bind, or views land in the wrong fields.
   */
  private ActivityEligibleOffersBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyNowSmall, @NonNull Button btnApplyNowSmall1,
      @NonNull Button btnApplyNowSmall2, @NonNull Button btnApplyNowSmall3,
      @NonNull Button btnApplyNowSmall4, @NonNull LinearLayout fragmentContainer,
      @NonNull FrameLayout framelayout1, @NonNull ImageView imgArrow, @NonNull ImageView imgArrow3,
      @NonNull ImageView imgArrow4, @NonNull TextView lblAnnualFee, @NonNull TextView lblJoiningFee,
      @NonNull TextView lblOffer, @NonNull LinearLayout linProcessing,
      @NonNull RelativeLayout llKnowMore, @NonNull LinearLayout llMiddleLayer,
      @NonNull LinearLayout llOffersAvailable, @NonNull LinearLayout llRibbon1,
      @NonNull RelativeLayout llTopLayer, @NonNull RelativeLayout llTopLayer1,
      @NonNull RelativeLayout llTopLayer2, @NonNull RelativeLayout llTopLayer3,
      @NonNull RelativeLayout llTopLayer4, @NonNull RelativeLayout relFilters,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout tryAgainButton05, @NonNull RelativeLayout tryAgainRLlayout05,
      @NonNull TextView txtAnnualFee, @NonNull TextView txtEmiTenor,
      @NonNull TextView txtJoiningFee, @NonNull TextView txtKnowMore,
      @NonNull TextView txtKnowMore1, @NonNull TextView txtKnowMore2,
      @NonNull TextView txtKnowMore3, @NonNull TextView txtKnowMore4,
      @NonNull TextView txtNoOfOffers, @NonNull TextView txtOfferName) {
    this.rootView = rootView;
    this.btnApplyNowSmall = btnApplyNowSmall;
    this.btnApplyNowSmall1 = btnApplyNowSmall1;
    this.btnApplyNowSmall2 = btnApplyNowSmall2;
    this.btnApplyNowSmall3 = btnApplyNowSmall3;
    this.btnApplyNowSmall4 = btnApplyNowSmall4;
    this.fragmentContainer = fragmentContainer;
    this.framelayout1 = framelayout1;
    this.imgArrow = imgArrow;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.lblAnnualFee = lblAnnualFee;
    this.lblJoiningFee = lblJoiningFee;
    this.lblOffer = lblOffer;
    this.linProcessing = linProcessing;
    this.llKnowMore = llKnowMore;
    this.llMiddleLayer = llMiddleLayer;
    this.llOffersAvailable = llOffersAvailable;
    this.llRibbon1 = llRibbon1;
    this.llTopLayer = llTopLayer;
    this.llTopLayer1 = llTopLayer1;
    this.llTopLayer2 = llTopLayer2;
    this.llTopLayer3 = llTopLayer3;
    this.llTopLayer4 = llTopLayer4;
    this.relFilters = relFilters;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tryAgainButton05 = tryAgainButton05;
    this.tryAgainRLlayout05 = tryAgainRLlayout05;
    this.txtAnnualFee = txtAnnualFee;
    this.txtEmiTenor = txtEmiTenor;
    this.txtJoiningFee = txtJoiningFee;
    this.txtKnowMore = txtKnowMore;
    this.txtKnowMore1 = txtKnowMore1;
    this.txtKnowMore2 = txtKnowMore2;
    this.txtKnowMore3 = txtKnowMore3;
    this.txtKnowMore4 = txtKnowMore4;
    this.txtNoOfOffers = txtNoOfOffers;
    this.txtOfferName = txtOfferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, with no new lookup.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no parent layout params and the
   * caller must put getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityEligibleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEligibleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: with true the inflater would return the
    // parent instead of the layout root, and bind needs the root. The parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_eligible_offers, parent, false);
    if (attachToParent) {
      // Attaches before bind, which requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // A layout that lacks any required id throws here rather than returning.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a LinearLayout and contain every id
   * looked up below.
   */
  @NonNull
  public static ActivityEligibleOffersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to the view that failed; the only normal
    // exit is the return at the end, so control past the block always means a lookup failed. The
    // order decides which id is reported when several are missing: if both btn_apply_now_small3
    // and txt_offer_name are absent, only btn_apply_now_small3 is named.
    missingId: {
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

      id = R.id.btn_apply_now_small2;
      Button btnApplyNowSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall2 == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small3;
      Button btnApplyNowSmall3 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall3 == null) {
        break missingId;
      }

      id = R.id.btn_apply_now_small4;
      Button btnApplyNowSmall4 = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNowSmall4 == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.framelayout1;
      FrameLayout framelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (framelayout1 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow3;
      ImageView imgArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow3 == null) {
        break missingId;
      }

      id = R.id.img_arrow4;
      ImageView imgArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow4 == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee;
      TextView lblAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee == null) {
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

      id = R.id.linProcessing;
      LinearLayout linProcessing = ViewBindings.findChildViewById(rootView, id);
      if (linProcessing == null) {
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

      id = R.id.ll_offers_available;
      LinearLayout llOffersAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llOffersAvailable == null) {
        break missingId;
      }

      id = R.id.ll_ribbon1;
      LinearLayout llRibbon1 = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon1 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer;
      RelativeLayout llTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer == null) {
        break missingId;
      }

      id = R.id.ll_top_layer1;
      RelativeLayout llTopLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer1 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer2;
      RelativeLayout llTopLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer2 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer3;
      RelativeLayout llTopLayer3 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer3 == null) {
        break missingId;
      }

      id = R.id.ll_top_layer4;
      RelativeLayout llTopLayer4 = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayer4 == null) {
        break missingId;
      }

      id = R.id.rel_filters;
      RelativeLayout relFilters = ViewBindings.findChildViewById(rootView, id);
      if (relFilters == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The lookup is generic, so the cast to ShimmerFrameLayout happens on this assignment.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tryAgainButton05;
      LinearLayout tryAgainButton05 = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton05 == null) {
        break missingId;
      }

      id = R.id.tryAgainRLlayout05;
      RelativeLayout tryAgainRLlayout05 = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainRLlayout05 == null) {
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

      id = R.id.txt_know_more1;
      TextView txtKnowMore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore1 == null) {
        break missingId;
      }

      id = R.id.txt_know_more2;
      TextView txtKnowMore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore2 == null) {
        break missingId;
      }

      id = R.id.txt_know_more3;
      TextView txtKnowMore3 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore3 == null) {
        break missingId;
      }

      id = R.id.txt_know_more4;
      TextView txtKnowMore4 = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore4 == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new ActivityEligibleOffersBinding((LinearLayout) rootView, btnApplyNowSmall,
          btnApplyNowSmall1, btnApplyNowSmall2, btnApplyNowSmall3, btnApplyNowSmall4,
          fragmentContainer, framelayout1, imgArrow, imgArrow3, imgArrow4, lblAnnualFee,
          lblJoiningFee, lblOffer, linProcessing, llKnowMore, llMiddleLayer, llOffersAvailable,
          llRibbon1, llTopLayer, llTopLayer1, llTopLayer2, llTopLayer3, llTopLayer4, relFilters,
          shimmerLayout, shimmerViewContainer, tryAgainButton05, tryAgainRLlayout05, txtAnnualFee,
          txtEmiTenor, txtJoiningFee, txtKnowMore, txtKnowMore1, txtKnowMore2, txtKnowMore3,
          txtKnowMore4, txtNoOfOffers, txtOfferName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/txt_offer_name when that view was the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
