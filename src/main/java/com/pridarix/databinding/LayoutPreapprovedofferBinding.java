/*
 * Holds the views of one card layout as final fields, so callers reach its fourteen child views
 * without doing their own id lookups. Both inflate overloads end in bind, which resolves every
 * child in a fixed order and only then calls the private constructor, so a built instance never
 * has a null field. If any child is missing, bind throws a NullPointerException naming that
 * child's resource instead of returning. getRoot returns the CardView, which the caller must add
 * to the screen itself when inflate was not asked to attach it.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.pridarix.dashboard.view.RibbonView;

public final class LayoutPreapprovedofferBinding implements ViewBinding {
  /**
   * Private and typed as CardView so getRoot can return the concrete container without a cast at
   * call sites.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView imgBankname;

  @NonNull
  public final LinearLayout linearEmi;

  @NonNull
  public final LinearLayout linearInterest;

  @NonNull
  public final LinearLayout linearMaxvalue;

  /**
   * The lookup in bind assigns straight to RibbonView, so a ribbon_view element of another class
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final RibbonView ribbonView;

  @NonNull
  public final TextView txtAdvantage;

  @NonNull
  public final TextView txtBenefits;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtInterestrate;

  @NonNull
  public final TextView txtLoansdesc;

  @NonNull
  public final TextView txtMaxvalue;

  @NonNull
  public final TextView txtMonthlyemi;

  @NonNull
  public final TextView txtTenure;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutPreapprovedofferBinding(@NonNull CardView rootView, @NonNull Button btnApply,
      @NonNull ImageView imgBankname, @NonNull LinearLayout linearEmi,
      @NonNull LinearLayout linearInterest, @NonNull LinearLayout linearMaxvalue,
      @NonNull RibbonView ribbonView, @NonNull TextView txtAdvantage, @NonNull TextView txtBenefits,
      @NonNull TextView txtFeature, @NonNull TextView txtInterestrate,
      @NonNull TextView txtLoansdesc, @NonNull TextView txtMaxvalue, @NonNull TextView txtMonthlyemi,
      @NonNull TextView txtTenure) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imgBankname = imgBankname;
    this.linearEmi = linearEmi;
    this.linearInterest = linearInterest;
    this.linearMaxvalue = linearMaxvalue;
    this.ribbonView = ribbonView;
    this.txtAdvantage = txtAdvantage;
    this.txtBenefits = txtBenefits;
    this.txtFeature = txtFeature;
    this.txtInterestrate = txtInterestrate;
    this.txtLoansdesc = txtLoansdesc;
    this.txtMaxvalue = txtMaxvalue;
    this.txtMonthlyemi = txtMonthlyemi;
    this.txtTenure = txtTenure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no container from which to build the
   * root's layout parameters.
   */
  @NonNull
  public static LayoutPreapprovedofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreapprovedofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies layout
    // parameters, and attaching by hand below keeps the inflated root as the view passed to bind,
    // since inflate would otherwise return the parent.
    View root = inflater.inflate(R.layout.layout_preapprovedoffer, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing child throws while the root already sits inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPreapprovedofferBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups follow this fixed order, so when several ids are absent only the earliest is
      // reported: with both img_bankname and txt_tenure missing, the message names img_bankname.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.img_bankname;
      ImageView imgBankname = ViewBindings.findChildViewById(rootView, id);
      if (imgBankname == null) {
        break missingId;
      }

      id = R.id.linear_emi;
      LinearLayout linearEmi = ViewBindings.findChildViewById(rootView, id);
      if (linearEmi == null) {
        break missingId;
      }

      id = R.id.linear_interest;
      LinearLayout linearInterest = ViewBindings.findChildViewById(rootView, id);
      if (linearInterest == null) {
        break missingId;
      }

      id = R.id.linear_maxvalue;
      LinearLayout linearMaxvalue = ViewBindings.findChildViewById(rootView, id);
      if (linearMaxvalue == null) {
        break missingId;
      }

      id = R.id.ribbon_view;
      RibbonView ribbonView = ViewBindings.findChildViewById(rootView, id);
      if (ribbonView == null) {
        break missingId;
      }

      id = R.id.txt_advantage;
      TextView txtAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvantage == null) {
        break missingId;
      }

      id = R.id.txt_benefits;
      TextView txtBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefits == null) {
        break missingId;
      }

      id = R.id.txt_feature;
      TextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      id = R.id.txt_interestrate;
      TextView txtInterestrate = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestrate == null) {
        break missingId;
      }

      id = R.id.txt_loansdesc;
      TextView txtLoansdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoansdesc == null) {
        break missingId;
      }

      id = R.id.txt_maxvalue;
      TextView txtMaxvalue = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxvalue == null) {
        break missingId;
      }

      id = R.id.txt_monthlyemi;
      TextView txtMonthlyemi = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyemi == null) {
        break missingId;
      }

      id = R.id.txt_tenure;
      TextView txtTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      // The cast requires the given view to be a CardView; a root of another class that still
      // contains all fourteen ids throws ClassCastException here.
      return new LayoutPreapprovedofferBinding((CardView) rootView, btnApply, imgBankname,
          linearEmi, linearInterest, linearMaxvalue, ribbonView, txtAdvantage, txtBenefits,
          txtFeature, txtInterestrate, txtLoansdesc, txtMaxvalue, txtMonthlyemi, txtTenure);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the package-qualified name, for example one ending in id/txt_tenure when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
