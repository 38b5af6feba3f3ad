/*
 * Keeps the four views of the article_list_items layout (a card, an image and two text views under
 * a RelativeLayout root) as fields. inflate builds the tree and passes it to bind. bind looks up
 * card_article, img_article, txt_date and txt_title in that order and hands them to the private
 * constructor. If one is missing, bind throws a NullPointerException that names the first one it
 * could not find.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ArticleListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private ArticleListItemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardArticle,
      @NonNull ImageView imgArticle, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardArticle = cardArticle;
    this.imgArticle = imgArticle;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to the next step, so the layout root,
    // not the parent, goes to bind.
    View root = inflater.inflate(R.layout.article_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. Example: if img_article is missing, the break leaves id at
    // R.id.img_article, the message names it, and txt_date and txt_title are never checked.
    missingId: {
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups, so a root of another type
      // throws ClassCastException here.
      return new ArticleListItemsBinding((RelativeLayout) rootView, cardArticle, imgArticle,
          txtDate, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
