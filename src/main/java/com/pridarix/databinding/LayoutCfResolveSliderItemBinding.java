/*
 * Binds a slider item layout with a RelativeLayout root containing a CardView, an image and two
 * text views. Both inflate paths end in bind, which checks the four child ids in order and throws,
 * naming the first absent one; on success every field is non-null. Nothing is stored beyond these
 * view references.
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

public final class LayoutCfResolveSliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card_article entry in the layout must be a CardView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView resolveCfImage;

  @NonNull
  public final TextView resolveCfText;

  @NonNull
  public final TextView resolveCfTitle;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private LayoutCfResolveSliderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardArticle, @NonNull ImageView resolveCfImage,
      @NonNull TextView resolveCfText, @NonNull TextView resolveCfTitle) {
    this.rootView = rootView;
    this.cardArticle = cardArticle;
    this.resolveCfImage = resolveCfImage;
    this.resolveCfText = resolveCfText;
    this.resolveCfTitle = resolveCfTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfResolveSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfResolveSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes the inflater return the item's root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.layout_cf_resolve_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfResolveSliderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the constructor and leaves id set to the failed lookup.
    missingId: {
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.resolve_cf_image;
      ImageView resolveCfImage = ViewBindings.findChildViewById(rootView, id);
      if (resolveCfImage == null) {
        break missingId;
      }

      id = R.id.resolve_cf_text;
      TextView resolveCfText = ViewBindings.findChildViewById(rootView, id);
      if (resolveCfText == null) {
        break missingId;
      }

      id = R.id.resolve_cf_title;
      TextView resolveCfTitle = ViewBindings.findChildViewById(rootView, id);
      if (resolveCfTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new LayoutCfResolveSliderItemBinding((RelativeLayout) rootView, cardArticle,
          resolveCfImage, resolveCfText, resolveCfTitle);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
