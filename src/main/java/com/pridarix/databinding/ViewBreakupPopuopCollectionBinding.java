/*
 * Binds the layout view_breakup_popuop_collection, which has a LinearLayout root, to eighteen
 * typed references: eleven TextViews, six LinearLayouts and one ImageView. The two inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id in the
 * alphabetical order of the id names and constructs the binding only when all eighteen are found.
 * The first id that comes back empty ends the search and is reported in a NullPointerException, so
 * a layout missing several ids shows just one per failure. The fields are final and never
 * reassigned, so a binding stays tied to one inflated tree.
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

public final class ViewBreakupPopuopCollectionBinding implements ViewBinding {
  /**
   * The top of the inflated tree; every other field is a descendant of it, because the lookups in
   * bind search only below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBounceChargesAmount;

  @NonNull
  public final TextView checkBounceGraph;

  @NonNull
  public final LinearLayout checkBounceLinear;

  /**
   * The only ImageView here; if close_btn named a view of another type, the lookup would throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiGraph;

  @NonNull
  public final LinearLayout exclusiveOffersLayout;

  @NonNull
  public final TextView latePenalty;

  @NonNull
  public final TextView latePenaltyGraph;

  @NonNull
  public final LinearLayout linearEmiAmount;

  @NonNull
  public final LinearLayout linearLatePenalty;

  @NonNull
  public final LinearLayout linearOtherCharge;

  @NonNull
  public final TextView otherChargeGraph;

  @NonNull
  public final TextView otherCharges;

  @NonNull
  public final LinearLayout posLinear;

  @NonNull
  public final TextView posOutstanding;

  @NonNull
  public final TextView principalOutstandingAmount;

  @NonNull
  public final TextView totalOutstandingViewbreakup;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ViewBreakupPopuopCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkBounceChargesAmount, @NonNull TextView checkBounceGraph,
      @NonNull LinearLayout checkBounceLinear, @NonNull ImageView closeBtn,
      @NonNull TextView emiAmount, @NonNull TextView emiGraph,
      @NonNull LinearLayout exclusiveOffersLayout, @NonNull TextView latePenalty,
      @NonNull TextView latePenaltyGraph, @NonNull LinearLayout linearEmiAmount,
      @NonNull LinearLayout linearLatePenalty, @NonNull LinearLayout linearOtherCharge,
      @NonNull TextView otherChargeGraph, @NonNull TextView otherCharges,
      @NonNull LinearLayout posLinear, @NonNull TextView posOutstanding,
      @NonNull TextView principalOutstandingAmount, @NonNull TextView totalOutstandingViewbreakup) {
    this.rootView = rootView;
    this.checkBounceChargesAmount = checkBounceChargesAmount;
    this.checkBounceGraph = checkBounceGraph;
    this.checkBounceLinear = checkBounceLinear;
    this.closeBtn = closeBtn;
    this.emiAmount = emiAmount;
    this.emiGraph = emiGraph;
    this.exclusiveOffersLayout = exclusiveOffersLayout;
    this.latePenalty = latePenalty;
    this.latePenaltyGraph = latePenaltyGraph;
    this.linearEmiAmount = linearEmiAmount;
    this.linearLatePenalty = linearLatePenalty;
    this.linearOtherCharge = linearOtherCharge;
    this.otherChargeGraph = otherChargeGraph;
    this.otherCharges = otherCharges;
    this.posLinear = posLinear;
    this.posOutstanding = posOutstanding;
    this.principalOutstandingAmount = principalOutstandingAmount;
    this.totalOutstandingViewbreakup = totalOutstandingViewbreakup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreakupPopuopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBreakupPopuopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below is the only attach step, taken only
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_breakup_popuop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the freshly inflated tree surfaces here as the exception from bind.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, as long as all eighteen ids exist below its root; it does
   * not check which layout the view came from.
   */
  @NonNull
  public static ViewBreakupPopuopCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before its lookup, so a break leaves it holding the failing id: with emi_amount
      // and late_penalty both absent, emi_amount is reported, since it is checked fifth and
      // late_penalty eighth.
      id = R.id.check_bounce_charges_amount;
      // The search covers descendants of the root, not the root itself; a root that is not a
      // ViewGroup finds nothing, so this first id would be reported missing.
      TextView checkBounceChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkBounceChargesAmount == null) {
        break missingId;
      }

      id = R.id.check_bounce_graph;
      TextView checkBounceGraph = ViewBindings.findChildViewById(rootView, id);
      if (checkBounceGraph == null) {
        break missingId;
      }

      id = R.id.check_bounce_linear;
      LinearLayout checkBounceLinear = ViewBindings.findChildViewById(rootView, id);
      if (checkBounceLinear == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emi_amount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emi_graph;
      TextView emiGraph = ViewBindings.findChildViewById(rootView, id);
      if (emiGraph == null) {
        break missingId;
      }

      id = R.id.exclusive_offers_layout;
      LinearLayout exclusiveOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveOffersLayout == null) {
        break missingId;
      }

      id = R.id.late_penalty;
      TextView latePenalty = ViewBindings.findChildViewById(rootView, id);
      if (latePenalty == null) {
        break missingId;
      }

      id = R.id.late_penalty_graph;
      TextView latePenaltyGraph = ViewBindings.findChildViewById(rootView, id);
      if (latePenaltyGraph == null) {
        break missingId;
      }

      id = R.id.linear_emi_amount;
      LinearLayout linearEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearEmiAmount == null) {
        break missingId;
      }

      id = R.id.linear_late_penalty;
      LinearLayout linearLatePenalty = ViewBindings.findChildViewById(rootView, id);
      if (linearLatePenalty == null) {
        break missingId;
      }

      id = R.id.linear_other_charge;
      LinearLayout linearOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherCharge == null) {
        break missingId;
      }

      id = R.id.other_charge_graph;
      TextView otherChargeGraph = ViewBindings.findChildViewById(rootView, id);
      if (otherChargeGraph == null) {
        break missingId;
      }

      id = R.id.other_charges;
      TextView otherCharges = ViewBindings.findChildViewById(rootView, id);
      if (otherCharges == null) {
        break missingId;
      }

      id = R.id.pos_linear;
      LinearLayout posLinear = ViewBindings.findChildViewById(rootView, id);
      if (posLinear == null) {
        break missingId;
      }

      id = R.id.pos_outstanding;
      TextView posOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (posOutstanding == null) {
        break missingId;
      }

      id = R.id.principal_outstanding_amount;
      TextView principalOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (principalOutstandingAmount == null) {
        break missingId;
      }

      // The last lookup; once it passes, the block's final statement runs and the break path is
      // skipped.
      id = R.id.total_outstanding_viewbreakup;
      TextView totalOutstandingViewbreakup = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingViewbreakup == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast requires the layout root
      // to be a LinearLayout.
      return new ViewBreakupPopuopCollectionBinding((LinearLayout) rootView,
          checkBounceChargesAmount, checkBounceGraph, checkBounceLinear, closeBtn, emiAmount,
          emiGraph, exclusiveOffersLayout, latePenalty, latePenaltyGraph, linearEmiAmount,
          linearLatePenalty, linearOtherCharge, otherChargeGraph, otherCharges, posLinear,
          posOutstanding, principalOutstandingAmount, totalOutstandingViewbreakup);
    }
    // For a missing close_btn the message reads "Missing required view with ID:
    // com.pridarix:id/close_btn", the package taken from the resource's own name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
