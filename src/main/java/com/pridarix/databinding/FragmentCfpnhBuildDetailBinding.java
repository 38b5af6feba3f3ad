/*
 * Wraps an already-inflated layout whose root is a LinearLayout and keeps 41 of its descendant
 * views in final fields, each found once by id. Both inflate overloads end in bind, which tries
 * the ids in a fixed alphabetical order and throws at the first one not found. Only when every
 * lookup succeeds does bind call the private constructor, which just stores the views. Nothing
 * here sets listeners, text or visibility; that is left to whoever holds the binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds fragment_cfpnh_build_detail, the Build tab of CFP Amber: three offer cards (IDFC WOW,
 * KreditBee, Shriram City), each with an apply button, a view-details toggle and three tabbed
 * detail panels. bind fails unless every view is present.
 */
public final class FragmentCfpnhBuildDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed out through getRoot. bind casts its argument to LinearLayout
   * only after all 41 lookups succeed, so a root of another type fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only by the constructor, which bind reaches only after a
   * non-null lookup for each one, so callers never need a null check. Each field name is its
   * layout id with the underscores dropped and the next letter capitalised, as ribbon_view becomes
   * ribbonView. Renaming an id in the layout therefore renames the field.
   */
  @NonNull
  public final LinearLayout btnApplyKreditbee;

  @NonNull
  public final LinearLayout btnApplyShriram;

  @NonNull
  public final LinearLayout btnIdfcWow;

  /**
   * Each detail panel is bound as a CardView plus a LinearLayout whose ids differ only in the
   * _cardview and _linear suffix. Both are required, so removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final CardView idfcAnnualFeesCardview;

  @NonNull
  public final LinearLayout idfcAnnualFeesLinear;

  @NonNull
  public final CardView idfcCashbackCardview;

  @NonNull
  public final LinearLayout idfcCashbackLinear;

  /**
   * Each offer also has one ImageView and one TextView, but the three offers word their ids
   * differently (click_image for two, image_click for the third). Code copied from one offer to
   * another must use the exact field name.
   */
  @NonNull
  public final ImageView idfcClickImage;

  @NonNull
  public final CardView idfcDocumentsCardview;

  @NonNull
  public final LinearLayout idfcDocumentsLinear;

  @NonNull
  public final TextView idfcViewdetailsClick;

  @NonNull
  public final LinearLayout idfcWowCashback;

  @NonNull
  public final LinearLayout idfcWowDocumentRequired;

  @NonNull
  public final LinearLayout idfcWowJoiningAnnual;

  @NonNull
  public final LinearLayout idfcWowViewdetails;

  @NonNull
  public final CardView kreditBeeDocumentCardview;

  @NonNull
  public final LinearLayout kreditBeeDocumentLinear;

  @NonNull
  public final CardView kreditBeeFeaturesCardview;

  @NonNull
  public final LinearLayout kreditBeeFeaturesLinear;

  @NonNull
  public final CardView kreditBeePricingCardview;

  @NonNull
  public final LinearLayout kreditBeePricingLinear;

  /**
   * This LinearLayout and the same offer's click TextView and ImageView are three separately
   * required views. bind checks only that each id exists somewhere under the root, never how the
   * views are nested.
   */
  @NonNull
  public final LinearLayout kreditBeeViewdetails;

  @NonNull
  public final ImageView kreditClickImage;

  /**
   * These three LinearLayouts use ids one word shorter than the three panel LinearLayouts above.
   * They are separate views with their own lookups, so the layout must contain both sets.
   */
  @NonNull
  public final LinearLayout kreditDocumentLinear;

  @NonNull
  public final LinearLayout kreditFeaturesLinear;

  @NonNull
  public final LinearLayout kreditPricingLinear;

  @NonNull
  public final TextView kreditViewdetailsClick;

  /**
   * The only field whose type is a project class rather than a platform or AndroidX one. If
   * ribbon_view sits on any other view class, the lookup's cast throws ClassCastException instead
   * of reporting a missing view.
   */
  @NonNull
  public final RibbonView ribbonView;

  @NonNull
  public final CardView shriramCityDocumentCardview;

  @NonNull
  public final LinearLayout shriramCityDocumentLinear;

  @NonNull
  public final CardView shriramCityFeaturesCardview;

  @NonNull
  public final LinearLayout shriramCityFeaturesLinear;

  @NonNull
  public final CardView shriramCityPricingCardview;

  @NonNull
  public final LinearLayout shriramCityPricingLinear;

  @NonNull
  public final LinearLayout shriramCityViewdetails;

  /**
   * As with the previous offer, a second trio of document, features and pricing LinearLayouts uses
   * a shorter id prefix than the panel trio above. All six are required.
   */
  @NonNull
  public final LinearLayout shriramDocumentLinear;

  @NonNull
  public final LinearLayout shriramFeaturesLinear;

  @NonNull
  public final ImageView shriramImageClick;

  @NonNull
  public final LinearLayout shriramPricingLinear;

  @NonNull
  public final TextView shriramViewdetailsClick;

  /**
   * Private, so bind is the only way to create an instance. It copies its arguments without
   * checking them, relying on bind to pass only views it has already found.
   */
  private FragmentCfpnhBuildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnApplyKreditbee, @NonNull LinearLayout btnApplyShriram,
      @NonNull LinearLayout btnIdfcWow, @NonNull CardView idfcAnnualFeesCardview,
      @NonNull LinearLayout idfcAnnualFeesLinear, @NonNull CardView idfcCashbackCardview,
      @NonNull LinearLayout idfcCashbackLinear, @NonNull ImageView idfcClickImage,
      @NonNull CardView idfcDocumentsCardview, @NonNull LinearLayout idfcDocumentsLinear,
      @NonNull TextView idfcViewdetailsClick, @NonNull LinearLayout idfcWowCashback,
      @NonNull LinearLayout idfcWowDocumentRequired, @NonNull LinearLayout idfcWowJoiningAnnual,
      @NonNull LinearLayout idfcWowViewdetails, @NonNull CardView kreditBeeDocumentCardview,
      @NonNull LinearLayout kreditBeeDocumentLinear, @NonNull CardView kreditBeeFeaturesCardview,
      @NonNull LinearLayout kreditBeeFeaturesLinear, @NonNull CardView kreditBeePricingCardview,
      @NonNull LinearLayout kreditBeePricingLinear, @NonNull LinearLayout kreditBeeViewdetails,
      @NonNull ImageView kreditClickImage, @NonNull LinearLayout kreditDocumentLinear,
      @NonNull LinearLayout kreditFeaturesLinear, @NonNull LinearLayout kreditPricingLinear,
      @NonNull TextView kreditViewdetailsClick, @NonNull RibbonView ribbonView,
      @NonNull CardView shriramCityDocumentCardview,
      @NonNull LinearLayout shriramCityDocumentLinear,
      @NonNull CardView shriramCityFeaturesCardview,
      @NonNull LinearLayout shriramCityFeaturesLinear, @NonNull CardView shriramCityPricingCardview,
      @NonNull LinearLayout shriramCityPricingLinear, @NonNull LinearLayout shriramCityViewdetails,
      @NonNull LinearLayout shriramDocumentLinear, @NonNull LinearLayout shriramFeaturesLinear,
      @NonNull ImageView shriramImageClick, @NonNull LinearLayout shriramPricingLinear,
      @NonNull TextView shriramViewdetailsClick) {
    this.rootView = rootView;
    this.btnApplyKreditbee = btnApplyKreditbee;
    this.btnApplyShriram = btnApplyShriram;
    this.btnIdfcWow = btnIdfcWow;
    this.idfcAnnualFeesCardview = idfcAnnualFeesCardview;
    this.idfcAnnualFeesLinear = idfcAnnualFeesLinear;
    this.idfcCashbackCardview = idfcCashbackCardview;
    this.idfcCashbackLinear = idfcCashbackLinear;
    this.idfcClickImage = idfcClickImage;
    this.idfcDocumentsCardview = idfcDocumentsCardview;
    this.idfcDocumentsLinear = idfcDocumentsLinear;
    this.idfcViewdetailsClick = idfcViewdetailsClick;
    this.idfcWowCashback = idfcWowCashback;
    this.idfcWowDocumentRequired = idfcWowDocumentRequired;
    this.idfcWowJoiningAnnual = idfcWowJoiningAnnual;
    this.idfcWowViewdetails = idfcWowViewdetails;
    this.kreditBeeDocumentCardview = kreditBeeDocumentCardview;
    this.kreditBeeDocumentLinear = kreditBeeDocumentLinear;
    this.kreditBeeFeaturesCardview = kreditBeeFeaturesCardview;
    this.kreditBeeFeaturesLinear = kreditBeeFeaturesLinear;
    this.kreditBeePricingCardview = kreditBeePricingCardview;
    this.kreditBeePricingLinear = kreditBeePricingLinear;
    this.kreditBeeViewdetails = kreditBeeViewdetails;
    this.kreditClickImage = kreditClickImage;
    this.kreditDocumentLinear = kreditDocumentLinear;
    this.kreditFeaturesLinear = kreditFeaturesLinear;
    this.kreditPricingLinear = kreditPricingLinear;
    this.kreditViewdetailsClick = kreditViewdetailsClick;
    this.ribbonView = ribbonView;
    this.shriramCityDocumentCardview = shriramCityDocumentCardview;
    this.shriramCityDocumentLinear = shriramCityDocumentLinear;
    this.shriramCityFeaturesCardview = shriramCityFeaturesCardview;
    this.shriramCityFeaturesLinear = shriramCityFeaturesLinear;
    this.shriramCityPricingCardview = shriramCityPricingCardview;
    this.shriramCityPricingLinear = shriramCityPricingLinear;
    this.shriramCityViewdetails = shriramCityViewdetails;
    this.shriramDocumentLinear = shriramDocumentLinear;
    this.shriramFeaturesLinear = shriramFeaturesLinear;
    this.shriramImageClick = shriramImageClick;
    this.shriramPricingLinear = shriramPricingLinear;
    this.shriramViewdetailsClick = shriramViewdetailsClick;
  }

  /**
   * Returns the layout's own root, not the parent given to inflate, even when the root was added
   * to that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the XML root have no parent to produce
   * LayoutParams and are dropped. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCfpnhBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. A non-null parent still supplies the
   * root's LayoutParams even when the root is not attached.
   */
  @NonNull
  public static FragmentCfpnhBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_cfpnh_build_detail, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. The root is
    // added before bind runs, so if bind throws, the parent still holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as its descendants carry all 41 ids.
   * ViewBindings.findChildViewById searches only below rootView, so rootView itself must be the
   * LinearLayout root and cannot stand in for one of the children.
   */
  @NonNull
  public static FragmentCfpnhBuildDetailBinding bind(@NonNull View rootView) {
    // The first view missing from the layout ends the block with its id, which is reported.
    int id;
    // id is assigned just before every lookup, so at any break it holds the id that failed.
    // Falling through to the return means no lookup failed.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing only the
      // alphabetically first is reported. For example, with ribbon_view and shriram_pricing_linear
      // both absent, the 27 lookups before ribbon_view succeed and ribbon_view is named.
      id = R.id.btn_apply_kreditbee;
      // The generic result takes the declared type of the variable, so a view with this id but of
      // an unrelated class throws ClassCastException here rather than breaking out.
      LinearLayout btnApplyKreditbee = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKreditbee == null) {
        break missingId;
      }

      id = R.id.btn_apply_shriram;
      LinearLayout btnApplyShriram = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyShriram == null) {
        break missingId;
      }

      id = R.id.btn_idfc_wow;
      LinearLayout btnIdfcWow = ViewBindings.findChildViewById(rootView, id);
      if (btnIdfcWow == null) {
        break missingId;
      }

      id = R.id.idfc_annual_fees_cardview;
      CardView idfcAnnualFeesCardview = ViewBindings.findChildViewById(rootView, id);
      if (idfcAnnualFeesCardview == null) {
        break missingId;
      }

      id = R.id.idfc_annual_fees_linear;
      LinearLayout idfcAnnualFeesLinear = ViewBindings.findChildViewById(rootView, id);
      if (idfcAnnualFeesLinear == null) {
        break missingId;
      }

      id = R.id.idfc_cashback_cardview;
      CardView idfcCashbackCardview = ViewBindings.findChildViewById(rootView, id);
      if (idfcCashbackCardview == null) {
        break missingId;
      }

      id = R.id.idfc_cashback_linear;
      LinearLayout idfcCashbackLinear = ViewBindings.findChildViewById(rootView, id);
      if (idfcCashbackLinear == null) {
        break missingId;
      }

      id = R.id.idfc_click_image;
      ImageView idfcClickImage = ViewBindings.findChildViewById(rootView, id);
      if (idfcClickImage == null) {
        break missingId;
      }

      id = R.id.idfc_documents_cardview;
      CardView idfcDocumentsCardview = ViewBindings.findChildViewById(rootView, id);
      if (idfcDocumentsCardview == null) {
        break missingId;
      }

      id = R.id.idfc_documents_linear;
      LinearLayout idfcDocumentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (idfcDocumentsLinear == null) {
        break missingId;
      }

      id = R.id.idfc_viewdetails_click;
      TextView idfcViewdetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (idfcViewdetailsClick == null) {
        break missingId;
      }

      id = R.id.idfc_wow_cashback;
      LinearLayout idfcWowCashback = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowCashback == null) {
        break missingId;
      }

      id = R.id.idfc_wow_document_required;
      LinearLayout idfcWowDocumentRequired = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowDocumentRequired == null) {
        break missingId;
      }

      id = R.id.idfc_wow_joining_annual;
      LinearLayout idfcWowJoiningAnnual = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowJoiningAnnual == null) {
        break missingId;
      }

      id = R.id.idfc_wow_viewdetails;
      LinearLayout idfcWowViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowViewdetails == null) {
        break missingId;
      }

      id = R.id.kredit_bee_document_cardview;
      CardView kreditBeeDocumentCardview = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeeDocumentCardview == null) {
        break missingId;
      }

      id = R.id.kredit_bee_document_linear;
      LinearLayout kreditBeeDocumentLinear = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeeDocumentLinear == null) {
        break missingId;
      }

      id = R.id.kredit_bee_features_cardview;
      CardView kreditBeeFeaturesCardview = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeeFeaturesCardview == null) {
        break missingId;
      }

      id = R.id.kredit_bee_features_linear;
      LinearLayout kreditBeeFeaturesLinear = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeeFeaturesLinear == null) {
        break missingId;
      }

      id = R.id.kredit_bee_pricing_cardview;
      CardView kreditBeePricingCardview = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeePricingCardview == null) {
        break missingId;
      }

      id = R.id.kredit_bee_pricing_linear;
      LinearLayout kreditBeePricingLinear = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeePricingLinear == null) {
        break missingId;
      }

      id = R.id.kredit_bee_viewdetails;
      LinearLayout kreditBeeViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (kreditBeeViewdetails == null) {
        break missingId;
      }

      id = R.id.kredit_click_image;
      ImageView kreditClickImage = ViewBindings.findChildViewById(rootView, id);
      if (kreditClickImage == null) {
        break missingId;
      }

      id = R.id.kredit_document_linear;
      LinearLayout kreditDocumentLinear = ViewBindings.findChildViewById(rootView, id);
      if (kreditDocumentLinear == null) {
        break missingId;
      }

      id = R.id.kredit_features_linear;
      LinearLayout kreditFeaturesLinear = ViewBindings.findChildViewById(rootView, id);
      if (kreditFeaturesLinear == null) {
        break missingId;
      }

      id = R.id.kredit_pricing_linear;
      LinearLayout kreditPricingLinear = ViewBindings.findChildViewById(rootView, id);
      if (kreditPricingLinear == null) {
        break missingId;
      }

      id = R.id.kredit_viewdetails_click;
      TextView kreditViewdetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (kreditViewdetailsClick == null) {
        break missingId;
      }

      // The 28th of the 41 lookups.
      id = R.id.ribbon_view;
      RibbonView ribbonView = ViewBindings.findChildViewById(rootView, id);
      if (ribbonView == null) {
        break missingId;
      }

      id = R.id.shriram_city_document_cardview;
      CardView shriramCityDocumentCardview = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityDocumentCardview == null) {
        break missingId;
      }

      id = R.id.shriram_city_document_linear;
      LinearLayout shriramCityDocumentLinear = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityDocumentLinear == null) {
        break missingId;
      }

      id = R.id.shriram_city_features_cardview;
      CardView shriramCityFeaturesCardview = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityFeaturesCardview == null) {
        break missingId;
      }

      id = R.id.shriram_city_features_linear;
      LinearLayout shriramCityFeaturesLinear = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityFeaturesLinear == null) {
        break missingId;
      }

      id = R.id.shriram_city_pricing_cardview;
      CardView shriramCityPricingCardview = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityPricingCardview == null) {
        break missingId;
      }

      id = R.id.shriram_city_pricing_linear;
      LinearLayout shriramCityPricingLinear = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityPricingLinear == null) {
        break missingId;
      }

      id = R.id.shriram_city_viewdetails;
      LinearLayout shriramCityViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (shriramCityViewdetails == null) {
        break missingId;
      }

      id = R.id.shriram_document_linear;
      LinearLayout shriramDocumentLinear = ViewBindings.findChildViewById(rootView, id);
      if (shriramDocumentLinear == null) {
        break missingId;
      }

      id = R.id.shriram_features_linear;
      LinearLayout shriramFeaturesLinear = ViewBindings.findChildViewById(rootView, id);
      if (shriramFeaturesLinear == null) {
        break missingId;
      }

      id = R.id.shriram_image_click;
      ImageView shriramImageClick = ViewBindings.findChildViewById(rootView, id);
      if (shriramImageClick == null) {
        break missingId;
      }

      id = R.id.shriram_pricing_linear;
      LinearLayout shriramPricingLinear = ViewBindings.findChildViewById(rootView, id);
      if (shriramPricingLinear == null) {
        break missingId;
      }

      // The last lookup; passing it is the only path to the constructor.
      id = R.id.shriram_viewdetails_click;
      TextView shriramViewdetailsClick = ViewBindings.findChildViewById(rootView, id);
      if (shriramViewdetailsClick == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many neighbouring parameters
      // share a type, so a swap would compile and silently bind fields to the wrong views.
      return new FragmentCfpnhBuildDetailBinding((LinearLayout) rootView, btnApplyKreditbee,
          btnApplyShriram, btnIdfcWow, idfcAnnualFeesCardview, idfcAnnualFeesLinear,
          idfcCashbackCardview, idfcCashbackLinear, idfcClickImage, idfcDocumentsCardview,
          idfcDocumentsLinear, idfcViewdetailsClick, idfcWowCashback, idfcWowDocumentRequired,
          idfcWowJoiningAnnual, idfcWowViewdetails, kreditBeeDocumentCardview,
          kreditBeeDocumentLinear, kreditBeeFeaturesCardview, kreditBeeFeaturesLinear,
          kreditBeePricingCardview, kreditBeePricingLinear, kreditBeeViewdetails, kreditClickImage,
          kreditDocumentLinear, kreditFeaturesLinear, kreditPricingLinear, kreditViewdetailsClick,
          ribbonView, shriramCityDocumentCardview, shriramCityDocumentLinear,
          shriramCityFeaturesCardview, shriramCityFeaturesLinear, shriramCityPricingCardview,
          shriramCityPricingLinear, shriramCityViewdetails, shriramDocumentLinear,
          shriramFeaturesLinear, shriramImageClick, shriramPricingLinear, shriramViewdetailsClick);
    }
    // Reached only through a break. getResourceName yields the full package:id/entry name, which
    // for the example above ends in id/ribbon_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no instance with a null field can ever exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
