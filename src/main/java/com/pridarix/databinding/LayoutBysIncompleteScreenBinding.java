/*
 * Binds an incomplete-screen layout: a LinearLayout root holding a button, three connection-status
 * images and two text labels. inflate builds the view tree and hands it to bind, which resolves
 * six children by id in order and throws on the first one missing. One field, linIncomplete, is
 * not a looked-up child but the root itself, so it and getRoot return the same object.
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

public final class LayoutBysIncompleteScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView imgFbConnected;

  @NonNull
  public final ImageView imgGoogleConnected;

  @NonNull
  public final ImageView imgLinConnected;

  /**
   * Same object as rootView; bind assigns it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout linIncomplete;

  @NonNull
  public final TextView tvCompletetitle;

  @NonNull
  public final TextView txtFileStatus;

  /**
   * In effect receives the root twice, once as rootView and once as linIncomplete.
   */
  private LayoutBysIncompleteScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull ImageView imgFbConnected,
      @NonNull ImageView imgGoogleConnected, @NonNull ImageView imgLinConnected,
      @NonNull LinearLayout linIncomplete, @NonNull TextView tvCompletetitle,
      @NonNull TextView txtFileStatus) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.imgFbConnected = imgFbConnected;
    this.imgGoogleConnected = imgGoogleConnected;
    this.imgLinConnected = imgLinConnected;
    this.linIncomplete = linIncomplete;
    this.tvCompletetitle = tvCompletetitle;
    this.txtFileStatus = txtFileStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBysIncompleteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBysIncompleteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when not attaching, so attach is always passed as
    // false and handled below.
    View root = inflater.inflate(R.layout.layout_bys_incomplete_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBysIncompleteScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups cover btnComplete, the three images, tvCompletetitle and txtFileStatus; the root is
    // not searched for among its own children.
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.imgFbConnected;
      ImageView imgFbConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgFbConnected == null) {
        break missingId;
      }

      id = R.id.imgGoogleConnected;
      ImageView imgGoogleConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleConnected == null) {
        break missingId;
      }

      id = R.id.imgLinConnected;
      ImageView imgLinConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgLinConnected == null) {
        break missingId;
      }

      // Taken directly from the root because findChildViewById searches only the children of
      // rootView, so an id on the root itself would never be found there. The cast fails if the
      // root is not a LinearLayout.
      LinearLayout linIncomplete = (LinearLayout) rootView;

      id = R.id.tvCompletetitle;
      TextView tvCompletetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletetitle == null) {
        break missingId;
      }

      id = R.id.txtFileStatus;
      TextView txtFileStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFileStatus == null) {
        break missingId;
      }

      return new LayoutBysIncompleteScreenBinding((LinearLayout) rootView, btnComplete,
          imgFbConnected, imgGoogleConnected, imgLinConnected, linIncomplete, tvCompletetitle,
          txtFileStatus);
    }
    // id holds the lookup that broke out of the block; the linIncomplete step never sets it, so
    // that view can never be the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
