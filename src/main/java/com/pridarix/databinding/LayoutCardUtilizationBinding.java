/*
 * Binds a card-utilization layout: a RelativeLayout root with four text labels and one nested
 * RelativeLayout for account details. inflate creates the tree and passes it to bind, which
 * fetches the five children by id in a fixed order. bind either returns a complete instance or
 * throws, naming the first missing id. The instance holds references only.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCardUtilizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView lblCardName;

  @NonNull
  public final TextView lblCardStatus;

  @NonNull
  public final TextView lblCardUtilization;

  /**
   * A nested RelativeLayout child found by id, unlike rootView, which is the bound view itself.
   */
  @NonNull
  public final RelativeLayout relAccountDetails;

  private LayoutCardUtilizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView lblCardName,
      @NonNull TextView lblCardStatus, @NonNull TextView lblCardUtilization,
      @NonNull RelativeLayout relAccountDetails) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.lblCardName = lblCardName;
    this.lblCardStatus = lblCardStatus;
    this.lblCardUtilization = lblCardUtilization;
    this.relAccountDetails = relAccountDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutCardUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root; when requested, attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.layout_card_utilization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardUtilizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order accountNumber, lblCardName, lblCardStatus, lblCardUtilization,
    // relAccountDetails, and the first null ends the search.
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.lblCardName;
      TextView lblCardName = ViewBindings.findChildViewById(rootView, id);
      if (lblCardName == null) {
        break missingId;
      }

      id = R.id.lblCardStatus;
      TextView lblCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblCardStatus == null) {
        break missingId;
      }

      id = R.id.lblCardUtilization;
      TextView lblCardUtilization = ViewBindings.findChildViewById(rootView, id);
      if (lblCardUtilization == null) {
        break missingId;
      }

      id = R.id.relAccountDetails;
      RelativeLayout relAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAccountDetails == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type; a different root throws
      // ClassCastException.
      return new LayoutCardUtilizationBinding((RelativeLayout) rootView, accountNumber, lblCardName,
          lblCardStatus, lblCardUtilization, relAccountDetails);
    }
    // getResourceName maps the failed id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
