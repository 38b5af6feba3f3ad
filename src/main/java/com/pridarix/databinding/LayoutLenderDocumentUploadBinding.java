/*
 * Gives typed access to the views in the layout_lender_document_upload layout, whose root is a
 * RelativeLayout. inflate creates the tree from that layout and delegates to bind, which looks up
 * two buttons, two image views, a LinearLayout, a nested RelativeLayout and three text views by
 * id. The private constructor is called only when all nine lookups succeed, so every public field
 * of a returned binding is non-null. The first failed lookup instead ends in a
 * NullPointerException.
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

public final class LayoutLenderDocumentUploadBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private LayoutLenderDocumentUploadBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutLenderDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, giving a detached root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLenderDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. parent is still used to build layout params, and attaching happens in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lender_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLenderDocumentUploadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several ids are absent the
      // message names the earliest, for example btnAddFile rather than txtFileTitle.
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

      // Reached only after all nine checks pass; the cast requires the view passed to bind to be a
      // RelativeLayout, else ClassCastException.
      return new LayoutLenderDocumentUploadBinding((RelativeLayout) rootView, btnAddFile, btnUpload,
          imgDelete, imgUploadIndicator, layoutFileDetails, rlUpload, txtError, txtFileName,
          txtFileTitle);
    }
    // id still holds the value assigned just before the failed lookup, so this resolves the name
    // of exactly the view that was missing, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
