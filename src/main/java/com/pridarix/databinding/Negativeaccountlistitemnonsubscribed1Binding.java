/*
 * Binds a list-item layout with a LinearLayout root and exposes seventeen children as fields. They
 * are two images, eight text views, three ConstraintLayout containers, three LinearLayout
 * containers and one plain view. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order, then builds the instance through the private constructor. The
 * first id not found ends the search and is reported by name in a NullPointerException. A binding
 * is therefore never returned with any field unresolved, and callers can read or change any of
 * these views directly.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class Negativeaccountlistitemnonsubscribed1Binding implements ViewBinding {
  /**
   * The root as given to bind. getRoot returns it so the item can be attached to its container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cisAccountLogo;

  @NonNull
  public final TextView cisAccountTypeTextView2;

  /**
   * The three ConstraintLayout fields are containers, so callers can change their visibility or
   * children through the binding.
   */
  @NonNull
  public final ConstraintLayout cisAdapter3Checked;

  @NonNull
  public final ConstraintLayout cisAdapter3Constraint1;

  @NonNull
  public final ConstraintLayout cisAdapter3Constraint2;

  @NonNull
  public final ImageView cisAdapter3Info;

  @NonNull
  public final TextView cisAdapter3LastUpdatedOnDate;

  @NonNull
  public final LinearLayout cisAdapter3Linear;

  @NonNull
  public final TextView cisAdapter3MaskedAccountNumber;

  @NonNull
  public final TextView cisAdapter3PastDueDate;

  @NonNull
  public final TextView cisAdapter3TextView5;

  @NonNull
  public final TextView cisAdapter3TextView6;

  @NonNull
  public final LinearLayout cisLinear5;

  /**
   * Declared as plain View, so the layout may use any widget under this id. bind checks only that
   * it exists.
   */
  @NonNull
  public final View cisView1;

  @NonNull
  public final LinearLayout layoutFree;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textViewBankName;

  /**
   * Seventeen children arrive in the exact order of the final call in bind. Adding or removing one
   * means changing the field, this constructor, its argument list and the lookup sequence
   * together, or the arguments shift into the wrong fields.
   */
  private Negativeaccountlistitemnonsubscribed1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView cisAccountLogo, @NonNull TextView cisAccountTypeTextView2,
      @NonNull ConstraintLayout cisAdapter3Checked,
      @NonNull ConstraintLayout cisAdapter3Constraint1,
      @NonNull ConstraintLayout cisAdapter3Constraint2, @NonNull ImageView cisAdapter3Info,
      @NonNull TextView cisAdapter3LastUpdatedOnDate, @NonNull LinearLayout cisAdapter3Linear,
      @NonNull TextView cisAdapter3MaskedAccountNumber, @NonNull TextView cisAdapter3PastDueDate,
      @NonNull TextView cisAdapter3TextView5, @NonNull TextView cisAdapter3TextView6,
      @NonNull LinearLayout cisLinear5, @NonNull View cisView1, @NonNull LinearLayout layoutFree,
      @NonNull TextView price, @NonNull TextView textViewBankName) {
    this.rootView = rootView;
    this.cisAccountLogo = cisAccountLogo;
    this.cisAccountTypeTextView2 = cisAccountTypeTextView2;
    this.cisAdapter3Checked = cisAdapter3Checked;
    this.cisAdapter3Constraint1 = cisAdapter3Constraint1;
    this.cisAdapter3Constraint2 = cisAdapter3Constraint2;
    this.cisAdapter3Info = cisAdapter3Info;
    this.cisAdapter3LastUpdatedOnDate = cisAdapter3LastUpdatedOnDate;
    this.cisAdapter3Linear = cisAdapter3Linear;
    this.cisAdapter3MaskedAccountNumber = cisAdapter3MaskedAccountNumber;
    this.cisAdapter3PastDueDate = cisAdapter3PastDueDate;
    this.cisAdapter3TextView5 = cisAdapter3TextView5;
    this.cisAdapter3TextView6 = cisAdapter3TextView6;
    this.cisLinear5 = cisLinear5;
    this.cisView1 = cisView1;
    this.layoutFree = layoutFree;
    this.price = price;
    this.textViewBankName = textViewBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Negativeaccountlistitemnonsubscribed1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach. The root is returned
    // detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Negativeaccountlistitemnonsubscribed1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false at inflation, so the parent only supplies layout parameters and
    // the attaching happens below when asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.negativeaccountlistitemnonsubscribed1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Negativeaccountlistitemnonsubscribed1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every step sets id before its lookup, so after a break, id holds the failing one. If both
      // the logo and the price text are absent, the logo's id is reported, because it is checked
      // first.
      id = R.id.cis_account_logo;
      ImageView cisAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (cisAccountLogo == null) {
        break missingId;
      }

      id = R.id.cis_account_type_textView2;
      TextView cisAccountTypeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cisAccountTypeTextView2 == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_checked;
      ConstraintLayout cisAdapter3Checked = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3Checked == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_constraint1;
      ConstraintLayout cisAdapter3Constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3Constraint1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_constraint2;
      ConstraintLayout cisAdapter3Constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3Constraint2 == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_info;
      ImageView cisAdapter3Info = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3Info == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_last_updated_on_date;
      TextView cisAdapter3LastUpdatedOnDate = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3LastUpdatedOnDate == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_linear;
      LinearLayout cisAdapter3Linear = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3Linear == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_masked_account_number;
      TextView cisAdapter3MaskedAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3MaskedAccountNumber == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_past_due_date;
      TextView cisAdapter3PastDueDate = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3PastDueDate == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_textView5;
      TextView cisAdapter3TextView5 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3TextView5 == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_textView6;
      TextView cisAdapter3TextView6 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3TextView6 == null) {
        break missingId;
      }

      id = R.id.cis_linear5;
      LinearLayout cisLinear5 = ViewBindings.findChildViewById(rootView, id);
      if (cisLinear5 == null) {
        break missingId;
      }

      id = R.id.cis_view1;
      View cisView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisView1 == null) {
        break missingId;
      }

      // The containers are checked like any other child. An absent one stops the binding just as
      // an absent text view does.
      id = R.id.layoutFree;
      LinearLayout layoutFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutFree == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so this is the same id value that
      // NegativeaccountlistitemBinding looks up in its own tree.
      id = R.id.textViewBankName;
      TextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // after all seventeen lookups have succeeded.
      return new Negativeaccountlistitemnonsubscribed1Binding((LinearLayout) rootView,
          cisAccountLogo, cisAccountTypeTextView2, cisAdapter3Checked, cisAdapter3Constraint1,
          cisAdapter3Constraint2, cisAdapter3Info, cisAdapter3LastUpdatedOnDate, cisAdapter3Linear,
          cisAdapter3MaskedAccountNumber, cisAdapter3PastDueDate, cisAdapter3TextView5,
          cisAdapter3TextView6, cisLinear5, cisView1, layoutFree, price, textViewBankName);
    }
    // Converts the failing numeric id into its resource name for the message, so the absent entry
    // can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
