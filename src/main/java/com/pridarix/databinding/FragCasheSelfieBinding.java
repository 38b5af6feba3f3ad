/*
 * Binds a LinearLayout-rooted layout holding capture and upload buttons, an image, a details
 * container and an error text. The inflate overloads create the view tree and pass its root to
 * bind, which resolves all five children once. bind can also wrap a root the caller inflated, as
 * long as it is a LinearLayout with those children.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Holds views only; it keeps no state beyond the references set in the private constructor.
 */
public final class FragCasheSelfieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final LinearLayout layUploaddetails;

  @NonNull
  public final TextView txtErrormessage;

  private FragCasheSelfieBinding(@NonNull LinearLayout rootView, @NonNull Button btnCapture,
      @NonNull Button btnUpload, @NonNull ImageView imgSelfie,
      @NonNull LinearLayout layUploaddetails, @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnUpload = btnUpload;
    this.imgSelfie = imgSelfie;
    this.layUploaddetails = layUploaddetails;
    this.txtErrormessage = txtErrormessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCasheSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller then adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCasheSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards rather than passed to the inflater. This keeps the
    // returned view the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.frag_cashe_selfie, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCasheSelfieBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_capture;
      // If a view with this id is not a Button, the typed assignment throws ClassCastException; it
      // does not reach the missing-view path.
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.img_selfie;
      ImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = R.id.lay_uploaddetails;
      LinearLayout layUploaddetails = ViewBindings.findChildViewById(rootView, id);
      if (layUploaddetails == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root of any other type than LinearLayout
      // fails this cast.
      return new FragCasheSelfieBinding((LinearLayout) rootView, btnCapture, btnUpload, imgSelfie,
          layUploaddetails, txtErrormessage);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
