/*
 * Binds a RelativeLayout-rooted screen containing an app bar, a check button, a TextView, a
 * container LinearLayout, four more LinearLayouts and three plain views. bind resolves the eleven
 * children in a fixed order, and the inflate overloads produce the root it needs. Unlike the
 * LinearLayout-rooted bindings, both the root cast and the getRoot type here are RelativeLayout.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragCcLoc05Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppBarLayout comes from the Material Components library, so inflating this layout needs that
   * dependency.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button checkNowBtn;

  @NonNull
  public final TextView editDetailText;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LinearLayout llCc05;

  @NonNull
  public final LinearLayout llLoc05;

  @NonNull
  public final LinearLayout llScc05;

  @NonNull
  public final LinearLayout llSupriseOffer;

  /**
   * Typed as plain View, so any view class under this id is accepted; only a missing id can make
   * this lookup fail.
   */
  @NonNull
  public final View viewCc;

  @NonNull
  public final View viewLoc;

  @NonNull
  public final View viewScc;

  private FragCcLoc05Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button checkNowBtn, @NonNull TextView editDetailText,
      @NonNull LinearLayout frameContainer, @NonNull LinearLayout llCc05,
      @NonNull LinearLayout llLoc05, @NonNull LinearLayout llScc05,
      @NonNull LinearLayout llSupriseOffer, @NonNull View viewCc, @NonNull View viewLoc,
      @NonNull View viewScc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.checkNowBtn = checkNowBtn;
    this.editDetailText = editDetailText;
    this.frameContainer = frameContainer;
    this.llCc05 = llCc05;
    this.llLoc05 = llLoc05;
    this.llScc05 = llScc05;
    this.llSupriseOffer = llSupriseOffer;
    this.viewCc = viewCc;
    this.viewLoc = viewLoc;
    this.viewScc = viewScc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCcLoc05Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; callers must add getRoot() to the hierarchy
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCcLoc05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off gives the root layout params for that parent. The
    // returned view stays the root that bind expects.
    View root = inflater.inflate(R.layout.frag_cc_loc_05, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCcLoc05Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each of the eleven lookups, so a break leaves it naming the first one
      // missing. For example, an absent check_now_btn stops at the second check with id set to it.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.check_now_btn;
      Button checkNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkNowBtn == null) {
        break missingId;
      }

      id = R.id.edit_detail_text;
      TextView editDetailText = ViewBindings.findChildViewById(rootView, id);
      if (editDetailText == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      // Typed as LinearLayout, so a different container class under this id throws
      // ClassCastException here instead of taking the missing-view path.
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ll_cc_05;
      LinearLayout llCc05 = ViewBindings.findChildViewById(rootView, id);
      if (llCc05 == null) {
        break missingId;
      }

      id = R.id.ll_loc_05;
      LinearLayout llLoc05 = ViewBindings.findChildViewById(rootView, id);
      if (llLoc05 == null) {
        break missingId;
      }

      id = R.id.ll_scc_05;
      LinearLayout llScc05 = ViewBindings.findChildViewById(rootView, id);
      if (llScc05 == null) {
        break missingId;
      }

      id = R.id.ll_suprise_offer;
      LinearLayout llSupriseOffer = ViewBindings.findChildViewById(rootView, id);
      if (llSupriseOffer == null) {
        break missingId;
      }

      id = R.id.view_cc;
      View viewCc = ViewBindings.findChildViewById(rootView, id);
      if (viewCc == null) {
        break missingId;
      }

      id = R.id.view_loc;
      View viewLoc = ViewBindings.findChildViewById(rootView, id);
      if (viewLoc == null) {
        break missingId;
      }

      id = R.id.view_scc;
      View viewScc = ViewBindings.findChildViewById(rootView, id);
      if (viewScc == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout fails
      // this cast.
      return new FragCcLoc05Binding((RelativeLayout) rootView, appbar, checkNowBtn, editDetailText,
          frameContainer, llCc05, llLoc05, llScc05, llSupriseOffer, viewCc, viewLoc, viewScc);
    }
    // getResourceName gives the failed id as package:type/entry, so the message ends, for example,
    // with ":id/view_scc" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
