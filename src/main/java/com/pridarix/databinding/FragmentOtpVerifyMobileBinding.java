/*
 * Holds typed references to the views of the fragment_otp_verify_mobile layout, whose root is a
 * LinearLayout. Either inflate method inflates that layout and hands the root to bind, and bind
 * can also be called on a view tree that was inflated elsewhere. bind looks up thirteen child
 * views by ID in a fixed order and passes them to the private constructor, so each public field is
 * set once and never changes. A layout that lacks any required ID stops binding with an exception,
 * so no field is left null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentOtpVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MobileNumberEdit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout changeNumberLL;

  @NonNull
  public final TextView lblErrorName;

  @NonNull
  public final TextView lblResendOtp;

  @NonNull
  public final TextView otpMobileno;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressll;

  @NonNull
  public final EditText txtOtp1;

  @NonNull
  public final EditText txtOtp2;

  @NonNull
  public final EditText txtOtp3;

  @NonNull
  public final EditText txtOtp4;

  @NonNull
  public final EditText txtOtp5;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private FragmentOtpVerifyMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MobileNumberEdit, @NonNull Button btnVerify,
      @NonNull LinearLayout changeNumberLL, @NonNull TextView lblErrorName,
      @NonNull TextView lblResendOtp, @NonNull TextView otpMobileno,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressll,
      @NonNull EditText txtOtp1, @NonNull EditText txtOtp2, @NonNull EditText txtOtp3,
      @NonNull EditText txtOtp4, @NonNull EditText txtOtp5) {
    this.rootView = rootView;
    this.MobileNumberEdit = MobileNumberEdit;
    this.btnVerify = btnVerify;
    this.changeNumberLL = changeNumberLL;
    this.lblErrorName = lblErrorName;
    this.lblResendOtp = lblResendOtp;
    this.otpMobileno = otpMobileno;
    this.progressBar = progressBar;
    this.progressll = progressll;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.txtOtp5 = txtOtp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated on its own and is not
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so the inflater uses parent only to build layout
    // params. The addView below attaches the root only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_otp_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerifyMobileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code below. Each lookup
    // first stores its ID in id, so after a break id names the view that was not found.
    missingId: {
      id = R.id.MobileNumberEdit;
      // findChildViewById searches the views below rootView, so the root's own ID never matches
      // one of these lookups.
      TextView MobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (MobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.changeNumberLL;
      LinearLayout changeNumberLL = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberLL == null) {
        break missingId;
      }

      id = R.id.lblErrorName;
      TextView lblErrorName = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorName == null) {
        break missingId;
      }

      id = R.id.lblResendOtp;
      TextView lblResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (lblResendOtp == null) {
        break missingId;
      }

      id = R.id.otp_mobileno;
      TextView otpMobileno = ViewBindings.findChildViewById(rootView, id);
      if (otpMobileno == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressll;
      LinearLayout progressll = ViewBindings.findChildViewById(rootView, id);
      if (progressll == null) {
        break missingId;
      }

      id = R.id.txtOtp1;
      EditText txtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txtOtp2;
      EditText txtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txtOtp3;
      EditText txtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txtOtp4;
      EditText txtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.txtOtp5;
      EditText txtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentOtpVerifyMobileBinding((LinearLayout) rootView, MobileNumberEdit,
          btnVerify, changeNumberLL, lblErrorName, lblResendOtp, otpMobileno, progressBar,
          progressll, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5);
    }
    // Example: if the layout lacks txtOtp3, the first ten lookups pass, id is left at
    // R.id.txtOtp3, and the message ends with that ID's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
