/*
 * Binds a LinearLayout-rooted sheet with an apply button, a close image and six inner
 * LinearLayouts. These are bank, categories and fees lists, each with an rg-prefixed counterpart.
 * bind resolves the eight children in a fixed order and hands them to the private constructor. The
 * inflate overloads inflate the layout and then call bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Fields are final and set only from bind's lookups under one root, so an instance never mixes
 * views from different trees.
 */
public final class FragCcBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilter;

  /**
   * bankList and rgBankList are separate views under separate ids; the binding itself does not
   * link them.
   */
  @NonNull
  public final LinearLayout bankList;

  @NonNull
  public final LinearLayout categoriesList;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout feesList;

  @NonNull
  public final LinearLayout rgBankList;

  @NonNull
  public final LinearLayout rgCategoryList;

  @NonNull
  public final LinearLayout rgFeesList;

  private FragCcBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyFilter, @NonNull LinearLayout bankList,
      @NonNull LinearLayout categoriesList, @NonNull ImageView closeBtn,
      @NonNull LinearLayout feesList, @NonNull LinearLayout rgBankList,
      @NonNull LinearLayout rgCategoryList, @NonNull LinearLayout rgFeesList) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.bankList = bankList;
    this.categoriesList = categoriesList;
    this.closeBtn = closeBtn;
    this.feesList = feesList;
    this.rgBankList = rgBankList;
    this.rgCategoryList = rgCategoryList;
    this.rgFeesList = rgFeesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCcBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCcBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so bind receives the sheet root; letting the inflater
    // attach would return the parent instead.
    View root = inflater.inflate(R.layout.frag_cc_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCcBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a break fires it still holds the id that
      // failed. The code below turns that id into a name.
      id = R.id.apply_filter;
      Button applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.bank_list;
      LinearLayout bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.categories_list;
      LinearLayout categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The lookup's result type follows the assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fees_list;
      LinearLayout feesList = ViewBindings.findChildViewById(rootView, id);
      if (feesList == null) {
        break missingId;
      }

      id = R.id.rg_bank_list;
      LinearLayout rgBankList = ViewBindings.findChildViewById(rootView, id);
      if (rgBankList == null) {
        break missingId;
      }

      id = R.id.rg_category_list;
      LinearLayout rgCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryList == null) {
        break missingId;
      }

      id = R.id.rg_fees_list;
      LinearLayout rgFeesList = ViewBindings.findChildViewById(rootView, id);
      if (rgFeesList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new FragCcBottomSheetDialogBinding((LinearLayout) rootView, applyFilter, bankList,
          categoriesList, closeBtn, feesList, rgBankList, rgCategoryList, rgFeesList);
    }
    // For a missing close_btn, the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
