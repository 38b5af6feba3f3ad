/*
 * Gives typed access to the views of the preapproved_offers_loan_list_item layout: one button, one
 * image and seven text labels. inflate creates the tree from the layout and passes its root to
 * bind. bind resolves each child ID in a fixed order and stops at the first one it cannot find.
 * Once every child is found, the private constructor stores them in final fields, so a binding
 * instance never changes which views it refers to.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Each public field is a non-null reference into the tree under rootView; the object holds no
 * other state.
 */
public final class PreapprovedOffersLoanListItemBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, and must be a LinearLayout because of the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only control in this layout typed as Button; the rest are TextView labels or an ImageView.
   */
  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final ImageView imagebank;

  @NonNull
  public final TextView lblBestRate;

  @NonNull
  public final TextView lblEMI;

  @NonNull
  public final TextView lblProcessingFee;

  @NonNull
  public final TextView lblbestratevalue;

  @NonNull
  public final TextView lblemivalue;

  @NonNull
  public final TextView lblprocessingfeevalue;

  @NonNull
  public final TextView lbltitle;

  /**
   * Private so that bind is the single path to an instance, guaranteeing all nine views exist.
   */
  private PreapprovedOffersLoanListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSeeMore, @NonNull ImageView imagebank, @NonNull TextView lblBestRate,
      @NonNull TextView lblEMI, @NonNull TextView lblProcessingFee,
      @NonNull TextView lblbestratevalue, @NonNull TextView lblemivalue,
      @NonNull TextView lblprocessingfeevalue, @NonNull TextView lbltitle) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.imagebank = imagebank;
    this.lblBestRate = lblBestRate;
    this.lblEMI = lblEMI;
    this.lblProcessingFee = lblProcessingFee;
    this.lblbestratevalue = lblbestratevalue;
    this.lblemivalue = lblemivalue;
    this.lblprocessingfeevalue = lblprocessingfeevalue;
    this.lbltitle = lbltitle;
  }

  /**
   * Covariant override giving callers the LinearLayout root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static PreapprovedOffersLoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreapprovedOffersLoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; attachment itself is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.preapproved_offers_loan_list_item, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all nine IDs in rootView's subtree. A missing one raises NullPointerException with
   * its resource name; a root that is not a LinearLayout raises ClassCastException.
   */
  @NonNull
  public static PreapprovedOffersLoanListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id identifies the view that was not
      // found. If lblEMI is missing, btnSeeMore, imagebank and lblBestRate pass, and the message
      // names lblEMI.
      id = R.id.btnSeeMore;
      Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.imagebank;
      ImageView imagebank = ViewBindings.findChildViewById(rootView, id);
      if (imagebank == null) {
        break missingId;
      }

      id = R.id.lblBestRate;
      TextView lblBestRate = ViewBindings.findChildViewById(rootView, id);
      if (lblBestRate == null) {
        break missingId;
      }

      id = R.id.lblEMI;
      TextView lblEMI = ViewBindings.findChildViewById(rootView, id);
      if (lblEMI == null) {
        break missingId;
      }

      id = R.id.lblProcessingFee;
      TextView lblProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (lblProcessingFee == null) {
        break missingId;
      }

      // A separate ID from lblBestRate above; both must exist, and each is reported under its own
      // name when missing.
      id = R.id.lblbestratevalue;
      TextView lblbestratevalue = ViewBindings.findChildViewById(rootView, id);
      if (lblbestratevalue == null) {
        break missingId;
      }

      id = R.id.lblemivalue;
      TextView lblemivalue = ViewBindings.findChildViewById(rootView, id);
      if (lblemivalue == null) {
        break missingId;
      }

      id = R.id.lblprocessingfeevalue;
      TextView lblprocessingfeevalue = ViewBindings.findChildViewById(rootView, id);
      if (lblprocessingfeevalue == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      // Executed only when every lookup succeeded; the root is cast only here.
      return new PreapprovedOffersLoanListItemBinding((LinearLayout) rootView, btnSeeMore,
          imagebank, lblBestRate, lblEMI, lblProcessingFee, lblbestratevalue, lblemivalue,
          lblprocessingfeevalue, lbltitle);
    }
    // Resolves the failed numeric ID to its resource name so the exception message shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
