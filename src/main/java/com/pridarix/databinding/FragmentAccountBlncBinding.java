/*
 * Gives typed access to the views of the fragment_account_blnc layout, whose root must be a
 * RelativeLayout. The two inflate overloads create the tree from that layout and hand its root to
 * bind, which can also be used on a tree inflated elsewhere. bind looks up eleven child views one
 * after another and returns a binding only if every lookup finds a view; otherwise it throws a
 * NullPointerException carrying the name of the first id not found. The private constructor sets
 * every final field once, so a binding cannot later point at a different tree.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implementing ViewBinding lets generic code get the root view through getRoot.
 */
public final class FragmentAccountBlncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final LinearLayout bankAccounts;

  @NonNull
  public final RecyclerView ccAccblnc;

  @NonNull
  public final LinearLayout creditCards;

  @NonNull
  public final TextView hiddenChargesBlnc;

  @NonNull
  public final TextView hiddenChargesCount;

  @NonNull
  public final LinearLayout hiddenChargesLayout;

  @NonNull
  public final RecyclerView rvAccblnc;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout viewAllhiddenCharges;

  /**
   * Several parameters share a type, for example four LinearLayouts and two RecyclerViews, so the
   * argument order must match the call in bind; a swap would still compile and put a view in the
   * wrong field.
   */
  private FragmentAccountBlncBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountLayout, @NonNull LinearLayout bankAccounts,
      @NonNull RecyclerView ccAccblnc, @NonNull LinearLayout creditCards,
      @NonNull TextView hiddenChargesBlnc, @NonNull TextView hiddenChargesCount,
      @NonNull LinearLayout hiddenChargesLayout, @NonNull RecyclerView rvAccblnc,
      @NonNull RelativeLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout viewAllhiddenCharges) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.bankAccounts = bankAccounts;
    this.ccAccblnc = ccAccblnc;
    this.creditCards = creditCards;
    this.hiddenChargesBlnc = hiddenChargesBlnc;
    this.hiddenChargesCount = hiddenChargesCount;
    this.hiddenChargesLayout = hiddenChargesLayout;
    this.rvAccblnc = rvAccblnc;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewAllhiddenCharges = viewAllhiddenCharges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout, which matches the cast done in bind.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBlncBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBlncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type, while the returned view stays the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_account_blnc, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBlncBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Each step sets id before its lookup so the throw below names exactly the view that failed;
    // for example, a tree lacking only hidden_charges_count passes the first five checks and
    // breaks with id set to R.id.hidden_charges_count.
    missingId: {
      id = R.id.account_layout;
      RelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.bank_accounts;
      LinearLayout bankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (bankAccounts == null) {
        break missingId;
      }

      id = R.id.cc_accblnc;
      RecyclerView ccAccblnc = ViewBindings.findChildViewById(rootView, id);
      if (ccAccblnc == null) {
        break missingId;
      }

      id = R.id.credit_cards;
      LinearLayout creditCards = ViewBindings.findChildViewById(rootView, id);
      if (creditCards == null) {
        break missingId;
      }

      id = R.id.hidden_charges_blnc;
      TextView hiddenChargesBlnc = ViewBindings.findChildViewById(rootView, id);
      if (hiddenChargesBlnc == null) {
        break missingId;
      }

      id = R.id.hidden_charges_count;
      TextView hiddenChargesCount = ViewBindings.findChildViewById(rootView, id);
      if (hiddenChargesCount == null) {
        break missingId;
      }

      id = R.id.hidden_charges_layout;
      LinearLayout hiddenChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenChargesLayout == null) {
        break missingId;
      }

      id = R.id.rv_accblnc;
      RecyclerView rvAccblnc = ViewBindings.findChildViewById(rootView, id);
      if (rvAccblnc == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      RelativeLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The variable's type makes the lookup's generic result be cast to ShimmerFrameLayout, so
      // the view with this id must be that class or the assignment throws ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.viewAllhiddenCharges;
      LinearLayout viewAllhiddenCharges = ViewBindings.findChildViewById(rootView, id);
      if (viewAllhiddenCharges == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast requires the tree's root to be a
      // RelativeLayout.
      return new FragmentAccountBlncBinding((RelativeLayout) rootView, accountLayout, bankAccounts,
          ccAccblnc, creditCards, hiddenChargesBlnc, hiddenChargesCount, hiddenChargesLayout,
          rvAccblnc, shimmerLayout, shimmerViewContainer, viewAllhiddenCharges);
    }
    // getResourceName gives the full name of the id, for example com.pridarix:id/rv_accblnc,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
