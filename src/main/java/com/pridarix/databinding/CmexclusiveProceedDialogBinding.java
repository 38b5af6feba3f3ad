/*
 * Holds typed references to the views of the cmexclusive_proceed_dialog layout, whose root is a
 * CardView holding two Buttons and two TextViews. The inflate overloads build the tree and pass
 * its root to bind. bind finds the four children in a fixed order and either builds the holder or
 * throws on the first missing id. Callers set text and click handlers through the public fields
 * and show the tree via getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CmexclusiveProceedDialogBinding implements ViewBinding {
  /**
   * The root itself is a CardView. bind casts to it, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * cmExclusiveCancel and cmExclusiveProceed are separate Buttons, so each needs its own click
   * listener.
   */
  @NonNull
  public final Button cmExclusiveCancel;

  @NonNull
  public final Button cmExclusiveProceed;

  @NonNull
  public final TextView cmExclusivepopupLine1;

  @NonNull
  public final TextView cmExclusivepopupLine2;

  /**
   * Private, so every instance comes from bind with its four child views already checked as
   * non-null.
   */
  private CmexclusiveProceedDialogBinding(@NonNull CardView rootView,
      @NonNull Button cmExclusiveCancel, @NonNull Button cmExclusiveProceed,
      @NonNull TextView cmExclusivepopupLine1, @NonNull TextView cmExclusivepopupLine2) {
    this.rootView = rootView;
    this.cmExclusiveCancel = cmExclusiveCancel;
    this.cmExclusiveProceed = cmExclusiveProceed;
    this.cmExclusivepopupLine1 = cmExclusivepopupLine1;
    this.cmExclusivepopupLine2 = cmExclusivepopupLine2;
  }

  /**
   * Covariant override returning CardView instead of View, so card-specific methods can be called
   * on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmexclusiveProceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places getRoot() itself, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmexclusiveProceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by addView below so that the
    // returned view stays the CardView root that bind casts.
    View root = inflater.inflate(R.layout.cmexclusive_proceed_dialog, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmexclusiveProceedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cmExclusiveCancel;
      Button cmExclusiveCancel = ViewBindings.findChildViewById(rootView, id);
      if (cmExclusiveCancel == null) {
        break missingId;
      }

      id = R.id.cmExclusiveProceed;
      Button cmExclusiveProceed = ViewBindings.findChildViewById(rootView, id);
      if (cmExclusiveProceed == null) {
        break missingId;
      }

      id = R.id.cmExclusivepopupLine1;
      TextView cmExclusivepopupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cmExclusivepopupLine1 == null) {
        break missingId;
      }

      id = R.id.cmExclusivepopupLine2;
      TextView cmExclusivepopupLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cmExclusivepopupLine2 == null) {
        break missingId;
      }

      return new CmexclusiveProceedDialogBinding((CardView) rootView, cmExclusiveCancel,
          cmExclusiveProceed, cmExclusivepopupLine1, cmExclusivepopupLine2);
    }
    // getResourceName turns the remaining id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
