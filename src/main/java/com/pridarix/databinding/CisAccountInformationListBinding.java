/*
 * Holds typed references to the views of the cis_account_information_list layout: a RelativeLayout
 * root holding ten TextViews and one plain View. Both inflate overloads build the tree from
 * R.layout.cis_account_information_list and pass its root to bind. bind looks up each required
 * child by id, then either builds the holder or throws an exception naming the first id it could
 * not find. Once built, the holder's fields do not change, and callers reach the root through
 * getRoot.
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

public final class CisAccountInformationListBinding implements ViewBinding {
  /**
   * Set only by the constructor. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountStatusAccnt;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView amountpaidTitle;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView paydateLabel;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView proofUploadDateAccnt;

  @NonNull
  public final TextView serialNumAccnt;

  @NonNull
  public final TextView statusbank;

  @NonNull
  public final TextView uploadProof;

  @NonNull
  public final TextView uploaddateLabel;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null.
   */
  private CisAccountInformationListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountStatusAccnt, @NonNull TextView amountPaid,
      @NonNull TextView amountpaidTitle, @NonNull View border, @NonNull TextView paydateLabel,
      @NonNull TextView paymentDate, @NonNull TextView proofUploadDateAccnt,
      @NonNull TextView serialNumAccnt, @NonNull TextView statusbank, @NonNull TextView uploadProof,
      @NonNull TextView uploaddateLabel) {
    this.rootView = rootView;
    this.accountStatusAccnt = accountStatusAccnt;
    this.amountPaid = amountPaid;
    this.amountpaidTitle = amountpaidTitle;
    this.border = border;
    this.paydateLabel = paydateLabel;
    this.paymentDate = paymentDate;
    this.proofUploadDateAccnt = proofUploadDateAccnt;
    this.serialNumAccnt = serialNumAccnt;
    this.statusbank = statusbank;
    this.uploadProof = uploadProof;
    this.uploaddateLabel = uploaddateLabel;
  }

  /**
   * Covariant override: it returns RelativeLayout instead of the View the interface declares, so
   * callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static CisAccountInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CisAccountInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still gives the root layout
    // params suited to that container, while attaching here would make inflate return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.cis_account_information_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven required ids in a fixed order inside the labeled block missingId. Each
   * lookup result is assigned to its declared view type, so a view found under an id but of
   * another class fails with ClassCastException.
   */
  @NonNull
  public static CisAccountInformationListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the absent one.
    // For example, if account_status_accnt and amountPaid are found but amountpaid_title is not,
    // the third check breaks with id set to R.id.amountpaid_title, and the remaining eight lookups
    // are skipped.
    missingId: {
      id = R.id.account_status_accnt;
      TextView accountStatusAccnt = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusAccnt == null) {
        break missingId;
      }

      id = R.id.amountPaid;
      TextView amountPaid = ViewBindings.findChildViewById(rootView, id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.amountpaid_title;
      TextView amountpaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountpaidTitle == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.paydate_label;
      TextView paydateLabel = ViewBindings.findChildViewById(rootView, id);
      if (paydateLabel == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.proofUploadDateAccnt;
      TextView proofUploadDateAccnt = ViewBindings.findChildViewById(rootView, id);
      if (proofUploadDateAccnt == null) {
        break missingId;
      }

      id = R.id.serialNumAccnt;
      TextView serialNumAccnt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumAccnt == null) {
        break missingId;
      }

      id = R.id.statusbank;
      TextView statusbank = ViewBindings.findChildViewById(rootView, id);
      if (statusbank == null) {
        break missingId;
      }

      id = R.id.uploadProof;
      TextView uploadProof = ViewBindings.findChildViewById(rootView, id);
      if (uploadProof == null) {
        break missingId;
      }

      id = R.id.uploaddate_label;
      TextView uploaddateLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploaddateLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new CisAccountInformationListBinding((RelativeLayout) rootView, accountStatusAccnt,
          amountPaid, amountpaidTitle, border, paydateLabel, paymentDate, proofUploadDateAccnt,
          serialNumAccnt, statusbank, uploadProof, uploaddateLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
