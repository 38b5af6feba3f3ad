/*
 * Binds the faq_privacy_promise layout, whose root is a LinearLayout, to final fields for its
 * eleven TextViews and the root. The inflate methods inflate the layout and delegate to bind, and
 * bind can also wrap a view the caller already has. Each TextView is looked up by ID beneath the
 * root and must exist. termsAndCondtionDetalis is not looked up at all: it is the root view
 * itself, so it and getRoot() refer to the same object.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FaqPrivacyPromiseBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object is also stored in termsAndCondtionDetalis.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTermsCfpTxt;

  @NonNull
  public final TextView addTermsChrTermsConditionsTxt;

  @NonNull
  public final TextView addTermsClearPostDuesTxt;

  @NonNull
  public final TextView addTermsForCFP;

  @NonNull
  public final TextView addTermsForClearPastDuesDetails;

  @NonNull
  public final TextView addTermsForInsuranceDetails;

  @NonNull
  public final TextView addTermsForLsbProgramDetials;

  @NonNull
  public final TextView addTermsInsuranceTxt;

  @NonNull
  public final TextView addTermsLsbProgramTxt;

  @NonNull
  public final TextView additionalTermsForChrCmsDetails;

  @NonNull
  public final TextView faqPrivacy;

  /**
   * Holds the root view under a second name, so changes made through this field or through
   * getRoot() act on the same view.
   */
  @NonNull
  public final LinearLayout termsAndCondtionDetalis;

  /**
   * Private so that instances come only from bind. Every parameter but the first and last is a
   * TextView, so the argument order at the call in bind must match this list exactly.
   */
  private FaqPrivacyPromiseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTermsCfpTxt, @NonNull TextView addTermsChrTermsConditionsTxt,
      @NonNull TextView addTermsClearPostDuesTxt, @NonNull TextView addTermsForCFP,
      @NonNull TextView addTermsForClearPastDuesDetails,
      @NonNull TextView addTermsForInsuranceDetails,
      @NonNull TextView addTermsForLsbProgramDetials, @NonNull TextView addTermsInsuranceTxt,
      @NonNull TextView addTermsLsbProgramTxt,
      @NonNull TextView additionalTermsForChrCmsDetails, @NonNull TextView faqPrivacy,
      @NonNull LinearLayout termsAndCondtionDetalis) {
    this.rootView = rootView;
    this.addTermsCfpTxt = addTermsCfpTxt;
    this.addTermsChrTermsConditionsTxt = addTermsChrTermsConditionsTxt;
    this.addTermsClearPostDuesTxt = addTermsClearPostDuesTxt;
    this.addTermsForCFP = addTermsForCFP;
    this.addTermsForClearPastDuesDetails = addTermsForClearPastDuesDetails;
    this.addTermsForInsuranceDetails = addTermsForInsuranceDetails;
    this.addTermsForLsbProgramDetials = addTermsForLsbProgramDetials;
    this.addTermsInsuranceTxt = addTermsInsuranceTxt;
    this.addTermsLsbProgramTxt = addTermsLsbProgramTxt;
    this.additionalTermsForChrCmsDetails = additionalTermsForChrCmsDetails;
    this.faqPrivacy = faqPrivacy;
    this.termsAndCondtionDetalis = termsAndCondtionDetalis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqPrivacyPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqPrivacyPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.faq_privacy_promise, parent, false);
    // Attaching is done by hand and needs a non-null parent; root, not parent, is what bind must
    // receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout that contains all eleven TextView IDs; otherwise
   * this throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static FaqPrivacyPromiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup skips the return and lands on the error path, with id left at
    // the ID that failed.
    missingId: {
      // id is set before each lookup so the error message names the view that is actually absent.
      id = R.id.add_terms_cfp_txt;
      TextView addTermsCfpTxt = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search; later IDs are not checked.
      if (addTermsCfpTxt == null) {
        break missingId;
      }

      id = R.id.add_terms_chr_Terms_conditions_txt;
      TextView addTermsChrTermsConditionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTermsChrTermsConditionsTxt == null) {
        break missingId;
      }

      id = R.id.add_terms_clear_post_dues_txt;
      TextView addTermsClearPostDuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTermsClearPostDuesTxt == null) {
        break missingId;
      }

      id = R.id.add_terms_for_CFP;
      TextView addTermsForCFP = ViewBindings.findChildViewById(rootView, id);
      if (addTermsForCFP == null) {
        break missingId;
      }

      id = R.id.add_terms_for_clear_past_dues_details;
      TextView addTermsForClearPastDuesDetails = ViewBindings.findChildViewById(rootView, id);
      if (addTermsForClearPastDuesDetails == null) {
        break missingId;
      }

      id = R.id.add_terms_for_insurance_details;
      TextView addTermsForInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (addTermsForInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.add_terms_for_lsb_program_detials;
      TextView addTermsForLsbProgramDetials = ViewBindings.findChildViewById(rootView, id);
      if (addTermsForLsbProgramDetials == null) {
        break missingId;
      }

      id = R.id.add_terms_insurance_txt;
      TextView addTermsInsuranceTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTermsInsuranceTxt == null) {
        break missingId;
      }

      id = R.id.add_terms_lsb_program_txt;
      TextView addTermsLsbProgramTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTermsLsbProgramTxt == null) {
        break missingId;
      }

      id = R.id.additional_terms_for_chr_cms_details;
      TextView additionalTermsForChrCmsDetails = ViewBindings.findChildViewById(rootView, id);
      if (additionalTermsForChrCmsDetails == null) {
        break missingId;
      }

      // Last lookup by ID; after it, every TextView has been found.
      id = R.id.faq_privacy;
      TextView faqPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (faqPrivacy == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused, so this step cannot fail for a missing ID.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout termsAndCondtionDetalis = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as termsAndCondtionDetalis.
      return new FaqPrivacyPromiseBinding((LinearLayout) rootView, addTermsCfpTxt,
          addTermsChrTermsConditionsTxt, addTermsClearPostDuesTxt, addTermsForCFP,
          addTermsForClearPastDuesDetails, addTermsForInsuranceDetails,
          addTermsForLsbProgramDetials, addTermsInsuranceTxt, addTermsLsbProgramTxt,
          additionalTermsForChrCmsDetails, faqPrivacy, termsAndCondtionDetalis);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time, so no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
