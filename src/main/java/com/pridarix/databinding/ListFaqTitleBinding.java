/*
 * Binds the list_faq_title layout, a RelativeLayout root holding an ImageView imgCollase and a
 * TextView listTitle. Inflate hands the new root to bind, which checks imgCollase first and
 * listTitle second, so when both are missing the error names imgCollase.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListFaqTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCollase;

  @NonNull
  public final TextView listTitle;

  private ListFaqTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCollase,
      @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.imgCollase = imgCollase;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFaqTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while still
    // returning this layout's own root for bind.
    View root = inflater.inflate(R.layout.list_faq_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFaqTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCollase;
      ImageView imgCollase = ViewBindings.findChildViewById(rootView, id);
      if (imgCollase == null) {
        break missingId;
      }

      // Looked up only after imgCollase is found; if listTitle alone is missing, id holds
      // R.id.listTitle at the break.
      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      return new ListFaqTitleBinding((RelativeLayout) rootView, imgCollase, listTitle);
    }
    // The ID left in id is turned into its resource name for the message, so the error names the
    // view that failed rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
