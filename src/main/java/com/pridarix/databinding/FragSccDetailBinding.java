/*
 * Binds the views of the frag_scc_detail layout to typed final fields, so callers can reach each
 * view without looking it up again. inflate builds the view tree from the layout resource, can add
 * it to a parent, and passes the root to bind. bind looks up each required child id in a fixed
 * order and casts it to its field type. It then either builds the binding or throws, naming the
 * first id it could not find. The root must be a RelativeLayout, and the binding stores it twice:
 * as the value getRoot returns and as the sccView field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances hold no state beyond the view references gathered by bind, and the fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class FragSccDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkOutNowBtn;

  @NonNull
  public final ImageView eligibleOfferImg;

  @NonNull
  public final TextView eligibleOfferTxt;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final LinearLayout llSccOffers;

  @NonNull
  public final LinearLayout llSupriseOffer;

  @NonNull
  public final TextView lspClickablecontentredirect;

  @NonNull
  public final RecyclerView sccRecView;

  @NonNull
  public final Button sccSupriseBtn;

  /**
   * This is the same object as rootView, not a separate child, because bind assigns it from the
   * cast root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout sccView;

  @NonNull
  public final View viewBorrow;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes a
   * value only after that value's null check has succeeded.
   */
  private FragSccDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button checkOutNowBtn,
      @NonNull ImageView eligibleOfferImg, @NonNull TextView eligibleOfferTxt,
      @NonNull LinearLayout llNoOffers, @NonNull LinearLayout llSccOffers,
      @NonNull LinearLayout llSupriseOffer, @NonNull TextView lspClickablecontentredirect,
      @NonNull RecyclerView sccRecView, @NonNull Button sccSupriseBtn,
      @NonNull RelativeLayout sccView, @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.checkOutNowBtn = checkOutNowBtn;
    this.eligibleOfferImg = eligibleOfferImg;
    this.eligibleOfferTxt = eligibleOfferTxt;
    this.llNoOffers = llNoOffers;
    this.llSccOffers = llSccOffers;
    this.llSupriseOffer = llSupriseOffer;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.sccRecView = sccRecView;
    this.sccSupriseBtn = sccSupriseBtn;
    this.sccView = sccView;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSccDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from any
    // container, and the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSccDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when a parent is given, because
    // LayoutInflater returns the parent, not the new root, when it attaches. The parent still
    // supplies layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.frag_scc_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSccDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it just
    // tried, so the code after the block knows which view was missing without extra bookkeeping.
    missingId: {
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

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.ll_scc_offers;
      LinearLayout llSccOffers = ViewBindings.findChildViewById(rootView, id);
      if (llSccOffers == null) {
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

      id = R.id.sccRecView;
      RecyclerView sccRecView = ViewBindings.findChildViewById(rootView, id);
      if (sccRecView == null) {
        break missingId;
      }

      id = R.id.scc_suprise_btn;
      Button sccSupriseBtn = ViewBindings.findChildViewById(rootView, id);
      if (sccSupriseBtn == null) {
        break missingId;
      }

      // The cast comes before the view_borrow lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here, even when view_borrow is also missing.
      RelativeLayout sccView = (RelativeLayout) rootView;

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      return new FragSccDetailBinding((RelativeLayout) rootView, checkOutNowBtn,
          eligibleOfferImg, eligibleOfferTxt, llNoOffers, llSccOffers, llSupriseOffer,
          lspClickablecontentredirect, sccRecView, sccSupriseBtn, sccView, viewBorrow);
    }
    // getResourceName gives a package:id/entry form. For example, if the first three views exist
    // but ll_no_offers is absent, the message ends with id/ll_no_offers. The failure surfaces as a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
