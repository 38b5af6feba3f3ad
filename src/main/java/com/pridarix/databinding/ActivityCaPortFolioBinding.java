/*
 * Binds the views of the activity_ca_port_folio layout, rooted in a RelativeLayout, to typed
 * fields: an AppBarLayout, a Toolbar, two RecyclerViews, several LinearLayout containers,
 * TextViews and two plain Views. Both inflate overloads end in bind, which can also be given an
 * existing root. bind searches for nineteen child views by id in declaration order and constructs
 * the binding only once all of them are found, so each public field is non-null on a returned
 * instance. The first view that cannot be found ends the search and causes a NullPointerException
 * naming its id.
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

public final class ActivityCaPortFolioBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a layout with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it, and the same
   * holds for lesserThanListView.
   */
  @NonNull
  public final RecyclerView greaterThanListView;

  @NonNull
  public final TextView lblGreaterThan;

  @NonNull
  public final TextView lblLesserAccounts;

  @NonNull
  public final RecyclerView lesserThanListView;

  @NonNull
  public final LinearLayout linDelayedSec;

  @NonNull
  public final LinearLayout linGreater;

  @NonNull
  public final LinearLayout linLesser;

  /**
   * Bound from the id ll_negative_account; underscored ids become camel-case field names.
   */
  @NonNull
  public final LinearLayout llNegativeAccount;

  /**
   * Bound from the id ll_priority.
   */
  @NonNull
  public final LinearLayout llPriority;

  /**
   * Typed as the androidx.appcompat Toolbar, not the framework android.widget.Toolbar, so the view
   * in the layout must be of the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPridaRixTips;

  @NonNull
  public final TextView tvTipNotes;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLesserCount;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final TextView txtgreaterCount;

  /**
   * Typed only as View, as is viewPositive, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPositive;

  /**
   * Private, so instances come only from bind, after every view passed in has been found.
   */
  private ActivityCaPortFolioBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView greaterThanListView, @NonNull TextView lblGreaterThan,
      @NonNull TextView lblLesserAccounts, @NonNull RecyclerView lesserThanListView,
      @NonNull LinearLayout linDelayedSec, @NonNull LinearLayout linGreater,
      @NonNull LinearLayout linLesser, @NonNull LinearLayout llNegativeAccount,
      @NonNull LinearLayout llPriority, @NonNull Toolbar toolbar,
      @NonNull TextView tvPridaRixTips, @NonNull TextView tvTipNotes,
      @NonNull TextView txtDescription, @NonNull TextView txtLesserCount,
      @NonNull TextView txtRatings, @NonNull TextView txtgreaterCount, @NonNull View viewNegative,
      @NonNull View viewPositive) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.greaterThanListView = greaterThanListView;
    this.lblGreaterThan = lblGreaterThan;
    this.lblLesserAccounts = lblLesserAccounts;
    this.lesserThanListView = lesserThanListView;
    this.linDelayedSec = linDelayedSec;
    this.linGreater = linGreater;
    this.linLesser = linLesser;
    this.llNegativeAccount = llNegativeAccount;
    this.llPriority = llPriority;
    this.toolbar = toolbar;
    this.tvPridaRixTips = tvPridaRixTips;
    this.tvTipNotes = tvTipNotes;
    this.txtDescription = txtDescription;
    this.txtLesserCount = txtLesserCount;
    this.txtRatings = txtRatings;
    this.txtgreaterCount = txtgreaterCount;
    this.viewNegative = viewNegative;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaPortFolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaPortFolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but the root is attached only
    // through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ca_port_folio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaPortFolioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets a failed lookup skip the constructor call and fall through to the
    // error code; the block otherwise ends by returning, never by reaching its closing brace.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view with this id is found; each check below turns
      // that into a break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.greaterThanListView;
      RecyclerView greaterThanListView = ViewBindings.findChildViewById(rootView, id);
      if (greaterThanListView == null) {
        break missingId;
      }

      id = R.id.lblGreaterThan;
      TextView lblGreaterThan = ViewBindings.findChildViewById(rootView, id);
      if (lblGreaterThan == null) {
        break missingId;
      }

      // Order decides what gets reported: if appbar, greaterThanListView and lblGreaterThan are
      // found but lblLesserAccounts is not, id still holds R.id.lblLesserAccounts at the break,
      // and the remaining fifteen views are never searched.
      id = R.id.lblLesserAccounts;
      TextView lblLesserAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblLesserAccounts == null) {
        break missingId;
      }

      id = R.id.lesserThanListView;
      RecyclerView lesserThanListView = ViewBindings.findChildViewById(rootView, id);
      if (lesserThanListView == null) {
        break missingId;
      }

      id = R.id.linDelayedSec;
      LinearLayout linDelayedSec = ViewBindings.findChildViewById(rootView, id);
      if (linDelayedSec == null) {
        break missingId;
      }

      id = R.id.linGreater;
      LinearLayout linGreater = ViewBindings.findChildViewById(rootView, id);
      if (linGreater == null) {
        break missingId;
      }

      id = R.id.linLesser;
      LinearLayout linLesser = ViewBindings.findChildViewById(rootView, id);
      if (linLesser == null) {
        break missingId;
      }

      id = R.id.ll_negative_account;
      LinearLayout llNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAccount == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      LinearLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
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

      id = R.id.txtLesserCount;
      TextView txtLesserCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLesserCount == null) {
        break missingId;
      }

      id = R.id.txtRatings;
      TextView txtRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtRatings == null) {
        break missingId;
      }

      id = R.id.txtgreaterCount;
      TextView txtgreaterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtgreaterCount == null) {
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

      // Reached only when all nineteen lookups succeed; the cast assumes that the layout root is a
      // RelativeLayout.
      return new ActivityCaPortFolioBinding((RelativeLayout) rootView, appbar, greaterThanListView,
          lblGreaterThan, lblLesserAccounts, lesserThanListView, linDelayedSec, linGreater,
          linLesser, llNegativeAccount, llPriority, toolbar, tvPridaRixTips, tvTipNotes,
          txtDescription, txtLesserCount, txtRatings, txtgreaterCount, viewNegative, viewPositive);
    }
    // getResourceName converts the last id tried into its full resource name, e.g. one ending in
    // id/lblLesserAccounts for the case above, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
