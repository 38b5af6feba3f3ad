/*
 * Gives typed access, under a RelativeLayout root, to the views of a screen with two buttons,
 * three text labels, a card, a bottom layout and a linear layout. The inflate overloads build the
 * tree and call bind, the only route to the private constructor, so each instance holds all eight
 * children. bind checks IDs in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that carries its resource name. IDs after that one are never looked up.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ActivityLenderapplicationSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView any;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final Button gohome;

  @NonNull
  public final Button stblbtnDownload1;

  @NonNull
  public final TextView stbldownloadApp1;

  @NonNull
  public final LinearLayout stbldownloadLayout1;

  @NonNull
  public final TextView titleLabel;

  private ActivityLenderapplicationSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView any, @NonNull RelativeLayout bottom, @NonNull CardView cardFilter,
      @NonNull Button gohome, @NonNull Button stblbtnDownload1, @NonNull TextView stbldownloadApp1,
      @NonNull LinearLayout stbldownloadLayout1, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.any = any;
    this.bottom = bottom;
    this.cardFilter = cardFilter;
    this.gohome = gohome;
    this.stblbtnDownload1 = stblbtnDownload1;
    this.stbldownloadApp1 = stbldownloadApp1;
    this.stbldownloadLayout1 = stbldownloadLayout1;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLenderapplicationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLenderapplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added below, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_lenderapplication_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLenderapplicationSubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing one in it. With the first
    // four views present but stblbtnDownload1 missing, the fifth check breaks and the message
    // names stblbtnDownload1.
    missingId: {
      id = R.id.any;
      TextView any = ViewBindings.findChildViewById(rootView, id);
      if (any == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card_filter;
      // The lookup result is cast to CardView on assignment, so a different class under
      // card_filter throws ClassCastException rather than breaking out.
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.gohome;
      Button gohome = ViewBindings.findChildViewById(rootView, id);
      if (gohome == null) {
        break missingId;
      }

      id = R.id.stblbtnDownload1;
      Button stblbtnDownload1 = ViewBindings.findChildViewById(rootView, id);
      if (stblbtnDownload1 == null) {
        break missingId;
      }

      id = R.id.stbldownloadApp1;
      TextView stbldownloadApp1 = ViewBindings.findChildViewById(rootView, id);
      if (stbldownloadApp1 == null) {
        break missingId;
      }

      id = R.id.stbldownload_layout1;
      LinearLayout stbldownloadLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (stbldownloadLayout1 == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ActivityLenderapplicationSubmitBinding((RelativeLayout) rootView, any, bottom,
          cardFilter, gohome, stblbtnDownload1, stbldownloadApp1, stbldownloadLayout1, titleLabel);
    }
    // getResourceName yields the package:type/entry form, so the message names the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
