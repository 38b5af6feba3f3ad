/*
 * Wraps the fragment_scc_success_page layout, a RelativeLayout root with three TextViews, so
 * callers can reach those views as fields. inflate builds the tree and calls bind. bind checks
 * scc_clickHere, scc_product_name and scc_ref_no in that order and throws on the first missing
 * one.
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

public final class FragmentSccSuccessPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three views are plain TextViews, and this class attaches no click handling to
   * sccClickHere.
   */
  @NonNull
  public final TextView sccClickHere;

  @NonNull
  public final TextView sccProductName;

  @NonNull
  public final TextView sccRefNo;

  private FragmentSccSuccessPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sccClickHere, @NonNull TextView sccProductName,
      @NonNull TextView sccRefNo) {
    this.rootView = rootView;
    this.sccClickHere = sccClickHere;
    this.sccProductName = sccProductName;
    this.sccRefNo = sccRefNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSccSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSccSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scc_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSccSuccessPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if scc_clickHere is absent, the first check breaks with id still
    // R.id.scc_clickHere, and the other two ids are never looked up.
    missingId: {
      id = R.id.scc_clickHere;
      TextView sccClickHere = ViewBindings.findChildViewById(rootView, id);
      if (sccClickHere == null) {
        break missingId;
      }

      id = R.id.scc_product_name;
      TextView sccProductName = ViewBindings.findChildViewById(rootView, id);
      if (sccProductName == null) {
        break missingId;
      }

      id = R.id.scc_ref_no;
      TextView sccRefNo = ViewBindings.findChildViewById(rootView, id);
      if (sccRefNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentSccSuccessPageBinding((RelativeLayout) rootView, sccClickHere,
          sccProductName, sccRefNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
