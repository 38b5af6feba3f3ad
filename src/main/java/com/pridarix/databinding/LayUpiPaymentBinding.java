/*
 * Exposes three child LinearLayouts of the lay_upi_payment layout along with its LinearLayout
 * root. bind resolves lay_gpay, lay_paytm and lay_phone_pe in that order; the first id not found
 * stops the search and is named in the thrown NullPointerException, and the inflate methods simply
 * create the view tree and delegate to bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayUpiPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layGpay;

  @NonNull
  public final LinearLayout layPaytm;

  @NonNull
  public final LinearLayout layPhonePe;

  private LayUpiPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layGpay,
      @NonNull LinearLayout layPaytm, @NonNull LinearLayout layPhonePe) {
    this.rootView = rootView;
    this.layGpay = layGpay;
    this.layPaytm = layPaytm;
    this.layPhonePe = layPhonePe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayUpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayUpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens in the next step and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_upi_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayUpiPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.lay_gpay;
      LinearLayout layGpay = ViewBindings.findChildViewById(rootView, id);
      if (layGpay == null) {
        break missingId;
      }

      id = R.id.lay_paytm;
      LinearLayout layPaytm = ViewBindings.findChildViewById(rootView, id);
      if (layPaytm == null) {
        break missingId;
      }

      id = R.id.lay_phone_pe;
      // Each local is typed by its declaration, so a view found under lay_phone_pe that is not a
      // LinearLayout fails with ClassCastException rather than returning null.
      LinearLayout layPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (layPhonePe == null) {
        break missingId;
      }

      return new LayUpiPaymentBinding((LinearLayout) rootView, layGpay, layPaytm, layPhonePe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
