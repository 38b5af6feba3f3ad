/*
 * Binds the layout_cis_faq_header tree, a RelativeLayout root holding the imgIndicator image and
 * the lblFAQHeader text. inflate builds the tree and passes it to bind. bind resolves the two
 * children in order and returns a binding that keeps them with the root, or throws naming the
 * first absent ID.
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

public final class LayoutCisFaqHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TextView lblFAQHeader;

  private LayoutCisFaqHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIndicator, @NonNull TextView lblFAQHeader) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.lblFAQHeader = lblFAQHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCisFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCisFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the header root itself, which bind needs; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.layout_cis_faq_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCisFaqHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.lblFAQHeader;
      TextView lblFAQHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblFAQHeader == null) {
        break missingId;
      }

      return new LayoutCisFaqHeaderBinding((RelativeLayout) rootView, imgIndicator, lblFAQHeader);
    }
    // If imgIndicator is found but lblFAQHeader is not, id still holds R.id.lblFAQHeader here, so
    // getResourceName yields a name of the form "package:id/lblFAQHeader" that ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
