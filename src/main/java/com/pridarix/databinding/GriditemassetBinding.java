/*
 * Wraps the griditemasset layout, whose LinearLayout root holds one required CheckBox; inflate
 * builds it and bind checks that the CheckBox exists, throwing a NullPointerException with its ID
 * name if not.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class GriditemassetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAsset;

  /**
   * Only bind calls this, after finding the CheckBox, so chkAsset is never null.
   */
  private GriditemassetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAsset) {
    this.rootView = rootView;
    this.chkAsset = chkAsset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemassetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemassetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.griditemasset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemassetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chk_asset;
      CheckBox chkAsset = ViewBindings.findChildViewById(rootView, id);
      if (chkAsset == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new GriditemassetBinding((LinearLayout) rootView, chkAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
