/*
 * Binds a group header layout: a RelativeLayout root holding a clickable image and a section
 * title. The inflate overloads create the layout and pass its root to bind. bind finds the image,
 * then the title, and builds the binding only when both exist, so neither field can be null
 * afterwards.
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

public final class ListNhDetailGroupHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final TextView txtHelpSectionTitle;

  /**
   * Private, so the NonNull fields are guaranteed by the checks in bind rather than by callers.
   */
  private ListNhDetailGroupHeaderItemBinding(@NonNull RelativeLayout rootView,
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
  public static ListNhDetailGroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNhDetailGroupHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with params taken from parent, and is added only when asked;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.list_nh_detail_group_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNhDetailGroupHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The image is looked up before the title, so when both are absent the exception names
    // img_click.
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new ListNhDetailGroupHeaderItemBinding((RelativeLayout) rootView, imgClick,
          txtHelpSectionTitle);
    }
    // Turns the failed id into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
