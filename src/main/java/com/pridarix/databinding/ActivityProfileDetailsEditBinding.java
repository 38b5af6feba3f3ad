/*
 * Binds the activity_profile_details_edit layout, whose root is a ScrollView, to eleven typed
 * child views. The inflate overloads build the tree with no attachment inside inflate, then pass
 * the root to bind. bind finds every child by id in a fixed order and constructs the binding only
 * when all of them exist, so an instance never holds a null view. A missing id ends binding with a
 * NullPointerException that names that id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityProfileDetailsEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPan;

  @NonNull
  public final EditText etPincode;

  /**
   * radioBtnFemale and radioBtnMale are looked up on their own rather than through
   * radioGroupGender. Each therefore needs its own id in the layout, and binding fails if either
   * one is absent.
   */
  @NonNull
  public final RadioButton radioBtnFemale;

  @NonNull
  public final RadioButton radioBtnMale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final Button saveBtn;

  /**
   * The private constructor only stores the references. bind is the sole caller and has already
   * checked each one for null.
   */
  private ActivityProfileDetailsEditBinding(@NonNull ScrollView rootView, @NonNull EditText etDob,
      @NonNull EditText etEmail, @NonNull EditText etFname, @NonNull EditText etLname,
      @NonNull EditText etMobile, @NonNull EditText etPan, @NonNull EditText etPincode,
      @NonNull RadioButton radioBtnFemale, @NonNull RadioButton radioBtnMale,
      @NonNull RadioGroup radioGroupGender, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etMobile = etMobile;
    this.etPan = etPan;
    this.etPincode = etPincode;
    this.radioBtnFemale = radioBtnFemale;
    this.radioBtnMale = radioBtnMale;
    this.radioGroupGender = radioGroupGender;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root rather than the parent,
    // which the ScrollView cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_profile_details_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailsEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // There are eleven lookups, and the first one that fails decides the reported id. For example,
    // if et_email is the only view missing, the break leaves id as R.id.et_email.
    missingId: {
      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The ids et_Fname and et_Lname use capital letters, while the fields are plain camelCase.
      // R.id names are case-sensitive, so a rename in the layout must match exactly.
      id = R.id.et_Fname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.et_Lname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_pan;
      EditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.radioBtnFemale;
      RadioButton radioBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFemale == null) {
        break missingId;
      }

      id = R.id.radioBtnMale;
      RadioButton radioBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the layout's root is a different type.
      return new ActivityProfileDetailsEditBinding((ScrollView) rootView, etDob, etEmail, etFname,
          etLname, etMobile, etPan, etPincode, radioBtnFemale, radioBtnMale, radioGroupGender,
          saveBtn);
    }
    // The message carries the full resource name, so a missing save_btn is reported as
    // <package>:id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
