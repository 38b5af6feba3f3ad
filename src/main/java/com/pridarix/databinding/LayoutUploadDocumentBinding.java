/*
 * Binds R.layout.layout_upload_document to its LinearLayout root and six required child views. The
 * inflate overloads inflate the layout and pass the result to bind, and bind can also be called on
 * a view inflated elsewhere. bind looks the children up in declaration order and stops at the
 * first missing one, so an instance exists only when all six views were found under the given
 * root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final LinearLayout layoutUploadIcon;

  @NonNull
  public final TextView lblFileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that construction always goes through bind's checks; the fields are final and never
   * reassigned.
   */
  private LayoutUploadDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterError, @NonNull ImageView adapterTick,
      @NonNull LinearLayout layoutUploadIcon, @NonNull TextView lblFileName,
      @NonNull ProgressBar progressBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.layoutUploadIcon = layoutUploadIcon;
    this.lblFileName = lblFileName;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attachToParent branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the root's layout_ attributes be read against it, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first two ids are written in snake case while their fields use camel case, so renaming
      // one in the layout file changes the R.id constant used here, not the field name.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException after all lookups have passed.
      return new LayoutUploadDocumentBinding((LinearLayout) rootView, adapterError, adapterTick,
          layoutUploadIcon, lblFileName, progressBar, txtTitle);
    }
    // The message carries the resource name of the one id that failed, which identifies the entry
    // in the layout file to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
