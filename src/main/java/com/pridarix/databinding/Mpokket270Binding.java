/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps direct references to seven child
 * views, so callers use fields instead of searching by id. Either inflate method builds the view
 * tree and passes its root to bind. bind can also take a tree inflated elsewhere. It finds every
 * required child and builds the instance through the private constructor. If any required id is
 * absent, bind throws instead of returning a partial binding.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class Mpokket270Binding implements ViewBinding {
  /**
   * The tree's root exactly as passed to bind. getRoot returns it so the caller can attach it or
   * set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Prefr395Loan;

  @NonNull
  public final LinearLayout Zypelayout;

  @NonNull
  public final TextView Zypeloandisbured;

  @NonNull
  public final Button mpokketDownloadNow;

  @NonNull
  public final TextView prefrapproval;

  @NonNull
  public final LinearLayout prefrlayout;

  @NonNull
  public final TextView zypeapproval;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * exists in the tree.
   */
  private Mpokket270Binding(@NonNull LinearLayout rootView, @NonNull TextView Prefr395Loan,
      @NonNull LinearLayout Zypelayout, @NonNull TextView Zypeloandisbured,
      @NonNull Button mpokketDownloadNow, @NonNull TextView prefrapproval,
      @NonNull LinearLayout prefrlayout, @NonNull TextView zypeapproval) {
    this.rootView = rootView;
    this.Prefr395Loan = Prefr395Loan;
    this.Zypelayout = Zypelayout;
    this.Zypeloandisbured = Zypeloandisbured;
    this.mpokketDownloadNow = mpokketDownloadNow;
    this.prefrapproval = prefrapproval;
    this.prefrlayout = prefrlayout;
    this.zypeapproval = zypeapproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mpokket270Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mpokket270Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so the parent only supplies layout parameters. The
    // add happens below, and only on request. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mpokket270, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mpokket270Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming the view that was
      // not found. If two views are absent, the earlier one in this order is reported.
      id = R.id.Prefr_395_loan;
      TextView Prefr395Loan = ViewBindings.findChildViewById(rootView, id);
      if (Prefr395Loan == null) {
        break missingId;
      }

      id = R.id.Zypelayout;
      LinearLayout Zypelayout = ViewBindings.findChildViewById(rootView, id);
      if (Zypelayout == null) {
        break missingId;
      }

      id = R.id.Zypeloandisbured;
      TextView Zypeloandisbured = ViewBindings.findChildViewById(rootView, id);
      if (Zypeloandisbured == null) {
        break missingId;
      }

      id = R.id.mpokket_download_now;
      Button mpokketDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (mpokketDownloadNow == null) {
        break missingId;
      }

      id = R.id.prefrapproval;
      TextView prefrapproval = ViewBindings.findChildViewById(rootView, id);
      if (prefrapproval == null) {
        break missingId;
      }

      id = R.id.prefrlayout;
      LinearLayout prefrlayout = ViewBindings.findChildViewById(rootView, id);
      if (prefrlayout == null) {
        break missingId;
      }

      id = R.id.zypeapproval;
      TextView zypeapproval = ViewBindings.findChildViewById(rootView, id);
      if (zypeapproval == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new Mpokket270Binding((LinearLayout) rootView, Prefr395Loan, Zypelayout,
          Zypeloandisbured, mpokketDownloadNow, prefrapproval, prefrlayout, zypeapproval);
    }
    // Turns the numeric id into its resource name, so the error names the layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
