/*
 * Inflates the personaloffersadapter layout, or wraps a view already inflated from it, and keeps
 * typed references to 29 required descendant views under a LinearLayout root. The views include a
 * Button, two androidx CardViews, an ImageView and two RibbonView instances. Each inflate overload
 * produces the view tree and passes it to bind. bind resolves every id in one fixed order and
 * either returns a fully populated holder or throws for the first id it cannot find. The holder is
 * immutable, so rebinding a different view tree means calling bind or inflate again for a new
 * instance.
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

/**
 * With a private constructor, the only way to get an instance is through bind, so no field is ever
 * null on a returned object.
 */
public final class PersonaloffersadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ViewDetailss;

  @NonNull
  public final TextView bestRateLable;

  @NonNull
  public final Button btnApplyNow;

  @NonNull
  public final CardView cardLoan;

  @NonNull
  public final LinearLayout checkEligibilityLL;

  @NonNull
  public final TextView chrSubscriptionFee;

  @NonNull
  public final ImageView creditCardIv;

  @NonNull
  public final CardView credmantrirecommended;

  @NonNull
  public final TextView emiLable;

  @NonNull
  public final LinearLayout healthInsurancePriceLayout;

  @NonNull
  public final TextView insurancePremium;

  @NonNull
  public final LinearLayout llBestRate;

  @NonNull
  public final LinearLayout llEmi;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout pricingLayout;

  @NonNull
  public final RibbonView ribbonView;

  @NonNull
  public final RibbonView ribbonViews;

  @NonNull
  public final LinearLayout ruleEngineLayout;

  @NonNull
  public final TextView subscriptionFeeLable;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView txtBestRate;

  @NonNull
  public final TextView txtEmi;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtListBenefits;

  @NonNull
  public final TextView txtListPricing;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final LinearLayout viewDetailsLayout;

  @NonNull
  public final LinearLayout viewribbonlayout;

  /**
   * Assigns the 29 views plus the root without checking them; bind guarantees all are non-null
   * before calling it.
   */
  private PersonaloffersadapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewDetailss, @NonNull TextView bestRateLable,
      @NonNull Button btnApplyNow, @NonNull CardView cardLoan,
      @NonNull LinearLayout checkEligibilityLL, @NonNull TextView chrSubscriptionFee,
      @NonNull ImageView creditCardIv, @NonNull CardView credmantrirecommended,
      @NonNull TextView emiLable, @NonNull LinearLayout healthInsurancePriceLayout,
      @NonNull TextView insurancePremium, @NonNull LinearLayout llBestRate,
      @NonNull LinearLayout llEmi, @NonNull LinearLayout llHidden,
      @NonNull LinearLayout pricingLayout, @NonNull RibbonView ribbonView,
      @NonNull RibbonView ribbonViews, @NonNull LinearLayout ruleEngineLayout,
      @NonNull TextView subscriptionFeeLable, @NonNull TextView taxes, @NonNull TextView totalFee,
      @NonNull TextView txtBestRate, @NonNull TextView txtEmi, @NonNull TextView txtEmiTenor,
      @NonNull TextView txtListBenefits, @NonNull TextView txtListPricing,
      @NonNull TextView txtOfferName, @NonNull LinearLayout viewDetailsLayout,
      @NonNull LinearLayout viewribbonlayout) {
    this.rootView = rootView;
    this.ViewDetailss = ViewDetailss;
    this.bestRateLable = bestRateLable;
    this.btnApplyNow = btnApplyNow;
    this.cardLoan = cardLoan;
    this.checkEligibilityLL = checkEligibilityLL;
    this.chrSubscriptionFee = chrSubscriptionFee;
    this.creditCardIv = creditCardIv;
    this.credmantrirecommended = credmantrirecommended;
    this.emiLable = emiLable;
    this.healthInsurancePriceLayout = healthInsurancePriceLayout;
    this.insurancePremium = insurancePremium;
    this.llBestRate = llBestRate;
    this.llEmi = llEmi;
    this.llHidden = llHidden;
    this.pricingLayout = pricingLayout;
    this.ribbonView = ribbonView;
    this.ribbonViews = ribbonViews;
    this.ruleEngineLayout = ruleEngineLayout;
    this.subscriptionFeeLable = subscriptionFeeLable;
    this.taxes = taxes;
    this.totalFee = totalFee;
    this.txtBestRate = txtBestRate;
    this.txtEmi = txtEmi;
    this.txtEmiTenor = txtEmiTenor;
    this.txtListBenefits = txtListBenefits;
    this.txtListPricing = txtListPricing;
    this.txtOfferName = txtOfferName;
    this.viewDetailsLayout = viewDetailsLayout;
    this.viewribbonlayout = viewribbonlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the single view to place in a container.
    return rootView;
  }

  @NonNull
  public static PersonaloffersadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into LayoutParams; the
    // three-argument overload avoids that when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonaloffersadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build LayoutParams for the
    // root from it without attaching the root.
    View root = inflater.inflate(R.layout.personaloffersadapter, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent. It happens before bind checks the children, so a
      // later bind exception follows the add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonaloffersadapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id still set, which skips the return and
    // reaches the throw. For example, if only ribbon_views is missing, the sixteen lookups from
    // ViewDetailss through ribbon_view pass and the seventeenth exits with id equal to
    // R.id.ribbon_views.
    missingId: {
      id = R.id.ViewDetailss;
      // findChildViewById searches only below rootView and skips rootView itself, so the root
      // carrying one of these ids does not count as a match.
      LinearLayout ViewDetailss = ViewBindings.findChildViewById(rootView, id);
      if (ViewDetailss == null) {
        break missingId;
      }

      id = R.id.bestRate_lable;
      TextView bestRateLable = ViewBindings.findChildViewById(rootView, id);
      if (bestRateLable == null) {
        break missingId;
      }

      id = R.id.btn_apply_now;
      Button btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.card_loan;
      CardView cardLoan = ViewBindings.findChildViewById(rootView, id);
      if (cardLoan == null) {
        break missingId;
      }

      id = R.id.checkEligibilityLL;
      LinearLayout checkEligibilityLL = ViewBindings.findChildViewById(rootView, id);
      if (checkEligibilityLL == null) {
        break missingId;
      }

      id = R.id.chr_subscription_fee;
      TextView chrSubscriptionFee = ViewBindings.findChildViewById(rootView, id);
      if (chrSubscriptionFee == null) {
        break missingId;
      }

      id = R.id.creditCardIv;
      ImageView creditCardIv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIv == null) {
        break missingId;
      }

      id = R.id.credmantrirecommended;
      CardView credmantrirecommended = ViewBindings.findChildViewById(rootView, id);
      if (credmantrirecommended == null) {
        break missingId;
      }

      id = R.id.emi_lable;
      TextView emiLable = ViewBindings.findChildViewById(rootView, id);
      if (emiLable == null) {
        break missingId;
      }

      id = R.id.healthInsurancePriceLayout;
      LinearLayout healthInsurancePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthInsurancePriceLayout == null) {
        break missingId;
      }

      id = R.id.insurance_premium;
      TextView insurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (insurancePremium == null) {
        break missingId;
      }

      id = R.id.ll_best_rate;
      LinearLayout llBestRate = ViewBindings.findChildViewById(rootView, id);
      if (llBestRate == null) {
        break missingId;
      }

      id = R.id.ll_emi;
      LinearLayout llEmi = ViewBindings.findChildViewById(rootView, id);
      if (llEmi == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
      if (llHidden == null) {
        break missingId;
      }

      id = R.id.pricing_layout;
      LinearLayout pricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingLayout == null) {
        break missingId;
      }

      id = R.id.ribbon_view;
      // Declared as RibbonView, so the view at this id must be a RibbonView or a subclass;
      // otherwise the assignment throws ClassCastException.
      RibbonView ribbonView = ViewBindings.findChildViewById(rootView, id);
      if (ribbonView == null) {
        break missingId;
      }

      id = R.id.ribbon_views;
      RibbonView ribbonViews = ViewBindings.findChildViewById(rootView, id);
      if (ribbonViews == null) {
        break missingId;
      }

      id = R.id.ruleEngineLayout;
      LinearLayout ruleEngineLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleEngineLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionFeeLable;
      TextView subscriptionFeeLable = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFeeLable == null) {
        break missingId;
      }

      id = R.id.taxes;
      TextView taxes = ViewBindings.findChildViewById(rootView, id);
      if (taxes == null) {
        break missingId;
      }

      id = R.id.total_fee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.txtBestRate;
      TextView txtBestRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBestRate == null) {
        break missingId;
      }

      id = R.id.txt_emi;
      TextView txtEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmi == null) {
        break missingId;
      }

      id = R.id.txt_emi_tenor;
      TextView txtEmiTenor = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiTenor == null) {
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

      id = R.id.viewDetailsLayout;
      LinearLayout viewDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsLayout == null) {
        break missingId;
      }

      id = R.id.viewribbonlayout;
      LinearLayout viewribbonlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewribbonlayout == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new PersonaloffersadapterBinding((LinearLayout) rootView, ViewDetailss, bestRateLable,
          btnApplyNow, cardLoan, checkEligibilityLL, chrSubscriptionFee, creditCardIv,
          credmantrirecommended, emiLable, healthInsurancePriceLayout, insurancePremium, llBestRate,
          llEmi, llHidden, pricingLayout, ribbonView, ribbonViews, ruleEngineLayout,
          subscriptionFeeLable, taxes, totalFee, txtBestRate, txtEmi, txtEmiTenor, txtListBenefits,
          txtListPricing, txtOfferName, viewDetailsLayout, viewribbonlayout);
    }
    // Resolves the integer id to its package:id/entry name, for example one ending in
    // :id/ribbon_views, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id in lookup order, even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
