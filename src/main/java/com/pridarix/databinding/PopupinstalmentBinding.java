/*
 * Inflates the popupinstalment layout, or wraps a view already inflated from it, and holds typed
 * references to a RadioGroup, an ImageView and a TextView under a LinearLayout root. Both inflate
 * overloads pass the new tree to bind. bind finds the three views in order, returning the holder
 * only when all exist and otherwise throwing for the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class PopupinstalmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named Radiogroupbutton, with a capital letter, after its id R.id.Radiogroupbutton.
   */
  @NonNull
  public final RadioGroup Radiogroupbutton;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView interestWillBeAdded;

  private PopupinstalmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup Radiogroupbutton, @NonNull ImageView closeBtn,
      @NonNull TextView interestWillBeAdded) {
    this.rootView = rootView;
    this.Radiogroupbutton = Radiogroupbutton;
    this.closeBtn = closeBtn;
    this.interestWillBeAdded = interestWillBeAdded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupinstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupinstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based LayoutParams without
    // attaching it. The add happens only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popupinstalment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupinstalmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // For example, if close_btn is absent, the lookup for Radiogroupbutton succeeds, the second
    // lookup exits the block with id equal to R.id.close_btn, and the message ends with
    // :id/close_btn.
    missingId: {
      id = R.id.Radiogroupbutton;
      RadioGroup Radiogroupbutton = ViewBindings.findChildViewById(rootView, id);
      if (Radiogroupbutton == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.interest_will_be_added;
      TextView interestWillBeAdded = ViewBindings.findChildViewById(rootView, id);
      if (interestWillBeAdded == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new PopupinstalmentBinding((LinearLayout) rootView, Radiogroupbutton, closeBtn,
          interestWillBeAdded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
