/*
 * Binds the account_balance_item_credit layout, which has a CardView root, to fourteen typed child
 * views. Many of its ids, such as alertBtn, btn_spends, delete_layout, swipe_layout and
 * txt_balance, are also bound in AccountBalanceItemBinding. This layout has no AccLink1, btnYes,
 * btnNo, refresh or ATM views, and it adds card_utilization_layout, txt_utilization and
 * viewDetails. Both inflate overloads go through bind, which checks the children in declaration
 * order and throws on the first one missing.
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

public final class AccountBalanceItemCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, matching the cast made in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button alertBtn;

  @NonNull
  public final Button btnSpends;

  /**
   * Bound and checked like every other child, so a layout without card_utilization_layout or
   * txt_utilization cannot be bound at all.
   */
  @NonNull
  public final LinearLayout cardUtilizationLayout;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final LinearLayout llmarkingInactive;

  @NonNull
  public final ImageView removeAcc;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView txtAccountNo;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final TextView txtUtilization;

  /**
   * Typed as an ImageView, so it exposes only ImageView and View methods to callers.
   */
  @NonNull
  public final ImageView viewDetails;

  /**
   * Parameter order follows the field and lookup order, and bind passes its values by position.
   * Several parameters share a type (txtAccountNo, txtBalance, txtLastUpdated and txtUtilization
   * are all TextView), so reordering one side alone would silently swap views.
   */
  private AccountBalanceItemCreditBinding(@NonNull CardView rootView, @NonNull Button alertBtn,
      @NonNull Button btnSpends, @NonNull LinearLayout cardUtilizationLayout,
      @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgBankLogo, @NonNull LinearLayout llmarkingInactive,
      @NonNull ImageView removeAcc, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView txtAccountNo, @NonNull TextView txtBalance, @NonNull TextView txtLastUpdated,
      @NonNull TextView txtUtilization, @NonNull ImageView viewDetails) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.btnSpends = btnSpends;
    this.cardUtilizationLayout = cardUtilizationLayout;
    this.deleteLayout = deleteLayout;
    this.frameLayout = frameLayout;
    this.imgBankLogo = imgBankLogo;
    this.llmarkingInactive = llmarkingInactive;
    this.removeAcc = removeAcc;
    this.swipeLayout = swipeLayout;
    this.txtAccountNo = txtAccountNo;
    this.txtBalance = txtBalance;
    this.txtLastUpdated = txtLastUpdated;
    this.txtUtilization = txtUtilization;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBalanceItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBalanceItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the card root itself. Attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.account_balance_item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBalanceItemCreditBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // The labeled block exits at the first absent child, leaving that child's id in id. Example:
    // with delete_layout missing, the message names delete_layout, and the lookups after it never
    // run.
    missingId: {
      id = R.id.alertBtn;
      Button alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.btn_spends;
      Button btnSpends = ViewBindings.findChildViewById(rootView, id);
      if (btnSpends == null) {
        break missingId;
      }

      id = R.id.card_utilization_layout;
      LinearLayout cardUtilizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardUtilizationLayout == null) {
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

      id = R.id.img_bank_logo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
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

      id = R.id.txt_utilization;
      TextView txtUtilization = ViewBindings.findChildViewById(rootView, id);
      if (txtUtilization == null) {
        break missingId;
      }

      // Last lookup. Passing it means all fourteen children were found.
      id = R.id.viewDetails;
      ImageView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout's root is another type.
      return new AccountBalanceItemCreditBinding((CardView) rootView, alertBtn, btnSpends,
          cardUtilizationLayout, deleteLayout, frameLayout, imgBankLogo, llmarkingInactive,
          removeAcc, swipeLayout, txtAccountNo, txtBalance, txtLastUpdated, txtUtilization,
          viewDetails);
    }
    // The resource name gives a readable id in the exception message, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
