/*
 * Binds a RelativeLayout root holding a RelativeLayout, an ImageView, a TextView and a
 * YouTubePlayerView from the YouTube Android Player API. inflate turns the layout resource into a
 * tree and passes it to bind, which looks up the four children in a fixed order. bind then either
 * returns a binding with all of them or throws naming the first missing id. The fields are final
 * and filled once, so a binding keeps the same view references for its lifetime.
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
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityVideoDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ActivityVideoDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeLayout, @NonNull ImageView imgClose, @NonNull TextView txtTitle,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; the view is attached below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDialogueBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup covers the whole subtree under the root's children, not only direct children,
      // so nested views are found by id from the root.
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, R.id.close_layout);
      if (closeLayout == null) {
        id = R.id.close_layout;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }

      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        id = R.id.txt_title;
        break missingId;
      }

      // The player is looked up like any other view; a view with this id of another class fails
      // with ClassCastException at this assignment.
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, R.id.youtube_player);
      if (youtubePlayer == null) {
        id = R.id.youtube_player;
        break missingId;
      }

      // All four lookups succeeded by this point; the root cast requires a RelativeLayout.
      return new ActivityVideoDialogueBinding((RelativeLayout) rootView, closeLayout, imgClose,
          txtTitle, youtubePlayer);
    }
    // The order of checks decides the message: with close_layout and txt_title both missing, it
    // names close_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
