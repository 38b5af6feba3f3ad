/*
 * Wraps the title_bar_idpp_post layout, a LinearLayout root with no id-bearing children exposed,
 * so the binding holds only the root. Both inflate overloads end in bind, which null-checks the
 * view and casts it.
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

public final class TitleBarIdppPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TitleBarIdppPostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarIdppPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarIdppPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar_idpp_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarIdppPostBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException named rootView before the cast is reached,
    // despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view is not a LinearLayout.
    return new TitleBarIdppPostBinding((LinearLayout) rootView);
  }
}
