/*
 * Binds the views of the fragment_form_template_edittext layout to typed fields. inflate builds
 * the tree from the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind finds four required children by id, casts the root to RelativeLayout, and
 * returns an immutable holder or throws on the first missing view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentFormTemplateEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView editextForm;

  @NonNull
  public final ImageView imgFormedittextnext;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView textheader;

  /**
   * Only bind constructs this, after checking every lookup, so each field holds a found, non-null
   * view.
   */
  private FragmentFormTemplateEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView editextForm, @NonNull ImageView imgFormedittextnext,
      @NonNull LinearLayout llInput, @NonNull TextView textheader) {
    this.rootView = rootView;
    this.editextForm = editextForm;
    this.imgFormedittextnext = imgFormedittextnext;
    this.llInput = llInput;
    this.textheader = textheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFormTemplateEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTemplateEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent is used for layout params only.
    // The addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_form_template_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTemplateEdittextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.editext_form;
      AutoCompleteTextView editextForm = ViewBindings.findChildViewById(rootView, id);
      if (editextForm == null) {
        break missingId;
      }

      id = R.id.img_formedittextnext;
      ImageView imgFormedittextnext = ViewBindings.findChildViewById(rootView, id);
      if (imgFormedittextnext == null) {
        break missingId;
      }

      // llInput is checked third; a layout lacking it fails with llInput's resource name, even if
      // textheader is present.
      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.textheader;
      TextView textheader = ViewBindings.findChildViewById(rootView, id);
      if (textheader == null) {
        break missingId;
      }

      // A rootView of any type other than RelativeLayout throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentFormTemplateEdittextBinding((RelativeLayout) rootView, editextForm,
          imgFormedittextnext, llInput, textheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
