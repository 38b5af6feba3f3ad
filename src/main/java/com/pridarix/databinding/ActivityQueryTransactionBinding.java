/*
 * Binds the activity_query_transaction layout, a LinearLayout root, to nine typed child-view
 * fields. The inflate overloads inflate the layout and pass it to bind. bind looks up every child
 * by resource ID and builds the binding only once all nine are found, so a constructed instance
 * never holds a null field. Any missing child aborts with a NullPointerException naming that
 * view's resource.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityQueryTransactionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDashboard;

  @NonNull
  public final Button btnGenerateOtp;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CardView cardPaymentFailure;

  @NonNull
  public final ScrollView scrollViewOffer;

  @NonNull
  public final RelativeLayout selectComplaintType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTrsRefId;

  private ActivityQueryTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDashboard, @NonNull Button btnGenerateOtp, @NonNull Button btnVerify,
      @NonNull CardView cardPaymentFailure, @NonNull ScrollView scrollViewOffer,
      @NonNull RelativeLayout selectComplaintType, @NonNull Toolbar toolbar,
      @NonNull TextView txtStatus, @NonNull TextView txtTrsRefId) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnVerify = btnVerify;
    this.cardPaymentFailure = cardPaymentFailure;
    this.scrollViewOffer = scrollViewOffer;
    this.selectComplaintType = selectComplaintType;
    this.toolbar = toolbar;
    this.txtStatus = txtStatus;
    this.txtTrsRefId = txtTrsRefId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // waits until after inflation, and when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_query_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // throw below; because id is set before each lookup, it still holds the ID that was not found.
    // Example: if btn_dashboard and btn_Generate_otp are found but btn_verify is not, the block
    // exits with id equal to R.id.btn_verify, and the remaining six lookups never run.
    missingId: {
      id = R.id.btn_dashboard;
      // findChildViewById searches the views under rootView rather than rootView itself, and
      // returns null when no view has the ID.
      Button btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btn_Generate_otp;
      Button btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.card_payment_failure;
      CardView cardPaymentFailure = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentFailure == null) {
        break missingId;
      }

      id = R.id.scrollViewOffer;
      ScrollView scrollViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewOffer == null) {
        break missingId;
      }

      id = R.id.select_complaint_type;
      RelativeLayout selectComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (selectComplaintType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_trs_ref_id;
      TextView txtTrsRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtTrsRefId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a LinearLayout,
      // even when all children were found.
      return new ActivityQueryTransactionBinding((LinearLayout) rootView, btnDashboard,
          btnGenerateOtp, btnVerify, cardPaymentFailure, scrollViewOffer, selectComplaintType,
          toolbar, txtStatus, txtTrsRefId);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so
    // the message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
