/*
 * Binds the views of the fragment_form_template_datepicker layout, whose root must be a
 * RelativeLayout. Both inflate methods end in bind, which requires three child views by id. It
 * either returns them in final fields or throws a NullPointerException naming the first one not
 * found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentFormTemplateDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView editextForm;

  @NonNull
  public final ImageView imgFormedittextnext;

  @NonNull
  public final TextView textheader;

  /**
   * Reachable only from bind, which never passes null, so no public field is ever null.
   */
  private FragmentFormTemplateDatepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView editextForm, @NonNull ImageView imgFormedittextnext,
      @NonNull TextView textheader) {
    this.rootView = rootView;
    this.editextForm = editextForm;
    this.imgFormedittextnext = imgFormedittextnext;
    this.textheader = textheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormTemplateDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTemplateDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only yields layout params. The addView below
    // attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_template_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTemplateDatepickerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // If editext_form and textheader were both absent, the exception names editext_form, since
      // checks go in this order and stop at the first miss.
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

      id = R.id.textheader;
      TextView textheader = ViewBindings.findChildViewById(rootView, id);
      if (textheader == null) {
        break missingId;
      }

      return new FragmentFormTemplateDatepickerBinding((RelativeLayout) rootView, editextForm,
          imgFormedittextnext, textheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
