/*
 * Binds the chr_terms_conditions layout, whose LinearLayout root holds two required text views, to
 * typed fields. Inflation goes through bind, which finds chrTerms and then chrTermsTitle and
 * throws a NullPointerException with the resource name of whichever is absent first.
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

public final class ChrTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chrTerms;

  @NonNull
  public final TextView chrTermsTitle;

  /**
   * Private, so bind is the only path to an instance, and every view it stores has already passed
   * a null check.
   */
  private ChrTermsConditionsBinding(@NonNull LinearLayout rootView, @NonNull TextView chrTerms,
      @NonNull TextView chrTermsTitle) {
    this.rootView = rootView;
    this.chrTerms = chrTerms;
    this.chrTermsTitle = chrTermsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChrTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChrTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the LinearLayout itself, which bind later casts.
    View root = inflater.inflate(R.layout.chr_terms_conditions, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChrTermsConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chrTerms;
      TextView chrTerms = ViewBindings.findChildViewById(rootView, id);
      if (chrTerms == null) {
        break missingId;
      }

      id = R.id.chrTermsTitle;
      TextView chrTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chrTermsTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast makes a root that is not a LinearLayout
      // fail with ClassCastException instead.
      return new ChrTermsConditionsBinding((LinearLayout) rootView, chrTerms, chrTermsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
