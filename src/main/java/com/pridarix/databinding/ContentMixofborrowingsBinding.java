/*
 * Binds the content_mixofborrowings layout, whose root is a RelativeLayout, to eighteen typed
 * child fields: an AppBarLayout, a Toolbar, seven TextViews, five LinearLayouts, two RecyclerViews
 * and two plain Views. inflate creates the tree and hands its root to bind. bind looks each child
 * up in a fixed order and builds the object only when all eighteen are found, otherwise it throws
 * naming the first absent ID. The public fields are final, so callers read them directly once
 * inflate or bind returns.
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

public final class ContentMixofborrowingsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView lblsecureaccounts;

  @NonNull
  public final TextView lblunsecureaccounts;

  @NonNull
  public final LinearLayout linSecuredList;

  @NonNull
  public final LinearLayout linUnsecuredList;

  @NonNull
  public final LinearLayout llNegativeAccount;

  @NonNull
  public final LinearLayout llPosNegAcc;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final RecyclerView securedListView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPridaRixTips;

  @NonNull
  public final TextView tvTipNotes;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSecuredCount;

  @NonNull
  public final TextView txtUnsecuredCount;

  @NonNull
  public final RecyclerView unSecuredListview;

  /**
   * This field and viewPositive are typed as plain View, so a child of any widget class with the
   * matching ID satisfies the lookup.
   */
  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPositive;

  /**
   * Private, so instances come only from bind, after every one of the eighteen lookups has
   * succeeded.
   */
  private ContentMixofborrowingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView lblsecureaccounts,
      @NonNull TextView lblunsecureaccounts, @NonNull LinearLayout linSecuredList,
      @NonNull LinearLayout linUnsecuredList, @NonNull LinearLayout llNegativeAccount,
      @NonNull LinearLayout llPosNegAcc, @NonNull LinearLayout llPriority,
      @NonNull RecyclerView securedListView, @NonNull Toolbar toolbar,
      @NonNull TextView tvPridaRixTips, @NonNull TextView tvTipNotes,
      @NonNull TextView txtDescription, @NonNull TextView txtSecuredCount,
      @NonNull TextView txtUnsecuredCount, @NonNull RecyclerView unSecuredListview,
      @NonNull View viewNegative, @NonNull View viewPositive) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lblsecureaccounts = lblsecureaccounts;
    this.lblunsecureaccounts = lblunsecureaccounts;
    this.linSecuredList = linSecuredList;
    this.linUnsecuredList = linUnsecuredList;
    this.llNegativeAccount = llNegativeAccount;
    this.llPosNegAcc = llPosNegAcc;
    this.llPriority = llPriority;
    this.securedListView = securedListView;
    this.toolbar = toolbar;
    this.tvPridaRixTips = tvPridaRixTips;
    this.tvTipNotes = tvTipNotes;
    this.txtDescription = txtDescription;
    this.txtSecuredCount = txtSecuredCount;
    this.txtUnsecuredCount = txtUnsecuredCount;
    this.unSecuredListview = unSecuredListview;
    this.viewNegative = viewNegative;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ContentMixofborrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMixofborrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params for the root while deferring the
    // add to the next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_mixofborrowings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMixofborrowingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Success returns from inside this block, so control reaches the code after it only through a
    // break from a failed lookup.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only the root's descendants and gives null when nothing
      // matches. Each step sets id before searching, so the first gap in this order is the one
      // reported. Example: if appbar through tvTipNotes are found but txtDescription is not, id
      // equals R.id.txtDescription at the break, and the views already found are dropped.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.lblsecureaccounts;
      TextView lblsecureaccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblsecureaccounts == null) {
        break missingId;
      }

      id = R.id.lblunsecureaccounts;
      TextView lblunsecureaccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblunsecureaccounts == null) {
        break missingId;
      }

      id = R.id.linSecuredList;
      LinearLayout linSecuredList = ViewBindings.findChildViewById(rootView, id);
      if (linSecuredList == null) {
        break missingId;
      }

      id = R.id.linUnsecuredList;
      LinearLayout linUnsecuredList = ViewBindings.findChildViewById(rootView, id);
      if (linUnsecuredList == null) {
        break missingId;
      }

      // Underscored layout IDs such as ll_negative_account and ll_priority map to camel-case
      // fields, so searching the layout for the field name will not find them.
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
      LinearLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.securedListView;
      RecyclerView securedListView = ViewBindings.findChildViewById(rootView, id);
      if (securedListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txtSecuredCount;
      TextView txtSecuredCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSecuredCount == null) {
        break missingId;
      }

      id = R.id.txtUnsecuredCount;
      TextView txtUnsecuredCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsecuredCount == null) {
        break missingId;
      }

      id = R.id.unSecuredListview;
      RecyclerView unSecuredListview = ViewBindings.findChildViewById(rootView, id);
      if (unSecuredListview == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ContentMixofborrowingsBinding((RelativeLayout) rootView, appbar,
          lblsecureaccounts, lblunsecureaccounts, linSecuredList, linUnsecuredList,
          llNegativeAccount, llPosNegAcc, llPriority, securedListView, toolbar, tvPridaRixTips,
          tvTipNotes, txtDescription, txtSecuredCount, txtUnsecuredCount, unSecuredListview,
          viewNegative, viewPositive);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing toolbar gives a
    // message ending in id/toolbar. NullPointerException is thrown by choice here, not from
    // dereferencing null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
