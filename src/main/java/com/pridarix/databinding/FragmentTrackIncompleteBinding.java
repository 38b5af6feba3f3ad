/*
 * Wraps the fragment_track_incomplete layout: inflate builds the views, bind resolves ten required
 * children by ID and fails with a NullPointerException naming the first one absent, and the
 * private constructor keeps them as non-null public fields. The layout holds three RecyclerViews,
 * a SwipeRefreshLayout, a NestedScrollView and labels, all reached through this binding once
 * built.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentTrackIncompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckOffers;

  /**
   * One of three separate RecyclerViews, with pastReminders and rvIncomplete; bind sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView delayedPaymentIncomplete;

  @NonNull
  public final RelativeLayout lblImg;

  @NonNull
  public final TextView noProductLable;

  @NonNull
  public final TextView noRemainderTxt;

  @NonNull
  public final RecyclerView pastReminders;

  @NonNull
  public final RecyclerView rvIncomplete;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only looked up here; the refresh listener and the refreshing flag are set by whoever uses the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtPastReminders;

  /**
   * Private, reached only from bind after all ten lookups succeed, so no field is null.
   */
  private FragmentTrackIncompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckOffers, @NonNull RecyclerView delayedPaymentIncomplete,
      @NonNull RelativeLayout lblImg, @NonNull TextView noProductLable,
      @NonNull TextView noRemainderTxt, @NonNull RecyclerView pastReminders,
      @NonNull RecyclerView rvIncomplete, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtPastReminders) {
    this.rootView = rootView;
    this.btnCheckOffers = btnCheckOffers;
    this.delayedPaymentIncomplete = delayedPaymentIncomplete;
    this.lblImg = lblImg;
    this.noProductLable = noProductLable;
    this.noRemainderTxt = noRemainderTxt;
    this.pastReminders = pastReminders;
    this.rvIncomplete = rvIncomplete;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.txtPastReminders = txtPastReminders;
  }

  /**
   * Returns the inflated root, which is the view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflating with attachToRoot false; that way the method gets the layout root back rather
   * than parent.
   */
  @NonNull
  public static FragmentTrackIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_track_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten IDs in field order; the id variable keeps the last one tried, so a break
   * reports exactly which view the layout lacks.
   */
  @NonNull
  public static FragmentTrackIncompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if btnCheckOffers is absent the message names it even if later views are
      // also missing.
      id = R.id.btnCheckOffers;
      Button btnCheckOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOffers == null) {
        break missingId;
      }

      id = R.id.delayed_payment_incomplete;
      RecyclerView delayedPaymentIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (delayedPaymentIncomplete == null) {
        break missingId;
      }

      id = R.id.lblImg;
      RelativeLayout lblImg = ViewBindings.findChildViewById(rootView, id);
      if (lblImg == null) {
        break missingId;
      }

      id = R.id.noProductLable;
      TextView noProductLable = ViewBindings.findChildViewById(rootView, id);
      if (noProductLable == null) {
        break missingId;
      }

      id = R.id.noRemainderTxt;
      TextView noRemainderTxt = ViewBindings.findChildViewById(rootView, id);
      if (noRemainderTxt == null) {
        break missingId;
      }

      id = R.id.past_reminders;
      RecyclerView pastReminders = ViewBindings.findChildViewById(rootView, id);
      if (pastReminders == null) {
        break missingId;
      }

      id = R.id.rv_incomplete;
      RecyclerView rvIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomplete == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_past_reminders;
      TextView txtPastReminders = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReminders == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new FragmentTrackIncompleteBinding((RelativeLayout) rootView, btnCheckOffers,
          delayedPaymentIncomplete, lblImg, noProductLable, noRemainderTxt, pastReminders,
          rvIncomplete, scrollView, swipeRefresh, txtPastReminders);
    }
    // Only reached through a break; the int ID is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
