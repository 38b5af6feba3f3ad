/*
 * Binds the chr_post_positive_negative_adapter_file layout, a RelativeLayout holding five required
 * text views, to final typed fields. The inflate overloads inflate the layout without attaching
 * it, optionally add the root to the given parent, and then delegate to bind. bind resolves the
 * views one at a time and throws a NullPointerException carrying the resource name of the first
 * one absent, so a returned binding always has every field set.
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

public final class ChrPostPositiveNegativeAdapterFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accNo;

  @NonNull
  public final TextView lastPaymentDate;

  @NonNull
  public final TextView statusOrType;

  @NonNull
  public final TextView statusOrTypeHeader;

  @NonNull
  public final TextView txtOfferName;

  private ChrPostPositiveNegativeAdapterFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accNo, @NonNull TextView lastPaymentDate, @NonNull TextView statusOrType,
      @NonNull TextView statusOrTypeHeader, @NonNull TextView txtOfferName) {
    this.rootView = rootView;
    this.accNo = accNo;
    this.lastPaymentDate = lastPaymentDate;
    this.statusOrType = statusOrType;
    this.statusOrTypeHeader = statusOrTypeHeader;
    this.txtOfferName = txtOfferName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChrPostPositiveNegativeAdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here comes with attachToParent false, so the overload below never reaches
    // addView with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChrPostPositiveNegativeAdapterFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; attachToRoot stays false so that
    // inflate returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.chr_post_positive_negative_adapter_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChrPostPositiveNegativeAdapterFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is accNo, lastPaymentDate, statusOrType, statusOrTypeHeader, txtOfferName; if
    // only the last is missing, the four earlier lookups succeed and id ends as
    // R.id.txt_offer_name.
    missingId: {
      id = R.id.accNo;
      TextView accNo = ViewBindings.findChildViewById(rootView, id);
      if (accNo == null) {
        break missingId;
      }

      id = R.id.lastPaymentDate;
      TextView lastPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentDate == null) {
        break missingId;
      }

      id = R.id.statusOrType;
      TextView statusOrType = ViewBindings.findChildViewById(rootView, id);
      if (statusOrType == null) {
        break missingId;
      }

      id = R.id.statusOrTypeHeader;
      TextView statusOrTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusOrTypeHeader == null) {
        break missingId;
      }

      // The field name txtOfferName differs from the layout id txt_offer_name; a missing-view
      // message reports the id's resource name, not the field name.
      id = R.id.txt_offer_name;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root; another root type throws
      // ClassCastException here after all five lookups pass.
      return new ChrPostPositiveNegativeAdapterFileBinding((RelativeLayout) rootView, accNo,
          lastPaymentDate, statusOrType, statusOrTypeHeader, txtOfferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
