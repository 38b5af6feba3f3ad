/*
 * Binds the app_bar_need_help_detail layout, which has a LinearLayout root, to the section under
 * menu_bar, wrapped in a MenuBarNewBinding. bind finds the section, binds it with the nested class
 * and builds the instance only once both steps return.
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

public final class AppBarNeedHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id menu_bar as in AppBarHelpNewBinding but a different binding class, so the id alone
   * does not decide which binding class a field has.
   */
  @NonNull
  public final MenuBarNewBinding menuBar;

  private AppBarNeedHelpDetailBinding(@NonNull LinearLayout rootView,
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
  public static AppBarNeedHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNeedHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_need_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNeedHelpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.menu_bar;
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      // Exceptions from MenuBarNewBinding.bind pass through unchanged; the message below covers
      // only a missing menu_bar.
      MenuBarNewBinding binding_menuBar = MenuBarNewBinding.bind(menuBar);

      return new AppBarNeedHelpDetailBinding((LinearLayout) rootView, binding_menuBar);
    }
    // Here id can only be R.id.menu_bar, the single lookup in this bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
