/*
 * Gives typed access to the views of the content_dashboard layout through five public final
 * fields. Both inflate overloads end in bind. bind looks up each required child by id, casts the
 * root to RelativeLayout and calls the private constructor. The first child that cannot be found
 * aborts the whole bind with a NullPointerException naming that id. A built instance keeps the
 * same view references for its whole life.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.pridarix.customdashboardView.FloatingActionImageView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private and only bind calls it, so an existing instance always has all six
 * references filled.
 */
public final class ContentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout anchorView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionImageView fabDashboard;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout tabs;

  private ContentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout anchorView, @NonNull BottomAppBar bottomAppBar,
      @NonNull FloatingActionImageView fabDashboard, @NonNull FrameLayout frameContainer,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.bottomAppBar = bottomAppBar;
    this.fabDashboard = fabDashboard;
    this.frameContainer = frameContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind; when created through inflate, that is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater builds no parent-derived layout params for the root;
    // whoever adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and the parent serves only to build layout params; attaching is done below
    // instead.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so at a break it still holds the failing id; if
      // several views are missing, only the first in this order is reported.
      id = R.id.anchor_view;
      CoordinatorLayout anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.fab_dashboard;
      FloatingActionImageView fabDashboard = ViewBindings.findChildViewById(rootView, id);
      if (fabDashboard == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and is reached
      // only after all five lookups have passed.
      return new ContentDashboardBinding((RelativeLayout) rootView, anchorView, bottomAppBar,
          fabDashboard, frameContainer, tabs);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
