/*
 * Binds the chr_post_status_changed_acc_adapter_file layout, a RelativeLayout root with three
 * required text views, to typed public fields. inflate builds the view tree without attaching it,
 * attaches it to the parent only on request, and passes it to bind. bind resolves each view by id
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ChrPostStatusChangedAccAdapterFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView newStatus;

  @NonNull
  public final TextView oldStatus;

  private ChrPostStatusChangedAccAdapterFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountName, @NonNull TextView newStatus, @NonNull TextView oldStatus) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.newStatus = newStatus;
    this.oldStatus = oldStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance every time; beyond its final view references the binding
    // keeps no state.
    return rootView;
  }

  @NonNull
  public static ChrPostStatusChangedAccAdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChrPostStatusChangedAccAdapterFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chr_post_status_changed_acc_adapter_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChrPostStatusChangedAccAdapterFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With three lookups the block ends in one of four ways: the constructor call, or a break with
    // id left at accountName, newStatus or oldStatus.
    missingId: {
      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.newStatus;
      TextView newStatus = ViewBindings.findChildViewById(rootView, id);
      if (newStatus == null) {
        break missingId;
      }

      id = R.id.oldStatus;
      TextView oldStatus = ViewBindings.findChildViewById(rootView, id);
      if (oldStatus == null) {
        break missingId;
      }

      return new ChrPostStatusChangedAccAdapterFileBinding((RelativeLayout) rootView, accountName,
          newStatus, oldStatus);
    }
    // The message joins a fixed prefix with the full resource name; for example, a missing
    // newStatus yields the prefix followed by the resource name of R.id.newStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
