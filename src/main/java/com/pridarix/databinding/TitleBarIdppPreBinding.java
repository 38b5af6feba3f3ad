/*
 * Binds the title_bar_idpp_pre layout, a LinearLayout root with one menu bar child, to typed
 * fields. Either inflate overload passes the new root to bind, which finds menu_bar below the
 * root, wraps it in a MenuBarNeedHelpNewBinding and stores both. A missing child raises a
 * NullPointerException that names the id.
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

public final class TitleBarIdppPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBarNeedHelpNewBinding menuBar;

  private TitleBarIdppPreBinding(@NonNull LinearLayout rootView,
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
  public static TitleBarIdppPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarIdppPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent without adding it; the
    // addView below attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_idpp_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarIdppPreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.menu_bar;
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      MenuBarNeedHelpNewBinding binding_menuBar = MenuBarNeedHelpNewBinding.bind(menuBar);

      // The root is cast to LinearLayout, so a view of another class fails here.
      return new TitleBarIdppPreBinding((LinearLayout) rootView, binding_menuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
