/*
 * Gives typed access to the views of the activity_cardsutilization layout. inflate creates the
 * tree from that layout, optionally adds it to a parent, and passes the root to bind, which looks
 * up 21 child ids beneath a LinearLayout root in a fixed order and hands them to the private
 * constructor. A returned instance therefore has every field set, while the first missing id stops
 * binding with an exception naming it. Two ids use underscores, so their field names differ from
 * the ids reported on failure.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCardsutilizationBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot and filled by bind's cast of the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup but callers get
   * only View methods; cardRed, cardYellow, viewNegative and viewPositive are typed the same way.
   */
  @NonNull
  public final View cardGreen;

  @NonNull
  public final View cardRed;

  @NonNull
  public final View cardYellow;

  @NonNull
  public final TextView lblGreaterThanCard;

  @NonNull
  public final TextView lblLessThanCard;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout linCreditCards;

  @NonNull
  public final LinearLayout linCreditCardsGreaterThan50p;

  @NonNull
  public final RecyclerView listCreditCards;

  @NonNull
  public final RecyclerView listCreditCardsGreaterThan50p;

  /**
   * Filled from the id ll_negative_account, so error messages and the layout name this view by
   * that id, not by the field name.
   */
  @NonNull
  public final LinearLayout llNegativeAccount;

  @NonNull
  public final LinearLayout llPosNegAcc;

  /**
   * Filled from the id ll_priority, and the only child bound as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPriority;

  @NonNull
  public final TextView tvPridaRixTips;

  @NonNull
  public final TextView tvTipNotes;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNegativeCount;

  @NonNull
  public final TextView txtPositiveCount;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPositive;

  /**
   * Private, so only bind creates instances; it copies each reference into its field without
   * checking any of them.
   */
  private ActivityCardsutilizationBinding(@NonNull LinearLayout rootView, @NonNull View cardGreen,
      @NonNull View cardRed, @NonNull View cardYellow, @NonNull TextView lblGreaterThanCard,
      @NonNull TextView lblLessThanCard, @NonNull TextView lblTitle,
      @NonNull LinearLayout linCreditCards, @NonNull LinearLayout linCreditCardsGreaterThan50p,
      @NonNull RecyclerView listCreditCards,
      @NonNull RecyclerView listCreditCardsGreaterThan50p,
      @NonNull LinearLayout llNegativeAccount, @NonNull LinearLayout llPosNegAcc,
      @NonNull RelativeLayout llPriority, @NonNull TextView tvPridaRixTips,
      @NonNull TextView tvTipNotes, @NonNull TextView txtDescription,
      @NonNull TextView txtNegativeCount, @NonNull TextView txtPositiveCount,
      @NonNull TextView txtRatings, @NonNull View viewNegative, @NonNull View viewPositive) {
    this.rootView = rootView;
    this.cardGreen = cardGreen;
    this.cardRed = cardRed;
    this.cardYellow = cardYellow;
    this.lblGreaterThanCard = lblGreaterThanCard;
    this.lblLessThanCard = lblLessThanCard;
    this.lblTitle = lblTitle;
    this.linCreditCards = linCreditCards;
    this.linCreditCardsGreaterThan50p = linCreditCardsGreaterThan50p;
    this.listCreditCards = listCreditCards;
    this.listCreditCardsGreaterThan50p = listCreditCardsGreaterThan50p;
    this.llNegativeAccount = llNegativeAccount;
    this.llPosNegAcc = llPosNegAcc;
    this.llPriority = llPriority;
    this.tvPridaRixTips = tvPridaRixTips;
    this.tvTipNotes = tvTipNotes;
    this.txtDescription = txtDescription;
    this.txtNegativeCount = txtNegativeCount;
    this.txtPositiveCount = txtPositiveCount;
    this.txtRatings = txtRatings;
    this.viewNegative = viewNegative;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityCardsutilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsutilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent only
    // supplies its layout params here.
    View root = inflater.inflate(R.layout.activity_cardsutilization, parent, false);
    // The attach happens here instead, so attachToParent true needs a non-null parent, as addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view is reported with root already inside
    // parent.
    return bind(root);
  }

  /**
   * Walks the 21 ids in field order and builds the binding only when all resolve; rootView must be
   * a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCardsutilizationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the failing view; with both
      // cardRed and txtRatings missing, only cardRed is reported because it is checked first.
      id = R.id.cardGreen;
      View cardGreen = ViewBindings.findChildViewById(rootView, id);
      if (cardGreen == null) {
        break missingId;
      }

      id = R.id.cardRed;
      View cardRed = ViewBindings.findChildViewById(rootView, id);
      if (cardRed == null) {
        break missingId;
      }

      id = R.id.cardYellow;
      View cardYellow = ViewBindings.findChildViewById(rootView, id);
      if (cardYellow == null) {
        break missingId;
      }

      id = R.id.lblGreaterThanCard;
      TextView lblGreaterThanCard = ViewBindings.findChildViewById(rootView, id);
      if (lblGreaterThanCard == null) {
        break missingId;
      }

      id = R.id.lblLessThanCard;
      TextView lblLessThanCard = ViewBindings.findChildViewById(rootView, id);
      if (lblLessThanCard == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.linCreditCards;
      LinearLayout linCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (linCreditCards == null) {
        break missingId;
      }

      id = R.id.linCreditCardsGreaterThan50p;
      LinearLayout linCreditCardsGreaterThan50p = ViewBindings.findChildViewById(rootView, id);
      if (linCreditCardsGreaterThan50p == null) {
        break missingId;
      }

      id = R.id.listCreditCards;
      RecyclerView listCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (listCreditCards == null) {
        break missingId;
      }

      id = R.id.listCreditCardsGreaterThan50p;
      RecyclerView listCreditCardsGreaterThan50p = ViewBindings.findChildViewById(rootView, id);
      if (listCreditCardsGreaterThan50p == null) {
        break missingId;
      }

      // This id uses underscores; if the view is missing, the message names ll_negative_account,
      // not llNegativeAccount.
      id = R.id.ll_negative_account;
      LinearLayout llNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAccount == null) {
        break missingId;
      }

      id = R.id.llPosNegAcc;
      LinearLayout llPosNegAcc = ViewBindings.findChildViewById(rootView, id);
      if (llPosNegAcc == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      RelativeLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.tvPridaRixTips;
      TextView tvPridaRixTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPridaRixTips == null) {
        break missingId;
      }

      id = R.id.tvTipNotes;
      TextView tvTipNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNotes == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNegativeCount;
      TextView txtNegativeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNegativeCount == null) {
        break missingId;
      }

      id = R.id.txtPositiveCount;
      TextView txtPositiveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPositiveCount == null) {
        break missingId;
      }

      id = R.id.txtRatings;
      TextView txtRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtRatings == null) {
        break missingId;
      }

      id = R.id.viewNegative;
      View viewNegative = ViewBindings.findChildViewById(rootView, id);
      if (viewNegative == null) {
        break missingId;
      }

      id = R.id.viewPositive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is cast to LinearLayout only
      // at this point.
      return new ActivityCardsutilizationBinding((LinearLayout) rootView, cardGreen, cardRed,
          cardYellow, lblGreaterThanCard, lblLessThanCard, lblTitle, linCreditCards,
          linCreditCardsGreaterThan50p, listCreditCards, listCreditCardsGreaterThan50p,
          llNegativeAccount, llPosNegAcc, llPriority, tvPridaRixTips, tvTipNotes, txtDescription,
          txtNegativeCount, txtPositiveCount, txtRatings, viewNegative, viewPositive);
    }
    // getResourceName gives the package:type/entry form, so a missing ll_priority yields a message
    // ending in id/ll_priority.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here; the exception reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
