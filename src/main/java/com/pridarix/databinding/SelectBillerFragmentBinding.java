/*
 * Binds the select_biller_fragment layout: a RelativeLayout root with a RelativeLayout rl_bbp_logo
 * and a RecyclerView selectBillerRV, both required by bind before an instance is created.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class SelectBillerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBbpLogo;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView selectBillerRV;

  private SelectBillerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBbpLogo, @NonNull RecyclerView selectBillerRV) {
    this.rootView = rootView;
    this.rlBbpLogo = rlBbpLogo;
    this.selectBillerRV = selectBillerRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBillerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBillerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching waits for addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.select_biller_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBillerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // rl_bbp_logo is checked first, so if both views are missing the error names it.
      id = R.id.rl_bbp_logo;
      RelativeLayout rlBbpLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlBbpLogo == null) {
        break missingId;
      }

      id = R.id.selectBillerRV;
      RecyclerView selectBillerRV = ViewBindings.findChildViewById(rootView, id);
      if (selectBillerRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new SelectBillerFragmentBinding((RelativeLayout) rootView, rlBbpLogo, selectBillerRV);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
