/*
 * Wraps the view tree of the fragment_pre_approved_offers layout, giving typed access to its root
 * RelativeLayout and twelve named views inside it: five CardViews, two RelativeLayouts, three
 * TextViews, a RecyclerView and a ShimmerFrameLayout. Both inflate overloads end in bind, which
 * looks up each view by its R.id in a fixed order. An instance is built only when all twelve are
 * found; otherwise bind stops at the first absent view and throws a NullPointerException naming
 * it, so no field of an instance is null.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPreApprovedOffersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView lblpreapproved;

  @NonNull
  public final TextView lblpreapprovedCopy;

  @NonNull
  public final TextView lblpreapprovedCopy1;

  @NonNull
  public final RecyclerView listpreapproved;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentPreApprovedOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull CardView cardview3, @NonNull CardView cardview4, @NonNull RelativeLayout itemLayout,
      @NonNull TextView lblpreapproved, @NonNull TextView lblpreapprovedCopy,
      @NonNull TextView lblpreapprovedCopy1, @NonNull RecyclerView listpreapproved,
      @NonNull RelativeLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.itemLayout = itemLayout;
    this.lblpreapproved = lblpreapproved;
    this.lblpreapprovedCopy = lblpreapprovedCopy;
    this.lblpreapprovedCopy1 = lblpreapprovedCopy1;
    this.listpreapproved = listpreapproved;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreApprovedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreApprovedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done by hand below, so the value bound is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pre_approved_offers, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreApprovedOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; the only way to
    // leave it normally is the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found; lookups run in this order and stop at the first miss.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lblpreapproved;
      TextView lblpreapproved = ViewBindings.findChildViewById(rootView, id);
      if (lblpreapproved == null) {
        break missingId;
      }

      id = R.id.lblpreapproved_copy;
      TextView lblpreapprovedCopy = ViewBindings.findChildViewById(rootView, id);
      if (lblpreapprovedCopy == null) {
        break missingId;
      }

      id = R.id.lblpreapproved_copy1;
      TextView lblpreapprovedCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (lblpreapprovedCopy1 == null) {
        break missingId;
      }

      id = R.id.listpreapproved;
      RecyclerView listpreapproved = ViewBindings.findChildViewById(rootView, id);
      if (listpreapproved == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      RelativeLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout; any other root passed
      // to bind throws ClassCastException here, after all twelve lookups have succeeded.
      return new FragmentPreApprovedOffersBinding((RelativeLayout) rootView, cardview, cardview1,
          cardview2, cardview3, cardview4, itemLayout, lblpreapproved, lblpreapprovedCopy,
          lblpreapprovedCopy1, listpreapproved, shimmerLayout, shimmerViewContainer);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
