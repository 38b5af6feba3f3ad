/*
 * Holds typed references to two TextViews, a label and a value, inside a LinearLayout root. The
 * inflate overloads create the tree from the layout resource and pass it to bind, and bind is the
 * only place that checks the views. The private constructor only stores what bind found. A caller
 * holding an already inflated row can call bind directly to wrap it.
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

public final class ActivityTextSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textQuestionLabel;

  @NonNull
  public final TextView textQuestionValue;

  private ActivityTextSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textQuestionLabel, @NonNull TextView textQuestionValue) {
    this.rootView = rootView;
    this.textQuestionLabel = textQuestionLabel;
    this.textQuestionValue = textQuestionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attaching happens afterwards only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_text_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSummaryBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // The label is checked before the value, so a root lacking both reports textQuestionLabel.
    missingId: {
      TextView textQuestionLabel = ViewBindings.findChildViewById(rootView, R.id.textQuestionLabel);
      if (textQuestionLabel == null) {
        id = R.id.textQuestionLabel;
        break missingId;
      }

      TextView textQuestionValue = ViewBindings.findChildViewById(rootView, R.id.textQuestionValue);
      if (textQuestionValue == null) {
        id = R.id.textQuestionValue;
        break missingId;
      }

      // Both TextViews are non-null here; the root cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTextSummaryBinding((LinearLayout) rootView, textQuestionLabel,
          textQuestionValue);
    }
    // The thrown NullPointerException carries the resource name of the missing id rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
