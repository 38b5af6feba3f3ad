/*
 * Binds the layout_cis_uncheck_warning tree: a RelativeLayout root holding the imgWarning icon,
 * the lblAlertMessage text, lblCancel and lblRevert labels and a viewDivider. inflate builds the
 * tree and passes it to bind. bind resolves the five children in field order and constructs the
 * binding only when all of them exist. Otherwise it throws a NullPointerException that names the
 * first ID it could not find.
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

public final class LayoutCisUncheckWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView lblAlertMessage;

  @NonNull
  public final TextView lblCancel;

  @NonNull
  public final TextView lblRevert;

  /**
   * viewDivider is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * the constructor has run.
   */
  private LayoutCisUncheckWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWarning, @NonNull TextView lblAlertMessage, @NonNull TextView lblCancel,
      @NonNull TextView lblRevert, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgWarning = imgWarning;
    this.lblAlertMessage = lblAlertMessage;
    this.lblCancel = lblCancel;
    this.lblRevert = lblRevert;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCisUncheckWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCisUncheckWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as this layout's root, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_cis_uncheck_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCisUncheckWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is reported; for example,
      // with both imgWarning and lblRevert absent, the message names imgWarning and lblRevert is
      // never looked up.
      id = R.id.imgWarning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.lblAlertMessage;
      TextView lblAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblAlertMessage == null) {
        break missingId;
      }

      id = R.id.lblCancel;
      TextView lblCancel = ViewBindings.findChildViewById(rootView, id);
      if (lblCancel == null) {
        break missingId;
      }

      id = R.id.lblRevert;
      TextView lblRevert = ViewBindings.findChildViewById(rootView, id);
      if (lblRevert == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutCisUncheckWarningBinding((RelativeLayout) rootView, imgWarning,
          lblAlertMessage, lblCancel, lblRevert, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
