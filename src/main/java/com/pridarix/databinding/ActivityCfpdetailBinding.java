/*
 * Binds R.layout.activity_cfpdetail: clickToCall, frameContainer, notification and toolbar are
 * resolved once from the root and kept as final fields. Control runs from either inflate overload
 * into bind, which checks the four ids in that order and stops at the first absent one. Because
 * the constructor is private, bind is the only way to obtain an instance.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCfpdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickToCall;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCfpdetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickToCall,
      @NonNull LinearLayout frameContainer, @NonNull ImageView notification,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clickToCall = clickToCall;
    this.frameContainer = frameContainer;
    this.notification = notification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfpdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfpdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cfpdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfpdetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // On the first null lookup the break skips construction. With click_to_call and frameContainer
    // present but notification missing, id is R.id.notification at the throw, and toolbar is never
    // looked up.
    missingId: {
      id = R.id.click_to_call;
      ImageView clickToCall = ViewBindings.findChildViewById(rootView, id);
      if (clickToCall == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCfpdetailBinding((LinearLayout) rootView, clickToCall, frameContainer,
          notification, toolbar);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message, so the
    // absent view can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
