/*
 * Wraps the fragment_reminder layout so code can reach its three RecyclerViews and two TextViews
 * through fields instead of id lookups. inflate creates the tree and hands it to bind. bind
 * resolves five ids in the order delayed_payment_incomplete, noRemainderTxt, past_reminders,
 * rv_incomplete, txt_past_reminders, and builds the binding only when all of them are present.
 * Every field holds a view found under the root that getRoot returns.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Class to hold references to views of the reminders screen
 */
public final class FragmentReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and non-null once bind returns, so callers need no null checks.
   */
  @NonNull
  public final RecyclerView delayedPaymentIncomplete;

  @NonNull
  public final TextView noRemainderTxt;

  @NonNull
  public final RecyclerView pastReminders;

  @NonNull
  public final RecyclerView rvIncomplete;

  @NonNull
  public final TextView txtPastReminders;

  private FragmentReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView delayedPaymentIncomplete, @NonNull TextView noRemainderTxt,
      @NonNull RecyclerView pastReminders, @NonNull RecyclerView rvIncomplete,
      @NonNull TextView txtPastReminders) {
    this.rootView = rootView;
    this.delayedPaymentIncomplete = delayedPaymentIncomplete;
    this.noRemainderTxt = noRemainderTxt;
    this.pastReminders = pastReminders;
    this.rvIncomplete = rvIncomplete;
    this.txtPastReminders = txtPastReminders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if the first two ids resolve but past_reminders does not, the block exits with id
    // set to R.id.past_reminders, and the last two ids are never looked up.
    missingId: {
      id = R.id.delayed_payment_incomplete;
      RecyclerView delayedPaymentIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (delayedPaymentIncomplete == null) {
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

      id = R.id.txt_past_reminders;
      TextView txtPastReminders = ViewBindings.findChildViewById(rootView, id);
      if (txtPastReminders == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a RelativeLayout.
      return new FragmentReminderBinding((RelativeLayout) rootView, delayedPaymentIncomplete,
          noRemainderTxt, pastReminders, rvIncomplete, txtPastReminders);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
