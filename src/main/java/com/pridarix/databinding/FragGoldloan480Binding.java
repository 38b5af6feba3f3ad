/*
 * Gives typed access to the frag_goldloan_480 layout: a root LinearLayout and nine children, among
 * them a Button, an ImageView, a TextView and plain Views. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds every child by ID under that root in a fixed order
 * and builds the holder only when all nine are present; otherwise it throws with the first missing
 * ID.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragGoldloan480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutRadiusCorner;

  @NonNull
  public final Button ViewOffers;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView crossX;

  @NonNull
  public final LinearLayout layoutRadiusContent;

  @NonNull
  public final TextView oops;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  /**
   * Private, and bind is its only caller, so every field is known non-null and stays fixed for the
   * holder's life.
   */
  private FragGoldloan480Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutRadiusCorner, @NonNull Button ViewOffers,
      @NonNull CardView cardArticle, @NonNull ImageView crossX,
      @NonNull LinearLayout layoutRadiusContent, @NonNull TextView oops, @NonNull View view,
      @NonNull View viewBorrow1, @NonNull View viewBorrow2) {
    this.rootView = rootView;
    this.LayoutRadiusCorner = LayoutRadiusCorner;
    this.ViewOffers = ViewOffers;
    this.cardArticle = cardArticle;
    this.crossX = crossX;
    this.layoutRadiusContent = layoutRadiusContent;
    this.oops = oops;
    this.view = view;
    this.viewBorrow1 = viewBorrow1;
    this.viewBorrow2 = viewBorrow2;
  }

  /**
   * Returns the same root that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGoldloan480Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGoldloan480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent rather
    // than the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.frag_goldloan_480, parent, false);
    // Callers that pass true must also pass a non-null parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGoldloan480Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the ID just
    // tried.
    missingId: {
      id = R.id.Layout_radius_corner;
      LinearLayout LayoutRadiusCorner = ViewBindings.findChildViewById(rootView, id);
      if (LayoutRadiusCorner == null) {
        break missingId;
      }

      id = R.id.View_Offers;
      Button ViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (ViewOffers == null) {
        break missingId;
      }

      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.cross_x;
      ImageView crossX = ViewBindings.findChildViewById(rootView, id);
      if (crossX == null) {
        break missingId;
      }

      id = R.id.layout_radius_content;
      LinearLayout layoutRadiusContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadiusContent == null) {
        break missingId;
      }

      id = R.id.oops;
      TextView oops = ViewBindings.findChildViewById(rootView, id);
      if (oops == null) {
        break missingId;
      }

      id = R.id.view_;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new FragGoldloan480Binding((LinearLayout) rootView, LayoutRadiusCorner, ViewOffers,
          cardArticle, crossX, layoutRadiusContent, oops, view, viewBorrow1, viewBorrow2);
    }
    // Example: with View_Offers missing, the search stops at the second lookup, so later absent
    // IDs such as cross_x go unreported. The message carries the full resource name of
    // View_Offers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
