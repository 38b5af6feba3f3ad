/*
 * Binds the layout_cis_faq_question tree, whose ConstraintLayout root must contain an inner
 * ConstraintLayout constraint5, an imgIndicator image and a lblFAQHeader text. These are the same
 * two child IDs as the header binding, but under its own layout and class, so the two bindings are
 * not interchangeable. inflate builds the tree and passes it to bind, which checks the three
 * children in order and throws naming the first absent ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCisFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraint5 is found by searching beneath the root, so it is a separate view from the
   * ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TextView lblFAQHeader;

  private LayoutCisFaqQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint5, @NonNull ImageView imgIndicator,
      @NonNull TextView lblFAQHeader) {
    this.rootView = rootView;
    this.constraint5 = constraint5;
    this.imgIndicator = imgIndicator;
    this.lblFAQHeader = lblFAQHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCisFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCisFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cis_faq_question, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCisFaqQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.constraint5;
      ConstraintLayout constraint5 = ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.lblFAQHeader;
      TextView lblFAQHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblFAQHeader == null) {
        break missingId;
      }

      return new LayoutCisFaqQuestionBinding((ConstraintLayout) rootView, constraint5, imgIndicator,
          lblFAQHeader);
    }
    // Every break follows its own assignment, so id always names the lookup that failed; for
    // example, a missing imgIndicator yields a message ending in "id/imgIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
