/*
 * Holds typed references to eight child views of a layout whose root is a LinearLayout. The flow
 * is the same as in the larger binding: inflate builds the tree unattached, optionally adds it to
 * a parent, then calls bind. bind checks each id in a fixed order and throws with the first
 * missing resource name, so every field of a returned instance is non-null.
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

public final class FragCashe370Or380Binding implements ViewBinding {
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
   * Private, so callers go through bind. The argument order there must match these parameters,
   * because three of them are plain View.
   */
  private FragCashe370Or380Binding(@NonNull LinearLayout rootView,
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
  public static FragCashe370Or380Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCashe370Or380Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back. The parent, which must be non-null when
    // attachToParent is true, is used for layout params and then added to manually.
    View root = inflater.inflate(R.layout.frag_cashe_370_or_380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCashe370Or380Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block exits with the failing id left in the shared variable. For example, a
    // missing card_article id is reported even if oops is also missing, since card_article is
    // checked first.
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

      // This id and the field view are used as they stand. The lookup result is a plain View.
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

      // The cast requires the root to be a LinearLayout. It runs only after all eight children are
      // found.
      return new FragCashe370Or380Binding((LinearLayout) rootView, LayoutRadiusCorner, ViewOfferss,
          cardArticle, layoutRadiusContent, oops, view, viewBorrow1, viewBorrow2);
    }
    // Reached only by a break. The resource name of the first missing id forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
