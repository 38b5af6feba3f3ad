/*
 * Binds the views of the balance_refresh_dialog layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up five required children in a fixed
 * order and creates the binding only when all of them are found. Otherwise the first absent child
 * ends in a NullPointerException that names its resource.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BalanceRefreshDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final TextView callTxt;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView smsTxt;

  /**
   * The constructor is private, so instances come only from bind, after each of these views has
   * been found non-null.
   */
  private BalanceRefreshDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTxt, @NonNull LinearLayout callLl, @NonNull TextView callTxt,
      @NonNull LinearLayout msgLl, @NonNull TextView smsTxt) {
    this.rootView = rootView;
    this.balanceTxt = balanceTxt;
    this.callLl = callLl;
    this.callTxt = callTxt;
    this.msgLl = msgLl;
    this.smsTxt = smsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceRefreshDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceRefreshDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which bind needs,
    // rather than the parent. The parent is still passed so that matching layout params are built.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.balance_refresh_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceRefreshDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.call_ll;
      LinearLayout callLl = ViewBindings.findChildViewById(rootView, id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.call_txt;
      TextView callTxt = ViewBindings.findChildViewById(rootView, id);
      if (callTxt == null) {
        break missingId;
      }

      id = R.id.msg_ll;
      LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.sms_txt;
      TextView smsTxt = ViewBindings.findChildViewById(rootView, id);
      if (smsTxt == null) {
        break missingId;
      }

      // The cast assumes bind was given the root of this layout; a root of any other type throws
      // ClassCastException.
      return new BalanceRefreshDialogBinding((LinearLayout) rootView, balanceTxt, callLl, callTxt,
          msgLl, smsTxt);
    }
    // If call_ll is absent, id still holds R.id.call_ll when control reaches here, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
