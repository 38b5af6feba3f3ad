/*
 * Binds the activity_credit_quotient layout: a LinearLayout root and one inner LinearLayout,
 * frameContainer. inflate builds the tree and passes it to bind. bind either finds frameContainer
 * below the root and returns the binding, or throws naming that id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCreditQuotientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Handed out as a plain LinearLayout that the binding leaves empty of its own views; filling it
   * is up to the caller.
   */
  @NonNull
  public final LinearLayout frameContainer;

  private ActivityCreditQuotientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditQuotientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditQuotientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_quotient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditQuotientBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Searched only below rootView, so the root itself never matches this id, even if it carried
      // it.
      id = R.id.frameContainer;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityCreditQuotientBinding((LinearLayout) rootView, frameContainer);
    }
    // With one lookup, a break here always means frameContainer was missing, so the message ends
    // in ":id/frameContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
