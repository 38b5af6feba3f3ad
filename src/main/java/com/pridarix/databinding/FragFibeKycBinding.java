/*
 * Binds the frag_fibe_kyc layout, whose root is a LinearLayout, to typed references for an edit
 * field, a spinner, text views, an upload container and an embedded sub-layout. inflate builds the
 * tree and hands it to bind, which checks each child in a fixed order and throws on the first one
 * missing. The embedded sub-layout is bound with FragFibeKyc2inputBinding.bind, so one successful
 * call here yields both this binding and the nested one with all its views resolved.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragFibeKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAadharnumber;

  @NonNull
  public final ImageView imgDownarrow;

  /**
   * Nested binding for the view under lay_seletedinput. Its own fields, including its separate
   * txtErrormessage, are reached through it.
   */
  @NonNull
  public final FragFibeKyc2inputBinding laySeletedinput;

  @NonNull
  public final LinearLayout layUploadview;

  @NonNull
  public final Spinner spinnerIdproof;

  @NonNull
  public final TextView txtErrormessage;

  @NonNull
  public final TextView txtSelecteditem;

  private FragFibeKycBinding(@NonNull LinearLayout rootView, @NonNull EditText edAadharnumber,
      @NonNull ImageView imgDownarrow, @NonNull FragFibeKyc2inputBinding laySeletedinput,
      @NonNull LinearLayout layUploadview, @NonNull Spinner spinnerIdproof,
      @NonNull TextView txtErrormessage, @NonNull TextView txtSelecteditem) {
    this.rootView = rootView;
    this.edAadharnumber = edAadharnumber;
    this.imgDownarrow = imgDownarrow;
    this.laySeletedinput = laySeletedinput;
    this.layUploadview = layUploadview;
    this.spinnerIdproof = spinnerIdproof;
    this.txtErrormessage = txtErrormessage;
    this.txtSelecteditem = txtSelecteditem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFibeKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibeKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fibe_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibeKycBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_aadharnumber;
      EditText edAadharnumber = ViewBindings.findChildViewById(rootView, id);
      if (edAadharnumber == null) {
        break missingId;
      }

      id = R.id.img_downarrow;
      ImageView imgDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownarrow == null) {
        break missingId;
      }

      id = R.id.lay_seletedinput;
      // FragFibeKyc2inputBinding.bind casts this view to LinearLayout and resolves seven children
      // under it, so the included layout must meet those requirements too. A missing child there
      // throws that binding's NullPointerException, naming the inner id, before this method checks
      // lay_uploadview.
      View laySeletedinput = ViewBindings.findChildViewById(rootView, id);
      if (laySeletedinput == null) {
        break missingId;
      }
      FragFibeKyc2inputBinding binding_laySeletedinput = FragFibeKyc2inputBinding.bind(laySeletedinput);

      id = R.id.lay_uploadview;
      LinearLayout layUploadview = ViewBindings.findChildViewById(rootView, id);
      if (layUploadview == null) {
        break missingId;
      }

      id = R.id.spinner_idproof;
      Spinner spinnerIdproof = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdproof == null) {
        break missingId;
      }

      id = R.id.txt_errormessage;
      // The nested layout under lay_seletedinput also has a view with id txt_errormessage, and
      // this search covers that subtree too. The view stored here is whichever match the
      // depth-first findViewById reaches first.
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      id = R.id.txt_selecteditem;
      TextView txtSelecteditem = ViewBindings.findChildViewById(rootView, id);
      if (txtSelecteditem == null) {
        break missingId;
      }

      // The nested binding is passed here, not the raw lay_seletedinput view.
      return new FragFibeKycBinding((LinearLayout) rootView, edAadharnumber, imgDownarrow,
          binding_laySeletedinput, layUploadview, spinnerIdproof, txtErrormessage,
          txtSelecteditem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
