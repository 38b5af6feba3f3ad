/*
 * Builds a typed handle on the title_bar_idpp_pay_success layout, whose root is a LinearLayout
 * holding a single menu bar child. Both inflate overloads create the view tree and hand it to
 * bind, which finds menu_bar below the root and wraps it in a MenuBarNeedHelpNewBinding. If that
 * child is absent, bind throws a NullPointerException carrying the id's resource name.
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

public final class TitleBarIdppPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBarNeedHelpNewBinding menuBar;

  private TitleBarIdppPaySuccessBinding(@NonNull LinearLayout rootView,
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
  public static TitleBarIdppPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarIdppPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_idpp_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarIdppPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.menu_bar;
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged.
      MenuBarNeedHelpNewBinding binding_menuBar = MenuBarNeedHelpNewBinding.bind(menuBar);

      return new TitleBarIdppPaySuccessBinding((LinearLayout) rootView, binding_menuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
