/*
 * Binds the cc_recycle_child_view_05 layout, a LinearLayout root, to typed references for its
 * fourteen named views. The inflate overloads build the tree and delegate to bind. bind finds each
 * child by ID in a fixed order and throws NullPointerException naming the first absent one;
 * otherwise it builds the binding through the private constructor. The root is reachable both
 * through getRoot and through the public ccAdapterView field, which hold the same object.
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

public final class CcRecycleChildView05Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final LinearLayout ccAdapterView;

  @NonNull
  public final ImageView idfcClickImage;

  @NonNull
  public final LinearLayout idfcWowCard;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final LinearLayout pricingLayout;

  @NonNull
  public final TextView txtJoiningFees;

  @NonNull
  public final TextView txtListCashback;

  @NonNull
  public final TextView txtListJoiningFee;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtOffers;

  @NonNull
  public final TextView viewdetailsClick;

  /**
   * Only bind calls this, and it passes views already found, so every field holds a non-null view
   * for the binding's lifetime.
   */
  private CcRecycleChildView05Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnApply, @NonNull LinearLayout ccAdapterView,
      @NonNull ImageView idfcClickImage, @NonNull LinearLayout idfcWowCard,
      @NonNull LinearLayout llHidden, @NonNull LinearLayout llViewDetails,
      @NonNull ImageView offerImage, @NonNull LinearLayout pricingLayout,
      @NonNull TextView txtJoiningFees, @NonNull TextView txtListCashback,
      @NonNull TextView txtListJoiningFee, @NonNull TextView txtOfferName,
      @NonNull TextView txtOffers, @NonNull TextView viewdetailsClick) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ccAdapterView = ccAdapterView;
    this.idfcClickImage = idfcClickImage;
    this.idfcWowCard = idfcWowCard;
    this.llHidden = llHidden;
    this.llViewDetails = llViewDetails;
    this.offerImage = offerImage;
    this.pricingLayout = pricingLayout;
    this.txtJoiningFees = txtJoiningFees;
    this.txtListCashback = txtListCashback;
    this.txtListJoiningFee = txtListJoiningFee;
    this.txtOfferName = txtOfferName;
    this.txtOffers = txtOffers;
    this.viewdetailsClick = viewdetailsClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcRecycleChildView05Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout parameters, so the root's layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcRecycleChildView05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches; the parent only supplies layout parameters. When attachToParent is
    // true the root is added with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cc_recycle_child_view_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcRecycleChildView05Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the ID not found. Searches
    // stop at the first miss: if both ll_hidden and txt_offers are absent, only ll_hidden is
    // reported.
    missingId: {
      id = R.id.btn_apply;
      LinearLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // ccAdapterView is the root cast to LinearLayout, not a child lookup, so id is untouched. A
      // root of another type throws ClassCastException here, before idfc_click_image is searched.
      LinearLayout ccAdapterView = (LinearLayout) rootView;

      id = R.id.idfc_click_image;
      ImageView idfcClickImage = ViewBindings.findChildViewById(rootView, id);
      if (idfcClickImage == null) {
        break missingId;
      }

      id = R.id.idfc_wow_card;
      LinearLayout idfcWowCard = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowCard == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
      if (llHidden == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      LinearLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.pricing_layout;
      LinearLayout pricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingLayout == null) {
        break missingId;
      }

      id = R.id.txt_joining_fees;
      TextView txtJoiningFees = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningFees == null) {
        break missingId;
      }

      id = R.id.txt_list_cashback;
      TextView txtListCashback = ViewBindings.findChildViewById(rootView, id);
      if (txtListCashback == null) {
        break missingId;
      }

      id = R.id.txt_list_joining_fee;
      TextView txtListJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (txtListJoiningFee == null) {
        break missingId;
      }

      id = R.id.txt_offer_name;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      id = R.id.txt_offers;
      TextView txtOffers = ViewBindings.findChildViewById(rootView, id);
      if (txtOffers == null) {
        break missingId;
      }

      id = R.id.viewdetails_click;
      TextView viewdetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (viewdetailsClick == null) {
        break missingId;
      }

      // All fourteen children were found; the root cast cannot fail here because it already
      // succeeded for ccAdapterView.
      return new CcRecycleChildView05Binding((LinearLayout) rootView, btnApply, ccAdapterView,
          idfcClickImage, idfcWowCard, llHidden, llViewDetails, offerImage, pricingLayout,
          txtJoiningFees, txtListCashback, txtListJoiningFee, txtOfferName, txtOffers,
          viewdetailsClick);
    }
    // Only reached through a break; the message carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
