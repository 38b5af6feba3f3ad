/*
 * Binds the layout frag_cc_loc_detail to one object whose public final fields hold its root
 * RelativeLayout and seventeen child views. Either inflate overload inflates the layout and passes
 * the new root to bind. bind can also be called on a root inflated elsewhere; it looks up every
 * child by ID in a fixed order and only then calls the private constructor. The lookups happen
 * once, so each field keeps pointing at the same view object for the life of the binding. A
 * missing child stops the process with a NullPointerException that names the first absent ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragCcLocDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ccSpuriseBtn;

  @NonNull
  public final Button checkOutNowBtn;

  @NonNull
  public final ImageView eligibleOfferImg;

  @NonNull
  public final TextView eligibleOfferTxt;

  @NonNull
  public final LinearLayout layOffers;

  @NonNull
  public final LinearLayout layOffersFilter;

  @NonNull
  public final LinearLayout llBankFilter;

  @NonNull
  public final LinearLayout llCategoriesFilter;

  @NonNull
  public final LinearLayout llCcOfferView;

  @NonNull
  public final LinearLayout llFeesFilter;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final LinearLayout llSelectCard;

  @NonNull
  public final LinearLayout llSupriseOffer;

  @NonNull
  public final TextView lspClickablecontentredirect;

  @NonNull
  public final NestedScrollView viewAllnestedScroll;

  @NonNull
  public final View viewBorrow;

  @NonNull
  public final NestedScrollView viewNestedScrollFilter;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null; it
   * just stores each reference.
   */
  private FragCcLocDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button ccSpuriseBtn,
      @NonNull Button checkOutNowBtn, @NonNull ImageView eligibleOfferImg,
      @NonNull TextView eligibleOfferTxt, @NonNull LinearLayout layOffers,
      @NonNull LinearLayout layOffersFilter, @NonNull LinearLayout llBankFilter,
      @NonNull LinearLayout llCategoriesFilter, @NonNull LinearLayout llCcOfferView,
      @NonNull LinearLayout llFeesFilter, @NonNull LinearLayout llNoOffers,
      @NonNull LinearLayout llSelectCard, @NonNull LinearLayout llSupriseOffer,
      @NonNull TextView lspClickablecontentredirect,
      @NonNull NestedScrollView viewAllnestedScroll, @NonNull View viewBorrow,
      @NonNull NestedScrollView viewNestedScrollFilter) {
    this.rootView = rootView;
    this.ccSpuriseBtn = ccSpuriseBtn;
    this.checkOutNowBtn = checkOutNowBtn;
    this.eligibleOfferImg = eligibleOfferImg;
    this.eligibleOfferTxt = eligibleOfferTxt;
    this.layOffers = layOffers;
    this.layOffersFilter = layOffersFilter;
    this.llBankFilter = llBankFilter;
    this.llCategoriesFilter = llCategoriesFilter;
    this.llCcOfferView = llCcOfferView;
    this.llFeesFilter = llFeesFilter;
    this.llNoOffers = llNoOffers;
    this.llSelectCard = llSelectCard;
    this.llSupriseOffer = llSupriseOffer;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.viewAllnestedScroll = viewAllnestedScroll;
    this.viewBorrow = viewBorrow;
    this.viewNestedScrollFilter = viewNestedScrollFilter;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the root element are not resolved against
   * any container, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragCcLocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCcLocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.frag_cc_loc_detail, parent, false);
    // Attaching is done separately so the binding still wraps the new root; parent must be
    // non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCcLocDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching and leaves the block on the first null
    // result, so afterwards id holds the ID that failed. If ll_no_offers were absent, the ten
    // lookups before it would succeed and id would end as the ll_no_offers ID.
    missingId: {
      id = R.id.cc_spurise_btn;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class raises a ClassCastException here rather than the missing-ID error.
      Button ccSpuriseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ccSpuriseBtn == null) {
        break missingId;
      }

      id = R.id.check_out_now_btn;
      Button checkOutNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkOutNowBtn == null) {
        break missingId;
      }

      id = R.id.eligible_offer_img;
      ImageView eligibleOfferImg = ViewBindings.findChildViewById(rootView, id);
      if (eligibleOfferImg == null) {
        break missingId;
      }

      id = R.id.eligible_offer_txt;
      TextView eligibleOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (eligibleOfferTxt == null) {
        break missingId;
      }

      id = R.id.lay_offers;
      LinearLayout layOffers = ViewBindings.findChildViewById(rootView, id);
      if (layOffers == null) {
        break missingId;
      }

      id = R.id.lay_offers_filter;
      LinearLayout layOffersFilter = ViewBindings.findChildViewById(rootView, id);
      if (layOffersFilter == null) {
        break missingId;
      }

      id = R.id.ll_bank_filter;
      LinearLayout llBankFilter = ViewBindings.findChildViewById(rootView, id);
      if (llBankFilter == null) {
        break missingId;
      }

      id = R.id.ll_categories_filter;
      LinearLayout llCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCategoriesFilter == null) {
        break missingId;
      }

      id = R.id.ll_cc_offer_view;
      LinearLayout llCcOfferView = ViewBindings.findChildViewById(rootView, id);
      if (llCcOfferView == null) {
        break missingId;
      }

      id = R.id.ll_fees_filter;
      LinearLayout llFeesFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFeesFilter == null) {
        break missingId;
      }

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.ll_select_card;
      LinearLayout llSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCard == null) {
        break missingId;
      }

      id = R.id.ll_suprise_offer;
      LinearLayout llSupriseOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSupriseOffer == null) {
        break missingId;
      }

      id = R.id.lsp_clickablecontentredirect;
      TextView lspClickablecontentredirect = ViewBindings.findChildViewById(rootView, id);
      if (lspClickablecontentredirect == null) {
        break missingId;
      }

      id = R.id.view_allnestedScroll;
      NestedScrollView viewAllnestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewAllnestedScroll == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      // Typed as plain View, so any view class with this ID is accepted.
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      id = R.id.view_nestedScroll_filter;
      NestedScrollView viewNestedScrollFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewNestedScrollFilter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; arguments must follow the
      // constructor's order exactly, since many share the LinearLayout type and a swap would still
      // compile.
      return new FragCcLocDetailBinding((RelativeLayout) rootView, ccSpuriseBtn, checkOutNowBtn,
          eligibleOfferImg, eligibleOfferTxt, layOffers, layOffersFilter, llBankFilter,
          llCategoriesFilter, llCcOfferView, llFeesFilter, llNoOffers, llSelectCard,
          llSupriseOffer, lspClickablecontentredirect, viewAllnestedScroll, viewBorrow,
          viewNestedScrollFilter);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/ll_no_offers, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
