/*
 * Binds the views of the content_query_detail_layout layout, whose root is a ScrollView, to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * nineteen child ids in a fixed order, stopping at the first one it cannot find, and on success
 * passes them all to the private constructor. Every binding returned therefore holds a non-null
 * view in each field. A missing id ends in an exception naming that id, not in a binding with
 * empty fields.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every field is final and assigned once, so one binding describes exactly one inflated tree.
 */
public final class ContentQueryDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeQueryReopen;

  @NonNull
  public final TextView ReopenQuery;

  @NonNull
  public final TextView ReopenText;

  @NonNull
  public final Button btnEditQuery;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtxtDescription;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblFile;

  @NonNull
  public final RecyclerView listResponse;

  /**
   * The id R.id.nameoffile has no underscores, so the field name matches it exactly.
   */
  @NonNull
  public final TextView nameoffile;

  @NonNull
  public final TextView txtCase;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtIssue;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView uploadFile;

  private ContentQueryDetailLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeQueryReopen, @NonNull TextView ReopenQuery,
      @NonNull TextView ReopenText, @NonNull Button btnEditQuery, @NonNull Button btnSubmit,
      @NonNull EditText edtxtDescription, @NonNull TextView errorMsg,
      @NonNull LinearLayout layoutDescription, @NonNull TextView lblDescription,
      @NonNull TextView lblFile, @NonNull RecyclerView listResponse, @NonNull TextView nameoffile,
      @NonNull TextView txtCase, @NonNull TextView txtCategory, @NonNull TextView txtDescription,
      @NonNull TextView txtFile, @NonNull TextView txtIssue, @NonNull TextView txtStatus,
      @NonNull TextView uploadFile) {
    // Only assignments; every argument was checked non-null in bind before this runs.
    this.rootView = rootView;
    this.RelativeQueryReopen = RelativeQueryReopen;
    this.ReopenQuery = ReopenQuery;
    this.ReopenText = ReopenText;
    this.btnEditQuery = btnEditQuery;
    this.btnSubmit = btnSubmit;
    this.edtxtDescription = edtxtDescription;
    this.errorMsg = errorMsg;
    this.layoutDescription = layoutDescription;
    this.lblDescription = lblDescription;
    this.lblFile = lblFile;
    this.listResponse = listResponse;
    this.nameoffile = nameoffile;
    this.txtCase = txtCase;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtFile = txtFile;
    this.txtIssue = txtIssue;
    this.txtStatus = txtStatus;
    this.uploadFile = uploadFile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root; all the fields above are views inside it.
    return rootView;
  }

  @NonNull
  public static ContentQueryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQueryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and attaching is done by hand below, so bind always
    // receives the inflated ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.content_query_detail_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentQueryDetailLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id before searching. A failed search breaks out with id still set, so
    // the code after the block knows which view was missing. For example, if error_msg is absent,
    // the later ids from layout_description onward are never looked up.
    missingId: {
      id = R.id.Relative_query_reopen;
      RelativeLayout RelativeQueryReopen = ViewBindings.findChildViewById(rootView, id);
      if (RelativeQueryReopen == null) {
        break missingId;
      }

      id = R.id.Reopen_query;
      TextView ReopenQuery = ViewBindings.findChildViewById(rootView, id);
      if (ReopenQuery == null) {
        break missingId;
      }

      id = R.id.Reopen_text;
      TextView ReopenText = ViewBindings.findChildViewById(rootView, id);
      if (ReopenText == null) {
        break missingId;
      }

      id = R.id.btn_edit_query;
      Button btnEditQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQuery == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtxt_description;
      EditText edtxtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtxtDescription == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      TextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_file;
      TextView lblFile = ViewBindings.findChildViewById(rootView, id);
      if (lblFile == null) {
        break missingId;
      }

      id = R.id.list_response;
      RecyclerView listResponse = ViewBindings.findChildViewById(rootView, id);
      if (listResponse == null) {
        break missingId;
      }

      id = R.id.nameoffile;
      TextView nameoffile = ViewBindings.findChildViewById(rootView, id);
      if (nameoffile == null) {
        break missingId;
      }

      id = R.id.txt_case;
      TextView txtCase = ViewBindings.findChildViewById(rootView, id);
      if (txtCase == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = ViewBindings.findChildViewById(rootView, id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txt_issue;
      TextView txtIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtIssue == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.upload_file;
      TextView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other type fails here
      // with ClassCastException.
      return new ContentQueryDetailLayoutBinding((ScrollView) rootView, RelativeQueryReopen,
          ReopenQuery, ReopenText, btnEditQuery, btnSubmit, edtxtDescription, errorMsg,
          layoutDescription, lblDescription, lblFile, listResponse, nameoffile, txtCase,
          txtCategory, txtDescription, txtFile, txtIssue, txtStatus, uploadFile);
    }
    // The numeric id becomes a readable name of the form package:id/txt_status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind declare no exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
