/*
 * Binds the list_help_category_item_new layout, which has the same three views as
 * ListHelpCategoryAccItemBinding plus a plain View with ID categoryView, checked first. Inflate
 * builds the tree and passes its root to bind. Bind requires all four IDs in order and either
 * returns a binding or throws a NullPointerException naming the first missing ID.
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

public final class ListHelpCategoryItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget with ID categoryView satisfies bind.
   */
  @NonNull
  public final View categoryView;

  @NonNull
  public final LinearLayout helpCategoryItem;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Takes views already checked by bind; the argument order here must match the call at the end of
   * bind.
   */
  private ListHelpCategoryItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull View categoryView, @NonNull LinearLayout helpCategoryItem,
      @NonNull ImageView imgArrow, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.categoryView = categoryView;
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
  public static ListHelpCategoryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHelpCategoryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_help_category_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHelpCategoryItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the other three, so a layout lacking both categoryView and
      // help_category_item reports categoryView.
      id = R.id.categoryView;
      View categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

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

      // Cast to RelativeLayout only after all four lookups succeed; a different root type throws
      // ClassCastException here.
      return new ListHelpCategoryItemNewBinding((RelativeLayout) rootView, categoryView,
          helpCategoryItem, imgArrow, txtCategoryName);
    }
    // Turns the ID in id into its resource name, such as one ending in id/img_arrow when that view
    // is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
