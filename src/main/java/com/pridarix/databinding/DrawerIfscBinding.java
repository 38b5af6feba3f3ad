/*
 * Wraps the drawer_ifsc layout, whose LinearLayout root holds a single required child with ID
 * menu_bar. bind finds that child and binds it in turn through MenuBarBinding. It stores the
 * result, so callers reach the menu bar's own views through menuBar. A missing menu_bar leads to a
 * NullPointerException naming that ID.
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

public final class DrawerIfscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBarBinding menuBar;

  private DrawerIfscBinding(@NonNull LinearLayout rootView, @NonNull MenuBarBinding menuBar) {
    this.rootView = rootView;
    this.menuBar = menuBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerIfscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the LinearLayout root as the view passed to bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_ifsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerIfscBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.menu_bar;
      // Fetched as a plain View because its type depends on the nested layout. Only its presence
      // is checked here, before it is handed to MenuBarBinding.bind.
      View menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }
      // menuBar holds this nested binding rather than the raw view, so the fields belong to
      // MenuBarBinding.
      MenuBarBinding binding_menuBar = MenuBarBinding.bind(menuBar);

      return new DrawerIfscBinding((LinearLayout) rootView, binding_menuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
