/*
 * Holds typed references to the views of the fragment_cis_payment_success layout, which are a
 * RelativeLayout root with one LinearLayout and three TextViews beneath it. The inflate overloads
 * build the view tree and pass it to bind. bind resolves the four children by id and only then
 * calls the private constructor, so an instance never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCisPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linPaymnetHistory;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtTransactionAmount;

  @NonNull
  public final TextView txtTransactionDate;

  private FragmentCisPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linPaymnetHistory, @NonNull TextView txtPaymentStatus,
      @NonNull TextView txtTransactionAmount, @NonNull TextView txtTransactionDate) {
    this.rootView = rootView;
    this.linPaymnetHistory = linPaymnetHistory;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtTransactionAmount = txtTransactionAmount;
    this.txtTransactionDate = txtTransactionDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCisPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCisPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. The addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_cis_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCisPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.linPaymnetHistory;
      // This LinearLayout is a child found by id, unlike the root, so its lookup can fail and is
      // checked like the text views.
      LinearLayout linPaymnetHistory = ViewBindings.findChildViewById(rootView, id);
      if (linPaymnetHistory == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtTransactionAmount;
      TextView txtTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionAmount == null) {
        break missingId;
      }

      id = R.id.txtTransactionDate;
      TextView txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }

      // The root is cast rather than checked. A root that is not a RelativeLayout throws
      // ClassCastException here, after all four lookups have passed.
      return new FragmentCisPaymentSuccessBinding((RelativeLayout) rootView, linPaymnetHistory,
          txtPaymentStatus, txtTransactionAmount, txtTransactionDate);
    }
    // For example, if txtTransactionAmount is missing, the first two lookups succeed, id is
    // R.id.txtTransactionAmount, and the exception names that id. A later missing view such as
    // txtTransactionDate is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
