/*
 * Holds typed references to a document proof screen under a RelativeLayout root: a RecyclerView
 * for document data, a continue button, title and description labels, an image and a blur overlay.
 * Either inflate overload passes the tree to bind, the sole caller of the private constructor, so
 * an instance is built only after all six children are found. Lookups run in a fixed order, and
 * the first absent ID ends bind with a NullPointerException naming it.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityLenderapplicationProofBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final RecyclerView documentData;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final TextView titleLabel;

  private ActivityLenderapplicationProofBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurLayout, @NonNull Button btnContinue,
      @NonNull TextView descTitle, @NonNull RecyclerView documentData,
      @NonNull ImageView spinnerImageView, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.btnContinue = btnContinue;
    this.descTitle = descTitle;
    this.documentData = documentData;
    this.spinnerImageView = spinnerImageView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLenderapplicationProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLenderapplicationProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added below only when attachToParent is true,
    // which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_lenderapplication_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLenderapplicationProofBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the failed view. If only
    // title_label, the sixth lookup, is missing, the first five checks pass and the message names
    // title_label.
    missingId: {
      id = R.id.blur_layout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.document_data;
      // The generic result is cast to RecyclerView on assignment, so another view class under
      // document_data throws ClassCastException instead of reaching the null check.
      RecyclerView documentData = ViewBindings.findChildViewById(rootView, id);
      if (documentData == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ActivityLenderapplicationProofBinding((RelativeLayout) rootView, blurLayout,
          btnContinue, descTitle, documentData, spinnerImageView, titleLabel);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
