/*
 * Binds a card layout holding a submit button and four text views. inflate builds the tree from
 * R.layout.frag395inflateoffer, and bind finds the five children by id, throwing on the first
 * absent one. A returned binding therefore never holds a null view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class Frag395inflateofferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView txtMaximum;

  @NonNull
  public final TextView txtMinimum;

  @NonNull
  public final TextView txtMonths;

  @NonNull
  public final TextView txtProcessingFee;

  /**
   * The constructor is private, so bind is the only way to get an instance and its checks always
   * run first.
   */
  private Frag395inflateofferBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull TextView txtMaximum, @NonNull TextView txtMinimum, @NonNull TextView txtMonths,
      @NonNull TextView txtProcessingFee) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.txtMaximum = txtMaximum;
    this.txtMinimum = txtMinimum;
    this.txtMonths = txtMonths;
    this.txtProcessingFee = txtProcessingFee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Frag395inflateofferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frag395inflateofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's CardView root instead of the parent, which
    // bind and getRoot depend on.
    View root = inflater.inflate(R.layout.frag395inflateoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Frag395inflateofferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_submit must be a Button: a view of another class under that id fails the assignment
      // with ClassCastException rather than reaching the null check.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txt_maximum;
      TextView txtMaximum = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximum == null) {
        break missingId;
      }

      id = R.id.txt_minimum;
      TextView txtMinimum = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimum == null) {
        break missingId;
      }

      id = R.id.txt_months;
      TextView txtMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtMonths == null) {
        break missingId;
      }

      id = R.id.txt_processing_fee;
      TextView txtProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingFee == null) {
        break missingId;
      }

      // Casting the root to CardView requires the layout's top view to be a CardView, matching the
      // type getRoot returns.
      return new Frag395inflateofferBinding((CardView) rootView, btnSubmit, txtMaximum, txtMinimum,
          txtMonths, txtProcessingFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
