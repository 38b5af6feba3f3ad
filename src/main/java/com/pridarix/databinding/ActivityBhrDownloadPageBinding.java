/*
 * Holds typed references to the views of the activity_bhr_download_page layout. inflate builds the
 * view tree and passes it to bind, which looks up seven required children by id and either builds
 * an instance or throws with the name of the first id it cannot find. Because bind is the only
 * caller of the private constructor, each child field is set once and is non-null. Callers read
 * views through the public fields and the top LinearLayout through getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityBhrDownloadPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bhrOptionView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CardView cardFailure;

  @NonNull
  public final CardView cardSuccess;

  @NonNull
  public final ImageView imgSubscribeDate1;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityBhrDownloadPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bhrOptionView, @NonNull Button btnDownload,
      @NonNull CardView cardFailure, @NonNull CardView cardSuccess,
      @NonNull ImageView imgSubscribeDate1, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.bhrOptionView = bhrOptionView;
    this.btnDownload = btnDownload;
    this.cardFailure = cardFailure;
    this.cardSuccess = cardSuccess;
    this.imgSubscribeDate1 = imgSubscribeDate1;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBhrDownloadPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBhrDownloadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; the attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bhr_download_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBhrDownloadPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if
    // bhr_option_view exists but btn_download does not, id holds R.id.btn_download at the break,
    // and the five later ids are never searched.
    missingId: {
      id = R.id.bhr_option_view;
      LinearLayout bhrOptionView = ViewBindings.findChildViewById(rootView, id);
      if (bhrOptionView == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.card_failure;
      CardView cardFailure = ViewBindings.findChildViewById(rootView, id);
      if (cardFailure == null) {
        break missingId;
      }

      id = R.id.card_success;
      CardView cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      id = R.id.img_subscribe_date1;
      ImageView imgSubscribeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeDate1 == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBhrDownloadPageBinding((LinearLayout) rootView, bhrOptionView, btnDownload,
          cardFailure, cardSuccess, imgSubscribeDate1, shimmerLayout, shimmerViewContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as the layout does, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
