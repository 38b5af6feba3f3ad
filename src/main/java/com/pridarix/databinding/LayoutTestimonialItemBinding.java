/*
 * Holds typed references to the avatar image and two labels of the layout_testimonial_item layout,
 * whose root must be a RelativeLayout. Both inflate overloads end in bind, which finds each of the
 * three children by id and builds the binding only when all are present; otherwise it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutTestimonialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final TextView lblName;

  private LayoutTestimonialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView lblDesc, @NonNull TextView lblName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.lblDesc = lblDesc;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so LayoutInflater returns the new root and not the parent. The
    // parent is still passed so the root gets its layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_testimonial_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestimonialItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The children are checked in the order imgAvatar, lblDesc, lblName. If lblDesc and lblName
    // are both missing, id is R.id.lblDesc when the break runs, so only lblDesc is named.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lblDesc;
      TextView lblDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with a different root type fails here with
      // ClassCastException.
      return new LayoutTestimonialItemBinding((RelativeLayout) rootView, imgAvatar, lblDesc,
          lblName);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
