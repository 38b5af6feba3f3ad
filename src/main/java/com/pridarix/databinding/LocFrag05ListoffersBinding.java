/*
 * Binds the views of the loc_frag_05_listoffers layout to typed final fields, with a
 * RelativeLayout as the root. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up 18 required child views by ID in a fixed order. It constructs the binding only
 * when all 18 are present and otherwise throws, naming the first ID not found. The binding holds
 * references only: it sets no adapter, listener or text on the views it exposes.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every field is assigned once in the private constructor, and only with views that bind has
 * already checked for null.
 */
public final class LocFrag05ListoffersBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs with each underscore dropped and the next letter
   * capitalised, so Loc_05_layout becomes Loc05Layout. The capital first letter of some IDs is
   * kept.
   */
  @NonNull
  public final LinearLayout Loc05Layout;

  @NonNull
  public final LinearLayout TenureAndChoosenAmount;

  @NonNull
  public final TextView TenureInYears;

  @NonNull
  public final TextView adjustLoanAmount;

  @NonNull
  public final Button btnCheckAgainLoc;

  @NonNull
  public final TextView choosenLoanAmount;

  @NonNull
  public final LinearLayout choosenLoanAmountLayout;

  @NonNull
  public final LinearLayout layoutCongratulations;

  @NonNull
  public final LinearLayout linearLocEditChoosen;

  @NonNull
  public final LinearLayout listOffersAvailableLoc;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final TextView lspClickablecontentredirect;

  @NonNull
  public final RelativeLayout relChoosenLoanAmountLoc;

  @NonNull
  public final RelativeLayout relEditDetailsLoc;

  /**
   * Only the reference is held. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvEligibleOffers;

  /**
   * Only the reference is held. No items or selection listener are attached here.
   */
  @NonNull
  public final Spinner spinnerTenure;

  @NonNull
  public final LinearLayout tryAgainButton05;

  @NonNull
  public final RelativeLayout tryAgainRLlayout05;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after all 18
   * lookups have succeeded.
   */
  private LocFrag05ListoffersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Loc05Layout, @NonNull LinearLayout TenureAndChoosenAmount,
      @NonNull TextView TenureInYears, @NonNull TextView adjustLoanAmount,
      @NonNull Button btnCheckAgainLoc, @NonNull TextView choosenLoanAmount,
      @NonNull LinearLayout choosenLoanAmountLayout, @NonNull LinearLayout layoutCongratulations,
      @NonNull LinearLayout linearLocEditChoosen, @NonNull LinearLayout listOffersAvailableLoc,
      @NonNull LinearLayout llNoOffers, @NonNull TextView lspClickablecontentredirect,
      @NonNull RelativeLayout relChoosenLoanAmountLoc, @NonNull RelativeLayout relEditDetailsLoc,
      @NonNull RecyclerView rvEligibleOffers, @NonNull Spinner spinnerTenure,
      @NonNull LinearLayout tryAgainButton05, @NonNull RelativeLayout tryAgainRLlayout05) {
    this.rootView = rootView;
    this.Loc05Layout = Loc05Layout;
    this.TenureAndChoosenAmount = TenureAndChoosenAmount;
    this.TenureInYears = TenureInYears;
    this.adjustLoanAmount = adjustLoanAmount;
    this.btnCheckAgainLoc = btnCheckAgainLoc;
    this.choosenLoanAmount = choosenLoanAmount;
    this.choosenLoanAmountLayout = choosenLoanAmountLayout;
    this.layoutCongratulations = layoutCongratulations;
    this.linearLocEditChoosen = linearLocEditChoosen;
    this.listOffersAvailableLoc = listOffersAvailableLoc;
    this.llNoOffers = llNoOffers;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.relChoosenLoanAmountLoc = relChoosenLoanAmountLoc;
    this.relEditDetailsLoc = relEditDetailsLoc;
    this.rvEligibleOffers = rvEligibleOffers;
    this.spinnerTenure = spinnerTenure;
    this.tryAgainButton05 = tryAgainButton05;
    this.tryAgainRLlayout05 = tryAgainRLlayout05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocFrag05ListoffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no LayoutParams generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocFrag05ListoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root and not the parent.
    // Attaching is done by hand afterwards so that bind receives the correct view.
    View root = inflater.inflate(R.layout.loc_frag_05_listoffers, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocFrag05ListoffersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id set to the ID that failed. Only a complete run reaches the
    // return inside the block.
    missingId: {
      // Only the first failure is reported. For example, if both R.id.ll_no_offers and
      // R.id.tryAgainButton05 were missing, the 11th lookup breaks, and R.id.tryAgainButton05 is
      // never checked.
      id = R.id.Loc_05_layout;
      LinearLayout Loc05Layout = ViewBindings.findChildViewById(rootView, id);
      if (Loc05Layout == null) {
        break missingId;
      }

      id = R.id.Tenure_and_choosen_amount;
      LinearLayout TenureAndChoosenAmount = ViewBindings.findChildViewById(rootView, id);
      if (TenureAndChoosenAmount == null) {
        break missingId;
      }

      id = R.id.Tenure_in_years;
      TextView TenureInYears = ViewBindings.findChildViewById(rootView, id);
      if (TenureInYears == null) {
        break missingId;
      }

      id = R.id.adjust_loan_amount;
      TextView adjustLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (adjustLoanAmount == null) {
        break missingId;
      }

      id = R.id.btn_check_again_loc;
      Button btnCheckAgainLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgainLoc == null) {
        break missingId;
      }

      id = R.id.choosen_loan_amount;
      TextView choosenLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (choosenLoanAmount == null) {
        break missingId;
      }

      id = R.id.choosen_loan_amount_layout;
      LinearLayout choosenLoanAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosenLoanAmountLayout == null) {
        break missingId;
      }

      id = R.id.layout_congratulations;
      LinearLayout layoutCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (layoutCongratulations == null) {
        break missingId;
      }

      id = R.id.linear_loc_Edit_choosen;
      LinearLayout linearLocEditChoosen = ViewBindings.findChildViewById(rootView, id);
      if (linearLocEditChoosen == null) {
        break missingId;
      }

      id = R.id.list_offers_available_loc;
      LinearLayout listOffersAvailableLoc = ViewBindings.findChildViewById(rootView, id);
      if (listOffersAvailableLoc == null) {
        break missingId;
      }

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.lsp_clickablecontentredirect;
      TextView lspClickablecontentredirect = ViewBindings.findChildViewById(rootView, id);
      if (lspClickablecontentredirect == null) {
        break missingId;
      }

      id = R.id.rel_choosen_loan_amount_loc;
      RelativeLayout relChoosenLoanAmountLoc = ViewBindings.findChildViewById(rootView, id);
      if (relChoosenLoanAmountLoc == null) {
        break missingId;
      }

      id = R.id.rel_edit_details_loc;
      RelativeLayout relEditDetailsLoc = ViewBindings.findChildViewById(rootView, id);
      if (relEditDetailsLoc == null) {
        break missingId;
      }

      id = R.id.rv_eligible_offers;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment, before the null check is reached.
      RecyclerView rvEligibleOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleOffers == null) {
        break missingId;
      }

      id = R.id.spinner_tenure;
      Spinner spinnerTenure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTenure == null) {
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

      // Casting the root happens only after every child has been found, so a non-RelativeLayout
      // root fails here with ClassCastException.
      return new LocFrag05ListoffersBinding((RelativeLayout) rootView, Loc05Layout,
          TenureAndChoosenAmount, TenureInYears, adjustLoanAmount, btnCheckAgainLoc,
          choosenLoanAmount, choosenLoanAmountLayout, layoutCongratulations, linearLocEditChoosen,
          listOffersAvailableLoc, llNoOffers, lspClickablecontentredirect, relChoosenLoanAmountLoc,
          relEditDetailsLoc, rvEligibleOffers, spinnerTenure, tryAgainButton05, tryAgainRLlayout05);
    }
    // The integer ID is turned into its resource name so that the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
