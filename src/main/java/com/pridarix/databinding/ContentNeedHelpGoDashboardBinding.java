/*
 * Holds typed references to five child views of the content_need_help_go_dashboard layout: a
 * LinearLayout btn_go_dashboard, a ProgressBar, and three TextViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks the children up by id one after another and
 * creates the instance only when all five are present. A missing view stops the search and raises
 * a NullPointerException that names that view's resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentNeedHelpGoDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGoDashboard;

  @NonNull
  public final TextView myqueryClick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refNumber;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of these
   * arguments is null.
   */
  private ContentNeedHelpGoDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGoDashboard, @NonNull TextView myqueryClick,
      @NonNull ProgressBar progressBar, @NonNull TextView refNumber, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.btnGoDashboard = btnGoDashboard;
    this.myqueryClick = myqueryClick;
    this.progressBar = progressBar;
    this.refNumber = refNumber;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNeedHelpGoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNeedHelpGoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below so that bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.content_need_help_go_dashboard, parent, false);
    // When attachToParent is true the parent must not be null, or addView fails after inflation
    // has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNeedHelpGoDashboardBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // absent. For example, if btn_go_dashboard and myquery_click are found but progressBar is not,
    // the message names progressBar.
    int id;
    missingId: {
      id = R.id.btn_go_dashboard;
      LinearLayout btnGoDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDashboard == null) {
        break missingId;
      }

      id = R.id.myquery_click;
      TextView myqueryClick = ViewBindings.findChildViewById(rootView, id);
      if (myqueryClick == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refNumber;
      TextView refNumber = ViewBindings.findChildViewById(rootView, id);
      if (refNumber == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ContentNeedHelpGoDashboardBinding((LinearLayout) rootView, btnGoDashboard,
          myqueryClick, progressBar, refNumber, submitTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
