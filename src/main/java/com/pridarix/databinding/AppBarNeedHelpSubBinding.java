/*
 * Binds app_bar_need_help_sub with the same shape as AppBarNeedHelpDetailBinding: a LinearLayout
 * root and one MenuBarNewBinding for the menu_bar section. inflate creates the tree, and bind
 * looks up menu_bar, binds it with MenuBarNewBinding and returns both together; only the layout
 * resource that is inflated differs between the two classes.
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

public final class AppBarNeedHelpSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBarNewBinding menuBar;

  private AppBarNeedHelpSubBinding(@NonNull LinearLayout rootView,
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
  public static AppBarNeedHelpSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped; use the three-argument form with
    // attach false to keep them while adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNeedHelpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_need_help_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNeedHelpSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.menu_bar;
      // Plain View lookup: the included root's own class is not checked here.
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      MenuBarNewBinding binding_menuBar = MenuBarNewBinding.bind(menuBar);

      return new AppBarNeedHelpSubBinding((LinearLayout) rootView, binding_menuBar);
    }
    // Only a missing menu_bar arrives here; failures inside the nested bind do not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
