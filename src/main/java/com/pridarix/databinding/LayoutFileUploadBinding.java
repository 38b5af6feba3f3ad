/*
 * Holds typed references to the views of the file-upload layout: error and tick status images, an
 * upload button, a delete icon, an icon container, three labels, a ProgressBar and a password
 * EditText. inflate builds R.layout.layout_file_upload and passes the root to bind, which looks up
 * the ten views by id and constructs the binding with the RelativeLayout root. Construction
 * happens only after all ten lookups succeed, so every public field is non-null; a missing id
 * makes bind throw.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutFileUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgFileDelete;

  @NonNull
  public final LinearLayout layoutUploadIcon;

  @NonNull
  public final TextView lblFileName;

  @NonNull
  public final TextView lblLenderHeader;

  @NonNull
  public final TextView lbltitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText txtPassword;

  /**
   * Private and reached only from bind, which supplies views already checked for null.
   */
  private LayoutFileUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterError, @NonNull ImageView adapterTick, @NonNull Button btnUpload,
      @NonNull ImageView imgFileDelete, @NonNull LinearLayout layoutUploadIcon,
      @NonNull TextView lblFileName, @NonNull TextView lblLenderHeader, @NonNull TextView lbltitle,
      @NonNull ProgressBar progressBar, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.btnUpload = btnUpload;
    this.imgFileDelete = imgFileDelete;
    this.layoutUploadIcon = layoutUploadIcon;
    this.lblFileName = lblFileName;
    this.lblLenderHeader = lblLenderHeader;
    this.lbltitle = lbltitle;
    this.progressBar = progressBar;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which is
    // what bind needs. The attach, when requested, is done by hand below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Resource ids with underscores are stored in camelCase fields, for example R.id.adapter_error
    // in adapterError and R.id.lbl_Lender_Header in lblLenderHeader. If img_file_delete were
    // missing, the first three lookups succeed, id stays at R.id.img_file_delete and the break
    // skips layoutUploadIcon and everything after it.
    missingId: {
      id = R.id.adapter_error;
      ImageView adapterError = ViewBindings.findChildViewById(rootView, id);
      if (adapterError == null) {
        break missingId;
      }

      id = R.id.adapter_tick;
      ImageView adapterTick = ViewBindings.findChildViewById(rootView, id);
      if (adapterTick == null) {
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

      id = R.id.layoutUploadIcon;
      LinearLayout layoutUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadIcon == null) {
        break missingId;
      }

      id = R.id.lblFileName;
      TextView lblFileName = ViewBindings.findChildViewById(rootView, id);
      if (lblFileName == null) {
        break missingId;
      }

      id = R.id.lbl_Lender_Header;
      TextView lblLenderHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblLenderHeader == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new LayoutFileUploadBinding((RelativeLayout) rootView, adapterError, adapterTick,
          btnUpload, imgFileDelete, layoutUploadIcon, lblFileName, lblLenderHeader, lbltitle,
          progressBar, txtPassword);
    }
    // Builds the message from the resource name of the id that caused the break, such as one
    // ending in :id/img_file_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
