/*
 * Gives typed access to the views of the EMI layout: a submit button, a sample-download image, a
 * LinearLayout and seven TextViews, all under a RelativeLayout root. inflate builds
 * R.layout.layout_emi and hands the root to bind, which resolves the ten views by id in field
 * order and passes them to the private constructor. Because bind is the only caller of that
 * constructor, a binding object never holds a null view; a layout lacking any of the ids fails in
 * bind with a NullPointerException.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageSampleDownload;

  @NonNull
  public final LinearLayout llAMTDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmiNote;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentProof;

  @NonNull
  public final TextView tvUploadProof;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the final fields
   * are set once here.
   */
  private LayoutEmiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imageSampleDownload, @NonNull LinearLayout llAMTDate,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountPaid, @NonNull TextView tvDate,
      @NonNull TextView tvEmiNote, @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentProof,
      @NonNull TextView tvUploadProof) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageSampleDownload = imageSampleDownload;
    this.llAMTDate = llAMTDate;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
    this.tvDate = tvDate;
    this.tvEmiNote = tvEmiNote;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentProof = tvPaymentProof;
    this.tvUploadProof = tvUploadProof;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind needs. When
    // attachToParent is true the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, if tvDate is absent, btnSubmit through tvAmountPaid
    // are found, id is left at R.id.tvDate, the break skips the remaining four lookups and the
    // message names tvDate.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      id = R.id.llAMTDate;
      LinearLayout llAMTDate = ViewBindings.findChildViewById(rootView, id);
      if (llAMTDate == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPaid;
      TextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmiNote;
      TextView tvEmiNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentProof;
      TextView tvPaymentProof = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProof == null) {
        break missingId;
      }

      id = R.id.tvUploadProof;
      TextView tvUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProof == null) {
        break missingId;
      }

      return new LayoutEmiBinding((RelativeLayout) rootView, btnSubmit, imageSampleDownload,
          llAMTDate, tvAmount, tvAmountPaid, tvDate, tvEmiNote, tvPaymentDate, tvPaymentProof,
          tvUploadProof);
    }
    // Turns the failing int id into its resource name for the message; getResourceName itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
