/*
 * Binds the activity_exception_network layout, a RelativeLayout root with four required children:
 * an image, a restart button and two text views. A caller inflates through either inflate method
 * or passes an existing view to bind. bind looks the children up in a fixed order and builds the
 * binding only when all four are found, otherwise throwing with the name of the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityExceptionNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A Button, so a view of another class under the restart id makes bind throw ClassCastException.
   */
  @NonNull
  public final Button restart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  private ActivityExceptionNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull Button restart, @NonNull TextView title,
      @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.image = image;
    this.restart = restart;
    this.title = title;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not the parent;
    // attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_exception_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionNetworkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out with id naming the view that failed, and the return inside the
    // block is the only way out when all four are found. Lookups run image, restart, title,
    // title_desc, so if restart and title are both missing, restart is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.restart;
      Button restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to RelativeLayout; a root of another
      // class throws ClassCastException.
      return new ActivityExceptionNetworkBinding((RelativeLayout) rootView, image, restart, title,
          titleDesc);
    }
    // Reached only after a break, so id always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
