/*
 * Wraps the app_bar_help_new layout, whose LinearLayout root holds one included section bound
 * through MenuBarNeedHelpNewBinding. bind finds that section by menu_bar, binds it with the nested
 * class and stores the result, so its children are reached through the menuBar field.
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

public final class AppBarHelpNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding instead of a View, so the menu_bar root is not kept as a separate
   * field here.
   */
  @NonNull
  public final MenuBarNeedHelpNewBinding menuBar;

  private AppBarHelpNewBinding(@NonNull LinearLayout rootView,
      @NonNull MenuBarNeedHelpNewBinding menuBar) {
    this.rootView = rootView;
    this.menuBar = menuBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHelpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHelpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_help_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHelpNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.menu_bar;
      // Only the included section's root is needed, so it is typed as plain View and can be any
      // view class.
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight through; only a missing menu_bar
      // itself reaches the error below.
      MenuBarNeedHelpNewBinding binding_menuBar = MenuBarNeedHelpNewBinding.bind(menuBar);

      return new AppBarHelpNewBinding((LinearLayout) rootView, binding_menuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
