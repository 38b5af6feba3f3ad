/*
 * Binds the views of the eligible_offers_loan_items layout to typed, final fields so callers can
 * reach each child without repeated lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * view that is already inflated. bind finds each required child by ID beneath the root, and the
 * private constructor only stores the results, so every instance holds a full set of non-null
 * references. If any ID has no matching view, bind throws rather than returning a partial binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class EligibleOffersLoanItemsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out through getRoot, which narrows the
   * declared return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind that was checked
   * for null, so callers can use it directly without their own null checks.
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

  /**
   * A RelativeLayout found as a child by ID; it is a separate view from rootView even though both
   * share the same class.
   */
  @NonNull
  public final RelativeLayout imgInstanceApprove;

  @NonNull
  public final TextView insurancePremium;

  @NonNull
  public final TextView lblAnnualFee;

  @NonNull
  public final TextView lblJoiningFee;

  @NonNull
  public final LinearLayout llBestRate;

  @NonNull
  public final LinearLayout llEmi;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final LinearLayout llRibbon;

  @NonNull
  public final TextView param3Title;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final LinearLayout pricingLayout;

  @NonNull
  public final LinearLayout processingFeeLable;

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
  public final TextView txtCoverage;

  @NonNull
  public final TextView txtEmi;

  @NonNull
  public final TextView txtEmiTenor;

  @NonNull
  public final TextView txtKnowMore;

  @NonNull
  public final TextView txtListBenefits;

  @NonNull
  public final TextView txtListPricing;

  @NonNull
  public final TextView txtOfferName;

  @NonNull
  public final TextView txtPremiumFee;

  @NonNull
  public final TextView txtProcessingFee;

  @NonNull
  public final TextView txtRibbonMessage;

  @NonNull
  public final TextView txtSumAssured;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a view found
   * under rootView. Many parameters share the TextView or LinearLayout type, so the argument order
   * at the call in bind must match this list exactly; a swap would still compile but wire fields
   * to the wrong views.
   */
  private EligibleOffersLoanItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bestRateLable, @NonNull Button btnApplyNow, @NonNull CardView cardLoan,
      @NonNull LinearLayout checkEligibilityLL, @NonNull TextView chrSubscriptionFee,
      @NonNull ImageView creditCardIv, @NonNull TextView emiLable,
      @NonNull LinearLayout healthInsurancePriceLayout, @NonNull RelativeLayout imgInstanceApprove,
      @NonNull TextView insurancePremium, @NonNull TextView lblAnnualFee,
      @NonNull TextView lblJoiningFee, @NonNull LinearLayout llBestRate,
      @NonNull LinearLayout llEmi, @NonNull LinearLayout llHidden, @NonNull LinearLayout llKnowMore,
      @NonNull LinearLayout llRibbon, @NonNull TextView param3Title,
      @NonNull LinearLayout premiumLayout, @NonNull LinearLayout pricingLayout,
      @NonNull LinearLayout processingFeeLable, @NonNull LinearLayout ruleEngineLayout,
      @NonNull TextView subscriptionFeeLable, @NonNull TextView taxes, @NonNull TextView totalFee,
      @NonNull TextView txtBestRate, @NonNull TextView txtCoverage, @NonNull TextView txtEmi,
      @NonNull TextView txtEmiTenor, @NonNull TextView txtKnowMore,
      @NonNull TextView txtListBenefits, @NonNull TextView txtListPricing,
      @NonNull TextView txtOfferName, @NonNull TextView txtPremiumFee,
      @NonNull TextView txtProcessingFee, @NonNull TextView txtRibbonMessage,
      @NonNull TextView txtSumAssured) {
    // Only references are stored, so anything changed through a field acts on the live views of
    // the inflated hierarchy.
    this.rootView = rootView;
    this.bestRateLable = bestRateLable;
    this.btnApplyNow = btnApplyNow;
    this.cardLoan = cardLoan;
    this.checkEligibilityLL = checkEligibilityLL;
    this.chrSubscriptionFee = chrSubscriptionFee;
    this.creditCardIv = creditCardIv;
    this.emiLable = emiLable;
    this.healthInsurancePriceLayout = healthInsurancePriceLayout;
    this.imgInstanceApprove = imgInstanceApprove;
    this.insurancePremium = insurancePremium;
    this.lblAnnualFee = lblAnnualFee;
    this.lblJoiningFee = lblJoiningFee;
    this.llBestRate = llBestRate;
    this.llEmi = llEmi;
    this.llHidden = llHidden;
    this.llKnowMore = llKnowMore;
    this.llRibbon = llRibbon;
    this.param3Title = param3Title;
    this.premiumLayout = premiumLayout;
    this.pricingLayout = pricingLayout;
    this.processingFeeLable = processingFeeLable;
    this.ruleEngineLayout = ruleEngineLayout;
    this.subscriptionFeeLable = subscriptionFeeLable;
    this.taxes = taxes;
    this.totalFee = totalFee;
    this.txtBestRate = txtBestRate;
    this.txtCoverage = txtCoverage;
    this.txtEmi = txtEmi;
    this.txtEmiTenor = txtEmiTenor;
    this.txtKnowMore = txtKnowMore;
    this.txtListBenefits = txtListBenefits;
    this.txtListPricing = txtListPricing;
    this.txtOfferName = txtOfferName;
    this.txtPremiumFee = txtPremiumFee;
    this.txtProcessingFee = txtProcessingFee;
    this.txtRibbonMessage = txtRibbonMessage;
    this.txtSumAssured = txtSumAssured;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static EligibleOffersLoanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is added to it
   * directly.
   */
  @NonNull
  public static EligibleOffersLoanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root rather than parent.
    // parent is still passed so that its LayoutParams type is used for the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.eligible_offers_loan_items, parent, false);
    // Attaching here, after inflation, keeps root as the value given to bind; with attachToRoot
    // true the inflater would return parent instead, and bind would search from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates every required child, so a missing view makes inflate throw as well.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains all the required IDs; the view itself must be a
   * RelativeLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static EligibleOffersLoanItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block runs the lookups in order. A break skips the constructor call and falls
    // through to the error path after the block, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, on failure, the error message names exactly
      // this view.
      id = R.id.bestRate_lable;
      // findChildViewById searches the children of rootView and returns null when none has this
      // ID. The result is cast to the declared type on assignment, so a view of another class with
      // the same ID causes a ClassCastException rather than a null.
      TextView bestRateLable = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; no later IDs are looked up.
      if (bestRateLable == null) {
        break missingId;
      }

      id = R.id.btn_apply_now;
      Button btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      // Example: if both card_loan and taxes are absent, the break here leaves id at card_loan, so
      // only that name is reported, and the missing taxes view shows up only after this one
      // exists.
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

      id = R.id.img_instance_approve;
      RelativeLayout imgInstanceApprove = ViewBindings.findChildViewById(rootView, id);
      if (imgInstanceApprove == null) {
        break missingId;
      }

      id = R.id.insurance_premium;
      TextView insurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (insurancePremium == null) {
        break missingId;
      }

      id = R.id.lblAnnualFee;
      TextView lblAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (lblAnnualFee == null) {
        break missingId;
      }

      id = R.id.lblJoiningFee;
      TextView lblJoiningFee = ViewBindings.findChildViewById(rootView, id);
      if (lblJoiningFee == null) {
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

      id = R.id.ll_know_more;
      LinearLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.ll_ribbon;
      LinearLayout llRibbon = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon == null) {
        break missingId;
      }

      id = R.id.param3Title;
      TextView param3Title = ViewBindings.findChildViewById(rootView, id);
      if (param3Title == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.pricing_layout;
      LinearLayout pricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingLayout == null) {
        break missingId;
      }

      id = R.id.processing_fee_lable;
      LinearLayout processingFeeLable = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeLable == null) {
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

      id = R.id.txt_best_rate;
      TextView txtBestRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBestRate == null) {
        break missingId;
      }

      id = R.id.txt_coverage;
      TextView txtCoverage = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverage == null) {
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

      id = R.id.txt_know_more;
      TextView txtKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore == null) {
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

      id = R.id.txt_premium_fee;
      TextView txtPremiumFee = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumFee == null) {
        break missingId;
      }

      id = R.id.txt_processing_fee;
      TextView txtProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingFee == null) {
        break missingId;
      }

      id = R.id.txt_ribbon_message;
      TextView txtRibbonMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRibbonMessage == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirty-seven child views were
      // found.
      id = R.id.txt_sum_assured;
      TextView txtSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (txtSumAssured == null) {
        break missingId;
      }

      // The cast is the only type check on rootView itself, and the argument order mirrors the
      // constructor's parameter list.
      return new EligibleOffersLoanItemsBinding((RelativeLayout) rootView, bestRateLable,
          btnApplyNow, cardLoan, checkEligibilityLL, chrSubscriptionFee, creditCardIv, emiLable,
          healthInsurancePriceLayout, imgInstanceApprove, insurancePremium, lblAnnualFee,
          lblJoiningFee, llBestRate, llEmi, llHidden, llKnowMore, llRibbon, param3Title,
          premiumLayout, pricingLayout, processingFeeLable, ruleEngineLayout, subscriptionFeeLable,
          taxes, totalFee, txtBestRate, txtCoverage, txtEmi, txtEmiTenor, txtKnowMore,
          txtListBenefits, txtListPricing, txtOfferName, txtPremiumFee, txtProcessingFee,
          txtRibbonMessage, txtSumAssured);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, made up of package, type and entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at binding time, means no binding ever exists with a null field that would
    // fail later during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
