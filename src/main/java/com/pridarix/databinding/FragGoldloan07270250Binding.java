/*
 * Binds the frag_goldloan_07_270_250 layout, whose root is a LinearLayout, to typed references for
 * a card, two containers and two plain views. inflate builds the tree and passes it to bind, which
 * checks the five children in order and either builds the binding or throws on the first one
 * missing. The plain views are typed as View, so callers get no widget-specific methods on them.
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

public final class FragGoldloan07270250Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutRadiusCorner;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final LinearLayout layoutRadiusContent;

  /**
   * Typed as View, so the lookup for view_borrow1 accepts whatever view class the layout puts
   * there.
   */
  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  private FragGoldloan07270250Binding(@NonNull LinearLayout rootView,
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
  public static FragGoldloan07270250Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGoldloan07270250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned. Passing true for attachToParent
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.frag_goldloan_07_270_250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGoldloan07270250Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first. If card_article is absent after Layout_radius_corner is
      // found, the break leaves id equal to R.id.card_article and the exception names it.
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

      // Runs only after all five lookups succeed; the cast assumes a LinearLayout root.
      return new FragGoldloan07270250Binding((LinearLayout) rootView, LayoutRadiusCorner,
          cardArticle, layoutRadiusContent, viewBorrow1, viewBorrow2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
