/*
 * Binds the activity_radio layout, a LinearLayout root, to seven typed children: three image
 * views, a card, a progress bar, a question text view and a radio group. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves every child by resource ID in a fixed
 * order and returns a binding only when all seven exist. The first absent child ends the lookups
 * and raises a NullPointerException carrying that child's resource name.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterError;

  @NonNull
  public final ImageView adapterTick;

  @NonNull
  public final CardView cardRadio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivityRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterError,
      @NonNull ImageView adapterTick, @NonNull CardView cardRadio,
      @NonNull ProgressBar progressBar, @NonNull TextView question,
      @NonNull ImageView questionIcon, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.adapterError = adapterError;
    this.adapterTick = adapterTick;
    this.cardRadio = cardRadio;
    this.progressBar = progressBar;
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
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params matched to
    // that parent. With attachToParent true, the root is then added to the parent explicitly, so
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order is adapter_error, adapter_tick, card_radio, progressBar, question,
    // question_icon, radioGroup. If both adapter_error and card_radio were absent, only
    // adapter_error would be reported, because the block is left at the first failure.
    missingId: {
      id = R.id.adapter_error;
      ImageView adapterError = ViewBindings.findChildViewById(rootView, id);
      if (adapterError == null) {
        break missingId;
      }

      id = R.id.adapter_tick;
      ImageView adapterTick = ViewBindings.findChildViewById(rootView, id);
      if (adapterTick == null) {
        break missingId;
      }

      id = R.id.card_radio;
      CardView cardRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardRadio == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast of the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityRadioBinding((LinearLayout) rootView, adapterError, adapterTick,
          cardRadio, progressBar, question, questionIcon, radioGroup);
    }
    // id still holds the value set just before the failed lookup, which getResourceName resolves
    // to the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
