/*
 * Holds typed references to the twelve child views of the fragment_cq_pagetwo_sub layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required id in a fixed order. It either returns a fully populated instance through
 * the private constructor or throws, naming the first id it could not find. Callers reach the
 * views through the public final fields and the whole tree through getRoot, and none of these
 * references change after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * also end in bind, so every instance has passed the full set of lookups.
 */
public final class FragmentCqPagetwoSubBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View aadharBorder;

  @NonNull
  public final ImageView aadharIcon;

  @NonNull
  public final EditText designation;

  @NonNull
  public final TextView designationLabel;

  @NonNull
  public final EditText employer;

  @NonNull
  public final TextView employerLabel;

  @NonNull
  public final EditText experience;

  @NonNull
  public final TextView experienceLabel;

  @NonNull
  public final ImageView experienceicon;

  @NonNull
  public final View incomeBorder;

  @NonNull
  public final TextView incomeDetails;

  @NonNull
  public final ImageView incomeIcon;

  /**
   * Parameters follow the field order, and bind passes its locals by position. Several neighbours
   * share a type, such as designation and employer as EditText, or designationLabel and
   * employerLabel as TextView. If the two orders drifted apart, the code would still compile but
   * the views would be bound to the wrong fields.
   */
  private FragmentCqPagetwoSubBinding(@NonNull RelativeLayout rootView, @NonNull View aadharBorder,
      @NonNull ImageView aadharIcon, @NonNull EditText designation,
      @NonNull TextView designationLabel, @NonNull EditText employer,
      @NonNull TextView employerLabel, @NonNull EditText experience,
      @NonNull TextView experienceLabel, @NonNull ImageView experienceicon,
      @NonNull View incomeBorder, @NonNull TextView incomeDetails, @NonNull ImageView incomeIcon) {
    this.rootView = rootView;
    this.aadharBorder = aadharBorder;
    this.aadharIcon = aadharIcon;
    this.designation = designation;
    this.designationLabel = designationLabel;
    this.employer = employer;
    this.employerLabel = employerLabel;
    this.experience = experience;
    this.experienceLabel = experienceLabel;
    this.experienceicon = experienceicon;
    this.incomeBorder = incomeBorder;
    this.incomeDetails = incomeDetails;
    this.incomeIcon = incomeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCqPagetwoSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and attaching it
    // to a container is left entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCqPagetwoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attach is always
    // false so the code below decides. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cq_pagetwo_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast of rootView to RelativeLayout means a root of any other type fails with
   * ClassCastException, and only after all twelve lookups have succeeded.
   */
  @NonNull
  public static FragmentCqPagetwoSubBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left early it still holds the id that
      // failed. For example, if both designation and employer are absent, the search stops at
      // designation and the message names only that one.
      id = R.id.aadhar_border;
      View aadharBorder = ViewBindings.findChildViewById(rootView, id);
      if (aadharBorder == null) {
        break missingId;
      }

      id = R.id.aadhar_icon;
      ImageView aadharIcon = ViewBindings.findChildViewById(rootView, id);
      if (aadharIcon == null) {
        break missingId;
      }

      id = R.id.designation;
      EditText designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.designation_label;
      TextView designationLabel = ViewBindings.findChildViewById(rootView, id);
      if (designationLabel == null) {
        break missingId;
      }

      id = R.id.employer;
      EditText employer = ViewBindings.findChildViewById(rootView, id);
      if (employer == null) {
        break missingId;
      }

      id = R.id.employer_label;
      TextView employerLabel = ViewBindings.findChildViewById(rootView, id);
      if (employerLabel == null) {
        break missingId;
      }

      id = R.id.experience;
      EditText experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.experience_label;
      TextView experienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (experienceLabel == null) {
        break missingId;
      }

      id = R.id.experienceicon;
      ImageView experienceicon = ViewBindings.findChildViewById(rootView, id);
      if (experienceicon == null) {
        break missingId;
      }

      id = R.id.income_border;
      View incomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (incomeBorder == null) {
        break missingId;
      }

      id = R.id.income_details;
      TextView incomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetails == null) {
        break missingId;
      }

      id = R.id.income_icon;
      ImageView incomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (incomeIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view, which is what lets all the
      // fields carry @NonNull.
      return new FragmentCqPagetwoSubBinding((RelativeLayout) rootView, aadharBorder, aadharIcon,
          designation, designationLabel, employer, employerLabel, experience, experienceLabel,
          experienceicon, incomeBorder, incomeDetails, incomeIcon);
    }
    // getResourceName gives the full name, for example "com.pridarix:id/designation", so the
    // error names the missing view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
