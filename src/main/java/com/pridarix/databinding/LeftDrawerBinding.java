/*
 * Holds typed references to the RelativeLayout root of R.layout.left_drawer and five required
 * child views. inflate creates the view tree, optionally adds it to a parent, and hands the root
 * to bind, which resolves each child by id in turn. If any child is missing, bind throws instead
 * of returning, so callers never see a partially filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LeftDrawerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editprofile;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView lblProfile;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RecyclerView rvFavorites;

  /**
   * Private; reached only from bind once every child reference has been found non-null.
   */
  private LeftDrawerBinding(@NonNull RelativeLayout rootView, @NonNull TextView editprofile,
      @NonNull ImageView imgProfile, @NonNull TextView lblProfile,
      @NonNull RelativeLayout relHeader, @NonNull RecyclerView rvFavorites) {
    this.rootView = rootView;
    this.editprofile = editprofile;
    this.imgProfile = imgProfile;
    this.lblProfile = lblProfile;
    this.relHeader = relHeader;
    this.rvFavorites = rvFavorites;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the root keeps whatever layout params it is later
    // given when added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own view; the optional
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.left_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from editprofile to rvFavorites; if, say, img_profile is absent, id is left at
      // R.id.img_profile and the remaining three ids are never checked.
      id = R.id.editprofile;
      TextView editprofile = ViewBindings.findChildViewById(rootView, id);
      if (editprofile == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lblProfile;
      TextView lblProfile = ViewBindings.findChildViewById(rootView, id);
      if (lblProfile == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      // Fails with ClassCastException here, not with the missing-view error, if the root exists
      // but is not a RelativeLayout.
      return new LeftDrawerBinding((RelativeLayout) rootView, editprofile, imgProfile, lblProfile,
          relHeader, rvFavorites);
    }
    // getResourceName turns the int id from the failed lookup into a readable name, so the
    // exception points at the layout entry to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
