/*
 * Binds the views of the base_container_layout (a toolbar, two image views and a frame container)
 * to typed fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * checks the four ids in a fixed order and only then builds the binding, so every field of a
 * returned instance is non-null. The first missing id is reported through a NullPointerException.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BaseContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickToCall;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final Toolbar toolbar;

  private BaseContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickToCall, @NonNull FrameLayout flContainer,
      @NonNull ImageView notification, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clickToCall = clickToCall;
    this.flContainer = flContainer;
    this.notification = notification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root belongs to no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root itself, not the parent, reaches bind; parent
    // only shapes the layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.base_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContainerLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.click_to_call;
      ImageView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout; any other type throws
      // ClassCastException.
      return new BaseContainerLayoutBinding((LinearLayout) rootView, clickToCall, flContainer,
          notification, toolbar);
    }
    // If only the toolbar is absent, the first three lookups succeed, id equals R.id.toolbar, and
    // the message names the toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
