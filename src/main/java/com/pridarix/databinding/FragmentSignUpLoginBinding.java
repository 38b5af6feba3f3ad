/*
 * Binds the views of the fragment_sign_up_login layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up all eight required child views in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws, and no binding is returned. An instance holds
 * nothing but these view references.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private and is called only from bind, so an instance exists only after all
 * eight views were found, and every public field refers to a real view.
 */
public final class FragmentSignUpLoginBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's root must be a LinearLayout
   * or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoreadingll;

  @NonNull
  public final Button btnGetotp;

  @NonNull
  public final CheckBox checkboxTermsAndConditions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout txtMobileNumber;

  /**
   * Holds the view with id txtMobileNumber, a separate resource from txt_mobile_number, which is
   * bound to the TextInputLayout field txtMobileNumber above.
   */
  @NonNull
  public final TextInputEditText txtMobileNumber1;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  private FragmentSignUpLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoreadingll, @NonNull Button btnGetotp,
      @NonNull CheckBox checkboxTermsAndConditions, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout txtMobileNumber, @NonNull TextInputEditText txtMobileNumber1,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.autoreadingll = autoreadingll;
    this.btnGetotp = btnGetotp;
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
    this.progressBar = progressBar;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMobileNumber1 = txtMobileNumber1;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the root; attaching happens below only on request. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sign_up_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autoreadingll;
      LinearLayout autoreadingll = ViewBindings.findChildViewById(rootView, id);
      if (autoreadingll == null) {
        break missingId;
      }

      id = R.id.btn_getotp;
      Button btnGetotp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetotp == null) {
        break missingId;
      }

      id = R.id.checkboxTermsAndConditions;
      CheckBox checkboxTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      TextInputLayout txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextInputEditText txtMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. If several views are missing, the exception
      // names the first in this order: with btn_getotp and txtTerms both absent, only btn_getotp
      // is reported.
      return new FragmentSignUpLoginBinding((LinearLayout) rootView, autoreadingll, btnGetotp,
          checkboxTermsAndConditions, progressBar, txtMobileNumber, txtMobileNumber1, txtPrivacy,
          txtTerms);
    }
    // The message names the full resource, for example "Missing required view with ID:
    // com.pridarix:id/txtTerms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
