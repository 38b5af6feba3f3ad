/*
 * Binds the layout_cis_040_customer_review_item layout, exposing two TextViews and an ImageView
 * that sit under a ConstraintLayout root. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the three views by ID and returns a binding
 * only when all are present.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCis040CustomerReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cisAdapter1TextView1;

  @NonNull
  public final TextView cisAdapter1TextView2;

  @NonNull
  public final ImageView cisAdapter3ImageView1;

  private LayoutCis040CustomerReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cisAdapter1TextView1, @NonNull TextView cisAdapter1TextView2,
      @NonNull ImageView cisAdapter3ImageView1) {
    this.rootView = rootView;
    this.cisAdapter1TextView1 = cisAdapter1TextView1;
    this.cisAdapter1TextView2 = cisAdapter1TextView2;
    this.cisAdapter3ImageView1 = cisAdapter3ImageView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCis040CustomerReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCis040CustomerReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root; the requested attach is
    // done by addView just below.
    View root = inflater.inflate(R.layout.layout_cis_040_customer_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCis040CustomerReviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Search order is textView1, textView2, imageView1, and the break carries the ID of the first
    // absent one; for example, both TextViews found and the image missing yields a message naming
    // cis_adapter3_imageView1.
    missingId: {
      id = R.id.cis_adapter1_textView1;
      TextView cisAdapter1TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter1TextView1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter1_textView2;
      TextView cisAdapter1TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter1TextView2 == null) {
        break missingId;
      }

      id = R.id.cis_adapter3_imageView1;
      ImageView cisAdapter3ImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter3ImageView1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast checks the root type; a different root fails with
      // ClassCastException rather than the NullPointerException below.
      return new LayoutCis040CustomerReviewItemBinding((ConstraintLayout) rootView,
          cisAdapter1TextView1, cisAdapter1TextView2, cisAdapter3ImageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
