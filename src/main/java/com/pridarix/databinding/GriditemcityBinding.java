/*
 * Wraps the griditemcity layout: a RelativeLayout root with an ImageView, a LinearLayout and a
 * TextView, each required. inflate builds the views, and bind looks up the three IDs in order and
 * either constructs the binding or throws a NullPointerException naming the first missing one.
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

public final class GriditemcityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgcityicon;

  @NonNull
  public final LinearLayout layoutcity;

  @NonNull
  public final TextView textcityicon;

  /**
   * Private; bind passes in three views it has already checked for null.
   */
  private GriditemcityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgcityicon,
      @NonNull LinearLayout layoutcity, @NonNull TextView textcityicon) {
    this.rootView = rootView;
    this.imgcityicon = imgcityicon;
    this.layoutcity = layoutcity;
    this.textcityicon = textcityicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what gets bound; when attachToParent is true
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.griditemcity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemcityBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the throw below names the view that was not
    // found; e.g. if only layoutcity is missing, the message names layoutcity.
    int id;
    missingId: {
      id = R.id.imgcityicon;
      ImageView imgcityicon = ViewBindings.findChildViewById(rootView, id);
      if (imgcityicon == null) {
        break missingId;
      }

      id = R.id.layoutcity;
      LinearLayout layoutcity = ViewBindings.findChildViewById(rootView, id);
      if (layoutcity == null) {
        break missingId;
      }

      id = R.id.textcityicon;
      TextView textcityicon = ViewBindings.findChildViewById(rootView, id);
      if (textcityicon == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, which throws ClassCastException for any other root type.
      return new GriditemcityBinding((RelativeLayout) rootView, imgcityicon, layoutcity,
          textcityicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
