/*
 * Resolves the children of a LinearLayout-rooted layout into typed fields: a button, an image, an
 * inner LinearLayout and an error text. Both inflate overloads end in bind. bind can also wrap a
 * root that was inflated elsewhere. After binding, callers read the fields instead of searching
 * the tree again.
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
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * and fixed once an instance exists.
 */
public final class FragCashePanuploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadpan;

  @NonNull
  public final ImageView imgPancard;

  @NonNull
  public final LinearLayout layClickupload;

  @NonNull
  public final TextView txtErrormessage;

  private FragCashePanuploadBinding(@NonNull LinearLayout rootView, @NonNull Button btnUploadpan,
      @NonNull ImageView imgPancard, @NonNull LinearLayout layClickupload,
      @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.btnUploadpan = btnUploadpan;
    this.imgPancard = imgPancard;
    this.layClickupload = layClickupload;
    this.txtErrormessage = txtErrormessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCashePanuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCashePanuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately because inflating with attach set would return the parent instead of the root
    // that bind needs.
    View root = inflater.inflate(R.layout.frag_cashe_panupload, parent, false);
    if (attachToParent) {
      // attachToParent true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCashePanuploadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the child that was not found.
      // For example, if only the button exists, the break comes at the second check with id set to
      // img_pancard.
      id = R.id.btn_Uploadpan;
      Button btnUploadpan = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadpan == null) {
        break missingId;
      }

      id = R.id.img_pancard;
      ImageView imgPancard = ViewBindings.findChildViewById(rootView, id);
      if (imgPancard == null) {
        break missingId;
      }

      id = R.id.lay_clickupload;
      LinearLayout layClickupload = ViewBindings.findChildViewById(rootView, id);
      if (layClickupload == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException.
      return new FragCashePanuploadBinding((LinearLayout) rootView, btnUploadpan, imgPancard,
          layClickupload, txtErrormessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
