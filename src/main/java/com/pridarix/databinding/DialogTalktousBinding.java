/*
 * Wraps the dialog_talktous layout, exposing its CardView root and the required imgTalktous
 * ImageView. inflate creates the view tree and passes its root to bind. bind finds the image by ID
 * and builds the wrapper, or throws a NullPointerException that names the missing ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DialogTalktousBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTalktous;

  private DialogTalktousBinding(@NonNull CardView rootView, @NonNull ImageView imgTalktous) {
    this.rootView = rootView;
    this.imgTalktous = imgTalktous;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalktousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalktousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the view passed to bind is
    // always the CardView root. parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_talktous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalktousBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.img_talktous;
      ImageView imgTalktous = ViewBindings.findChildViewById(rootView, id);
      if (imgTalktous == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView.
      return new DialogTalktousBinding((CardView) rootView, imgTalktous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
