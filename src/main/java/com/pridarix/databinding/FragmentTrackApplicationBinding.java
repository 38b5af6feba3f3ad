/*
 * Wraps an inflated application-tracking layout and gives typed references to a check-offers
 * button, an image label and a RecyclerView list. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the three children in a fixed order and throws a
 * NullPointerException with the resource name of the first one that is missing, so every field of
 * a constructed instance is non-null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentTrackApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckOffers;

  @NonNull
  public final TextView lblImg;

  /**
   * The binding only locates this list; nothing here attaches an adapter or a layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvTrackApplication;

  private FragmentTrackApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckOffers, @NonNull TextView lblImg,
      @NonNull RecyclerView rvTrackApplication) {
    this.rootView = rootView;
    this.btnCheckOffers = btnCheckOffers;
    this.lblImg = lblImg;
    this.rvTrackApplication = rvTrackApplication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_track_application, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks run in the order button, label, list, and id keeps the ID of the current search; if
    // only rv_track_application is absent, the first two lookups succeed and the error names that
    // ID.
    missingId: {
      id = R.id.btnCheckOffers;
      Button btnCheckOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOffers == null) {
        break missingId;
      }

      id = R.id.lblImg;
      TextView lblImg = ViewBindings.findChildViewById(rootView, id);
      if (lblImg == null) {
        break missingId;
      }

      id = R.id.rv_track_application;
      // Returns null if no view below rootView has this ID; a view of another class with the same
      // ID throws ClassCastException at the assignment.
      RecyclerView rvTrackApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackApplication == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentTrackApplicationBinding((RelativeLayout) rootView, btnCheckOffers, lblImg,
          rvTrackApplication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
