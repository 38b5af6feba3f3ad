/*
 * Binds a layout whose LinearLayout root contains three required TextViews, found by the ids
 * amount_due, lender_accept and pay_date. inflate builds the tree and passes it to bind. bind
 * returns a binding with all three set, or throws naming the first id it could not find.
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

public final class SettlementPaymentHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is assigned only after bind found it, so none is null on a returned
   * binding.
   */
  @NonNull
  public final TextView amountDue;

  @NonNull
  public final TextView lenderAccept;

  @NonNull
  public final TextView payDate;

  private SettlementPaymentHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountDue, @NonNull TextView lenderAccept, @NonNull TextView payDate) {
    this.rootView = rootView;
    this.amountDue = amountDue;
    this.lenderAccept = lenderAccept;
    this.payDate = payDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementPaymentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementPaymentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards, so the method returns the root rather
    // than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settlement_payment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementPaymentHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_due;
      TextView amountDue = ViewBindings.findChildViewById(rootView, id);
      if (amountDue == null) {
        break missingId;
      }

      // This lookup runs after amount_due. If both are missing, the block has already broken on
      // amount_due, and only that id is named.
      id = R.id.lender_accept;
      TextView lenderAccept = ViewBindings.findChildViewById(rootView, id);
      if (lenderAccept == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      return new SettlementPaymentHistoryListBinding((LinearLayout) rootView, amountDue,
          lenderAccept, payDate);
    }
    // Only a break reaches here. The full resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
