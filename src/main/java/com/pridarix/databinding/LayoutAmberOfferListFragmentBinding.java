/*
 * Binds the layout_amber_offer_list_fragment layout: a RelativeLayout root holding a bottom
 * RelativeLayout, a submit Button, a terms TextView, a RecyclerView and a NestedScrollView. bind
 * resolves these five children in field order and constructs the binding only when all are
 * present; otherwise it reports the first missing id. The inflate methods create the tree and
 * delegate to bind.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutAmberOfferListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView lblTermsAndConditions;

  @NonNull
  public final RecyclerView offersEligibilityRview;

  @NonNull
  public final NestedScrollView scrollViewO;

  /**
   * Called only from bind, after every lookup returned a view, which is what lets each field be
   * marked NonNull.
   */
  private LayoutAmberOfferListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button btnSubmit,
      @NonNull TextView lblTermsAndConditions, @NonNull RecyclerView offersEligibilityRview,
      @NonNull NestedScrollView scrollViewO) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.lblTermsAndConditions = lblTermsAndConditions;
    this.offersEligibilityRview = offersEligibilityRview;
    this.scrollViewO = scrollViewO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmberOfferListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmberOfferListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout parameters only; false stops the inflater from attaching
    // so the check below controls it.
    View root = inflater.inflate(R.layout.layout_amber_offer_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmberOfferListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The first lookup; if bottom_layout is missing the method throws without trying the other
      // four ids.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lblTermsAndConditions;
      TextView lblTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (lblTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.offersEligibilityRview;
      RecyclerView offersEligibilityRview = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityRview == null) {
        break missingId;
      }

      id = R.id.scrollViewO;
      // Typed as NestedScrollView; a view of another class under scrollViewO fails on assignment
      // with ClassCastException.
      NestedScrollView scrollViewO = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewO == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutAmberOfferListFragmentBinding((RelativeLayout) rootView, bottomLayout,
          btnSubmit, lblTermsAndConditions, offersEligibilityRview, scrollViewO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers cannot tell it from other null
    // errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
