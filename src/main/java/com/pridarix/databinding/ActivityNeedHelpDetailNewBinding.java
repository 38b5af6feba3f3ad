/*
 * Holds typed references into the activity_need_help_detail_new layout, whose LinearLayout root is
 * also exposed as drawerLayout. bind resolves nine children in a fixed order: six arrow
 * ImageViews, a LinearLayout, a ShimmerFrameLayout and a title TextView. It returns an instance
 * only when all are present and otherwise throws NullPointerException naming the first missing id,
 * so the fields are never null. Both inflate overloads end in bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityNeedHelpDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final ImageView imgArrow4;

  @NonNull
  public final ImageView imgArrow5;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so each instance comes from bind; rootView and drawerLayout are passed the same
   * object there.
   */
  private ActivityNeedHelpDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrow1, @NonNull ImageView imgArrow2, @NonNull ImageView imgArrow3,
      @NonNull ImageView imgArrow4, @NonNull ImageView imgArrow5,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgArrow = imgArrow;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.imgArrow5 = imgArrow5;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedHelpDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from its XML and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedHelpDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the attachToParent branch,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_need_help_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedHelpDetailNewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    missingId: {
      // No lookup: the root doubles as drawerLayout, and the cast throws ClassCastException if the
      // root is not a LinearLayout. id is not set yet, but every break below follows an
      // assignment.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // The six arrows are checked from img_arrow to img_arrow5; if img_arrow2 and img_arrow4 are
      // both absent, the break happens with id set to img_arrow2, so only that one is named.
      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow1;
      ImageView imgArrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.img_arrow2;
      ImageView imgArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.img_arrow3;
      ImageView imgArrow3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow3 == null) {
        break missingId;
      }

      id = R.id.img_arrow4;
      ImageView imgArrow4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow4 == null) {
        break missingId;
      }

      id = R.id.img_arrow5;
      ImageView imgArrow5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow5 == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // Typed as the shimmer library's ShimmerFrameLayout; a view with this id of any other type
      // throws ClassCastException rather than reaching the null check.
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityNeedHelpDetailNewBinding((LinearLayout) rootView, drawerLayout, imgArrow,
          imgArrow1, imgArrow2, imgArrow3, imgArrow4, imgArrow5, shimmerLayout, shimmerViewContainer,
          txtTitle);
    }
    // Only reached through break; getResourceName expands the failing id into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
