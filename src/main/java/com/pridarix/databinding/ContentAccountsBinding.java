/*
 * Gives typed access to the views of the content_accounts layout, so callers need no lookups of
 * their own. inflate builds the hierarchy and passes its root to bind; bind can also be called on
 * a root that is already inflated. bind looks up all eighteen child views by ID and calls the
 * private constructor only after every lookup succeeds. A binding is therefore never partial:
 * every public field is set and non-null, and getRoot returns the root as a RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentAccountsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot rather than as a field; it is the same
   * view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, by the constructor, from a lookup in bind, so it refers to
   * the view inside rootView with the matching ID.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView closedAccountListView;

  @NonNull
  public final TextView lblDelayAccounts;

  @NonNull
  public final TextView lblOnTimeAccounts;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final LinearLayout linDelayedSec;

  @NonNull
  public final LinearLayout llClosedAccounts;

  @NonNull
  public final LinearLayout llNegativeAccount;

  @NonNull
  public final LinearLayout llOpenAccounts;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it, so the view with this ID in
   * the layout must be a RelativeLayout for bind's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout llPriority;

  @NonNull
  public final RecyclerView openAccountListView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalOutstandingAmount;

  @NonNull
  public final TextView txtClosedAccounts;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOpenAccountsCount;

  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPositive;

  private ContentAccountsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView closedAccountListView, @NonNull TextView lblDelayAccounts,
      @NonNull TextView lblOnTimeAccounts, @NonNull TextView lblPayment,
      @NonNull LinearLayout linDelayedSec, @NonNull LinearLayout llClosedAccounts,
      @NonNull LinearLayout llNegativeAccount, @NonNull LinearLayout llOpenAccounts,
      @NonNull RelativeLayout llPriority, @NonNull RecyclerView openAccountListView,
      @NonNull Toolbar toolbar, @NonNull TextView totalOutstandingAmount,
      @NonNull TextView txtClosedAccounts, @NonNull TextView txtDescription,
      @NonNull TextView txtOpenAccountsCount, @NonNull View viewNegative,
      @NonNull View viewPositive) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closedAccountListView = closedAccountListView;
    this.lblDelayAccounts = lblDelayAccounts;
    this.lblOnTimeAccounts = lblOnTimeAccounts;
    this.lblPayment = lblPayment;
    this.linDelayedSec = linDelayedSec;
    this.llClosedAccounts = llClosedAccounts;
    this.llNegativeAccount = llNegativeAccount;
    this.llOpenAccounts = llOpenAccounts;
    this.llPriority = llPriority;
    this.openAccountListView = openAccountListView;
    this.toolbar = toolbar;
    this.totalOutstandingAmount = totalOutstandingAmount;
    this.txtClosedAccounts = txtClosedAccounts;
    this.txtDescription = txtDescription;
    this.txtOpenAccountsCount = txtOpenAccountsCount;
    this.viewNegative = viewNegative;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so root is the layout's own root
    // rather than the parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.content_accounts, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the block and its ID is reported.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found; a full pass returns from inside the block and skips the throw.
    missingId: {
      id = R.id.appbar;
      // The generic result is assigned to a typed local, so a view that has this ID but a
      // different class fails with a ClassCastException rather than null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.closedAccountListView;
      RecyclerView closedAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (closedAccountListView == null) {
        break missingId;
      }

      id = R.id.lblDelayAccounts;
      TextView lblDelayAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblDelayAccounts == null) {
        break missingId;
      }

      id = R.id.lblOnTimeAccounts;
      TextView lblOnTimeAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblOnTimeAccounts == null) {
        break missingId;
      }

      id = R.id.lblPayment;
      TextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.linDelayedSec;
      LinearLayout linDelayedSec = ViewBindings.findChildViewById(rootView, id);
      if (linDelayedSec == null) {
        break missingId;
      }

      id = R.id.ll_closedAccounts;
      LinearLayout llClosedAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llClosedAccounts == null) {
        break missingId;
      }

      id = R.id.ll_negative_account;
      LinearLayout llNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAccount == null) {
        break missingId;
      }

      id = R.id.ll_openAccounts;
      LinearLayout llOpenAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAccounts == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      RelativeLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.openAccountListView;
      RecyclerView openAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (openAccountListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_outstanding_amount;
      TextView totalOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.txtClosedAccounts;
      TextView txtClosedAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtClosedAccounts == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOpenAccountsCount;
      TextView txtOpenAccountsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenAccountsCount == null) {
        break missingId;
      }

      id = R.id.viewNegative;
      View viewNegative = ViewBindings.findChildViewById(rootView, id);
      if (viewNegative == null) {
        break missingId;
      }

      id = R.id.viewPositive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires the root itself to be a
      // RelativeLayout, and the arguments must follow the constructor's order, because
      // neighbouring TextViews could be swapped without a compile error.
      return new ContentAccountsBinding((RelativeLayout) rootView, appbar, closedAccountListView,
          lblDelayAccounts, lblOnTimeAccounts, lblPayment, linDelayedSec, llClosedAccounts,
          llNegativeAccount, llOpenAccounts, llPriority, openAccountListView, toolbar,
          totalOutstandingAmount, txtClosedAccounts, txtDescription, txtOpenAccountsCount,
          viewNegative, viewPositive);
    }
    // Reached only after a break. Example: if appbar and closedAccountListView are found but
    // lblDelayAccounts is not, id is R.id.lblDelayAccounts and the message ends with the full
    // resource name, in the form package:id/lblDelayAccounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
