/*
 * Binds the activity_credit_health_reports layout, giving typed access to twelve views under its
 * LinearLayout root: five LinearLayouts, five TextViews, an ImageView, and a ShimmerFrameLayout
 * from the shimmer library. inflate builds the tree and passes it to bind. bind looks up each view
 * in a fixed order and throws for the first one absent. The binding only stores references to
 * views in that tree and keeps no other state.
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

/**
 * The constructor is private, so every instance comes from bind with all twelve fields non-null.
 */
public final class ActivityCreditHealthReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chrContainer;

  @NonNull
  public final TextView chrPresubscriptionTitle;

  @NonNull
  public final ImageView imageSampleDownload;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout linDocuDownload;

  @NonNull
  public final LinearLayout logoEquifax;

  @NonNull
  public final LinearLayout relSubscribeCount;

  /**
   * Not the shimmer view itself: shimmerLayout is a LinearLayout, while shimmerViewContainer below
   * is the ShimmerFrameLayout.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * The only field typed from an outside library. The view under this id must be a
   * ShimmerFrameLayout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView txtUpgradeTerms;

  /**
   * Only stores references; every lookup and null check is done in bind before this runs.
   */
  private ActivityCreditHealthReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chrContainer, @NonNull TextView chrPresubscriptionTitle,
      @NonNull ImageView imageSampleDownload, @NonNull TextView lblStatus,
      @NonNull LinearLayout linDocuDownload, @NonNull LinearLayout logoEquifax,
      @NonNull LinearLayout relSubscribeCount, @NonNull LinearLayout shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView submitTv,
      @NonNull TextView textDownload, @NonNull TextView txtUpgradeTerms) {
    this.rootView = rootView;
    this.chrContainer = chrContainer;
    this.chrPresubscriptionTitle = chrPresubscriptionTitle;
    this.imageSampleDownload = imageSampleDownload;
    this.lblStatus = lblStatus;
    this.linDocuDownload = linDocuDownload;
    this.logoEquifax = logoEquifax;
    this.relSubscribeCount = relSubscribeCount;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitTv = submitTv;
    this.textDownload = textDownload;
    this.txtUpgradeTerms = txtUpgradeTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditHealthReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditHealthReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_credit_health_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditHealthReportsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both chr_container and lblStatus reports
      // chr_container.
      id = R.id.chr_container;
      LinearLayout chrContainer = ViewBindings.findChildViewById(rootView, id);
      if (chrContainer == null) {
        break missingId;
      }

      id = R.id.chr_presubscription_title;
      TextView chrPresubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (chrPresubscriptionTitle == null) {
        break missingId;
      }

      // The R.id names are used exactly as spelled, mixing camelCase such as imageSampleDownload
      // with snake_case such as chr_container. Each must match the layout's id.
      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.linDocuDownload;
      LinearLayout linDocuDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDocuDownload == null) {
        break missingId;
      }

      id = R.id.logoEquifax;
      LinearLayout logoEquifax = ViewBindings.findChildViewById(rootView, id);
      if (logoEquifax == null) {
        break missingId;
      }

      id = R.id.rel_subscribe_count;
      LinearLayout relSubscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (relSubscribeCount == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The generic result is cast to ShimmerFrameLayout at this assignment, so a view of another
      // class here throws rather than returning null.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.textDownload;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      id = R.id.txtUpgradeTerms;
      TextView txtUpgradeTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeTerms == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCreditHealthReportsBinding((LinearLayout) rootView, chrContainer,
          chrPresubscriptionTitle, imageSampleDownload, lblStatus, linDocuDownload, logoEquifax,
          relSubscribeCount, shimmerLayout, shimmerViewContainer, submitTv, textDownload,
          txtUpgradeTerms);
    }
    // Reached only through a break, so id is the missing view. For a missing submitTv, the message
    // ends in ":id/submitTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
