/*
 * Binds R.layout.layout_upload_bank_statement to fifteen typed child references plus its
 * ScrollView root. Callers either inflate the layout through one of the inflate overloads or hand
 * an already inflated view to bind. Each path ends in bind, which checks the children one by one
 * in a fixed order and either returns a complete binding or throws naming the first id it could
 * not find. All references are final and set once in the private constructor, so they stay tied to
 * the view tree they were found in.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutUploadBankStatementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final RecyclerView listUploadDetails;

  @NonNull
  public final RelativeLayout rlDigitalApproval;

  @NonNull
  public final RelativeLayout rlExclusiveProducts;

  @NonNull
  public final RelativeLayout rlQuickDisbursal;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadNotes;

  @NonNull
  public final TextView tvWhat;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtSkip;

  /**
   * The four separator fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewSeperator;

  @NonNull
  public final View viewSeperator2;

  @NonNull
  public final View viewSeperator3;

  @NonNull
  public final View viewSeperator4;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check.
   */
  private LayoutUploadBankStatementBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgDoc, @NonNull RecyclerView listUploadDetails,
      @NonNull RelativeLayout rlDigitalApproval, @NonNull RelativeLayout rlExclusiveProducts,
      @NonNull RelativeLayout rlQuickDisbursal, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadNotes, @NonNull TextView tvWhat, @NonNull TextView txtErrorMsg,
      @NonNull TextView txtSkip, @NonNull View viewSeperator, @NonNull View viewSeperator2,
      @NonNull View viewSeperator3, @NonNull View viewSeperator4) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgDoc = imgDoc;
    this.listUploadDetails = listUploadDetails;
    this.rlDigitalApproval = rlDigitalApproval;
    this.rlExclusiveProducts = rlExclusiveProducts;
    this.rlQuickDisbursal = rlQuickDisbursal;
    this.tvUpload = tvUpload;
    this.tvUploadNotes = tvUploadNotes;
    this.tvWhat = tvWhat;
    this.txtErrorMsg = txtErrorMsg;
    this.txtSkip = txtSkip;
    this.viewSeperator = viewSeperator;
    this.viewSeperator2 = viewSeperator2;
    this.viewSeperator3 = viewSeperator3;
    this.viewSeperator4 = viewSeperator4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBankStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBankStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the root by
    // hand, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_upload_bank_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBankStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order; for example, if btnSubmit and imgDoc are found but
      // listUploadDetails is not, id is left at R.id.listUploadDetails, the later ids are never
      // checked, and the error names that one.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.listUploadDetails;
      RecyclerView listUploadDetails = ViewBindings.findChildViewById(rootView, id);
      if (listUploadDetails == null) {
        break missingId;
      }

      id = R.id.rlDigitalApproval;
      RelativeLayout rlDigitalApproval = ViewBindings.findChildViewById(rootView, id);
      if (rlDigitalApproval == null) {
        break missingId;
      }

      id = R.id.rlExclusiveProducts;
      RelativeLayout rlExclusiveProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlExclusiveProducts == null) {
        break missingId;
      }

      id = R.id.rlQuickDisbursal;
      RelativeLayout rlQuickDisbursal = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickDisbursal == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadNotes;
      TextView tvUploadNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNotes == null) {
        break missingId;
      }

      id = R.id.tvWhat;
      TextView tvWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvWhat == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // Separator ids are looked up in numbered order like the others, so a layout missing several
      // of them reports only the first.
      id = R.id.viewSeperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      id = R.id.viewSeperator2;
      View viewSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator2 == null) {
        break missingId;
      }

      id = R.id.viewSeperator3;
      View viewSeperator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator3 == null) {
        break missingId;
      }

      id = R.id.viewSeperator4;
      View viewSeperator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ScrollView, even when
      // every child was found.
      return new LayoutUploadBankStatementBinding((ScrollView) rootView, btnSubmit, imgDoc,
          listUploadDetails, rlDigitalApproval, rlExclusiveProducts, rlQuickDisbursal, tvUpload,
          tvUploadNotes, tvWhat, txtErrorMsg, txtSkip, viewSeperator, viewSeperator2,
          viewSeperator3, viewSeperator4);
    }
    // Runs only after a break, so id is always the failed lookup and not a stale earlier value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
