/*
 * Binds the RecyclerView, ScrollView and nested RelativeLayout of the bill_categories_fragment
 * layout to typed fields. inflate builds the view tree and passes its root to bind. bind resolves
 * the three ids in order and builds the binding only if each is found. Otherwise it throws a
 * NullPointerException that names the first one missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class BillCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ScrollView categoriesScroll;

  /**
   * This is a descendant found by id, so it is a different object from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlBbpLogo;

  private BillCategoriesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoriesRV, @NonNull ScrollView categoriesScroll,
      @NonNull RelativeLayout rlBbpLogo) {
    this.rootView = rootView;
    this.categoriesRV = categoriesRV;
    this.categoriesScroll = categoriesScroll;
    this.rlBbpLogo = rlBbpLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root that bind needs instead of the
    // parent; parent still yields layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillCategoriesFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.categoriesRV;
      RecyclerView categoriesRV = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRV == null) {
        break missingId;
      }

      id = R.id.categories_scroll;
      ScrollView categoriesScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoriesScroll == null) {
        break missingId;
      }

      id = R.id.rl_bbp_logo;
      RelativeLayout rlBbpLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlBbpLogo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new BillCategoriesFragmentBinding((RelativeLayout) rootView, categoriesRV,
          categoriesScroll, rlBbpLogo);
    }
    // If categoriesRV is found but categories_scroll is not, id holds R.id.categories_scroll, and
    // rl_bbp_logo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
