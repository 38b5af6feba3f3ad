/*
 * Keeps typed references to the eight child views of the activity_cis_feedback layout, together
 * with its RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each
 * child by ID in a fixed order and throws on the first one absent, so every field of a returned
 * binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityCisFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so only LinearLayout and View methods are reachable through
   * it.
   */
  @NonNull
  public final LinearLayout feedbackSubmitBtn;

  @NonNull
  public final TextView pwrdBy;

  @NonNull
  public final RecyclerView questionsRV;

  @NonNull
  public final TextView rvHeader;

  @NonNull
  public final ImageView submittedIcon;

  @NonNull
  public final RelativeLayout submittedView;

  @NonNull
  public final TextView tagLineForQueries;

  @NonNull
  public final LinearLayout unSubmittedView;

  /**
   * Stores its arguments without checks; the fields' non-null promise depends on bind having
   * tested each one first.
   */
  private ActivityCisFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedbackSubmitBtn, @NonNull TextView pwrdBy,
      @NonNull RecyclerView questionsRV, @NonNull TextView rvHeader, @NonNull ImageView submittedIcon,
      @NonNull RelativeLayout submittedView, @NonNull TextView tagLineForQueries,
      @NonNull LinearLayout unSubmittedView) {
    this.rootView = rootView;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.pwrdBy = pwrdBy;
    this.questionsRV = questionsRV;
    this.rvHeader = rvHeader;
    this.submittedIcon = submittedIcon;
    this.submittedView = submittedView;
    this.tagLineForQueries = tagLineForQueries;
    this.unSubmittedView = unSubmittedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams until it is added to a container.
   */
  @NonNull
  public static ActivityCisFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCisFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching is done separately so that the
    // inflater returns the layout root for bind, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_cis_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCisFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID that was not found, and the return inside the block is
    // the only way out on success.
    missingId: {
      id = R.id.feedbackSubmitBtn;
      LinearLayout feedbackSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBtn == null) {
        break missingId;
      }

      id = R.id.pwrdBy;
      TextView pwrdBy = ViewBindings.findChildViewById(rootView, id);
      if (pwrdBy == null) {
        break missingId;
      }

      id = R.id.questionsRV;
      RecyclerView questionsRV = ViewBindings.findChildViewById(rootView, id);
      if (questionsRV == null) {
        break missingId;
      }

      id = R.id.rvHeader;
      TextView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.submittedIcon;
      ImageView submittedIcon = ViewBindings.findChildViewById(rootView, id);
      if (submittedIcon == null) {
        break missingId;
      }

      id = R.id.submittedView;
      RelativeLayout submittedView = ViewBindings.findChildViewById(rootView, id);
      if (submittedView == null) {
        break missingId;
      }

      id = R.id.tagLineForQueries;
      TextView tagLineForQueries = ViewBindings.findChildViewById(rootView, id);
      if (tagLineForQueries == null) {
        break missingId;
      }

      id = R.id.unSubmittedView;
      LinearLayout unSubmittedView = ViewBindings.findChildViewById(rootView, id);
      if (unSubmittedView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other class throws a
      // ClassCastException here, after all eight lookups have succeeded.
      return new ActivityCisFeedbackBinding((RelativeLayout) rootView, feedbackSubmitBtn, pwrdBy,
          questionsRV, rvHeader, submittedIcon, submittedView, tagLineForQueries, unSubmittedView);
    }
    // Turns the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
