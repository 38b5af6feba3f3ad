/*
 * Holds references to the eight views of the content_cis_negative_card layout, one of them a
 * SwipeFrameLayout from the cardstack library. inflate builds the root and hands it to bind, which
 * looks up each view by ID in a fixed order and builds the binding only once all are found.
 * Callers therefore get either a binding whose fields are all non-null or a NullPointerException
 * that names the first absent view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;
import com.daprlabs.cardstack.SwipeFrameLayout;

public final class ContentCisNegativeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addQuoteItem;

  @NonNull
  public final TextView currentCard;

  /**
   * layoutShowing and topLayout are RelativeLayouts that bind looks up by their own IDs inside
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutShowing;

  @NonNull
  public final TextView negativeAccountCount;

  @NonNull
  public final TextView of;

  @NonNull
  public final TextView showof;

  /**
   * The view with this ID must be a SwipeFrameLayout or a subclass of it, or the typed assignment
   * in bind fails.
   */
  @NonNull
  public final SwipeFrameLayout swipe;

  @NonNull
  public final RelativeLayout topLayout;

  private ContentCisNegativeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addQuoteItem, @NonNull TextView currentCard,
      @NonNull RelativeLayout layoutShowing, @NonNull TextView negativeAccountCount,
      @NonNull TextView of, @NonNull TextView showof, @NonNull SwipeFrameLayout swipe,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.addQuoteItem = addQuoteItem;
    this.currentCard = currentCard;
    this.layoutShowing = layoutShowing;
    this.negativeAccountCount = negativeAccountCount;
    this.of = of;
    this.showof = showof;
    this.swipe = swipe;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCisNegativeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCisNegativeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_cis_negative_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCisNegativeCardBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the block and its ID is reported.
    int id;
    // Lookup order decides which ID is reported: if current_card and swipe are both missing, the
    // break happens at current_card, so only R.id.current_card appears in the message.
    missingId: {
      id = R.id.addQuoteItem;
      TextView addQuoteItem = ViewBindings.findChildViewById(rootView, id);
      if (addQuoteItem == null) {
        break missingId;
      }

      id = R.id.current_card;
      TextView currentCard = ViewBindings.findChildViewById(rootView, id);
      if (currentCard == null) {
        break missingId;
      }

      id = R.id.layoutShowing;
      RelativeLayout layoutShowing = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowing == null) {
        break missingId;
      }

      id = R.id.negativeAccountCount;
      TextView negativeAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (negativeAccountCount == null) {
        break missingId;
      }

      id = R.id.of;
      TextView of = ViewBindings.findChildViewById(rootView, id);
      if (of == null) {
        break missingId;
      }

      id = R.id.showof;
      TextView showof = ViewBindings.findChildViewById(rootView, id);
      if (showof == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeFrameLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast, and the arguments must follow the
      // constructor's order, where adjacent TextViews could be swapped without a compile error.
      return new ContentCisNegativeCardBinding((RelativeLayout) rootView, addQuoteItem, currentCard,
          layoutShowing, negativeAccountCount, of, showof, swipe, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
