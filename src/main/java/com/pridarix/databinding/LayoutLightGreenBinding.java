/*
 * Maps the layout_light_green layout, rooted at a ScrollView, onto typed fields: a submit button,
 * an image view, a RecyclerView and three text views. inflate builds the tree and passes its root
 * to bind, which looks each view up by id in field order. bind returns a binding only when all six
 * are present; otherwise it throws a NullPointerException carrying the resource name of the first
 * one missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutLightGreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final RecyclerView listUploadDetails;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadNotes;

  @NonNull
  public final TextView txtErrorMsg;

  private LayoutLightGreenBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgDoc, @NonNull RecyclerView listUploadDetails, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadNotes, @NonNull TextView txtErrorMsg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgDoc = imgDoc;
    this.listUploadDetails = listUploadDetails;
    this.tvUpload = tvUpload;
    this.tvUploadNotes = tvUploadNotes;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no parent-derived layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the check below so
    // that the returned root is always this layout's ScrollView, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_light_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightGreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // If btnSubmit is absent the block exits at once and the later views are never looked up;
      // the error names btnSubmit even if others are missing too.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.listUploadDetails;
      RecyclerView listUploadDetails = ViewBindings.findChildViewById(rootView, id);
      if (listUploadDetails == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadNotes;
      TextView tvUploadNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNotes == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView; a different root type throws
      // ClassCastException.
      return new LayoutLightGreenBinding((ScrollView) rootView, btnSubmit, imgDoc, listUploadDetails,
          tvUpload, tvUploadNotes, txtErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
