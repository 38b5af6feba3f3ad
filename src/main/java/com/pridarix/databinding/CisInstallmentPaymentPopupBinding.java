/*
 * Holds a typed reference to the single RecyclerView inside the cis_installment_payment_popup
 * layout, whose root is a LinearLayout. The inflate overloads build that tree and pass it to bind,
 * which finds the RecyclerView by id and either wraps both views or throws an exception naming the
 * missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CisInstallmentPaymentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cisPaymentInstallmentRV;

  /**
   * Private, so instances come only from bind after the RecyclerView lookup has succeeded.
   */
  private CisInstallmentPaymentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cisPaymentInstallmentRV) {
    this.rootView = rootView;
    this.cisPaymentInstallmentRV = cisPaymentInstallmentRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CisInstallmentPaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CisInstallmentPaymentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so the returned view is the
    // layout root that bind requires.
    View root = inflater.inflate(R.layout.cis_installment_payment_popup, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CisInstallmentPaymentPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id. If it is absent, the break leaves id equal to
      // R.id.cisPaymentInstallmentRV for the message below.
      id = R.id.cisPaymentInstallmentRV;
      RecyclerView cisPaymentInstallmentRV = ViewBindings.findChildViewById(rootView, id);
      if (cisPaymentInstallmentRV == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when the supplied root is of
      // another type.
      return new CisInstallmentPaymentPopupBinding((LinearLayout) rootView,
          cisPaymentInstallmentRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
