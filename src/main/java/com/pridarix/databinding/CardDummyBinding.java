/*
 * Turns a card_dummy view tree into an object holding typed references to its CardView root and
 * nine child views. Either inflate overload builds the tree and passes it to bind. bind looks up
 * each child by ID and fails on the first one absent, naming it. Otherwise it hands every view to
 * the private constructor, and the references are fixed from then on.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CardDummyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView, so callers get the narrower type without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accno;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView dis;

  @NonNull
  public final RelativeLayout dispute;

  @NonNull
  public final TextView paydateLabel;

  @NonNull
  public final RelativeLayout resolve;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout top;

  private CardDummyBinding(@NonNull CardView rootView, @NonNull TextView accno,
      @NonNull TextView bankTitle, @NonNull TextView cardName, @NonNull TextView dis,
      @NonNull RelativeLayout dispute, @NonNull TextView paydateLabel,
      @NonNull RelativeLayout resolve, @NonNull TextView skip, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.accno = accno;
    this.bankTitle = bankTitle;
    this.cardName = cardName;
    this.dis = dis;
    this.dispute = dispute;
    this.paydateLabel = paydateLabel;
    this.resolve = resolve;
    this.skip = skip;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is always left to the code below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.card_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDummyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that was not found.
    // Lookups run in a fixed order and only the first miss is reported: if both dis and skip are
    // absent, the message names dis.
    missingId: {
      id = R.id.accno;
      TextView accno = ViewBindings.findChildViewById(rootView, id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.dis;
      TextView dis = ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.dispute;
      RelativeLayout dispute = ViewBindings.findChildViewById(rootView, id);
      if (dispute == null) {
        break missingId;
      }

      id = R.id.paydate_label;
      TextView paydateLabel = ViewBindings.findChildViewById(rootView, id);
      if (paydateLabel == null) {
        break missingId;
      }

      id = R.id.resolve;
      RelativeLayout resolve = ViewBindings.findChildViewById(rootView, id);
      if (resolve == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type raises ClassCastException
      // instead of the missing-view error.
      return new CardDummyBinding((CardView) rootView, accno, bankTitle, cardName, dis, dispute,
          paydateLabel, resolve, skip, top);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
