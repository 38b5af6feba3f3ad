/*
 * Binds the frag_goldloan_490 layout to a holder with its root LinearLayout and five children: two
 * LinearLayouts, a CardView and two plain Views. inflate creates the tree and calls bind. bind
 * looks up the five IDs in order under the root and returns a holder only when none is missing;
 * otherwise it throws with the first missing ID.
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

public final class FragGoldloan490Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutRadiusCorner;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final LinearLayout layoutRadiusContent;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  /**
   * Stores the views as given and does no lookups or checks of its own, relying on bind for both.
   */
  private FragGoldloan490Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutRadiusCorner, @NonNull CardView cardArticle,
      @NonNull LinearLayout layoutRadiusContent, @NonNull View viewBorrow1,
      @NonNull View viewBorrow2) {
    this.rootView = rootView;
    this.LayoutRadiusCorner = LayoutRadiusCorner;
    this.cardArticle = cardArticle;
    this.layoutRadiusContent = layoutRadiusContent;
    this.viewBorrow1 = viewBorrow1;
    this.viewBorrow2 = viewBorrow2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGoldloan490Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGoldloan490Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return parent; the manual addView
    // below keeps the returned view as the new root.
    View root = inflater.inflate(R.layout.frag_goldloan_490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must not be null and must be a LinearLayout; children are searched below it, not on
   * it.
   */
  @NonNull
  public static FragGoldloan490Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If view_borrow1 is the only absent ID, the first three lookups pass and the fourth breaks
    // out with id equal to R.id.view_borrow1, so that name is reported.
    missingId: {
      id = R.id.Layout_radius_corner;
      LinearLayout LayoutRadiusCorner = ViewBindings.findChildViewById(rootView, id);
      if (LayoutRadiusCorner == null) {
        break missingId;
      }

      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.layout_radius_content;
      LinearLayout layoutRadiusContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadiusContent == null) {
        break missingId;
      }

      id = R.id.view_borrow1;
      View viewBorrow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow1 == null) {
        break missingId;
      }

      id = R.id.view_borrow2;
      View viewBorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow2 == null) {
        break missingId;
      }

      return new FragGoldloan490Binding((LinearLayout) rootView, LayoutRadiusCorner, cardArticle,
          layoutRadiusContent, viewBorrow1, viewBorrow2);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
