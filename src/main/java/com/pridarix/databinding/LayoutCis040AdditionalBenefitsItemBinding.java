/*
 * Wraps the layout_cis_040_additional_benefits_item layout, a ConstraintLayout root with one
 * required ImageView, cisAdapter1ImageView1. Callers either inflate through an overload, which
 * delegates to bind, or bind an existing view directly. bind returns a complete binding or throws,
 * never a partial one.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCis040AdditionalBenefitsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cisAdapter1ImageView1;

  private LayoutCis040AdditionalBenefitsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cisAdapter1ImageView1) {
    this.rootView = rootView;
    this.cisAdapter1ImageView1 = cisAdapter1ImageView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutCis040AdditionalBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCis040AdditionalBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below so that this call
    // returns the inflated root.
    View root = inflater.inflate(R.layout.layout_cis_040_additional_benefits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCis040AdditionalBenefitsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required child, the only lookup failure is a missing cis_adapter1_imageView1,
    // reported by name below.
    missingId: {
      id = R.id.cis_adapter1_imageView1;
      ImageView cisAdapter1ImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter1ImageView1 == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ConstraintLayout.
      return new LayoutCis040AdditionalBenefitsItemBinding((ConstraintLayout) rootView,
          cisAdapter1ImageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
