/*
 * Wraps the fragment-loader layout, whose root LinearLayout also serves as the container field.
 * inflate builds R.layout.layout_fragment_loader, and bind wraps the result without any id
 * lookups.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridarix.R;

public final class LayoutFragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  private LayoutFragmentLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentLoaderBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail here with the message "rootView" rather than
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so frameContainer and the value of getRoot() are the same
    // object. The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout frameContainer = (LinearLayout) rootView;
    return new LayoutFragmentLoaderBinding((LinearLayout) rootView, frameContainer);
  }
}
