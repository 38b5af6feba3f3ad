/*
 * Binds a list-item layout with a LinearLayout root and exposes eight children: a button, a check
 * box and six text views. inflate turns the layout resource into a tree and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all
 * eight are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find. A caller can keep one instance per row and reach the views through its fields without
 * repeated searches.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class NegativeaccountlistitemBinding implements ViewBinding {
  /**
   * The root as passed to bind, returned by getRoot for attaching the item to its container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonTrackStatus;

  @NonNull
  public final CheckBox checkBoxSelectedItem;

  @NonNull
  public final TextView textProcessStatus;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewAccountDetails;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textstatus;

  /**
   * The arguments arrive in the order bind found them. Adding a child means updating the field,
   * this constructor and the lookup sequence together.
   */
  private NegativeaccountlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonTrackStatus, @NonNull CheckBox checkBoxSelectedItem,
      @NonNull TextView textProcessStatus, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView textViewAccountDetails, @NonNull TextView textViewBankName,
      @NonNull TextView textstatus) {
    this.rootView = rootView;
    this.buttonTrackStatus = buttonTrackStatus;
    this.checkBoxSelectedItem = checkBoxSelectedItem;
    this.textProcessStatus = textProcessStatus;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textViewAccountDetails = textViewAccountDetails;
    this.textViewBankName = textViewBankName;
    this.textstatus = textstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NegativeaccountlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container. Use the
    // three-argument form when a container should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegativeaccountlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters and the add below
    // happens only when requested. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.negativeaccountlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NegativeaccountlistitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break, id names the missing view. For example,
      // if both the check box and the bank-name text are absent, the check box is reported,
      // because it comes earlier.
      id = R.id.buttonTrackStatus;
      Button buttonTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrackStatus == null) {
        break missingId;
      }

      id = R.id.checkBoxSelectedItem;
      CheckBox checkBoxSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectedItem == null) {
        break missingId;
      }

      id = R.id.textProcessStatus;
      TextView textProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (textProcessStatus == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewAccountDetails;
      TextView textViewAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountDetails == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      TextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other type throws ClassCastException after all
      // eight lookups have passed.
      return new NegativeaccountlistitemBinding((LinearLayout) rootView, buttonTrackStatus,
          checkBoxSelectedItem, textProcessStatus, textView2, textView5, textViewAccountDetails,
          textViewBankName, textstatus);
    }
    // The resource name replaces the numeric id in the message, so the absent entry can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
