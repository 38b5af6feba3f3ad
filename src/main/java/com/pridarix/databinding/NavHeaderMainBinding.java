/*
 * Binds a header layout with a RelativeLayout root and exposes three children: a circular image
 * view from the CircleImageView library and two text views. inflate builds the tree and passes its
 * root to bind. bind finds each child by id and builds the instance through the private
 * constructor. If any of the three is absent, bind throws a NullPointerException naming that id
 * rather than returning a binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView lblProfile;

  @NonNull
  public final TextView tvEditprofile;

  /**
   * Reachable only from bind, so every field is known to be a view found in the tree.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull TextView lblProfile,
      @NonNull TextView tvEditprofile) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.lblProfile = lblProfile;
    this.tvEditprofile = tvEditprofile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the add is done below on request. A true flag needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so if it and a text view are both missing, the image's id is
      // the one reported.
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lblProfile;
      TextView lblProfile = ViewBindings.findChildViewById(rootView, id);
      if (lblProfile == null) {
        break missingId;
      }

      id = R.id.tv_editprofile;
      TextView tvEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditprofile == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new NavHeaderMainBinding((RelativeLayout) rootView, imgProfile, lblProfile,
          tvEditprofile);
    }
    // Turns the failing numeric id into its resource name so the message points at the absent
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
