/*
 * Binds one item of the search_trans_item layout: a LinearLayout root holding the LinearLayout
 * card_details and eight TextViews. inflate builds the tree and hands the root to bind, which
 * looks the nine children up in a fixed order. It calls the private constructor only when all were
 * found; otherwise it throws, naming the first missing id. Once built, the public fields are final
 * and never null.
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

public final class SearchTransItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final TextView txtAgentId;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtOperator;

  @NonNull
  public final TextView txtOperatorName;

  @NonNull
  public final TextView txtStaus;

  @NonNull
  public final TextView txtTransAmt;

  @NonNull
  public final TextView txtTransDate;

  @NonNull
  public final TextView txtTransRefId;

  /**
   * Private, so bind is the only way to obtain an instance, and bind reaches this call only after
   * every argument passed its null check.
   */
  private SearchTransItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDetails, @NonNull TextView txtAgentId, @NonNull TextView txtMobile,
      @NonNull TextView txtOperator, @NonNull TextView txtOperatorName, @NonNull TextView txtStaus,
      @NonNull TextView txtTransAmt, @NonNull TextView txtTransDate,
      @NonNull TextView txtTransRefId) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.txtAgentId = txtAgentId;
    this.txtMobile = txtMobile;
    this.txtOperator = txtOperator;
    this.txtOperatorName = txtOperatorName;
    this.txtStaus = txtStaus;
    this.txtTransAmt = txtTransAmt;
    this.txtTransDate = txtTransDate;
    this.txtTransRefId = txtTransRefId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so its layout params are applied to the root without
    // adding it. The addView below does the adding, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.search_trans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTransItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step first stores the id and then looks it up, so after any break, id names the view
      // that was missing.
      id = R.id.card_details;
      LinearLayout cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.txt_agent_Id;
      TextView txtAgentId = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentId == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_operator;
      TextView txtOperator = ViewBindings.findChildViewById(rootView, id);
      if (txtOperator == null) {
        break missingId;
      }

      id = R.id.txt_operator_name;
      TextView txtOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorName == null) {
        break missingId;
      }

      id = R.id.txt_staus;
      TextView txtStaus = ViewBindings.findChildViewById(rootView, id);
      if (txtStaus == null) {
        break missingId;
      }

      id = R.id.txt_trans_amt;
      TextView txtTransAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTransAmt == null) {
        break missingId;
      }

      id = R.id.txt_trans_date;
      TextView txtTransDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransDate == null) {
        break missingId;
      }

      id = R.id.txt_trans_ref_Id;
      TextView txtTransRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtTransRefId == null) {
        break missingId;
      }

      // Runs only when all nine lookups above succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SearchTransItemBinding((LinearLayout) rootView, cardDetails, txtAgentId, txtMobile,
          txtOperator, txtOperatorName, txtStaus, txtTransAmt, txtTransDate, txtTransRefId);
    }
    // For example, if txt_trans_date is missing, the first seven checks pass and the eighth
    // breaks. The message names txt_trans_date, and txt_trans_ref_Id is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
