/*
 * Holds the views of a LinearLayout-rooted upload row, exposing a button, three images, two text
 * views and a details container as final fields. Both inflate overloads end in bind, which checks
 * the seven ids in a fixed order and builds the instance only when each one is found. A missing id
 * stops binding with a NullPointerException that names it, and a root that is not a LinearLayout
 * fails the cast.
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

public final class LayoutProofUploadHdfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView imgFileDelete;

  @NonNull
  public final LinearLayout layoutFileDetails;

  @NonNull
  public final ImageView pdfJpg;

  @NonNull
  public final TextView txtFileName;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private LayoutProofUploadHdfcBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull ImageView cardImg, @NonNull TextView cardName, @NonNull ImageView imgFileDelete,
      @NonNull LinearLayout layoutFileDetails, @NonNull ImageView pdfJpg,
      @NonNull TextView txtFileName) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.cardImg = cardImg;
    this.cardName = cardName;
    this.imgFileDelete = imgFileDelete;
    this.layoutFileDetails = layoutFileDetails;
    this.pdfJpg = pdfJpg;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProofUploadHdfcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not built against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProofUploadHdfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the returned view is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_proof_upload_hdfc, parent, false);
    // parent must be non-null when this flag is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProofUploadHdfcBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // With several ids absent, only the first in this order is named; for example, missing
      // card_name and pdf_jpg reports card_name.
      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.img_file_delete;
      ImageView imgFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgFileDelete == null) {
        break missingId;
      }

      id = R.id.layoutFileDetails;
      LinearLayout layoutFileDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileDetails == null) {
        break missingId;
      }

      id = R.id.pdf_jpg;
      ImageView pdfJpg = ViewBindings.findChildViewById(rootView, id);
      if (pdfJpg == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      return new LayoutProofUploadHdfcBinding((LinearLayout) rootView, btnUpload, cardImg, cardName,
          imgFileDelete, layoutFileDetails, pdfJpg, txtFileName);
    }
    // Only a break reaches here, so id is the failed lookup, turned into its package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
