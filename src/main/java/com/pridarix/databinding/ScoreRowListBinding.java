/*
 * Binds one row of the score_row_list layout: a RelativeLayout root with an image, a LinearLayout
 * and three TextViews. bind looks each child up by id and fills llRoot from the root itself. It
 * builds the instance only when every lookup succeeded; otherwise the first missing id is reported
 * in the thrown exception.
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

public final class ScoreRowListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScoreMargin;

  @NonNull
  public final LinearLayout llMargin;

  /**
   * Same object as the value getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreMargin;

  private ScoreRowListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScoreMargin,
      @NonNull LinearLayout llMargin, @NonNull RelativeLayout llRoot, @NonNull TextView txtDate,
      @NonNull TextView txtScore, @NonNull TextView txtScoreMargin) {
    this.rootView = rootView;
    this.imgScoreMargin = imgScoreMargin;
    this.llMargin = llMargin;
    this.llRoot = llRoot;
    this.txtDate = txtDate;
    this.txtScore = txtScore;
    this.txtScoreMargin = txtScoreMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreRowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.score_row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreRowListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.img_score_margin;
      ImageView imgScoreMargin = ViewBindings.findChildViewById(rootView, id);
      if (imgScoreMargin == null) {
        break missingId;
      }

      id = R.id.ll_margin;
      LinearLayout llMargin = ViewBindings.findChildViewById(rootView, id);
      if (llMargin == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, since findChildViewById searches
      // the root's children. If the root is not a RelativeLayout, the cast throws
      // ClassCastException here, before txt_date is checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_score_margin;
      TextView txtScoreMargin = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreMargin == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and llRoot end up as the same reference.
      return new ScoreRowListBinding((RelativeLayout) rootView, imgScoreMargin, llMargin, llRoot,
          txtDate, txtScore, txtScoreMargin);
    }
    // For example, with txt_score absent, id was last set to R.id.txt_score, so that name is
    // reported even though txt_score_margin was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
