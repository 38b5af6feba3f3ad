/*
 * Wraps the activity_build_your layout; the binding exposes only its LinearLayout root, and bind
 * only checks that root for null and casts it.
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

public final class ActivityBuildYourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBuildYourBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildYourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only if asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_build_your, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildYourBinding bind(@NonNull View rootView) {
    // With no children to find, this is the only guard against a null root ending up behind
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBuildYourBinding((LinearLayout) rootView);
  }
}
