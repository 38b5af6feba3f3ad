/*
 * Holds typed references to the views of the fragment_pan_based_profiling layout, whose root is a
 * LinearLayout. The bound views are a button, two images, three LinearLayouts, a scroll view, a
 * spinner, seven TextInputLayout wrappers with seven TextInputEditText fields, and two text views.
 * Either inflate method inflates the layout and forwards the root to bind, and bind can also be
 * used on a view tree inflated elsewhere. bind finds twenty-four child views by ID, in the same
 * order as the fields and constructor parameters, and then builds one instance whose fields never
 * change. The first ID that is not found stops binding with an exception naming that ID, so no
 * field is ever left null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPanBasedProfilingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetScore;

  @NonNull
  public final ImageView imgMarriedTick;

  @NonNull
  public final ImageView imgSingleTick;

  @NonNull
  public final TextView lblErrorState;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout radioMarried;

  @NonNull
  public final LinearLayout radioSingle;

  /**
   * Found by ID like the other views, so this scroll view is a descendant of the root and is not
   * the root itself.
   */
  @NonNull
  public final ScrollView scrollTellus;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Each til and txt pair is bound as two separate fields under two IDs, so both views must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPANNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputEditText txtCity;

  @NonNull
  public final TextInputEditText txtDOB;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastName;

  @NonNull
  public final TextInputEditText txtPANNumber;

  @NonNull
  public final TextInputEditText txtPincode;

  /**
   * Unlike the other txt fields this one is a plain TextView, and it is the last view bind looks
   * up.
   */
  @NonNull
  public final TextView txtState;

  /**
   * Parameter order matches field order, and bind passes the found views by position. Adding or
   * removing a view therefore means changing the field, this list and the call in bind together.
   */
  private FragmentPanBasedProfilingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetScore, @NonNull ImageView imgMarriedTick,
      @NonNull ImageView imgSingleTick, @NonNull TextView lblErrorState,
      @NonNull LinearLayout linState, @NonNull LinearLayout radioMarried,
      @NonNull LinearLayout radioSingle, @NonNull ScrollView scrollTellus,
      @NonNull Spinner stateSpinner, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilDOB, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilPANNumber, @NonNull TextInputLayout tilPincode,
      @NonNull TextInputEditText txtCity, @NonNull TextInputEditText txtDOB,
      @NonNull TextInputEditText txtEmail, @NonNull TextInputEditText txtFirstName,
      @NonNull TextInputEditText txtLastName, @NonNull TextInputEditText txtPANNumber,
      @NonNull TextInputEditText txtPincode, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnGetScore = btnGetScore;
    this.imgMarriedTick = imgMarriedTick;
    this.imgSingleTick = imgSingleTick;
    this.lblErrorState = lblErrorState;
    this.linState = linState;
    this.radioMarried = radioMarried;
    this.radioSingle = radioSingle;
    this.scrollTellus = scrollTellus;
    this.stateSpinner = stateSpinner;
    this.tilCity = tilCity;
    this.tilDOB = tilDOB;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPANNumber = tilPANNumber;
    this.tilPincode = tilPincode;
    this.txtCity = txtCity;
    this.txtDOB = txtDOB;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPANNumber = txtPANNumber;
    this.txtPincode = txtPincode;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanBasedProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanBasedProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater uses parent only for layout params. The manual
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_pan_based_profiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPanBasedProfilingBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Every lookup stores its ID in id before testing the result, so breaking out of this labelled
    // block leaves id at the view that was not found.
    missingId: {
      // Lookups follow the field order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.btnGetScore;
      Button btnGetScore = ViewBindings.findChildViewById(rootView, id);
      if (btnGetScore == null) {
        break missingId;
      }

      id = R.id.img_married_tick;
      ImageView imgMarriedTick = ViewBindings.findChildViewById(rootView, id);
      if (imgMarriedTick == null) {
        break missingId;
      }

      id = R.id.img_single_tick;
      ImageView imgSingleTick = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleTick == null) {
        break missingId;
      }

      id = R.id.lblErrorState;
      TextView lblErrorState = ViewBindings.findChildViewById(rootView, id);
      if (lblErrorState == null) {
        break missingId;
      }

      id = R.id.linState;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.radioMarried;
      LinearLayout radioMarried = ViewBindings.findChildViewById(rootView, id);
      if (radioMarried == null) {
        break missingId;
      }

      id = R.id.radioSingle;
      LinearLayout radioSingle = ViewBindings.findChildViewById(rootView, id);
      if (radioSingle == null) {
        break missingId;
      }

      id = R.id.scrollTellus;
      // findChildViewById searches the views below rootView, so every ID here must belong to a
      // descendant of the root and not to the root itself.
      ScrollView scrollTellus = ViewBindings.findChildViewById(rootView, id);
      if (scrollTellus == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.tilCity;
      // The generic lookup result is cast on assignment, so a view of another class under this ID
      // throws ClassCastException here rather than producing a null.
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPANNumber;
      TextInputLayout tilPANNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPANNumber == null) {
        break missingId;
      }

      id = R.id.tilPincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextInputEditText txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextInputEditText txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextInputEditText txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextInputEditText txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPANNumber;
      TextInputEditText txtPANNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPANNumber == null) {
        break missingId;
      }

      id = R.id.txtPincode;
      TextInputEditText txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The root cast throws
      // ClassCastException if the passed view is not a LinearLayout.
      return new FragmentPanBasedProfilingBinding((LinearLayout) rootView, btnGetScore,
          imgMarriedTick, imgSingleTick, lblErrorState, linState, radioMarried, radioSingle,
          scrollTellus, stateSpinner, tilCity, tilDOB, tilEmail, tilFirstName, tilLastName,
          tilPANNumber, tilPincode, txtCity, txtDOB, txtEmail, txtFirstName, txtLastName,
          txtPANNumber, txtPincode, txtState);
    }
    // Example: a layout without txt_state passes the first twenty-three lookups and leaves id at
    // R.id.txt_state, and getResourceName then gives its package:type/entry name for the message.
    // An ID the resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
