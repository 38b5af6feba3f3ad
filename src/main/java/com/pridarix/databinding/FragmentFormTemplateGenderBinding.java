/*
 * Binds the views of the fragment_form_template_gender layout: two image views and a header text
 * under a LinearLayout root. Each inflate path ends in bind, which finds all three by id or throws
 * a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentFormTemplateGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFemale;

  @NonNull
  public final ImageView imageMale;

  @NonNull
  public final TextView textheader;

  /**
   * Called only from bind, once all three lookups have succeeded.
   */
  private FragmentFormTemplateGenderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFemale, @NonNull ImageView imageMale, @NonNull TextView textheader) {
    this.rootView = rootView;
    this.imageFemale = imageFemale;
    this.imageMale = imageMale;
    this.textheader = textheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormTemplateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTemplateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching is decided separately. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_form_template_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTemplateGenderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // imageFemale is checked first, so a layout missing both images reports imageFemale.
      id = R.id.imageFemale;
      ImageView imageFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageFemale == null) {
        break missingId;
      }

      id = R.id.imageMale;
      ImageView imageMale = ViewBindings.findChildViewById(rootView, id);
      if (imageMale == null) {
        break missingId;
      }

      id = R.id.textheader;
      TextView textheader = ViewBindings.findChildViewById(rootView, id);
      if (textheader == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new FragmentFormTemplateGenderBinding((LinearLayout) rootView, imageFemale, imageMale,
          textheader);
    }
    // getResourceName gives the full package:type/entry name, for example the one for textheader
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
