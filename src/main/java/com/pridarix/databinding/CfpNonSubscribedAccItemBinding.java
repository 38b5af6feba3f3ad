/*
 * Binds the cfp_non_subscribed_acc_item layout, collecting two LinearLayouts, a ProgressBar and
 * four TextViews found under its LinearLayout root. Both inflate overloads end in bind. bind looks
 * each ID up in turn and returns a filled binding, or stops at the first absent ID and throws a
 * NullPointerException naming it. The references are final and fixed once bind returns.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CfpNonSubscribedAccItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout although named as a button; if btn_add is some other view type, the
   * implicit cast from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final ProgressBar progressBarLl;

  @NonNull
  public final TextView txtAccStatus;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtLoanName;

  private CfpNonSubscribedAccItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdd, @NonNull LinearLayout btnRemove,
      @NonNull ProgressBar progressBarLl, @NonNull TextView txtAccStatus,
      @NonNull TextView txtAdd, @NonNull TextView txtBankName, @NonNull TextView txtLoanName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.progressBarLl = progressBarLl;
    this.txtAccStatus = txtAccStatus;
    this.txtAdd = txtAdd;
    this.txtBankName = txtBankName;
    this.txtLoanName = txtLoanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfpNonSubscribedAccItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the layout is inflated unattached first
   * so that bind works on the item root rather than on parent.
   */
  @NonNull
  public static CfpNonSubscribedAccItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cfp_non_subscribed_acc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfpNonSubscribedAccItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_add and txt_loan_name are both absent, the search stops at btn_add, the first lookup,
    // and txt_loan_name is never checked.
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.progressBar_ll;
      ProgressBar progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.txt_acc_status;
      TextView txtAccStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAccStatus == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_loan_name;
      TextView txtLoanName = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanName == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CfpNonSubscribedAccItemBinding((LinearLayout) rootView, btnAdd, btnRemove,
          progressBarLl, txtAccStatus, txtAdd, txtBankName, txtLoanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only txt_bank_name is absent, the lookups through txt_add pass, id stays at
    // R.id.txt_bank_name, and that resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
