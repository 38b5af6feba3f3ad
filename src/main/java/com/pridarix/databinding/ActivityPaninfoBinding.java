/*
 * Gives typed access to ten views of the activity_paninfo layout: nine children found by id plus
 * the root itself. Both inflate overloads end in bind, which resolves the views in a fixed order
 * and builds the binding only when every lookup succeeds. The root is exposed twice, as getRoot()
 * and as mainLayout, and both are the same object. A missing child stops bind with a
 * NullPointerException carrying that id's resource name.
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

public final class ActivityPaninfoBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same reference is also stored in mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageClose;

  @NonNull
  public final ImageView imagepointone;

  @NonNull
  public final ImageView imagepointthree;

  @NonNull
  public final ImageView imagepointtwo;

  @NonNull
  public final ImageView imgPAN;

  @NonNull
  public final TextView lblForgetPan;

  /**
   * Not looked up: bind assigns it the root view, so it never differs from rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textwherecani;

  @NonNull
  public final TextView txtForgotPANLink;

  /**
   * Private, so bind is the only way to make an instance and every field has passed its null
   * check.
   */
  private ActivityPaninfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView imageClose,
      @NonNull ImageView imagepointone, @NonNull ImageView imagepointthree,
      @NonNull ImageView imagepointtwo, @NonNull ImageView imgPAN, @NonNull TextView lblForgetPan,
      @NonNull RelativeLayout mainLayout, @NonNull TextView textHeader,
      @NonNull TextView textwherecani, @NonNull TextView txtForgotPANLink) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagepointone = imagepointone;
    this.imagepointthree = imagepointthree;
    this.imagepointtwo = imagepointtwo;
    this.imgPAN = imgPAN;
    this.lblForgetPan = lblForgetPan;
    this.mainLayout = mainLayout;
    this.textHeader = textHeader;
    this.textwherecani = textwherecani;
    this.txtForgotPANLink = txtForgotPANLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below does it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaninfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups run in order and the first null breaks out with id still holding that id, so if both
    // imgPAN and txtForgotPANLink are missing, the message names imgPAN.
    missingId: {
      id = R.id.image_close;
      TextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imagepointone;
      ImageView imagepointone = ViewBindings.findChildViewById(rootView, id);
      if (imagepointone == null) {
        break missingId;
      }

      id = R.id.imagepointthree;
      ImageView imagepointthree = ViewBindings.findChildViewById(rootView, id);
      if (imagepointthree == null) {
        break missingId;
      }

      id = R.id.imagepointtwo;
      ImageView imagepointtwo = ViewBindings.findChildViewById(rootView, id);
      if (imagepointtwo == null) {
        break missingId;
      }

      id = R.id.imgPAN;
      ImageView imgPAN = ViewBindings.findChildViewById(rootView, id);
      if (imgPAN == null) {
        break missingId;
      }

      id = R.id.lblForgetPan;
      TextView lblForgetPan = ViewBindings.findChildViewById(rootView, id);
      if (lblForgetPan == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, and the cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textwherecani;
      TextView textwherecani = ViewBindings.findChildViewById(rootView, id);
      if (textwherecani == null) {
        break missingId;
      }

      id = R.id.txtForgotPANLink;
      TextView txtForgotPANLink = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPANLink == null) {
        break missingId;
      }

      return new ActivityPaninfoBinding((RelativeLayout) rootView, imageClose, imagepointone,
          imagepointthree, imagepointtwo, imgPAN, lblForgetPan, mainLayout, textHeader, textwherecani,
          txtForgotPANLink);
    }
    // getResourceName converts the numeric id into the package-qualified name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
