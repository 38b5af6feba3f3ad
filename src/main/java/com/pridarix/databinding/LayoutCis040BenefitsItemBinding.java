/*
 * Holds references to the ten views of the layout_cis040_benefits_item layout: three
 * ConstraintLayouts, an ImageView, a nested LinearLayout and five TextViews, all under a
 * LinearLayout root. The inflate overloads create the tree and hand its root to bind, which looks
 * each view up in a fixed order and stops at the first one missing. The constructor only stores
 * what bind found, so every field of a returned binding is non-null and tied to the same inflated
 * tree.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCis040BenefitsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout; if the layout declares another view type at this ID, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cisAdapter2Constraint1;

  @NonNull
  public final ConstraintLayout cisAdapter2Constraint3;

  @NonNull
  public final ConstraintLayout cisAdapter2Constraint4;

  @NonNull
  public final ImageView cisAdapter2Imageview1;

  /**
   * A LinearLayout child, separate from the LinearLayout rootView.
   */
  @NonNull
  public final LinearLayout cisAdapter2Linear1;

  @NonNull
  public final TextView cisAdapter2Subtitle1;

  @NonNull
  public final TextView cisAdapter2Subtitle2;

  @NonNull
  public final TextView cisAdapter2Textview1;

  @NonNull
  public final TextView cisAdapter2Textview2;

  @NonNull
  public final TextView cisAdapter2Title;

  /**
   * Private: instances come only from bind, which checks every argument first.
   */
  private LayoutCis040BenefitsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cisAdapter2Constraint1,
      @NonNull ConstraintLayout cisAdapter2Constraint3,
      @NonNull ConstraintLayout cisAdapter2Constraint4, @NonNull ImageView cisAdapter2Imageview1,
      @NonNull LinearLayout cisAdapter2Linear1, @NonNull TextView cisAdapter2Subtitle1,
      @NonNull TextView cisAdapter2Subtitle2, @NonNull TextView cisAdapter2Textview1,
      @NonNull TextView cisAdapter2Textview2, @NonNull TextView cisAdapter2Title) {
    this.rootView = rootView;
    this.cisAdapter2Constraint1 = cisAdapter2Constraint1;
    this.cisAdapter2Constraint3 = cisAdapter2Constraint3;
    this.cisAdapter2Constraint4 = cisAdapter2Constraint4;
    this.cisAdapter2Imageview1 = cisAdapter2Imageview1;
    this.cisAdapter2Linear1 = cisAdapter2Linear1;
    this.cisAdapter2Subtitle1 = cisAdapter2Subtitle1;
    this.cisAdapter2Subtitle2 = cisAdapter2Subtitle2;
    this.cisAdapter2Textview1 = cisAdapter2Textview1;
    this.cisAdapter2Textview2 = cisAdapter2Textview2;
    this.cisAdapter2Title = cisAdapter2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCis040BenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCis040BenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is this layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_cis040_benefits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCis040BenefitsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in field order; each sets id before searching, so a break leaves id on the
    // failing view. For example, if the three constraint views and the image are found but
    // cis_adapter2_linear1 is not, the message names cis_adapter2_linear1 and the five TextViews
    // are never searched.
    missingId: {
      id = R.id.cis_adapter2_constraint1;
      ConstraintLayout cisAdapter2Constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Constraint1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_constraint3;
      ConstraintLayout cisAdapter2Constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Constraint3 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_constraint4;
      ConstraintLayout cisAdapter2Constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Constraint4 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_imageview1;
      ImageView cisAdapter2Imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Imageview1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_linear1;
      LinearLayout cisAdapter2Linear1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Linear1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_subtitle1;
      TextView cisAdapter2Subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Subtitle1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_subtitle2;
      TextView cisAdapter2Subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Subtitle2 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_textview1;
      TextView cisAdapter2Textview1 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Textview1 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_textview2;
      TextView cisAdapter2Textview2 = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Textview2 == null) {
        break missingId;
      }

      id = R.id.cis_adapter2_title;
      TextView cisAdapter2Title = ViewBindings.findChildViewById(rootView, id);
      if (cisAdapter2Title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; views of the same type, such
      // as the five TextViews, would still compile if swapped but would land in the wrong fields.
      return new LayoutCis040BenefitsItemBinding((LinearLayout) rootView, cisAdapter2Constraint1,
          cisAdapter2Constraint3, cisAdapter2Constraint4, cisAdapter2Imageview1,
          cisAdapter2Linear1, cisAdapter2Subtitle1, cisAdapter2Subtitle2, cisAdapter2Textview1,
          cisAdapter2Textview2, cisAdapter2Title);
    }
    // The resource name makes the error point at the missing view rather than at a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
