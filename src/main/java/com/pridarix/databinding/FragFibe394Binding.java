/*
 * Binds the layout frag_fibe_394 to an object with its root RelativeLayout and eight child views,
 * among them an AppCompatAutoCompleteTextView, an EditText and two ImageViews. inflate creates the
 * view tree and hands its root to bind. bind resolves every child by ID in a fixed order before
 * the private constructor stores them. If any ID has no view, bind throws a NullPointerException
 * naming that ID instead of returning a partial binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragFibe394Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoBankname;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUploaddetails;

  @NonNull
  public final TextView txtErrormessage;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private FragFibe394Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoBankname, @NonNull Button btnSubmit,
      @NonNull EditText edPassword, @NonNull ImageView imgProfile, @NonNull ImageView imgUpload,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layUploaddetails,
      @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.autoBankname = autoBankname;
    this.btnSubmit = btnSubmit;
    this.edPassword = edPassword;
    this.imgProfile = imgProfile;
    this.imgUpload = imgUpload;
    this.layTitle = layTitle;
    this.layUploaddetails = layUploaddetails;
    this.txtErrormessage = txtErrormessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFibe394Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibe394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches.
    View root = inflater.inflate(R.layout.frag_fibe_394, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibe394Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. id holds that ID when the block is
    // left. If lay_uploaddetails were missing, six lookups would pass first and the error would
    // name lay_uploaddetails.
    missingId: {
      id = R.id.auto_bankname;
      // A view at auto_bankname of another class fails here with a ClassCastException, not the
      // missing-ID error.
      AppCompatAutoCompleteTextView autoBankname = ViewBindings.findChildViewById(rootView, id);
      if (autoBankname == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_uploaddetails;
      LinearLayout layUploaddetails = ViewBindings.findChildViewById(rootView, id);
      if (layUploaddetails == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and argument order must match the constructor,
      // since two ImageViews and two LinearLayouts could be swapped without a compile error.
      return new FragFibe394Binding((RelativeLayout) rootView, autoBankname, btnSubmit, edPassword,
          imgProfile, imgUpload, layTitle, layUploaddetails, txtErrormessage);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
