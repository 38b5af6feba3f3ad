/*
 * Binds the frag_fibe_selfie layout, whose root is a LinearLayout, to typed references for a
 * capture button, an image and an error text. inflate builds the tree and hands the root to bind.
 * bind looks up the three views in order and throws a NullPointerException naming the first one
 * absent.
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

public final class FragFibeSelfieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final TextView txtErrormessage;

  private FragFibeSelfieBinding(@NonNull LinearLayout rootView, @NonNull Button btnCapture,
      @NonNull ImageView imgSelfie, @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.imgSelfie = imgSelfie;
    this.txtErrormessage = txtErrormessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFibeSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibeSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's own root is returned. When attachToParent is
    // true, the parent, which must be non-null, receives that root through addView.
    View root = inflater.inflate(R.layout.frag_fibe_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibeSelfieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_capture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.img_selfie;
      ImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast assumes the root is a LinearLayout.
      return new FragFibeSelfieBinding((LinearLayout) rootView, btnCapture, imgSelfie,
          txtErrormessage);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
