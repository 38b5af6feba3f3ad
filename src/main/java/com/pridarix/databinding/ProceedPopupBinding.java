/*
 * Binds the proceed_popup layout, whose only required child is the Button found under the
 * proceed_button ID. inflate creates the view tree and passes it to bind. bind fails with
 * NullPointerException if the button is absent under the root.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Holds the LinearLayout root and the single button, both fixed at construction.
 */
public final class ProceedPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button proceedButton;

  /**
   * Reached only through bind, after the button lookup has succeeded.
   */
  private ProceedPopupBinding(@NonNull LinearLayout rootView, @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProceedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProceedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.proceed_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException if rootView is not a LinearLayout, since the cast runs once the
   * button is found.
   */
  @NonNull
  public static ProceedPopupBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.proceed_button;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      return new ProceedPopupBinding((LinearLayout) rootView, proceedButton);
    }
    // Gives the missing ID's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
