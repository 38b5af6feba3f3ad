/*
 * Binds the faq_tems_conditons layout to four required TextViews under a LinearLayout root. An
 * instance comes either from inflate, which inflates the layout and hands its root to bind, or
 * from calling bind on an existing view, and bind throws if any of the four IDs is missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FaqTemsConditonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqTerms;

  @NonNull
  public final TextView faqTermsFour;

  @NonNull
  public final TextView faqTermsThree;

  @NonNull
  public final TextView faqTermsTwo;

  private FaqTemsConditonsBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTerms,
      @NonNull TextView faqTermsFour, @NonNull TextView faqTermsThree,
      @NonNull TextView faqTermsTwo) {
    this.rootView = rootView;
    this.faqTerms = faqTerms;
    this.faqTermsFour = faqTermsFour;
    this.faqTermsThree = faqTermsThree;
    this.faqTermsTwo = faqTermsTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqTemsConditonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqTemsConditonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view; parent, when given, supplies
    // layout parameters, and attaching on the next lines needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_tems_conditons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqTemsConditonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order: faqTerms, faqTermsFour, faqTermsThree, faqTermsTwo. If
      // faqTermsFour and faqTermsTwo are both absent, id stops at faqTermsFour, and that is the
      // name reported.
      id = R.id.faqTerms;
      TextView faqTerms = ViewBindings.findChildViewById(rootView, id);
      if (faqTerms == null) {
        break missingId;
      }

      id = R.id.faqTermsFour;
      TextView faqTermsFour = ViewBindings.findChildViewById(rootView, id);
      if (faqTermsFour == null) {
        break missingId;
      }

      id = R.id.faqTermsThree;
      TextView faqTermsThree = ViewBindings.findChildViewById(rootView, id);
      if (faqTermsThree == null) {
        break missingId;
      }

      id = R.id.faqTermsTwo;
      TextView faqTermsTwo = ViewBindings.findChildViewById(rootView, id);
      if (faqTermsTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FaqTemsConditonsBinding((LinearLayout) rootView, faqTerms, faqTermsFour,
          faqTermsThree, faqTermsTwo);
    }
    // Reached only through a break, with id holding the failed ID; getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
