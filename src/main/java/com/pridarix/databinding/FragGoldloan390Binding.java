/*
 * Wraps the frag_goldloan_390 layout as a typed holder of its root LinearLayout and seven child
 * views. Both inflate overloads end in bind, which looks up each child by ID beneath the root. It
 * then either passes all of them to the private constructor at once or throws, naming the first ID
 * not found.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class FragGoldloan390Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutRadiusCorner;

  @NonNull
  public final TextView TermsConditionGl;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final LinearLayout layoutRadiusContent;

  @NonNull
  public final View viewBorrow;

  @NonNull
  public final View viewBorrow1;

  @NonNull
  public final View viewBorrow2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragGoldloan390Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutRadiusCorner, @NonNull TextView TermsConditionGl,
      @NonNull CardView cardArticle, @NonNull LinearLayout layoutRadiusContent,
      @NonNull View viewBorrow, @NonNull View viewBorrow1, @NonNull View viewBorrow2) {
    this.rootView = rootView;
    this.LayoutRadiusCorner = LayoutRadiusCorner;
    this.TermsConditionGl = TermsConditionGl;
    this.cardArticle = cardArticle;
    this.layoutRadiusContent = layoutRadiusContent;
    this.viewBorrow = viewBorrow;
    this.viewBorrow1 = viewBorrow1;
    this.viewBorrow2 = viewBorrow2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGoldloan390Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGoldloan390Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here matters: with attach set, the inflater returns parent instead of the new
    // root, and bind would then search the wrong view. Parent is still passed so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.frag_goldloan_390, parent, false);
    // parent must be non-null when attachToParent is true, because it is used here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGoldloan390Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id holding the ID that failed.
    missingId: {
      id = R.id.Layout_radius_corner;
      LinearLayout LayoutRadiusCorner = ViewBindings.findChildViewById(rootView, id);
      if (LayoutRadiusCorner == null) {
        break missingId;
      }

      id = R.id.Terms_condition_gl;
      TextView TermsConditionGl = ViewBindings.findChildViewById(rootView, id);
      if (TermsConditionGl == null) {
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

      id = R.id.view_borrow;
      View viewBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBorrow == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new FragGoldloan390Binding((LinearLayout) rootView, LayoutRadiusCorner,
          TermsConditionGl, cardArticle, layoutRadiusContent, viewBorrow, viewBorrow1, viewBorrow2);
    }
    // Example: if only card_article is absent, the first two lookups pass and id stays at
    // R.id.card_article. Its full package:id/card_article name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
