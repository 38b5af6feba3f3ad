/*
 * Wraps the inflated bank-statement layout in typed fields, so callers reach its title label,
 * RecyclerView, image and Spinner without doing their own id lookups. Both inflate overloads build
 * the tree from R.layout.layout_doc_bank_statement and pass its root to bind, which finds the four
 * views by id and keeps them with the RelativeLayout root. The constructor is private and only
 * bind calls it, so an instance exists only when all four views were found; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutDocBankStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView listUploadBankStatementDetails;

  @NonNull
  public final ImageView listimage;

  @NonNull
  public final Spinner spinnerDocument;

  private LayoutDocBankStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTitle, @NonNull RecyclerView listUploadBankStatementDetails,
      @NonNull ImageView listimage, @NonNull Spinner spinnerDocument) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.listUploadBankStatementDetails = listUploadBankStatementDetails;
    this.listimage = listimage;
    this.spinnerDocument = spinnerDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocBankStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocBankStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true the inflater would
    // return the parent instead of the layout root. The parent here only supplies layout params,
    // and the attach happens by hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_doc_bank_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocBankStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it at the id of the view
    // that was not found, and the lines after the block report that one; later views are not
    // searched.
    missingId: {
      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.listUploadBankStatementDetails;
      RecyclerView listUploadBankStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (listUploadBankStatementDetails == null) {
        break missingId;
      }

      id = R.id.listimage;
      ImageView listimage = ViewBindings.findChildViewById(rootView, id);
      if (listimage == null) {
        break missingId;
      }

      id = R.id.spinnerDocument;
      Spinner spinnerDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocument == null) {
        break missingId;
      }

      return new LayoutDocBankStatementBinding((RelativeLayout) rootView, lblTitle,
          listUploadBankStatementDetails, listimage, spinnerDocument);
    }
    // getResourceName gives the package:type/entry form, so a missing title label yields "Missing
    // required view with ID: com.pridarix:id/lblTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
