/*
 * Binds the activity_search_transaction layout, a LinearLayout root, to ten typed children: two
 * buttons, four edit texts, a scroll view, a recycler view, a relative layout and a toolbar. Both
 * inflate overloads inflate the layout and pass the root to bind. bind checks every child ID in a
 * fixed order and builds the binding only when all ten are present, so no field of a constructed
 * instance is null. The first child not found stops the lookups and is reported by resource name
 * in a NullPointerException.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivitySearchTransactionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenerateOtp;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtStartDate;

  @NonNull
  public final EditText edtTransRefNo;

  @NonNull
  public final ScrollView scrollViewOffer;

  @NonNull
  public final RecyclerView searchTransListView;

  @NonNull
  public final RelativeLayout selectComplaintType;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGenerateOtp, @NonNull Button btnSearch, @NonNull EditText edtEndDate,
      @NonNull EditText edtMobileNo, @NonNull EditText edtStartDate,
      @NonNull EditText edtTransRefNo, @NonNull ScrollView scrollViewOffer,
      @NonNull RecyclerView searchTransListView, @NonNull RelativeLayout selectComplaintType,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnSearch = btnSearch;
    this.edtEndDate = edtEndDate;
    this.edtMobileNo = edtMobileNo;
    this.edtStartDate = edtStartDate;
    this.edtTransRefNo = edtTransRefNo;
    this.scrollViewOffer = scrollViewOffer;
    this.searchTransListView = searchTransListView;
    this.selectComplaintType = selectComplaintType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false makes the inflater build the root's layout
    // params for that parent without attaching it. The separate addView below attaches it only on
    // request, and throws for a null parent.
    View root = inflater.inflate(R.layout.activity_search_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ten lookups run in the order written, each assigning id before searching, so that a
    // break leaves the unfound ID behind. Example: with all views present except edt_start_date,
    // the first four lookups succeed, the block exits with id set to R.id.edt_start_date, and
    // edt_trans_ref_no through toolbar are never looked up.
    missingId: {
      id = R.id.btn_Generate_otp;
      // findChildViewById skips rootView itself and returns null rather than throwing when no
      // descendant carries the ID.
      Button btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_end_date;
      EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_start_date;
      EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
        break missingId;
      }

      id = R.id.edt_trans_ref_no;
      EditText edtTransRefNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTransRefNo == null) {
        break missingId;
      }

      id = R.id.scrollViewOffer;
      ScrollView scrollViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewOffer == null) {
        break missingId;
      }

      id = R.id.searchTransListView;
      RecyclerView searchTransListView = ViewBindings.findChildViewById(rootView, id);
      if (searchTransListView == null) {
        break missingId;
      }

      id = R.id.select_complaint_type;
      RelativeLayout selectComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (selectComplaintType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type throws ClassCastException here.
      return new ActivitySearchTransactionBinding((LinearLayout) rootView, btnGenerateOtp,
          btnSearch, edtEndDate, edtMobileNo, edtStartDate, edtTransRefNo, scrollViewOffer,
          searchTransListView, selectComplaintType, toolbar);
    }
    // getResourceName turns the int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
