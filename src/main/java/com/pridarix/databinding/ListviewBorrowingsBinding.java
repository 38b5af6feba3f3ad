/*
 * Binds one borrowing-account row: a RelativeLayout root holding account text views, a checkbox,
 * and several RelativeLayout sub-containers with their labels. The inflate overloads create the
 * row from its layout and delegate to bind. bind looks up all fourteen children in a fixed order
 * and calls the private constructor only once every one has been found. A construction that
 * succeeds therefore leaves every public field non-null, and each field points into that single
 * root. A failure stops at the first missing view, throws a NullPointerException carrying its
 * resource name, and returns no binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListviewBorrowingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountStatus;

  /**
   * The one CheckBox in the row; its checked state is not read or changed anywhere here.
   */
  @NonNull
  public final CheckBox checkboxCA;

  @NonNull
  public final TextView correctionRequested;

  @NonNull
  public final TextView currentOutstanding;

  @NonNull
  public final TextView notmyacc;

  /**
   * The RelativeLayout fields hold sub-containers of the row, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout relAccountDetails;

  @NonNull
  public final TextView resolve;

  @NonNull
  public final RelativeLayout rlCorrectionRequested;

  @NonNull
  public final RelativeLayout rlCurrentOutstanding;

  @NonNull
  public final RelativeLayout rlNma;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView statusLabel;

  /**
   * Private, with one parameter per bound view in lookup order; only bind calls it, after all
   * fourteen lookups have succeeded.
   */
  private ListviewBorrowingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountName, @NonNull TextView accountNumber,
      @NonNull TextView accountStatus, @NonNull CheckBox checkboxCA,
      @NonNull TextView correctionRequested, @NonNull TextView currentOutstanding,
      @NonNull TextView notmyacc, @NonNull RelativeLayout relAccountDetails,
      @NonNull TextView resolve, @NonNull RelativeLayout rlCorrectionRequested,
      @NonNull RelativeLayout rlCurrentOutstanding, @NonNull RelativeLayout rlNma,
      @NonNull RelativeLayout rlStatus, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountStatus = accountStatus;
    this.checkboxCA = checkboxCA;
    this.correctionRequested = correctionRequested;
    this.currentOutstanding = currentOutstanding;
    this.notmyacc = notmyacc;
    this.relAccountDetails = relAccountDetails;
    this.resolve = resolve;
    this.rlCorrectionRequested = rlCorrectionRequested;
    this.rlCurrentOutstanding = rlCurrentOutstanding;
    this.rlNma = rlNma;
    this.rlStatus = rlStatus;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent layout params; a list adapter would normally
    // supply a parent through the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row its parent-derived layout
    // params while returning the row itself. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.listview_borrowings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBorrowingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in this order, and each failure breaks out at once. If the fourth
    // lookup, checkboxCA, fails, the remaining ten are skipped and the message names checkboxCA
    // even if later views are also missing.
    missingId: {
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountStatus;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.checkboxCA;
      CheckBox checkboxCA = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCA == null) {
        break missingId;
      }

      id = R.id.correction_requested;
      TextView correctionRequested = ViewBindings.findChildViewById(rootView, id);
      if (correctionRequested == null) {
        break missingId;
      }

      id = R.id.current_outstanding;
      TextView currentOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (currentOutstanding == null) {
        break missingId;
      }

      id = R.id.notmyacc;
      TextView notmyacc = ViewBindings.findChildViewById(rootView, id);
      if (notmyacc == null) {
        break missingId;
      }

      id = R.id.relAccountDetails;
      // The generic result is cast to the declared type on assignment, so if a view with this id
      // exists but is not a RelativeLayout, a ClassCastException is thrown instead of the
      // missing-view error.
      RelativeLayout relAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (relAccountDetails == null) {
        break missingId;
      }

      id = R.id.resolve;
      TextView resolve = ViewBindings.findChildViewById(rootView, id);
      if (resolve == null) {
        break missingId;
      }

      id = R.id.rl_correction_requested;
      RelativeLayout rlCorrectionRequested = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrectionRequested == null) {
        break missingId;
      }

      id = R.id.rl_current_outstanding;
      RelativeLayout rlCurrentOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentOutstanding == null) {
        break missingId;
      }

      id = R.id.rl_nma;
      RelativeLayout rlNma = ViewBindings.findChildViewById(rootView, id);
      if (rlNma == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different top element throws ClassCastException after
      // all lookups have passed.
      return new ListviewBorrowingsBinding((RelativeLayout) rootView, accountName, accountNumber,
          accountStatus, checkboxCA, correctionRequested, currentOutstanding, notmyacc,
          relAccountDetails, resolve, rlCorrectionRequested, rlCurrentOutstanding, rlNma, rlStatus,
          statusLabel);
    }
    // id still holds the id from the lookup that failed, which gives the single name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
