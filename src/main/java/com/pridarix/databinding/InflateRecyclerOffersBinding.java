/*
 * Gives typed access to the root LinearLayout and the one RecyclerView of the
 * inflate_recycler_offers layout. Both inflate methods end in bind, and bind can also take a view
 * inflated elsewhere; it looks up the RecyclerView by id and either builds the binding or throws
 * naming the missing view.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class InflateRecyclerOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind calls the constructor only once the lookup has
   * succeeded.
   */
  @NonNull
  public final RecyclerView recycleOffers;

  private InflateRecyclerOffersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleOffers) {
    this.rootView = rootView;
    this.recycleOffers = recycleOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRecyclerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRecyclerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only to supply layout parameters; attaching is done below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_recycler_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRecyclerOffersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycle_offers;
      RecyclerView recycleOffers = ViewBindings.findChildViewById(rootView, id);
      if (recycleOffers == null) {
        break missingId;
      }

      return new InflateRecyclerOffersBinding((LinearLayout) rootView, recycleOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
