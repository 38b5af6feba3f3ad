/*
 * Binds a LinearLayout-rooted panel with paired front and back parts: two upload buttons, delete
 * images, file-name texts, side containers, an error text and two copies of the same included
 * sub-layout. bind resolves thirteen children in a fixed order. It wraps each included copy with
 * FibeDocwithoutcrossBinding.bind, which gives separate bindings for front and back.
 * FragCasheProofaddressBinding binds this whole panel as its nested part.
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

public final class FragCasheProofuploadaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Deleteimage;

  @NonNull
  public final LinearLayout Docuploadimage;

  @NonNull
  public final ImageView backDeleteimage;

  @NonNull
  public final TextView backfileupload;

  @NonNull
  public final LinearLayout backimagecashe;

  @NonNull
  public final Button btnBackUpload;

  @NonNull
  public final Button btnFrontUpload;

  @NonNull
  public final TextView filenamecashe;

  /**
   * Binding over the back copy of the shared sub-layout. It and layFrontUploaded are distinct
   * instances because the two copies sit under different ids.
   */
  @NonNull
  public final FibeDocwithoutcrossBinding layBackUploaded;

  @NonNull
  public final FibeDocwithoutcrossBinding layFrontUploaded;

  @NonNull
  public final LinearLayout linearBackside;

  @NonNull
  public final LinearLayout linearFrontside;

  /**
   * Required like every other field; its id is also looked up by FragCasheProofaddressBinding,
   * which contains this panel.
   */
  @NonNull
  public final TextView txtErrormessage;

  private FragCasheProofuploadaddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Deleteimage, @NonNull LinearLayout Docuploadimage,
      @NonNull ImageView backDeleteimage, @NonNull TextView backfileupload,
      @NonNull LinearLayout backimagecashe, @NonNull Button btnBackUpload,
      @NonNull Button btnFrontUpload, @NonNull TextView filenamecashe,
      @NonNull FibeDocwithoutcrossBinding layBackUploaded,
      @NonNull FibeDocwithoutcrossBinding layFrontUploaded, @NonNull LinearLayout linearBackside,
      @NonNull LinearLayout linearFrontside, @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.Deleteimage = Deleteimage;
    this.Docuploadimage = Docuploadimage;
    this.backDeleteimage = backDeleteimage;
    this.backfileupload = backfileupload;
    this.backimagecashe = backimagecashe;
    this.btnBackUpload = btnBackUpload;
    this.btnFrontUpload = btnFrontUpload;
    this.filenamecashe = filenamecashe;
    this.layBackUploaded = layBackUploaded;
    this.layFrontUploaded = layFrontUploaded;
    this.linearBackside = linearBackside;
    this.linearFrontside = linearFrontside;
    this.txtErrormessage = txtErrormessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCasheProofuploadaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCasheProofuploadaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the panel root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.frag_cashe_proofuploadaddress, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCasheProofuploadaddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the failed one. With
      // Deleteimage and backfileupload both absent, the break at this first check reports
      // Deleteimage.
      id = R.id.Deleteimage;
      ImageView Deleteimage = ViewBindings.findChildViewById(rootView, id);
      if (Deleteimage == null) {
        break missingId;
      }

      id = R.id.Docuploadimage;
      LinearLayout Docuploadimage = ViewBindings.findChildViewById(rootView, id);
      if (Docuploadimage == null) {
        break missingId;
      }

      id = R.id.backDeleteimage;
      ImageView backDeleteimage = ViewBindings.findChildViewById(rootView, id);
      if (backDeleteimage == null) {
        break missingId;
      }

      id = R.id.backfileupload;
      TextView backfileupload = ViewBindings.findChildViewById(rootView, id);
      if (backfileupload == null) {
        break missingId;
      }

      id = R.id.backimagecashe;
      LinearLayout backimagecashe = ViewBindings.findChildViewById(rootView, id);
      if (backimagecashe == null) {
        break missingId;
      }

      id = R.id.btn_back_upload;
      Button btnBackUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUpload == null) {
        break missingId;
      }

      id = R.id.btn_front_upload;
      Button btnFrontUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFrontUpload == null) {
        break missingId;
      }

      id = R.id.filenamecashe;
      TextView filenamecashe = ViewBindings.findChildViewById(rootView, id);
      if (filenamecashe == null) {
        break missingId;
      }

      id = R.id.lay_back_uploaded;
      View layBackUploaded = ViewBindings.findChildViewById(rootView, id);
      if (layBackUploaded == null) {
        break missingId;
      }
      // The nested bind resolves children only under this copy's root and throws its own exception
      // if one is missing. Such a failure names the inner id and does not go through the throw
      // below.
      FibeDocwithoutcrossBinding binding_layBackUploaded = FibeDocwithoutcrossBinding.bind(layBackUploaded);

      id = R.id.lay_front_uploaded;
      View layFrontUploaded = ViewBindings.findChildViewById(rootView, id);
      if (layFrontUploaded == null) {
        break missingId;
      }
      // The same sub-layout is bound a second time; its views are separate objects from the back
      // copy's.
      FibeDocwithoutcrossBinding binding_layFrontUploaded = FibeDocwithoutcrossBinding.bind(layFrontUploaded);

      id = R.id.linear_backside;
      LinearLayout linearBackside = ViewBindings.findChildViewById(rootView, id);
      if (linearBackside == null) {
        break missingId;
      }

      id = R.id.linear_frontside;
      LinearLayout linearFrontside = ViewBindings.findChildViewById(rootView, id);
      if (linearFrontside == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new FragCasheProofuploadaddressBinding((LinearLayout) rootView, Deleteimage,
          Docuploadimage, backDeleteimage, backfileupload, backimagecashe, btnBackUpload,
          btnFrontUpload, filenamecashe, binding_layBackUploaded, binding_layFrontUploaded,
          linearBackside, linearFrontside, txtErrormessage);
    }
    // getResourceName turns the failed id into a package:type/entry name, so the message ends with
    // something like ":id/backfileupload" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
