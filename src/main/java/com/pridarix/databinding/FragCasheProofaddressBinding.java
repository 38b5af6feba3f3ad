/*
 * Binds a LinearLayout-rooted layout with an arrow image, a spinner, an upload container, an error
 * text and one included sub-layout. bind resolves the flat children directly. It hands the
 * included root to FragCasheProofuploadaddressBinding.bind, so the result exposes that sub-layout
 * as its own binding in laySeletedinput. Both inflate overloads end in bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragCasheProofaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownarrow;

  /**
   * Nested binding over the included sub-layout; its views are reached through this field, not as
   * direct fields of this class.
   */
  @NonNull
  public final FragCasheProofuploadaddressBinding laySeletedinput;

  @NonNull
  public final LinearLayout layUploadview;

  @NonNull
  public final Spinner spinnerIdproof;

  @NonNull
  public final TextView txtErrormessage;

  private FragCasheProofaddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDownarrow, @NonNull FragCasheProofuploadaddressBinding laySeletedinput,
      @NonNull LinearLayout layUploadview, @NonNull Spinner spinnerIdproof,
      @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.imgDownarrow = imgDownarrow;
    this.laySeletedinput = laySeletedinput;
    this.layUploadview = layUploadview;
    this.spinnerIdproof = spinnerIdproof;
    this.txtErrormessage = txtErrormessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCasheProofaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCasheProofaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.frag_cashe_proofaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCasheProofaddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_downarrow;
      // If a view with this id exists but is of another class, the typed assignment throws
      // ClassCastException; it does not reach the missing-view path.
      ImageView imgDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownarrow == null) {
        break missingId;
      }

      id = R.id.lay_seletedinput;
      View laySeletedinput = ViewBindings.findChildViewById(rootView, id);
      if (laySeletedinput == null) {
        break missingId;
      }
      // The nested bind checks its own children and throws its own exception if one is absent. A
      // failure inside the sub-layout therefore names that inner id and never reaches the throw
      // below.
      FragCasheProofuploadaddressBinding binding_laySeletedinput = FragCasheProofuploadaddressBinding.bind(laySeletedinput);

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
      // The sub-layout also contains a txt_errormessage, and this lookup returns the first match
      // under the root. The order of children in the layout therefore decides which TextView this
      // field gets.
      TextView txtErrormessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrormessage == null) {
        break missingId;
      }

      return new FragCasheProofaddressBinding((LinearLayout) rootView, imgDownarrow,
          binding_laySeletedinput, layUploadview, spinnerIdproof, txtErrormessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
