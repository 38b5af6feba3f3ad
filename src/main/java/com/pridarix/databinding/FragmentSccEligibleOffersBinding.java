/*
 * Binds the fragment_scc_eligible_offers layout to twenty-one typed final fields. The layout has a
 * RelativeLayout root holding an app bar, a ScrollView, one Button and a set of CardViews,
 * LinearLayouts, TextViews and ImageViews. Either inflate overload builds the view tree and
 * forwards it to bind. bind resolves the twenty-one ids one at a time in field order; at the first
 * absent one it jumps past the constructor and throws with that id's resource name. It calls the
 * private constructor only when every lookup succeeds, so a returned binding never holds a null
 * field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSccEligibleOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppBarLayout comes from the Material Components library.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCheckAgain;

  /**
   * Typed as LinearLayout despite its btn prefix, so only LinearLayout methods are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout btnIdfcApply;

  /**
   * A TextView, not an EditText, despite the name.
   */
  @NonNull
  public final TextView clickEditText;

  @NonNull
  public final ImageView clickToCall;

  /**
   * Each of the three CardView fields has a LinearLayout field with a matching name prefix; the
   * two are looked up separately, and neither is derived from the other.
   */
  @NonNull
  public final CardView idfcAnnualFeesCardview;

  @NonNull
  public final LinearLayout idfcAnnualFeesLinear;

  @NonNull
  public final CardView idfcCashbackCardview;

  @NonNull
  public final LinearLayout idfcCashbackLinear;

  @NonNull
  public final ImageView idfcClickImage;

  @NonNull
  public final CardView idfcDocumentsCardview;

  @NonNull
  public final LinearLayout idfcDocumentsLinear;

  @NonNull
  public final TextView idfcViewdetailsClick;

  @NonNull
  public final LinearLayout idfcWowCard;

  @NonNull
  public final LinearLayout idfcWowCashback;

  @NonNull
  public final LinearLayout idfcWowDocumentRequired;

  @NonNull
  public final LinearLayout idfcWowJoiningAnnual;

  @NonNull
  public final LinearLayout idfcWowViewdetails;

  /**
   * offerGone and offerVisible are ordinary required views: bind fails if either is absent from
   * the tree, but a view set to gone in the layout is still found and bound.
   */
  @NonNull
  public final LinearLayout offerGone;

  /**
   * A ScrollView may hold only one direct child, so any content added under it must go inside that
   * child.
   */
  @NonNull
  public final ScrollView offerScroll;

  @NonNull
  public final LinearLayout offerVisible;

  /**
   * The twenty-two parameters follow the order of the field declarations, and bind passes them by
   * position, so any reordering here must be matched in the bind call.
   */
  private FragmentSccEligibleOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnCheckAgain,
      @NonNull LinearLayout btnIdfcApply, @NonNull TextView clickEditText,
      @NonNull ImageView clickToCall, @NonNull CardView idfcAnnualFeesCardview,
      @NonNull LinearLayout idfcAnnualFeesLinear, @NonNull CardView idfcCashbackCardview,
      @NonNull LinearLayout idfcCashbackLinear, @NonNull ImageView idfcClickImage,
      @NonNull CardView idfcDocumentsCardview, @NonNull LinearLayout idfcDocumentsLinear,
      @NonNull TextView idfcViewdetailsClick, @NonNull LinearLayout idfcWowCard,
      @NonNull LinearLayout idfcWowCashback, @NonNull LinearLayout idfcWowDocumentRequired,
      @NonNull LinearLayout idfcWowJoiningAnnual, @NonNull LinearLayout idfcWowViewdetails,
      @NonNull LinearLayout offerGone, @NonNull ScrollView offerScroll,
      @NonNull LinearLayout offerVisible) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCheckAgain = btnCheckAgain;
    this.btnIdfcApply = btnIdfcApply;
    this.clickEditText = clickEditText;
    this.clickToCall = clickToCall;
    this.idfcAnnualFeesCardview = idfcAnnualFeesCardview;
    this.idfcAnnualFeesLinear = idfcAnnualFeesLinear;
    this.idfcCashbackCardview = idfcCashbackCardview;
    this.idfcCashbackLinear = idfcCashbackLinear;
    this.idfcClickImage = idfcClickImage;
    this.idfcDocumentsCardview = idfcDocumentsCardview;
    this.idfcDocumentsLinear = idfcDocumentsLinear;
    this.idfcViewdetailsClick = idfcViewdetailsClick;
    this.idfcWowCard = idfcWowCard;
    this.idfcWowCashback = idfcWowCashback;
    this.idfcWowDocumentRequired = idfcWowDocumentRequired;
    this.idfcWowJoiningAnnual = idfcWowJoiningAnnual;
    this.idfcWowViewdetails = idfcWowViewdetails;
    this.offerGone = offerGone;
    this.offerScroll = offerScroll;
    this.offerVisible = offerVisible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSccEligibleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSccEligibleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching resolves the root's layout attributes against
    // parent; attachment, if asked for, follows through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scc_eligible_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSccEligibleOffersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if the first eighteen views exist but offerGone, the nineteenth, does not, id
    // equals R.id.offerGone when the block breaks, and offer_scroll and offerVisible are never
    // searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Each step stores the id before the lookup so the code after the block can report it;
      // storing it after the lookup would report the previous view instead.
      id = R.id.btn_check_again;
      Button btnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.btn_idfc_apply;
      LinearLayout btnIdfcApply = ViewBindings.findChildViewById(rootView, id);
      if (btnIdfcApply == null) {
        break missingId;
      }

      id = R.id.click_edit_text;
      TextView clickEditText = ViewBindings.findChildViewById(rootView, id);
      if (clickEditText == null) {
        break missingId;
      }

      id = R.id.click_to_call;
      ImageView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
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

      id = R.id.idfc_wow_card;
      LinearLayout idfcWowCard = ViewBindings.findChildViewById(rootView, id);
      if (idfcWowCard == null) {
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

      id = R.id.offerGone;
      LinearLayout offerGone = ViewBindings.findChildViewById(rootView, id);
      if (offerGone == null) {
        break missingId;
      }

      id = R.id.offer_scroll;
      ScrollView offerScroll = ViewBindings.findChildViewById(rootView, id);
      if (offerScroll == null) {
        break missingId;
      }

      id = R.id.offerVisible;
      LinearLayout offerVisible = ViewBindings.findChildViewById(rootView, id);
      if (offerVisible == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentSccEligibleOffersBinding((RelativeLayout) rootView, appbar, btnCheckAgain,
          btnIdfcApply, clickEditText, clickToCall, idfcAnnualFeesCardview, idfcAnnualFeesLinear,
          idfcCashbackCardview, idfcCashbackLinear, idfcClickImage, idfcDocumentsCardview,
          idfcDocumentsLinear, idfcViewdetailsClick, idfcWowCard, idfcWowCashback,
          idfcWowDocumentRequired, idfcWowJoiningAnnual, idfcWowViewdetails, offerGone, offerScroll,
          offerVisible);
    }
    // getResourceName gives the id in package:type/name form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
