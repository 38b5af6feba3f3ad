/*
 * Wraps a LinearLayout root holding one EditText with id answer_edit_text. inflate builds the tree
 * and hands it to bind, which requires that EditText and throws otherwise; the private constructor
 * only stores the checked references.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityTextboxforAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEditText;

  private ActivityTextboxforAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEditText) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextboxforAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextboxforAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachToParent true
    // then adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_textboxfor_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextboxforAddressBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic over the view type, so a view with this id that is not an
      // EditText fails with ClassCastException at this assignment rather than reaching the null
      // check.
      EditText answerEditText = ViewBindings.findChildViewById(rootView, R.id.answer_edit_text);
      if (answerEditText == null) {
        id = R.id.answer_edit_text;
        break missingId;
      }

      // Only reached with a non-null EditText; the root must be a LinearLayout.
      return new ActivityTextboxforAddressBinding((LinearLayout) rootView, answerEditText);
    }
    // Resolves the id to its resource name, so the message shows something of the form
    // package:id/answer_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
