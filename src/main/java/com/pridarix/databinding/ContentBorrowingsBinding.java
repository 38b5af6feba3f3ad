/*
 * Binds the content_borrowings layout, whose RelativeLayout root contains one required FrameLayout
 * with the ID fragment. A binding is made either through inflate, which hands the inflated root to
 * bind, or through bind directly on an existing root. Either way, if the FrameLayout is missing,
 * bind throws instead of returning a binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ContentBorrowingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed only as a FrameLayout; nothing here fills it, so its contents are up to the caller.
   */
  @NonNull
  public final FrameLayout fragment;

  private ContentBorrowingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_borrowings, parent, false);
    // Attaching happens after inflation and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBorrowingsBinding bind(@NonNull View rootView) {
    // The view is required; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      return new ContentBorrowingsBinding((RelativeLayout) rootView, fragment);
    }
    // Only a failed lookup of R.id.fragment reaches this point, so the message always names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
