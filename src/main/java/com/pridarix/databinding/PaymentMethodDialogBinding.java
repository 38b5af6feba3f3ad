/*
 * Binds the payment_method_dialog layout, a LinearLayout holding a ListView and a title TextView,
 * to typed fields. The inflate methods inflate the layout and then call bind, which requires both
 * children and throws naming the first one it cannot find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class PaymentMethodDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView methodList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, with both views already resolved and non-null.
   */
  private PaymentMethodDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView methodList,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.methodList = methodList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * method_list is checked before txt_title, so if both are missing only method_list appears in
   * the error.
   */
  @NonNull
  public static PaymentMethodDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.method_list;
      ListView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PaymentMethodDialogBinding((LinearLayout) rootView, methodList, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
