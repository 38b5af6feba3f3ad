/*
 * Binds R.layout.responese_370page, a LinearLayout root, to nine child views: two TextViews, a
 * CardView, two ImageViews, two LinearLayouts, a RelativeLayout and a plain View. Each inflate
 * overload ends in bind, which resolves every child by ID in a fixed order. It constructs the
 * binding only when all nine are present. A missing child ends the search at that ID and becomes a
 * NullPointerException naming it, so IDs after it go unchecked.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class Responese370pageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TermsConditionGl;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgRblStatus;

  @NonNull
  public final LinearLayout layTabStatus;

  @NonNull
  public final LinearLayout layTermsandconditions;

  @NonNull
  public final RelativeLayout relTab;

  @NonNull
  public final TextView txtApplicationStatus;

  /**
   * Typed as a plain View, so any widget with the ID view_borrow satisfies bind without a narrower
   * type check.
   */
  @NonNull
  public final View viewBorrow;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private Responese370pageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TermsConditionGl, @NonNull CardView cardCurrentAddress,
      @NonNull ImageView imgLoading, @NonNull ImageView imgRblStatus,
      @NonNull LinearLayout layTabStatus, @NonNull LinearLayout layTermsandconditions,
      @NonNull RelativeLayout relTab, @NonNull TextView txtApplicationStatus,
      @NonNull View viewBorrow) {
    this.rootView = rootView;
    this.TermsConditionGl = TermsConditionGl;
    this.cardCurrentAddress = cardCurrentAddress;
    this.imgLoading = imgLoading;
    this.imgRblStatus = imgRblStatus;
    this.layTabStatus = layTabStatus;
    this.layTermsandconditions = layTermsandconditions;
    this.relTab = relTab;
    this.txtApplicationStatus = txtApplicationStatus;
    this.viewBorrow = viewBorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Responese370pageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container's layout params apply to the inflated root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Responese370pageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.responese_370page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Responese370pageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id for the error message.
    int id;
    missingId: {
      // Lookups cover the root's descendants and run in this order, which decides the reported ID
      // when several are missing.
      id = R.id.Terms_condition_gl;
      TextView TermsConditionGl = ViewBindings.findChildViewById(rootView, id);
      if (TermsConditionGl == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_rbl_status;
      ImageView imgRblStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRblStatus == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      id = R.id.lay_termsandconditions;
      LinearLayout layTermsandconditions = ViewBindings.findChildViewById(rootView, id);
      if (layTermsandconditions == null) {
        break missingId;
      }

      id = R.id.rel_tab;
      RelativeLayout relTab = ViewBindings.findChildViewById(rootView, id);
      if (relTab == null) {
        break missingId;
      }

      id = R.id.txt_Application_Status;
      TextView txtApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationStatus == null) {
        break missingId;
      }

      id = R.id.view_borrow;
      // No cast beyond View applies here, so this lookup fails only when the ID is absent.
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a LinearLayout but has all nine children
      // throws ClassCastException instead of the missing-view error.
      return new Responese370pageBinding((LinearLayout) rootView, TermsConditionGl,
          cardCurrentAddress, imgLoading, imgRblStatus, layTabStatus, layTermsandconditions,
          relTab, txtApplicationStatus, viewBorrow);
    }
    // Example: with Terms_condition_gl and card_currentAddress present but img_loading absent, id
    // holds R.id.img_loading and the message ends in id/img_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
