/*
 * Wraps the inflated proof_offer_spinner layout as typed fields for an upload button, a border
 * view, a Spinner and two text views. inflate builds the tree and passes its root to bind, which
 * resolves each child by id in a fixed order. bind either returns an instance with every field set
 * or throws on the first id it cannot find. The root must be a LinearLayout, because bind casts it
 * to one.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ProofOfferSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  /**
   * Declared as a plain View, so the lookup accepts any widget class carrying spinner_border.
   */
  @NonNull
  public final View spinnerBorder;

  @NonNull
  public final Spinner spinnerProof;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView txtFileName;

  private ProofOfferSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull View spinnerBorder, @NonNull Spinner spinnerProof, @NonNull TextView titleLabel,
      @NonNull TextView txtFileName) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.spinnerBorder = spinnerBorder;
    this.spinnerProof = spinnerProof;
    this.titleLabel = titleLabel;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofOfferSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither given container
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofOfferSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The returned view is then the layout
    // root that bind expects, and the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.proof_offer_spinner, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same end state as letting the inflater attach, but
      // keeps the root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofOfferSpinnerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnUpload;
      // Lookups run in field order. If btnUpload is missing, none of the later ids are checked and
      // only this id is reported.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.spinner_border;
      View spinnerBorder = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBorder == null) {
        break missingId;
      }

      id = R.id.spinner_proof;
      Spinner spinnerProof = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProof == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of any other
      // class.
      return new ProofOfferSpinnerBinding((LinearLayout) rootView, btnUpload, spinnerBorder,
          spinnerProof, titleLabel, txtFileName);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // a missing spinner_proof yields a message ending in id/spinner_proof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
