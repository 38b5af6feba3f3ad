/*
 * Binds the category_row_items layout, a LinearLayout root holding an image and a text view. The
 * inflate overloads create the tree and pass it to bind. bind fills the fields or throws
 * NullPointerException naming the first child not found. The root is exposed twice, as getRoot and
 * as llParent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CategoryRowItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpendLogo;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtCategory;

  private CategoryRowItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSpendLogo,
      @NonNull LinearLayout llParent, @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.imgSpendLogo = imgSpendLogo;
    this.llParent = llParent;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.category_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRowItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so after a break it names the view not found.
    missingId: {
      id = R.id.img_spend_logo;
      ImageView imgSpendLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSpendLogo == null) {
        break missingId;
      }

      // llParent is the root itself, cast rather than searched, so id is not changed here. The
      // root must be a LinearLayout, or a ClassCastException occurs before txt_category is looked
      // up.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      return new CategoryRowItemsBinding((LinearLayout) rootView, imgSpendLogo, llParent,
          txtCategory);
    }
    // Only reached through a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
