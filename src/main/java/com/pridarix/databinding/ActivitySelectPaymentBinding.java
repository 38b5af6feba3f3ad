/*
 * Gives typed access to the select-payment layout, whose only bound child is an included title bar
 * exposed as its own nested binding rather than as a plain view. Both inflate overloads end in
 * bind, which finds the include by id, hands it to LayoutTitleBarBinding.bind and wraps the result
 * together with the ConstraintLayout root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivitySelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding include1;

  private ActivitySelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding include1) {
    this.rootView = rootView;
    this.include1 = include1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root's layout attributes get no container
    // to resolve against until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so a missing include reports
      // its own id here rather than failing inside the nested bind.
      LayoutTitleBarBinding binding_include1 = LayoutTitleBarBinding.bind(include1);

      return new ActivitySelectPaymentBinding((ConstraintLayout) rootView, binding_include1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
