/*
 * Binds the content_enquiries layout, exposing its 16 id-bearing views as typed fields next to the
 * root RelativeLayout. The two inflate methods inflate the layout and hand the root to bind, and
 * bind can also be called on a root that already exists. bind fetches each child by id in field
 * order. It either returns a complete binding or throws with the name of the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentEnquiriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * enquiryGreen, enquiryRed, enquiryYellow and viewPositive are typed as plain View. Only View
   * methods, such as visibility or background, are reachable through them without a cast.
   */
  @NonNull
  public final View enquiryGreen;

  /**
   * The binding only holds this RecyclerView. The caller must still set a layout manager and an
   * adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView enquiryList;

  @NonNull
  public final View enquiryRed;

  @NonNull
  public final View enquiryYellow;

  @NonNull
  public final TextView lblEnquires;

  @NonNull
  public final TextView lblPositiveAccounts;

  @NonNull
  public final LinearLayout linPositiveList;

  @NonNull
  public final LinearLayout llNegativeAccount;

  @NonNull
  public final LinearLayout llPosNegAcc;

  /**
   * llPriority is a RelativeLayout, while llNegativeAccount and llPosNegAcc are LinearLayouts. Any
   * code that builds or casts their layout params has to use the matching type.
   */
  @NonNull
  public final RelativeLayout llPriority;

  @NonNull
  public final TextView tvPridaRixTips;

  @NonNull
  public final TextView tvTipNotes;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPositiveCount;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final View viewPositive;

  /**
   * Only assigns what bind passes in, with no checks of its own. The parameter order must match
   * the argument list in bind's return statement.
   */
  private ContentEnquiriesBinding(@NonNull RelativeLayout rootView, @NonNull View enquiryGreen,
      @NonNull RecyclerView enquiryList, @NonNull View enquiryRed, @NonNull View enquiryYellow,
      @NonNull TextView lblEnquires, @NonNull TextView lblPositiveAccounts,
      @NonNull LinearLayout linPositiveList, @NonNull LinearLayout llNegativeAccount,
      @NonNull LinearLayout llPosNegAcc, @NonNull RelativeLayout llPriority,
      @NonNull TextView tvPridaRixTips, @NonNull TextView tvTipNotes,
      @NonNull TextView txtDescription, @NonNull TextView txtPositiveCount,
      @NonNull TextView txtRatings, @NonNull View viewPositive) {
    this.rootView = rootView;
    this.enquiryGreen = enquiryGreen;
    this.enquiryList = enquiryList;
    this.enquiryRed = enquiryRed;
    this.enquiryYellow = enquiryYellow;
    this.lblEnquires = lblEnquires;
    this.lblPositiveAccounts = lblPositiveAccounts;
    this.linPositiveList = linPositiveList;
    this.llNegativeAccount = llNegativeAccount;
    this.llPosNegAcc = llPosNegAcc;
    this.llPriority = llPriority;
    this.tvPridaRixTips = tvPridaRixTips;
    this.tvTipNotes = tvTipNotes;
    this.txtDescription = txtDescription;
    this.txtPositiveCount = txtPositiveCount;
    this.txtRatings = txtRatings;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ContentEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the inflater returns the
    // new root instead of parent. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_enquiries, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // bind then runs on an already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all 16 ids resolve under rootView to views of the declared classes and
   * rootView itself is a RelativeLayout.
   */
  @NonNull
  public static ContentEnquiriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failure reports the right name. For example, if
      // enquiryGreen is found but enquiryList is not, the message names enquiryList.
      id = R.id.enquiryGreen;
      View enquiryGreen = ViewBindings.findChildViewById(rootView, id);
      if (enquiryGreen == null) {
        break missingId;
      }

      id = R.id.enquiryList;
      // A view with this id that is not a RecyclerView fails with ClassCastException on assignment
      // instead of breaking out of the block.
      RecyclerView enquiryList = ViewBindings.findChildViewById(rootView, id);
      if (enquiryList == null) {
        break missingId;
      }

      id = R.id.enquiryRed;
      View enquiryRed = ViewBindings.findChildViewById(rootView, id);
      if (enquiryRed == null) {
        break missingId;
      }

      id = R.id.enquiryYellow;
      View enquiryYellow = ViewBindings.findChildViewById(rootView, id);
      if (enquiryYellow == null) {
        break missingId;
      }

      id = R.id.lblEnquires;
      TextView lblEnquires = ViewBindings.findChildViewById(rootView, id);
      if (lblEnquires == null) {
        break missingId;
      }

      id = R.id.lblPositiveAccounts;
      TextView lblPositiveAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblPositiveAccounts == null) {
        break missingId;
      }

      id = R.id.linPositiveList;
      LinearLayout linPositiveList = ViewBindings.findChildViewById(rootView, id);
      if (linPositiveList == null) {
        break missingId;
      }

      id = R.id.ll_negative_account;
      LinearLayout llNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAccount == null) {
        break missingId;
      }

      id = R.id.llPosNegAcc;
      LinearLayout llPosNegAcc = ViewBindings.findChildViewById(rootView, id);
      if (llPosNegAcc == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      RelativeLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.tvPridaRixTips;
      TextView tvPridaRixTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPridaRixTips == null) {
        break missingId;
      }

      id = R.id.tvTipNotes;
      TextView tvTipNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNotes == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPositiveCount;
      TextView txtPositiveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPositiveCount == null) {
        break missingId;
      }

      id = R.id.txtRatings;
      TextView txtRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtRatings == null) {
        break missingId;
      }

      id = R.id.viewPositive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. A root that is not a RelativeLayout still fails
      // at this cast.
      return new ContentEnquiriesBinding((RelativeLayout) rootView, enquiryGreen, enquiryList,
          enquiryRed, enquiryYellow, lblEnquires, lblPositiveAccounts, linPositiveList,
          llNegativeAccount, llPosNegAcc, llPriority, tvPridaRixTips, tvTipNotes, txtDescription,
          txtPositiveCount, txtRatings, viewPositive);
    }
    // Converts the failing id into its package:type/entry name, so the NullPointerException below
    // identifies the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
