/*
 * Binds the card, image and name views of the bill_category_item layout to typed fields. inflate
 * builds the view tree and passes its root to bind. bind finds the three ids in order and returns
 * a binding only when all exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BillCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView category;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * for null.
   */
  private BillCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView category,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.category = category;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root stays outside any container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root rather than the parent, which
    // bind relies on. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bill_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillCategoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.category;
      CardView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new BillCategoryItemBinding((LinearLayout) rootView, category, categoryImage,
          categoryName);
    }
    // If only categoryName is missing, the card and image are found, id holds R.id.categoryName,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
