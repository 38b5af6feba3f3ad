/*
 * Binds a query header layout made of a RelativeLayout root, an image and a title TextView.
 * inflate creates the tree and delegates to bind; bind resolves both children in order before
 * constructing, so the two public fields are set once and never null.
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

public final class ListQueryHeaderItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final TextView txtHelpSectionTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ListQueryHeaderItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClick, @NonNull TextView txtHelpSectionTitle) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.txtHelpSectionTitle = txtHelpSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQueryHeaderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQueryHeaderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; the addView below attaches, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_query_header_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQueryHeaderItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error message: a missing image is reported even if the title is
    // missing too.
    missingId: {
      id = R.id.img_click;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.txt_help_section_title;
      TextView txtHelpSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpSectionTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws if the layout's top element is another type.
      return new ListQueryHeaderItemNewBinding((RelativeLayout) rootView, imgClick,
          txtHelpSectionTitle);
    }
    // Only reached by break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
