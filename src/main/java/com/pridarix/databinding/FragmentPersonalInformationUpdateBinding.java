/*
 * Binds the fragment_personal_information_update layout, a RelativeLayout root holding edit
 * fields, labels, a gender radio group and a done button. Both inflate overloads funnel into bind,
 * which resolves 20 required children by id and passes them to a private constructor. A lookup
 * that fails stops bind and throws with that id's resource name, so every field of a constructed
 * instance is non-null. The binding owns no state beyond these final references.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Each public field is final, so holders can cache the binding but cannot reassign its views.
 */
public final class FragmentPersonalInformationUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPAN;

  @NonNull
  public final TextView lblDob;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblFirstName;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblLastName;

  @NonNull
  public final TextView lblPAN;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * The group and its two buttons are each looked up from the root independently, not through the
   * group. All three ids must exist in the layout.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RelativeLayout relTopLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtVerify;

  /**
   * Reachable only through bind, which checks all 20 arguments for null first. Keep this parameter
   * list and the argument list in bind in the same order.
   */
  private FragmentPersonalInformationUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDone, @NonNull EditText edtEmail, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtMobile, @NonNull EditText edtPAN,
      @NonNull TextView lblDob, @NonNull TextView lblEmail, @NonNull TextView lblFirstName,
      @NonNull TextView lblGender, @NonNull TextView lblLastName, @NonNull TextView lblPAN,
      @NonNull TextView mobileLabel, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull RadioButton radioMale,
      @NonNull RelativeLayout relTopLayout, @NonNull TextView title, @NonNull TextView txtDob,
      @NonNull TextView txtVerify) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtPAN = edtPAN;
    this.lblDob = lblDob;
    this.lblEmail = lblEmail;
    this.lblFirstName = lblFirstName;
    this.lblGender = lblGender;
    this.lblLastName = lblLastName;
    this.lblPAN = lblPAN;
    this.mobileLabel = mobileLabel;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.relTopLayout = relTopLayout;
    this.title = title;
    this.txtDob = txtDob;
    this.txtVerify = txtVerify;
  }

  /**
   * Always the same RelativeLayout that bind received, returned with its concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentPersonalInformationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so its return value is always the layout root.
    // The parent is still passed so the layout params fit that container.
    View root = inflater.inflate(R.layout.fragment_personal_information_update, parent, false);
    // Requires a non-null parent when true. A null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which contains all required ids.
   * Lookups run in a fixed sorted order, so with edtEmail and txtVerify both absent, only edtEmail
   * is reported.
   */
  @NonNull
  public static FragmentPersonalInformationUpdateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The success path returns from inside this block. Only a break reaches the statements after
    // it.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPAN;
      EditText edtPAN = ViewBindings.findChildViewById(rootView, id);
      if (edtPAN == null) {
        break missingId;
      }

      id = R.id.lblDob;
      TextView lblDob = ViewBindings.findChildViewById(rootView, id);
      if (lblDob == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblFirstName;
      TextView lblFirstName = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstName == null) {
        break missingId;
      }

      id = R.id.lblGender;
      TextView lblGender = ViewBindings.findChildViewById(rootView, id);
      if (lblGender == null) {
        break missingId;
      }

      id = R.id.lblLastName;
      TextView lblLastName = ViewBindings.findChildViewById(rootView, id);
      if (lblLastName == null) {
        break missingId;
      }

      id = R.id.lblPAN;
      TextView lblPAN = ViewBindings.findChildViewById(rootView, id);
      if (lblPAN == null) {
        break missingId;
      }

      // Field mobileLabel comes from the snake_case id mobile_label, unlike the camelCase ids
      // around it.
      id = R.id.mobile_label;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.relTopLayout;
      RelativeLayout relTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtVerify;
      TextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      // The root cast is checked only at run time. A non-RelativeLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentPersonalInformationUpdateBinding((RelativeLayout) rootView, btnDone,
          edtEmail, edtFirstName, edtLastName, edtMobile, edtPAN, lblDob, lblEmail, lblFirstName,
          lblGender, lblLastName, lblPAN, mobileLabel, radioFemale, radioGender, radioMale,
          relTopLayout, title, txtDob, txtVerify);
    }
    // Resolves the failed id to its package:id/entry name. The exception type is
    // NullPointerException, so handlers must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
