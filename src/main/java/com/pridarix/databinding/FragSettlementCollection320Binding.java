/*
 * Binds the views of the frag_settlement_collection_320 layout to typed final fields, so screen
 * code can read and update them without repeated findViewById calls. inflate builds the view tree,
 * can attach it to a parent, and always finishes by calling bind on the new root. bind runs
 * through every required child id in one fixed order, checks that each lookup returned a view, and
 * only then builds the binding around a LinearLayout root. If any view is absent, nothing is
 * built, and an exception names the first missing id. Each field must therefore exist in the
 * layout with a class that fits its declared type.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every field except rootView is public and final, and each holds a view found beneath the root
 * rather than the root itself.
 */
public final class FragSettlementCollection320Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names mirror the layout ids with underscores removed and the following letter
   * capitalised, so the leading capitals here come straight from the ids.
   */
  @NonNull
  public final TextView ApplicationApproved;

  @NonNull
  public final TextView ApplicationSuccessful;

  @NonNull
  public final TextView DocumentSumission;

  @NonNull
  public final TextView DocumentSumission1;

  @NonNull
  public final Button TalkNowArs;

  @NonNull
  public final CardView cardTalkNow;

  @NonNull
  public final CardView cardTalkNowButton;

  @NonNull
  public final TextView chosenAmountIsTooLow;

  @NonNull
  public final ImageView done1;

  @NonNull
  public final ImageView done2;

  @NonNull
  public final ImageView done3;

  @NonNull
  public final ImageView done4;

  @NonNull
  public final LinearLayout exclusiveOffersLayout;

  @NonNull
  public final TextView fullclosure;

  @NonNull
  public final Button iWantToSettle;

  @NonNull
  public final TextView likelyToBeApproved;

  @NonNull
  public final TextView maximumvalues;

  @NonNull
  public final TextView miminumvalue;

  @NonNull
  public final TextView outSatndingAm;

  @NonNull
  public final TextView outstandingAmountBalance;

  @NonNull
  public final CardView outstandingcardview;

  @NonNull
  public final TextView principalAmount;

  /**
   * This field is typed as SeekBar, so the view found under seekbar_405 must be a SeekBar or a
   * subclass. Any other class makes bind fail with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final SeekBar seekbar405;

  @NonNull
  public final TextView settlementAmount;

  @NonNull
  public final LinearLayout settlementOffersLayout;

  @NonNull
  public final TextView stblWhatsNext;

  @NonNull
  public final TextView vaildDateSettlement;

  @NonNull
  public final View viewBorrow;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  @NonNull
  public final View viewRow;

  @NonNull
  public final View viewRow1;

  @NonNull
  public final View viewRow2;

  @NonNull
  public final View viewRow20;

  @NonNull
  public final View viewRow200;

  @NonNull
  public final View viewRow21;

  @NonNull
  public final TextView viewbreakupbuttonSettlement;

  /**
   * The constructor is private, so instances exist only through bind, which reaches it after all
   * 37 child lookups have returned non-null views.
   */
  private FragSettlementCollection320Binding(@NonNull LinearLayout rootView,
      @NonNull TextView ApplicationApproved, @NonNull TextView ApplicationSuccessful,
      @NonNull TextView DocumentSumission, @NonNull TextView DocumentSumission1,
      @NonNull Button TalkNowArs, @NonNull CardView cardTalkNow,
      @NonNull CardView cardTalkNowButton, @NonNull TextView chosenAmountIsTooLow,
      @NonNull ImageView done1, @NonNull ImageView done2, @NonNull ImageView done3,
      @NonNull ImageView done4, @NonNull LinearLayout exclusiveOffersLayout,
      @NonNull TextView fullclosure, @NonNull Button iWantToSettle,
      @NonNull TextView likelyToBeApproved, @NonNull TextView maximumvalues,
      @NonNull TextView miminumvalue, @NonNull TextView outSatndingAm,
      @NonNull TextView outstandingAmountBalance, @NonNull CardView outstandingcardview,
      @NonNull TextView principalAmount, @NonNull SeekBar seekbar405,
      @NonNull TextView settlementAmount, @NonNull LinearLayout settlementOffersLayout,
      @NonNull TextView stblWhatsNext, @NonNull TextView vaildDateSettlement,
      @NonNull View viewBorrow, @NonNull View viewBorrow1, @NonNull View viewBorrow2,
      @NonNull View viewRow, @NonNull View viewRow1, @NonNull View viewRow2,
      @NonNull View viewRow20, @NonNull View viewRow200, @NonNull View viewRow21,
      @NonNull TextView viewbreakupbuttonSettlement) {
    this.rootView = rootView;
    this.ApplicationApproved = ApplicationApproved;
    this.ApplicationSuccessful = ApplicationSuccessful;
    this.DocumentSumission = DocumentSumission;
    this.DocumentSumission1 = DocumentSumission1;
    this.TalkNowArs = TalkNowArs;
    this.cardTalkNow = cardTalkNow;
    this.cardTalkNowButton = cardTalkNowButton;
    this.chosenAmountIsTooLow = chosenAmountIsTooLow;
    this.done1 = done1;
    this.done2 = done2;
    this.done3 = done3;
    this.done4 = done4;
    this.exclusiveOffersLayout = exclusiveOffersLayout;
    this.fullclosure = fullclosure;
    this.iWantToSettle = iWantToSettle;
    this.likelyToBeApproved = likelyToBeApproved;
    this.maximumvalues = maximumvalues;
    this.miminumvalue = miminumvalue;
    this.outSatndingAm = outSatndingAm;
    this.outstandingAmountBalance = outstandingAmountBalance;
    this.outstandingcardview = outstandingcardview;
    this.principalAmount = principalAmount;
    this.seekbar405 = seekbar405;
    this.settlementAmount = settlementAmount;
    this.settlementOffersLayout = settlementOffersLayout;
    this.stblWhatsNext = stblWhatsNext;
    this.vaildDateSettlement = vaildDateSettlement;
    this.viewBorrow = viewBorrow;
    this.viewBorrow1 = viewBorrow1;
    this.viewBorrow2 = viewBorrow2;
    this.viewRow = viewRow;
    this.viewRow1 = viewRow1;
    this.viewRow2 = viewRow2;
    this.viewRow20 = viewRow20;
    this.viewRow200 = viewRow200;
    this.viewRow21 = viewRow21;
    this.viewbreakupbuttonSettlement = viewbreakupbuttonSettlement;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout. This is sound because bind casts
   * the root to LinearLayout before the constructor stores it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSettlementCollection320Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from a container, and it stays detached until
    // the caller adds getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSettlementCollection320Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because LayoutInflater returns the parent
    // instead of the inflated root when it attaches. Inflating detached keeps root as the layout's
    // own top view while still taking layout params from parent.
    View root = inflater.inflate(R.layout.frag_settlement_collection_320, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure happens with the tree already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragSettlementCollection320Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. A null result breaks out with
    // id holding the id that failed, and the return inside the block is reached only if all
    // lookups succeed.
    missingId: {
      // Lookups run in the order the constructor takes its arguments, so when several ids are
      // absent the exception reports whichever comes first in this sequence.
      id = R.id.Application_Approved;
      TextView ApplicationApproved = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationApproved == null) {
        break missingId;
      }

      id = R.id.Application_Successful;
      TextView ApplicationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationSuccessful == null) {
        break missingId;
      }

      id = R.id.Document_Sumission;
      TextView DocumentSumission = ViewBindings.findChildViewById(rootView, id);
      if (DocumentSumission == null) {
        break missingId;
      }

      id = R.id.Document_Sumission_1;
      TextView DocumentSumission1 = ViewBindings.findChildViewById(rootView, id);
      if (DocumentSumission1 == null) {
        break missingId;
      }

      id = R.id.Talk_now_ars;
      Button TalkNowArs = ViewBindings.findChildViewById(rootView, id);
      if (TalkNowArs == null) {
        break missingId;
      }

      // CardView comes from the androidx cardview library, so the layout has to use that class, or
      // a subclass, for both card ids.
      id = R.id.card_talk_now;
      CardView cardTalkNow = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNow == null) {
        break missingId;
      }

      id = R.id.card_talk_now_button;
      CardView cardTalkNowButton = ViewBindings.findChildViewById(rootView, id);
      if (cardTalkNowButton == null) {
        break missingId;
      }

      id = R.id.chosen_amount_is_too_low;
      TextView chosenAmountIsTooLow = ViewBindings.findChildViewById(rootView, id);
      if (chosenAmountIsTooLow == null) {
        break missingId;
      }

      // These four lookups differ only in id. Each must be an ImageView, and any one being absent
      // stops bind at that point.
      id = R.id.done1;
      ImageView done1 = ViewBindings.findChildViewById(rootView, id);
      if (done1 == null) {
        break missingId;
      }

      id = R.id.done2;
      ImageView done2 = ViewBindings.findChildViewById(rootView, id);
      if (done2 == null) {
        break missingId;
      }

      id = R.id.done3;
      ImageView done3 = ViewBindings.findChildViewById(rootView, id);
      if (done3 == null) {
        break missingId;
      }

      id = R.id.done4;
      ImageView done4 = ViewBindings.findChildViewById(rootView, id);
      if (done4 == null) {
        break missingId;
      }

      id = R.id.exclusive_offers_layout;
      LinearLayout exclusiveOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveOffersLayout == null) {
        break missingId;
      }

      id = R.id.fullclosure;
      TextView fullclosure = ViewBindings.findChildViewById(rootView, id);
      if (fullclosure == null) {
        break missingId;
      }

      id = R.id.i_want_to_settle;
      Button iWantToSettle = ViewBindings.findChildViewById(rootView, id);
      if (iWantToSettle == null) {
        break missingId;
      }

      id = R.id.likely_to_be_approved;
      TextView likelyToBeApproved = ViewBindings.findChildViewById(rootView, id);
      if (likelyToBeApproved == null) {
        break missingId;
      }

      id = R.id.maximumvalues;
      TextView maximumvalues = ViewBindings.findChildViewById(rootView, id);
      if (maximumvalues == null) {
        break missingId;
      }

      id = R.id.miminumvalue;
      TextView miminumvalue = ViewBindings.findChildViewById(rootView, id);
      if (miminumvalue == null) {
        break missingId;
      }

      id = R.id.out_satnding_am;
      TextView outSatndingAm = ViewBindings.findChildViewById(rootView, id);
      if (outSatndingAm == null) {
        break missingId;
      }

      id = R.id.outstanding_amount_balance;
      TextView outstandingAmountBalance = ViewBindings.findChildViewById(rootView, id);
      if (outstandingAmountBalance == null) {
        break missingId;
      }

      id = R.id.outstandingcardview;
      CardView outstandingcardview = ViewBindings.findChildViewById(rootView, id);
      if (outstandingcardview == null) {
        break missingId;
      }

      id = R.id.principal_amount;
      TextView principalAmount = ViewBindings.findChildViewById(rootView, id);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.seekbar_405;
      SeekBar seekbar405 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar405 == null) {
        break missingId;
      }

      id = R.id.settlement_amount;
      TextView settlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (settlementAmount == null) {
        break missingId;
      }

      id = R.id.settlement_offers_layout;
      LinearLayout settlementOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlementOffersLayout == null) {
        break missingId;
      }

      id = R.id.stbl_whats_next;
      TextView stblWhatsNext = ViewBindings.findChildViewById(rootView, id);
      if (stblWhatsNext == null) {
        break missingId;
      }

      id = R.id.vaild_date_settlement;
      TextView vaildDateSettlement = ViewBindings.findChildViewById(rootView, id);
      if (vaildDateSettlement == null) {
        break missingId;
      }

      // This field and the view_Row fields that follow are typed as plain View, so any view class
      // matches them; only a missing id can fail these lookups.
      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      id = R.id.view_borrow1;
      View viewBorrow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow1 == null) {
        break missingId;
      }

      id = R.id.view_borrow2;
      View viewBorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow2 == null) {
        break missingId;
      }

      id = R.id.view_Row;
      View viewRow = ViewBindings.findChildViewById(rootView, id);
      if (viewRow == null) {
        break missingId;
      }

      id = R.id.view_Row1;
      View viewRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow1 == null) {
        break missingId;
      }

      id = R.id.view_Row2;
      View viewRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow2 == null) {
        break missingId;
      }

      id = R.id.view_Row_20;
      View viewRow20 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow20 == null) {
        break missingId;
      }

      id = R.id.view_Row_200;
      View viewRow200 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow200 == null) {
        break missingId;
      }

      id = R.id.view_Row_21;
      View viewRow21 = ViewBindings.findChildViewById(rootView, id);
      if (viewRow21 == null) {
        break missingId;
      }

      id = R.id.viewbreakupbutton_settlement;
      TextView viewbreakupbuttonSettlement = ViewBindings.findChildViewById(rootView, id);
      if (viewbreakupbuttonSettlement == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, even though all children were found.
      return new FragSettlementCollection320Binding((LinearLayout) rootView, ApplicationApproved,
          ApplicationSuccessful, DocumentSumission, DocumentSumission1, TalkNowArs, cardTalkNow,
          cardTalkNowButton, chosenAmountIsTooLow, done1, done2, done3, done4,
          exclusiveOffersLayout, fullclosure, iWantToSettle, likelyToBeApproved, maximumvalues,
          miminumvalue, outSatndingAm, outstandingAmountBalance, outstandingcardview,
          principalAmount, seekbar405, settlementAmount, settlementOffersLayout, stblWhatsNext,
          vaildDateSettlement, viewBorrow, viewBorrow1, viewBorrow2, viewRow, viewRow1, viewRow2,
          viewRow20, viewRow200, viewRow21, viewbreakupbuttonSettlement);
    }
    // For example, if every id through fullclosure resolves but i_want_to_settle is absent, id
    // still holds R.id.i_want_to_settle. getResourceName turns it into a
    // package:id/i_want_to_settle string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
