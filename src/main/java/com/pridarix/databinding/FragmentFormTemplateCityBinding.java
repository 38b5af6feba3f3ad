/*
 * Binds the views of the fragment_form_template_city layout. The inflate methods build the tree
 * and hand its root to bind, which looks up six required child views by id and keeps them, with
 * the root, in final fields. Every instance comes through bind, so a caller gets either a holder
 * whose fields are all non-null or a NullPointerException naming the first absent id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragmentFormTemplateCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView autofillothercity;

  @NonNull
  public final AutoCompleteTextView editextForm;

  @NonNull
  public final GridView gridcitylayout;

  @NonNull
  public final ImageView imgFormedittextnext;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final TextView textheader;

  /**
   * Private, so bind is the only caller, and the non-null annotations on the fields hold for every
   * instance.
   */
  private FragmentFormTemplateCityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView autofillothercity, @NonNull AutoCompleteTextView editextForm,
      @NonNull GridView gridcitylayout, @NonNull ImageView imgFormedittextnext,
      @NonNull ImageView imgnext, @NonNull TextView textheader) {
    this.rootView = rootView;
    this.autofillothercity = autofillothercity;
    this.editextForm = editextForm;
    this.gridcitylayout = gridcitylayout;
    this.imgFormedittextnext = imgFormedittextnext;
    this.imgnext = imgnext;
    this.textheader = textheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormTemplateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTemplateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: parent only supplies layout params, and the addView below does the
    // attaching. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_form_template_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTemplateCityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in the written order and stop at the first miss. For example, with
      // autofillothercity present but editext_form absent, id still holds R.id.editext_form when
      // the block is left.
      id = R.id.autofillothercity;
      CardView autofillothercity = ViewBindings.findChildViewById(rootView, id);
      if (autofillothercity == null) {
        break missingId;
      }

      id = R.id.editext_form;
      AutoCompleteTextView editextForm = ViewBindings.findChildViewById(rootView, id);
      if (editextForm == null) {
        break missingId;
      }

      id = R.id.gridcitylayout;
      GridView gridcitylayout = ViewBindings.findChildViewById(rootView, id);
      if (gridcitylayout == null) {
        break missingId;
      }

      id = R.id.img_formedittextnext;
      ImageView imgFormedittextnext = ViewBindings.findChildViewById(rootView, id);
      if (imgFormedittextnext == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.textheader;
      TextView textheader = ViewBindings.findChildViewById(rootView, id);
      if (textheader == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException here,
      // even after all six views were found.
      return new FragmentFormTemplateCityBinding((LinearLayout) rootView, autofillothercity,
          editextForm, gridcitylayout, imgFormedittextnext, imgnext, textheader);
    }
    // Resolves the int id to its full package:type/entry name, so the message gives the view's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
