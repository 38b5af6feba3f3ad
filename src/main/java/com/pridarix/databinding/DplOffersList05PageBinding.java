/*
 * Wraps the dpl_offers_list_05_page layout and gives typed access to its RelativeLayout root and
 * twenty-three child views. These include layouts, text views, one Button and two RecyclerViews.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind checks
 * every child in the order the fields are declared and builds the wrapper only when all are
 * present. Otherwise it stops at the first absent ID and throws a NullPointerException that names
 * it, so a wrapper that exists always has every field set.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DplOffersList05PageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the next four fields keep the leading capital of their XML IDs. For example,
   * Loc_05_layout becomes Loc05Layout and Tenure_in_years becomes TenureInYears. Renaming an ID in
   * the layout renames the field and breaks its callers.
   */
  @NonNull
  public final LinearLayout ClassicPersonalLoans;

  @NonNull
  public final LinearLayout DigitalInstantLoans;

  @NonNull
  public final LinearLayout Loc05Layout;

  @NonNull
  public final LinearLayout TenureAndChoosenAmount;

  @NonNull
  public final TextView TenureInYears;

  @NonNull
  public final TextView adjustLoanAmount;

  /**
   * The only Button in the binding. Lookup casts to the declared type, so the view with this ID
   * must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnCheckAgainLoc;

  @NonNull
  public final TextView choosenLoanAmount;

  @NonNull
  public final LinearLayout choosenLoanAmountLayout;

  @NonNull
  public final TextView eligibleCount;

  @NonNull
  public final TextView eligibleLoanAmount;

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
   * Both RecyclerViews are handed over bare. Until the caller gives each one an adapter and a
   * layout manager, neither shows any items.
   */
  @NonNull
  public final RecyclerView rvEligibleOffersPl;

  @NonNull
  public final RecyclerView rvEligibleOffersStbl;

  @NonNull
  public final LinearLayout termAndCondtion;

  /**
   * Despite its name, this is looked up and stored as a LinearLayout, not a Button. Click handling
   * must be set on that layout.
   */
  @NonNull
  public final LinearLayout tryAgainButton05;

  @NonNull
  public final RelativeLayout tryAgainRLlayout05;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Many parameters share a type, so swapping two of them would still compile; the order
   * must match the call in bind.
   */
  private DplOffersList05PageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ClassicPersonalLoans, @NonNull LinearLayout DigitalInstantLoans,
      @NonNull LinearLayout Loc05Layout, @NonNull LinearLayout TenureAndChoosenAmount,
      @NonNull TextView TenureInYears, @NonNull TextView adjustLoanAmount,
      @NonNull Button btnCheckAgainLoc, @NonNull TextView choosenLoanAmount,
      @NonNull LinearLayout choosenLoanAmountLayout, @NonNull TextView eligibleCount,
      @NonNull TextView eligibleLoanAmount, @NonNull LinearLayout layoutCongratulations,
      @NonNull LinearLayout linearLocEditChoosen, @NonNull LinearLayout listOffersAvailableLoc,
      @NonNull LinearLayout llNoOffers, @NonNull TextView lspClickablecontentredirect,
      @NonNull RelativeLayout relChoosenLoanAmountLoc, @NonNull RelativeLayout relEditDetailsLoc,
      @NonNull RecyclerView rvEligibleOffersPl, @NonNull RecyclerView rvEligibleOffersStbl,
      @NonNull LinearLayout termAndCondtion, @NonNull LinearLayout tryAgainButton05,
      @NonNull RelativeLayout tryAgainRLlayout05) {
    this.rootView = rootView;
    this.ClassicPersonalLoans = ClassicPersonalLoans;
    this.DigitalInstantLoans = DigitalInstantLoans;
    this.Loc05Layout = Loc05Layout;
    this.TenureAndChoosenAmount = TenureAndChoosenAmount;
    this.TenureInYears = TenureInYears;
    this.adjustLoanAmount = adjustLoanAmount;
    this.btnCheckAgainLoc = btnCheckAgainLoc;
    this.choosenLoanAmount = choosenLoanAmount;
    this.choosenLoanAmountLayout = choosenLoanAmountLayout;
    this.eligibleCount = eligibleCount;
    this.eligibleLoanAmount = eligibleLoanAmount;
    this.layoutCongratulations = layoutCongratulations;
    this.linearLocEditChoosen = linearLocEditChoosen;
    this.listOffersAvailableLoc = listOffersAvailableLoc;
    this.llNoOffers = llNoOffers;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.relChoosenLoanAmountLoc = relChoosenLoanAmountLoc;
    this.relEditDetailsLoc = relEditDetailsLoc;
    this.rvEligibleOffersPl = rvEligibleOffersPl;
    this.rvEligibleOffersStbl = rvEligibleOffersStbl;
    this.termAndCondtion = termAndCondtion;
    this.tryAgainButton05 = tryAgainButton05;
    this.tryAgainRLlayout05 = tryAgainRLlayout05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DplOffersList05PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DplOffersList05PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout, not parent, as the view given to bind.
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.dpl_offers_list_05_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DplOffersList05PageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    // Each step stores the next ID in id before searching. Any null result breaks out with id
    // still pointing at that view. For example, if everything up to eligible_count is found but
    // eligible_loan_amount is not, the loop stops there, and the later lookups such as
    // layout_congratulations are never tried.
    missingId: {
      id = R.id.ClassicPersonalLoans;
      LinearLayout ClassicPersonalLoans = ViewBindings.findChildViewById(rootView, id);
      if (ClassicPersonalLoans == null) {
        break missingId;
      }

      id = R.id.DigitalInstantLoans;
      LinearLayout DigitalInstantLoans = ViewBindings.findChildViewById(rootView, id);
      if (DigitalInstantLoans == null) {
        break missingId;
      }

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

      id = R.id.eligible_count;
      TextView eligibleCount = ViewBindings.findChildViewById(rootView, id);
      if (eligibleCount == null) {
        break missingId;
      }

      id = R.id.eligible_loan_amount;
      TextView eligibleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (eligibleLoanAmount == null) {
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

      id = R.id.rv_eligible_offers_pl;
      RecyclerView rvEligibleOffersPl = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleOffersPl == null) {
        break missingId;
      }

      // The ID keeps its capital S from the XML, while the field name is still derived as
      // rvEligibleOffersStbl. Changing the case in the layout changes R.id, not this field.
      id = R.id.rv_eligible_offers_Stbl;
      RecyclerView rvEligibleOffersStbl = ViewBindings.findChildViewById(rootView, id);
      if (rvEligibleOffersStbl == null) {
        break missingId;
      }

      id = R.id.term_and_condtion;
      LinearLayout termAndCondtion = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondtion == null) {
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

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root passed to bind is not a RelativeLayout.
      return new DplOffersList05PageBinding((RelativeLayout) rootView, ClassicPersonalLoans,
          DigitalInstantLoans, Loc05Layout, TenureAndChoosenAmount, TenureInYears,
          adjustLoanAmount, btnCheckAgainLoc, choosenLoanAmount, choosenLoanAmountLayout,
          eligibleCount, eligibleLoanAmount, layoutCongratulations, linearLocEditChoosen,
          listOffersAvailableLoc, llNoOffers, lspClickablecontentredirect,
          relChoosenLoanAmountLoc, relEditDetailsLoc, rvEligibleOffersPl, rvEligibleOffersStbl,
          termAndCondtion, tryAgainButton05, tryAgainRLlayout05);
    }
    // getResourceName turns the saved numeric id into a readable package:type/name string. The
    // thrown message therefore identifies which child the layout lacks, not merely that one is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
