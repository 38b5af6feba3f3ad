/*
 * Binds the views of the content_paymenthistory layout to typed fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up twenty-two child ids in a fixed order and hands them, with the root
 * cast to RelativeLayout, to the private constructor. Only bind calls that constructor, so every
 * instance holds a non-null view in each field. If any id is absent, bind throws instead of
 * returning a partial binding, and the message names the first id it could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once, so a binding stays tied to the view tree it was built from;
 * to get fields for another inflated copy of the layout, call bind or inflate again.
 */
public final class ContentPaymenthistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView delayedListView;

  @NonNull
  public final TextView lblDelayAccounts;

  @NonNull
  public final TextView lblOnTimeAccounts;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final LinearLayout linDelay;

  @NonNull
  public final LinearLayout linDelayedSec;

  @NonNull
  public final LinearLayout linOnTime;

  @NonNull
  public final LinearLayout llNegativeAccount;

  @NonNull
  public final RelativeLayout llPriority;

  @NonNull
  public final RecyclerView onTimeListView;

  @NonNull
  public final View paymentGreen;

  @NonNull
  public final View paymentRed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPridaRixTips;

  @NonNull
  public final TextView tvTipNotes;

  @NonNull
  public final TextView txtDelayCount;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOnTimeCount;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPositive;

  private ContentPaymenthistoryBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView delayedListView, @NonNull TextView lblDelayAccounts,
      @NonNull TextView lblOnTimeAccounts, @NonNull TextView lblPayment,
      @NonNull LinearLayout linDelay, @NonNull LinearLayout linDelayedSec,
      @NonNull LinearLayout linOnTime, @NonNull LinearLayout llNegativeAccount,
      @NonNull RelativeLayout llPriority, @NonNull RecyclerView onTimeListView,
      @NonNull View paymentGreen, @NonNull View paymentRed, @NonNull Toolbar toolbar,
      @NonNull TextView tvPridaRixTips, @NonNull TextView tvTipNotes,
      @NonNull TextView txtDelayCount, @NonNull TextView txtDescription,
      @NonNull TextView txtOnTimeCount, @NonNull TextView txtRatings, @NonNull View viewNegative,
      @NonNull View viewPositive) {
    // The constructor only assigns; all lookup and null checking has already happened in bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.delayedListView = delayedListView;
    this.lblDelayAccounts = lblDelayAccounts;
    this.lblOnTimeAccounts = lblOnTimeAccounts;
    this.lblPayment = lblPayment;
    this.linDelay = linDelay;
    this.linDelayedSec = linDelayedSec;
    this.linOnTime = linOnTime;
    this.llNegativeAccount = llNegativeAccount;
    this.llPriority = llPriority;
    this.onTimeListView = onTimeListView;
    this.paymentGreen = paymentGreen;
    this.paymentRed = paymentRed;
    this.toolbar = toolbar;
    this.tvPridaRixTips = tvPridaRixTips;
    this.tvTipNotes = tvTipNotes;
    this.txtDelayCount = txtDelayCount;
    this.txtDescription = txtDescription;
    this.txtOnTimeCount = txtOnTimeCount;
    this.txtRatings = txtRatings;
    this.viewNegative = viewNegative;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost inflated view, the one to add to a window or parent. The child fields
    // above all live beneath it.
    return rootView;
  }

  @NonNull
  public static ContentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
    // resolve the root's layout_ attributes against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while leaving attachment to
    // the step below. This way the value handed to bind is always the inflated root; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.content_paymenthistory, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentPaymenthistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order and stop at the first null, and id still holds that id after
    // the block. Only one id is ever reported: if both toolbar and txtRatings are absent, only
    // toolbar's name appears.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.delayedListView;
      RecyclerView delayedListView = ViewBindings.findChildViewById(rootView, id);
      if (delayedListView == null) {
        break missingId;
      }

      id = R.id.lblDelayAccounts;
      TextView lblDelayAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblDelayAccounts == null) {
        break missingId;
      }

      id = R.id.lblOnTimeAccounts;
      TextView lblOnTimeAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblOnTimeAccounts == null) {
        break missingId;
      }

      id = R.id.lblPayment;
      TextView lblPayment = ViewBindings.findChildViewById(rootView, id);
      if (lblPayment == null) {
        break missingId;
      }

      id = R.id.linDelay;
      LinearLayout linDelay = ViewBindings.findChildViewById(rootView, id);
      if (linDelay == null) {
        break missingId;
      }

      id = R.id.linDelayedSec;
      LinearLayout linDelayedSec = ViewBindings.findChildViewById(rootView, id);
      if (linDelayedSec == null) {
        break missingId;
      }

      id = R.id.linOnTime;
      LinearLayout linOnTime = ViewBindings.findChildViewById(rootView, id);
      if (linOnTime == null) {
        break missingId;
      }

      id = R.id.ll_negative_account;
      LinearLayout llNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAccount == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      RelativeLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.onTimeListView;
      RecyclerView onTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (onTimeListView == null) {
        break missingId;
      }

      id = R.id.paymentGreen;
      View paymentGreen = ViewBindings.findChildViewById(rootView, id);
      if (paymentGreen == null) {
        break missingId;
      }

      id = R.id.paymentRed;
      View paymentRed = ViewBindings.findChildViewById(rootView, id);
      if (paymentRed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPridaRixTips;
      TextView tvPridaRixTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPridaRixTips == null) {
        break missingId;
      }

      id = R.id.tvTipNotes;
      TextView tvTipNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNotes == null) {
        break missingId;
      }

      id = R.id.txtDelayCount;
      TextView txtDelayCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDelayCount == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOnTimeCount;
      TextView txtOnTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOnTimeCount == null) {
        break missingId;
      }

      id = R.id.txtRatings;
      TextView txtRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtRatings == null) {
        break missingId;
      }

      id = R.id.viewNegative;
      View viewNegative = ViewBindings.findChildViewById(rootView, id);
      if (viewNegative == null) {
        break missingId;
      }

      id = R.id.viewPositive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the layout's root
      // element to be a RelativeLayout; any other root type fails here with ClassCastException.
      return new ContentPaymenthistoryBinding((RelativeLayout) rootView, appbar, delayedListView,
          lblDelayAccounts, lblOnTimeAccounts, lblPayment, linDelay, linDelayedSec, linOnTime,
          llNegativeAccount, llPriority, onTimeListView, paymentGreen, paymentRed, toolbar,
          tvPridaRixTips, tvTipNotes, txtDelayCount, txtDescription, txtOnTimeCount,
          txtRatings, viewNegative, viewPositive);
    }
    // getResourceName turns the numeric id into a name of the form package:id/paymentRed, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
