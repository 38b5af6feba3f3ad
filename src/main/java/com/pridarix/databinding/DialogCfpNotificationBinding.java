/*
 * Binds the dialog_cfp_notification layout to typed fields for two LinearLayouts, two TextViews
 * and one ImageView under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves the five views in order. The binding is built only when all five are found; otherwise
 * bind throws with the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DialogCfpNotificationBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings, the root type here is ConstraintLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBefore6;

  @NonNull
  public final TextView nonSubscribeAccFreeSubscribeTxt;

  @NonNull
  public final LinearLayout notificationBtn;

  @NonNull
  public final ImageView notificationClose;

  @NonNull
  public final TextView notificationTxt;

  private DialogCfpNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBefore6, @NonNull TextView nonSubscribeAccFreeSubscribeTxt,
      @NonNull LinearLayout notificationBtn, @NonNull ImageView notificationClose,
      @NonNull TextView notificationTxt) {
    this.rootView = rootView;
    this.llBefore6 = llBefore6;
    this.nonSubscribeAccFreeSubscribeTxt = nonSubscribeAccFreeSubscribeTxt;
    this.notificationBtn = notificationBtn;
    this.notificationClose = notificationClose;
    this.notificationTxt = notificationTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCfpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCfpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens only through addView below. A given parent still
    // shapes the root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cfp_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCfpNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: with ll_before6 and notification_txt both
      // absent, only ll_before6 is named.
      id = R.id.ll_before6;
      LinearLayout llBefore6 = ViewBindings.findChildViewById(rootView, id);
      if (llBefore6 == null) {
        break missingId;
      }

      id = R.id.non_subscribe_acc_free_subscribe_txt;
      TextView nonSubscribeAccFreeSubscribeTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribeAccFreeSubscribeTxt == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      LinearLayout notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.notification_close;
      ImageView notificationClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      id = R.id.notification_txt;
      TextView notificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationTxt == null) {
        break missingId;
      }

      // Reached after all five lookups return views. Casting to ConstraintLayout throws
      // ClassCastException if bind receives a root of another type.
      return new DialogCfpNotificationBinding((ConstraintLayout) rootView, llBefore6,
          nonSubscribeAccFreeSubscribeTxt, notificationBtn, notificationClose, notificationTxt);
    }
    // The resource name, not the raw int, goes into the NullPointerException message, so the
    // missing view can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
