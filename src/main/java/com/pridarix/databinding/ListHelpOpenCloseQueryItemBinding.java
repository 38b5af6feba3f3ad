/*
 * Binds the list_help_open_close_query_item layout to three fields with the same IDs and types as
 * ListHelpCategoryAccItemBinding, under its own layout resource. Inflate creates the tree and
 * hands the root to bind. Bind requires help_category_item, img_arrow and txtCategoryName in that
 * order and throws a NullPointerException naming the first missing one.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListHelpOpenCloseQueryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout helpCategoryItem;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtCategoryName;

  private ListHelpOpenCloseQueryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout helpCategoryItem, @NonNull ImageView imgArrow,
      @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.helpCategoryItem = helpCategoryItem;
    this.imgArrow = imgArrow;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHelpOpenCloseQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHelpOpenCloseQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is this layout's root, which bind searches and
    // casts.
    View root = inflater.inflate(R.layout.list_help_open_close_query_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; the add precedes bind, so a
      // failed bind still leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHelpOpenCloseQueryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.help_category_item;
      LinearLayout helpCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (helpCategoryItem == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ListHelpOpenCloseQueryItemBinding((RelativeLayout) rootView, helpCategoryItem,
          imgArrow, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
