/*
 * Holds the views of a LinearLayout-rooted form, a continue button, an authorize checkbox and an
 * EditText with the otp id, as final fields. Both inflate overloads end in bind, which resolves
 * the three ids in order and builds the instance only when all are present.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutRblSendotpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox chkAuthorize;

  @NonNull
  public final EditText otp;

  private LayoutRblSendotpBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull CheckBox chkAuthorize, @NonNull EditText otp) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chkAuthorize = chkAuthorize;
    this.otp = otp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRblSendotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRblSendotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by hand below so that
    // bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.layout_rbl_sendotp, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRblSendotpBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order fixes the reported id: with chk_authorize and otp both absent, the message names
      // chk_authorize.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chk_authorize;
      CheckBox chkAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (chkAuthorize == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after
      // every lookup succeeds.
      return new LayoutRblSendotpBinding((LinearLayout) rootView, btnContinue, chkAuthorize, otp);
    }
    // id holds the failed lookup, turned into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
