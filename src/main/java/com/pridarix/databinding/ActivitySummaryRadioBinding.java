/*
 * Gives typed access to a row with a question TextView, two ImageViews and a RadioGroup under a
 * LinearLayout root. inflate builds the tree from the layout resource and forwards it to bind,
 * which looks up each child in a fixed order. bind then either returns a fully populated binding
 * or throws naming the first id not found. All four fields are final and set once in the private
 * constructor, so a binding never holds a partial set of views.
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

public final class ActivitySummaryRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivitySummaryRadioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterTick, @NonNull TextView question, @NonNull ImageView questionIcon,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.adapterTick = adapterTick;
    this.question = question;
    this.questionIcon = questionIcon;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by hand below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_summary_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryRadioBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Lookups run adapter_tick, question, question_icon, radioGroup; if both question and
    // radioGroup are missing, the exception names question because the block exits at the first
    // gap.
    missingId: {
      ImageView adapterTick = ViewBindings.findChildViewById(rootView, R.id.adapter_tick);
      if (adapterTick == null) {
        id = R.id.adapter_tick;
        break missingId;
      }

      TextView question = ViewBindings.findChildViewById(rootView, R.id.question);
      if (question == null) {
        id = R.id.question;
        break missingId;
      }

      ImageView questionIcon = ViewBindings.findChildViewById(rootView, R.id.question_icon);
      if (questionIcon == null) {
        id = R.id.question_icon;
        break missingId;
      }

      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
      if (radioGroup == null) {
        id = R.id.radioGroup;
        break missingId;
      }

      // Reached only once all four lookups succeeded; the root cast requires a LinearLayout.
      return new ActivitySummaryRadioBinding((LinearLayout) rootView, adapterTick, question,
          questionIcon, radioGroup);
    }
    // Turns the numeric id into its resource name, for example one ending in id/radioGroup, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
