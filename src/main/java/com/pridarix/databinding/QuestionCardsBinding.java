/*
 * Wraps the inflated question_cards layout as typed fields under a CardView root from the AndroidX
 * cardview library. inflate creates the tree and passes its root to bind. bind finds five children
 * by id in a fixed order and either returns an instance with all five set or throws on the first
 * one missing. Fields never change after construction.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class QuestionCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView errorMsg;

  /**
   * The field keeps the id's spelling, hearder_layout, so the layout id and this name must change
   * together.
   */
  @NonNull
  public final LinearLayout hearderLayout;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView questionIcon;

  /**
   * Private, so every instance comes from bind with all five views found.
   */
  private QuestionCardsBinding(@NonNull CardView rootView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView errorMsg, @NonNull LinearLayout hearderLayout, @NonNull TextView question,
      @NonNull ImageView questionIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorMsg = errorMsg;
    this.hearderLayout = hearderLayout;
    this.question = question;
    this.questionIcon = questionIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false, so the returned view is the
    // card root that bind casts.
    View root = inflater.inflate(R.layout.question_cards, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root available for bind, whatever parent is used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionCardsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup infers its widget class from the assignment, so a view of the wrong class
      // under an id throws ClassCastException rather than counting as missing.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.hearder_layout;
      LinearLayout hearderLayout = ViewBindings.findChildViewById(rootView, id);
      if (hearderLayout == null) {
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

      // Only reached when all five lookups succeeded.
      return new QuestionCardsBinding((CardView) rootView, contentLayout, errorMsg, hearderLayout,
          question, questionIcon);
    }
    // A missing question view, for example, gives a message ending in id/question. Views after the
    // missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
