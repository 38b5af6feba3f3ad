/*
 * Binds the app_bar_main layout, a CoordinatorLayout, to one nested LayoutTitleBarBinding found
 * under app_bar_title. bind looks up that child, binds it with LayoutTitleBarBinding.bind and
 * keeps only the nested binding alongside the root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Views inside the title bar are reached through this nested binding; this class keeps no other
   * child of app_bar_main.
   */
  @NonNull
  public final LayoutTitleBarBinding appBarTitle;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutTitleBarBinding appBarTitle) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; the coordinator root is added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_title;
      View appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_appBarTitle = LayoutTitleBarBinding.bind(appBarTitle);

      // Casting to CoordinatorLayout means bind accepts only trees whose root is that class; any
      // other root throws ClassCastException here.
      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_appBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
