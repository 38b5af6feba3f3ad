/*
 * Binds the frag_fibe_panupload layout, whose root is a LinearLayout, to typed references for an
 * edit field, an image, a clickable upload container and an error text. inflate builds the tree
 * and passes it to bind. bind checks the four children in order and constructs the binding only
 * when all of them are found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragFibePanuploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPanNumber;

  @NonNull
  public final ImageView imgPancard;

  @NonNull
  public final LinearLayout layClickupload;

  @NonNull
  public final TextView txtErrormessage;

  private FragFibePanuploadBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPanNumber,
      @NonNull ImageView imgPancard, @NonNull LinearLayout layClickupload,
      @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.edtPanNumber = edtPanNumber;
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
  public static FragFibePanuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibePanuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when attachToParent is true, so the
    // returned root is the layout's own view. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.frag_fibe_panupload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibePanuploadBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any lookup leaves id set to that view's id and jumps past the return, so the
    // exception names the first absent view. For example, with edt_pan_number and img_pancard
    // present but lay_clickupload absent, the message names lay_clickupload.
    missingId: {
      id = R.id.edt_pan_number;
      EditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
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

      // The cast assumes a LinearLayout root and runs only after all four lookups succeed.
      return new FragFibePanuploadBinding((LinearLayout) rootView, edtPanNumber, imgPancard,
          layClickupload, txtErrormessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
