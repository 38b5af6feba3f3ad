/*
 * Wraps the inflated prompt_get_otp_paysense layout in typed, non-null fields, so callers reach
 * the verify button, both labels, the otp EditText and textView2 without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child in a fixed order and either returns a fully filled instance or throws. Fields are set once
 * in the private constructor, so one instance stays tied to one inflated tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class PromptGetOtpPaysenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblResendOtp;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView textView2;

  /**
   * Private, and called only from bind after every lookup has found its view, so no field can hold
   * null.
   */
  private PromptGetOtpPaysenseBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerifyOtp,
      @NonNull TextView lblError, @NonNull TextView lblResendOtp, @NonNull EditText otp,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.lblError = lblError;
    this.lblResendOtp = lblResendOtp;
    this.otp = otp;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptGetOtpPaysenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptGetOtpPaysenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left to addView below, so the inflater returns the layout's own root rather than the
    // parent, and bind receives that root.
    View root = inflater.inflate(R.layout.prompt_get_otp_paysense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptGetOtpPaysenseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnVerifyOtp;
      // The generic lookup infers Button from the assignment, so a view of another class under
      // this id fails with ClassCastException rather than returning null.
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblResendOtp;
      TextView lblResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblResendOtp == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new PromptGetOtpPaysenseBinding((LinearLayout) rootView, btnVerifyOtp, lblError,
          lblResendOtp, otp, textView2);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing otp view
    // gives a message ending in id/otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
