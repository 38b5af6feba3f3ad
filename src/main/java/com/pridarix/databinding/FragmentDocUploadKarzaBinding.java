/*
 * Binds the title TextView, RecyclerView and Spinner of R.layout.fragment_doc_upload_karza to
 * typed final fields. Either inflate overload builds the layout and passes its root to bind, which
 * checks the three children in order and either returns a binding or throws naming the first ID
 * not found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentDocUploadKarzaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView listUploadBankStatementDetails;

  @NonNull
  public final Spinner spinnerDocument;

  private FragmentDocUploadKarzaBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblTitle,
      @NonNull RecyclerView listUploadBankStatementDetails, @NonNull Spinner spinnerDocument) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
    this.listUploadBankStatementDetails = listUploadBankStatementDetails;
    this.spinnerDocument = spinnerDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocUploadKarzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocUploadKarzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it afterwards, only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_doc_upload_karza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocUploadKarzaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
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

      id = R.id.spinnerDocument;
      Spinner spinnerDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocument == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the three lookups above only
      // prove that the children exist.
      return new FragmentDocUploadKarzaBinding((RelativeLayout) rootView, lblTitle,
          listUploadBankStatementDetails, spinnerDocument);
    }
    // For example, if spinnerDocument is absent, the message ends with
    // com.pridarix:id/spinnerDocument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
