/*
 * Holds typed references to the views of the cis_onetime_payment_list layout: a RelativeLayout
 * root containing nine TextViews, two Buttons, one ImageView and a nested RelativeLayout. The
 * inflate overloads build this tree and pass its root to bind. bind checks all thirteen ids in a
 * fixed order and either builds the holder or throws an exception naming the first id it could not
 * find. Callers then read or update the views through the public final fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CisOnetimePaymentListBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type. bind's cast rejects a root of any other type
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountpaid;

  @NonNull
  public final TextView amountpaidLabel;

  @NonNull
  public final TextView bestAmountpaid;

  @NonNull
  public final TextView bestDiscount;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView even though both share the
   * same class.
   */
  @NonNull
  public final RelativeLayout bestOfferLayout;

  @NonNull
  public final TextView bestofferValidate;

  @NonNull
  public final TextView dateExtension;

  @NonNull
  public final TextView discount;

  /**
   * pay and pay2 are separate Button instances found under separate ids, so click listeners must
   * be set on each one.
   */
  @NonNull
  public final Button pay;

  @NonNull
  public final Button pay2;

  @NonNull
  public final TextView paybefore;

  @NonNull
  public final TextView paybeforeLabel;

  /**
   * Typed as an ImageView; bind fails with ClassCastException if the view under R.id.rect2 is of
   * another class.
   */
  @NonNull
  public final ImageView rect2;

  /**
   * Private, so instances come only from bind, which passes thirteen views it has already checked
   * for null.
   */
  private CisOnetimePaymentListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountpaid, @NonNull TextView amountpaidLabel,
      @NonNull TextView bestAmountpaid, @NonNull TextView bestDiscount,
      @NonNull RelativeLayout bestOfferLayout, @NonNull TextView bestofferValidate,
      @NonNull TextView dateExtension, @NonNull TextView discount, @NonNull Button pay,
      @NonNull Button pay2, @NonNull TextView paybefore, @NonNull TextView paybeforeLabel,
      @NonNull ImageView rect2) {
    this.rootView = rootView;
    this.amountpaid = amountpaid;
    this.amountpaidLabel = amountpaidLabel;
    this.bestAmountpaid = bestAmountpaid;
    this.bestDiscount = bestDiscount;
    this.bestOfferLayout = bestOfferLayout;
    this.bestofferValidate = bestofferValidate;
    this.dateExtension = dateExtension;
    this.discount = discount;
    this.pay = pay;
    this.pay2 = pay2;
    this.paybefore = paybefore;
    this.paybeforeLabel = paybeforeLabel;
    this.rect2 = rect2;
  }

  /**
   * Covariant override returning RelativeLayout instead of View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static CisOnetimePaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CisOnetimePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and manual attachment below keeps the return value the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.cis_onetime_payment_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, and the first null ends the search. Each result is
   * assigned to its declared type, so a view of the wrong class under a required id fails with
   * ClassCastException.
   */
  @NonNull
  public static CisOnetimePaymentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup, so a break leaves it naming the absent view. For example,
      // if the first eight views are found but R.id.pay is missing, id equals R.id.pay, and pay2
      // through rect2 are never searched for.
      id = R.id.amountpaid;
      TextView amountpaid = ViewBindings.findChildViewById(rootView, id);
      if (amountpaid == null) {
        break missingId;
      }

      id = R.id.amountpaid_label;
      TextView amountpaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountpaidLabel == null) {
        break missingId;
      }

      id = R.id.bestAmountpaid;
      TextView bestAmountpaid = ViewBindings.findChildViewById(rootView, id);
      if (bestAmountpaid == null) {
        break missingId;
      }

      id = R.id.bestDiscount;
      TextView bestDiscount = ViewBindings.findChildViewById(rootView, id);
      if (bestDiscount == null) {
        break missingId;
      }

      id = R.id.bestOffer_layout;
      RelativeLayout bestOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestOfferLayout == null) {
        break missingId;
      }

      id = R.id.bestofferValidate;
      TextView bestofferValidate = ViewBindings.findChildViewById(rootView, id);
      if (bestofferValidate == null) {
        break missingId;
      }

      id = R.id.dateExtension;
      TextView dateExtension = ViewBindings.findChildViewById(rootView, id);
      if (dateExtension == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay2;
      Button pay2 = ViewBindings.findChildViewById(rootView, id);
      if (pay2 == null) {
        break missingId;
      }

      id = R.id.paybefore;
      TextView paybefore = ViewBindings.findChildViewById(rootView, id);
      if (paybefore == null) {
        break missingId;
      }

      id = R.id.paybefore_label;
      TextView paybeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paybeforeLabel == null) {
        break missingId;
      }

      id = R.id.rect2;
      ImageView rect2 = ViewBindings.findChildViewById(rootView, id);
      if (rect2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new CisOnetimePaymentListBinding((RelativeLayout) rootView, amountpaid,
          amountpaidLabel, bestAmountpaid, bestDiscount, bestOfferLayout, bestofferValidate,
          dateExtension, discount, pay, pay2, paybefore, paybeforeLabel, rect2);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
