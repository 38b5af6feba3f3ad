/*
 * Holds typed references to the views of the frag_moneytap_394_395 layout so callers can reach
 * them without looking them up again. Both inflate overloads create the layout's tree and pass its
 * root to bind, and bind is the only place where child views are looked up. bind checks ten ids in
 * a fixed order and either builds the object with all ten or stops at the first one absent and
 * throws, naming that id. The references are set once in the constructor, so an instance always
 * reflects the single tree it was bound to.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragMoneytap394395Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as RelativeLayout because bind casts the given root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applicationRefNum;

  @NonNull
  public final LinearLayout clickHere;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView moneytapLoanAmount;

  @NonNull
  public final ImageView noDocsRequired;

  @NonNull
  public final TextView processingFee;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tenure;

  @NonNull
  public final View viewBorrow;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; each
   * field is final and assigned once here.
   */
  private FragMoneytap394395Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView applicationRefNum, @NonNull LinearLayout clickHere,
      @NonNull TextView loanAmount, @NonNull TextView moneytapLoanAmount,
      @NonNull ImageView noDocsRequired, @NonNull TextView processingFee,
      @NonNull ProgressBar progressBar, @NonNull TextView submitTv, @NonNull TextView tenure,
      @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.applicationRefNum = applicationRefNum;
    this.clickHere = clickHere;
    this.loanAmount = loanAmount;
    this.moneytapLoanAmount = moneytapLoanAmount;
    this.noDocsRequired = noDocsRequired;
    this.processingFee = processingFee;
    this.progressBar = progressBar;
    this.submitTv = submitTv;
    this.tenure = tenure;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMoneytap394395Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is inflated on its own, so the root element gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMoneytap394395Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach, because with true
    // the inflater returns the parent rather than the layout's root; passing the parent still lets
    // the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.frag_moneytap_394_395, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root pointing at the inflated layout for
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMoneytap394395Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still holds the first id that was not
    // found.
    int id;
    // The labelled block gives one exit for failure: any failed lookup breaks to the throw below,
    // and only a run in which all lookups succeed reaches the return.
    missingId: {
      id = R.id.application_ref_num;
      TextView applicationRefNum = ViewBindings.findChildViewById(rootView, id);
      if (applicationRefNum == null) {
        break missingId;
      }

      id = R.id.click_here;
      LinearLayout clickHere = ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.moneytap_loan_amount;
      TextView moneytapLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (moneytapLoanAmount == null) {
        break missingId;
      }

      id = R.id.no_docs_required;
      ImageView noDocsRequired = ViewBindings.findChildViewById(rootView, id);
      if (noDocsRequired == null) {
        break missingId;
      }

      id = R.id.processing_fee;
      TextView processingFee = ViewBindings.findChildViewById(rootView, id);
      if (processingFee == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tenure;
      TextView tenure = ViewBindings.findChildViewById(rootView, id);
      if (tenure == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new FragMoneytap394395Binding((RelativeLayout) rootView, applicationRefNum, clickHere,
          loanAmount, moneytapLoanAmount, noDocsRequired, processingFee, progressBar, submitTv,
          tenure, viewBorrow);
    }
    // For example, if application_ref_num is found but click_here is not, id still holds
    // R.id.click_here, so the message carries that resource's full name and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
