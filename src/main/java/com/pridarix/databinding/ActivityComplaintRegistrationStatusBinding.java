/*
 * Binds the activity_complaint_registration_status layout: a LinearLayout root holding a submit
 * button, a text view for a complaint id, and a toolbar. inflate creates the tree and passes it to
 * bind. bind looks up the three views in order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityComplaintRegistrationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView complaintIdTxt;

  @NonNull
  public final Toolbar toolbar;

  private ActivityComplaintRegistrationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView complaintIdTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.complaintIdTxt = complaintIdTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintRegistrationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint_registration_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintRegistrationStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both btn_submit and toolbar are missing, the message names
      // btn_submit.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.complaint_id_txt;
      TextView complaintIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (complaintIdTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found only below this root, so this toolbar is distinct from one with the same id in
      // another binding's tree.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityComplaintRegistrationStatusBinding((LinearLayout) rootView, btnSubmit,
          complaintIdTxt, toolbar);
    }
    // Reached only through a break, so id holds the view that was not found. Its
    // package:type/entry name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
