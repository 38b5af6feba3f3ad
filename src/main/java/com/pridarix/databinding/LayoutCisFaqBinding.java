/*
 * Wraps the layout_cis_faq view tree and keeps typed references to its imgClose and lblTitle text
 * views and its listViewFAQ expandable list. Both inflate overloads build the tree and pass its
 * root to bind. bind finds each child by ID and either returns a binding or throws, naming the
 * first ID it could not find. bind can also be called directly on a tree inflated elsewhere. The
 * references are final and set once, so each binding stays tied to the one tree it was built from.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutCisFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ExpandableListView listViewFAQ;

  private LayoutCisFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView imgClose,
      @NonNull TextView lblTitle, @NonNull ExpandableListView listViewFAQ) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lblTitle = lblTitle;
    this.listViewFAQ = listViewFAQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCisFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCisFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the call returns the layout's own root rather
    // than parent; parent still supplies the root's layout params, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.layout_cis_faq, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCisFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgClose;
      TextView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.listViewFAQ;
      ExpandableListView listViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (listViewFAQ == null) {
        break missingId;
      }

      return new LayoutCisFaqBinding((LinearLayout) rootView, imgClose, lblTitle, listViewFAQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
