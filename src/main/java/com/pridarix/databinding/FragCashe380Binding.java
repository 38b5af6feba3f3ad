/*
 * Binds the views of the frag_cashe_380 layout to typed final fields so callers can reach them
 * without repeated findViewById calls. Each inflate overload builds the view tree and passes its
 * root to bind, which looks up eight child ids in a fixed order and then calls the private
 * constructor. Code that already has an inflated tree can call bind directly. Every field is set
 * once, so a binding reflects the tree only as it was when bind ran.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragCashe380Binding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot hands it out so callers can
   * attach or inspect the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutRadiusCorner;

  @NonNull
  public final Button ViewOfferss;

  @NonNull
  public final CardView cardArticle;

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
   * Only bind calls this, and only after every lookup has returned a view, which is why all
   * parameters can be NonNull.
   */
  private FragCashe380Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutRadiusCorner, @NonNull Button ViewOfferss,
      @NonNull CardView cardArticle, @NonNull LinearLayout layoutRadiusContent,
      @NonNull TextView oops, @NonNull View view, @NonNull View viewBorrow1,
      @NonNull View viewBorrow2) {
    this.rootView = rootView;
    this.LayoutRadiusCorner = LayoutRadiusCorner;
    this.ViewOfferss = ViewOfferss;
    this.cardArticle = cardArticle;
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
  public static FragCashe380Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCashe380Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params shape the root while
    // attaching is left to the next step; a true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.frag_cashe_380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCashe380Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view; lookups run in the order written and only the first missing one is reported.
    missingId: {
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

      // The root is cast only after all eight lookups pass; a root that is not a LinearLayout
      // raises ClassCastException here.
      return new FragCashe380Binding((LinearLayout) rootView, LayoutRadiusCorner, ViewOfferss,
          cardArticle, layoutRadiusContent, oops, view, viewBorrow1, viewBorrow2);
    }
    // Turns the integer id into its package:type/name resource name, so a missing oops view is
    // reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
