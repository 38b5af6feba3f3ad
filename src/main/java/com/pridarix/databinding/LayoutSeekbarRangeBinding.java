/*
 * Holds the views of a RelativeLayout-rooted layout as final fields: a SeekBar, a label TextView,
 * five numbered LinearLayouts and a sixth LinearLayout. Both inflate overloads end in bind, which
 * checks all eight ids in a fixed order and constructs the binding only when every one is found,
 * so no field is ever null. A missing id ends binding with a NullPointerException naming that
 * resource.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutSeekbarRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five numbered containers are separate fields with separate ids; the binding gives no
   * indexed access, so code acting on all of them must name each field.
   */
  @NonNull
  public final LinearLayout imagesView1;

  @NonNull
  public final LinearLayout imagesView2;

  @NonNull
  public final LinearLayout imagesView3;

  @NonNull
  public final LinearLayout imagesView4;

  @NonNull
  public final LinearLayout imagesView5;

  @NonNull
  public final LinearLayout imagesViewFullLayout;

  @NonNull
  public final SeekBar seekBarView;

  @NonNull
  public final TextView textQuestionLabel;

  /**
   * Private so construction goes only through bind's checked lookups.
   */
  private LayoutSeekbarRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imagesView1, @NonNull LinearLayout imagesView2,
      @NonNull LinearLayout imagesView3, @NonNull LinearLayout imagesView4,
      @NonNull LinearLayout imagesView5, @NonNull LinearLayout imagesViewFullLayout,
      @NonNull SeekBar seekBarView, @NonNull TextView textQuestionLabel) {
    this.rootView = rootView;
    this.imagesView1 = imagesView1;
    this.imagesView2 = imagesView2;
    this.imagesView3 = imagesView3;
    this.imagesView4 = imagesView4;
    this.imagesView5 = imagesView5;
    this.imagesViewFullLayout = imagesViewFullLayout;
    this.seekBarView = seekBarView;
    this.textQuestionLabel = textQuestionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no container-derived layout parameters, and
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_seekbar_range, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarRangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The numbered ids are checked in ascending order, so if imagesView2 and imagesView4 are
      // both absent the message names imagesView2.
      id = R.id.imagesView1;
      LinearLayout imagesView1 = ViewBindings.findChildViewById(rootView, id);
      if (imagesView1 == null) {
        break missingId;
      }

      id = R.id.imagesView2;
      LinearLayout imagesView2 = ViewBindings.findChildViewById(rootView, id);
      if (imagesView2 == null) {
        break missingId;
      }

      id = R.id.imagesView3;
      LinearLayout imagesView3 = ViewBindings.findChildViewById(rootView, id);
      if (imagesView3 == null) {
        break missingId;
      }

      id = R.id.imagesView4;
      LinearLayout imagesView4 = ViewBindings.findChildViewById(rootView, id);
      if (imagesView4 == null) {
        break missingId;
      }

      id = R.id.imagesView5;
      LinearLayout imagesView5 = ViewBindings.findChildViewById(rootView, id);
      if (imagesView5 == null) {
        break missingId;
      }

      id = R.id.imagesViewFullLayout;
      LinearLayout imagesViewFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewFullLayout == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      SeekBar seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.textQuestionLabel;
      TextView textQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException once
      // all eight lookups succeed.
      return new LayoutSeekbarRangeBinding((RelativeLayout) rootView, imagesView1, imagesView2,
          imagesView3, imagesView4, imagesView5, imagesViewFullLayout, seekBarView,
          textQuestionLabel);
    }
    // Reached only by a break, so id still holds the failed lookup, resolved here to its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
