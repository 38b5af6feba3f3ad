/*
 * Binds the account_alert_dialog layout, whose root is a LinearLayout, to typed fields for its
 * edit text and text view. Both inflate overloads end in bind, which looks up both children and
 * throws if either is absent.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class AccountAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSetAlert;

  @NonNull
  public final TextView txtSetAlert;

  private AccountAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSetAlert, @NonNull TextView txtSetAlert) {
    this.rootView = rootView;
    this.edtSetAlert = edtSetAlert;
    this.txtSetAlert = txtSetAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root itself, not the parent, reaches bind;
    // attaching is a separate step. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.account_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAlertDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the resource that
    // was not found. The code after the block runs only on such a miss.
    missingId: {
      id = R.id.edt_set_alert;
      EditText edtSetAlert = ViewBindings.findChildViewById(rootView, id);
      if (edtSetAlert == null) {
        break missingId;
      }

      id = R.id.txt_set_alert;
      TextView txtSetAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtSetAlert == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AccountAlertDialogBinding((LinearLayout) rootView, edtSetAlert, txtSetAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
