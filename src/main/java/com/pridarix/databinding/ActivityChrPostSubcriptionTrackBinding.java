/*
 * Binds R.layout.activity_chr_post_subcription_track, giving typed access to its RelativeLayout
 * root and to the arsAudioBtn, audioProgressBar and playPauseImage children. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves the three ids in a fixed
 * order and constructs the binding only when all exist; otherwise it throws with the missing id's
 * name. The fields are final, so a binding keeps the same views for its whole lifetime.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityChrPostSubcriptionTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so a layout that gives this id another view class fails during bind
   * rather than later at use.
   */
  @NonNull
  public final RelativeLayout arsAudioBtn;

  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final ImageView playPauseImage;

  private ActivityChrPostSubcriptionTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arsAudioBtn, @NonNull ProgressBar audioProgressBar,
      @NonNull ImageView playPauseImage) {
    this.rootView = rootView;
    this.arsAudioBtn = arsAudioBtn;
    this.audioProgressBar = audioProgressBar;
    this.playPauseImage = playPauseImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChrPostSubcriptionTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChrPostSubcriptionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.activity_chr_post_subcription_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChrPostSubcriptionTrackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run arsAudioBtn, then audioProgressBar, then playPauseImage. If only playPauseImage
    // is absent, the first two succeed and id is R.id.playPauseImage when the break fires.
    missingId: {
      id = R.id.arsAudioBtn;
      RelativeLayout arsAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (arsAudioBtn == null) {
        break missingId;
      }

      id = R.id.audioProgressBar;
      ProgressBar audioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.playPauseImage;
      ImageView playPauseImage = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImage == null) {
        break missingId;
      }

      return new ActivityChrPostSubcriptionTrackBinding((RelativeLayout) rootView, arsAudioBtn,
          audioProgressBar, playPauseImage);
    }
    // This is reached only through a break. It throws rather than returning null, so callers never
    // receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
