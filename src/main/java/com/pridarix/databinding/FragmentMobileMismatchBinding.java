/*
 * Turns the fragment_mobile_mismatch layout into one object holding two buttons, an edit text, two
 * text views and the LinearLayout root. inflate creates the tree, and bind finds each view by ID
 * in a fixed order. Only when all five are present does bind build the binding. The first missing
 * ID ends the call with a NullPointerException that names it, so no field can be null.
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

public final class FragmentMobileMismatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMismatch;

  @NonNull
  public final Button buttonMobile;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final TextView lblErrorMsg;

  @NonNull
  public final TextView lblPhoneNumbers;

  /**
   * Private, so every instance comes from bind after all five lookups succeed; its fields are
   * final and never reassigned.
   */
  private FragmentMobileMismatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMismatch, @NonNull Button buttonMobile, @NonNull EditText edtMobileNumber,
      @NonNull TextView lblErrorMsg, @NonNull TextView lblPhoneNumbers) {
    this.rootView = rootView;
    this.btnMismatch = btnMismatch;
    this.buttonMobile = buttonMobile;
    this.edtMobileNumber = edtMobileNumber;
    this.lblErrorMsg = lblErrorMsg;
    this.lblPhoneNumbers = lblPhoneNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileMismatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileMismatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which only uses parent for layout params; a
    // true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_mobile_mismatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileMismatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btnMismatch is checked first, so if it and lblErrorMsg are both absent, the message names
      // only btnMismatch.
      id = R.id.btnMismatch;
      Button btnMismatch = ViewBindings.findChildViewById(rootView, id);
      if (btnMismatch == null) {
        break missingId;
      }

      id = R.id.button_mobile;
      Button buttonMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      // The cast to EditText happens on assignment, so a plain TextView under this ID throws
      // ClassCastException rather than reaching the null check.
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.lblErrorMsg;
      TextView lblErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorMsg == null) {
        break missingId;
      }

      id = R.id.lblPhoneNumbers;
      TextView lblPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneNumbers == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The three TextView-based fields, edtMobileNumber,
      // lblErrorMsg and lblPhoneNumbers, are passed in constructor order, and a swap among them
      // would still compile.
      return new FragmentMobileMismatchBinding((LinearLayout) rootView, btnMismatch, buttonMobile,
          edtMobileNumber, lblErrorMsg, lblPhoneNumbers);
    }
    // If lblPhoneNumbers is absent, the message ends in "com.pridarix:id/lblPhoneNumbers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
