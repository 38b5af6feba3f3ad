/*
 * Holds typed references to the views of the cc_recycle_view_05 layout, so callers can reach the
 * root and its children without repeating ID lookups. Both inflate overloads produce the view tree
 * and hand it to bind. bind looks up each required ID in a fixed order and builds the binding
 * through the private constructor only when every lookup succeeds. The first ID that cannot be
 * found ends the search and is reported in a NullPointerException, so a partly filled binding is
 * never returned. Once built, the instance only exposes these references and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * called directly or through inflate, and never change which views they point to.
 */
public final class CcRecycleView05Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as ccAdapterView, because bind
   * passes the cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnApply;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final LinearLayout ccAdapterView;

  @NonNull
  public final LinearLayout ccBenefits;

  @NonNull
  public final CardView ccBenefitsGreen;

  @NonNull
  public final LinearLayout ccDoc;

  @NonNull
  public final CardView ccDocGreen;

  @NonNull
  public final LinearLayout ccPricing;

  @NonNull
  public final CardView ccPricingGreen;

  @NonNull
  public final LinearLayout idfcWowCard;

  @NonNull
  public final LinearLayout layOne;

  @NonNull
  public final LinearLayout layTwo;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final RelativeLayout relativeExpandable;

  @NonNull
  public final LinearLayout rewardPoints;

  @NonNull
  public final LinearLayout rewardsLinThree;

  @NonNull
  public final LinearLayout rewardsLinTwo;

  @NonNull
  public final TextView rewardsOne;

  @NonNull
  public final TextView rewardsThree;

  @NonNull
  public final TextView rewardsTwo;

  @NonNull
  public final TextView txtDocRequired;

  @NonNull
  public final TextView txtJoiningFees;

  @NonNull
  public final TextView txtListBenefits;

  @NonNull
  public final TextView txtListPricing;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtOffers;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Only stores the references it is given and does no checks of its own; it relies on bind to
   * pass non-null views found under the same root.
   */
  private CcRecycleView05Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnApply,
      @NonNull LinearLayout ccAdapterView, @NonNull LinearLayout ccBenefits,
      @NonNull CardView ccBenefitsGreen, @NonNull LinearLayout ccDoc,
      @NonNull CardView ccDocGreen, @NonNull LinearLayout ccPricing,
      @NonNull CardView ccPricingGreen, @NonNull LinearLayout idfcWowCard,
      @NonNull LinearLayout layOne, @NonNull LinearLayout layTwo, @NonNull LinearLayout llHidden,
      @NonNull LinearLayout llViewDetails, @NonNull ImageView offerImage,
      @NonNull RelativeLayout relativeExpandable, @NonNull LinearLayout rewardPoints,
      @NonNull LinearLayout rewardsLinThree, @NonNull LinearLayout rewardsLinTwo,
      @NonNull TextView rewardsOne, @NonNull TextView rewardsThree, @NonNull TextView rewardsTwo,
      @NonNull TextView txtDocRequired, @NonNull TextView txtJoiningFees,
      @NonNull TextView txtListBenefits, @NonNull TextView txtListPricing,
      @NonNull TextView txtOfferName, @NonNull TextView txtOffers, @NonNull TextView txtViewMore) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ccAdapterView = ccAdapterView;
    this.ccBenefits = ccBenefits;
    this.ccBenefitsGreen = ccBenefitsGreen;
    this.ccDoc = ccDoc;
    this.ccDocGreen = ccDocGreen;
    this.ccPricing = ccPricing;
    this.ccPricingGreen = ccPricingGreen;
    this.idfcWowCard = idfcWowCard;
    this.layOne = layOne;
    this.layTwo = layTwo;
    this.llHidden = llHidden;
    this.llViewDetails = llViewDetails;
    this.offerImage = offerImage;
    this.relativeExpandable = relativeExpandable;
    this.rewardPoints = rewardPoints;
    this.rewardsLinThree = rewardsLinThree;
    this.rewardsLinTwo = rewardsLinTwo;
    this.rewardsOne = rewardsOne;
    this.rewardsThree = rewardsThree;
    this.rewardsTwo = rewardsTwo;
    this.txtDocRequired = txtDocRequired;
    this.txtJoiningFees = txtJoiningFees;
    this.txtListBenefits = txtListBenefits;
    this.txtListPricing = txtListPricing;
    this.txtOfferName = txtOfferName;
    this.txtOffers = txtOffers;
    this.txtViewMore = txtViewMore;
  }

  /**
   * Returns the top of the inflated tree, the view to attach or display, typed as LinearLayout
   * rather than the plain View that the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from a container and is
   * left unattached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static CcRecycleView05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
   * then. With attachToParent false, parent may be null and serves only as the context for
   * building the root's layout params.
   */
  @NonNull
  public static CcRecycleView05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root rather than parent; bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.cc_recycle_view_05, parent, false);
    // Adding the view here, after inflation, gives the same final tree as attaching during inflate
    // while still letting bind work against the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's root. The root must be
   * a LinearLayout or the casts throw ClassCastException, and every looked-up ID must exist under
   * it or a NullPointerException names the first missing one.
   */
  @NonNull
  public static CcRecycleView05Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the ID that failed; reaching the return means every view was found.
    missingId: {
      // id is overwritten before each lookup so that, whenever a break happens, it names the view
      // that was being searched for.
      id = R.id.btn_apply;
      LinearLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The root view is used for this field instead of being searched for, so no null check is
      // needed; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ccAdapterView = (LinearLayout) rootView;

      id = R.id.cc_benefits;
      LinearLayout ccBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ccBenefits == null) {
        break missingId;
      }

      id = R.id.cc_benefits_green;
      CardView ccBenefitsGreen = ViewBindings.findChildViewById(rootView, id);
      if (ccBenefitsGreen == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported: if both cc_doc and txt_offers are
      // absent, the search stops at cc_doc and txt_offers is never checked.
      id = R.id.cc_doc;
      LinearLayout ccDoc = ViewBindings.findChildViewById(rootView, id);
      if (ccDoc == null) {
        break missingId;
      }

      id = R.id.cc_doc_green;
      CardView ccDocGreen = ViewBindings.findChildViewById(rootView, id);
      if (ccDocGreen == null) {
        break missingId;
      }

      id = R.id.cc_pricing;
      LinearLayout ccPricing = ViewBindings.findChildViewById(rootView, id);
      if (ccPricing == null) {
        break missingId;
      }

      id = R.id.cc_pricing_green;
      CardView ccPricingGreen = ViewBindings.findChildViewById(rootView, id);
      if (ccPricingGreen == null) {
        break missingId;
      }

      id = R.id.idfc_wow_card;
      LinearLayout idfcWowCard = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowCard == null) {
        break missingId;
      }

      id = R.id.lay_one;
      LinearLayout layOne = ViewBindings.findChildViewById(rootView, id);
      if (layOne == null) {
        break missingId;
      }

      id = R.id.lay_two;
      LinearLayout layTwo = ViewBindings.findChildViewById(rootView, id);
      if (layTwo == null) {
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

      id = R.id.relative_expandable;
      RelativeLayout relativeExpandable = ViewBindings.findChildViewById(rootView, id);
      if (relativeExpandable == null) {
        break missingId;
      }

      id = R.id.reward_points;
      LinearLayout rewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardPoints == null) {
        break missingId;
      }

      id = R.id.rewards_lin_three;
      LinearLayout rewardsLinThree = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLinThree == null) {
        break missingId;
      }

      id = R.id.rewards_lin_two;
      LinearLayout rewardsLinTwo = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLinTwo == null) {
        break missingId;
      }

      id = R.id.rewards_one;
      TextView rewardsOne = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOne == null) {
        break missingId;
      }

      id = R.id.rewards_three;
      TextView rewardsThree = ViewBindings.findChildViewById(rootView, id);
      if (rewardsThree == null) {
        break missingId;
      }

      id = R.id.rewards_two;
      TextView rewardsTwo = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTwo == null) {
        break missingId;
      }

      id = R.id.txt_doc_required;
      TextView txtDocRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtDocRequired == null) {
        break missingId;
      }

      id = R.id.txt_joining_fees;
      TextView txtJoiningFees = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningFees == null) {
        break missingId;
      }

      id = R.id.txt_list_benefits;
      TextView txtListBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtListBenefits == null) {
        break missingId;
      }

      id = R.id.txt_list_pricing;
      TextView txtListPricing = ViewBindings.findChildViewById(rootView, id);
      if (txtListPricing == null) {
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

      // Last lookup; if it passes, every required view has been found and the constructor call
      // below runs.
      id = R.id.txt_viewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and passed once more as ccAdapterView,
      // so both fields end up pointing at it.
      return new CcRecycleView05Binding((LinearLayout) rootView, btnApply, ccAdapterView,
          ccBenefits, ccBenefitsGreen, ccDoc, ccDocGreen, ccPricing, ccPricingGreen, idfcWowCard,
          layOne, layTwo, llHidden, llViewDetails, offerImage, relativeExpandable, rewardPoints,
          rewardsLinThree, rewardsLinTwo, rewardsOne, rewardsThree, rewardsTwo, txtDocRequired,
          txtJoiningFees, txtListBenefits, txtListPricing, txtOfferName, txtOffers, txtViewMore);
    }
    // Turns the numeric ID into its full name for the message. For example, a missing btn_apply
    // yields "Missing required view with ID: com.pridarix:id/btn_apply".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
