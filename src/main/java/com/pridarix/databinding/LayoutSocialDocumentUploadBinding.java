/*
 * Gives typed access to the nine views of the social document upload layout: two buttons, two
 * image views, a LinearLayout, a nested RelativeLayout and three text views. inflate loads
 * R.layout.layout_social_document_upload and hands the root to bind, which resolves every child by
 * id in a fixed order. The binding is built only after all nine are found. A missing view stops
 * the lookups at the first gap and raises an exception naming that id, so views after it are never
 * searched. The root must be a RelativeLayout.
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

public final class LayoutSocialDocumentUploadBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout layoutFileDetails;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  private LayoutSocialDocumentUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddFile, @NonNull Button btnUpload, @NonNull ImageView imgDelete,
      @NonNull ImageView imgUploadIndicator, @NonNull LinearLayout layoutFileDetails,
      @NonNull RelativeLayout rlUpload, @NonNull TextView txtError, @NonNull TextView txtFileName,
      @NonNull TextView txtFileTitle) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnUpload = btnUpload;
    this.imgDelete = imgDelete;
    this.imgUploadIndicator = imgUploadIndicator;
    this.layoutFileDetails = layoutFileDetails;
    this.rlUpload = rlUpload;
    this.txtError = txtError;
    this.txtFileName = txtFileName;
    this.txtFileTitle = txtFileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views detached; to show them, the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root, which bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.layout_social_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDocumentUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed. For
    // example, if imgDelete is absent, id equals R.id.imgDelete and the lookups from
    // imgUploadIndicator onward are skipped.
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

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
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

      // Reached only when all nine lookups succeed. The root is cast to RelativeLayout here, which
      // throws ClassCastException for any other root type.
      return new LayoutSocialDocumentUploadBinding((RelativeLayout) rootView, btnAddFile, btnUpload,
          imgDelete, imgUploadIndicator, layoutFileDetails, rlUpload, txtError, txtFileName,
          txtFileTitle);
    }
    // The root's Resources turn the failed id into a readable resource name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
