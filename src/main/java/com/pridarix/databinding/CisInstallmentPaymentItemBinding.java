/*
 * Holds typed references to the views of the cis_installment_payment_item layout: a LinearLayout
 * root with two TextViews and a nested LinearLayout. The inflate overloads build that tree and
 * pass its root to bind, which checks the three ids in order and either builds the holder or
 * throws on the first id it cannot find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CisInstallmentPaymentItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. bind's cast means a root of another type is
   * rejected with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView installmentAmount;

  @NonNull
  public final TextView installmentMonths;

  /**
   * A LinearLayout nested inside the root, distinct from rootView even though both share the same
   * class.
   */
  @NonNull
  public final LinearLayout monthAndAmountShowLayout;

  private CisInstallmentPaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView installmentAmount, @NonNull TextView installmentMonths,
      @NonNull LinearLayout monthAndAmountShowLayout) {
    this.rootView = rootView;
    this.installmentAmount = installmentAmount;
    this.installmentMonths = installmentMonths;
    this.monthAndAmountShowLayout = monthAndAmountShowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static CisInstallmentPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CisInstallmentPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: it is applied below by addView, so this
    // call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.cis_installment_payment_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CisInstallmentPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so if installmentMonths is absent, the break leaves id
      // equal to R.id.installmentMonths, and monthAndAmountShowLayout is never searched for.
      id = R.id.installmentAmount;
      TextView installmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmount == null) {
        break missingId;
      }

      id = R.id.installmentMonths;
      TextView installmentMonths = ViewBindings.findChildViewById(rootView, id);
      if (installmentMonths == null) {
        break missingId;
      }

      id = R.id.monthAndAmountShowLayout;
      LinearLayout monthAndAmountShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthAndAmountShowLayout == null) {
        break missingId;
      }

      return new CisInstallmentPaymentItemBinding((LinearLayout) rootView, installmentAmount,
          installmentMonths, monthAndAmountShowLayout);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
