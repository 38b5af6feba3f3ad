/*
 * Wraps a view inflated from R.layout.rbl_frag_990, a LinearLayout root, and exposes its CardView
 * card_currentAddress and LinearLayout lay_tabStatus as typed final fields. Both inflate overloads
 * pass the inflated view to bind. bind looks up the two children by ID and returns a new instance
 * only when both are found; otherwise it throws. Because the constructor is private, bind is the
 * only way to build one.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class RblFrag990Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCurrentAddress;

  @NonNull
  public final LinearLayout layTabStatus;

  private RblFrag990Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCurrentAddress, @NonNull LinearLayout layTabStatus) {
    this.rootView = rootView;
    this.cardCurrentAddress = cardCurrentAddress;
    this.layTabStatus = layTabStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RblFrag990Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RblFrag990Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and addView below does the attaching. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rbl_frag_990, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RblFrag990Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id for the error message.
    int id;
    missingId: {
      id = R.id.card_currentAddress;
      CardView cardCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentAddress == null) {
        break missingId;
      }

      id = R.id.lay_tabStatus;
      LinearLayout layTabStatus = ViewBindings.findChildViewById(rootView, id);
      if (layTabStatus == null) {
        break missingId;
      }

      return new RblFrag990Binding((LinearLayout) rootView, cardCurrentAddress, layTabStatus);
    }
    // Example: if card_currentAddress is found but lay_tabStatus is not, id still holds
    // R.id.lay_tabStatus and the message ends in id/lay_tabStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
