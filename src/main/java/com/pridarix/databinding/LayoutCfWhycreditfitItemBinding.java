/*
 * Wraps the views of the layout_cf_whycreditfit_item layout so callers reach a card, an image and
 * a text by field rather than by repeated ID lookups. Either inflate overload builds the view tree
 * and passes its root to bind, which finds the three required children, checks each one and only
 * then constructs the binding. All fields are final and set once, so a binding always refers to
 * one inflated tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCfWhycreditfitItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot hands callers the concrete root type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView whyCfImage;

  @NonNull
  public final TextView whyCfText;

  private LayoutCfWhycreditfitItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardArticle, @NonNull ImageView whyCfImage, @NonNull TextView whyCfText) {
    this.rootView = rootView;
    this.cardArticle = cardArticle;
    this.whyCfImage = whyCfImage;
    this.whyCfText = whyCfText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfWhycreditfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfWhycreditfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as a source of layout parameters; with true the inflater
    // would return parent instead of the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_cf_whycreditfit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfWhycreditfitItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so the break leaves id naming the missing
    // child. For example, if card_article is found but why_cf_image is not, the exception names
    // why_cf_image and why_cf_text is never checked.
    missingId: {
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.why_cf_image;
      ImageView whyCfImage = ViewBindings.findChildViewById(rootView, id);
      if (whyCfImage == null) {
        break missingId;
      }

      id = R.id.why_cf_text;
      TextView whyCfText = ViewBindings.findChildViewById(rootView, id);
      if (whyCfText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new LayoutCfWhycreditfitItemBinding((RelativeLayout) rootView, cardArticle, whyCfImage,
          whyCfText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
