/*
 * Wraps the dialog_click_to_call layout in a holder with typed, final fields. The fields are its
 * ConstraintLayout root and nine child views, each found by ID. inflate builds the view tree and
 * hands its root to bind. bind looks the children up in a fixed order and either returns a filled
 * wrapper or throws for the first ID it cannot find, so a returned wrapper never holds a null
 * view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DialogClickToCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView clickToCallImage;

  @NonNull
  public final LinearLayout connectNowBtn;

  /**
   * Holds the same ConstraintLayout object as rootView, not a separate child, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCtc;

  @NonNull
  public final Guideline gudLine;

  @NonNull
  public final TextView insightTxtNegativeAcc;

  @NonNull
  public final LinearLayout llAfter6;

  @NonNull
  public final LinearLayout llBefore6;

  @NonNull
  public final TextView nonSubscribeAccFreeSubscribeTxt;

  @NonNull
  public final ImageView topImg;

  private DialogClickToCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView clickToCallImage, @NonNull LinearLayout connectNowBtn,
      @NonNull ConstraintLayout constraintLayoutCtc, @NonNull Guideline gudLine,
      @NonNull TextView insightTxtNegativeAcc, @NonNull LinearLayout llAfter6,
      @NonNull LinearLayout llBefore6, @NonNull TextView nonSubscribeAccFreeSubscribeTxt,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clickToCallImage = clickToCallImage;
    this.connectNowBtn = connectNowBtn;
    this.constraintLayoutCtc = constraintLayoutCtc;
    this.gudLine = gudLine;
    this.insightTxtNegativeAcc = insightTxtNegativeAcc;
    this.llAfter6 = llAfter6;
    this.llBefore6 = llBefore6;
    this.nonSubscribeAccFreeSubscribeTxt = nonSubscribeAccFreeSubscribeTxt;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClickToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are dropped until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClickToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's root rather than
    // parent, which bind relies on. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_click_to_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClickToCallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, if btn_close is found but click_to_call_image is not, id is left as
    // R.id.click_to_call_image and the message names that resource.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.click_to_call_image;
      ImageView clickToCallImage = ViewBindings.findChildViewById(rootView, id);
      if (clickToCallImage == null) {
        break missingId;
      }

      id = R.id.connect_now_btn;
      LinearLayout connectNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectNowBtn == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if bind received something other than a ConstraintLayout.
      ConstraintLayout constraintLayoutCtc = (ConstraintLayout) rootView;

      id = R.id.gud_line;
      Guideline gudLine = ViewBindings.findChildViewById(rootView, id);
      if (gudLine == null) {
        break missingId;
      }

      id = R.id.insight_txt_negative_acc;
      TextView insightTxtNegativeAcc = ViewBindings.findChildViewById(rootView, id);
      if (insightTxtNegativeAcc == null) {
        break missingId;
      }

      id = R.id.ll_after6;
      LinearLayout llAfter6 = ViewBindings.findChildViewById(rootView, id);
      if (llAfter6 == null) {
        break missingId;
      }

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

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new DialogClickToCallBinding((ConstraintLayout) rootView, btnClose, clickToCallImage,
          connectNowBtn, constraintLayoutCtc, gudLine, insightTxtNegativeAcc, llAfter6, llBefore6,
          nonSubscribeAccFreeSubscribeTxt, topImg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
