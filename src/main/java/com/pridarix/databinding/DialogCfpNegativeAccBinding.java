/*
 * Binds the dialog_cfp_negative_acc layout to typed fields: a RelativeLayout root holding a
 * CardView, a LinearLayout, a RecyclerView, a ProgressBar and a TextView. inflate builds the tree
 * and hands the root to bind. bind finds all five views in order before the private constructor
 * runs, so a binding never has a null field.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class DialogCfpNegativeAccBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardArticle;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final RecyclerView nonSubscribedAccountRv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView submitTv;

  private DialogCfpNegativeAccBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardArticle, @NonNull LinearLayout llRetry,
      @NonNull RecyclerView nonSubscribedAccountRv, @NonNull ProgressBar progressBar1,
      @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.cardArticle = cardArticle;
    this.llRetry = llRetry;
    this.nonSubscribedAccountRv = nonSubscribedAccountRv;
    this.progressBar1 = progressBar1;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCfpNegativeAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCfpNegativeAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent only lends layout params. addView below does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cfp_negative_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCfpNegativeAccBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if every view is absent the error names card_article. A missing
      // non_subscribed_account_rv is reported only after the two earlier lookups pass.
      id = R.id.card_article;
      CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
      if (cardArticle == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.non_subscribed_account_rv;
      RecyclerView nonSubscribedAccountRv = ViewBindings.findChildViewById(rootView, id);
      if (nonSubscribedAccountRv == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other view type
      // throws ClassCastException here.
      return new DialogCfpNegativeAccBinding((RelativeLayout) rootView, cardArticle, llRetry,
          nonSubscribedAccountRv, progressBar1, submitTv);
    }
    // Converts the int id to its package:type/entry name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
