/*
 * Binds a layout with a LinearLayout root and exposes ten children as fields: two containers, a
 * button, a card, two images, a text view and three plain views. inflate turns the layout resource
 * into a tree and hands its root to bind. bind looks up each child by id in a fixed order, then
 * passes them all to the private constructor. The first id not found stops the search and is
 * reported by name in a NullPointerException, so a binding is never built with gaps.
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

public final class Mpokket310Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutRadiusCorner;

  @NonNull
  public final Button ViewOfferss;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView crossX;

  @NonNull
  public final ImageView exclamation;

  @NonNull
  public final LinearLayout layoutRadiusContent;

  @NonNull
  public final TextView oops;

  /**
   * Typed as plain View, so the layout may declare any widget under this id and the two borrow ids
   * that follow. bind checks only that each one is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  /**
   * The argument order must match the call at the end of bind. Adding a child means changing the
   * field, this constructor and the lookup sequence together.
   */
  private Mpokket310Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutRadiusCorner, @NonNull Button ViewOfferss,
      @NonNull CardView cardArticle, @NonNull ImageView crossX, @NonNull ImageView exclamation,
      @NonNull LinearLayout layoutRadiusContent, @NonNull TextView oops, @NonNull View view,
      @NonNull View viewBorrow1, @NonNull View viewBorrow2) {
    this.rootView = rootView;
    this.LayoutRadiusCorner = LayoutRadiusCorner;
    this.ViewOfferss = ViewOfferss;
    this.cardArticle = cardArticle;
    this.crossX = crossX;
    this.exclamation = exclamation;
    this.layoutRadiusContent = layoutRadiusContent;
    this.oops = oops;
    this.view = view;
    this.viewBorrow1 = viewBorrow1;
    this.viewBorrow2 = viewBorrow2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mpokket310Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mpokket310Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and the addView below does the attaching. This way the
    // parent's layout parameters still apply. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mpokket_310, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mpokket310Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the failing id. For example,
      // if the card and the oops text are both absent, only the card's id is reported, because it
      // is checked first.
      id = R.id.Layout_radius_corner;
      LinearLayout LayoutRadiusCorner = ViewBindings.findChildViewById(rootView, id);
      if (LayoutRadiusCorner == null) {
        break missingId;
      }

      id = R.id.View_Offerss;
      Button ViewOfferss = ViewBindings.findChildViewById(rootView, id);
      if (ViewOfferss == null) {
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

      id = R.id.exclamation;
      ImageView exclamation = ViewBindings.findChildViewById(rootView, id);
      if (exclamation == null) {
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

      // The root is cast to LinearLayout only once all ten lookups succeed. A root of another type
      // raises ClassCastException instead of the missing-view error.
      return new Mpokket310Binding((LinearLayout) rootView, LayoutRadiusCorner, ViewOfferss,
          cardArticle, crossX, exclamation, layoutRadiusContent, oops, view, viewBorrow1,
          viewBorrow2);
    }
    // getResourceName gives the readable resource name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
