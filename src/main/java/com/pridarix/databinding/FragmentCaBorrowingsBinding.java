/*
 * Holds typed references to the views of the fragment_ca_borrowings layout so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up every required id under that root and then either builds the holder
 * through the private constructor or throws, naming the first id it could not find. Because bind
 * is the only caller of the constructor, every public field of an instance is a non-null view from
 * the same tree that getRoot returns.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Instances never change after construction: every field is final and set once in the constructor,
 * so a binding stays tied to one inflated tree, and each inflate call yields a new binding over a
 * new tree.
 */
public final class FragmentCaBorrowingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout to match the cast bind
   * applies to the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSampleDownload;

  @NonNull
  public final TextView lblBorrowings;

  @NonNull
  public final TextView lblNegativeAccount;

  @NonNull
  public final TextView lblNegativeAccounts;

  @NonNull
  public final TextView lblNotMyAccount;

  @NonNull
  public final TextView lblPositiveAccount;

  @NonNull
  public final TextView lblPositiveAccounts;

  @NonNull
  public final LinearLayout linDocuDownload;

  @NonNull
  public final LinearLayout linNegativeList;

  @NonNull
  public final LinearLayout linPositiveList;

  @NonNull
  public final LinearLayout llNegativeAccount;

  @NonNull
  public final LinearLayout llPosNegAcc;

  /**
   * Typed as RelativeLayout, so the view with id ll_priority must be a RelativeLayout; bind's
   * typed lookup assigns to this type, and a different widget class there would fail with a
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout llPriority;

  @NonNull
  public final Button proceed;

  @NonNull
  public final RecyclerView rvCaborrowings;

  @NonNull
  public final RecyclerView rvNegativeCaborrowings;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView tvPridaRixTips;

  @NonNull
  public final TextView tvTipNotes;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNegativeCount;

  @NonNull
  public final TextView txtPositiveCount;

  @NonNull
  public final TextView txtRatings;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout is accepted.
   */
  @NonNull
  public final View viewExcellent;

  @NonNull
  public final View viewNegative;

  @NonNull
  public final View viewPoor;

  @NonNull
  public final View viewPositive;

  /**
   * Private so that only bind, after checking all 27 lookups, can create an instance. Many
   * parameters share the TextView or LinearLayout type, so swapping two of them in the call from
   * bind would still compile but would wire fields to the wrong views; the argument order must
   * match this parameter list.
   */
  private FragmentCaBorrowingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSampleDownload, @NonNull TextView lblBorrowings,
      @NonNull TextView lblNegativeAccount, @NonNull TextView lblNegativeAccounts,
      @NonNull TextView lblNotMyAccount, @NonNull TextView lblPositiveAccount,
      @NonNull TextView lblPositiveAccounts, @NonNull LinearLayout linDocuDownload,
      @NonNull LinearLayout linNegativeList, @NonNull LinearLayout linPositiveList,
      @NonNull LinearLayout llNegativeAccount, @NonNull LinearLayout llPosNegAcc,
      @NonNull RelativeLayout llPriority, @NonNull Button proceed,
      @NonNull RecyclerView rvCaborrowings, @NonNull RecyclerView rvNegativeCaborrowings,
      @NonNull TextView textDownload, @NonNull TextView tvPridaRixTips,
      @NonNull TextView tvTipNotes, @NonNull TextView txtDescription,
      @NonNull TextView txtNegativeCount, @NonNull TextView txtPositiveCount,
      @NonNull TextView txtRatings, @NonNull View viewExcellent, @NonNull View viewNegative,
      @NonNull View viewPoor, @NonNull View viewPositive) {
    this.rootView = rootView;
    this.imageSampleDownload = imageSampleDownload;
    this.lblBorrowings = lblBorrowings;
    this.lblNegativeAccount = lblNegativeAccount;
    this.lblNegativeAccounts = lblNegativeAccounts;
    this.lblNotMyAccount = lblNotMyAccount;
    this.lblPositiveAccount = lblPositiveAccount;
    this.lblPositiveAccounts = lblPositiveAccounts;
    this.linDocuDownload = linDocuDownload;
    this.linNegativeList = linNegativeList;
    this.linPositiveList = linPositiveList;
    this.llNegativeAccount = llNegativeAccount;
    this.llPosNegAcc = llPosNegAcc;
    this.llPriority = llPriority;
    this.proceed = proceed;
    this.rvCaborrowings = rvCaborrowings;
    this.rvNegativeCaborrowings = rvNegativeCaborrowings;
    this.textDownload = textDownload;
    this.tvPridaRixTips = tvPridaRixTips;
    this.tvTipNotes = tvTipNotes;
    this.txtDescription = txtDescription;
    this.txtNegativeCount = txtNegativeCount;
    this.txtPositiveCount = txtPositiveCount;
    this.txtRatings = txtRatings;
    this.viewExcellent = viewExcellent;
    this.viewNegative = viewNegative;
    this.viewPoor = viewPoor;
    this.viewPositive = viewPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaBorrowingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and the view is not attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaBorrowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout parameters
    // from the parent while still returning the layout's own root. With true, inflate would return
    // the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_ca_borrowings, parent, false);
    // addView is reached only when attachToParent is true, so a null parent is usable only
    // together with false; with true it would be dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout, not just one made by inflate. The root must
   * be a RelativeLayout and must contain all 27 ids below; there is no partial result.
   */
  @NonNull
  public static FragmentCaBorrowingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a null check breaks out, id still holds the
      // id that was just missed. Moving the assignment after the lookup would make the error name
      // the previously found view instead.
      id = R.id.imageSampleDownload;
      ImageView imageSampleDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageSampleDownload == null) {
        break missingId;
      }

      id = R.id.lblBorrowings;
      TextView lblBorrowings = ViewBindings.findChildViewById(rootView, id);
      if (lblBorrowings == null) {
        break missingId;
      }

      id = R.id.lblNegativeAccount;
      TextView lblNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (lblNegativeAccount == null) {
        break missingId;
      }

      id = R.id.lblNegativeAccounts;
      TextView lblNegativeAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblNegativeAccounts == null) {
        break missingId;
      }

      id = R.id.lblNotMyAccount;
      TextView lblNotMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (lblNotMyAccount == null) {
        break missingId;
      }

      id = R.id.lblPositiveAccount;
      TextView lblPositiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (lblPositiveAccount == null) {
        break missingId;
      }

      id = R.id.lblPositiveAccounts;
      TextView lblPositiveAccounts = ViewBindings.findChildViewById(rootView, id);
      if (lblPositiveAccounts == null) {
        break missingId;
      }

      id = R.id.linDocuDownload;
      LinearLayout linDocuDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDocuDownload == null) {
        break missingId;
      }

      id = R.id.linNegativeList;
      LinearLayout linNegativeList = ViewBindings.findChildViewById(rootView, id);
      if (linNegativeList == null) {
        break missingId;
      }

      id = R.id.linPositiveList;
      LinearLayout linPositiveList = ViewBindings.findChildViewById(rootView, id);
      if (linPositiveList == null) {
        break missingId;
      }

      // The resource id is spelled ll_negative_account while the field is llNegativeAccount;
      // search the layout by the id shown here.
      id = R.id.ll_negative_account;
      LinearLayout llNegativeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNegativeAccount == null) {
        break missingId;
      }

      id = R.id.llPosNegAcc;
      LinearLayout llPosNegAcc = ViewBindings.findChildViewById(rootView, id);
      if (llPosNegAcc == null) {
        break missingId;
      }

      id = R.id.ll_priority;
      RelativeLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rv_caborrowings;
      RecyclerView rvCaborrowings = ViewBindings.findChildViewById(rootView, id);
      if (rvCaborrowings == null) {
        break missingId;
      }

      id = R.id.rv_negative_caborrowings;
      RecyclerView rvNegativeCaborrowings = ViewBindings.findChildViewById(rootView, id);
      if (rvNegativeCaborrowings == null) {
        break missingId;
      }

      id = R.id.textDownload;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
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

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtNegativeCount;
      TextView txtNegativeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNegativeCount == null) {
        break missingId;
      }

      id = R.id.txtPositiveCount;
      TextView txtPositiveCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPositiveCount == null) {
        break missingId;
      }

      id = R.id.txtRatings;
      TextView txtRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtRatings == null) {
        break missingId;
      }

      id = R.id.viewExcellent;
      View viewExcellent = ViewBindings.findChildViewById(rootView, id);
      if (viewExcellent == null) {
        break missingId;
      }

      id = R.id.viewNegative;
      View viewNegative = ViewBindings.findChildViewById(rootView, id);
      if (viewNegative == null) {
        break missingId;
      }

      id = R.id.viewPoor;
      View viewPoor = ViewBindings.findChildViewById(rootView, id);
      if (viewPoor == null) {
        break missingId;
      }

      id = R.id.viewPositive;
      View viewPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewPositive == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore fails with a ClassCastException here, unless an id was missing,
      // in which case the missing-view exception comes first.
      return new FragmentCaBorrowingsBinding((RelativeLayout) rootView, imageSampleDownload,
          lblBorrowings, lblNegativeAccount, lblNegativeAccounts, lblNotMyAccount,
          lblPositiveAccount, lblPositiveAccounts, linDocuDownload, linNegativeList, linPositiveList,
          llNegativeAccount, llPosNegAcc, llPriority, proceed, rvCaborrowings,
          rvNegativeCaborrowings, textDownload, tvPridaRixTips, tvTipNotes, txtDescription,
          txtNegativeCount, txtPositiveCount, txtRatings, viewExcellent, viewNegative, viewPoor,
          viewPositive);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry. For example, if proceed is absent but every id checked before it is
    // present, the message ends with id/proceed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no half-filled binding ever reaches a caller; code that catches this
    // must not expect any field values from the failed attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
