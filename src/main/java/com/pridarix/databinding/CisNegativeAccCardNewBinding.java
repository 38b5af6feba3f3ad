/*
 * Holds typed references to the views of the cis_negative_acc_card_new layout: a LinearLayout root
 * with three TextViews and two ImageViews. The inflate overloads build the tree and pass its root
 * to bind, which looks up the five ids in order. bind returns a holder only when all five are
 * present; otherwise it throws on the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CisNegativeAccCardNewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind's cast rejects roots of other types with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardName;

  /**
   * An ImageView, not a Button, so any click handling must be set on it directly.
   */
  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView imageDeleteIcon;

  /**
   * Private, so every instance comes from bind with all five child views already checked as
   * non-null.
   */
  private CisNegativeAccCardNewBinding(@NonNull LinearLayout rootView, @NonNull TextView accNo,
      @NonNull TextView bankName, @NonNull TextView cardName, @NonNull ImageView edit,
      @NonNull ImageView imageDeleteIcon) {
    this.rootView = rootView;
    this.accNo = accNo;
    this.bankName = bankName;
    this.cardName = cardName;
    this.edit = edit;
    this.imageDeleteIcon = imageDeleteIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static CisNegativeAccCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CisNegativeAccCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens below via addView, which keeps
    // the return value the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.cis_negative_acc_card_new, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to its declared type, so a view under the right id but of the
   * wrong class (for example, an ImageView found under R.id.acc_no) fails with ClassCastException
   * instead of reaching the null check.
   */
  @NonNull
  public static CisNegativeAccCardNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves it naming the absent view. If edit is
      // missing, id equals R.id.edit, and imageDeleteIcon is not looked up.
      id = R.id.acc_no;
      TextView accNo = ViewBindings.findChildViewById(rootView, id);
      if (accNo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imageDeleteIcon;
      ImageView imageDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteIcon == null) {
        break missingId;
      }

      return new CisNegativeAccCardNewBinding((LinearLayout) rootView, accNo, bankName, cardName,
          edit, imageDeleteIcon);
    }
    // Turns the id left by the break into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
