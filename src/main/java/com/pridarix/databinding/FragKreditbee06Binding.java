/*
 * Maps a layout's root LinearLayout and five children (an EditText, a LinearLayout, a CardView, a
 * ProgressBar and a TextView) onto final fields. inflate creates the tree and calls bind. bind
 * finds each child by ID beneath the root in a fixed order, then either returns the finished
 * holder or throws with the first missing ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragKreditbee06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText autoTxtEmailid;

  /**
   * Typed LinearLayout, not Button, so the element under btn_submit must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitTv;

  /**
   * Takes the views bind found and assigns them unchanged; it is private so no caller can build a
   * holder with missing children.
   */
  private FragKreditbee06Binding(@NonNull LinearLayout rootView, @NonNull EditText autoTxtEmailid,
      @NonNull LinearLayout btnSubmit, @NonNull CardView cardCurrentAddress,
      @NonNull ProgressBar progressBar, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.autoTxtEmailid = autoTxtEmailid;
    this.btnSubmit = btnSubmit;
    this.cardCurrentAddress = cardCurrentAddress;
    this.progressBar = progressBar;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragKreditbee06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragKreditbee06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach the root itself, since it would then return parent and bind
    // would search parent instead of this layout.
    View root = inflater.inflate(R.layout.frag_kreditbee_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragKreditbee06Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup result is assigned to a declared widget type, so an element of another type
    // under that ID fails with ClassCastException instead of breaking out.
    missingId: {
      id = R.id.auto_txt_emailid;
      EditText autoTxtEmailid = ViewBindings.findChildViewById(rootView, id);
      if (autoTxtEmailid == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      return new FragKreditbee06Binding((LinearLayout) rootView, autoTxtEmailid, btnSubmit,
          cardCurrentAddress, progressBar, submitTv);
    }
    // If progressBar is absent, id was last set to R.id.progressBar, so the message names it and
    // not submitTv, which was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
