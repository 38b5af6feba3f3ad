/*
 * Binds the list_faq_item layout, whose LinearLayout root must contain a TextView with ID
 * faqExpandedListItem. Inflate builds the tree, and bind checks that one ID, returning a binding
 * or throwing a NullPointerException that names the missing ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ListFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqExpandedListItem;

  private ListFaqItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faqExpandedListItem) {
    this.rootView = rootView;
    this.faqExpandedListItem = faqExpandedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_faq_item, parent, false);
    // attachToParent true with a null parent fails here; the add happens before bind, so the view
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFaqItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.faqExpandedListItem;
      TextView faqExpandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (faqExpandedListItem == null) {
        break missingId;
      }

      // With a single required view, this return is the only success path; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ListFaqItemBinding((LinearLayout) rootView, faqExpandedListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
