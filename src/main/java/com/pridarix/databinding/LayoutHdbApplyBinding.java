/*
 * Exposes the views of the HDB apply layout: two buttons, an image and a title TextView under a
 * LinearLayout root. inflate builds R.layout.layout_hdb_apply and passes the root to bind, which
 * looks up each view by id. bind builds the binding through the private constructor only when all
 * four are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutHdbApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNow;

  @NonNull
  public final ImageView hdbImage;

  @NonNull
  public final TextView txtRatingTitle;

  private LayoutHdbApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnNow, @NonNull ImageView hdbImage, @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnNow = btnNow;
    this.hdbImage = hdbImage;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHdbApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHdbApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching to parent, when
    // requested, follows by hand.
    View root = inflater.inflate(R.layout.layout_hdb_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHdbApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btnLater, btnNow, hdbImage, txt_rating_title. For example, if hdbImage is
    // absent, both buttons are found, id remains R.id.hdbImage and the txt_rating_title lookup
    // never runs.
    missingId: {
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnNow;
      Button btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.hdbImage;
      ImageView hdbImage = ViewBindings.findChildViewById(rootView, id);
      if (hdbImage == null) {
        break missingId;
      }

      // The id txt_rating_title is held in the camelCase field txtRatingTitle.
      id = R.id.txt_rating_title;
      TextView txtRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      return new LayoutHdbApplyBinding((LinearLayout) rootView, btnLater, btnNow, hdbImage,
          txtRatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
