/*
 * Binds the correction_request_popup layout, whose root is a RelativeLayout, to typed references
 * for its two buttons, a CardView and a Spinner. inflate always ends in bind, which checks the
 * four IDs in order and throws, naming the first absent ID, instead of returning a partly filled
 * object.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CorrectionRequestPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRequestCancel;

  @NonNull
  public final Button btnRequestConform;

  @NonNull
  public final CardView cardCompanyName;

  @NonNull
  public final Spinner spinnerCorrectionOptions;

  private CorrectionRequestPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRequestCancel, @NonNull Button btnRequestConform,
      @NonNull CardView cardCompanyName, @NonNull Spinner spinnerCorrectionOptions) {
    this.rootView = rootView;
    this.btnRequestCancel = btnRequestCancel;
    this.btnRequestConform = btnRequestConform;
    this.cardCompanyName = cardCompanyName;
    this.spinnerCorrectionOptions = spinnerCorrectionOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionRequestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionRequestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.correction_request_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionRequestPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set. For example, a missing
    // spinner_correction_options skips the constructor below and is reported by that resource
    // name.
    missingId: {
      id = R.id.btn_request_cancel;
      Button btnRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCancel == null) {
        break missingId;
      }

      id = R.id.btn_request_conform;
      Button btnRequestConform = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestConform == null) {
        break missingId;
      }

      id = R.id.card_company_name;
      CardView cardCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanyName == null) {
        break missingId;
      }

      id = R.id.spinner_correction_options;
      Spinner spinnerCorrectionOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCorrectionOptions == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast even when all four
      // children are present.
      return new CorrectionRequestPopupBinding((RelativeLayout) rootView, btnRequestCancel,
          btnRequestConform, cardCompanyName, spinnerCorrectionOptions);
    }
    // The numeric ID becomes its package:type/entry resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
