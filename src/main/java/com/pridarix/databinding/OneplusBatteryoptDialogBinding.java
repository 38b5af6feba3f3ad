/*
 * Binds the oneplus_batteryopt_dialog layout, a RelativeLayout root holding a button, a header
 * text and an image. inflate always produces a detached root, adds it to the parent only when
 * asked, and passes it to bind. bind checks three ids in order and either returns the binding or
 * throws, naming the first id it did not find under the root.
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

public final class OneplusBatteryoptDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOneplusBatteryPermission;

  @NonNull
  public final TextView headerBatteryPermission;

  @NonNull
  public final ImageView imgTrust;

  /**
   * Only bind calls this, after all three lookups have succeeded, so each field is non-null.
   */
  private OneplusBatteryoptDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOneplusBatteryPermission, @NonNull TextView headerBatteryPermission,
      @NonNull ImageView imgTrust) {
    this.rootView = rootView;
    this.btnOneplusBatteryPermission = btnOneplusBatteryPermission;
    this.headerBatteryPermission = headerBatteryPermission;
    this.imgTrust = imgTrust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneplusBatteryoptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and left detached, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneplusBatteryoptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout rather than the parent. A given parent
    // still provides the root's layout params.
    View root = inflater.inflate(R.layout.oneplus_batteryopt_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneplusBatteryoptDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so on a break it names the first missing view. For example,
    // with the button present but headerBatteryPermission absent, the message names that header id
    // and img_trust is never checked.
    missingId: {
      id = R.id.btn_oneplus_battery_permission;
      Button btnOneplusBatteryPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnOneplusBatteryPermission == null) {
        break missingId;
      }

      id = R.id.headerBatteryPermission;
      TextView headerBatteryPermission = ViewBindings.findChildViewById(rootView, id);
      if (headerBatteryPermission == null) {
        break missingId;
      }

      id = R.id.img_trust;
      ImageView imgTrust = ViewBindings.findChildViewById(rootView, id);
      if (imgTrust == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws a ClassCastException.
      return new OneplusBatteryoptDialogBinding((RelativeLayout) rootView,
          btnOneplusBatteryPermission, headerBatteryPermission, imgTrust);
    }
    // Converts the leftover id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
