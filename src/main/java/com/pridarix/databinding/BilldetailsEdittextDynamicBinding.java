/*
 * Holds typed references to the views of the billdetails_edittext_dynamic layout, which has a
 * LinearLayout root, an EditText and a TextView. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the two children by id and builds an immutable holder, and
 * callers then read its public fields or getRoot.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BilldetailsEdittextDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final TextView textQuestionLabel;

  private BilldetailsEdittextDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEditText, @NonNull TextView textQuestionLabel) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.textQuestionLabel = textQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BilldetailsEdittextDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BilldetailsEdittextDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent fixed at false, so the root takes the parent's
    // layout params without being attached. Attaching is done by hand below, and a true
    // attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.billdetails_edittext_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BilldetailsEdittextDynamicBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup reports its name.
    int id;
    // Each lookup leaves the labeled block at its first miss, so only the earliest missing id in
    // this order is reported.
    missingId: {
      id = R.id.answer_edit_text;
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.textQuestionLabel;
      TextView textQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BilldetailsEdittextDynamicBinding((LinearLayout) rootView, answerEditText,
          textQuestionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
