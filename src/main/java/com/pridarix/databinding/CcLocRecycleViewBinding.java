/*
 * Binds the cc_loc_recycle_view layout, a RelativeLayout root with sixteen named views, to typed
 * fields. Either inflate overload builds the tree and passes it to bind. bind searches the root's
 * descendants by ID in a fixed order. It either builds a binding with all sixteen views plus the
 * root, or throws NullPointerException naming the first ID it could not find. Nothing is looked up
 * again after binding, so fields keep pointing at the views found at bind time even if the tree
 * changes later.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CcLocRecycleViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout; the same object is also exposed
   * publicly as llLocDetail.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkOutNowBtn;

  @NonNull
  public final ImageView closeBtnImg;

  @NonNull
  public final LinearLayout closeBtnLl;

  @NonNull
  public final ImageView eligibleOfferImg;

  @NonNull
  public final TextView eligibleOfferTxt;

  @NonNull
  public final RelativeLayout llLocDetail;

  @NonNull
  public final LinearLayout llLocOfferView;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final LinearLayout llSupriseOffer;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView locRecView;

  @NonNull
  public final Button locSupriseBtn;

  @NonNull
  public final TextView lspClickablecontentredirect;

  @NonNull
  public final TextView videoClickHere;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewBorrow;

  /**
   * Private, so bind is the only caller. The arguments arrive in the same order bind found them,
   * and none is ever null.
   */
  private CcLocRecycleViewBinding(@NonNull RelativeLayout rootView, @NonNull Button checkOutNowBtn,
      @NonNull ImageView closeBtnImg, @NonNull LinearLayout closeBtnLl,
      @NonNull ImageView eligibleOfferImg, @NonNull TextView eligibleOfferTxt,
      @NonNull RelativeLayout llLocDetail, @NonNull LinearLayout llLocOfferView,
      @NonNull LinearLayout llNoOffers, @NonNull LinearLayout llSupriseOffer,
      @NonNull LinearLayout llVideo, @NonNull RecyclerView locRecView,
      @NonNull Button locSupriseBtn, @NonNull TextView lspClickablecontentredirect,
      @NonNull TextView videoClickHere, @NonNull VideoView videoView, @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.checkOutNowBtn = checkOutNowBtn;
    this.closeBtnImg = closeBtnImg;
    this.closeBtnLl = closeBtnLl;
    this.eligibleOfferImg = eligibleOfferImg;
    this.eligibleOfferTxt = eligibleOfferTxt;
    this.llLocDetail = llLocDetail;
    this.llLocOfferView = llLocOfferView;
    this.llNoOffers = llNoOffers;
    this.llSupriseOffer = llSupriseOffer;
    this.llVideo = llVideo;
    this.locRecView = locRecView;
    this.locSupriseBtn = locSupriseBtn;
    this.lspClickablecontentredirect = lspClickablecontentredirect;
    this.videoClickHere = videoClickHere;
    this.videoView = videoView;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcLocRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_* attributes are not applied until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcLocRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; the inflater never attaches. Attaching happens
    // on the next line, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cc_loc_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcLocRecycleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first, so a break out of this block leaves id naming the
    // view that was missing. Only the first miss is reported. If close_btn_img and videoView are
    // both absent, the message names close_btn_img and the later lookups never run.
    missingId: {
      id = R.id.check_out_now_btn;
      Button checkOutNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkOutNowBtn == null) {
        break missingId;
      }

      id = R.id.close_btn_img;
      ImageView closeBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnImg == null) {
        break missingId;
      }

      id = R.id.close_btn_ll;
      LinearLayout closeBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnLl == null) {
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

      // llLocDetail is the root cast to RelativeLayout, not a searched child, so id keeps the
      // previous lookup's value. A root of another type fails here with ClassCastException.
      RelativeLayout llLocDetail = (RelativeLayout) rootView;

      id = R.id.ll_loc_offer_view;
      LinearLayout llLocOfferView = ViewBindings.findChildViewById(rootView, id);
      if (llLocOfferView == null) {
        break missingId;
      }

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.ll_suprise_offer;
      LinearLayout llSupriseOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSupriseOffer == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.locRecView;
      RecyclerView locRecView = ViewBindings.findChildViewById(rootView, id);
      if (locRecView == null) {
        break missingId;
      }

      id = R.id.loc_suprise_btn;
      Button locSupriseBtn = ViewBindings.findChildViewById(rootView, id);
      if (locSupriseBtn == null) {
        break missingId;
      }

      id = R.id.lsp_clickablecontentredirect;
      TextView lspClickablecontentredirect = ViewBindings.findChildViewById(rootView, id);
      if (lspClickablecontentredirect == null) {
        break missingId;
      }

      id = R.id.video_click_here;
      TextView videoClickHere = ViewBindings.findChildViewById(rootView, id);
      if (videoClickHere == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      // viewBorrow is typed as plain View, so any kind of view carrying that ID satisfies the
      // lookup.
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; after the earlier cast this cannot fail.
      return new CcLocRecycleViewBinding((RelativeLayout) rootView, checkOutNowBtn, closeBtnImg,
          closeBtnLl, eligibleOfferImg, eligibleOfferTxt, llLocDetail, llLocOfferView, llNoOffers,
          llSupriseOffer, llVideo, locRecView, locSupriseBtn, lspClickablecontentredirect,
          videoClickHere, videoView, viewBorrow);
    }
    // Reached only by a break; getResourceName expands the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
