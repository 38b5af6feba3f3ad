/*
 * Holds typed references to the views of the fragment_cis_payment_status layout, which are a
 * LinearLayout root and seven TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id once and hands them all to the private constructor, so every field is set and
 * non-null once an instance exists. Callers then read or write the views through the public final
 * fields and getRoot.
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

public final class FragmentCisPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblLendorAmount;

  @NonNull
  public final TextView lblOutStandingAmount;

  @NonNull
  public final TextView lblTotalPaidAmount;

  /**
   * This is the same object as the root. bind assigns it from the root view itself rather than by
   * a child lookup, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout linPaymentStatus;

  @NonNull
  public final TextView txtLendorAmount;

  @NonNull
  public final TextView txtOutStandingAmount;

  @NonNull
  public final TextView txtTotalDue;

  @NonNull
  public final TextView txtTotalPaidAmount;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument here is null.
   */
  private FragmentCisPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblLendorAmount, @NonNull TextView lblOutStandingAmount,
      @NonNull TextView lblTotalPaidAmount, @NonNull LinearLayout linPaymentStatus,
      @NonNull TextView txtLendorAmount, @NonNull TextView txtOutStandingAmount,
      @NonNull TextView txtTotalDue, @NonNull TextView txtTotalPaidAmount) {
    this.rootView = rootView;
    this.lblLendorAmount = lblLendorAmount;
    this.lblOutStandingAmount = lblOutStandingAmount;
    this.lblTotalPaidAmount = lblTotalPaidAmount;
    this.linPaymentStatus = linPaymentStatus;
    this.txtLendorAmount = txtLendorAmount;
    this.txtOutStandingAmount = txtOutStandingAmount;
    this.txtTotalDue = txtTotalDue;
    this.txtTotalPaidAmount = txtTotalPaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCisPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCisPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which adds the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cis_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCisPaymentStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.lblLendorAmount;
      TextView lblLendorAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblLendorAmount == null) {
        break missingId;
      }

      id = R.id.lblOutStandingAmount;
      TextView lblOutStandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblOutStandingAmount == null) {
        break missingId;
      }

      id = R.id.lblTotalPaidAmount;
      TextView lblTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalPaidAmount == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout linPaymentStatus = (LinearLayout) rootView;

      id = R.id.txtLendorAmount;
      TextView txtLendorAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLendorAmount == null) {
        break missingId;
      }

      id = R.id.txtOutStandingAmount;
      TextView txtOutStandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOutStandingAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalDue;
      TextView txtTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDue == null) {
        break missingId;
      }

      id = R.id.txtTotalPaidAmount;
      TextView txtTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPaidAmount == null) {
        break missingId;
      }

      return new FragmentCisPaymentStatusBinding((LinearLayout) rootView, lblLendorAmount,
          lblOutStandingAmount, lblTotalPaidAmount, linPaymentStatus, txtLendorAmount,
          txtOutStandingAmount, txtTotalDue, txtTotalPaidAmount);
    }
    // Reached only through a break. For example, if only txtTotalDue is absent, the five lookups
    // before it succeed and id holds R.id.txtTotalDue. The message then ends with that id's full
    // name in package:type/entry form, and callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
