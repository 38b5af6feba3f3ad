/*
 * Holds typed references to the seven ImageViews of the layout_cfp_customized_report layout plus
 * its LinearLayout root. The inflate overloads build the tree from the layout resource and pass
 * its root to bind, which resolves the images one by one and throws on the first absent one. The
 * root is exposed twice, through getRoot and through unlockReportId, which bind fills from the
 * same object rather than by a lookup.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCfpCustomizedReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final ImageView rightImage;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a child search.
   */
  @NonNull
  public final LinearLayout unlockReportId;

  private LayoutCfpCustomizedReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dot4,
      @NonNull ImageView leftImage, @NonNull ImageView reportImg, @NonNull ImageView rightImage,
      @NonNull LinearLayout unlockReportId) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.leftImage = leftImage;
    this.reportImg = reportImg;
    this.rightImage = rightImage;
    this.unlockReportId = unlockReportId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfpCustomizedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfpCustomizedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root rather than parent;
    // addView does the attaching afterwards when requested.
    View root = inflater.inflate(R.layout.layout_cfp_customized_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfpCustomizedReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, dot1 through right_image; the first null breaks out with id
    // still holding that view's ID, so one missing view is reported and the rest are not searched.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.report_img;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // No lookup here: the root layout itself serves as this view, so it can never be missing,
      // and the LinearLayout cast doubles as its type check.
      LinearLayout unlockReportId = (LinearLayout) rootView;

      return new LayoutCfpCustomizedReportBinding((LinearLayout) rootView, dot1, dot2, dot3, dot4,
          leftImage, reportImg, rightImage, unlockReportId);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
