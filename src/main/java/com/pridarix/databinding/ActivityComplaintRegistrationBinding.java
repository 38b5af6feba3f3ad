/*
 * Gives typed access to nineteen views of the activity_complaint_registration layout, all under a
 * LinearLayout root: two buttons, a spinner, five edit fields, seven LinearLayouts, a toolbar and
 * three text views. The inflate methods build the view tree and pass it to bind. bind finds each
 * view by id below the root and throws on the first one that is absent, so a caller never gets a
 * partly filled binding. Once built, the binding only holds references to views owned by the
 * inflated tree; it keeps no other state, and its fields never change.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * non-null once bind returns.
 */
public final class ActivityComplaintRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenerateOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner complaintOptions;

  @NonNull
  public final EditText edtComplaintId;

  @NonNull
  public final EditText edtComplaintReason;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtTrsRefId;

  @NonNull
  public final LinearLayout llBtnSubmit;

  @NonNull
  public final LinearLayout llComplaintId;

  @NonNull
  public final LinearLayout llComplaintReason;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTransRefId;

  @NonNull
  public final LinearLayout selectComplaintType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRegistreation;

  @NonNull
  public final TextView txtTracking;

  @NonNull
  public final TextView txtTrasRefId;

  /**
   * Only stores the references it is given; all lookups and null checks happen in bind before this
   * runs.
   */
  private ActivityComplaintRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGenerateOtp, @NonNull Button btnSubmit, @NonNull Spinner complaintOptions,
      @NonNull EditText edtComplaintId, @NonNull EditText edtComplaintReason,
      @NonNull EditText edtDescription, @NonNull EditText edtMobile, @NonNull EditText edtTrsRefId,
      @NonNull LinearLayout llBtnSubmit, @NonNull LinearLayout llComplaintId,
      @NonNull LinearLayout llComplaintReason, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llTransRefId,
      @NonNull LinearLayout selectComplaintType, @NonNull Toolbar toolbar,
      @NonNull TextView txtRegistreation, @NonNull TextView txtTracking,
      @NonNull TextView txtTrasRefId) {
    this.rootView = rootView;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnSubmit = btnSubmit;
    this.complaintOptions = complaintOptions;
    this.edtComplaintId = edtComplaintId;
    this.edtComplaintReason = edtComplaintReason;
    this.edtDescription = edtDescription;
    this.edtMobile = edtMobile;
    this.edtTrsRefId = edtTrsRefId;
    this.llBtnSubmit = llBtnSubmit;
    this.llComplaintId = llComplaintId;
    this.llComplaintReason = llComplaintReason;
    this.llDescription = llDescription;
    this.llMobile = llMobile;
    this.llTransRefId = llTransRefId;
    this.selectComplaintType = selectComplaintType;
    this.toolbar = toolbar;
    this.txtRegistreation = txtRegistreation;
    this.txtTracking = txtTracking;
    this.txtTrasRefId = txtTrasRefId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and it fails at
    // addView if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.activity_complaint_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed. Reaching the return means all nineteen lookups succeeded.
    missingId: {
      // Lookups run in this order, so if both btn_Generate_otp and btn_submit are absent, only
      // btn_Generate_otp is reported.
      id = R.id.btn_Generate_otp;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // return type is inferred from this local, so a view of another class under this id throws
      // ClassCastException here rather than giving null.
      Button btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.complaint_options;
      Spinner complaintOptions = ViewBindings.findChildViewById(rootView, id);
      if (complaintOptions == null) {
        break missingId;
      }

      id = R.id.edt_complaint_id;
      EditText edtComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (edtComplaintId == null) {
        break missingId;
      }

      id = R.id.edt_complaint_reason;
      EditText edtComplaintReason = ViewBindings.findChildViewById(rootView, id);
      if (edtComplaintReason == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_trs_ref_id;
      EditText edtTrsRefId = ViewBindings.findChildViewById(rootView, id);
      if (edtTrsRefId == null) {
        break missingId;
      }

      id = R.id.ll_btn_submit;
      LinearLayout llBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_complaint_id;
      LinearLayout llComplaintId = ViewBindings.findChildViewById(rootView, id);
      if (llComplaintId == null) {
        break missingId;
      }

      id = R.id.ll_complaint_reason;
      LinearLayout llComplaintReason = ViewBindings.findChildViewById(rootView, id);
      if (llComplaintReason == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_trans_ref_id;
      LinearLayout llTransRefId = ViewBindings.findChildViewById(rootView, id);
      if (llTransRefId == null) {
        break missingId;
      }

      id = R.id.select_complaint_type;
      LinearLayout selectComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (selectComplaintType == null) {
        break missingId;
      }

      // The ids btn_submit and toolbar also appear in other layouts. Because the search is
      // confined to this root, each binding gets the view from its own tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_registreation;
      TextView txtRegistreation = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistreation == null) {
        break missingId;
      }

      id = R.id.txt_tracking;
      TextView txtTracking = ViewBindings.findChildViewById(rootView, id);
      if (txtTracking == null) {
        break missingId;
      }

      id = R.id.txt_tras_ref_id;
      TextView txtTrasRefId = ViewBindings.findChildViewById(rootView, id);
      if (txtTrasRefId == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityComplaintRegistrationBinding((LinearLayout) rootView, btnGenerateOtp,
          btnSubmit, complaintOptions, edtComplaintId, edtComplaintReason, edtDescription, edtMobile,
          edtTrsRefId, llBtnSubmit, llComplaintId, llComplaintReason, llDescription, llMobile,
          llTransRefId, selectComplaintType, toolbar, txtRegistreation, txtTracking, txtTrasRefId);
    }
    // getResourceName returns the package:type/entry form, so a missing edt_mobile gives a message
    // ending in ":id/edt_mobile". The error raised is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
