/*
 * Binds a LinearLayout root that includes a nested menu bar layout. bind finds the included root
 * by id and wraps it in MenuBarNewBinding, so callers reach the menu bar's views through menuBar
 * rather than through fields here. inflate builds the tree and forwards it to bind.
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

public final class ActivityUserQueryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBarNewBinding menuBar;

  private ActivityUserQueryListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_user_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQueryListBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Typed as plain View because it is only handed on to MenuBarNewBinding.bind.
      View menuBar = ViewBindings.findChildViewById(rootView, R.id.menu_bar);
      if (menuBar == null) {
        id = R.id.menu_bar;
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null from here.
      MenuBarNewBinding binding_menuBar = MenuBarNewBinding.bind(menuBar);

      return new ActivityUserQueryListBinding((LinearLayout) rootView, binding_menuBar);
    }
    // Only the included menu bar can be reported missing from this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
