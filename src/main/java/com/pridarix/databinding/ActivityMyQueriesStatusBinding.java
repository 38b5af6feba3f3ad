/*
 * Binds the fourteen required child views of the activity_my_queries_status layout, whose root is
 * a LinearLayout: two LinearLayout sections, a RecyclerView, a ProgressBar and ten TextViews.
 * Callers inflate through either overload or call bind on an existing view, and every path ends in
 * bind, which resolves each child once, in a fixed order, and returns only when all were found. A
 * missing child makes bind throw NullPointerException naming that child, so the public fields are
 * never null after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityMyQueriesStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closedquery;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblFile;

  @NonNull
  public final TextView lblOurDescription;

  @NonNull
  public final RecyclerView lstCategory;

  @NonNull
  public final LinearLayout openquery;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtCase;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeeded.
   */
  private ActivityMyQueriesStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closedquery, @NonNull TextView lblDescription,
      @NonNull TextView lblFile, @NonNull TextView lblOurDescription,
      @NonNull RecyclerView lstCategory, @NonNull LinearLayout openquery,
      @NonNull ProgressBar progressBar, @NonNull TextView submitTv, @NonNull TextView txtAccount,
      @NonNull TextView txtCase, @NonNull TextView txtCategory, @NonNull TextView txtDescription,
      @NonNull TextView txtFile, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.closedquery = closedquery;
    this.lblDescription = lblDescription;
    this.lblFile = lblFile;
    this.lblOurDescription = lblOurDescription;
    this.lstCategory = lstCategory;
    this.openquery = openquery;
    this.progressBar = progressBar;
    this.submitTv = submitTv;
    this.txtAccount = txtAccount;
    this.txtCase = txtCase;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtFile = txtFile;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQueriesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from its XML layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQueriesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params; attachToRoot is false so adding
    // happens solely below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_queries_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQueriesStatusBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both lbl_file and
      // txt_status were absent, id would be R.id.lbl_file at the break, so only lbl_file is
      // reported.
      id = R.id.closedquery;
      // A view with this id but another type throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout closedquery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (closedquery == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_file;
      TextView lblFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblFile == null) {
        break missingId;
      }

      id = R.id.lbl_our_description;
      TextView lblOurDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblOurDescription == null) {
        break missingId;
      }

      // lstCategory is only looked up here; no adapter or layout manager is set on it, so the
      // caller must supply them.
      id = R.id.lstCategory;
      RecyclerView lstCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (lstCategory == null) {
        break missingId;
      }

      id = R.id.openquery;
      LinearLayout openquery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openquery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_case;
      TextView txtCase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCase == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityMyQueriesStatusBinding((LinearLayout) rootView, closedquery,
          lblDescription, lblFile, lblOurDescription, lstCategory, openquery, progressBar,
          submitTv, txtAccount, txtCase, txtCategory, txtDescription, txtFile, txtStatus);
    }
    // Reached only through break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
