/*
 * Binds the activity_rating_dialog layout, a LinearLayout root, to two buttons, a rating bar and a
 * title text view. The inflate overloads produce the view tree and hand it to bind. bind looks up
 * the four children in order and builds the binding only when all are found, so every public field
 * is non-null once an instance exists.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rateLater;

  @NonNull
  public final Button rateNow;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtRatingTitle;

  private ActivityRatingDialogBinding(@NonNull LinearLayout rootView, @NonNull Button rateLater,
      @NonNull Button rateNow, @NonNull RatingBar ratingBar, @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.rateLater = rateLater;
    this.rateNow = rateNow;
    this.ratingBar = ratingBar;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the inflated root's layout params; the root joins the
    // parent solely through the addView below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block skips the constructor and lands on the throw, with id naming the
    // lookup that failed. If ratingBar is absent, rateLater and rateNow have been found but id
    // equals R.id.ratingBar.
    missingId: {
      id = R.id.rateLater;
      Button rateLater = ViewBindings.findChildViewById(rootView, id);
      if (rateLater == null) {
        break missingId;
      }

      id = R.id.rateNow;
      Button rateNow = ViewBindings.findChildViewById(rootView, id);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_rating_title;
      TextView txtRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if bind was given a view
      // of another type.
      return new ActivityRatingDialogBinding((LinearLayout) rootView, rateLater, rateNow, ratingBar,
          txtRatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
