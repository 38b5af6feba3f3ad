/*
 * Binds the activity_profile_edit layout, whose root is a LinearLayout, to fifteen typed child
 * views: EditTexts, the TextInputLayouts around some of them, a TextView, a RadioGroup and a
 * Button. The inflate overloads build the tree and hand its root to bind. bind resolves each id in
 * a fixed order and builds the instance only when every one is found; the first miss ends binding
 * with a NullPointerException naming that id. The fields are final, so the binding always refers
 * to the tree it was built from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputDateOfBirth;

  @NonNull
  public final EditText inputEmail;

  /**
   * The inputLayout fields hold TextInputLayout wrappers. The text itself is in the matching
   * EditText fields, such as inputDateOfBirth and inputEmail.
   */
  @NonNull
  public final TextInputLayout inputLayoutDateOfBirth;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPanNumber;

  /**
   * inputMaritalStatus is a TextView, not an EditText. maritalStatusGroup, a separate RadioGroup,
   * is looked up under its own id.
   */
  @NonNull
  public final TextView inputMaritalStatus;

  /**
   * Despite its name, inputMobileNumber holds a TextInputLayout. The EditText for the mobile
   * number is the mobileNumber field.
   */
  @NonNull
  public final TextInputLayout inputMobileNumber;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPanNumber;

  /**
   * inputPincode is also a TextInputLayout, and its EditText is inputPincode1. A change to one id
   * does not carry over to the other.
   */
  @NonNull
  public final TextInputLayout inputPincode;

  @NonNull
  public final EditText inputPincode1;

  @NonNull
  public final RadioGroup maritalStatusGroup;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final Button saveChanges;

  /**
   * The constructor is private and stores the references as given. It relies on bind having
   * already rejected every null.
   */
  private ActivityProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputDateOfBirth, @NonNull EditText inputEmail,
      @NonNull TextInputLayout inputLayoutDateOfBirth, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutPanNumber,
      @NonNull TextView inputMaritalStatus, @NonNull TextInputLayout inputMobileNumber,
      @NonNull EditText inputName, @NonNull EditText inputPanNumber,
      @NonNull TextInputLayout inputPincode, @NonNull EditText inputPincode1,
      @NonNull RadioGroup maritalStatusGroup, @NonNull EditText mobileNumber,
      @NonNull Button saveChanges) {
    this.rootView = rootView;
    this.inputDateOfBirth = inputDateOfBirth;
    this.inputEmail = inputEmail;
    this.inputLayoutDateOfBirth = inputLayoutDateOfBirth;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPanNumber = inputLayoutPanNumber;
    this.inputMaritalStatus = inputMaritalStatus;
    this.inputMobileNumber = inputMobileNumber;
    this.inputName = inputName;
    this.inputPanNumber = inputPanNumber;
    this.inputPincode = inputPincode;
    this.inputPincode1 = inputPincode1;
    this.maritalStatusGroup = maritalStatusGroup;
    this.mobileNumber = mobileNumber;
    this.saveChanges = saveChanges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups stop at the first miss, so their order decides what is reported. For example,
      // if inputLayoutEmail and saveChanges are both absent, id is left as R.id.inputLayoutEmail
      // and only that id is named.
      id = R.id.inputDateOfBirth;
      EditText inputDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateOfBirth == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutDateOfBirth;
      TextInputLayout inputLayoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPanNumber;
      TextInputLayout inputLayoutPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPanNumber == null) {
        break missingId;
      }

      id = R.id.inputMaritalStatus;
      TextView inputMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputMaritalStatus == null) {
        break missingId;
      }

      id = R.id.inputMobileNumber;
      TextInputLayout inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPanNumber;
      EditText inputPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPanNumber == null) {
        break missingId;
      }

      id = R.id.inputPincode;
      TextInputLayout inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.inputPincode1;
      EditText inputPincode1 = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode1 == null) {
        break missingId;
      }

      id = R.id.maritalStatusGroup;
      RadioGroup maritalStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusGroup == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.saveChanges;
      Button saveChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityProfileEditBinding((LinearLayout) rootView, inputDateOfBirth, inputEmail,
          inputLayoutDateOfBirth, inputLayoutEmail, inputLayoutName, inputLayoutPanNumber,
          inputMaritalStatus, inputMobileNumber, inputName, inputPanNumber, inputPincode,
          inputPincode1, maritalStatusGroup, mobileNumber, saveChanges);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, a
    // missing maritalStatusGroup is reported as <package>:id/maritalStatusGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
