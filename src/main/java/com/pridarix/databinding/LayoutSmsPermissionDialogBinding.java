/*
 * Holds typed references to the views of the SMS permission dialog layout so callers can reach
 * them without repeated lookups. Either inflate overload loads
 * R.layout.layout_sms_permission_dialog and passes the root to bind. bind finds each required
 * child by id and builds the binding only when all three exist; otherwise it throws. The root must
 * be a LinearLayout, since bind casts it.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to obtain
 * an instance.
 */
public final class LayoutSmsPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrandPermissionDynamic;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView txtReadPrivacyPolicy;

  private LayoutSmsPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrandPermissionDynamic, @NonNull LinearLayout smsLayout,
      @NonNull TextView txtReadPrivacyPolicy) {
    this.rootView = rootView;
    this.btnGrandPermissionDynamic = btnGrandPermissionDynamic;
    this.smsLayout = smsLayout;
    this.txtReadPrivacyPolicy = txtReadPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout parameters. Attaching
    // separately below keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.layout_sms_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmsPermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break.
    missingId: {
      id = R.id.btn_grand_permission_dynamic;
      Button btnGrandPermissionDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnGrandPermissionDynamic == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.txt_read_privacy_policy;
      TextView txtReadPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtReadPrivacyPolicy == null) {
        break missingId;
      }

      return new LayoutSmsPermissionDialogBinding((LinearLayout) rootView, btnGrandPermissionDynamic,
          smsLayout, txtReadPrivacyPolicy);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view, for example ending in id/sms_layout when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
