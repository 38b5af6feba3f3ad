/*
 * Binds the root RelativeLayout of layout_amber_benefits together with one Button, one nested
 * RelativeLayout and fourteen TextViews. bind checks all sixteen ids one after another in the same
 * order as the fields, and only when every one resolves does it call the constructor, so each
 * public field of a finished binding refers to a real view. Any gap exits the labeled block with
 * id still set to the failing lookup, and the throw after the block reports it by resource name.
 * Both inflate methods are thin wrappers that produce the view tree and delegate to bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutAmberBenefitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final RelativeLayout relcongraz;

  @NonNull
  public final TextView titleTerm;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvAccessNotes;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvCreditscoreNotes;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeNotes;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanNotes;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtcongraz;

  @NonNull
  public final TextView txtcongraz2;

  /**
   * Private so that only bind creates instances; the argument order matches the lookup order in
   * bind, and swapping two TextView arguments would compile yet wire fields to the wrong views.
   */
  private LayoutAmberBenefitsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull RelativeLayout relcongraz, @NonNull TextView titleTerm, @NonNull TextView tvAccess,
      @NonNull TextView tvAccessNotes, @NonNull TextView tvBenefits,
      @NonNull TextView tvCreditScore, @NonNull TextView tvCreditscoreNotes,
      @NonNull TextView tvFee, @NonNull TextView tvFeeNotes, @NonNull TextView tvLoan,
      @NonNull TextView tvLoanNotes, @NonNull TextView tvTerm, @NonNull TextView txtAmount,
      @NonNull TextView txtcongraz, @NonNull TextView txtcongraz2) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.relcongraz = relcongraz;
    this.titleTerm = titleTerm;
    this.tvAccess = tvAccess;
    this.tvAccessNotes = tvAccessNotes;
    this.tvBenefits = tvBenefits;
    this.tvCreditScore = tvCreditScore;
    this.tvCreditscoreNotes = tvCreditscoreNotes;
    this.tvFee = tvFee;
    this.tvFeeNotes = tvFeeNotes;
    this.tvLoan = tvLoan;
    this.tvLoanNotes = tvLoanNotes;
    this.tvTerm = tvTerm;
    this.txtAmount = txtAmount;
    this.txtcongraz = txtcongraz;
    this.txtcongraz2 = txtcongraz2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater turns the root's layout attributes into matching layout
    // parameters; attaching still waits for the check below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_amber_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmberBenefitsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // relcongraz is looked up as a RelativeLayout while the lookups after it expect TextViews; a
      // view of another class under one of these ids fails with ClassCastException instead of
      // reaching the null check.
      id = R.id.relcongraz;
      RelativeLayout relcongraz = ViewBindings.findChildViewById(rootView, id);
      if (relcongraz == null) {
        break missingId;
      }

      id = R.id.titleTerm;
      TextView titleTerm = ViewBindings.findChildViewById(rootView, id);
      if (titleTerm == null) {
        break missingId;
      }

      id = R.id.tvAccess;
      TextView tvAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAccess == null) {
        break missingId;
      }

      id = R.id.tvAccessNotes;
      TextView tvAccessNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessNotes == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvCreditScore;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tvCreditscoreNotes;
      TextView tvCreditscoreNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditscoreNotes == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeNotes;
      TextView tvFeeNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeNotes == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tvLoanNotes;
      TextView tvLoanNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanNotes == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtcongraz;
      TextView txtcongraz = ViewBindings.findChildViewById(rootView, id);
      if (txtcongraz == null) {
        break missingId;
      }

      // With all earlier views present but txtcongraz2 absent, this is the sixteenth and last
      // lookup to run, id holds R.id.txtcongraz2, and the message names it.
      id = R.id.txtcongraz2;
      TextView txtcongraz2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcongraz2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a view tree whose root has that
      // type.
      return new LayoutAmberBenefitsBinding((RelativeLayout) rootView, btnGotIt, relcongraz,
          titleTerm, tvAccess, tvAccessNotes, tvBenefits, tvCreditScore, tvCreditscoreNotes, tvFee,
          tvFeeNotes, tvLoan, tvLoanNotes, tvTerm, txtAmount, txtcongraz, txtcongraz2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
