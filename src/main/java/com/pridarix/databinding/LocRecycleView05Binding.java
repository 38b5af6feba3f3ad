/*
 * Wraps the loc_recycle_view_05 layout and holds direct references to its LinearLayout root and
 * eighteen named child views, so callers can reach them without repeating lookups. Both inflate
 * overloads lead into bind. Bind resolves every child by ID in a fixed sequence and then builds
 * the holder through the private constructor. All fields are final and set once. A layout that
 * lacks any of the eighteen IDs, or whose root is not a LinearLayout, fails inside bind with an
 * exception instead of yielding a partial binding.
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

public final class LocRecycleView05Binding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy. It is kept private and exposed only through
   * getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public child field is non-null for the life of the binding, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final Button btnApplyNow;

  @NonNull
  public final LinearLayout checkEligibilityLL;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final LinearLayout locBenefits;

  /**
   * The three CardView fields must match the element type used in the layout. Otherwise the typed
   * assignment in bind throws ClassCastException, because findChildViewById casts to whatever
   * variable type receives it.
   */
  @NonNull
  public final CardView locBenefitsGreen;

  @NonNull
  public final LinearLayout locDoc;

  @NonNull
  public final CardView locDocGreen;

  @NonNull
  public final LinearLayout locPricing;

  @NonNull
  public final CardView locPricingGreen;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView txtCreditLimit;

  @NonNull
  public final TextView txtDocRequired;

  @NonNull
  public final TextView txtInterestRate;

  @NonNull
  public final TextView txtListBenefits;

  @NonNull
  public final TextView txtListPricing;

  @NonNull
  public final TextView txtTenureRate;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private LocRecycleView05Binding(@NonNull LinearLayout rootView, @NonNull Button btnApplyNow,
      @NonNull LinearLayout checkEligibilityLL, @NonNull LinearLayout llHidden,
      @NonNull LinearLayout llView1, @NonNull LinearLayout llViewDetails,
      @NonNull LinearLayout locBenefits, @NonNull CardView locBenefitsGreen,
      @NonNull LinearLayout locDoc, @NonNull CardView locDocGreen, @NonNull LinearLayout locPricing,
      @NonNull CardView locPricingGreen, @NonNull ImageView offerImage,
      @NonNull TextView txtCreditLimit, @NonNull TextView txtDocRequired,
      @NonNull TextView txtInterestRate, @NonNull TextView txtListBenefits,
      @NonNull TextView txtListPricing, @NonNull TextView txtTenureRate) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.checkEligibilityLL = checkEligibilityLL;
    this.llHidden = llHidden;
    this.llView1 = llView1;
    this.llViewDetails = llViewDetails;
    this.locBenefits = locBenefits;
    this.locBenefitsGreen = locBenefitsGreen;
    this.locDoc = locDoc;
    this.locDocGreen = locDocGreen;
    this.locPricing = locPricing;
    this.locPricingGreen = locPricingGreen;
    this.offerImage = offerImage;
    this.txtCreditLimit = txtCreditLimit;
    this.txtDocRequired = txtDocRequired;
    this.txtInterestRate = txtInterestRate;
    this.txtListBenefits = txtListBenefits;
    this.txtListPricing = txtListPricing;
    this.txtTenureRate = txtTenureRate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static LocRecycleView05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the returned view is the layout's own root rather
   * than the parent. A given parent still supplies layout parameters. Attaching happens through
   * the explicit addView, so passing true with a null parent fails there with
   * NullPointerException.
   */
  @NonNull
  public static LocRecycleView05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loc_recycle_view_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is reassigned before each lookup, so a break leaves it holding the first
   * missing view. For example, if ll_hidden is absent, the btn_apply_now and checkEligibilityLL
   * lookups succeed, id equals R.id.ll_hidden at the break, and only that name is reported even if
   * later views are also missing.
   */
  @NonNull
  public static LocRecycleView05Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_apply_now;
      Button btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.checkEligibilityLL;
      LinearLayout checkEligibilityLL = ViewBindings.findChildViewById(rootView, id);
      if (checkEligibilityLL == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
      if (llHidden == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      LinearLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.loc_benefits;
      LinearLayout locBenefits = ViewBindings.findChildViewById(rootView, id);
      if (locBenefits == null) {
        break missingId;
      }

      id = R.id.loc_benefits_green;
      CardView locBenefitsGreen = ViewBindings.findChildViewById(rootView, id);
      if (locBenefitsGreen == null) {
        break missingId;
      }

      id = R.id.loc_doc;
      LinearLayout locDoc = ViewBindings.findChildViewById(rootView, id);
      if (locDoc == null) {
        break missingId;
      }

      id = R.id.loc_doc_green;
      CardView locDocGreen = ViewBindings.findChildViewById(rootView, id);
      if (locDocGreen == null) {
        break missingId;
      }

      id = R.id.loc_pricing;
      LinearLayout locPricing = ViewBindings.findChildViewById(rootView, id);
      if (locPricing == null) {
        break missingId;
      }

      id = R.id.loc_pricing_green;
      CardView locPricingGreen = ViewBindings.findChildViewById(rootView, id);
      if (locPricingGreen == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.txt_credit_limit;
      TextView txtCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditLimit == null) {
        break missingId;
      }

      id = R.id.txt_doc_required;
      TextView txtDocRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtDocRequired == null) {
        break missingId;
      }

      id = R.id.txt_interest_rate;
      TextView txtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestRate == null) {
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

      id = R.id.txt_tenure_rate;
      TextView txtTenureRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTenureRate == null) {
        break missingId;
      }

      // The root element must be a LinearLayout. Any other type throws ClassCastException here,
      // after all child lookups have passed.
      return new LocRecycleView05Binding((LinearLayout) rootView, btnApplyNow, checkEligibilityLL,
          llHidden, llView1, llViewDetails, locBenefits, locBenefitsGreen, locDoc, locDocGreen,
          locPricing, locPricingGreen, offerImage, txtCreditLimit, txtDocRequired, txtInterestRate,
          txtListBenefits, txtListPricing, txtTenureRate);
    }
    // This line is reached only through a break. It turns the numeric ID into its full
    // package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which lets callers rely on the @NonNull
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
