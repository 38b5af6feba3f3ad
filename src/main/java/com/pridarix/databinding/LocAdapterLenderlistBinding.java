/*
 * Binds the views of the loc_adapter_lenderlist layout to typed final fields, so callers can use
 * them without their own lookups. Both inflate overloads inflate the layout and pass the new root
 * to bind. bind looks up all 26 required child views by ID and only then calls the private
 * constructor, so a caller gets either a fully filled instance or an exception, never a partial
 * one. The root view must be a LinearLayout because bind casts it to that type. Apart from these
 * view references the class keeps no state.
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

public final class LocAdapterLenderlistBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, held as a LinearLayout because bind casts it to that
   * type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and viewDetailsLayout are bound to two distinct IDs, R.id.ViewDetailss and
   * R.id.viewDetailsLayout, so they refer to different views.
   */
  @NonNull
  public final LinearLayout ViewDetailss;

  /**
   * Field names come from the layout IDs by dropping each underscore and capitalising the letter
   * after it, so bestRate_lable becomes bestRateLable.
   */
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

  /**
   * Typed as the app's own RibbonView, so the view with R.id.ribbon_view in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final RibbonView ribbonView;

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

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LocAdapterLenderlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ViewDetailss, @NonNull TextView bestRateLable,
      @NonNull Button btnApplyNow, @NonNull CardView cardLoan,
      @NonNull LinearLayout checkEligibilityLL, @NonNull TextView chrSubscriptionFee,
      @NonNull ImageView creditCardIv, @NonNull TextView emiLable,
      @NonNull LinearLayout healthInsurancePriceLayout, @NonNull TextView insurancePremium,
      @NonNull LinearLayout llBestRate, @NonNull LinearLayout llEmi, @NonNull LinearLayout llHidden,
      @NonNull LinearLayout pricingLayout, @NonNull RibbonView ribbonView,
      @NonNull LinearLayout ruleEngineLayout, @NonNull TextView subscriptionFeeLable,
      @NonNull TextView taxes, @NonNull TextView totalFee, @NonNull TextView txtBestRate,
      @NonNull TextView txtEmi, @NonNull TextView txtEmiTenor, @NonNull TextView txtListBenefits,
      @NonNull TextView txtListPricing, @NonNull TextView txtOfferName,
      @NonNull LinearLayout viewDetailsLayout) {
    this.rootView = rootView;
    this.ViewDetailss = ViewDetailss;
    this.bestRateLable = bestRateLable;
    this.btnApplyNow = btnApplyNow;
    this.cardLoan = cardLoan;
    this.checkEligibilityLL = checkEligibilityLL;
    this.chrSubscriptionFee = chrSubscriptionFee;
    this.creditCardIv = creditCardIv;
    this.emiLable = emiLable;
    this.healthInsurancePriceLayout = healthInsurancePriceLayout;
    this.insurancePremium = insurancePremium;
    this.llBestRate = llBestRate;
    this.llEmi = llEmi;
    this.llHidden = llHidden;
    this.pricingLayout = pricingLayout;
    this.ribbonView = ribbonView;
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
  }

  /**
   * Returns the outermost inflated view, which is the one a caller attaches to a parent or
   * displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams generated from a
   * parent.
   */
  @NonNull
  public static LocAdapterLenderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocAdapterLenderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflating with true would return the parent instead
    // of the new root, and bind would then search and cast the wrong view. The parent is still
    // passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.loc_adapter_lenderlist, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, as long as it holds every required ID
   * below its root. ViewBindings.findChildViewById searches the root's children, not the root
   * itself.
   */
  @NonNull
  public static LocAdapterLenderlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A successful run returns from inside this labelled block. The code after the block runs only
    // when a break fires, and at that point id still holds the ID whose lookup failed.
    missingId: {
      // Lookups run in field order. For example, if only R.id.taxes were missing from the layout,
      // the first 17 lookups would succeed, the 18th would break out, and id would hold
      // R.id.taxes.
      id = R.id.ViewDetailss;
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
      // The generic lookup casts its result to the variable's type, so a view with this ID that is
      // not a RibbonView fails with a ClassCastException here, not with the missing-view
      // exception.
      RibbonView ribbonView = ViewBindings.findChildViewById(rootView, id);
      if (ribbonView == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new LocAdapterLenderlistBinding((LinearLayout) rootView, ViewDetailss, bestRateLable,
          btnApplyNow, cardLoan, checkEligibilityLL, chrSubscriptionFee, creditCardIv, emiLable,
          healthInsurancePriceLayout, insurancePremium, llBestRate, llEmi, llHidden, pricingLayout,
          ribbonView, ruleEngineLayout, subscriptionFeeLable, taxes, totalFee, txtBestRate, txtEmi,
          txtEmiTenor, txtListBenefits, txtListPricing, txtOfferName, viewDetailsLayout);
    }
    // getResourceName gives the name in package:type/entry form, so the message names the layout
    // ID, such as id/taxes, rather than a bare integer. The local variable shares its name with
    // the label, which Java allows because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null so that the missing ID appears in the
    // crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
