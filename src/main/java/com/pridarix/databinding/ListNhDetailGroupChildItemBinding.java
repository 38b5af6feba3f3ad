/*
 * Binds a layout whose LinearLayout root holds one RecyclerView. The inflate overloads create the
 * view tree and hand it to bind, which finds that list or throws a NullPointerException naming its
 * id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListNhDetailGroupChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstCategory;

  /**
   * Private; instances come only from bind once the list has been found.
   */
  private ListNhDetailGroupChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstCategory) {
    this.rootView = rootView;
    this.lstCategory = lstCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNhDetailGroupChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNhDetailGroupChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by addView below, which needs
    // parent to be non-null when asked to attach.
    View root = inflater.inflate(R.layout.list_nh_detail_group_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNhDetailGroupChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, this block either returns a binding or falls through with id still set
    // to lstCategory.
    missingId: {
      id = R.id.lstCategory;
      RecyclerView lstCategory = ViewBindings.findChildViewById(rootView, id);
      if (lstCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ListNhDetailGroupChildItemBinding((LinearLayout) rootView, lstCategory);
    }
    // The only id that can be reported here is lstCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
