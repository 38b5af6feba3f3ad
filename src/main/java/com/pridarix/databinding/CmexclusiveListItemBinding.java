/*
 * Holds typed references to the views of the cmexclusive_list_item layout: a RelativeLayout root
 * holding a CardView and an ImageView. The inflate overloads build the tree and pass its root to
 * bind, which finds both children by id and either builds the holder or throws naming the missing
 * id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class CmexclusiveListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind's cast rejects roots of other types with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCmExclusive;

  @NonNull
  public final ImageView imgCmExclusiveImg;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private CmexclusiveListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCmExclusive, @NonNull ImageView imgCmExclusiveImg) {
    this.rootView = rootView;
    this.cardCmExclusive = cardCmExclusive;
    this.imgCmExclusiveImg = imgCmExclusiveImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmexclusiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmexclusiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that when asked, so this call returns the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.cmexclusive_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmexclusiveListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If card_cmExclusive is missing, the break leaves id equal to
      // R.id.card_cmExclusive, and the image is not searched for. A view of the wrong class under
      // either id fails with ClassCastException at assignment.
      id = R.id.card_cmExclusive;
      CardView cardCmExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cardCmExclusive == null) {
        break missingId;
      }

      id = R.id.img_cmExclusiveImg;
      ImageView imgCmExclusiveImg = ViewBindings.findChildViewById(rootView, id);
      if (imgCmExclusiveImg == null) {
        break missingId;
      }

      return new CmexclusiveListItemBinding((RelativeLayout) rootView, cardCmExclusive,
          imgCmExclusiveImg);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
