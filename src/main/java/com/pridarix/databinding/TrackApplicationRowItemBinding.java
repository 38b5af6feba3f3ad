/*
 * Gives typed access to the thirteen views of the track_application_row_item card layout.
 * Inflating goes through bind, which fetches twelve children by id one after another and reuses
 * the root as card. Any child not found ends the search with a NullPointerException carrying that
 * id's resource name. The constructor is private, so each instance comes from bind with all fields
 * non-null and fixed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class TrackApplicationRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout TrackCardBackground;

  @NonNull
  public final ImageView TrackCardImage;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final ImageView btnContinueImg;

  @NonNull
  public final TextView btnLable;

  /**
   * Refers to the root CardView itself, so card and getRoot() return the same object.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final LinearLayout llAppliedOn;

  @NonNull
  public final LinearLayout statusLL;

  @NonNull
  public final TextView txtApplicationName;

  @NonNull
  public final TextView txtAppliedDate;

  @NonNull
  public final TextView txtImageCount;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so bind is its only caller.
   */
  private TrackApplicationRowItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout TrackCardBackground, @NonNull ImageView TrackCardImage,
      @NonNull LinearLayout btnContinue, @NonNull ImageView btnContinueImg,
      @NonNull TextView btnLable, @NonNull CardView card, @NonNull CardView imageLayout,
      @NonNull LinearLayout llAppliedOn, @NonNull LinearLayout statusLL,
      @NonNull TextView txtApplicationName, @NonNull TextView txtAppliedDate,
      @NonNull TextView txtImageCount, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.TrackCardBackground = TrackCardBackground;
    this.TrackCardImage = TrackCardImage;
    this.btnContinue = btnContinue;
    this.btnContinueImg = btnContinueImg;
    this.btnLable = btnLable;
    this.card = card;
    this.imageLayout = imageLayout;
    this.llAppliedOn = llAppliedOn;
    this.statusLL = statusLL;
    this.txtApplicationName = txtApplicationName;
    this.txtAppliedDate = txtAppliedDate;
    this.txtImageCount = txtImageCount;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackApplicationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are discarded and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackApplicationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the addView below, which
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.track_application_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackApplicationRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that failed: if
      // btn_lable and txt_status are both missing, btn_lable is reported, because it is fifth of
      // the twelve lookups and txt_status is last.
      id = R.id._track_card_background;
      // The lookup starts at the root's children and goes down, never matching the root itself; a
      // view of the wrong type for the id throws ClassCastException instead of the missing-view
      // error.
      RelativeLayout TrackCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardBackground == null) {
        break missingId;
      }

      id = R.id._track_card_image;
      ImageView TrackCardImage = ViewBindings.findChildViewById(rootView, id);
      if (TrackCardImage == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_continue_img;
      ImageView btnContinueImg = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueImg == null) {
        break missingId;
      }

      id = R.id.btn_lable;
      TextView btnLable = ViewBindings.findChildViewById(rootView, id);
      if (btnLable == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because the child search skips the root; a root of
      // another class fails here with ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.image_layout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ll_applied_on;
      LinearLayout llAppliedOn = ViewBindings.findChildViewById(rootView, id);
      if (llAppliedOn == null) {
        break missingId;
      }

      id = R.id.statusLL;
      LinearLayout statusLL = ViewBindings.findChildViewById(rootView, id);
      if (statusLL == null) {
        break missingId;
      }

      id = R.id.txt_application_name;
      TextView txtApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationName == null) {
        break missingId;
      }

      id = R.id.txt_applied_date;
      TextView txtAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedDate == null) {
        break missingId;
      }

      id = R.id.txt_imageCount;
      TextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the root is cast again for the rootView field.
      return new TrackApplicationRowItemBinding((CardView) rootView, TrackCardBackground,
          TrackCardImage, btnContinue, btnContinueImg, btnLable, card, imageLayout, llAppliedOn,
          statusLL, txtApplicationName, txtAppliedDate, txtImageCount, txtStatus);
    }
    // The resource name has the form package:type/entry, built from the id kept by the last failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
