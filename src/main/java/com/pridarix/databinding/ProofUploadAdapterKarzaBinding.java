/*
 * Wraps the inflated proof_upload_adapter_karza layout in nine typed child fields under a
 * RelativeLayout root: two buttons, two image views, a LinearLayout, a nested RelativeLayout and
 * three text views. inflate creates the tree and passes its root to bind. bind resolves each child
 * by id in one fixed order and builds the instance only when all nine are present. Otherwise it
 * throws, naming the first id that was absent. Fields never change after construction, so the
 * instance mirrors one specific inflated tree.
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

public final class ProofUploadAdapterKarzaBinding implements ViewBinding {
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
   * A nested RelativeLayout found by id inside the root; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView txtFileFormat;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  /**
   * Private, so the only way to get an instance is through bind. bind calls this only after every
   * one of the nine lookups has returned a view.
   */
  private ProofUploadAdapterKarzaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddFile,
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
  public static ProofUploadAdapterKarzaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. Callers that need container layout params
    // should use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofUploadAdapterKarzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false, so this returns the layout
    // root itself, which bind needs to cast and search.
    View root = inflater.inflate(R.layout.proof_upload_adapter_karza, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, still leaves bind working on the layout's own root rather
      // than on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofUploadAdapterKarzaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches below rootView and infers the expected widget class from the
      // assignment. A view with this id but of another class throws ClassCastException instead of
      // being treated as missing.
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

      // The id is img_file_delete while the field is imgFileDelete. A layout rename must be
      // matched in this R.id reference or the binding fails at runtime.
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

      // Last of nine checks. If, say, img_file_delete is absent, id is left at that value, the
      // break skips every check after it, and the message ends in id/img_file_delete.
      id = R.id.txtFileTitle;
      TextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout, matching what getRoot
      // returns.
      return new ProofUploadAdapterKarzaBinding((RelativeLayout) rootView, btnAddFile, btnUpload,
          imgFileDelete, imgUploadIndicator, layoutFileDetails, rlUpload, txtFileFormat,
          txtFileName, txtFileTitle);
    }
    // getResourceName expands the numeric id into its full name, so the exception text identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
