/*
 * Binds the axis06_otp_popup layout: a LinearLayout root that holds a Button and an EditText.
 * inflate creates the tree and calls bind. bind takes the root itself as AxisOtpLayout, looks up
 * btn_verify_otp and otp_edt, and throws a NullPointerException naming the first of them that is
 * missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class Axis06OtpPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout AxisOtpLayout;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final EditText otpEdt;

  private Axis06OtpPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AxisOtpLayout, @NonNull Button btnVerifyOtp,
      @NonNull EditText otpEdt) {
    this.rootView = rootView;
    this.AxisOtpLayout = AxisOtpLayout;
    this.btnVerifyOtp = btnVerifyOtp;
    this.otpEdt = otpEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Axis06OtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Axis06OtpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.axis06_otp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Axis06OtpPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both child ids exist. No search is made for this view because
      // it is the root itself.
      LinearLayout axisOtpLayout = (LinearLayout) rootView;

      id = R.id.btn_verify_otp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.otp_edt;
      EditText otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as AxisOtpLayout, after being cast the
      // same way both times.
      return new Axis06OtpPopupBinding((LinearLayout) rootView, axisOtpLayout, btnVerifyOtp,
          otpEdt);
    }
    // Reached only through a break, when id holds btn_verify_otp or otp_edt, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
