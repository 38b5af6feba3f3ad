/*
 * Exposes the views of the product_detail_alert layout as typed fields: five TextViews, one
 * ImageView and a LinearLayout used as a button. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each child by ID in a fixed order and throws at the first
 * absent one. Otherwise it constructs a binding whose fields never change after that.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Immutable holder; every public field is a non-null view inside the tree under rootView.
 */
public final class ProductDetailAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefits;

  @NonNull
  public final TextView buttonText;

  /**
   * A TextView rather than a Button or ImageView, so any close behaviour must be attached to this
   * text view.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView creditCardIv;

  @NonNull
  public final TextView creditCardNameTV;

  @NonNull
  public final TextView pricing;

  /**
   * A LinearLayout acting as the submit control; buttonText is a separate TextView looked up on
   * its own.
   */
  @NonNull
  public final LinearLayout submitBtn;

  /**
   * Private; bind is the only caller and has already checked all seven views.
   */
  private ProductDetailAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView benefits,
      @NonNull TextView buttonText, @NonNull TextView close, @NonNull ImageView creditCardIv,
      @NonNull TextView creditCardNameTV, @NonNull TextView pricing,
      @NonNull LinearLayout submitBtn) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.buttonText = buttonText;
    this.close = close;
    this.creditCardIv = creditCardIv;
    this.creditCardNameTV = creditCardNameTV;
    this.pricing = pricing;
    this.submitBtn = submitBtn;
  }

  /**
   * Returns the concrete LinearLayout root rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without container layout parameters.
   */
  @NonNull
  public static ProductDetailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_alert, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all seven IDs under rootView. Throws NullPointerException naming the first missing
   * ID, or ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ProductDetailAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Because id is updated before each search, a break leaves it holding the failed ID. If only
      // creditCardIv is missing, benefits, buttonText and close pass, and the message names
      // creditCardIv.
      id = R.id.benefits;
      TextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.creditCardIv;
      ImageView creditCardIv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIv == null) {
        break missingId;
      }

      id = R.id.creditCardNameTV;
      TextView creditCardNameTV = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNameTV == null) {
        break missingId;
      }

      id = R.id.pricing;
      TextView pricing = ViewBindings.findChildViewById(rootView, id);
      if (pricing == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      LinearLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast happens only here.
      return new ProductDetailAlertBinding((LinearLayout) rootView, benefits, buttonText, close,
          creditCardIv, creditCardNameTV, pricing, submitBtn);
    }
    // Converts the failing ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
