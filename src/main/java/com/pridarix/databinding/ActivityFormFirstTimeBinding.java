/*
 * Binds the activity_form_first_time layout: a LinearLayout root with two image views, a SeekBar,
 * a footer TextView and an included title bar. The title bar is not held as a single view but as a
 * nested LayoutTitleBarBinding built from the included subtree. inflate always funnels into bind,
 * which resolves the children in order and throws on the first one missing. A returned instance
 * therefore always has every reference set.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityFormFirstTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgnextitem;

  @NonNull
  public final ImageView imgprevitem;

  /**
   * A nested binding rather than a widget, so the title bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding layouttitle;

  @NonNull
  public final SeekBar seekbarquestionsanswered;

  @NonNull
  public final TextView txtfootertitle;

  private ActivityFormFirstTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgnextitem, @NonNull ImageView imgprevitem,
      @NonNull LayoutTitleBarBinding layouttitle, @NonNull SeekBar seekbarquestionsanswered,
      @NonNull TextView txtfootertitle) {
    this.rootView = rootView;
    this.imgnextitem = imgnextitem;
    this.imgprevitem = imgprevitem;
    this.layouttitle = layouttitle;
    this.seekbarquestionsanswered = seekbarquestionsanswered;
    this.txtfootertitle = txtfootertitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_first_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormFirstTimeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Lookups stop at the first miss. For example, with imgprevitem absent, imgnextitem has
    // already been found, nothing after it is searched, and the error names imgprevitem.
    missingId: {
      id = R.id.imgnextitem;
      ImageView imgnextitem = ViewBindings.findChildViewById(rootView, id);
      if (imgnextitem == null) {
        break missingId;
      }

      id = R.id.imgprevitem;
      ImageView imgprevitem = ViewBindings.findChildViewById(rootView, id);
      if (imgprevitem == null) {
        break missingId;
      }

      id = R.id.layouttitle;
      // The include is fetched as a plain View, because its own children are resolved by the
      // nested binding on the next line.
      View layouttitle = ViewBindings.findChildViewById(rootView, id);
      if (layouttitle == null) {
        break missingId;
      }
      // Any exception thrown by LayoutTitleBarBinding.bind propagates straight out of this method
      // and does not pass through the missing-id message below.
      LayoutTitleBarBinding binding_layouttitle = LayoutTitleBarBinding.bind(layouttitle);

      id = R.id.seekbarquestionsanswered;
      SeekBar seekbarquestionsanswered = ViewBindings.findChildViewById(rootView, id);
      if (seekbarquestionsanswered == null) {
        break missingId;
      }

      id = R.id.txtfootertitle;
      TextView txtfootertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtfootertitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityFormFirstTimeBinding((LinearLayout) rootView, imgnextitem, imgprevitem,
          binding_layouttitle, seekbarquestionsanswered, txtfootertitle);
    }
    // id holds the constant of the failed step, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
