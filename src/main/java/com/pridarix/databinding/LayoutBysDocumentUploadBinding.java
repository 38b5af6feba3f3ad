/*
 * Binds the document-upload layout, whose RelativeLayout root contains two buttons, two images, a
 * file-details container, an inner upload container and two text labels. An instance comes from
 * inflate, which inflates and then calls bind, or from bind on a view tree created elsewhere. bind
 * searches the root's children for eight ids in a set order and stops at the first gap, throwing
 * with that id's resource name. Otherwise it passes every found view to the private constructor,
 * and the object only stores the references.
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

public final class LayoutBysDocumentUploadBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddFile;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUploadIndicator;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutFileDetails;

  /**
   * A RelativeLayout nested under the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  private LayoutBysDocumentUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddFile, @NonNull Button btnUpload, @NonNull ImageView imgDelete,
      @NonNull ImageView imgUploadIndicator, @NonNull LinearLayout layoutFileDetails,
      @NonNull RelativeLayout rlUpload, @NonNull TextView txtFileName,
      @NonNull TextView txtFileTitle) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnUpload = btnUpload;
    this.imgDelete = imgDelete;
    this.imgUploadIndicator = imgUploadIndicator;
    this.layoutFileDetails = layoutFileDetails;
    this.rlUpload = rlUpload;
    this.txtFileName = txtFileName;
    this.txtFileTitle = txtFileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent and no attach, leaving the returned root detached.
   */
  @NonNull
  public static LayoutBysDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBysDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_bys_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBysDocumentUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id, skipping
    // the constructor below.
    missingId: {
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

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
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

      // The cast requires the bound root to be a RelativeLayout.
      return new LayoutBysDocumentUploadBinding((RelativeLayout) rootView, btnAddFile, btnUpload,
          imgDelete, imgUploadIndicator, layoutFileDetails, rlUpload, txtFileName, txtFileTitle);
    }
    // Resolves id, still set to the failed lookup, into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
