/*
 * Binds the views of the card-offer filter layout to typed final fields, so callers reach each one
 * without repeated lookups. Both inflate overloads lead into bind, which searches the inflated
 * tree for each required child id in a fixed order and then hands every view to the private
 * constructor. If any child is missing, binding stops with a NullPointerException that names that
 * id, so an instance exists only when every field holds a view. The ScrollView root is held
 * privately and returned by getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentEligibleOffersCardFilterBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private, so callers reach it only through getRoot, which narrows
   * the ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCardFilter;

  @NonNull
  public final TextView lblAdd1;

  @NonNull
  public final TextView lblAdd2;

  @NonNull
  public final TextView lblAdd3;

  @NonNull
  public final TextView lblAdd4;

  @NonNull
  public final LinearLayout llCategoryList;

  @NonNull
  public final LinearLayout llFeeList;

  /**
   * The four filter containers are typed RelativeLayout while the list holders are LinearLayout;
   * bind assigns each found view to its declared type, so a different widget class under the same
   * id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFilterBank;

  @NonNull
  public final RelativeLayout llFilterCategories;

  @NonNull
  public final RelativeLayout llFilterFee;

  @NonNull
  public final RelativeLayout llFilterNetwork;

  @NonNull
  public final LinearLayout llNetworkList;

  /**
   * The only RadioGroup in the binding, so among its RadioButton children at most one is checked
   * at a time.
   */
  @NonNull
  public final RadioGroup rgBankList;

  @NonNull
  public final TextView txtClearFilter;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked for null there.
   */
  private FragmentEligibleOffersCardFilterBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCardFilter, @NonNull TextView lblAdd1, @NonNull TextView lblAdd2,
      @NonNull TextView lblAdd3, @NonNull TextView lblAdd4, @NonNull LinearLayout llCategoryList,
      @NonNull LinearLayout llFeeList, @NonNull RelativeLayout llFilterBank,
      @NonNull RelativeLayout llFilterCategories, @NonNull RelativeLayout llFilterFee,
      @NonNull RelativeLayout llFilterNetwork, @NonNull LinearLayout llNetworkList,
      @NonNull RadioGroup rgBankList, @NonNull TextView txtClearFilter) {
    this.rootView = rootView;
    this.btnCardFilter = btnCardFilter;
    this.lblAdd1 = lblAdd1;
    this.lblAdd2 = lblAdd2;
    this.lblAdd3 = lblAdd3;
    this.lblAdd4 = lblAdd4;
    this.llCategoryList = llCategoryList;
    this.llFeeList = llFeeList;
    this.llFilterBank = llFilterBank;
    this.llFilterCategories = llFilterCategories;
    this.llFilterFee = llFilterFee;
    this.llFilterNetwork = llFilterNetwork;
    this.llNetworkList = llNetworkList;
    this.rgBankList = rgBankList;
    this.txtClearFilter = txtClearFilter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static FragmentEligibleOffersCardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEligibleOffersCardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies LayoutParams; with true, inflate would
    // return the parent instead of the layout root, and bind would then check the wrong view.
    View root = inflater.inflate(R.layout.fragment_eligible_offers_card_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEligibleOffersCardFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // Each step stores the id before its search, so a break leaves id holding the failing one;
      // for example, if lblAdd3 is absent, the first four checks pass and id is R.id.lblAdd3 at
      // the throw.
      id = R.id.btn_card_filter;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      Button btnCardFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCardFilter == null) {
        break missingId;
      }

      id = R.id.lblAdd1;
      TextView lblAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdd1 == null) {
        break missingId;
      }

      id = R.id.lblAdd2;
      TextView lblAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdd2 == null) {
        break missingId;
      }

      id = R.id.lblAdd3;
      TextView lblAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdd3 == null) {
        break missingId;
      }

      id = R.id.lblAdd4;
      TextView lblAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (lblAdd4 == null) {
        break missingId;
      }

      id = R.id.ll_category_list;
      LinearLayout llCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryList == null) {
        break missingId;
      }

      id = R.id.ll_fee_list;
      LinearLayout llFeeList = ViewBindings.findChildViewById(rootView, id);
      if (llFeeList == null) {
        break missingId;
      }

      id = R.id.ll_filter_bank;
      RelativeLayout llFilterBank = ViewBindings.findChildViewById(rootView, id);
      if (llFilterBank == null) {
        break missingId;
      }

      id = R.id.ll_filter_categories;
      RelativeLayout llFilterCategories = ViewBindings.findChildViewById(rootView, id);
      if (llFilterCategories == null) {
        break missingId;
      }

      id = R.id.ll_filter_fee;
      RelativeLayout llFilterFee = ViewBindings.findChildViewById(rootView, id);
      if (llFilterFee == null) {
        break missingId;
      }

      id = R.id.ll_filter_network;
      RelativeLayout llFilterNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llFilterNetwork == null) {
        break missingId;
      }

      id = R.id.ll_network_list;
      LinearLayout llNetworkList = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkList == null) {
        break missingId;
      }

      id = R.id.rg_bank_list;
      RadioGroup rgBankList = ViewBindings.findChildViewById(rootView, id);
      if (rgBankList == null) {
        break missingId;
      }

      id = R.id.txt_clear_filter;
      TextView txtClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtClearFilter == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast needs the root to be a
      // ScrollView, or a ClassCastException is thrown here.
      return new FragmentEligibleOffersCardFilterBinding((ScrollView) rootView, btnCardFilter,
          lblAdd1, lblAdd2, lblAdd3, lblAdd4, llCategoryList, llFeeList, llFilterBank,
          llFilterCategories, llFilterFee, llFilterNetwork, llNetworkList, rgBankList,
          txtClearFilter);
    }
    // Turns the failing id into its full resource name, in package:id/entry form, for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
