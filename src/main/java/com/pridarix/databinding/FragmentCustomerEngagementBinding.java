/*
 * Gives typed, non-null access to the 19 views of the fragment_customer_engagement layout, whose
 * root is a ScrollView: a set of TextViews, four LinearLayouts, a RadioGroup and a Button. inflate
 * creates the tree and forwards its root to bind, which can also be used on an existing tree. bind
 * looks up every id in alphabetical order of the field names. At the first absent id it throws a
 * NullPointerException naming it; otherwise it builds the object through the private constructor.
 * The object keeps only these final references and no other state.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentCustomerEngagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is filled by casting the view given to bind to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appliedDate;

  @NonNull
  public final TextView approvedDate;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llAppointmentDate;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView processingDate;

  /**
   * Only the group itself is bound; its individual buttons get no fields of their own here.
   */
  @NonNull
  public final RadioGroup rgQuestions;

  @NonNull
  public final TextView submittedDate;

  @NonNull
  public final TextView txtApplied;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtContentDescription;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDocSubmitted;

  @NonNull
  public final TextView txtFeedbackTitle;

  @NonNull
  public final TextView txtProcessing;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWelcomeUser;

  /**
   * Receives views that bind has already checked for null, so no checks are repeated here. The
   * positional list must match bind's call order exactly, since most arguments share the TextView
   * type and a swap would still compile.
   */
  private FragmentCustomerEngagementBinding(@NonNull ScrollView rootView,
      @NonNull TextView appliedDate, @NonNull TextView approvedDate, @NonNull Button btnSubmit,
      @NonNull LinearLayout llAppointmentDate, @NonNull LinearLayout llAppointmentTime,
      @NonNull LinearLayout llSelectDate, @NonNull LinearLayout llSelectTime,
      @NonNull TextView processingDate, @NonNull RadioGroup rgQuestions,
      @NonNull TextView submittedDate, @NonNull TextView txtApplied, @NonNull TextView txtApproved,
      @NonNull TextView txtContentDescription, @NonNull TextView txtDate,
      @NonNull TextView txtDocSubmitted, @NonNull TextView txtFeedbackTitle,
      @NonNull TextView txtProcessing, @NonNull TextView txtTime, @NonNull TextView txtWelcomeUser) {
    this.rootView = rootView;
    this.appliedDate = appliedDate;
    this.approvedDate = approvedDate;
    this.btnSubmit = btnSubmit;
    this.llAppointmentDate = llAppointmentDate;
    this.llAppointmentTime = llAppointmentTime;
    this.llSelectDate = llSelectDate;
    this.llSelectTime = llSelectTime;
    this.processingDate = processingDate;
    this.rgQuestions = rgQuestions;
    this.submittedDate = submittedDate;
    this.txtApplied = txtApplied;
    this.txtApproved = txtApproved;
    this.txtContentDescription = txtContentDescription;
    this.txtDate = txtDate;
    this.txtDocSubmitted = txtDocSubmitted;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtProcessing = txtProcessing;
    this.txtTime = txtTime;
    this.txtWelcomeUser = txtWelcomeUser;
  }

  /**
   * Narrows the interface's View return type to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentCustomerEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so inflate returns the layout's ScrollView
    // root rather than the parent. bind depends on getting that root.
    View root = inflater.inflate(R.layout.fragment_customer_engagement, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only txt_welcome_user is missing, the eighteen earlier lookups succeed and id
   * ends as R.id.txt_welcome_user. The message then ends with id/txt_welcome_user.
   */
  @NonNull
  public static FragmentCustomerEngagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.applied_date;
      TextView appliedDate = ViewBindings.findChildViewById(rootView, id);
      if (appliedDate == null) {
        break missingId;
      }

      id = R.id.approved_date;
      TextView approvedDate = ViewBindings.findChildViewById(rootView, id);
      if (approvedDate == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_appointment_date;
      LinearLayout llAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentDate == null) {
        break missingId;
      }

      id = R.id.ll_appointment_time;
      LinearLayout llAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentTime == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.processing_date;
      TextView processingDate = ViewBindings.findChildViewById(rootView, id);
      if (processingDate == null) {
        break missingId;
      }

      id = R.id.rg_questions;
      // The cast to RadioGroup is checked on assignment, so a different view type under
      // rg_questions throws ClassCastException rather than the missing-view error.
      RadioGroup rgQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rgQuestions == null) {
        break missingId;
      }

      id = R.id.submitted_date;
      TextView submittedDate = ViewBindings.findChildViewById(rootView, id);
      if (submittedDate == null) {
        break missingId;
      }

      id = R.id.txt_applied;
      TextView txtApplied = ViewBindings.findChildViewById(rootView, id);
      if (txtApplied == null) {
        break missingId;
      }

      id = R.id.txt_approved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txt_content_description;
      TextView txtContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDescription == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_doc_submitted;
      TextView txtDocSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (txtDocSubmitted == null) {
        break missingId;
      }

      id = R.id.txt_feedback_title;
      TextView txtFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.txt_processing;
      TextView txtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessing == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_welcome_user;
      TextView txtWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeUser == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentCustomerEngagementBinding((ScrollView) rootView, appliedDate, approvedDate,
          btnSubmit, llAppointmentDate, llAppointmentTime, llSelectDate, llSelectTime,
          processingDate, rgQuestions, submittedDate, txtApplied, txtApproved, txtContentDescription,
          txtDate, txtDocSubmitted, txtFeedbackTitle, txtProcessing, txtTime, txtWelcomeUser);
    }
    // Converts the integer id of the first missing view into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException; only the message text identifies which view
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
