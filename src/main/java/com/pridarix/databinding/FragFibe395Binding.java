/*
 * Binds the layout frag_fibe_395 to an object holding its root RelativeLayout and eight child
 * views, including a Material RangeSlider and four TextViews. The inflate overloads create the
 * tree and pass its root to bind. bind looks up each child by ID, fails on the first missing one
 * with a NullPointerException naming it, and otherwise builds the binding through the private
 * constructor.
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
import com.google.android.material.slider.RangeSlider;

public final class FragFibe395Binding implements ViewBinding {
  /**
   * Returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layOfferlist;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final TextView txtEigibleloan;

  @NonNull
  public final TextView txtMaximum;

  @NonNull
  public final TextView txtMinimum;

  @NonNull
  public final TextView txtReferncenumber;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private FragFibe395Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layOfferlist, @NonNull LinearLayout layTitle,
      @NonNull RangeSlider rangeSeekBar, @NonNull TextView txtEigibleloan,
      @NonNull TextView txtMaximum, @NonNull TextView txtMinimum,
      @NonNull TextView txtReferncenumber) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.layOfferlist = layOfferlist;
    this.layTitle = layTitle;
    this.rangeSeekBar = rangeSeekBar;
    this.txtEigibleloan = txtEigibleloan;
    this.txtMaximum = txtMaximum;
    this.txtMinimum = txtMinimum;
    this.txtReferncenumber = txtReferncenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFibe395Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibe395Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, and parent serves only for layout
    // parameters.
    View root = inflater.inflate(R.layout.frag_fibe_395, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibe395Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so leaving the block on a null result keeps the failing
    // ID; if txt_maximum were missing, five lookups would succeed and the error would name
    // txt_maximum.
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lay_offerlist;
      LinearLayout layOfferlist = ViewBindings.findChildViewById(rootView, id);
      if (layOfferlist == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.range_seek_bar;
      // The view at range_seek_bar must be a RangeSlider, or this assignment throws a
      // ClassCastException.
      RangeSlider rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.txt_eigibleloan;
      TextView txtEigibleloan = ViewBindings.findChildViewById(rootView, id);
      if (txtEigibleloan == null) {
        break missingId;
      }

      id = R.id.txt_maximum;
      TextView txtMaximum = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximum == null) {
        break missingId;
      }

      id = R.id.txt_minimum;
      TextView txtMinimum = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimum == null) {
        break missingId;
      }

      id = R.id.txt_referncenumber;
      TextView txtReferncenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtReferncenumber == null) {
        break missingId;
      }

      // The four TextViews share a type, so their argument order must match the constructor
      // exactly; the root must be a RelativeLayout for the cast.
      return new FragFibe395Binding((RelativeLayout) rootView, imgProfile, layOfferlist, layTitle,
          rangeSeekBar, txtEigibleloan, txtMaximum, txtMinimum, txtReferncenumber);
    }
    // Gives the full resource name of the missing ID for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
