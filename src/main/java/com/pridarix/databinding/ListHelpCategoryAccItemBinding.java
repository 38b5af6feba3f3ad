/*
 * Binds the list_help_category_acc_item layout: a RelativeLayout root with a LinearLayout
 * help_category_item, an ImageView img_arrow and a TextView txtCategoryName. Inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. Bind requires all three IDs
 * in that order and throws a NullPointerException naming the first one absent.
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

public final class ListHelpCategoryAccItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Maps from the XML ID help_category_item; underscores in IDs become camel case in field names,
   * as with img_arrow and imgArrow.
   */
  @NonNull
  public final LinearLayout helpCategoryItem;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private ListHelpCategoryAccItemBinding(@NonNull RelativeLayout rootView,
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
  public static ListHelpCategoryAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHelpCategoryAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as this layout's root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.list_help_category_acc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHelpCategoryAccItemBinding bind(@NonNull View rootView) {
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

      // The root cast means the layout must keep a RelativeLayout at its top; otherwise this line
      // throws ClassCastException after all lookups succeed.
      return new ListHelpCategoryAccItemBinding((RelativeLayout) rootView, helpCategoryItem,
          imgArrow, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
