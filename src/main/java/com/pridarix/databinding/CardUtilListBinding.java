/*
 * Binds the card_util_list layout, whose root is a CardView, to a progress bar and two text views.
 * The inflate overloads build the tree and delegate to bind. bind either finds all three children
 * or throws NullPointerException naming the first missing ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CardUtilListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final TextView txtMonthYear;

  @NonNull
  public final TextView txtProgress;

  private CardUtilListBinding(@NonNull CardView rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull TextView txtMonthYear,
      @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.txtMonthYear = txtMonthYear;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardUtilListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardUtilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, it is done below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_util_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardUtilListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID first, so a break leaves id at the view that was missing. If
    // txt_month_year is absent, the message names it and txt_progress is never searched.
    missingId: {
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.txt_month_year;
      TextView txtMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthYear == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new CardUtilListBinding((CardView) rootView, circularProgressbar, txtMonthYear,
          txtProgress);
    }
    // Only reached after a break; the numeric ID is turned into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
