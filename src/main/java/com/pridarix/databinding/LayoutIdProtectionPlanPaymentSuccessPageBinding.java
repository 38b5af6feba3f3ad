/*
 * Wraps the payment-success page layout, exposing its root LinearLayout and one TextView. inflate
 * builds R.layout.layout_id_protection_plan_payment_success_page, and bind looks up
 * circle_one_text, creating the binding only when it is found.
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

public final class LayoutIdProtectionPlanPaymentSuccessPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circleOneText;

  private LayoutIdProtectionPlanPaymentSuccessPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circleOneText) {
    this.rootView = rootView;
    this.circleOneText = circleOneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdProtectionPlanPaymentSuccessPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdProtectionPlanPaymentSuccessPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the page root for bind. The manual addView below handles
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_id_protection_plan_payment_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdProtectionPlanPaymentSuccessPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure leaves id at R.id.circle_one_text, so the message is
    // "Missing required view with ID: " followed by that id's resource name.
    missingId: {
      id = R.id.circle_one_text;
      TextView circleOneText = ViewBindings.findChildViewById(rootView, id);
      if (circleOneText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutIdProtectionPlanPaymentSuccessPageBinding((LinearLayout) rootView,
          circleOneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
