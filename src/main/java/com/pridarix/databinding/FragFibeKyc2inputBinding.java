/*
 * Binds the frag_fibe_kyc_2input layout, whose root is a LinearLayout, to typed references for its
 * capture buttons, side containers, error text and two embedded sub-layouts. inflate builds the
 * tree and passes it to bind, which looks up each child in a fixed order and either constructs the
 * binding or throws. The two embedded sub-layouts are exposed as FibeDocwithoutcrossBinding
 * objects rather than raw views, so their own children are reached through those fields.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragFibeKyc2inputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackCapture;

  @NonNull
  public final Button btnFrontCapture;

  /**
   * Holds the binding made from the view under lay_back_uploaded, not the view itself; that view
   * is reached through the binding's getRoot.
   */
  @NonNull
  public final FibeDocwithoutcrossBinding layBackUploaded;

  @NonNull
  public final FibeDocwithoutcrossBinding layFrontUploaded;

  @NonNull
  public final LinearLayout linearBackside;

  @NonNull
  public final LinearLayout linearFrontside;

  @NonNull
  public final TextView txtErrormessage;

  private FragFibeKyc2inputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackCapture, @NonNull Button btnFrontCapture,
      @NonNull FibeDocwithoutcrossBinding layBackUploaded,
      @NonNull FibeDocwithoutcrossBinding layFrontUploaded,
      @NonNull LinearLayout linearBackside, @NonNull LinearLayout linearFrontside,
      @NonNull TextView txtErrormessage) {
    this.rootView = rootView;
    this.btnBackCapture = btnBackCapture;
    this.btnFrontCapture = btnFrontCapture;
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
  public static FragFibeKyc2inputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFibeKyc2inputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the layout's own. The attachToParent branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_fibe_kyc_2input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFibeKyc2inputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back_capture;
      Button btnBackCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCapture == null) {
        break missingId;
      }

      id = R.id.btn_front_capture;
      Button btnFrontCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnFrontCapture == null) {
        break missingId;
      }

      id = R.id.lay_back_uploaded;
      // Looked up as a plain View because it is the root of another layout. It goes to
      // FibeDocwithoutcrossBinding.bind right after the null check, and any exception that bind
      // throws propagates unchanged instead of producing this method's missing-id message.
      View layBackUploaded = ViewBindings.findChildViewById(rootView, id);
      if (layBackUploaded == null) {
        break missingId;
      }
      FibeDocwithoutcrossBinding binding_layBackUploaded = FibeDocwithoutcrossBinding.bind(layBackUploaded);

      id = R.id.lay_front_uploaded;
      View layFrontUploaded = ViewBindings.findChildViewById(rootView, id);
      if (layFrontUploaded == null) {
        break missingId;
      }
      // Bound right after its own lookup and before the remaining lookups, so an exception from
      // this nested bind is thrown before linear_backside and the later views are checked.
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

      // Reached only when every lookup and both nested binds have succeeded; the cast assumes the
      // root is a LinearLayout.
      return new FragFibeKyc2inputBinding((LinearLayout) rootView, btnBackCapture, btnFrontCapture,
          binding_layBackUploaded, binding_layFrontUploaded, linearBackside, linearFrontside,
          txtErrormessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
