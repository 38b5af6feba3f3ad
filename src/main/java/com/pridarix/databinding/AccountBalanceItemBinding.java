/*
 * Binds the account_balance_item layout, which has a CardView root, to eighteen typed child views:
 * text views, buttons, image views, frame and linear layouts, and a SwipeRevealLayout. A binding
 * comes from either inflate overload or from bind on an existing view. Both paths end in bind,
 * which resolves the children one by one in a fixed order and builds the binding only when every
 * child is found. Each child is a public final field, so callers read views directly from the
 * binding instead of calling findViewById.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pridarix.R;

public final class AccountBalanceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView to match the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Keeps the exact form of its id, R.id.AccLink1. Other ids are underscored, for example
   * R.id.btn_spends, which maps to btnSpends.
   */
  @NonNull
  public final TextView AccLink1;

  @NonNull
  public final Button alertBtn;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSpends;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgAtmwithdrawn;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutLinkSingle;

  @NonNull
  public final LinearLayout llmarkingInactive;

  @NonNull
  public final ImageView removeAcc;

  /**
   * The one child whose type comes from the swipereveallayout library rather than the Android
   * framework; it is looked up and checked the same way as the others.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView txtAccountNo;

  @NonNull
  public final TextView txtAtmWithdrawn;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtLastUpdated;

  /**
   * Private, so instances come only from bind, which supplies non-null values for every argument.
   */
  private AccountBalanceItemBinding(@NonNull CardView rootView, @NonNull TextView AccLink1,
      @NonNull Button alertBtn, @NonNull Button btnNo, @NonNull Button btnSpends,
      @NonNull Button btnYes, @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgAtmwithdrawn, @NonNull ImageView imgBankLogo,
      @NonNull ImageView imgRefresh, @NonNull LinearLayout layoutLinkSingle,
      @NonNull LinearLayout llmarkingInactive, @NonNull ImageView removeAcc,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView txtAccountNo,
      @NonNull TextView txtAtmWithdrawn, @NonNull TextView txtBalance,
      @NonNull TextView txtLastUpdated) {
    this.rootView = rootView;
    this.AccLink1 = AccLink1;
    this.alertBtn = alertBtn;
    this.btnNo = btnNo;
    this.btnSpends = btnSpends;
    this.btnYes = btnYes;
    this.deleteLayout = deleteLayout;
    this.frameLayout = frameLayout;
    this.imgAtmwithdrawn = imgAtmwithdrawn;
    this.imgBankLogo = imgBankLogo;
    this.imgRefresh = imgRefresh;
    this.layoutLinkSingle = layoutLinkSingle;
    this.llmarkingInactive = llmarkingInactive;
    this.removeAcc = removeAcc;
    this.swipeLayout = swipeLayout;
    this.txtAccountNo = txtAccountNo;
    this.txtAtmWithdrawn = txtAtmWithdrawn;
    this.txtBalance = txtBalance;
    this.txtLastUpdated = txtLastUpdated;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself. Attaching is done
    // afterwards, which means bind always receives the CardView and never the parent.
    View root = inflater.inflate(R.layout.account_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBalanceItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. Example: if both btnNo and
    // img_refresh are absent, only btnNo is reported, because id still holds R.id.btnNo when the
    // block is left.
    missingId: {
      id = R.id.AccLink1;
      // findChildViewById searches the root's children and their descendants, never the root view
      // itself, and returns null on a miss instead of throwing.
      TextView AccLink1 = ViewBindings.findChildViewById(rootView, id);
      if (AccLink1 == null) {
        break missingId;
      }

      id = R.id.alertBtn;
      Button alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_spends;
      Button btnSpends = ViewBindings.findChildViewById(rootView, id);
      if (btnSpends == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_atmwithdrawn;
      ImageView imgAtmwithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (imgAtmwithdrawn == null) {
        break missingId;
      }

      id = R.id.img_bank_logo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.layoutLinkSingle;
      LinearLayout layoutLinkSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkSingle == null) {
        break missingId;
      }

      id = R.id.llmarking_inactive;
      LinearLayout llmarkingInactive = ViewBindings.findChildViewById(rootView, id);
      if (llmarkingInactive == null) {
        break missingId;
      }

      id = R.id.remove_acc;
      ImageView removeAcc = ViewBindings.findChildViewById(rootView, id);
      if (removeAcc == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_account_no;
      TextView txtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNo == null) {
        break missingId;
      }

      id = R.id.txt_atm_withdrawn;
      TextView txtAtmWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (txtAtmWithdrawn == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_last_updated;
      TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdated == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast to CardView throws
      // ClassCastException if the layout's root is some other type.
      return new AccountBalanceItemBinding((CardView) rootView, AccLink1, alertBtn, btnNo,
          btnSpends, btnYes, deleteLayout, frameLayout, imgAtmwithdrawn, imgBankLogo, imgRefresh,
          layoutLinkSingle, llmarkingInactive, removeAcc, swipeLayout, txtAccountNo,
          txtAtmWithdrawn, txtBalance, txtLastUpdated);
    }
    // getResourceName turns the missing integer id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
