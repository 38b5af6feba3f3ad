/*
 * Binds the loan-amount and tenure filter layout, whose root is a LinearLayout, to typed final
 * fields. inflate inflates the layout, may attach it, and hands the root to bind. bind checks
 * eleven child ids in order and either builds the instance through the private constructor or
 * throws a NullPointerException naming the first missing id. The two SeekBars and their min, max
 * and selected labels are bound as found; no range, progress or listener is applied here.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentEligibleOffersLoanFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilters;

  @NonNull
  public final TextView loanAmountLable;

  /**
   * The SeekBar's max and progress come from the layout attributes or from callers, since neither
   * constructor nor bind sets them.
   */
  @NonNull
  public final SeekBar loanAmountSeekbar;

  @NonNull
  public final TextView tenorLable;

  @NonNull
  public final SeekBar tenureSeekbar;

  @NonNull
  public final TextView txtMaxLoan;

  @NonNull
  public final TextView txtMaxTenure;

  @NonNull
  public final TextView txtMinLoan;

  @NonNull
  public final TextView txtMinTenure;

  /**
   * Uses the same R.id.txt_selected_loan constant as FragmentEligibleOffersLoanBinding; each
   * binding searches only its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TextView txtSelectedLoan;

  @NonNull
  public final TextView txtSelectedTenure;

  /**
   * Private, so bind is the only way in, after all eleven views have been checked for null.
   */
  private FragmentEligibleOffersLoanFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilters, @NonNull TextView loanAmountLable,
      @NonNull SeekBar loanAmountSeekbar, @NonNull TextView tenorLable,
      @NonNull SeekBar tenureSeekbar, @NonNull TextView txtMaxLoan, @NonNull TextView txtMaxTenure,
      @NonNull TextView txtMinLoan, @NonNull TextView txtMinTenure,
      @NonNull TextView txtSelectedLoan, @NonNull TextView txtSelectedTenure) {
    this.rootView = rootView;
    this.btnFilters = btnFilters;
    this.loanAmountLable = loanAmountLable;
    this.loanAmountSeekbar = loanAmountSeekbar;
    this.tenorLable = tenorLable;
    this.tenureSeekbar = tenureSeekbar;
    this.txtMaxLoan = txtMaxLoan;
    this.txtMaxTenure = txtMaxTenure;
    this.txtMinLoan = txtMinLoan;
    this.txtMinTenure = txtMinTenure;
    this.txtSelectedLoan = txtSelectedLoan;
    this.txtSelectedTenure = txtSelectedTenure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEligibleOffersLoanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligibleOffersLoanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_eligible_offers_loan_filter, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so a failed bind can leave it in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEligibleOffersLoanFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the failing view; for example,
      // with txt_min_loan absent, seven lookups pass and the exception reports txt_min_loan.
      id = R.id.btn_filters;
      Button btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.loanAmountLable;
      TextView loanAmountLable = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountLable == null) {
        break missingId;
      }

      id = R.id.loan_amount_seekbar;
      SeekBar loanAmountSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountSeekbar == null) {
        break missingId;
      }

      id = R.id.tenorLable;
      TextView tenorLable = ViewBindings.findChildViewById(rootView, id);
      if (tenorLable == null) {
        break missingId;
      }

      id = R.id.tenure_seekbar;
      SeekBar tenureSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tenureSeekbar == null) {
        break missingId;
      }

      id = R.id.txt_max_loan;
      TextView txtMaxLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxLoan == null) {
        break missingId;
      }

      id = R.id.txt_max_tenure;
      TextView txtMaxTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxTenure == null) {
        break missingId;
      }

      id = R.id.txt_min_loan;
      TextView txtMinLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtMinLoan == null) {
        break missingId;
      }

      id = R.id.txt_min_tenure;
      TextView txtMinTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtMinTenure == null) {
        break missingId;
      }

      id = R.id.txt_selected_loan;
      TextView txtSelectedLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLoan == null) {
        break missingId;
      }

      id = R.id.txt_selected_tenure;
      TextView txtSelectedTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedTenure == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentEligibleOffersLoanFilterBinding((LinearLayout) rootView, btnFilters,
          loanAmountLable, loanAmountSeekbar, tenorLable, tenureSeekbar, txtMaxLoan, txtMaxTenure,
          txtMinLoan, txtMinTenure, txtSelectedLoan, txtSelectedTenure);
    }
    // getResourceName supplies the package:id/entry name for the message and throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
