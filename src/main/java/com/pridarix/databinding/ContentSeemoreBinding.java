/*
 * Binds the content_seemore layout, whose root is a RelativeLayout, to five typed child views. The
 * inflate methods create the tree and pass its root to bind, and bind can also take a root that is
 * already inflated. bind looks up each child by id in turn and either returns a binding with all
 * five views or throws an exception naming the first id it could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentSeemoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout menuBar;

  @NonNull
  public final LinearLayout menuIcon;

  @NonNull
  public final TextView menuTitle;

  /**
   * bind is the only caller, and it passes views in the same order as the fields are declared.
   */
  private ContentSeemoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull FrameLayout fragment, @NonNull LinearLayout menuBar, @NonNull LinearLayout menuIcon,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.button = button;
    this.fragment = fragment;
    this.menuBar = menuBar;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSeemoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the RelativeLayout itself. It is added to the
    // parent below only when the caller asks, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.content_seemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSeemoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it pointing at the view that was
      // missing.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.menu_bar;
      LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      LinearLayout menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new ContentSeemoreBinding((RelativeLayout) rootView, button, fragment, menuBar,
          menuIcon, menuTitle);
    }
    // Turns the failed id into its resource name for the message, for example one ending in
    // id/menu_bar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
