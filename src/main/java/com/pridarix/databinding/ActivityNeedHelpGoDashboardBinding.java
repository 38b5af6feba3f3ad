/*
 * Wraps the activity_need_help_go_dashboard layout, a LinearLayout root with one child under
 * menu_bar. Instead of storing that child view, bind wraps it in a MenuBarNewBinding, so callers
 * reach the menu bar's own views through menuBar. Both inflate overloads end in bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityNeedHelpGoDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBarNewBinding menuBar;

  private ActivityNeedHelpGoDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull MenuBarNewBinding menuBar) {
    this.rootView = rootView;
    this.menuBar = menuBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedHelpGoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedHelpGoDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_need_help_go_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedHelpGoDashboardBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.menu_bar;
      // Fetched as a plain View because only MenuBarNewBinding.bind uses it; the null check runs
      // first so a null is never handed to that method.
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      MenuBarNewBinding binding_menuBar = MenuBarNewBinding.bind(menuBar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNeedHelpGoDashboardBinding((LinearLayout) rootView, binding_menuBar);
    }
    // Only menu_bar can be missing here, so it is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
