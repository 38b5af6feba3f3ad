/*
 * Binds the prompt_file_doc_select layout, which holds two TextViews found under lblCamera and
 * lblGallery. inflate creates the tree and delegates to bind. bind checks lblCamera before
 * lblGallery, so only the first missing one is reported. The result is an immutable holder of the
 * root and both labels.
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

/**
 * Holds a private LinearLayout root and two final text views set once at construction.
 */
public final class PromptFileDocSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblCamera;

  @NonNull
  public final TextView lblGallery;

  /**
   * Private, so only bind creates instances, and only once both labels were found.
   */
  private PromptFileDocSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView lblCamera,
      @NonNull TextView lblGallery) {
    this.rootView = rootView;
    this.lblCamera = lblCamera;
    this.lblGallery = lblGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root; the caller must place getRoot() in a container.
   */
  @NonNull
  public static PromptFileDocSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptFileDocSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only affects the root's layout parameters; attachment, if requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.prompt_file_doc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing label, or ClassCastException if rootView is not
   * a LinearLayout.
   */
  @NonNull
  public static PromptFileDocSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // id is set before each search so the error can name the failed ID. If lblCamera is found
      // but lblGallery is not, the message names lblGallery.
      id = R.id.lblCamera;
      TextView lblCamera = ViewBindings.findChildViewById(rootView, id);
      if (lblCamera == null) {
        break missingId;
      }

      id = R.id.lblGallery;
      TextView lblGallery = ViewBindings.findChildViewById(rootView, id);
      if (lblGallery == null) {
        break missingId;
      }

      return new PromptFileDocSelectBinding((LinearLayout) rootView, lblCamera, lblGallery);
    }
    // Resolves the missing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
