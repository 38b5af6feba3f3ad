/*
 * Binds the activity_green_user_dispute_subscribed layout, which has a LinearLayout root and one
 * required RecyclerView child. inflate inflates the layout without attaching, optionally adds it
 * to the parent, and then calls bind. bind either returns an instance with that list set or throws
 * a NullPointerException naming its id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityGreenUserDisputeSubscribedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. Java resolves the name as the type in declarations
   * and as the variable in expressions, so both uses compile.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  private ActivityGreenUserDisputeSubscribedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenUserDisputeSubscribedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenUserDisputeSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_green_user_dispute_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreenUserDisputeSubscribedBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block. The result is checked directly, and
    // the id constant is used again for the error message.
    RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, R.id.RecyclerView);
    if (RecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.RecyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityGreenUserDisputeSubscribedBinding((LinearLayout) rootView, RecyclerView);
  }
}
