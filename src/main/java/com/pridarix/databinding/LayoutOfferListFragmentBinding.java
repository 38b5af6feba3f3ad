/*
 * Binds the layout_offer_list_fragment layout, a LinearLayout root containing two RelativeLayouts,
 * two RecyclerViews and a NestedScrollView, to public fields. inflate builds the view tree and
 * passes its root to bind, which looks up the five ids one after another and returns a binding
 * only when all are found. On the first missing view it stops and throws a NullPointerException
 * naming that view's resource, so no binding exists with a null field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class LayoutOfferListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutDoumentUpload;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final RecyclerView offersEligibilityRview;

  @NonNull
  public final RecyclerView rvDocumentUload;

  @NonNull
  public final NestedScrollView scrollViewO;

  private LayoutOfferListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDoumentUpload, @NonNull RelativeLayout listLayout,
      @NonNull RecyclerView offersEligibilityRview, @NonNull RecyclerView rvDocumentUload,
      @NonNull NestedScrollView scrollViewO) {
    this.rootView = rootView;
    this.layoutDoumentUpload = layoutDoumentUpload;
    this.listLayout = listLayout;
    this.offersEligibilityRview = offersEligibilityRview;
    this.rvDocumentUload = rvDocumentUload;
    this.scrollViewO = scrollViewO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root. parent only
    // supplies layout params here, and the addView below attaches it, failing if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_offer_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferListFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if layoutDoumentUpload and a later view are both absent,
      // layoutDoumentUpload is the one reported.
      id = R.id.layoutDoumentUpload;
      RelativeLayout layoutDoumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoumentUpload == null) {
        break missingId;
      }

      id = R.id.listLayout;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.offersEligibilityRview;
      RecyclerView offersEligibilityRview = ViewBindings.findChildViewById(rootView, id);
      if (offersEligibilityRview == null) {
        break missingId;
      }

      id = R.id.rvDocumentUload;
      RecyclerView rvDocumentUload = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentUload == null) {
        break missingId;
      }

      id = R.id.scrollViewO;
      NestedScrollView scrollViewO = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewO == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; another root type throws
      // ClassCastException.
      return new LayoutOfferListFragmentBinding((LinearLayout) rootView, layoutDoumentUpload,
          listLayout, offersEligibilityRview, rvDocumentUload, scrollViewO);
    }
    // id holds the value of the failed lookup, so its package:type/entry name identifies exactly
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
