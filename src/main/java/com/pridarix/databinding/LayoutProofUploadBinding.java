/*
 * Holds the views of an upload layout rooted at a RelativeLayout, exposing two buttons, two
 * images, a details container, an inner RelativeLayout and three text views as final fields.
 * Either inflate overload ends in bind, which checks each of the nine ids in order and builds the
 * instance only when all are found, so the fields are never null. A missing id becomes a
 * NullPointerException carrying its resource name.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutProofUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddFile;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgFileDelete;

  @NonNull
  public final ImageView imgUploadIndicator;

  @NonNull
  public final LinearLayout layoutFileDetails;

  /**
   * A separate RelativeLayout found beneath the root by the rlUpload id; it is not the view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView txtFileFormat;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  private LayoutProofUploadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddFile,
      @NonNull Button btnUpload, @NonNull ImageView imgFileDelete,
      @NonNull ImageView imgUploadIndicator, @NonNull LinearLayout layoutFileDetails,
      @NonNull RelativeLayout rlUpload, @NonNull TextView txtFileFormat,
      @NonNull TextView txtFileName, @NonNull TextView txtFileTitle) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnUpload = btnUpload;
    this.imgFileDelete = imgFileDelete;
    this.imgUploadIndicator = imgUploadIndicator;
    this.layoutFileDetails = layoutFileDetails;
    this.rlUpload = rlUpload;
    this.txtFileFormat = txtFileFormat;
    this.txtFileName = txtFileName;
    this.txtFileTitle = txtFileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProofUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the same as passing a null parent with attachToParent false, which
    // leaves the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProofUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by hand so that bind gets
    // the inflated root instead of the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_proof_upload, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProofUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order decides the report: if btnAddFile is found but btnUpload is not, the break leaves id
      // at btnUpload and that name appears in the message.
      id = R.id.btnAddFile;
      Button btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.img_file_delete;
      ImageView imgFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgFileDelete == null) {
        break missingId;
      }

      id = R.id.imgUploadIndicator;
      ImageView imgUploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadIndicator == null) {
        break missingId;
      }

      id = R.id.layoutFileDetails;
      LinearLayout layoutFileDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileDetails == null) {
        break missingId;
      }

      id = R.id.rlUpload;
      RelativeLayout rlUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.txtFileFormat;
      TextView txtFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtFileFormat == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileTitle;
      TextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      // Requires the passed view to be a RelativeLayout; otherwise the cast throws
      // ClassCastException after all lookups succeed.
      return new LayoutProofUploadBinding((RelativeLayout) rootView, btnAddFile, btnUpload,
          imgFileDelete, imgUploadIndicator, layoutFileDetails, rlUpload, txtFileFormat,
          txtFileName, txtFileTitle);
    }
    // id still holds the failed lookup here, since this line is reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
