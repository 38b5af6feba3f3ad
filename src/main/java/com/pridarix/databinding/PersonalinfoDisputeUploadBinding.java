/*
 * Inflates the personalinfo_dispute_upload layout, or wraps a view already inflated from it, and
 * holds typed references to its 24 required descendant views under a RelativeLayout root. Both
 * inflate overloads end in bind, which looks each view up by id in a fixed order. bind either
 * builds the immutable holder in one constructor call or throws, naming the first id it could not
 * find. Callers keep the returned object, reach views through its public final fields, and use
 * getRoot for the top view to place in a container.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * The constructor is private, so instances come only from bind, and every field has already passed
 * bind's null checks by the time a caller sees it.
 */
public final class PersonalinfoDisputeUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView correctDob;

  @NonNull
  public final TextView correctDobTitle;

  @NonNull
  public final TextView correctName;

  @NonNull
  public final TextView correctNameTitle;

  @NonNull
  public final TextView correctPan;

  @NonNull
  public final TextView correctPanTitle;

  /**
   * Typed as RelativeLayout, so a view of another class at R.id.dob_layout makes bind fail with
   * ClassCastException at the assignment, not with the missing-view message. The same holds for
   * nameLayout and panLayout.
   */
  @NonNull
  public final RelativeLayout dobLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView fileNameDob;

  @NonNull
  public final TextView fileNameName;

  @NonNull
  public final TextView fileNamePan;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout panLayout;

  @NonNull
  public final TextView reportedDob;

  @NonNull
  public final TextView reportedDobTitle;

  @NonNull
  public final TextView reportedName;

  @NonNull
  public final TextView reportedNameTitle;

  @NonNull
  public final TextView reportedPan;

  @NonNull
  public final TextView reportedPanTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView uploadFileDob;

  @NonNull
  public final TextView uploadFileName;

  @NonNull
  public final TextView uploadFilePan;

  /**
   * Only stores references and does no checks of its own; it relies on bind having found all 24
   * views first.
   */
  private PersonalinfoDisputeUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView correctDob, @NonNull TextView correctDobTitle,
      @NonNull TextView correctName, @NonNull TextView correctNameTitle,
      @NonNull TextView correctPan, @NonNull TextView correctPanTitle,
      @NonNull RelativeLayout dobLayout, @NonNull TextView errorMessage,
      @NonNull TextView fileNameDob, @NonNull TextView fileNameName, @NonNull TextView fileNamePan,
      @NonNull RelativeLayout nameLayout, @NonNull RelativeLayout panLayout,
      @NonNull TextView reportedDob, @NonNull TextView reportedDobTitle,
      @NonNull TextView reportedName, @NonNull TextView reportedNameTitle,
      @NonNull TextView reportedPan, @NonNull TextView reportedPanTitle, @NonNull TextView title,
      @NonNull TextView upload, @NonNull TextView uploadFileDob, @NonNull TextView uploadFileName,
      @NonNull TextView uploadFilePan) {
    this.rootView = rootView;
    this.correctDob = correctDob;
    this.correctDobTitle = correctDobTitle;
    this.correctName = correctName;
    this.correctNameTitle = correctNameTitle;
    this.correctPan = correctPan;
    this.correctPanTitle = correctPanTitle;
    this.dobLayout = dobLayout;
    this.errorMessage = errorMessage;
    this.fileNameDob = fileNameDob;
    this.fileNameName = fileNameName;
    this.fileNamePan = fileNamePan;
    this.nameLayout = nameLayout;
    this.panLayout = panLayout;
    this.reportedDob = reportedDob;
    this.reportedDobTitle = reportedDobTitle;
    this.reportedName = reportedName;
    this.reportedNameTitle = reportedNameTitle;
    this.reportedPan = reportedPan;
    this.reportedPanTitle = reportedPanTitle;
    this.title = title;
    this.upload = upload;
    this.uploadFileDob = uploadFileDob;
    this.uploadFileName = uploadFileName;
    this.uploadFilePan = uploadFilePan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalinfoDisputeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
    // resolve into; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalinfoDisputeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it; the add happens below, and only on request.
    View root = inflater.inflate(R.layout.personalinfo_dispute_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // checks its children, so an exception from bind comes after the add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalinfoDisputeUploadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that failed. For example, if only error_message is absent, the seven
    // lookups from correct_dob to dob_layout succeed and the eighth breaks out with id equal to
    // R.id.error_message.
    missingId: {
      id = R.id.correct_dob;
      // findChildViewById searches rootView's descendants but skips rootView itself, so a root
      // carrying one of these ids does not satisfy the lookup.
      TextView correctDob = ViewBindings.findChildViewById(rootView, id);
      if (correctDob == null) {
        break missingId;
      }

      id = R.id.correct_dob_title;
      TextView correctDobTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctDobTitle == null) {
        break missingId;
      }

      id = R.id.correct_name;
      TextView correctName = ViewBindings.findChildViewById(rootView, id);
      if (correctName == null) {
        break missingId;
      }

      id = R.id.correct_name_title;
      TextView correctNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctNameTitle == null) {
        break missingId;
      }

      id = R.id.correct_pan;
      TextView correctPan = ViewBindings.findChildViewById(rootView, id);
      if (correctPan == null) {
        break missingId;
      }

      id = R.id.correct_pan_title;
      TextView correctPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctPanTitle == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      RelativeLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.file_name_dob;
      TextView fileNameDob = ViewBindings.findChildViewById(rootView, id);
      if (fileNameDob == null) {
        break missingId;
      }

      id = R.id.file_name_name;
      TextView fileNameName = ViewBindings.findChildViewById(rootView, id);
      if (fileNameName == null) {
        break missingId;
      }

      id = R.id.file_name_pan;
      TextView fileNamePan = ViewBindings.findChildViewById(rootView, id);
      if (fileNamePan == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pan_layout;
      RelativeLayout panLayout = ViewBindings.findChildViewById(rootView, id);
      if (panLayout == null) {
        break missingId;
      }

      id = R.id.reported_dob;
      TextView reportedDob = ViewBindings.findChildViewById(rootView, id);
      if (reportedDob == null) {
        break missingId;
      }

      id = R.id.reported_dob_title;
      TextView reportedDobTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportedDobTitle == null) {
        break missingId;
      }

      id = R.id.reported_name;
      TextView reportedName = ViewBindings.findChildViewById(rootView, id);
      if (reportedName == null) {
        break missingId;
      }

      id = R.id.reported_name_title;
      TextView reportedNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportedNameTitle == null) {
        break missingId;
      }

      id = R.id.reported_pan;
      TextView reportedPan = ViewBindings.findChildViewById(rootView, id);
      if (reportedPan == null) {
        break missingId;
      }

      id = R.id.reported_pan_title;
      TextView reportedPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportedPanTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.upload_file_dob;
      TextView uploadFileDob = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileDob == null) {
        break missingId;
      }

      id = R.id.upload_file_name;
      TextView uploadFileName = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileName == null) {
        break missingId;
      }

      id = R.id.upload_file_pan;
      TextView uploadFilePan = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilePan == null) {
        break missingId;
      }

      // Reached only when all 24 lookups return non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PersonalinfoDisputeUploadBinding((RelativeLayout) rootView, correctDob,
          correctDobTitle, correctName, correctNameTitle, correctPan, correctPanTitle, dobLayout,
          errorMessage, fileNameDob, fileNameName, fileNamePan, nameLayout, panLayout, reportedDob,
          reportedDobTitle, reportedName, reportedNameTitle, reportedPan, reportedPanTitle, title,
          upload, uploadFileDob, uploadFileName, uploadFilePan);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry (for example
    // ending in :id/error_message), so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
