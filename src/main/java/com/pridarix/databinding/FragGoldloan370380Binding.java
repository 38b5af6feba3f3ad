/*
 * Binds the frag_goldloan_370_380 layout, whose root is a LinearLayout, to typed references for
 * ten child views: a button, two images, a text view, a card, two containers and three plain
 * views. inflate builds the tree and passes it to bind. bind looks up each child in a fixed order
 * and constructs the binding only when all ten are present; otherwise it throws, naming the first
 * one absent. The constructor only stores the references bind found.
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

public final class FragGoldloan370380Binding implements ViewBinding {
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

  @NonNull
  public final View view;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  private FragGoldloan370380Binding(@NonNull LinearLayout rootView,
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
    // Holds the view found under id view_; typed as View, so any view class there is accepted.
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
  public static FragGoldloan370380Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGoldloan370380Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout's own root comes back. When attachToParent is true
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.frag_goldloan_370_380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGoldloan370380Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout_radius_corner, card_article, layout_radius_content, view_borrow1 and view_borrow2
      // are also looked up by FragGoldloan07270250Binding. Each bind searches only under its own
      // rootView, so the two bindings resolve separate views.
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

      // The id here is view_ while the field is named view, so a missing-id message for this step
      // would name view_.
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

      // Reached only when all ten lookups succeed. The cast assumes a LinearLayout root and fails
      // with ClassCastException otherwise.
      return new FragGoldloan370380Binding((LinearLayout) rootView, LayoutRadiusCorner, ViewOfferss,
          cardArticle, crossX, exclamation, layoutRadiusContent, oops, view, viewBorrow1,
          viewBorrow2);
    }
    // Only a break reaches here, so id belongs to the first missing view in lookup order. For
    // example, with every view up to exclamation found but layout_radius_content absent, the
    // message names layout_radius_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
