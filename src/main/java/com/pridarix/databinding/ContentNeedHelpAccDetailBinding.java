/*
 * Binds the content_need_help_acc_detail layout, a LinearLayout root holding detail TextViews and
 * grouping LinearLayouts, to typed fields. inflate builds the tree and hands its root to bind.
 * bind casts the root, then finds the six children in a fixed order, and either returns a binding
 * with all of them set or throws naming the first ID it could not find.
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

public final class ContentNeedHelpAccDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. It is taken from the root by a cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout accLayout;

  @NonNull
  public final LinearLayout accountNumdetails;

  @NonNull
  public final TextView detailAccountNumber;

  @NonNull
  public final TextView detailLender;

  @NonNull
  public final TextView detailProduct;

  @NonNull
  public final TextView detailProductType;

  @NonNull
  public final LinearLayout statusLL;

  /**
   * Private, so bind is the only caller, and every argument it passes has been checked as
   * non-null.
   */
  private ContentNeedHelpAccDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accLayout, @NonNull LinearLayout accountNumdetails,
      @NonNull TextView detailAccountNumber, @NonNull TextView detailLender,
      @NonNull TextView detailProduct, @NonNull TextView detailProductType,
      @NonNull LinearLayout statusLL) {
    this.rootView = rootView;
    this.accLayout = accLayout;
    this.accountNumdetails = accountNumdetails;
    this.detailAccountNumber = detailAccountNumber;
    this.detailLender = detailLender;
    this.detailProduct = detailProduct;
    this.detailProductType = detailProductType;
    this.statusLL = statusLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNeedHelpAccDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is a separate addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ContentNeedHelpAccDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_need_help_acc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNeedHelpAccDetailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any ID is checked. findChildViewById skips the root, so it could
    // not return this view.
    LinearLayout accLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Each step records its ID before searching, so that a break leaves id pointing at the child
      // that was not found.
      id = R.id.account_numdetails;
      LinearLayout accountNumdetails = ViewBindings.findChildViewById(rootView, id);
      if (accountNumdetails == null) {
        break missingId;
      }

      id = R.id.detail_account_number;
      TextView detailAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailAccountNumber == null) {
        break missingId;
      }

      id = R.id.detail_lender;
      TextView detailLender = ViewBindings.findChildViewById(rootView, id);
      if (detailLender == null) {
        break missingId;
      }

      id = R.id.detail_product;
      TextView detailProduct = ViewBindings.findChildViewById(rootView, id);
      if (detailProduct == null) {
        break missingId;
      }

      id = R.id.detail_product_type;
      TextView detailProductType = ViewBindings.findChildViewById(rootView, id);
      if (detailProductType == null) {
        break missingId;
      }

      // Last lookup. If only status_LL is absent, the five views already found are discarded and
      // the message names status_LL.
      id = R.id.status_LL;
      LinearLayout statusLL = ViewBindings.findChildViewById(rootView, id);
      if (statusLL == null) {
        break missingId;
      }

      return new ContentNeedHelpAccDetailBinding((LinearLayout) rootView, accLayout,
          accountNumdetails, detailAccountNumber, detailLender, detailProduct, detailProductType,
          statusLL);
    }
    // Converts the numeric ID to its resource name for the exception text, for example a name
    // ending in id/detail_lender when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
