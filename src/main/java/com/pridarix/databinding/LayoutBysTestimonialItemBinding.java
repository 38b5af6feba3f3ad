/*
 * Binds a small testimonial item layout: a LinearLayout root with two text views, one for a name
 * and one for a text. inflate produces the view tree, and bind looks up both children, throwing
 * with the resource name of whichever is absent first.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutBysTestimonialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameBys;

  @NonNull
  public final TextView textBys;

  /**
   * Only bind calls this, once both text views have been found.
   */
  private LayoutBysTestimonialItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameBys, @NonNull TextView textBys) {
    this.rootView = rootView;
    this.nameBys = nameBys;
    this.textBys = textBys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBysTestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBysTestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the item root, not parent.
    View root = inflater.inflate(R.layout.layout_bys_testimonial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBysTestimonialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // name_bys is checked before text_bys, so if both are missing the message names name_bys.
    missingId: {
      id = R.id.name_bys;
      TextView nameBys = ViewBindings.findChildViewById(rootView, id);
      if (nameBys == null) {
        break missingId;
      }

      id = R.id.text_bys;
      TextView textBys = ViewBindings.findChildViewById(rootView, id);
      if (textBys == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBysTestimonialItemBinding((LinearLayout) rootView, nameBys, textBys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
